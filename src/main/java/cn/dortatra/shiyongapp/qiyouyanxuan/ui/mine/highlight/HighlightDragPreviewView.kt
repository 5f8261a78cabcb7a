/*
 * Draws a floating drag preview: a white rounded card under three stacked shadows, the preview
 * bitmap clipped to the card's corners, a thin border, and an optional badge bitmap on top.
 * Callers fill previewBitmap, previewBounds, badgeBitmap and badgeBounds, and onDraw reads them on
 * every pass. Everything is shifted right and down by shadowPadding so the shadows have room
 * inside the view. Nothing is drawn while previewBitmap is null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R

class HighlightDragPreviewView(context: Context) : View(context) {
    /**
     * Offset added to both coordinates of the card and the badge in onDraw.
     */
    val shadowPadding = resources.getDimensionPixelSize(2131165396)
    val cornerRadius = resources.getDimension(2131165506)
    /**
     * Reused each draw to avoid allocating in onDraw; holds previewBounds shifted by
     * shadowPadding.
     */
    val tempRect = RectF()
    val strokeRect = RectF()
    val clipPath = Path()
    val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    val outerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        setShadowLayer(
            resources.getDimension(2131165533),
            0f,
            resources.getDimension(2131165465),
            context.getColor(R.color.almost_transparent_20)
        )
    }
    val middleShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        setShadowLayer(
            resources.getDimension(2131165465),
            0f,
            resources.getDimension(2131165395),
            context.getColor(R.color.almost_transparent_25)
        )
    }
    val innerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        setShadowLayer(resources.getDimension(2131165395), 0f, 0f, Color.WHITE)
    }
    val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(2131165390)
        color = context.getColor(R.color.edit_stroke_color)
    }
    val previewBounds = RectF()
    val badgeBounds = RectF()

    var previewBitmap: Bitmap? = null
    var badgeBitmap: Bitmap? = null

    init {
        // A software layer makes the shadow layers on the round rects render; with hardware
        // acceleration, shape shadows are supported only on newer Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // The preview is display only: it takes no touches or focus and is skipped by
        // accessibility.
        isClickable = false
        isFocusable = false
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentPreviewBitmap = previewBitmap ?: return
        val paddingOffset = shadowPadding.toFloat()
        tempRect.set(previewBounds)
        // Example: previewBounds (0,0,100,50) with a padding of 8 becomes (8,8,108,58).
        tempRect.offset(paddingOffset, paddingOffset)
        // The three passes stack shadows of different blur and offset, and their white fill sits
        // under the bitmap.
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, outerShadowPaint)
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, middleShadowPaint)
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, innerShadowPaint)
        // Rebuilt on every draw because the bounds can change between frames.
        clipPath.reset()
        clipPath.addRoundRect(tempRect, cornerRadius, cornerRadius, Path.Direction.CW)
        // Save and restore keep the clip on the bitmap only, so the border and badge drawn later
        // are not cut off.
        val restoreCount = canvas.save()
        canvas.clipPath(clipPath)
        // The bitmap is drawn at its own size from the card's top-left corner and is not scaled to
        // the rect.
        canvas.drawBitmap(currentPreviewBitmap, tempRect.left, tempRect.top, bitmapPaint)
        canvas.restoreToCount(restoreCount)
        strokeRect.set(tempRect)
        // A stroke is centred on its path, so insetting by half its width keeps the border inside
        // the card; a 2px stroke insets by 1px.
        strokeRect.inset(borderPaint.strokeWidth / 2f, borderPaint.strokeWidth / 2f)
        canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, borderPaint)
        // The badge is drawn only when its bounds are non-empty. Only their top-left corner is
        // used, shifted by the same padding as the card.
        badgeBitmap?.takeIf { !badgeBounds.isEmpty }?.let { bitmap ->
            canvas.drawBitmap(bitmap, badgeBounds.left + paddingOffset, badgeBounds.top + paddingOffset, bitmapPaint)
        }
    }
}
