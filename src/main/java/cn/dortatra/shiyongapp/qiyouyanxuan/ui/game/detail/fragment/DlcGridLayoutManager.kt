/*
 * Lays items out in a four-column grid that cannot scroll in either direction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 不可滚动的四列网格布局
 */
class DlcGridLayoutManager(context: Context) : GridLayoutManager(context, 4) {
    /**
     * 是否能滚动
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    /**
     * Horizontal scrolling is blocked too, matching the vertical override above.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
