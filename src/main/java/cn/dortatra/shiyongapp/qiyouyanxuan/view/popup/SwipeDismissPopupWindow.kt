/*
 * Fades a PopupWindow's content view as it is dragged sideways and dismisses the popup when a
 * horizontal drag ends past half the view's width. One touch listener, installed in init, records
 * the press point on ACTION_DOWN, changes alpha on ACTION_MOVE and decides on ACTION_UP or
 * ACTION_CANCEL, with downX, downY and swipeInProgress carrying state between those events.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.PopupWindow
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 支持左右滑动关闭的PopupWindow
 * @param  popupWindow popupWindow对象
 * @param  contentView 内容View
 * @param  context 上下文，用于动态获取系统参数
 *
 */
class SwipeDismissPopupWindow(private val popupWindow: PopupWindow, private val contentView: View, context: Context?) {
    private var downX = 0f
    private var downY = 0f
    private var swipeInProgress = false
    /**
     * The context must be non-null, since a null one throws here when the object is built; the
     * slop in pixels keeps small finger jitter from counting as a swipe.
     */
    private val touchSlop = ViewConfiguration.get(context!!).scaledTouchSlop

    // 获取View的宽度
    private fun viewWidth(view: View): Int {
        return view.right - view.left
    }

    init{
        contentView.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning true claims the gesture so the later MOVE and UP events reach this
                // listener.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    swipeInProgress = true
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (swipeInProgress) {
                        swipeInProgress = false
                        val deltaX = event.rawX - downX
                        // The integer half-width is the threshold: a 400px view needs |deltaX|
                        // above 200; CANCEL takes this path too, so a cancelled drag past half
                        // also dismisses.
                        if (abs(deltaX) > viewWidth(contentView) / 2) {
                            // 滑动过半，关闭popupWindow
                            dismiss()
                            true
                        } else {
                            // 恢复contentView的透明度
                            contentView.alpha = 1f
                            true
                        }
                    } else {
                        false
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (swipeInProgress) {
                        val deltaX = event.rawX - downX
                        val deltaY = event.rawY - downY
                        // Alpha changes only for mostly horizontal moves beyond the slop: on a
                        // 400px-wide view a 100px drag gives 1 - 2*100/400 = 0.5, and 200px or
                        // more clamps to 0.
                        if (abs(deltaX) > touchSlop && abs(deltaX) > abs(deltaY)) {
                            // 向左或向右滑动，更新contentView的透明度
                            contentView.alpha =
                                max(0.0, min(1.0, 1.0 - 2 * abs(deltaX) / contentView.measuredWidth)).toFloat()
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
    }

    /**
     * Alpha is reset after dismissing so the view is opaque the next time the popup is shown.
     */
    private fun dismiss() {
        popupWindow.dismiss()
        contentView.alpha = 1f
    }
}
