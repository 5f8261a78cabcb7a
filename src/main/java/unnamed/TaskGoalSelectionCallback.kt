package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * Picks on the task goal creation page, chosen by kind. 11: a row of the task-type menu (its
 * position, arg the list of type ids) switches the page to that type, keeping each type's panels.
 * 10: an entry's count changed in the entry select dialog of a custom task (arg the task); the
 * count is stored on the task and its panel redrawn.
 */
class TaskGoalSelectionCallback(
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
    @JvmField val activity: TaskGoalCreateActivity,
) : (Any?) -> Any?, (Any?, Any?) -> Any? {

    override fun invoke(position: Any?): Any? {
        if (kind != 11) return Unit
        val types = arg as? List<*> ?: return Unit
        val index = (position as? Number)?.toInt() ?: return Unit
        val type = types.getOrNull(index) as? Int ?: return Unit
        activity.popupMenu?.popup?.dismiss()
        if (type != activity.taskType) {
            activity.switchMode(type, false)
            activity.updateTitleLabel()
            activity.updateCompleteButton()
        }
        return Unit
    }

    override fun invoke(item: Any?, count: Any?): Any? {
        if (kind != 10) return invoke(item)
        val task = arg as? MaterialCalculatorState ?: return Unit
        val entry = (item as? CustomGuideItem)?.entry ?: return Unit
        val value = (count as? Number)?.toInt() ?: 0
        task.setCount(value, entry.id)
        activity.refreshTask(task.id)
        activity.updateCompleteButton()
        return Unit
    }
}
