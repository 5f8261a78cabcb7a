/*
 * Binding for a two-image layout whose five views, a container plus two frame and image pairs,
 * come from the caller and pass straight to the superclass. With no data variables, invalidateAll
 * sets bit 0x1 and schedules a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears the flags without touching a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutContentTwoImagesBindingImpl extends LayoutContentTwoImagesBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout1_3, 1);
        sViewsWithIds.put(R.id.image1_5, 2);
        sViewsWithIds.put(R.id.layout2_2, 3);
        sViewsWithIds.put(R.id.image2_4, 4);
    }

    /**
     * Zero on construction because no constructor here calls invalidateAll; hasPendingBindings
     * therefore returns false until something invalidates.
     */
    public long mDirtyFlags;

    /**
     * flFirst and flSecond are both FrameLayout, and ivFirst and ivSecond are both ImageView. Their
     * order must match super, because a swap compiles.
     */
    public LayoutContentTwoImagesBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flFirst,
            ImageView ivFirst, LinearLayout container, FrameLayout flSecond, ImageView ivSecond) {
        super(bindingComponent, root, flFirst, ivFirst, container, flSecond, ivSecond);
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
            // Any set bit counts as pending, e.g. 0x1 after invalidateAll, while 0 after
            // executeBindings does not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and its value discarded, since no variables exist to store.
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
