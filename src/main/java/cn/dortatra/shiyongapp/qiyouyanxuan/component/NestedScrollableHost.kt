/*
 * Settles touch conflicts between a scrollable first child and the nearest ViewPager2 ancestor.
 * Each intercept check looks up that pager. Nothing is done unless the child can scroll along the
 * pager's axis. On ACTION_DOWN it records the touch point and stops every ancestor from
 * intercepting. On ACTION_MOVE past the touch slop, it gives ancestors back the gesture when the
 * movement is not clearly along the pager axis. Otherwise it blocks them only while the child can
 * still scroll that way. The last request stays in force until a later event changes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.sign

/**
 * 嵌套在 ViewPager2 中时，协调内部子视图与 ViewPager2 之间的滑动冲突
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * The ancestor chain is walked again on every access, so the value always reflects the current
     * parents.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = (v.parent as? View)
            }
            return v as? ViewPager2
        }

    private var touchSlop = 0
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * 判断内部子视图是否可以滚动；true 则可以滚动，false 则不可以滚动
     * @param delta 滑动方向
     * @param orientation 滑动方向  0 为水平方向，1 为垂直方向
     */
    fun canScrollInDirection(delta: Float, orientation: Int) =
        when (orientation) {
            // The delta is negated: a finger moving left (delta < 0) asks whether the child can
            // scroll toward its end (direction 1). A delta of 0 checks direction 0.
            RecyclerView.HORIZONTAL -> child?.canScrollHorizontally(-delta.sign.toInt())
                ?: false

            RecyclerView.VERTICAL -> child?.canScrollVertically(-delta.sign.toInt()) ?: false
            else -> throw IllegalArgumentException()
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (parentViewPager == null) return super.onInterceptTouchEvent(ev)

        val orientation = parentViewPager!!.orientation

        parentViewPager.toString()

        // 如果内部子视图支持在任意方向滚动，则直接准备请求所有父级不要拦截...
        if (canScrollInDirection( -1f, orientation) || canScrollInDirection(1f, orientation)) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Later deltas are measured from this down point, not from the previous move
                    // event.
                    lastTouchX = ev.x
                    lastTouchY = ev.y
                    // 令所有父级不要拦截
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = ev.x - lastTouchX
                    val deltaY = ev.y - lastTouchY

                    // The along-axis movement is halved before the comparison, so a move counts as
                    // along the pager only when it is more than twice the cross movement. On a
                    // horizontal pager, dx 30 and dy 10 give 15 against 10, which is along the
                    // axis. dx 30 and dy 20 give 15 against 20, which is not.
                    val isVpHorizontal =
                        orientation == RecyclerView.HORIZONTAL
                    val onVpDirection =
                        abs(deltaX) * if (isVpHorizontal) 0.5f else 1f
                    val inVpDirection =
                        abs(deltaY) * if (isVpHorizontal) 1f else 0.5f

                    if (onVpDirection > touchSlop || inVpDirection > touchSlop) {
                        if (isVpHorizontal == (inVpDirection > onVpDirection)) {
                            // A movement that is not mainly along the pager axis is handed back to
                            // the ancestors.
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // 是否在滑动查看方向
                            val isScrollInViewDirection =
                                canScrollInDirection(if (isVpHorizontal) deltaX else deltaY, orientation)
                            if (isScrollInViewDirection) {
                                // 令所有父级不要拦截
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                // 允许父级拦截
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }
        }

        // This host never forces interception itself. It only sets its ancestors' disallow flag.
        return super.onInterceptTouchEvent(ev)
    }
}
