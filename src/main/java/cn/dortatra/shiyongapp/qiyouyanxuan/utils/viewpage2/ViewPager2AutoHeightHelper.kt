/*
 * Keeps a ViewPager2's inner RecyclerView and an outer container at the height of the page being
 * shown. attach registers a page-change callback and, in a later post, caches the pager's first
 * child as the inner RecyclerView. detach undoes all of this, and attach calls it first so
 * repeated attaches do not stack callbacks. During a swipe, the height is interpolated between the
 * two visible pages. When scrolling goes idle, refreshHeight measures the selected page, and
 * updateHeight writes that height to both views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.viewpage2

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 让 ViewPager2 内部 RecyclerView 及外部容器的高度跟随当前页内容变化
 */
class ViewPager2AutoHeightHelper(
    private val viewPager: ViewPager2,
    private val container: View // 需要适配高度的外部视图容器
) {

    private var recyclerView: RecyclerView? = null
    /**
     * Adapter position of the selected page, read by refreshHeight and by the layout listener.
     */
    private var currentPos: Int = 0
    /**
     * Lets detach unregister only after a matching attach.
     */
    private var isAttached = false // 防止重复绑定监听

    // 1. 定义一个统一的辅助测量方法，避免重复代码
    private fun View.measure(): Int {
        // Width is fixed to the view's current laid-out width and height is unspecified, so
        // measuredHeight is the content's natural height.
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return measuredHeight
    }

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        /**
         * 记录当前选中页
         */
        override fun onPageSelected(position: Int) {
            currentPos = position
        }

        // The height kept during a swipe is measured again once the pager comes to rest.
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) refreshHeight()
        }

        // 2. 滑动过程中的动态插值处理
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (positionOffset == 0f) return // 没有偏移量时不需要处理

            // Reads the pager's child directly rather than the cached recyclerView, so
            // interpolation works even before attach's post has run.
            val rv = viewPager.getChildAt(0) as? RecyclerView ?: return
            val lm = rv.layoutManager ?: return

            // 提前检查是否存在下一页，防止最后一页滑动时空指针崩溃
            val posA = position
            val posB = position + 1

            val viewA = lm.findViewByPosition(posA)
            val viewB = lm.findViewByPosition(posB)

            // Either lookup returns null when that page is not laid out, and then this frame is
            // skipped.
            if (viewA != null && viewB != null) {
                val heightA = viewA.measure()
                val heightB = viewB.measure()

                // 核心数学计算：实时平滑插值
                val targetHeight = (heightA + (heightB - heightA) * positionOffset).toInt()
                updateHeight(targetHeight)

                // Captured per listener, so each listener reapplies a height only when it differs
                // from what that listener last set.
                var lastHeight = targetHeight

                // Only one listener is kept at a time, so the previous one is removed before this
                // frame's listener is built.
                currentObservedView?.viewTreeObserver?.removeOnGlobalLayoutListener(currentGlobalListener)

                currentGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
                    val innerRv = recyclerView ?: return@OnGlobalLayoutListener
                    val innerLm = innerRv.layoutManager ?: return@OnGlobalLayoutListener
                    // Looks up the selected page rather than viewB, so a relayout applies the
                    // height of whatever page is current at that time.
                    val currentView = innerLm.findViewByPosition(currentPos) ?: return@OnGlobalLayoutListener
                    // Measuring is posted so that it runs after the current layout pass.
                    currentView.post {
                        // While the pager is dragging or settling the interpolated height is kept.
                        if (viewPager.scrollState != ViewPager2.SCROLL_STATE_IDLE) return@post
                        val newH = currentView.measure()
                        // Ignores zero and unchanged heights, so that setting layoutParams does
                        // not start another layout for no change.
                        if (newH > 0 && newH != lastHeight) {
                            lastHeight = newH
                            updateHeight(newH)
                        }
                    }
                }

                viewB.viewTreeObserver.addOnGlobalLayoutListener(currentGlobalListener)
                currentObservedView = viewB
            }
        }
    }

    /**
     * The view that holds currentGlobalListener; the two are replaced together in onPageScrolled
     * and cleared in detach.
     */
    private var currentObservedView: View? = null
    private var currentGlobalListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * 重新测量当前页并同步高度
     */
    fun refreshHeight() {
        val rv = recyclerView ?: return
        val lm = rv.layoutManager ?: return

        // Returns without change before attach's post has set recyclerView, or when the selected
        // page is not laid out.
        val currentView = lm.findViewByPosition(currentPos) ?: return
        currentView.post {
            val newH = currentView.measure()
            updateHeight(newH)
        }
    }

    /**
     * 抽离的UI高度同步方法
     */
    private fun updateHeight(height: Int) {
        // 更新外部容器
        container.layoutParams = container.layoutParams.apply {
            // Reassigning layoutParams, rather than only mutating them, makes the view request a
            // new layout.
            this.height = height
        }
        // 更新内部 RecyclerView
        recyclerView?.layoutParams = recyclerView?.layoutParams?.apply {
            // recyclerView is null before attach's post or after detach; then only the container
            // changes.
            this.height = height
        }
    }

    fun attach() {
        detach() // 防止重复绑定
        isAttached = true
        // Seeds the position from the pager so refreshHeight targets the right page before any
        // selection callback.
        currentPos = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(pageCallback)

        // 延迟 post 找内部 RV，确保此时内部 View 已经创建
        viewPager.post {
            (viewPager.getChildAt(0) as? RecyclerView)?.let { rv ->
                recyclerView = rv
            }
        }
    }

    fun detach() {
        if (!isAttached) return
        isAttached = false
        viewPager.unregisterOnPageChangeCallback(pageCallback)
        currentObservedView?.viewTreeObserver?.removeOnGlobalLayoutListener(currentGlobalListener)
        currentObservedView = null
        currentGlobalListener = null
        // Clearing the cache stops refreshHeight and updateHeight from touching the inner list
        // until the next attach.
        recyclerView = null
    }
}
