/*
 * Supplies the dirty-flag cycle for the selected-search item, which has no variables.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reads the word under lock,
 * and executeBindings resets it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideSearchSelectedBindingImpl extends ItemGuideSearchSelectedBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The node layout, icon and first image take indexes 1 to 3.
        sViewsWithIds.put(R.id.node_layout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.first_image_3, 3);
    }

    public ItemGuideSearchSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, firstImage, secondImage);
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

    public long mDirtyFlags;
}
