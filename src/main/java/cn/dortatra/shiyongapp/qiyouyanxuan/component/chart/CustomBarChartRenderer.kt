/*
 * Extends the bar chart renderer so that, after the normal value labels, each bar gets a bitmap
 * drawn just above its top, framed by a rounded outline that turns a highlight colour for the bar
 * at selectedIndex. Entry values from all data sets are turned into pixels with the first set's
 * transformer and matched to bitmaps by position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.chart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer

class CustomBarChartRenderer(
    var chart: BarChart,
    private val avatars: List<Bitmap>,
    val selectedIndex: Int = -1
) : BarChartRenderer(chart, chart.animator, chart.viewPortHandler) {
    /**
     * The later STROKE setting wins; with width 10 the outline reaches 5 pixels outside the
     * bitmap's edges.
     */
    private val borderPaint = Paint().apply {
        color = R.color.color_D7DDE0.getColor()
        style = Paint.Style.FILL
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 10f
    }

    override fun drawValues(c: Canvas) {
        super.drawValues(c)
        val barData = mChart.barData ?: return

        val pts = FloatArray(barData.entryCount * 2)
        val trans =
            mChart.getTransformer(barData.getDataSetByIndex(0).axisDependency)

        var index =0

        // x/y pairs of every entry, converted to pixels below
        mChart.barData.dataSets.forEach {
            val dataSet = it
            for (j in 0 until dataSet.entryCount) {
                pts[index++] = dataSet.getEntryForIndex(j).x
                pts[index++] = dataSet.getEntryForIndex(j).y
            }
        }

        trans.pointValuesToPixel(pts)

        for (i in 0 until pts.size-1 step 2) {
            val x = pts[i]
            val y = pts[i + 1]
            // Bitmaps pair with entries in the flattened order across data sets; entries past the
            // end of the list get none.
            val avatarIndex = i / 2
            if (avatarIndex < avatars.size){
                val avatarBitmap = avatars[avatarIndex]
                val w = avatarBitmap.width
                val h = avatarBitmap.height
                borderPaint.color = if(selectedIndex == avatarIndex) R.color.color_3ca4ff.getColor() else R.color.color_D7DDE0.getColor()
                // The bitmap's bottom sits 15 pixels above the bar top: with y 300 and height 40
                // it spans 245 to 285.
                val top = y - h - 15f
                val bottom = y - 15f
                // Only the horizontal position is checked, so bitmaps above the visible area are
                // still drawn.
                if (mViewPortHandler.isInBoundsRight(x) && mViewPortHandler.isInBoundsLeft(x)) {
                    val left = x - w / 2
                    val right = x + w / 2
                    val cornerRadius = R.dimen.dp4.getDimenToPx().toFloat()
                    c.drawRoundRect(
                        left,
                        top,
                        right,
                        bottom,
                        cornerRadius,
                        cornerRadius,
                        borderPaint
                    )
                    c.drawBitmap(avatarBitmap, left, top, null)
                }
            }
        }
    }
}
