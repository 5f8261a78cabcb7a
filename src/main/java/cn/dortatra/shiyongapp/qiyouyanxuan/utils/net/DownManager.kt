/*
 * Downloads a URL into a file on the IO dispatcher, reading 1 MiB chunks and reporting integer
 * percent progress, completion or an error message through optional callbacks run on the main
 * dispatcher. requestDownFile suspends until the transfer ends. Each loop pass writes a chunk and
 * then reports progress, and success is reported once, after the first 100 value. Both streams are
 * closed whether the download finishes or throws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.invoke
import kotlinx.coroutines.withContext

object DownManager {

    suspend fun requestDownFile(
        url: String,
        file: File,
        onProgress: ((Int) -> Unit)?,
        onSuccess: ((File) -> Unit)?,
        onFailure: ((String) -> Unit)?
    ) {
        // Exceptions are caught inside this block, so the caller learns of failures only through
        // onFailure.
        withContext(Dispatchers.IO) {
            // 防止进度重复到达 100 时多次回调成功
            var isFinish = false
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val httpURLConnection = URL(url).openConnection() as HttpURLConnection

                // 读取输入流
                inputStream = httpURLConnection.inputStream
                outputStream = FileOutputStream(file)


                // 读取每次读取的数据缓冲区
                val totalLength = httpURLConnection.contentLength.toLong()
                var completedLength = 0L
                val byteArray = ByteArray(1024 * 1024)
                var readLen = 0
                while (true) {
                    readLen = inputStream.read(byteArray)

                    if (readLen != -1) {
                        outputStream.write(byteArray, 0, readLen)
                        outputStream.flush()

                        completedLength += readLen
                    }

                    // For example, 512 of 2048 bytes gives 25. This also runs once after read
                    // returns -1, so the final value is still reported. Without a known length the
                    // progress is 0 while reading and 100 at the end.
                    val progress = if (totalLength > 0) (completedLength * 100 / totalLength).toInt() else if (readLen == -1) 100 else 0
                    // Invoking the dispatcher switches to Main and waits for the block, so the 400
                    // ms delay runs before the loop breaks.
                    Dispatchers.Main {
                        onProgress?.invoke(progress)
                        if (progress == 100 && !isFinish) {
                            delay(400)
                            isFinish = true
                            onSuccess?.invoke(file)
                        }
                    }
                    if (readLen == -1)break
                }

            } catch (e: Exception) {
                Dispatchers.Main {
                    onFailure?.invoke(e.message ?: "下载失败")
                }
            } finally {
                // Runs on both paths; a stream that was never opened is still null and is skipped.
                inputStream?.close()
                outputStream?.close()
            }

        }

    }
}
