/*
 * Applies the result of one area's effect upload to an AdornmentActivity. resultType 0 sets the
 * entry at index to status 3 and shows the error in a toast. Any other value sets status 2 and may
 * rebuild that area's image list from the adapter.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

class AdornmentUploadTask(
    val activity: AdornmentActivity,
    val index: Int,
    val filePath: String,
    val message: String,
    val resultType: Int
) : Runnable {
    
    override fun run() {
        when (resultType) {
            0 -> {
                // UI updates are skipped once the activity is finishing or destroyed. On the
                // failure path the bare message is still shown in a toast.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    try {
                        activity.areaAdapter?.updateEffectStatus(index, 3, filePath, null)
                        showShortToast("上传失败: $message")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    showShortToast(message)
                }
            }
            else -> {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    try {
                        // The area list is rebuilt only when updateEffectStatus returns true, so a
                        // null adapter or a rejected update leaves areas untouched.
                        if (activity.areaAdapter?.updateEffectStatus(index, 2, filePath, message) == true) {
                            // Each status-2 model adds its remoteUrl, or its local file path when
                            // remoteUrl is null. With six such models, only the first four are
                            // copied into the area.
                            val urls = (activity.areaAdapter?.getEffectModels(index) ?: emptyList())
                                .filter { it.progressStatus == 2 }
                                .map { it.remoteUrl ?: it.file.path }
                            val manager = activity.areaManager
                            if (manager != null) {
                                val areas = manager.areas as MutableList<AreaData>
                                if (index >= 0 && index < areas.size) {
                                    val data = areas[index]
                                    // 只保留前 4 张图片地址
                                    areas[index] = data.copy(data.component1(), ArrayList(urls.take(4)))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
