/*
 * Writes the bitmap to a file through ShareHelper and returns it; publishPhotoBitmap calls it on
 * Dispatchers.IO.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength

import android.graphics.Bitmap

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel

import unnamed.ShareHelper

internal fun StrengthActivity.savePhotoBitmap(bitmap: Bitmap): FileMediaModel {
    return ShareHelper.saveBitmapToFile(this, bitmap)
}
