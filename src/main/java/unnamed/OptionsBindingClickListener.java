package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomOptionsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * The minus ({@code kind} 0) and plus (kind 1) buttons of the goal creation page's default count:
 * the count moves by one within 1..max, and the stepper, the seek bar and the task list follow.
 */
public final class OptionsBindingClickListener implements View.OnClickListener {
    public final TaskGoalCreateActivity activity;
    public final LayoutTaskGoalCustomOptionsBinding binding;
    public final int kind;

    public OptionsBindingClickListener(TaskGoalCreateActivity activity, LayoutTaskGoalCustomOptionsBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!activity.getEditMode()) {
            return;
        }
        int max = activity.getMaxCount();
        int next = activity.getPendingCount() + (kind == 0 ? -1 : 1);
        if (next < 1 || next > max) {
            return;
        }
        activity.setPendingCount(next);
        binding.tvCustom.setValue(next);
        TaskGoalCreateActivity.syncSeekBarProgress(binding.sbDefault, next, max);
        activity.refreshList();
        activity.updateCompleteButton();
    }
}
