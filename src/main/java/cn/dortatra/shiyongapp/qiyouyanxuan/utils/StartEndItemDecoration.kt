package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R

/**
 * Insets the outer edges of a list: in a grid the first column gets a start inset and the last
 * column an end inset; in a horizontal list the first item gets the start inset and the last item
 * the end inset. The inset is R.dimen.dp_12.
 */
class StartEndItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val inset = view.resources.getDimensionPixelSize(R.dimen.dp_12)
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = manager.spanCount
                val column = manager.spanSizeLookup.getSpanIndex(position, spanCount)
                if (column == 0) outRect.left = inset
                if (column + manager.spanSizeLookup.getSpanSize(position) >= spanCount) outRect.right = inset
            }
            is LinearLayoutManager -> if (manager.orientation == RecyclerView.HORIZONTAL) {
                val count = parent.adapter?.itemCount ?: 0
                if (position == 0) outRect.left = inset
                if (position == count - 1) outRect.right = inset
            }
        }
    }
}
