/*
 * Lets swiping between pages be switched off with setSwipeEnabled. While it is off, the pager
 * neither intercepts nor handles touches, so they reach children or ancestors instead. Page
 * changes made from code are not affected.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    /**
     * Swiping is enabled until setSwipeEnabled(false) is called.
     */
    private var swipeEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.swipeEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.swipeEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    fun setSwipeEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }

}
