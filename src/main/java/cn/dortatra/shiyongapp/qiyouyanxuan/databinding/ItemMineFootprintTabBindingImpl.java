/*
 * Concrete footprint-tab binding that binds no data to its view; invalidateAll sets a lock-guarded
 * dirty-flag word and calls requestRebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMineFootprintTabBindingImpl extends ItemMineFootprintTabBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids at indexes 1 and 2, filled once when the class loads.
        sViewsWithIds.put(R.id.text_view1, 1);
        sViewsWithIds.put(R.id.content_3, 2);
    }

    public long mDirtyFlags;

    public ItemMineFootprintTabBindingImpl(DataBindingComponent bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so pending work is visible at once.
                mDirtyFlags = 0x2L;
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
        // Variable id 40 returns true; all others return false.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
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
}
