/*
 * Saves the bitmap to a file on the IO dispatcher, stores it as the activity's pendingMedia, then
 * uploads that file on IO.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength

import android.graphics.Bitmap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StrengthActivity.publishPhotoBitmap(bitmap: Bitmap) {
    val file = withContext(Dispatchers.IO) {
        savePhotoBitmap(bitmap)
    }
    pendingMedia = file
    withContext(Dispatchers.IO) {
        uploadPublishedPhoto(file)
    }
}
