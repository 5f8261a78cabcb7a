/*
 * Concrete craft-panel binding that passes the nineteen views it receives straight to its parent
 * and binds no expressions itself. Its only state is the one-bit dirty flag. invalidateAll sets
 * the flag, executeBindings clears it, and hasPendingBindings reports it. sViewsWithIds gives
 * nineteen id-bearing views slots 1 to 19.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

public class ItemTaskGoalCraftPanelBindingImpl extends ItemTaskGoalCraftPanelBinding  {

    /**
     * Ids are mapped to slots 1 to 19 with no gaps; an added id needs a slot not already taken.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.et_default_count, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_produced_count, 3);
        sViewsWithIds.put(R.id.cl_select_material, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.cl_add_area, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.sb_default, 8);
        sViewsWithIds.put(R.id.et_custom_count_2, 9);
        sViewsWithIds.put(R.id.first_stepper, 10);
        sViewsWithIds.put(R.id.cl_con_item, 11);
        sViewsWithIds.put(R.id.btn_close_3, 12);
        sViewsWithIds.put(R.id.layout_group, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.tv_group_name, 15);
        sViewsWithIds.put(R.id.craft_level_arrow, 16);
        sViewsWithIds.put(R.id.cl_card_max1, 17);
        sViewsWithIds.put(R.id.cl_level_select, 18);
        sViewsWithIds.put(R.id.layout_craft_materials, 19);
    }

    public ItemTaskGoalCraftPanelBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView firstImageView, RoundImageView roundImageView, ImageView secondImageView,
            ImageView thirdImageView, ImageView fourthImageView, LinearLayout firstLayout, LinearLayout secondLayout,
            LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
            TaskQuantitySeekBar seekBar, TaskQuantityStepperView firstStepperView,
            TaskQuantityStepperView secondStepperView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, View firstView, View secondView) {
        // The order must match the parent constructor exactly. Several parameters share a type
        // (five LinearLayouts, three TextViews, two stepper views), so a swap would still compile
        // but attach the wrong views.
        super(bindingComponent, root, frameLayout, firstImageView, roundImageView, secondImageView, thirdImageView,
                fourthImageView, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, seekBar,
                firstStepperView, secondStepperView, firstTextView, secondTextView, thirdTextView, firstView,
                secondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit used, which keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Every id is reported as set, and the value is ignored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so no change is handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
