package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

/**
 * Deletes one effect of an adornment area once its cell has shrunk away (or at once when the cell
 * is off screen): the effect leaves the adapter cache and the bound holder, and the area's
 * remaining effect paths go to the area manager.
 */
class AdornmentAnimRunnable(
    @JvmField val host: AdornmentActivity,
    @JvmField val gridPosition: Int,
    @JvmField val effectIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // The item is removed from the adapter cache and
        // from any bound holder list. Each list is bounds-checked on its own.
        val adapter2 = host.areaAdapter
        if (adapter2 != null && gridPosition >= 0 && gridPosition < adapter2.areas.size) {
            val cached = adapter2.effectCache[gridPosition]
            if (cached != null && effectIndex >= 0 && effectIndex < cached.size) {
                cached.removeAt(effectIndex)
            }
            val holder2 = adapter2.recyclerView.findViewHolderForAdapterPosition(gridPosition)
            val areaHolder2 = holder2 as? AdornmentAreaAdapter.ViewHolder
            if (areaHolder2 != null) {
                if (effectIndex >= 0 && effectIndex < areaHolder2.effects.size) {
                    areaHolder2.effects.removeAt(effectIndex)
                    areaHolder2.effectAdapter?.notifyItemRemoved(effectIndex)
                    // Items after the removed one move down a slot, so they are rebound.
                    // For example, removing index 2 from 6 items leaves 5 and rebinds 3
                    // rows starting at 2.
                    areaHolder2.effectAdapter?.notifyItemRangeChanged(effectIndex, areaHolder2.effects.size - effectIndex)
                    areaHolder2.binding.tvEffectCounter.text = "${areaHolder2.effects.size}/${adapter2.maxEffects}"
                }
            }
        }
        // Paths are read again after the removal above and sent to areaManager for this
        // grid position. An empty list is sent if the adapter is gone.
        val paths = (host.areaAdapter?.getEffectModels(gridPosition) ?: emptyList<FileMediaModel>()).map { it.file.path }
        host.areaManager?.updateAreaEffects(gridPosition, paths)
    }
}
