/*
 * A bar chart with a thin light grey border. When showsEmptyState is set, it draws a centred
 * placeholder text over the chart's content area after the normal chart drawing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.charts.BarChart

class GameDistributionBarChart(context: Context) : BarChart(context) {

    /**
     * Setting it redraws so the change shows at once. The chart data is not touched.
     */
    var showsEmptyState = false
        set(value) {
            field = value
            invalidate()
        }

    private val emptyTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#BBBBBB")
        textAlign = Paint.Align.CENTER
        // Multiplying by scaledDensity gives 12sp, which follows the user's font scale.
        textSize = context.resources.displayMetrics.scaledDensity * 12f
    }

    init {
        setDrawBorders(true)
        setBorderColor(Color.parseColor("#E5E5E5"))
        setBorderWidth(0.5f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showsEmptyState) {
            return
        }

        val contentRect = viewPortHandler.contentRect
        val fontMetrics = emptyTextPaint.fontMetrics
        // Ascent is negative and descent positive, so subtracting their mean centres the text
        // vertically on the content area. For example, ascent -30 and descent 8 put the baseline
        // 11px below the centre.
        val baselineY = contentRect.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2f
        // Drawn after super.onDraw, so it sits on top of whatever the chart drew.
        canvas.drawText("暂无数据", contentRect.centerX(), baselineY, emptyTextPaint)
    }
}
