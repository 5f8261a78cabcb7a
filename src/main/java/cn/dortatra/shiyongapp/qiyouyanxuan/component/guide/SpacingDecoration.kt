/*
 * Splits one horizontal gap between the columns of a GridLayoutManager list so that each item
 * loses the same width, with no margin at the outer edges and no vertical spacing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.guide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    // Views without grid layout params, or not yet bound to an adapter position, get no offsets
    // set here.
    view.layoutParams as? GridLayoutManager.LayoutParams ?: return
    val pos = parent.getChildAdapterPosition(view)
    if (pos == RecyclerView.NO_POSITION) return

    val manager = parent.layoutManager as? GridLayoutManager ?: return
    val spanCount = manager.spanCount
    // This column is correct only while every item spans one column.
    val column = pos % spanCount      // 当前 item 在第几列（0 为最左列）

    // 横向：列间留 spacing，按列分摊使各 item 宽度相同，首列左边、末列右边不留
    rect.left = column * spacing / spanCount
    rect.right = spacing - (column + 1) * spacing / spanCount

    // 纵向：每个item上下各留 0（无上下间距）
    rect.top = 0
    rect.bottom = 0
  }
}
