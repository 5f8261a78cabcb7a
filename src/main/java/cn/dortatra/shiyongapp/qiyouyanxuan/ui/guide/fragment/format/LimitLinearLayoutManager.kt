/*
 * Limits vertical scrolling so the list can never reach its top past zero, or come closer than
 * offsetLimit pixels to its bottom.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LimitLinearLayoutManager(
    activity: Activity,
    private val offsetLimit: Int,
) : LinearLayoutManager(activity) {

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val offset = computeVerticalScrollOffset(state)
        // With a range of 2000, an extent of 800 and a limit of 100, the furthest offset allowed
        // is 1100.
        val maxOffset = computeVerticalScrollRange(state) - computeVerticalScrollExtent(state) - offsetLimit
        val scrollAmount = when {
            // At offset 50 with dy -80, only -50 is scrolled, so the list stops exactly at the
            // top.
            offset + dy < 0 -> -offset
            offset + dy > maxOffset -> maxOffset - offset
            else -> dy
        }
        return super.scrollVerticallyBy(scrollAmount, recycler, state)
    }

}
