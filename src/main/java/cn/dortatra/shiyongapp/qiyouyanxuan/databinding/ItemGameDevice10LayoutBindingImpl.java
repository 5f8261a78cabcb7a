/*
 * Gives the device item holder the bookkeeping ViewDataBinding requires while binding no data.
 * invalidateAll sets a dirty flag and requests a rebind, executeBindings clears it,
 * hasPendingBindings reports whether it is non-zero, and setVariable accepts only variable id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameDevice10LayoutBindingImpl extends ItemGameDevice10LayoutBinding  {

    /**
     * Maps the R.id.image_3 view id to binding index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image_3, 1);
    }

    @Override
    public final void executeBindings() {
        // nothing is bound here, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until the rebind
                // requested below runs executeBindings and resets the flags to 0.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (40 == variableId) {
            // the click listener is accepted but not used by any binding
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    public ItemGameDevice10LayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, image);
    }
}
