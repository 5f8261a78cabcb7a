/*
 * Lets the user drag this layout vertically to dismiss the hosting Activity, by handling touch
 * dispatch before any child sees the events. A gesture starts on ACTION_DOWN and is classified on
 * the first MOVE past the touch slop. A vertical move drags this layout, fades the background view
 * and hides the top view; a horizontal move goes to the children, such as the ViewPager2. On UP or
 * CANCEL the layout either runs an exit animation or springs back. Multi-pointer gestures, a long
 * press, and a true result from zoomed all bypass the drag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import kotlin.math.abs

class DragCloseLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var startX = 0f  // 初始触摸点X（rawX，坐标稳定）
    var startY = 0f  // 初始触摸点Y（rawY，坐标稳定）
    
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Set to one third of the screen height. The drag offset is clamped to it, the background
     * alpha scales against it, and 20% of it is the dismiss threshold.
     */
    private val maxDragDistance: Float by lazy { resources.displayMetrics.heightPixels / 3f }
    var isDragging = false
    var gestureLocked = false
    /**
     * A long press sets gestureLocked, so the later MOVE events of that gesture are consumed
     * without dragging. The flag is cleared only on ACTION_DOWN.
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                gestureLocked = true
                longPressListener?.invoke()
            }
        })
    }
    var longPressListener: (() -> Unit)? = null
    /**
     * These views are looked up from the root view on first use. The hierarchy must contain all
     * three ids, because a missing one throws on access.
     */
    private val bgView: View by lazy { rootView.findViewById<View>(R.id.bg_view)!! }
    private val rlTop: View by lazy { rootView.findViewById<View>(R.id.rl_top)!! }
    private val specialtyPreviewVp: ViewPager2 by lazy { rootView.findViewById<ViewPager2>(R.id.specialty_preview_vp)!! }
    var multiTouch = false
    var zoomed: (() -> Boolean)? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While the content reports it is zoomed, every event goes straight to the children and
        // the parent may intercept. This keeps pinch and pan from being turned into a drag.
        if (zoomed?.invoke() == true) {
            parent.requestDisallowInterceptTouchEvent(false)
            return super.dispatchTouchEvent(ev)
        } else {
            gestureDetector.onTouchEvent(ev)
            // Pager swiping is turned back on for each single-pointer event and turned off only
            // while more than one pointer is down.
            specialtyPreviewVp.isUserInputEnabled = true
            if (ev.pointerCount > 1) {
                // multiTouch stays set until an UP or CANCEL arrives with a single pointer, so the
                // rest of a pinch is never taken as a drag.
                multiTouch = true
                specialtyPreviewVp.isUserInputEnabled = false
                parent.requestDisallowInterceptTouchEvent(false)
                return super.dispatchTouchEvent(ev)
            } else {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        gestureLocked = false
                        if (multiTouch) {
                            return super.dispatchTouchEvent(ev)
                        }
                        // rawX/rawY：屏幕绝对坐标，不受子View位移干扰
                        startX = ev.rawX
                        startY = ev.rawY
                        isDragging = false
                        parent.requestDisallowInterceptTouchEvent(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (gestureLocked) {
                            return true
                        }
                        if (multiTouch) {
                            return super.dispatchTouchEvent(ev)
                        }
                        val dx = ev.rawX - startX
                        val dy = ev.rawY - startY

                        if (!isDragging) {
                            val absDx = abs(dx)
                            val absDy = abs(dy)
                            when {
                                // Direction is decided once, on the first move beyond the slop,
                                // and the larger axis wins. A tie or a move under the slop leaves
                                // isDragging false, so the event passes through.
                                absDy > touchSlop && absDy > absDx -> {
                                    isDragging = true
                                    parent.requestDisallowInterceptTouchEvent(true)
                                    rlTop.visibility = GONE
                                }
                                absDx > touchSlop && absDx > absDy -> {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                    return super.dispatchTouchEvent(ev)
                                }
                                else -> {
                                }
                            }
                        }

                        if (isDragging) {
                            // 垂直位移限制在最大拖动距离内
                            val translationYValue = dy.coerceIn(-maxDragDistance, maxDragDistance)
                            translationY = translationYValue
                            translationX = dx
                            // Example: on a 2400 px screen the limit is 800 px, so a 400 px drag
                            // gives a background alpha of 0.5, and 800 px or more gives 0.
                            bgView.alpha = 1f - abs(translationYValue) / maxDragDistance
                            return true
                        } else {
                            return super.dispatchTouchEvent(ev)
                        }
                    }

                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        if (multiTouch) {
                            multiTouch = false
                            return super.dispatchTouchEvent(ev)
                        }
                        if (isDragging) {
                            // 拖动超过最大距离的20%时关闭，否则复位
                            if (abs(translationY) > maxDragDistance * 0.2f) {
                                val activity = context as? Activity
                                if (activity != null) {
                                    val tempTransitionY = translationY
                                    val tempTransitionX = translationX
                                    val screenHeight = activity.resources.displayMetrics.heightPixels
                                    // The exit direction follows the sign of the drag and the x
                                    // travel is tripled. finish runs only after the 200 ms
                                    // animation ends.
                                    val exitY = if (tempTransitionY >= 0) screenHeight else -screenHeight
                                    animate().translationY(exitY.toFloat()).translationX(tempTransitionX * 3).alpha(0f).setDuration(200).withEndAction { (context as? Activity)?.finish() }.start()
                                }
                            } else {
                                rlTop.visibility = VISIBLE
                                animate().translationY(0f).translationX(0f).setDuration(200).start()
                                bgView.alpha = 1f
                            }
                            isDragging = false
                            parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        } else {
                            multiTouch = false
                        }
                    }
                }
                return super.dispatchTouchEvent(ev)
            }
        }
    }
}
