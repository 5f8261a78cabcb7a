/*
 * Concrete binding for a horizontal table cell. It forwards the four resolved views to the base
 * class and keeps a dirty mask that starts at 0. invalidateAll sets bit 0x1 and schedules a pass,
 * and executeBindings only resets the mask.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableLinkTextView;

public class ViewDetailsTableHCellChildLayoutBindingImpl extends ViewDetailsTableHCellChildLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five id-to-slot pairs. This constructor receives its views already resolved instead of
        // mapping them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_3, 1);
        sViewsWithIds.put(R.id.shadow_container, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.left_text, 4);
        sViewsWithIds.put(R.id.cell_recycler, 5);
    }

    public ViewDetailsTableHCellChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout cellFrame, ImageView cellImage, RecyclerView cellRecycler, SelectableLinkTextView cellText) {
        // Each argument has a distinct type, so an argument in the wrong place is rejected at
        // compile time.
        super(bindingComponent, root, cellFrame, cellImage, cellRecycler, cellText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit written here.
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
        // Returns true for every variable id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the cell's views; the pass only clears the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
