/*
 * Saves the finished share bitmap to an image file through ImageFileUtils and returns its
 * FileMediaModel. SharePhotoPipeline calls it on Dispatchers.IO.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.graphics.Bitmap
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import unnamed.ImageFileUtils

class SharePhotoBitmapTask(
    private val activity: AdornmentActivity,
    private val processedBitmap: Bitmap,
) {
    fun run(): FileMediaModel = ImageFileUtils.saveBitmap(activity, processedBitmap)
}
