/*
 * Lays out up to ten achievement tiles as a honeycomb of two rows of five, with the second row
 * shifted right by half a step. setItems keeps at most ten items, inflates one child per item, and
 * binds each child's HexagonImageView with the unlock state, the formatted icon URL and the title.
 * It then requests a new layout. onMeasure works out the size from the fixed row counts and step
 * distances, not from the children, and forces every child to a hexSize square. onLayout then
 * places the children in row order until it runs out of them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.viewbinding.ViewBindings

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewGameAchievementItem

import unnamed.loadImageOrPlaceholder

class HoneycombAchievementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Edge length in px of the square each child is measured and laid out in.
     */
    private val hexSize = resources.getDimensionPixelSize(R.dimen._14pxh)

    /**
     * Horizontal pitch between tile origins: 0.866 (about √3/2) of hexSize, less a dimension so
     * that neighbours overlap. For example, with hexSize 100 and a subtracted value of 8, the
     * pitch is 86.6 - 8 = 78.6.
     */
    private val horizontalStep = hexSize * 0.866f - resources.getDimensionPixelSize(R.dimen._4pxh)

    /**
     * Vertical pitch between rows, in integer px. With the same numbers, 100 * 3 / 4 - 8 = 67.
     */
    private val verticalStep = hexSize * 3 / 4 - resources.getDimensionPixelSize(R.dimen._4pxh)

    /**
     * The two rows of five hold ten tiles, which matches the take(10) cap in setItems.
     */
    private val rowCounts = intArrayOf(5, 5)

    private val hexSizeInner = resources.getDimensionPixelSize(R.dimen._18pxh)

    private val items = mutableListOf<OverviewGameAchievementItem>()

    fun setItems(items: List<OverviewGameAchievementItem>) {
        this.items.clear()
        // Any item past the tenth would have no slot in the grid, so it is dropped.
        this.items.addAll(items.take(10))
        // Clearing the old children first stops repeated calls from piling up tiles.
        removeAllViews()

        this.items.forEachIndexed { _, item ->
            val child = LayoutInflater.from(context).inflate(R.layout.item_game_achievement, this, false)
            val img = ViewBindings.findChildViewById<HexagonImageView>(child, R.id.iv_achievement_item)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + child.resources.getResourceName(R.id.iv_achievement_item)
                )
            img.apply {
                this.setUnlocked(item.isUnlocked())
                val icon = item.icon
                val displayUrl = BaseDataModel.imgUrlFormat(icon)
                img.loadImageOrPlaceholder(displayUrl, R.drawable.icon_default_img_flag)
                this.contentDescription = item.title
            }
            // The item layout's root must be a FrameLayout, or this cast throws.
            addView(child as FrameLayout)
        }
        requestLayout()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each row's width is its last tile's left edge plus one tile. With the numbers above, row
        // 0 is 4 * 78.6 + 100 = 414, and row 1 adds a 39.3 shift to give 453. The row array is
        // never empty, so the throw is never reached.
        val maxRowWidth = rowCounts.mapIndexed { index, rowCount ->
            val rowXOffset = if (index % 2 == 0) 0f else horizontalStep / 2f
            ((rowCount - 1) * horizontalStep + rowXOffset + hexSize).toInt()
        }.maxOrNull() ?: throw NoSuchElementException()
        // Height is one tile plus a pitch for each row after the first, e.g. 100 + 1 * 67 = 167.
        // heightMeasureSpec is ignored.
        val calculatedHeight = hexSize + (rowCounts.lastIndex) * verticalStep

        val calculatedWidth = (maxRowWidth.toFloat()).toInt()

        // AT_MOST caps the calculated width at the parent's limit, and EXACTLY takes the parent's
        // size as given.
        val resolvedWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> minOf(calculatedWidth, MeasureSpec.getSize(widthMeasureSpec))
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> calculatedWidth
        }

        val childSizeSpec = MeasureSpec.makeMeasureSpec(hexSize, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(childSizeSpec, childSizeSpec)
        }

        setMeasuredDimension(resolvedWidth, calculatedHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) {
            return
        }

        val rowXOffset = horizontalStep / 2f + 0f
        val rowOffsets = FloatArray(rowCounts.size) { rowIndex ->
            if (rowIndex % 2 == 0) 0f else rowXOffset
        }
        val rowY = IntArray(rowCounts.size) { rowIndex ->
            rowIndex * verticalStep
        }

        var childIndex = 0
        rowCounts.forEachIndexed { rowIndex, rowCount ->
            val rowYOffset = rowY[rowIndex]
            val rowXBase = rowOffsets[rowIndex]
            repeat(rowCount) { columnIndex ->
                if (childIndex >= childCount) {
                    // This return leaves onLayout entirely, so when there are fewer than ten
                    // children the remaining slots stay empty.
                    return
                }
                val child = getChildAt(childIndex)
                // For example, row 1, column 2 gives 39.3 + 2 * 78.6 = 196.5, which becomes 196.
                val left = (rowXBase + columnIndex * horizontalStep).toInt()
                val top = rowYOffset
                child.layout(
                    left,
                    top,
                    left + hexSize,
                    top + hexSize
                )
                childIndex++
            }
        }

    }

}
