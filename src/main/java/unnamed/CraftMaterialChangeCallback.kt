package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter

import kotlin.jvm.internal.Ref

/**
 * Tap on the alternatives badge of a craft material cell: the group switches to its next variant
 * (after the last one it starts over), the choice is stored in the task under that group's key
 * and the screen's selections are brought up to date.
 */
internal class CraftMaterialChangeCallback(
    private val activity: TaskGoalCreateActivity,
    private val adapterHolder: Ref.ObjectRef<CraftMaterialGridAdapter>,
    private val task: MaterialCalculatorState,
    private val keys: List<String>,
) : (List<GuideMaterialCalculatorResultChildItem>, GuideMaterialCalculatorResultChildItem, Int) -> Unit {

    override fun invoke(
        group: List<GuideMaterialCalculatorResultChildItem>,
        current: GuideMaterialCalculatorResultChildItem,
        position: Int,
    ) {
        if (group.size <= 1) return
        val key = keys.getOrNull(position) ?: return
        val nextIndex = (group.indexOf(current) + 1).mod(group.size)
        val next = group[nextIndex]
        task.selections[key] = next.id
        adapterHolder.element?.selectVariant(position, nextIndex)
        activity.syncSelections()
        activity.updateCompleteButton()
    }
}
