/*
 * Offsets RecyclerView items as a three-column grid with items placed in order by index. Columns
 * split the nets_dp_15 spacing so the outer edges stay flush, and every row after the first gets a
 * nets_dp_25 top gap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.share

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import unnamed.CommonUtils2
import unnamed.UiUtils.getDimenPixelSize

class SectionGridItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = CommonUtils2.getItemPosition(outRect, view, parent, state, view)
        // The position is treated as a flat index. For example, position 4 falls in column 1 and
        // gets half the spacing on both sides, while column 0 gets no left offset and column 2 no
        // right offset.
        val columnIndex = position % 3
        val spacing = getDimenPixelSize(R.dimen.nets_dp_15).toInt()

        outRect.left = if (columnIndex == 0) 0 else spacing / 2
        outRect.right = if (columnIndex == 2) 0 else spacing / 2
        // Positions 0 to 2 form the first row, which gets no top gap.
        outRect.top = if (position < 3) 0 else getDimenPixelSize(R.dimen.nets_dp_25).toInt()
        outRect.bottom = 0
    }
}
