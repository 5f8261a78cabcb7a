package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData

/**
 * One recipe route of a composite lookup: its name, the nodes built for it, and the amount text
 * of its end node.
 */
data class RouteNodeGroup(
    val name: String,
    val itemList: List<CompositeNodeData>,
    val endNodeText: String
)
