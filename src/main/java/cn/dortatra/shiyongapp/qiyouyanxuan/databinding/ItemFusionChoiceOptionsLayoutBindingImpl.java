/*
 * Concrete binding for the fusion choice option item: it forwards two frame layouts, two images, a
 * linear layout, two text views and a plain view to its parent. mDirtyFlags records a pending
 * rebind between invalidateAll and executeBindings, and executeBindings only clears it.
 * setVariable accepts only variable id 40, whose value is cast to a click listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemFusionChoiceOptionsLayoutBindingImpl extends ItemFusionChoiceOptionsLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps eight child view ids to indexes 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.root_layout_2, 4);
        sViewsWithIds.put(R.id.divider_6, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.image_view_secondary, 8);
    }

    public ItemFusionChoiceOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout firstFrameLayout, ImageView firstImageView, ImageView secondImageView,
            LinearLayout linearLayout, FrameLayout secondFrameLayout, TextView firstTextView,
            TextView secondTextView, View childView) {
        // Arguments follow the parameter order; pairs of the same type, such as the two
        // ImageViews, would swap silently if reordered.
        super(bindingComponent, root, firstFrameLayout, firstImageView, secondImageView, linearLayout,
                secondFrameLayout, firstTextView, secondTextView, childView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2, replacing any other bits, and then schedules a
                // rebind.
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
        // Only id 40 yields true; for example id 26 returns false. A wrong value type for id 40
        // throws ClassCastException.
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
