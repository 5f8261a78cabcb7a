package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftPanelBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter

/**
 * Stepper of a craft panel: a typed or stepped count (clamped to 1..maxQuantity) becomes the
 * task's count, and the seek bar and the material amounts follow it.
 */
internal class CraftStepperListener(
    private val activity: TaskGoalCreateActivity,
    private val task: MaterialCalculatorState,
    private val binding: ItemTaskGoalCraftPanelBinding,
    private val maxQuantity: Int,
    private val materialAdapter: CraftMaterialGridAdapter?,
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        val count = value.coerceIn(1, maxQuantity.coerceAtLeast(1))
        activity.setTaskCount(task, count)
        TaskGoalCreateActivity.syncSeekBarProgress(binding.sbOwn, count, maxQuantity)
        materialAdapter?.setQuantityMultiplier(count)
    }
}
