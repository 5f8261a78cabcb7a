package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R

/**
 * 自定义 RecyclerView，支持通过 XML 属性限制最大高度
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    // 默认不限制最大高度（可通过 XML 覆盖）
    var maxHeight: Int = Int.MAX_VALUE

    init {
        // 解析自定义属性
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.singleAttributeId)
            // Index 0 is the styleable's single attribute. When it is absent, the height stays
            // unlimited.
            maxHeight = typedArray.getDimensionPixelSize(0, Int.MAX_VALUE)
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is combined with maxHeight, so the height never exceeds
        // either the parent's limit or maxHeight.
        val parentMode = MeasureSpec.getMode(heightSpec)
        val parentSize = MeasureSpec.getSize(heightSpec)
        val finalHeightSpec = when (parentMode) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(minOf(parentSize, maxHeight), MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(minOf(parentSize, maxHeight), MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, finalHeightSpec)
    }
}
