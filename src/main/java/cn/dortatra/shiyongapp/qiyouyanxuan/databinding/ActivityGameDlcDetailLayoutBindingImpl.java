/*
 * Holds the views of a DLC detail screen, including a NoScrollViewPager, without variables or
 * bound expressions. invalidateAll sets the lone bit 0x1 and executeBindings clears it, so the
 * mask matters only to hasPendingBindings.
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

public class ActivityGameDlcDetailLayoutBindingImpl extends ActivityGameDlcDetailLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each listed view id gets a binding index, 1 through 8.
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
     * The superclass stores the views; the mask starts at 0 because the field has no initializer.
     */
    public ActivityGameDlcDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImage, TextView firstText, TextView secondText, ImageView secondImage, TextView thirdText,
            LinearLayout linearLayout, RelativeLayout relativeLayout, NoScrollViewPager viewPager) {
        super(bindingComponent, root, firstImage, firstText, secondText, secondImage, thirdText, linearLayout,
                relativeLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs; 0x1 is the only bit in use.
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
        // Any id returns true and the value is discarded, so callers see every variable as handled
        // though none is bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is all a binding pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public long mDirtyFlags;
}
