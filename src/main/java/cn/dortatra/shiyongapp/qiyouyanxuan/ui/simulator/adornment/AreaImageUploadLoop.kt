/*
 * Calls uploadImage for each path in order with the same area index, and stops before the next
 * path once the activity is finishing or destroyed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

/**
 * 依次上传区域图片，页面结束后停止。
 */
class AreaImageUploadLoop(
    private val compressedPaths: List<String>,
    private val activity: AdornmentActivity,
    private val capturedAreaIndex: Int,
) {
    fun run() {
        for (path in compressedPaths) {
            if (activity.isFinishing || activity.isDestroyed) {
                break
            }
            activity.uploadImage(capturedAreaIndex, path)
        }
    }
}
