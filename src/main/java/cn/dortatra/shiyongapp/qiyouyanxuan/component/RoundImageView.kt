/*
 * Clips its drawn content to a rounded rectangle covering the whole view, using radius in px for
 * every corner.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * 按圆角半径裁剪绘制区域的 ImageView
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

) : AppCompatImageView(context, attrs, defStyleAttr) {
    var radius = 0f
        set(value) {
            field = value
            // Invalidating makes a new radius take effect on the next draw.
            invalidate()
        }

    private val clipPath = Path()

    private val viewBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        // A radius of zero or less skips clipping entirely.
        if (radius > 0) {
            // The path is rebuilt on every draw so that size changes are picked up. The background
            // is drawn before onDraw, so only the image content is clipped.
            viewBounds.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.reset()
            clipPath.addRoundRect(viewBounds, radius, radius, Path.Direction.CW)
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }

}
