package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.StageLevels
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity

/**
 * Callback with three captured values; loadedState picks what it does.
 * - 1: a battle stage level was picked for one stat (owner: the stage levels, lifecycle: the
 *   stat, callback: the damage build screen); the draft takes the new level and the stat rows
 *   redraw.
 * - 5: an entry was picked in a guide detail popup (owner: the popup); the popup closes.
 * - 7: loading a guide's detail failed; the message is shown.
 * - 14: a craft level was picked in a task's craft panel (owner: the level titles, lifecycle: the
 *   task, callback: the task goal screen); the task keeps that level, its panel redraws and the
 *   level's materials are loaded.
 */
class CallbackDispatcher5(
    @JvmField val owner: Any?,
    @JvmField val lifecycle: Any?,
    @JvmField val loadedState: Int,
    @JvmField val callback: Any?,
) : (Any?) -> Any?, (String, String, Boolean) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (loadedState) {
            1 -> {
                val levels = owner as? StageLevels ?: return Unit
                val key = lifecycle as? DamageStatKey ?: return Unit
                val level = (value as? Number)?.toInt() ?: (value as? String)?.toIntOrNull() ?: return Unit
                val draft = DamageSelectionState.draft ?: return Unit
                DamageSelectionState.draft = draft.copy(stageLevels = levels.set(key, level))
                (callback as? DamageBuildActivity)?.updateStatRows(DamageSelectionState.draft)
            }
            5 -> (owner as? GuideDetailPopup)?.popupView?.dismiss()
            7 -> (value as? String)?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showShortToast(it) }
            14 -> value?.toString()?.let { pickCraftLevel(it) }
        }
        return Unit
    }

    override fun invoke(title: String, value: String, confirmed: Boolean): Any? {
        return invoke(title)
    }

    private fun pickCraftLevel(title: String) {
        val titles = owner as? List<*> ?: return
        val task = lifecycle as? MaterialCalculatorState ?: return
        val activity = callback as? TaskGoalCreateActivity ?: return
        val index = titles.indexOf(title)
        val group = task.groups.getOrNull(index) ?: return
        task.selectedGroupId = group.groupId
        activity.refreshTask(task.id)
        task.collectEntries.firstOrNull()?.let { activity.loadCraftMaterials(task, it.guideId, group.groupId) }
    }
}
