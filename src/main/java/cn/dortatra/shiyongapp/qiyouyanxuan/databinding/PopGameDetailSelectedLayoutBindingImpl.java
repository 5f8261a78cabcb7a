/*
 * Concrete binding for the selected-item popup, which has no variables and observes no objects.
 * invalidateAll sets the single 0x1 bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it, because no view depends on bound data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopGameDetailSelectedLayoutBindingImpl extends PopGameDetailSelectedLayoutBinding  {

    /**
     * Slots for views with ids: descTitle 1, desc 2, recyclerView 3, close 4, titleLayout 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descTitle, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
    }

    /**
     * All four views come from the caller and go to the superclass in its parameter order.
     */
    public PopGameDetailSelectedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, imageView, recyclerView, iconView, titleView);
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
        // Returns true for every id, even though no variable is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to zero ends the pending state that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
