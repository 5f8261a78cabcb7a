/*
 * Four-column grid layout manager that reports no scrolling in either direction, so a RecyclerView
 * using it never scrolls its own items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager(context: Context) : GridLayoutManager(context, 4) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
