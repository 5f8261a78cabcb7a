package unnamed

import android.widget.SeekBar

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftPanelBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CraftMaterialGridAdapter

/**
 * Seek bar of a craft panel: dragging sets how many items the task crafts (1..maxQuantity),
 * keeps the stepper and the material amounts in step and shows the value above the thumb; the
 * label hides shortly after the finger lifts.
 */
internal class CraftSeekBarListener(
    private val activity: TaskGoalCreateActivity,
    private val maxQuantity: Int,
    private val task: MaterialCalculatorState,
    private val binding: ItemTaskGoalCraftPanelBinding,
    private val materialAdapter: CraftMaterialGridAdapter?,
    private val kind: Int,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        val value = TaskGoalCreateActivity.progressToValue(progress, maxQuantity)
        activity.setTaskCount(task, value)
        binding.sbStepper.setValue(value)
        materialAdapter?.setQuantityMultiplier(value)
        activity.bindTooltip(seekBar, value, false)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.bindTooltip(seekBar, TaskGoalCreateActivity.progressToValue(seekBar.progress, maxQuantity), false)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.bindTooltip(seekBar, TaskGoalCreateActivity.progressToValue(seekBar.progress, maxQuantity), true)
    }
}
