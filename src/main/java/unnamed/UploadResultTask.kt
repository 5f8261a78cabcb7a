package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

/**
 * Posted to the UI thread when the upload of the local file [path] (an effect image of area
 * [position]) ends. Kind 1: [value] is the uploaded image's address; the tile is marked done
 * (status 2) and the address joins the area's effects. Kind 0: [value] is the error message; the
 * tile is marked failed (status 3) so it can be retried, and the message is shown.
 */
class UploadResultTask(
    @JvmField val activity: AdornmentActivity,
    @JvmField val position: Int,
    @JvmField val path: String,
    @JvmField val value: String,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        val adapter = activity.areaAdapter
        if (kind == 1) {
            adapter?.updateEffectStatus(position, 2, path, value)
            activity.areaManager?.addEffectToArea(position, listOf(value))
            activity.updateSubmitButton()
        } else {
            adapter?.updateEffectStatus(position, 3, path, null)
            if (value.isNotBlank()) toast(value)
        }
    }
}
