package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Context
import android.os.Environment

import java.io.File
import java.math.BigDecimal

/**
 * Size and clean-up of the app's caches: the internal cache folder and, when external storage is
 * mounted, the external one.
 */
object DataCleanManagerUtils {

    /** Size of both cache folders, formatted for display (e.g. "1.25MB"). */
    @JvmStatic
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    /** Deletes everything inside both cache folders; the folders themselves stay. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { deleteDir(it) }
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.listFiles()?.forEach { deleteDir(it) }
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        if (dir == null) return false
        if (dir.isDirectory) {
            dir.listFiles()?.forEach { child ->
                if (!deleteDir(child)) return false
            }
        }
        return dir.delete()
    }

    /** Total size in bytes of a file or of everything under a folder. */
    @JvmStatic
    fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }

    /** A byte count as B, KB, MB, GB or TB with two decimals. */
    @JvmStatic
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) return "${size}B"
        val megaByte = kiloByte / 1024
        if (megaByte < 1) return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    @JvmStatic
    fun getFormatSize(size: Long): String = getFormatSize(size.toDouble())
}
