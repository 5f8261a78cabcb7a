/*
 * Skips the scrolling behavior's own measuring for content children with a wrap_content height, so
 * they keep the height from normal measurement instead of the one this behavior would compute.
 * Children with any other height use the standard scrolling-view measuring.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class WrapContentScrollingViewBehavior(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        val layoutParams = child.layoutParams
        if (layoutParams.height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Returning false tells CoordinatorLayout to measure the child itself from its own
            // layout params.
            return false // Don't remeasure, let the default behavior handles measurement
        }
        return super.onMeasureChild(
            parent,
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )
    }
}
