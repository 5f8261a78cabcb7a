package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.math.abs

/**
 * Seek bar for quantities in scrolling lists. With [allowParentVerticalScroll] a drag that starts
 * mostly vertical is left to the scrolling parent instead of moving the thumb. It tells whether
 * the last touch ended with a lift ([didLastTouchEndWithUp]) or was cancelled, and where its
 * thumb is, for tooltips placed above it.
 */
class TaskQuantitySeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle,
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /** When true, a vertical drag scrolls the parent rather than the thumb. */
    var allowParentVerticalScroll = false

    /** True when the last touch sequence ended with ACTION_UP, false when it was cancelled. */
    var didLastTouchEndWithUp = true
        private set

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragDecided = false
    private var pendingDown: MotionEvent? = null

    /** X of the thumb's centre, in this view's coordinates. */
    fun thumbCenterX(): Float {
        val usable = (width - paddingLeft - paddingRight).coerceAtLeast(0)
        val range = max - min
        val fraction = if (range > 0) (progress - min).toFloat() / range else 0f
        return paddingLeft + usable * fraction
    }

    /** Top of the thumb, in this view's coordinates. */
    fun thumbTop(): Float {
        val thumbHeight = thumb?.intrinsicHeight?.takeIf { it > 0 } ?: 0
        return (height - thumbHeight) / 2f
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (!allowParentVerticalScroll) {
            return handle(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dragDecided = false
                pendingDown?.recycle()
                pendingDown = MotionEvent.obtain(event)
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragDecided) {
                    val dx = abs(event.x - downX)
                    val dy = abs(event.y - downY)
                    if (dx < touchSlop && dy < touchSlop) return true
                    dragDecided = true
                    if (dy > dx) {
                        // A vertical drag belongs to the scrolling parent.
                        parent?.requestDisallowInterceptTouchEvent(false)
                        pendingDown?.recycle()
                        pendingDown = null
                        didLastTouchEndWithUp = false
                        return false
                    }
                    pendingDown?.let { handle(it); it.recycle() }
                    pendingDown = null
                }
                return handle(event)
            }
            MotionEvent.ACTION_UP -> {
                pendingDown?.let { handle(it); it.recycle() }
                pendingDown = null
                return handle(event)
            }
            else -> {
                pendingDown?.recycle()
                pendingDown = null
                return handle(event)
            }
        }
    }

    private fun handle(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> didLastTouchEndWithUp = true
            MotionEvent.ACTION_CANCEL -> didLastTouchEndWithUp = false
        }
        return super.onTouchEvent(event)
    }
}
