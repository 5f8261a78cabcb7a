/*
 * Keeps one dirty-flag word for the search entry row. invalidateAll sets it to 0x1 and requests a
 * rebind, hasPendingBindings is true while it is nonzero, and executeBindings resets it to 0
 * without updating views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCustomCollectSearchEntryBindingImpl extends ItemCustomCollectSearchEntryBinding  {

    /**
     * Maps entry_right_icon, entry_left_icon and entry_title to the indices 1 to 3; this order
     * differs from the constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entry_right_icon, 1);
        sViewsWithIds.put(R.id.entry_left_icon, 2);
        sViewsWithIds.put(R.id.entry_title, 3);
    }

    public ItemCustomCollectSearchEntryBindingImpl(DataBindingComponent bindingComponent, View root, ImageView entryLeftIcon,
            ImageView entryRightIcon, TextView entryTitle) {
        super(bindingComponent, root, entryLeftIcon, entryRightIcon, entryTitle);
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
        // Every variable id is reported as set, whatever the value.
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
