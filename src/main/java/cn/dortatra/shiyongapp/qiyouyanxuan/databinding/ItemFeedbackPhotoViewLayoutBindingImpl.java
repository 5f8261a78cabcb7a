/*
 * Concrete binding for the feedback photo view item, which holds a photo with progress, retry,
 * error, delete and mask views. The constructor forwards the twelve child views to the parent.
 * mDirtyFlags is the only state here: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. Only variable id 40 is accepted, and
 * its value is type-checked as a click listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemFeedbackPhotoViewLayoutBindingImpl extends ItemFeedbackPhotoViewLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Static map from thirteen child view ids to indexes 1 through 13, with the root left out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout1_3, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.image_view1, 3);
        sViewsWithIds.put(R.id.iv_lineup_guide_close2, 4);
        sViewsWithIds.put(R.id.progress_status, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.image_retry, 7);
        sViewsWithIds.put(R.id.progress_error, 8);
        sViewsWithIds.put(R.id.error_view, 9);
        sViewsWithIds.put(R.id.progress_text, 10);
        sViewsWithIds.put(R.id.action_view_2, 11);
        sViewsWithIds.put(R.id.image_delete, 12);
        sViewsWithIds.put(R.id.mask_view, 13);
    }

    public ItemFeedbackPhotoViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, FrameLayout thirdFrameLayout,
            FrameLayout fourthFrameLayout, FrameLayout fifthFrameLayout, ImageView imageView,
            LinearLayout linearLayout, FrameLayout sixthFrameLayout, ProgressBar progressBar, TextView textView,
            View childView) {
        // Forwards the views in the order the parameters declare them. Six of them are
        // FrameLayouts, so swapping two of those arguments still compiles but puts each view in
        // the other's field.
        super(bindingComponent, root, firstFrameLayout, secondFrameLayout, thirdFrameLayout, fourthFrameLayout,
                fifthFrameLayout, imageView, linearLayout, sixthFrameLayout, progressBar, textView, childView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing, because a full invalidation
                // covers every other bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read happens under the lock so it cannot race a concurrent invalidateAll or
        // executeBindings.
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
        // Only id 40 is recognised; for example id 36 reaches the else branch and yields false. A
        // value of the wrong type for id 40 throws ClassCastException.
        if (40 == variableId) {
            // The listener is only type-checked, not stored.
            View.OnClickListener onClickListener = (View.OnClickListener) variable;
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

    public long mDirtyFlags;
}
