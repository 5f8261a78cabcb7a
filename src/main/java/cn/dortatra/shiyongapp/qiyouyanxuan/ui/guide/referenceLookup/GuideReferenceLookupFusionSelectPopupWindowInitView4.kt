/*
 * Sets the popup grid's span size per entry of popupWindow.contentAdapter's current list, looked
 * up by position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import androidx.recyclerview.widget.GridLayoutManager
import unnamed.Dismisser
import unnamed.GroupFooter
import unnamed.GroupHeader
import unnamed.GuideSelectEvent

// 分组类条目占 4 格，普通条目占 1 格
class GuideReferenceLookupFusionSelectPopupWindowInitView4(val popupWindow: Dismisser) : GridLayoutManager.SpanSizeLookup() {

    /**
     * The position must index into currentList; a GuideSelectEvent and any other item both take 1
     * span.
     */
    override fun getSpanSize(position: Int): Int {
        return when (popupWindow.contentAdapter.currentList[position]) {
            is GroupHeader -> 4
            is GroupFooter -> 4
            is GuideSelectEvent -> 1
            else -> 1
        }
    }

}
