package unnamed

import android.widget.SeekBar

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectPanelBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * Seek bar of a custom collect panel: dragging sets the owned count (1..targetCount), keeps the
 * stepper in step and shows the value above the thumb until shortly after the finger lifts.
 */
class CustomPanelSeekBarListener(
    private val activity: TaskGoalCreateActivity,
    private val targetCount: Int,
    private val task: MaterialCalculatorState,
    private val binding: ItemCustomCollectPanelBinding,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        val value = TaskGoalCreateActivity.progressToValue(progress, targetCount)
        activity.setTaskCount(task, value)
        binding.etDefaultCount.setValue(value)
        activity.bindTooltip(seekBar, value, false)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.bindTooltip(seekBar, TaskGoalCreateActivity.progressToValue(seekBar.progress, targetCount), false)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.bindTooltip(seekBar, TaskGoalCreateActivity.progressToValue(seekBar.progress, targetCount), true)
    }
}
