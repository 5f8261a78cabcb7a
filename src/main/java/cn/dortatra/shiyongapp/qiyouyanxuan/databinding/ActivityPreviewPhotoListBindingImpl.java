/*
 * Backs the photo-preview screen, which binds no values to its views; every view arrives already
 * resolved through the constructor. The dirty flags only track whether a rebind was requested, and
 * executeBindings just clears them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityPreviewPhotoListBindingImpl extends ActivityPreviewPhotoListBinding {

    /**
     * Maps each view id to its slot, 1 to 6, in a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view9, 1);
        sViewsWithIds.put(R.id.view_pager_9, 2);
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }

    public ActivityPreviewPhotoListBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView, ImageView secondImageView, FrameLayout secondFrameLayout, ViewPager2 viewPager,
            View view) {
        super(bindingComponent, root, frameLayout, imageView, secondImageView, secondFrameLayout, viewPager, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set in this class, so hasPendingBindings is true
                // exactly between invalidateAll and the next executeBindings.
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
        // Id 40 is reported as consumed and every other id as not consumed, although neither
        // changes any state.
        boolean variableSet = true;
        if (40 == variableId) {
            // the click listener variable is accepted but nothing in this layout uses it
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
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
        // With no view updates to make, a rebind only resets the flags, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
