package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

/**
 * Told whenever the adornment screen's areas change: the area list is copied into the area
 * adapter, the rows are redrawn and the submit button re-checked.
 */
class AreaChangeCallback(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = target as AdornmentActivity
        val manager = activity.areaManager
        val adapter = activity.areaAdapter
        if (manager != null && adapter != null) {
            adapter.areas.clear()
            adapter.areas.addAll(manager.areas)
            adapter.effectCache.clear()
            adapter.notifyDataSetChanged()
        }
        activity.updateSubmitButton()
    }
}
