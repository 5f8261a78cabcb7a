/*
 * Holds the views of a detail screen, including a NoScrollViewPager, with no variables and no
 * bound expressions. The mask has a single bit, 0x1, set by invalidateAll and cleared by
 * executeBindings, so it only decides what hasPendingBindings reports.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

public class ActivityGameDetailLayoutBindingImpl extends ActivityGameDetailLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Binding indexes 1 to 8 for the listed view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_4, 1);
        sViewsWithIds.put(R.id.relative_layout3, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.header_tab_linear, 4);
        sViewsWithIds.put(R.id.bar_game_text_view, 5);
        sViewsWithIds.put(R.id.bar_community_text_view, 6);
        sViewsWithIds.put(R.id.bar_tool_text_view, 7);
        sViewsWithIds.put(R.id.bar_back_image_view, 8);
    }

    /**
     * mDirtyFlags starts at 0; nothing here sets it until invalidateAll is called.
     */
    public ActivityGameDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            TextView firstText, TextView secondText, ImageView secondImage, TextView thirdText,
            LinearLayout linearLayout, RelativeLayout relativeLayout, NoScrollViewPager viewPager) {
        super(bindingComponent, root, firstImage, firstText, secondText, secondImage, thirdText, linearLayout,
                relativeLayout, viewPager);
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
        // Checked under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value, so no variable ever changes a view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observed field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the mask; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags;
}
