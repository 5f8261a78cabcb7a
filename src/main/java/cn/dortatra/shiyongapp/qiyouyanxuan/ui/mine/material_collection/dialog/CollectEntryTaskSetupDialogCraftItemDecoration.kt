/*
 * Spaces a fixed four-column grid in the setup dialog. A size16 gutter is shared between
 * neighboring cells, and every row after the first gets a size25 top gap.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog

/**
 * 装饰
 */
class CollectEntryTaskSetupDialogCraftItemDecoration(
    private val dialog: CollectEntryTaskSetupDialog
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val context = dialog.context
        val itemPosition = parent.getChildAdapterPosition(view)
        // A view with no adapter position keeps whatever offsets it already has.
        if (itemPosition == -1) {
            return
        }

        val column = itemPosition % 4
        val total = context.resources.getDimensionPixelSize(R.dimen.size16)

        // With a total of 16 px, the left/right offsets are 0/12, 4/8, 8/4 and 12/0 for columns 0
        // to 3. So every inner gap is 16 and the outer edges get none.
        outRect.left = total * column / 4
        outRect.right = total - (column + 1) * total / 4

        if (itemPosition >= 4) {
            outRect.top = context.resources.getDimensionPixelSize(R.dimen.size25)
            return
        }

        outRect.top = 0
    }

}
