/*
 * Data-binding implementation for the damage move select row. It forwards twelve views to the
 * superclass and tracks rebind state in one dirty-flag word. invalidateAll sets that word to 0x1
 * and requests a rebind, hasPendingBindings is true while it is nonzero, and executeBindings
 * resets it to 0 without writing to views. setVariable reports every id as set, and onFieldChange
 * reports no change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDamageMoveSelectBindingImpl extends ItemDamageMoveSelectBinding  {

    /**
     * Maps thirteen layout ids to the indices 1 to 13 in the order listed; title, icon_middle and
     * import_divider also appear in other item layouts' tables.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1_6, 1);
        sViewsWithIds.put(R.id.view_selected, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon_middle, 4);
        sViewsWithIds.put(R.id.layout_bottom_2, 5);
        sViewsWithIds.put(R.id.icon_first, 6);
        sViewsWithIds.put(R.id.tv_third_entry, 7);
        sViewsWithIds.put(R.id.tv_second_entry, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.layout_entries, 10);
        sViewsWithIds.put(R.id.tv_extra_label, 11);
        sViewsWithIds.put(R.id.tv_extra_content, 12);
        sViewsWithIds.put(R.id.import_divider, 13);
    }

    /**
     * Receives the component, the root and twelve views (three icons, two linear layouts, six text
     * views and a divider) and forwards them unchanged in the same order.
     */
    public ItemDamageMoveSelectBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, LinearLayout firstLayout, LinearLayout secondLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            TextView sixthText, View divider) {
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, firstLayout, secondLayout, firstText,
                secondText, thirdText, fourthText, fifthText, sixthText, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: after this call mDirtyFlags is 1 and hasPendingBindings returns true;
                // executeBindings brings it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
