/*
 * Keeps the app bar's scroll limits in step with the measured size of the scrolling content. Each
 * time the content child is laid out, it finds the AppBarLayout among its dependencies. If that
 * bar uses AppBarLayoutBehaviorH, it writes maxScrollHeight and minScrollHeight on that behavior,
 * then runs the standard layout. A current offset larger in magnitude than the new minimum is
 * pulled back to it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class MineContentScrollingViewBehavior(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        // find the dependency
        val dependencies: List<View> = parent.getDependencies(child)
        // Takes the first AppBarLayout dependency. If there is none, or its behavior is another
        // type, only the standard layout runs.
        var dependency: View? = null
        for (view in dependencies) {
            if (view is AppBarLayout) {
                dependency = view
                break
            }
        }

        (dependency as? AppBarLayout)?.let { appBarLayout ->
            (appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.let { lp ->
                (lp.behavior as? AppBarLayoutBehaviorH)?.let { helper ->
                    // maxScrollHeight is the child's height plus the non-scrollable part of the appbar
                    val appBarMaxScrollRange = appBarLayout.measuredHeight - appBarLayout.totalScrollRange
                    // The bar's measured height minus its total scroll range is the part that
                    // never scrolls, and a negative result is floored at zero.
                    helper.maxScrollHeight = maxOf(appBarMaxScrollRange, 0) + child.measuredHeight

                    // minScrollHeight is how far the content overflows the coordinator layout
                    val coordinatorLayoutHeight = parent.measuredHeight
                    // Example with a bar 300 tall, 200 of it scrollable, in an 800-tall
                    // coordinator: content 1000 gives max 1100 and min 500, while content 400
                    // gives max 500 and min -100, which is clamped to 0 below.
                    helper.minScrollHeight = (appBarLayout.totalScrollRange - coordinatorLayoutHeight) + helper.maxScrollHeight

                    // clamping minScroll
                    if (helper.minScrollHeight < 0) {
                        helper.minScrollHeight = 0
                    }

                    // keep the current offset within minScrollHeight
                    val currentOffset = helper.getTopAndBottomOffset()
                    // The offset is negative when scrolled up, so its absolute value is compared.
                    // When the minimum is 0, any nonzero offset is reset to 0.
                    if (helper.maxScrollHeight >= 0 && helper.minScrollHeight < abs(currentOffset)) {
                        helper.setTopAndBottomOffset(-helper.minScrollHeight)
                    }
                }
            }
        }
        // The limits are updated before the superclass positions the child.
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
