package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewPhotoChangeActivity
import com.google.gson.JsonObject
import com.lib.net.http.model.BaseResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Receives the cropped photo picked on the avatar / background preview screen, uploads it into
 * the matching folder and saves it into the profile (all other profile fields are sent as stored).
 * When the profile is saved the stored user is updated and the screen closes.
 */
class CameraPermissionCallback(
    private val activity: PreviewPhotoChangeActivity,
    private val isBackground: Boolean
) : ValueCallback2 {

    override fun invoke(value: Any?): Any {
        val path = (value as? List<*>)?.firstOrNull()?.toString().orEmpty()
        if (path.isEmpty()) return UnitValue.INSTANCE
        SdkUtils.showLoadingDialog()
        val folder = if (isBackground) UploadEnum.USER_BG.value else UploadEnum.USER_AVATAR.value
        ActivityUtil.uploadFile("1", path, folder, object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                val model = (response.value as? BaseResponseData<*>)?.data as? UploadModel
                if (model?.path.isNullOrEmpty()) {
                    onError("上传失败")
                    return
                }
                saveProfile(model!!.path.orEmpty())
            }

            override fun onError(message: String) {
                dismissLoading()
                ToastUtils.showShortToast(message)
            }
        })
        return UnitValue.INSTANCE
    }

    private fun saveProfile(imagePath: String) {
        val user = AppPrefs.getUserInfo()
        val payload = JsonObject().apply {
            addProperty("brief", user?.brief)
            addProperty("nickname", user?.nickname.orEmpty())
            addProperty("gender", user?.gender?.code)
            addProperty("background_image", if (isBackground) imagePath else user?.backgroundImage)
            addProperty("cover_path", if (isBackground) user?.coverPath else imagePath)
        }
        val body = JsonUtils.toJson(payload).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val service = ApiHolder.getApiService()
        if (service == null) {
            dismissLoading()
            return
        }
        service.userProfileEdit(body).enqueue(ApiCallback(object : CallbackTarget {
            override fun onResponse(response: ObjectHolder) {
                dismissLoading()
                val result = response.value as? BaseResponseData<*>
                if (result == null || result.code != 0) {
                    ToastUtils.showShortToast(result?.message ?: "保存失败")
                    return
                }
                if (user != null) {
                    if (isBackground) user.backgroundImage = imagePath else user.coverPath = imagePath
                    AppPrefs.setUserInfo(user)
                }
                ToastUtils.showShortToast("修改成功")
                activity.finish()
            }

            override fun onError(message: String) {
                dismissLoading()
                ToastUtils.showShortToast(message)
            }
        }))
    }

    private fun dismissLoading() {
        SdkUtils.loadingDialog?.dismissLoading()
        SdkUtils.loadingDialog = null
    }
}
