/*
 * Keeps several registered RecyclerViews scrolled horizontally together. When one reports a
 * horizontal scroll, the same dx is applied to every other registered list, and that list's offset
 * is recorded. The isSyncing flag stops the scrollBy calls from re-entering onScrolled and echoing
 * the movement back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.listener

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/*
* 同步多个 RecyclerView 的横向滑动
* */
class SyncHorizontalScrollListener : RecyclerView.OnScrollListener() {
    private val recyclerViews = mutableListOf<RecyclerView>()
    /**
     * Set only while dx is being forwarded, so scroll callbacks raised by scrollBy on the other
     * lists return early instead of broadcasting again.
     */
    private var isSyncing = false
    var globalScrollOffset = 0
        private set

    private var viewPager2: ViewPager2? = null

    fun addRecyclerView(rv: RecyclerView) {
        if (!recyclerViews.contains(rv)) {
            recyclerViews.add(rv)
        }
    }
    fun getRecyclerViews(): MutableList<RecyclerView>{
        return recyclerViews
    }



    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (isSyncing || dx == 0) return

        isSyncing = true

        // 更新全局滑动偏移量
        globalScrollOffset = recyclerView.computeHorizontalScrollOffset()

        // 同步其他 RecyclerView
        recyclerViews.forEach { rv ->
            if (rv != recyclerView) {
                rv.scrollBy(dx, 0)

            }
        }
        isSyncing = false
    }

    fun getViewPager2(): ViewPager2? {
        return viewPager2
    }

    fun setViewPager2(viewPager2: ViewPager2?) {
        this.viewPager2 = viewPager2
    }

    fun setViewPage2(viewpage2: ViewPager2?) {
        viewPager2 = viewpage2
    }
}
