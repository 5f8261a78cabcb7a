/*
 * Handles four kinds of row events from the adornment screen in one two-argument callback, picking
 * the behaviour from kind and acting on the AdornmentActivity it holds. Kind 0 removes an effect
 * image, animating its cell out first when that cell is on screen. Kind 1 resets an effect's
 * progress and starts its upload again. Kind 2 records which description field has focus, and any
 * other kind writes edited description text back into the area list. The removal, retry and text
 * paths return quietly when the adapter or area list is null.
 */
package unnamed

import android.util.Log
import android.view.animation.AccelerateInterpolator

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

class AdornmentCallback(
    val kind: Int,
    val activity: AdornmentActivity
) : TwoArgFunction {
    /**
     * p1 and p2 are cast to the types each kind expects, so other argument types throw
     * ClassCastException; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val host = activity
        when (kind) {
            0 -> run {
                val gridPosition = p1 as Int
                val effectIndex = p2 as Int
                // Returns while isSubmitting is set; the flag is set below before the animation
                // starts, so repeated taps during it stop here.
                if (host.isSubmitting) return@run
                val adapter = host.areaAdapter ?: return@run
                val effectModels = adapter.getEffectModels(gridPosition)
                // An index outside the area's effect list shows a toast instead of removing; for a
                // list of 3, index 3 or -1 is rejected.
                if (effectIndex < 0 || effectIndex >= effectModels.size) {
                    ToastUtils.showShortToast("图片位置无效")
                    return@run
                }
                host.isSubmitting = true
                val areaHolder = (host.binding as ActivityAdornmentLayoutBinding).rvAreas.findViewHolderForAdapterPosition(gridPosition)
                // The inner cell view is found only when both the area row and its effect row are
                // laid out; otherwise this is null and the direct call below runs.
                val effectItemView = if (areaHolder != null && host.areaAdapter != null) {
                    val areaVH = areaHolder as? AdornmentAreaAdapter.ViewHolder
                    areaVH?.binding?.recyclerEffect?.findViewHolderForAdapterPosition(effectIndex)?.itemView
                } else null
                if (effectItemView != null) {
                    val aref = effectIndex
                    val endAction = AdornmentAnimRunnable(host, gridPosition, aref)
                    // Shrinks and fades the cell over 200 ms, and AdornmentAnimRunnable is passed
                    // into the end action so it runs only after the animation.
                    effectItemView.animate()
                        .scaleX(0f)
                        .scaleY(0f)
                        .alpha(0f)
                        .setDuration(200)
                        .setInterpolator(AccelerateInterpolator())
                        .withEndAction(DispatchRunnable3(14, effectItemView, endAction))
                        .start()
                    return@run
                }
                // When the cell is not on screen, the item is removed at once.
                AdornmentAnimRunnable(host, gridPosition, effectIndex).invoke()
            }

            1 -> run {
                val gridPosition = p1 as Int
                val effectIndex = p2 as Int
                val adapter3 = host.areaAdapter
                if (adapter3 == null) return@run
                val models = adapter3.getEffectModels(gridPosition)
                if (effectIndex < 0 || effectIndex >= models.size) return@run
                val effect = models[effectIndex]
                val imagePath = effect.file.path
                // Resets both the adapter's model and the visible holder's effect to progress 0
                // with status 1, then redraws only that effect cell before the upload starts with
                // the path read above.
                effect.progress = 0
                effect.progressStatus = 1
                val adapter4 = host.areaAdapter
                if (adapter4 != null && gridPosition >= 0 && gridPosition < adapter4.areas.size) {
                    val areaVH = adapter4.recyclerView.findViewHolderForAdapterPosition(gridPosition) as? AdornmentAreaAdapter.ViewHolder
                    if (areaVH != null && effectIndex >= 0 && effectIndex < areaVH.effects.size) {
                        val eff = areaVH.effects[effectIndex]
                        eff.progress = 0
                        eff.progressStatus = 1
                        areaVH.effectAdapter?.notifyItemChanged(effectIndex)
                    }
                }
                host.uploadImage(gridPosition, imagePath)
            }

            2 -> run {
                val position = p1 as Int
                val hasFocus = p2 as Boolean
                if (hasFocus) {
                    // Both positions follow the focused field; losing focus leaves them unchanged,
                    // so the last focused position stays recorded.
                    host.focusedDescriptionPosition = position
                    host.currentEditingAreaPosition = position
                    CommonUtils2.logFormatted(
                        position,
                        position,
                        "Description EditText gained focus - position: ",
                        ", synchronized currentEditingAreaPosition: ",
                        "AdornmentActivity"
                    )
                } else {
                    Log.d(
                        "AdornmentActivity",
                        "Description EditText lost focus - position: $position, keeping positions for scroll restore"
                    )
                }
            }

            else -> run {
                val position = p1 as Int
                val text = p2 as String
                // The unchecked cast treats the manager's target as a mutable list; a position
                // outside it is ignored, and the area is replaced by a copy carrying the new
                // description.
                val list = host.areaManager?.target as MutableList<AreaData>?
                if (list != null && position in list.indices) {
                    list[position] = list[position].copy(description = text)
                }
            }
        }
        return Unit
    }
}
