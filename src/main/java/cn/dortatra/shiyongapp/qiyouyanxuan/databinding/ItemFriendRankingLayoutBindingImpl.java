/*
 * Concrete binding for the friend ranking item: it forwards three images, a progress bar, a linear
 * layout, four text views and two plain views to its parent. No variables exist, so the only state
 * is mDirtyFlags. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemFriendRankingLayoutBindingImpl extends ItemFriendRankingLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Static map from eleven child view ids to indexes 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_6, 1);
        sViewsWithIds.put(R.id.third_text_view_2, 2);
        sViewsWithIds.put(R.id.third_image_view, 3);
        sViewsWithIds.put(R.id.icon_2, 4);
        sViewsWithIds.put(R.id.first_text_view_2, 5);
        sViewsWithIds.put(R.id.fourth_text_2, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.linear_layout24, 8);
        sViewsWithIds.put(R.id.image_view5, 9);
        sViewsWithIds.put(R.id.fourth_text_view, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
    }

    public ItemFriendRankingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ProgressBar progressBar,
            LinearLayout linearLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, View firstView, View secondView) {
        // Passes the arguments in declaration order. Three ImageViews, four TextViews and two
        // Views share types, so reordering them compiles but binds the wrong view to each field.
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, progressBar, linearLayout,
                firstTextView, secondTextView, thirdTextView, fourthTextView, firstView, secondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x1 as the invalidate-all bit, the only flag this binding defines.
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
