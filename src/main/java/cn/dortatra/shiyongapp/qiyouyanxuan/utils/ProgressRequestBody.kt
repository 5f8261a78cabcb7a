/*
 * Wraps an OkHttp request body and reports upload progress as a whole percentage, passing every
 * byte through unchanged. writeTo sends the real body's output through a counting sink. The
 * counters are local to each writeTo call, so a repeated write counts from zero again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(
    private val realBody: RequestBody,
    private val onProgress: (progress: Int) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = realBody.contentType()

    override fun contentLength(): Long {
        return try {
            realBody.contentLength()
        } catch (e: Exception) {
            // 容错处理：出错时返回未知长度（-1）
            -1L
        }
    }

    override fun writeTo(sink: BufferedSink) {
        val contentLength = contentLength()
        var uploaded = 0L
        var lastProgress = -1

        // 检查 sink 是否为 RealBufferedSink（真实上传时）
        // 避免非上传阶段的写入触发进度
        val isRealUpload = sink.javaClass.name.contains("RealBufferedSink")

        val countingSink = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)

                // 只在真实上传过程中计算进度
                if (!isRealUpload) return

                uploaded += byteCount
                // With an unknown length (-1) or an empty body, no progress is ever reported.
                if (contentLength <= 0) return

                // For example, 250 of 1000 bytes gives 25. Each value is reported only once, and
                // 100 never is, so the callback sees at most 99.
                val progress = (uploaded * 100 / contentLength).toInt().coerceIn(0, 100)
                if (progress != lastProgress) {
                    lastProgress = progress
                    if (progress < 100) { // 避免在结束时也触发
                        onProgress(progress)
                    }
                }
            }
        }
        val buffer = countingSink.buffer()
        realBody.writeTo(buffer)
        // flush pushes the bytes still in the buffer through countingSink, so the last chunk is
        // counted and sent.
        buffer.flush()
    }
}
