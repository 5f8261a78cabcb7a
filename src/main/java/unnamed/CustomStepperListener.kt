package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectPanelBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * Stepper of a custom collect panel: the count (clamped to 1..targetCount) becomes the task's
 * owned count and the seek bar follows it.
 */
class CustomStepperListener(
    private val activity: TaskGoalCreateActivity,
    private val targetCount: Int,
    private val task: MaterialCalculatorState,
    private val binding: ItemCustomCollectPanelBinding,
    private val kind: Int,
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        val count = value.coerceIn(1, targetCount.coerceAtLeast(1))
        activity.setTaskCount(task, count)
        TaskGoalCreateActivity.syncSeekBarProgress(binding.sbDefault, count, targetCount)
    }
}
