/*
 * Spaces an entry grid using the span count of its GridLayoutManager. The size12 gutter is split
 * across columns, and rows after the first get a size15 top gap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R

/**
 * 词条网格装饰
 */
class GoalTaskChangeDetailDialogEntryGridDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == -1) {
            return
        }

        // Throws ClassCastException if the RecyclerView has a layout manager that is not a
        // GridLayoutManager.
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val column = itemPosition % spanCount
        val total = parent.resources.getDimensionPixelSize(R.dimen.size12)

        // With 3 spans and 12 px, the left/right offsets are 0/8, 4/4 and 8/0. Each inner gap adds
        // up to 12, and the outer edges stay at zero.
        outRect.left = total * column / spanCount
        outRect.right = total - (column + 1) * total / spanCount

        if (itemPosition >= spanCount) {
            outRect.top = parent.resources.getDimensionPixelSize(R.dimen.size15)
            return
        }

        outRect.top = 0
    }

}
