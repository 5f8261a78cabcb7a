/*
 * Draws a vertical column of small filled circles that spans the view's full height and is centred
 * horizontally. The dot count comes from the height, and the space left over is spread evenly
 * between the dots.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.math.max

import unnamed.UiUtils

class DashLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#BBBBBB")
    }
    private val dotDiameter = UiUtils.dpToPx(1.5f).toFloat()
    private val dotGap = UiUtils.dpToPx(1f).toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val parentHeight = height
        if (parentHeight <= 0 || dotDiameter <= 0f) {
            return
        }

        val dotSpacing = max(dotDiameter, dotDiameter + dotGap)
        // Example with a 4 px dot and a 3 px gap on a 100 px view: the spacing is 7 and the count
        // is (100 + 3) / 7 = 14. The content is 56 and the extra gap is (100 - 56) / 13 ≈ 3.38, so
        // the last dot ends exactly at 100.
        val dotCount = max(1, ((parentHeight + dotGap) / dotSpacing).toInt())
        val contentHeight = dotCount * dotDiameter
        // 多余的高度平均分配到点之间的间距上
        val extraSpacing = if (dotCount > 1) max(0f, (parentHeight - contentHeight) / (dotCount - 1)) else 0f
        val dotX = width * 0.5f - dotDiameter * 0.5f

        repeat(dotCount) {
            val dotTop = it * (dotDiameter + extraSpacing)
            canvas.drawCircle(
                dotX + dotDiameter / 2f,
                dotTop + dotDiameter / 2f,
                dotDiameter / 2f,
                dotPaint
            )
        }
    }
}
