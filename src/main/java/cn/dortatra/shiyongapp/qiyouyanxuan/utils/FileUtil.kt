/*
 * Builds file paths for saved images and registers image files with the system MediaStore so they
 * show up in the gallery. The path starts in zoomImgSd, which names a timestamped .jpg file under
 * a "zoomImgSd" folder in the top activity's external cache. downImage uses such a path as its
 * default target and passes it to DownManager. On success it runs insertMediaPic on the downloaded
 * file, which takes one of two routes depending on the SDK level. The only context the helpers
 * share is the top activity taken from ActivityUtils.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.DownManager
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.GlobalScope
import java.io.File
import java.io.FileInputStream

object FileUtil {
    /**
     * Returns null when external storage is not mounted. Otherwise it returns a File named
     * "<current millis>.jpg" and creates only the folder, not the file. Both branches give the
     * same path; the first one makes the folder first.
     */
    fun zoomImgSd(): File? {
        var sdFile = (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
            .takeIf { it }?.let {
                val cacheDir = ActivityUtils.getTopActivity().externalCacheDir
                var file = File(cacheDir, "zoomImgSd")
                if (!file.exists()) {
                    file.mkdirs()
                    File(File(cacheDir, "zoomImgSd"), "${System.currentTimeMillis()}.jpg")
                } else {
                    File(file, "${System.currentTimeMillis()}.jpg")
                }
            }
        return sdFile
    }

    /**
     * The MIME type comes from the suffix, ignoring case. For example, "a.JPEG" gives image/jpeg,
     * and any suffix other than png/jpg/jpeg, such as .gif, falls back to image/png. Returns true
     * only when the file exists and every step finishes without an exception.
     */
    fun insertMediaPic(context: Context, file: File?): Boolean {
        var isSuccessful = false
        if (file != null && file.exists()) {
            var mimeType: String
            if (file.name.endsWith(".png", true)) {        //判断文件后缀确定保存格式
                mimeType = "image/png"
            } else if (file.name.endsWith(".jpg", true)) {
                mimeType = "image/jpeg"
            } else if (file.name.endsWith(".jpeg", true)) {
                mimeType = "image/jpeg"
            } else {
                mimeType = "image/png"
            }
            try {
                // Before Q, the new entry points at the existing path through DATA, followed by a
                // media scan. From Q on, a new entry is created under Pictures/<app name> and the
                // file's bytes are copied into it, so the source file stays where it is.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                            put(MediaStore.Images.Media.DATA, file.absolutePath)
                            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                        })
                    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                } else {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                        put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + context.getString(R.string.app_name))
                        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                    }
                    val bitmapUri: Uri? = context.contentResolver
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // When insert returns null nothing is copied, and the method returns false.
                    if (bitmapUri != null) {
                        try {
                            context.contentResolver.openOutputStream(bitmapUri).use { output ->
                                FileInputStream(file).use { input -> input.copyTo(output!!) }
                            }
                        } catch (e: Exception) {
                            // A failed copy leaves no empty entry behind.
                            context.contentResolver.delete(bitmapUri, null, null)
                            // Rethrowing sends the error to the outer catch, which prints it and
                            // returns false.
                            throw e
                        }
                    } else {
                        return isSuccessful
                    }
                }
                // Reached only when every step above finished without throwing.
                isSuccessful = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isSuccessful

    }

    /**
     * Exceptions from insert reach the caller. DATE_MODIFIED is stored in seconds, so
     * 1700000000123 ms becomes 1700000000, while insertMediaPic stores DATE_TAKEN in milliseconds.
     */
    fun addMediaStore(context: Context, targetFile: File, mimeType: String = "image/png") {
        val contentResolver: ContentResolver = context.contentResolver
        val values = ContentValues(5).apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, targetFile.name)
            put(MediaStore.Images.Media.DATA, targetFile.path)
            put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.SIZE, targetFile.length())
            put(MediaStore.Images.Media.MIME_TYPE,mimeType)
        }
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        MediaScannerConnection.scanFile(context, arrayOf(targetFile.path), null, null)
    }

    /**
     * Returns a file-scheme Uri for a fresh timestamped path from zoomImgSd.
     */
    fun getUri(
        context: Context,
        mimeType: String = "image/jpeg",
        fileName: String? = null
    ): Uri {
        return Uri.fromFile(zoomImgSd())!!
    }
    /**
     * The default file is evaluated on each call, so every download gets a new timestamped name.
     * On success the file is added to the gallery, a toast is shown and onSuccess gets the target
     * file. A failure message is shown as a toast, and progress is only logged.
     */
    fun downImage(url: String, file: File? = zoomImgSd(), onSuccess: ((File) -> Unit)? = null) {
        DownManager.requestDownFile(GlobalScope, url, file!!, onSuccess = {
            insertMediaPic(ActivityUtils.getTopActivity(), it)
            showCenterToast("保存成功")
            onSuccess?.invoke(file!!)
        }, onProgress = { printlnDebug("--------------onProgress = ${it.toInt()}") }, onFailure = { showCenterToast(it) })
    }
}
