/*
 * Adds vertical spacing between list rows: every item except the one at adapter position 0 gets a
 * top gap from a dimension resource, with no side or bottom offsets.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.UiUtils

class TopSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = 0
        outRect.right = 0
        outRect.top = if (position == 0) 0 else UiUtils.getDimenPixelSize(2131165415)
        outRect.bottom = 0
    }
}
