package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R

import unnamed.CommonUtils2

class CraftMaterialsItemDecoration(private val activity: TaskGoalCreateActivity) : RecyclerView.ItemDecoration() {

    /**
     * 按每行 4 列均分水平间距；位置无效时不处理；首行上边距为 0，其余行使用固定上边距。
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = CommonUtils2.getItemPosition(outRect, view, parent, state, view)
        // -1 means no usable adapter position, so outRect is left exactly as passed in.
        if (position == -1) {
            return
        }
        val block = position % 4
        // The four cells take dp_396; contentWidth is the gap between two columns, a third of the rest.
        val contentWidth = ((parent.measuredWidth - activity.resources.getDimensionPixelSize(R.dimen.dp_396)) / 3).coerceAtLeast(0)
        // Every column gives up the same total (left + right = contentWidth - contentWidth/4), so
        // the four columns stay equal; e.g. a gap of 40, block 1: left 10, right 20.
        outRect.left = block * contentWidth / 4
        outRect.right = contentWidth - (block + 1) * contentWidth / 4
        // Positions 0 to 3 form the first row and get no top gap.
        outRect.top = if (position < 4) 0 else activity.resources.getDimensionPixelSize(R.dimen.dp_33)
    }
}
