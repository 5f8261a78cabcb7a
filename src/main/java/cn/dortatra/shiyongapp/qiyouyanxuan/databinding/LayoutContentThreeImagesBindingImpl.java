/*
 * Binding for a three-image layout whose seven views, a container plus three frame and image
 * pairs, come from the caller and pass straight to the superclass. With no data variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty word.
 * mDirtyFlags starts at 0 because nothing here invalidates on construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class LayoutContentThreeImagesBindingImpl extends LayoutContentThreeImagesBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout1_2, 1);
        sViewsWithIds.put(R.id.image1_4, 2);
        sViewsWithIds.put(R.id.layout2, 3);
        sViewsWithIds.put(R.id.image2_3, 4);
        sViewsWithIds.put(R.id.layout3, 5);
        sViewsWithIds.put(R.id.image3_2, 6);
    }

    public long mDirtyFlags;

    /**
     * The three FrameLayout and three ImageView parameters share types, so their order against
     * super is the only guard against wiring first, second and third views to the wrong fields.
     */
    public LayoutContentThreeImagesBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flFirst,
            ImageView ivFirst, LinearLayout container, FrameLayout flSecond, ImageView ivSecond, FrameLayout flThird,
            ImageView ivThird) {
        super(bindingComponent, root, flFirst, ivFirst, container, flSecond, ivSecond, flThird, ivThird);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-rebind bit replaces whatever was pending.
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
        // No views are bound, so a rebind amounts to clearing the flags under the same lock
        // invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
