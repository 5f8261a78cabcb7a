package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectPanelBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * Target count stepper of a task panel (1..999), chosen by kind: 12 a craft panel's produced
 * count, after which the panel is drawn again for the new amount; 13 a custom collect panel's
 * target, where the owned count is kept within it and the total, stepper range and seek bar
 * follow.
 */
class TargetCountListener(
    @JvmField val activity: TaskGoalCreateActivity,
    @JvmField val task: MaterialCalculatorState,
    @JvmField val kind: Int,
    @JvmField val binding: Any?,
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        val target = value.coerceIn(1, 999)
        task.setLimit(target)
        task.endValue = task.endValue.coerceIn(1, target)
        val owned = task.startValue.coerceIn(1, target)
        if (kind == 13) {
            val panel = binding as? ItemCustomCollectPanelBinding
            if (panel != null) {
                panel.tvTotalValue.text = target.toString()
                panel.etDefaultCount.setRange(1, target)
                panel.etDefaultCount.setValue(owned)
                TaskGoalCreateActivity.syncSeekBarProgress(panel.sbDefault, owned, target)
            }
            activity.setTaskCount(task, owned)
        } else {
            task.startValue = owned
            activity.refreshTask(task.id)
            activity.updateCompleteButton()
        }
    }
}
