/*
 * Horizontal RecyclerView that measures itself as wide as all of its items together, with nested
 * scrolling turned off. It reports the full content width instead of scrolling internally.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

/**
 * @desc 可正确响应nest父类整体滚动的水平滚动的RecyclerView
 */
class FullWidthRecyclerView : RecyclerView {
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        isNestedScrollingEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isNestedScrollingEnabled = false
    }

    constructor(context: Context) : super(context) {
        isNestedScrollingEnabled = false
    }

    override fun onMeasure(
        widthSpec: Int,
        heightSpec: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val adapter = adapter as Adapter<ViewHolder>?
        if (adapter == null ||
            layoutManager !is LinearLayoutManager ||
            (layoutManager as LinearLayoutManager).orientation != LinearLayoutManager.HORIZONTAL
        ) {
            // With no adapter, or any layout other than a horizontal linear one, the view measures
            // as a normal RecyclerView.
            super.onMeasure(widthSpec, heightSpec)
            return
        }
        // Each item is created, bound and measured with this view's specs on every measure pass.
        // Items 100, 120 and 80 wide with heights 40, 60 and 50 give a size of 300 by 60.
        var widthSum = 0
        var heightMax = 0
        for (i in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            measureChild(holder.itemView, widthSpec, heightSpec)
            widthSum += holder.itemView.measuredWidth
            heightMax = max(heightMax, holder.itemView.measuredHeight)
        }
        setMeasuredDimension(widthSum, heightMax)
    }
}
