/*
 * Applies the same direction arbitration to the table RecyclerView. It holds back whenever
 * drag-select is possible or active with the true flag. ACTION_DOWN locks out the ancestor three
 * parents up and disables the pager. The first decisive move past slop then sets vertical or
 * horizontal for the whole gesture. A horizontal lock re-enables the pager only when no refresh is
 * running. A vertical lock during refresh swallows the moves, and up or cancel always releases the
 * parents again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class InitListener4(private val fragment: GameGuideViewListFragment) : RecyclerView.OnItemTouchListener {
    private var downX = 0f
    private var downY = 0f
    private var verticalDrag = false
    private var horizontalDrag = false
    /**
     * Computed at construction from the table's context, so the binding must already exist at that
     * time.
     */
    private val touchSlop = ViewConfiguration.get(fragment.binding.rvTable.context).scaledTouchSlop

    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        val fragment = this.fragment
        // Skipping here also skips the reset of downX, downY and the flags for that gesture.
        if (fragment.canDragSelect(true)) return false
        if (fragment.isDragSelecting) return false

        val refreshing = fragment.isRefreshing()
        // Raw action comparison, so multi-touch pointer actions reach else and return false.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                verticalDrag = false
                horizontalDrag = false
                // 按下位置一旦落到本 RecyclerView，先锁住当前手势
                rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true)
                // The down itself is never intercepted, which leaves it to the table's children.
                fragment.setPagerInputEnabled(false)
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                // Once either flag is set, later moves in the same gesture keep that direction.
                if (!verticalDrag && !horizontalDrag) {
                    // Example: slop 8 with dx 12 and dy 4 locks horizontal, since 12 > 8 and 12 >
                    // 4.8. With dx 7 and dy 7 nothing is decided yet.
                    when {
                        // 纵向意图优先
                        abs(dy) > touchSlop && abs(dy) > abs(dx) * 1.2 -> {
                            verticalDrag = true
                            rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true)
                            fragment.setPagerInputEnabled(false)
                        }

                        abs(dx) > touchSlop && abs(dx) > abs(dy) * 1.2 -> {
                            horizontalDrag = true
                            // 横向翻页交给外层容器，让它正常参与左右 swipe
                            if (!refreshing) {
                                rv.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(false)
                                fragment.setPagerInputEnabled(true)
                            }
                        }
                    }
                }
                // True only for a vertical drag during refresh, and the intercepted moves then
                // reach the empty onTouchEvent.
                return verticalDrag && refreshing
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 一次手势结束后恢复外层拦截
                val handled = horizontalDrag && !fragment.isRefreshing()
                // Always clears the parents' disallow flag at gesture end, whichever direction was
                // locked.
                GameGuideViewListFragment.setParentsDisallowIntercept(rv, false)
                if (handled) {
                    fragment.setPagerInputEnabled(true)
                }
                return false
            }

            else -> return false
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    /**
     * Empty, so intercepted events are consumed without scrolling the table.
     */
    override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
    }
}
