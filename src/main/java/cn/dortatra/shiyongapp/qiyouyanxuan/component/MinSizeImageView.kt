/*
 * Optionally enlarges its measured size to meet minimumWidth and minimumHeight while keeping the
 * drawable's aspect ratio. The default measurement is kept when enableMinSize is false or there is
 * no drawable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class MinSizeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    var enableMinSize = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!enableMinSize) return

        val drawable = getDrawable() ?: return

        val minimumWidth = minimumWidth
        val minimumHeight = minimumHeight
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        var widthResult: Int = measuredWidth
        var heightResult: Int = measuredHeight
        // For example, take a 200x100 drawable measured at 100x50 with a minimum width of 150: the
        // result is 150x75. If minimumHeight were 90, the next check would change that to 180x90.
        if (measuredWidth < minimumWidth) {
            widthResult = minimumWidth
            heightResult = (minimumWidth * drawable.intrinsicHeight / drawable.intrinsicWidth.toFloat()).toInt()
        }
        if (heightResult < minimumHeight) {
            widthResult = (minimumHeight * drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat()).toInt()
            heightResult = minimumHeight
        }

        // The enlarged size can go beyond what the parent's measure spec allowed.
        this.setMeasuredDimension(widthResult, heightResult)
    }
}
