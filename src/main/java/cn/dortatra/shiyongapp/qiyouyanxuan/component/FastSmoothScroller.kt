/*
 * Smooth scroller that snaps the target item to the start horizontally and scrolls at a fixed
 * speed per pixel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 加速后的平滑滚动器
 */
class FastSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    /**
     * At 480 dpi this gives 0.25 ms per pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // 值越小，滚动越快
        return 120f / displayMetrics!!.densityDpi
    }
}
