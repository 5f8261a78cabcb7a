/*
 * Wraps content inside a ViewPager2 and decides, once per gesture, whether the pager may take the
 * touch. On down it stops its parent from intercepting. On the first move past the slop it
 * releases the parent for clearly horizontal drags and keeps it blocked otherwise. On up or cancel
 * it releases the parent again. The down position and the two flags make up the per-gesture state,
 * and each down resets them. When there is no ViewPager2 ancestor, events pass straight to the
 * normal dispatch.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * ViewPager2 内部的手势限制容器。
 * 纵向为主的手势会阻止父级拦截触摸事件，明显横向的手势则交还给父级处理。
 */
class ViewPager2GestureLimiter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var downX = 0f
    private var downY = 0f
    private var isVerticalScroll = false
    private var isHorizontalScroll = false
    /**
     * Twice the system slop, so a drag has to travel further than usual before it is classified.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop * 2

    init {
        // Being clickable lets this view consume the down event, so the rest of the gesture keeps
        // reaching dispatchTouchEvent.
        isClickable = true
    }

    /**
     * Walks up the parent chain and returns null if no ancestor is a ViewPager2.
     */
    private fun getParentViewPager2(): ViewPager2? {
        var parentView = parent
        while (parentView != null && parentView !is ViewPager2) {
            parentView = parentView.parent
        }
        return parentView as? ViewPager2
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager2()
        if (parentViewPager == null) {
            return super.dispatchTouchEvent(ev)
        }

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isVerticalScroll = false
                isHorizontalScroll = false
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val absdx = abs(dx)
                val absdy = abs(dy)

                // Once either flag is set, later moves change nothing until the next down.
                if (!isVerticalScroll && !isHorizontalScroll && max(absdx, absdy) > touchSlop) {
                    // 优化斜向手势判断：只有横向移动明显超过垂直移动时才认为是横向
                    if (absdx > absdy * 2) {
                        // For example, dx 30 with dy 14 counts as horizontal, while dx 30 with dy
                        // 20 falls to the vertical branch, so diagonal drags stay with the child.
                        isHorizontalScroll = true
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        isVerticalScroll = true
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Releases the parent so the next gesture starts from the default interception
                // state.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
