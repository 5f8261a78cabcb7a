/*
 * Implements the entry page binding with no variables or observed fields. invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings only clears it, leaving the RecyclerView as
 * callers configured it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideEntryPageBindingImpl extends ItemGuideEntryPageBinding {

    /**
     * One layout view id keyed to slot index 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_35, 1);
    }

    /**
     * Zero after construction; only invalidateAll sets it.
     */
    public long mDirtyFlags;

    /**
     * The RecyclerView is supplied by the caller and passed unchanged to the base class.
     */
    public ItemGuideEntryPageBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit marks the empty rebind as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
