package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

/**
 * Nineteen view ids, each mapped to its bindings index, 1 to 19.
 */
public class ItemTaskGoalCraftPanelBindingImpl extends ItemTaskGoalCraftPanelBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363472, 1);
        sViewsWithIds.put(2131362956, 2);
        sViewsWithIds.put(2131364925, 3);
        sViewsWithIds.put(2131362498, 4);
        sViewsWithIds.put(2131362850, 5);
        sViewsWithIds.put(2131362997, 6);
        sViewsWithIds.put(2131362828, 7);
        sViewsWithIds.put(2131364206, 8);
        sViewsWithIds.put(2131365090, 9);
        sViewsWithIds.put(2131364340, 10);
        sViewsWithIds.put(2131364348, 11);
        sViewsWithIds.put(2131365314, 12);
        sViewsWithIds.put(2131363320, 13);
        sViewsWithIds.put(2131363316, 14);
        sViewsWithIds.put(2131364841, 15);
        sViewsWithIds.put(2131362875, 16);
        sViewsWithIds.put(2131365313, 17);
        sViewsWithIds.put(2131363363, 18);
        sViewsWithIds.put(2131363317, 19);
    }

    public ItemTaskGoalCraftPanelBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView firstImageView, RoundImageView roundImageView, ImageView secondImageView,
            ImageView thirdImageView, ImageView fourthImageView, LinearLayout firstLayout, LinearLayout secondLayout,
            LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
            TaskQuantitySeekBar seekBar, TaskQuantityStepperView firstStepperView,
            TaskQuantityStepperView secondStepperView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, View firstView, View secondView) {
        // Views pass to the superclass unchanged, in the same order as this constructor's
        // parameters.
        super(bindingComponent, root, frameLayout, firstImageView, roundImageView, secondImageView, thirdImageView,
                fourthImageView, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, seekBar,
                firstStepperView, secondStepperView, firstTextView, secondTextView, thirdTextView, firstView,
                secondView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. hasPendingBindings stays true until executeBindings
                // runs.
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
        // Every variable id reports as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions here, so binding only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
