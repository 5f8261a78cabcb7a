/*
 * Stacks items in a single column with no side or bottom offsets. Every item except position 0
 * gets a nets_dp_25 gap above it, so the gaps fall only between items and never before the first
 * one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import unnamed.CommonUtils2
import unnamed.UiUtils.getDimenPixelSize

class SectionRowItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = CommonUtils2.getItemPosition(outRect, view, parent, state, view)
        outRect.left = 0
        outRect.right = 0
        outRect.top = if (position == 0) 0 else getDimenPixelSize(R.dimen.nets_dp_25).toInt()
        outRect.bottom = 0
    }
}
