/*
 * Gives each CategoryItem2 row all four spans and every other position one span, including when
 * the adapter or rows are null or the position is out of range.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import androidx.recyclerview.widget.GridLayoutManager
import unnamed.CategoryItem2
import unnamed.CraftEntrySelectBottomSheet

/**
 * 一行4个（条目）
 */
class CraftEntrySpanSizeLookup(
    private val sheet: CraftEntrySelectBottomSheet
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int =
        if (sheet.entryAdapter?.rows?.getOrNull(position) is CategoryItem2) 4 else 1

}
