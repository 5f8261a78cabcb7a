/*
 * Draws an L-shaped grey connector line one dp thick: a stroke down the left edge that turns along
 * the bottom edge to the right. The corner can be rounded, with its radius taken from
 * cornerRadiusDp.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class TreeCornerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * Radius in dp, turned into pixels in onDraw. A value of zero or less gives a sharp corner,
     * and setting it triggers a redraw.
     */
    var cornerRadiusDp: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val strokeWidth = 1f * resources.displayMetrics.density
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@TreeCornerView.strokeWidth
        color = Color.parseColor("#BBBBBB")
        strokeCap = Paint.Cap.BUTT
        strokeJoin = Paint.Join.MITER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return

        // The path is inset by half the stroke width because the stroke is centred on the path, so
        // this keeps the whole line inside the view at the left and bottom.
        val half = strokeWidth / 2f
        val x = half
        val bottom = height - half
        val r = cornerRadiusDp * resources.displayMetrics.density

        val path = Path()

        if (r <= 0f) {
            path.moveTo(x, 0f)
            path.lineTo(x, bottom)
            path.lineTo(width.toFloat(), bottom)
        } else {
            // The radius is capped at half the smaller side. For example, 20dp at density 3 is
            // 60px, but a 100×40 view caps it at 20px, so the curve never starts above the top.
            val clamped = r.coerceAtMost(minOf(width, height) / 2f)
            val curveStartX = x + clamped
            val curveStartY = bottom - clamped

            path.moveTo(x, 0f)
            path.lineTo(x, curveStartY)
            // The control point sits on the corner (x, bottom), which bends the line into a
            // quadratic curve that ends clamped px to the right.
            path.quadTo(x, bottom, curveStartX, bottom)
            path.lineTo(width.toFloat(), bottom)
        }

        canvas.drawPath(path, strokePaint)
    }
}
