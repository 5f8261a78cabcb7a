/*
 * Submits the saved share image to ActivityUtil.upload under the ARTICLE upload type. It is keyed
 * by the model's id and file path, with an UploadResultCallback bound to the activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import unnamed.ActivityUtil
import unnamed.UploadResultCallback

class SharePhotoUploadTask(
    private val activity: AdornmentActivity,
    private val photoImage: FileMediaModel,
) {
    fun run() {
        photoImage.file.absolutePath
        ActivityUtil.upload(
            photoImage.id,
            photoImage.file.path,
            UploadEnum.ARTICLE.value,
            UploadResultCallback(activity, 2),
        )
    }
}
