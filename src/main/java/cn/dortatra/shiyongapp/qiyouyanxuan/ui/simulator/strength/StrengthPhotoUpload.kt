/*
 * Starts an article-type upload of a saved file, passing its id, its path and an ActivityRef to
 * this activity to ActivityUtil.uploadFile.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum

import unnamed.ActivityRef
import unnamed.ActivityUtil

internal fun StrengthActivity.uploadPublishedPhoto(file: FileMediaModel) {
    ActivityUtil.uploadFile(file.id, file.file.path, UploadEnum.ARTICLE.value, ActivityRef(this))
}
