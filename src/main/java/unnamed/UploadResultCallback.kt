package unnamed

import android.os.Handler
import android.os.Looper
import com.lib.net.http.model.BaseResponseData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity

/**
 * Progress and result of one image upload, chosen by kind. 11: a photo of the publish screen
 * (found by its id): progress marks it uploading (status 1), a good answer stores its remote path
 * (status 2) where the publish reads it, a failure marks it failed (status 3); the photo list and
 * publish button follow, and a publish held for the uploads goes out after the last one.
 * 2: the adornment share picture: a good answer stores its remote path. Updates run on the main
 * thread.
 */
class UploadResultCallback(
    @JvmField val activity: Any,
    @JvmField val kind: Int,
) : CallbackTarget {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onProgress(progress: Int, id: String?) {
        if (kind != 11) return
        mainHandler.post {
            val media = publishMedia(id) ?: return@post
            media.progressStatus = 1
            media.progress = progress.coerceIn(0, 100)
            refreshPublish()
        }
    }

    override fun onUploadResult(id: String?, response: ObjectHolder?) {
        @Suppress("UNCHECKED_CAST")
        val body = response?.value as? BaseResponseData<UploadModel>
        val path = body?.data?.path
        val ok = body != null && body.code == 0 && !path.isNullOrEmpty()
        mainHandler.post {
            when (kind) {
                11 -> {
                    val media = publishMedia(id) ?: return@post
                    if (ok) {
                        media.remoteUrl = path
                        media.progress = 100
                        media.progressStatus = 2
                        (activity as DynamicPublishActivity).uploadedImageUrls[media.id] = path!!
                    } else {
                        media.progressStatus = 3
                        ToastUtils.showShortToast(body?.message ?: "上传失败")
                    }
                    refreshPublish()
                    // A publish tapped while photos were still uploading goes out once the last one is up.
                    val publish = activity as DynamicPublishActivity
                    if (ok && publish.isPublishPending && publish.mediaList.all { it.progressStatus == 2 }) {
                        publish.onPublishClick()
                    }
                }
                2 -> {
                    val photo = (activity as? AdornmentActivity)?.sharePhoto ?: return@post
                    if (ok) {
                        photo.remoteUrl = path
                        photo.progressStatus = 2
                    } else {
                        photo.progressStatus = 3
                        ToastUtils.showShortToast(body?.message ?: "上传失败")
                    }
                }
            }
        }
    }

    override fun onError(message: String?) {
        mainHandler.post {
            when (kind) {
                11 -> {
                    val publish = activity as? DynamicPublishActivity ?: return@post
                    // The failure names no photo, so every photo still uploading is marked failed.
                    publish.mediaList.filter { it.progressStatus == 0 || it.progressStatus == 1 }
                        .forEach { it.progressStatus = 3 }
                    refreshPublish()
                }
                2 -> (activity as? AdornmentActivity)?.sharePhoto?.progressStatus = 3
            }
            if (!message.isNullOrBlank()) ToastUtils.showShortToast(message)
        }
    }

    private fun publishMedia(id: String?): FileMediaModel? {
        val publish = activity as? DynamicPublishActivity ?: return null
        if (publish.isFinishing || publish.isDestroyed) return null
        return publish.mediaList.firstOrNull { it.id == id }
    }

    private fun refreshPublish() {
        val publish = activity as? DynamicPublishActivity ?: return
        publish.photoAdapter?.notifyDataSetChanged()
        publish.updatePublishButton()
    }
}
