/*
 * On every intercept check, asks its ancestors not to intercept touches, so gestures that start
 * inside this host stay with its children. Its own intercept decision is left to FrameLayout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class NestedScrollableAllHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }
}
