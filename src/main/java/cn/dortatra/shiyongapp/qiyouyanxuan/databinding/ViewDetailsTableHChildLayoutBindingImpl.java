/*
 * Concrete binding for a horizontal table row. It forwards three resolved views to the base class,
 * which finds the remaining text view itself, and keeps a dirty mask that starts at 0.
 * invalidateAll sets bit 0x1 and schedules a pass, and executeBindings only clears the mask.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDetailsTableHChildLayoutBindingImpl extends ViewDetailsTableHChildLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four id-to-slot pairs. The constructor takes its views directly instead of looking them
        // up here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.recycler_view_9, 2);
        sViewsWithIds.put(R.id.row_layout, 3);
        sViewsWithIds.put(R.id.image_2, 4);
    }

    public ViewDetailsTableHChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageView, LinearLayout rowLayout, RecyclerView childRecycler) {
        // rightName is not passed, because the base constructor finds it under root by id.
        super(bindingComponent, root, imageView, rowLayout, childRecycler);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used.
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
        // Reports any variable id as set.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
