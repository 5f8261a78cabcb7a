package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net

import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Entry point for Java callers (the H5 page's file download): runs a [DownManager] download of
 * [url] into [dir], naming the file after the url's last path segment.
 */
object Downloader {

    @JvmStatic
    fun download(
        url: String,
        dir: File,
        onProgress: ((Int) -> Unit)?,
        onSuccess: ((File) -> Unit)?,
        onFailure: ((String) -> Unit)?
    ) {
        // A url without a path segment gets the current time as its file name.
        val name = url.substringBefore('?').substringAfterLast('/')
            .ifEmpty { System.currentTimeMillis().toString() }
        MainScope().launch {
            DownManager.requestDownFile(url, File(dir, name), onProgress, onSuccess, onFailure)
        }
    }
}
