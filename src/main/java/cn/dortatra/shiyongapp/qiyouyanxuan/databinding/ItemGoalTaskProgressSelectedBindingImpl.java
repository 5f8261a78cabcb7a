/*
 * Concrete binding for the selected-state cell, with no variables and a single dirty bit in
 * mDirtyFlags. invalidateAll raises that bit and schedules a rebind, hasPendingBindings tests it,
 * and executeBindings only clears it. setVariable and onFieldChange keep no state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGoalTaskProgressSelectedBindingImpl extends ItemGoalTaskProgressSelectedBinding {

    /**
     * Static map from view resource IDs to integer indices, built once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout_6, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.image1, 3);
    }

    public ItemGoalTaskProgressSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, ImageView image1, ImageView image2) {
        super(bindingComponent, root, frameLayout, image1, image2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the whole binding; requestRebind afterwards makes the base
                // class run executeBindings, which resets it.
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
        // Every variableId is reported as set even though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the dirty bit is reset; the views keep whatever values they already have.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
