/*
 * Binding for a task setup dialog whose views arrive already resolved. The views are two
 * ImageViews, a RoundImageView, six LinearLayouts, a LoadingView, two RecyclerViews, a
 * TaskQuantitySeekBar, two TaskQuantityStepperViews, five TextViews and two plain Views. No
 * variables are bound. invalidateAll sets the single bit 0x1 that hasPendingBindings reports, and
 * executeBindings only clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

public class DialogCollectEntryTaskSetupBindingImpl extends DialogCollectEntryTaskSetupBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three view ids, paired with indexes 1 through 23, one index per id with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text_6, 3);
        sViewsWithIds.put(R.id.layout_quantity, 4);
        sViewsWithIds.put(R.id.tv_status_label, 5);
        sViewsWithIds.put(R.id.icon_view_7, 6);
        sViewsWithIds.put(R.id.layout_group_selector_2, 7);
        sViewsWithIds.put(R.id.quantity_seek_bar, 8);
        sViewsWithIds.put(R.id.tv_task_name, 9);
        sViewsWithIds.put(R.id.first_stepper, 10);
        sViewsWithIds.put(R.id.stepper_current, 11);
        sViewsWithIds.put(R.id.btn_close_3, 12);
        sViewsWithIds.put(R.id.layout_group, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.tv_group_name, 15);
        sViewsWithIds.put(R.id.craft_level_arrow, 16);
        sViewsWithIds.put(R.id.layout_group_selector, 17);
        sViewsWithIds.put(R.id.cl_card_max1, 18);
        sViewsWithIds.put(R.id.cl_level_select, 19);
        sViewsWithIds.put(R.id.layout_craft_materials, 20);
        sViewsWithIds.put(R.id.rv_materials, 21);
        sViewsWithIds.put(R.id.layout_hint, 22);
        sViewsWithIds.put(R.id.loading_view, 23);
    }

    /**
     * Takes every view already found and forwards them to the superclass in the same order; the
     * superclass decides which field each one fills.
     */
    public DialogCollectEntryTaskSetupBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView firstImage, ImageView secondImage, RoundImageView roundImage, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
            LinearLayout sixthLayout, LoadingView loadingView, RecyclerView firstRecycler, RecyclerView secondRecycler,
            TaskQuantitySeekBar seekBar, TaskQuantityStepperView firstStepper, TaskQuantityStepperView secondStepper,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
            View firstLine, View secondLine) {
        super(bindingComponent, root, firstImage, secondImage, roundImage, firstLayout, secondLayout, thirdLayout,
                fourthLayout, fifthLayout, sixthLayout, loadingView, firstRecycler, secondRecycler, seekBar,
                firstStepper, secondStepper, firstText, secondText, thirdText, fourthText, fifthText, firstLine,
                secondLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 so hasPendingBindings is true until the scheduled pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; here only 0x1 can be set, and only by
            // invalidateAll.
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
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the pass only resets the flags, under the same
            // lock used by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
