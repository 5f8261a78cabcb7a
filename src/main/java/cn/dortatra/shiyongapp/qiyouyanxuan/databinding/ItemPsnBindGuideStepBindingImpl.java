/*
 * Concrete step-image binding with no variables: sViewsWithIds maps R.id.step_image to slot 1, and
 * the dirty-flag methods only track whether invalidateAll has been called since the last
 * executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPsnBindGuideStepBindingImpl extends ItemPsnBindGuideStepBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public  long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.step_image, 1);
    }

    public ItemPsnBindGuideStepBindingImpl(DataBindingComponent bindingComponent, View root, ImageView stepImage) {
        // stepImage is handed to the superclass as given; the constructor clears no tags and
        // queues no initial bind.
        super(bindingComponent, root, stepImage);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as accepted, and nothing is kept.
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
