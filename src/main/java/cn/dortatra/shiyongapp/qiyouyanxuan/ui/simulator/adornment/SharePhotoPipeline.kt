package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享图片的生成与上传：将绘制完成的 processedBitmap 转换为 FileMediaModel，
 * 并提交到上传队列。
 *
 * 流程：
 * 1. SharePhotoBitmapTask 将 Bitmap 转为图片文件，返回 FileMediaModel
 * 2. SharePhotoUploadTask 提交到上传队列
 */
class SharePhotoPipeline(
    private val activity: AdornmentActivity,
    private val processedBitmap: Bitmap,
) {
    /** Runs the pipeline in a main-thread scope, as the share capture's success step. */
    fun start() {
        CoroutineScope(Dispatchers.Main).launch { run() }
    }

    suspend fun run() {
        // 将 Bitmap 转为图片文件，返回 FileMediaModel 同时赋值 sharePhoto
        val photoModel = withContext(Dispatchers.IO) {
            SharePhotoBitmapTask(activity, processedBitmap).run()
        }
        // sharePhoto is set before the upload is queued, so the upload callback can already read
        // it.
        activity.sharePhoto = photoModel

        // 提交分享图片到上传队列
        withContext(Dispatchers.IO) {
            SharePhotoUploadTask(activity, photoModel).run()
        }
    }
}
