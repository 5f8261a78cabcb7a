/*
 * Keeps rebind state for the composite channel top item in one dirty-flag field. invalidateAll
 * marks the flag and requests a rebind, hasPendingBindings reports whether the flag is nonzero,
 * and executeBindings resets it to 0 without updating either image. setVariable recognises only
 * variable id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCompositeChannelTopLayoutBindingImpl extends ItemCompositeChannelTopLayoutBinding  {

    /**
     * Maps right_image_3 and game_icon to the indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_image_3, 1);
        sViewsWithIds.put(R.id.game_icon, 2);
    }

    public ItemCompositeChannelTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView leftImage,
            ImageView rightImage) {
        super(bindingComponent, root, leftImage, rightImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: after this call mDirtyFlags is 0x2 and hasPendingBindings returns true;
                // after executeBindings it is 0 and the method returns false.
                mDirtyFlags = 0x2L;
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
        // Id 40 must carry a View.OnClickListener or the cast throws; other ids return false.
        if (40 == variableId) {
            View.OnClickListener topClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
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
    // dirty flag
    public long mDirtyFlags;
}
