/*
 * Prepares bitmaps for sharing by scaling them down, flattening any transparency onto white, and,
 * for the saved image, JPEG-encoding them while lowering quality to stay under 1MB. saveShareImage
 * writes the encoded bytes to the file from FileUtil.zoomImgSd(). createShareThumb only scales and
 * flattens, without encoding. Both return null for null or recycled input, or when any step
 * throws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

/**
 * 分享相关图片处理工具。
 *
 * 目标：
 * 1. 分享图尽量控制在 1MB 以内；
 * 2. 保持较好的清晰度，优先通过缩放和 JPEG 质量压缩兼顾效果；
 * 3. 透明图自动铺白底。
 */
object ShareImageHelper {

    private const val TAG = "ShareImageHelper"

    /**
     * 正式分享图的大小上限：1MB。
     */
    private const val SHARE_IMAGE_MAX_BYTES = 1024 * 1024
    /**
     * Longest side allowed for the saved share image before JPEG encoding.
     */
    private const val SHARE_IMAGE_MAX_SIDE = 1440
    private const val SHARE_IMAGE_QUALITY = 85
    /**
     * With a start of 85 and a step of 10, the qualities tried are 85, 75, 65 and 55.
     */
    private const val SHARE_IMAGE_MIN_QUALITY = 55
    private const val SHARE_THUMB_MAX_SIDE = 300

    /**
     * 保存分享图：
     * - 先缩放
     * - 再转成 JPEG
     * - 再逐步降质到 1MB 以内（最低质量为止）
     */
    fun saveShareImage(bitmap: Bitmap?): File? {
        val validBitmap = bitmap ?: return null
        if (validBitmap.isRecycled) return null

        return try {
            // If no target file is available, it returns null before any scaling or encoding.
            val imageFile = FileUtil.zoomImgSd() ?: return null
            val resizedBitmap = createScaledCopy(
                bitmap = validBitmap,
                maxSide = SHARE_IMAGE_MAX_SIDE
            )
            val safeBitmap = fillWhiteBackgroundIfNeeded(resizedBitmap)
            val imageBytes = compressToJpegBytes(
                bitmap = safeBitmap,
                startQuality = SHARE_IMAGE_QUALITY,
                minQuality = SHARE_IMAGE_MIN_QUALITY,
                maxBytes = SHARE_IMAGE_MAX_BYTES
            )

            // The bytes are fully encoded in memory first, so the file is opened only once the
            // final size is known.
            FileOutputStream(imageFile).use { outputStream ->
                outputStream.write(imageBytes)
                outputStream.flush()
            }

            Log.d(
                TAG,
                "分享图片压缩完成: ${imageFile.absolutePath}, size=${imageFile.length() / 1024}KB"
            )
            imageFile
        } catch (exception: Exception) {
            Log.e(TAG, "分享图片压缩失败", exception)
            null
        }
    }

    /**
     * 生成分享缩略图，最长边不超过 300。
     */
    fun createShareThumb(bitmap: Bitmap?): Bitmap? {
        val validBitmap = bitmap ?: return null
        if (validBitmap.isRecycled) return null

        return try {
            val thumbSource = createScaledCopy(
                bitmap = validBitmap,
                maxSide = SHARE_THUMB_MAX_SIDE
            )
            // The result can be the caller's own bitmap if it is already small enough and has no
            // alpha.
            fillWhiteBackgroundIfNeeded(thumbSource)
        } catch (exception: Exception) {
            Log.e(TAG, "分享缩略图生成失败", exception)
            null
        }
    }

    /**
     * 对大尺寸图片做等比缩放，减少后续压缩压力。
     */
    private fun createScaledCopy(bitmap: Bitmap, maxSide: Int): Bitmap {
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height
        val originalMaxSide = max(originalWidth, originalHeight)
        // The same instance is returned, not a copy.
        if (originalMaxSide <= maxSide) {
            return bitmap
        }

        // For example, 2880x1620 gives a scale of 0.5 and a size of 1440x810.
        val scale = maxSide.toFloat() / originalMaxSide.toFloat()
        // toInt truncates, so a 3000x1 image would scale to height 0; coerceAtLeast(1) keeps it at
        // 1.
        val targetWidth = (originalWidth * scale).toInt().coerceAtLeast(1)
        val targetHeight = (originalHeight * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    }

    /**
     * 把透明区域铺成白色，避免 JPEG 没有 alpha 通道导致背景异常。
     */
    private fun fillWhiteBackgroundIfNeeded(bitmap: Bitmap): Bitmap {
        if (!bitmap.hasAlpha()) return bitmap

        val whiteBackgroundBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(whiteBackgroundBitmap)
        canvas.drawColor(Color.WHITE)
        // Transparent pixels leave the white fill showing, so the JPEG gets a white background.
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return whiteBackgroundBitmap
    }

    /**
     * 通过逐步降低质量，把 JPEG 压到限制大小以内。
     */
    private fun compressToJpegBytes(
        bitmap: Bitmap,
        startQuality: Int,
        minQuality: Int,
        maxBytes: Int
    ): ByteArray {
        var quality = startQuality
        var imageBytes: ByteArray

        // do-while guarantees at least one encoding at startQuality.
        do {
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            imageBytes = outputStream.toByteArray()
            // Quality is lowered after each attempt, so the loop condition tests the next quality.
            // If 55 is still over the limit, that result is returned anyway.
            quality -= 10
        } while (imageBytes.size > maxBytes && quality >= minQuality)

        return imageBytes
    }
}
