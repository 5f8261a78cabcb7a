/*
 * Flattens composite node lists: the recursively flattened descendants of each collapsed node
 * follow it directly, and that node switches to expanded with no children.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import java.util.ArrayList

/**
 * 递归展开所有收起的子节点，得到平铺的节点列表。
 */
fun List<CompositeNodeData>.fullyExpandedCompositeNodes(): List<CompositeNodeData> {
    val expanded = ArrayList<CompositeNodeData>(this.size)
    this.forEach { node ->
        val childNodes = node.collapseChildNodes.fullyExpandedCompositeNodes()
        val renderedNode = if (node.indicatorStyle == CompositeIndicatorStyle.COLLAPSED &&
            childNodes.isNotEmpty()
        ) {
            // 子节点已平铺到列表中，节点改为“展开”图标并清空其子节点
            node.copy(indicatorStyle = CompositeIndicatorStyle.EXPANDED, collapseChildNodes = emptyList())
        } else {
            node
        }
        expanded.add(renderedNode)
        // This tests the original node, so a collapsed node with no children keeps its collapsed
        // icon and adds nothing. Example: collapsed A over collapsed B over C yields A, B, C, with
        // A and B expanded.
        if (node.indicatorStyle == CompositeIndicatorStyle.COLLAPSED) {
            expanded.addAll(childNodes)
        }
    }
    return expanded
}

fun CompositeRouteData.fullyExpandedRoute(): CompositeRouteData = this.copy(
    nodes = this.nodes.fullyExpandedCompositeNodes()
)
