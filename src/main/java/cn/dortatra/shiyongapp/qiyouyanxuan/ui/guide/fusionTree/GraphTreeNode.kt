package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree

/**
 * One node of the fusion tree graph ([FusionTreeGraphView]): the guide it shows (id, name, icon),
 * how many are needed (imageCount), whether it stands for a group of alternatives (isXw, the
 * switch badge), its key in the fragment's childGroups (nodeKey) and the nodes it is made from.
 */
class GraphTreeNode(
    @JvmField val nodeId: String,
    @JvmField val name: String,
    @JvmField val imageCount: Int,
    @JvmField val icon: String,
    @JvmField val isXw: Boolean,
    @JvmField val nodeKey: String,
    @JvmField var children: MutableList<GraphTreeNode> = mutableListOf()
) {
    /** Whether the children are drawn; toggled by a tap on the node's expand mark. */
    @JvmField
    var expanded: Boolean = true
}
