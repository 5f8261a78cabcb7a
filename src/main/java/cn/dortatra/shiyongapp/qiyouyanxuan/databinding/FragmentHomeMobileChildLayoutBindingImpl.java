/*
 * Supplies the view-id table and rebind bookkeeping for the layout holding the RecyclerView, where
 * a rebind has no values to push. invalidateAll marks the single 0x1 bit and schedules a pass;
 * executeBindings clears it under the lock, and hasPendingBindings reports it in between.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class FragmentHomeMobileChildLayoutBindingImpl extends FragmentHomeMobileChildLayoutBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // refresh_layout gets slot 1 and itemlist slot 2; an id missing from the table reads back
        // as 0.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.itemlist, 2);
    }

    public FragmentHomeMobileChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView list) {
        super(bindingComponent, root, list);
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and discards the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag reset happens here; nothing in the layout is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): all (set by invalidateAll)
    flag mapping end*/
}
