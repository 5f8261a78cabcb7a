/*
 * Spaces and paints divider lines between the cells of a RecyclerView grid fixed at seven columns.
 * getItemOffsets reserves a gap of the divider width to the right of every cell except those in
 * the last column, and below every cell. onDraw then fills strips of that width along the right
 * and bottom edges of each visible child, using the one paint built in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.CommonUtils2

class GridDividerItemDecoration(context: Context, width: Float, color: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * Pixel gap taken from the float width by truncation, so a width of 1.9 gives 1.
     */
    private val dividerWidth: Int
    private val dividerPaint: Paint
    val spanCount = 7

    init {
        dividerWidth = width.toInt()
        dividerPaint = Paint()
        dividerPaint.isAntiAlias = true
        dividerPaint.color = color
        dividerPaint.strokeWidth = width
        dividerPaint.style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition: Int = CommonUtils2.getItemPosition(
            outRect,
            view,
            parent,
            state,
            view
        )
        // With 7 spans, position 8 gives 8 % 7 = 1, which is below 6, so it gets a right gap.
        // Position 13 gives 6, the last column, and gets none.
        if (itemPosition % spanCount < spanCount - 1) {
            outRect.right = dividerWidth
        }
        outRect.bottom = dividerWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The vertical strip starts at the child's outer right edge and runs one divider width
            // past its bottom, so it meets the horizontal strip drawn below.
            val left: Int = child.right + params.rightMargin
            val top: Int = child.top - params.topMargin
            val bottom: Int = child.bottom + params.bottomMargin
            c.drawRect(
                left.toFloat(),
                top.toFloat(),
                (left + dividerWidth).toFloat(),
                (bottom + dividerWidth).toFloat(),
                dividerPaint
            )
            c.drawRect(
                (child.left - params.leftMargin).toFloat(),
                (child.bottom + params.bottomMargin).toFloat(),
                (child.right + params.rightMargin + dividerWidth).toFloat(),
                (child.bottom + params.bottomMargin + dividerWidth).toFloat(),
                dividerPaint
            )
        }
    }
}
