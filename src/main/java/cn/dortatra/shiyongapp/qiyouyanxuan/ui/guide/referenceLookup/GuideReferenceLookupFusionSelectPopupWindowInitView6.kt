/*
 * Keeps the popup's group title tabs in step with its grid while it scrolls. On each scroll it
 * takes the first visible grid position and finds the last group in popupWindow.groups whose start
 * position in groupPositions is at or before it. It then selects that group in titleAdapter and
 * scrolls the tag list to it. Example: with groups starting at 0, 5 and 12, a first visible
 * position of 7 selects index 1.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.Dismisser

class GuideReferenceLookupFusionSelectPopupWindowInitView6(val popupWindow: Dismisser) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible == RecyclerView.NO_POSITION) return
        val pos = if (firstVisible < 0) 0 else firstVisible

        // 取起始位置不晚于首个可见条目的最后一个分组
        var targetIndex = 0
        // Groups without an entry in groupPositions are skipped; if none match, the target stays
        // at index 0.
        popupWindow.groups.forEachIndexed { idx, item ->
            val groupPosition = popupWindow.groupPositions[item.id.toString()]
            if (groupPosition != null && pos >= groupPosition) {
                targetIndex = idx
            }
        }

        // Updates only when the group changes, so a scroll inside one group causes no redraw; the
        // range check guards against an empty group list.
        if (targetIndex != popupWindow.selectedIndex && targetIndex in 0 until popupWindow.groups.size) {
            popupWindow.selectedIndex = targetIndex
            popupWindow.titleAdapter.selectedPosition = targetIndex
            popupWindow.titleAdapter.notifyDataSetChanged()
            popupWindow.binding.tagList.scrollToPosition(popupWindow.selectedIndex)
        }
    }
}
