/*
 * Concrete binding for the child layout with one list. It passes the already resolved RecyclerView
 * to the base class and keeps a dirty mask that starts at 0. Nothing is pending until
 * invalidateAll sets bit 0x1, and a pass only clears the mask.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDetailsChildLayoutBindingImpl extends ViewDetailsChildLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Records the id that belongs in slot 1. This constructor receives its view already
        // resolved instead of mapping it from the tree.
        sViewsWithIds.put(R.id.recycler_view_9, 1);
    }

    public ViewDetailsChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // Neither setRootTag nor invalidateAll runs here. The root gets no binding tag from this
        // constructor, and hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class sets.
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
        // Reports every variable id as set, whatever the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
