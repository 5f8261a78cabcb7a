package unnamed;

import android.widget.SeekBar;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomOptionsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * Seek bar of the goal creation page's default count: dragging maps the bar (0..1000) onto
 * 1..max, shows the value in a tooltip above the thumb and in the stepper; releasing hides the
 * tooltip after a moment and refreshes the task list.
 */
public final class OptionsSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TaskGoalCreateActivity activity;
    public final LayoutTaskGoalCustomOptionsBinding binding;

    public OptionsSeekBarListener(TaskGoalCreateActivity activity, LayoutTaskGoalCustomOptionsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        int value = TaskGoalCreateActivity.progressToValue(progress, activity.getMaxCount());
        activity.setPendingCount(value);
        binding.tvCustom.setValue(value);
        activity.bindTooltip(seekBar, value, false);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.bindTooltip(seekBar, activity.getPendingCount(), false);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.bindTooltip(seekBar, activity.getPendingCount(), true);
        activity.refreshList();
        activity.updateCompleteButton();
    }
}
