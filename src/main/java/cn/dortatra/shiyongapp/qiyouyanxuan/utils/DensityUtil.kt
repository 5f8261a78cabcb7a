package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.content.Context

import com.blankj.utilcode.util.Utils

/**
 * Density conversions for layout code. A null context falls back to the application's resources.
 */
object DensityUtil {

    /** dp to whole pixels for the display, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int {
        val density = (context ?: Utils.getApp()).resources.displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Int): Int = dp2px(context, dpValue.toFloat())

    /** Width of the display in pixels. */
    @JvmStatic
    fun getWidth(context: Context?): Int = (context ?: Utils.getApp()).resources.displayMetrics.widthPixels
}
