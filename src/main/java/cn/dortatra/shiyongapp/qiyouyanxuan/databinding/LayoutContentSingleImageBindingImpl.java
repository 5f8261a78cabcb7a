/*
 * Binding for the single-image layout that receives its two views from the caller and has no data
 * variables, so its rebind cycle sets a dirty bit, reports it as pending and clears it without
 * touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutContentSingleImageBindingImpl extends LayoutContentSingleImageBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view_9, 1);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll, so nothing is pending until a
     * caller invalidates.
     */
    public long mDirtyFlags;

    public LayoutContentSingleImageBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout layout,
            ImageView ivImage) {
        super(bindingComponent, root, layout, ivImage);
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
        // Accepts any id and keeps nothing, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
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
