/*
 * Concrete binding for the add-photo item that makes no view updates. The constructor passes the
 * three views to the base class. invalidateAll sets the dirty-flag word to 0x2, and
 * executeBindings clears it without writing to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDynamicAddPhotoLayoutBindingImpl extends ItemDynamicAddPhotoLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the photo container, add icon and add container ids to binding slots 1, 2 and 3.
        sViewsWithIds.put(R.id.photo_container, 1);
        sViewsWithIds.put(R.id.add_icon, 2);
        sViewsWithIds.put(R.id.add_container, 3);
    }

    public ItemDynamicAddPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView addIcon,
            RelativeLayout addContainer, RelativeLayout photoContainer) {
        super(bindingComponent, root, addIcon, addContainer, photoContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // hasPendingBindings reads the flags under the same lock that invalidateAll and
        // executeBindings use.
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
        if (40 == variableId) {
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // schedules no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
