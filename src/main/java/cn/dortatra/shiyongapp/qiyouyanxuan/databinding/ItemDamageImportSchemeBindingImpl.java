/*
 * Keeps rebind state for the import scheme item in one dirty-flag word. invalidateAll sets it to
 * 0x1 and requests a rebind, hasPendingBindings is true while it is nonzero, and executeBindings
 * resets it to 0 without updating any of the five views. setVariable accepts every id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDamageImportSchemeBindingImpl extends ItemDamageImportSchemeBinding  {

    /**
     * Maps five ids, including confirm_button_4 and icon_middle, to the indices 1 to 5 in the
     * order listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.import_label_second, 1);
        sViewsWithIds.put(R.id.import_icon_first, 2);
        sViewsWithIds.put(R.id.confirm_button_4, 3);
        sViewsWithIds.put(R.id.icon_middle, 4);
        sViewsWithIds.put(R.id.import_divider, 5);
    }

    /**
     * Forwards both icons, both labels and the divider to the superclass in the same order.
     */
    public ItemDamageImportSchemeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView importIconFirst,
            ImageView importIconSecond, TextView importLabelFirst, TextView importLabelSecond, View importDivider) {
        super(bindingComponent, root, importIconFirst, importIconSecond, importLabelFirst, importLabelSecond,
                importDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
