package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * Value callbacks of the task goal creation page, chosen by kind: 0 an entry icon tapped in the
 * entry select dialog and 2 a material tapped in a craft panel open that guide's details, 1 binds
 * nothing extra to a task-type menu row, 3 the default count stepper sets the pending count and 4
 * the custom count stepper the maximum count (the pending count is kept within it).
 */
class TaskGoalValueCallback(
    @JvmField val activity: TaskGoalCreateActivity,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as? CustomGuideItem)?.entry?.id?.takeIf { it.isNotBlank() }
                ?.let { MiscUtils2.startGuideDetails(activity, it) }
            2 -> (value as? GuideMaterialCalculatorResultChildItem)?.id?.takeIf { it.isNotBlank() }
                ?.let { MiscUtils2.startGuideDetails(activity, it) }
            3 -> {
                val count = (value as? Number)?.toInt() ?: return
                activity.pendingCount = count.coerceIn(1, activity.maxCount.coerceAtLeast(1))
                activity.customOptionsBinding?.let {
                    TaskGoalCreateActivity.syncSeekBarProgress(it.sbDefault, activity.pendingCount, activity.maxCount)
                }
                activity.refreshList()
                activity.updateCompleteButton()
            }
            4 -> {
                val count = (value as? Number)?.toInt() ?: return
                activity.maxCount = count.coerceIn(1, 999)
                activity.pendingCount = activity.pendingCount.coerceIn(1, activity.maxCount)
                activity.refreshOptions()
            }
        }
    }
}
