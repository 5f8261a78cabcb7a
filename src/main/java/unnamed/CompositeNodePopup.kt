/*
 * Holds the state behind a popup list of composite nodes: a flat, level-tagged node list, the ids
 * whose subtrees are hidden, and the selected row. buildVisibleNodes turns the flat list into the
 * rows the adapter shows, and refresh pushes those rows with no selection. selectNode maps a row
 * of the full list to its visible row and redraws only the changed items. dismiss runs the closing
 * animations, drops the window and fires onDismissListener.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.MoreBranchesPopupNodeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeIndicatorStyle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity

class CompositeNodePopup(activity: GuideLookupCompositeResultActivity) {

    val adapter = MoreBranchesPopupNodeAdapter()

    /**
     * Full node list in display order; a node's descendants are the nodes that directly follow it
     * with a greater level.
     */
    var nodes: List<CompositeNodeData> = emptyList()
    val expandedIds = LinkedHashSet<String>()
    /**
     * Position in the visible list, not in nodes; null when nothing is selected or the picked node
     * is hidden.
     */
    var selectedIndex: Int? = null
    var container: ConstraintLayout? = null
    var popupWindow: ActivityPopupWindow? = null
    var onDismissListener: GuideLookupActions? = null
    var selectCallback: SelectionCallback? = null
    var collapseCallback: SelectionCallback? = null
    var expandCallback: SelectionCallback? = null
    var nodeFilter: UiCallbackLambda? = null

    fun buildVisibleNodes(): ArrayList<CompositeNodeData> {
        val result = ArrayList<CompositeNodeData>()
        // Level of the last node whose id is in expandedIds; following deeper nodes are skipped
        // until one at that level or shallower appears. Example: levels 0,1,1,0 with the first id
        // in expandedIds yields rows 0 and 3, the first styled COLLAPSED.
        var collapsedUnderLevel: Int? = null
        for ((index, node) in nodes.withIndex()) {
            if (collapsedUnderLevel != null) {
                if (node.level > collapsedUnderLevel) continue
                collapsedUnderLevel = null
            }
            val updated = when {
                node.indicatorStyle == CompositeIndicatorStyle.STACK -> node
                index + 1 < nodes.size && nodes[index + 1].level > node.level -> {
                    val isExpanded = node.id in expandedIds
                    node.copy(indicatorStyle = if (isExpanded) CompositeIndicatorStyle.COLLAPSED else CompositeIndicatorStyle.EXPANDED)
                }
                else -> node.copy(indicatorStyle = CompositeIndicatorStyle.NONE)
            }
            result.add(updated)
            if (node.id in expandedIds) {
                collapsedUnderLevel = node.level
            }
        }
        return result
    }

    fun refresh() {
        val visible = buildVisibleNodes()
        adapter.items = visible
        adapter.selectedPosition = null
        adapter.notifyDataSetChanged()
    }

    fun selectNode(row: Int?) {
        val oldRow = selectedIndex
        val visible = buildVisibleNodes()
        // A null or out-of-range row clears the selection.
        val nodeId = row?.takeIf { it in nodes.indices }?.let { nodes[it].id }
        selectedIndex = nodeId?.let {
            visible.indexOfFirst { node -> node.id == it }.takeIf { it >= 0 }
        }
        oldRow?.let {
            val prevSelected = adapter.selectedPosition
            adapter.selectedPosition = null
            prevSelected?.let(adapter::notifyItemChanged)
        }
        selectedIndex?.let {
            val prevSelected = adapter.selectedPosition
            adapter.selectedPosition = it
            prevSelected?.let(adapter::notifyItemChanged)
            adapter.notifyItemChanged(it)
        }
    }

    fun dismiss() {
        val view = popupWindow?.contentView as? RelativeLayout ?: return
        val maskView = view.findViewById<View>(R.id.mask)
        val cardView = view.findViewById<View>(R.id.listLayout)

        popupWindow?.animateEnter(cardView)
        popupWindow?.let { ActivityPopupWindow.fadeOut(it, maskView) }

        // Clearing the window makes a repeated dismiss return at its first line, so the listener
        // runs once per window.
        popupWindow = null
        onDismissListener?.invoke()
    }
}
