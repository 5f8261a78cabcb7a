/*
 * Replaces the x-axis label drawing with labels that are shortened with an ellipsis and may carry
 * a second, differently coloured part. Label values are turned into pixel positions, those outside
 * the visible width are skipped, and each formatted text is drawn 12dp below the given axis
 * position; a text containing a newline is split into a grey first part and a blue second part
 * placed beside it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils

import androidx.core.content.res.ResourcesCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(
    var context: Context,
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    /**
     * Both paints centre text on the given x, so every drawText position below is a centre point.
     */
    private val normalLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = Utils.convertDpToPixel(10f)  // 设置文字大小(dp转像素)
        color = R.color.color_bbbbbb.getColor()
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.regular)
    }
    private val customLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = Utils.convertDpToPixel(10f)  // 设置文字大小(dp转像素)
        color = R.color.color_3ca4ff.getColor()
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.regular)
    }

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        // Only the even slots are filled; the odd y slots stay 0, since only the x pixel is used.
        val positions = FloatArray(mXAxis.mEntryCount * 2)
        // 填充X轴对应的原始值
        for (i in positions.indices step 2) {
            positions[i] = mXAxis.mEntries[i shr 1] // 每个标签的Entry值
        }
        // 将原始值转换为像素位置
        mTrans.pointValuesToPixel(positions)
        for (i in positions.indices step 2) {
            // 检查是否在视口内
            val labelCenterX = positions[i]
            if (!mViewPortHandler.isInBoundsX(labelCenterX)) continue

            // 获取当前标签索引
            val index = i shr 1

            // 获取原始文本（通过ValueFormatter）
            val originalText = mXAxis.valueFormatter.getFormattedValue(mXAxis.mEntries[index], mXAxis)

            val xOffset = Utils.convertDpToPixel(12f)
            val yOffset = xOffset // 垂直偏移

            if (originalText.contains("\n")){
                // Parts after the second are dropped, and a missing part becomes an empty string.
                val result = originalText.split("\n")
                val text = result.getOrNull(0) ?: ""
                val graphic = result.getOrNull(1) ?: ""
                val truncatedText = ellipsizeText(text, Utils.convertDpToPixel(50f), normalLabelPaint)
                val textWidth = Utils.calcTextWidth(normalLabelPaint, truncatedText)
                val graphicTextWidth = Utils.calcTextWidth(customLabelPaint, graphic)
                val total = (graphicTextWidth + textWidth)
                // The pair is shifted left by a sixth of its combined width and the second part is
                // centred textWidth/1.4 past the first; with widths 30 and 12 the first centre
                // sits 7 left of the label and the second 14.4 right of it, 2 pixels lower.
                val textX = labelCenterX - total / 6
                val textY = pos + yOffset
                c.drawText(truncatedText, textX, textY, normalLabelPaint)
                c.drawText(
                    graphic,
                    textX + textWidth / 1.4f,
                    textY + 2,
                    customLabelPaint
                )
            }else{
                // A single-line label may grow to 60dp before it is cut.
                val truncatedText = ellipsizeText(originalText, Utils.convertDpToPixel(60f), normalLabelPaint)
                val textX = labelCenterX
                val textY = pos + yOffset
                c.drawText(truncatedText, textX, textY, normalLabelPaint)
            }
        }
    }

    /**
     * Copies the paint into a TextPaint for measuring; text that fits within maxWidth comes back
     * unchanged, otherwise its end is replaced by an ellipsis.
     */
    private fun ellipsizeText(text: String, maxWidth: Float, paint: Paint): String {
        val textPaint = TextPaint(paint)
        return TextUtils.ellipsize(
            text,
            textPaint,
            maxWidth,
            TextUtils.TruncateAt.END
        ).toString()
    }
}
