/*
 * Spaces the select sheet's entry grid by its GridLayoutManager span count. A size12 gutter is
 * shared between neighbors, and every row below the first gets a size15 top gap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import unnamed.getDimenPixelSize

/**
 * 词条网格装饰
 */
class GoalTaskProgressSelectBottomSheetGridDecoration : RecyclerView.ItemDecoration() {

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

        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val column = itemPosition % spanCount
        val total = getDimenPixelSize(R.dimen.size12)

        // With 5 spans and 12 px, the lefts are 0, 2, 4, 7, 9 and the rights are 10, 8, 5, 3, 0.
        // The cells differ, but each inner gap still adds up to 12.
        outRect.left = total * column / spanCount
        outRect.right = total - (column + 1) * total / spanCount

        // Positions below spanCount are the first row and get no top offset.
        if (itemPosition >= spanCount) {
            outRect.top = getDimenPixelSize(R.dimen.size15)
            return
        }

        outRect.top = 0
    }

}
