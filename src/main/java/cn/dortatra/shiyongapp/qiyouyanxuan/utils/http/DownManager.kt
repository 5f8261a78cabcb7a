/*
 * Downloads a URL into a local file on the IO dispatcher of the given scope, reading up to 1 MiB
 * per pass and reporting whole-number percent progress. Progress, failure and the single success
 * callback are all switched onto the main dispatcher.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.http

import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DownManager {

    fun requestDownFile(
        scope: CoroutineScope?,
        url: String,
        file: File,
        onSuccess: ((File) -> Unit)? = null,
        onProgress: ((Int) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
    ) {
        // With a null scope nothing is launched and no callback ever runs.
        scope?.launch(Dispatchers.IO) {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            var isFinish = false
            //下载
            try {
                val downloadUrl = url
                val connection = (URL(downloadUrl).openConnection()) as HttpURLConnection
                inputStream = connection.inputStream
                outputStream = FileOutputStream(file)
                // This is -1 when the server sends no length, which selects the fallback progress
                // branch.
                val fileLength = connection.contentLength.toLong()
                val buffer = ByteArray(1024 * 1024)
                var downloadedLength: Long = 0
                do {
                    val len = inputStream.read(buffer)
                    if (len != -1) {
                        outputStream.write(buffer, 0, len)
                        outputStream.flush()
                        downloadedLength += len
                    }
                    // 将当前下载的进度通知主线程进行展示
                    val progress: Int = if (fileLength > 0) ((downloadedLength * 100) / fileLength).toInt() else if (len == -1) 100 else 0
                    // 通知主线程——进度更新
                    withContext(Dispatchers.Main) {
                        // With a 2,000,000-byte length, one 1,048,576-byte read gives progress 52.
                        // With an unknown length, progress stays 0 until the end-of-stream pass
                        // reports 100.
                        onProgress?.invoke(progress)
                        // 进度到 100 时延迟后只回调一次完成
                        if (progress == 100 && !isFinish) {
                            // Reading waits for this delay. isFinish keeps a later pass that also
                            // computes 100 from firing success again.
                            delay(400)
                            isFinish = true
                            onSuccess?.invoke(file)
                        }
                    }
                } while (len != -1)
            } catch (e: Exception) {
                printlnDebug("----------e " + e.message)
                withContext(Dispatchers.Main) {
                    // A null exception message is replaced by the fixed failure text.
                    onFailure?.invoke(e.message ?: "下载失败")
                }
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        }
    }
}
