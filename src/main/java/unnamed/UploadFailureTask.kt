package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

/**
 * Posted to the UI thread when the upload of the local file [path] (an effect image of area
 * [position]) was answered without an image address: the tile is marked failed (status 3) so it
 * can be retried. [kind] 0 is the only kind.
 */
class UploadFailureTask(
    @JvmField val activity: AdornmentActivity,
    @JvmField val position: Int,
    @JvmField val path: String,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.areaAdapter?.updateEffectStatus(position, 3, path, null)
        toast("上传失败")
    }
}
