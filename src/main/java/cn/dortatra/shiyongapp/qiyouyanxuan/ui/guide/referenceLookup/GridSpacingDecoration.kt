package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.UiUtils

/**
 * Assumes items are laid out three per row. Horizontal gaps are shared out by column so every item
 * keeps the same width, and the first row gets no top gap.
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.getChildAdapterPosition(view)
        // Three columns
        val column = index % 3
        val block = UiUtils.getDimenPixelSize(2131165396)
        // With a block of 12px: column 0 gets 0/8, column 1 gets 4/4, and column 2 gets 8/0, so
        // the outer edges stay flush and every column loses the same 8px.
        outRect.left = column * block / 3
        outRect.right = block - (column + 1) * block / 3
        outRect.top = if (index < 3) 0 else UiUtils.getDimenPixelSize(2131165415)
        outRect.bottom = 0
    }
}
