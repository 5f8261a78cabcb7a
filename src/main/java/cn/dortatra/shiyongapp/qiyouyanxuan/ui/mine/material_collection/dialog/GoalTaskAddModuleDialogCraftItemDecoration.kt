/*
 * Spaces the add-module dialog's grid, which is taken to have four columns. A size16 gutter is
 * split so that each pair of neighboring cells adds up to the full gutter, and rows after the
 * first get a size25 top gap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import unnamed.GoalTaskAddModuleDialog

/**
 * 装饰
 */
class GoalTaskAddModuleDialogCraftItemDecoration(
    private val dialog: GoalTaskAddModuleDialog
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val context = dialog.context
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == -1) {
            return
        }

        val column = itemPosition % 4
        val total = context.resources.getDimensionPixelSize(R.dimen.size16)

        // Column c's right offset plus column c+1's left offset always equals total, even with
        // integer division. With 18 px, column 0 gets right 14 and column 1 gets left 4.
        outRect.left = total * column / 4
        outRect.right = total - (column + 1) * total / 4

        // Positions 0 to 3 form the first row and sit flush with the top.
        if (itemPosition < 4) {
            outRect.top = 0
            return
        }

        outRect.top = context.resources.getDimensionPixelSize(R.dimen.size25)
    }

}
