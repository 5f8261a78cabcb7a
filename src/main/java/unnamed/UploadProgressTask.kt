package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

/**
 * Posted to the UI thread while an effect image of an adornment area uploads: shows [progress]
 * on the tile of the local file [path] in area [position]. [kind] 0 is the only kind.
 */
class UploadProgressTask(
    @JvmField val activity: AdornmentActivity,
    @JvmField val position: Int,
    @JvmField val progress: Int,
    @JvmField val kind: Int,
    @JvmField val path: String,
) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.areaAdapter?.updateProgress(position, progress.coerceIn(0, 100), path)
    }
}
