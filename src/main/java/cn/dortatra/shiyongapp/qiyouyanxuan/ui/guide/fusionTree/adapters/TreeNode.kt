package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem

// 树节点数据类
data class TreeNode(
    var id: String = "",
    var parentId: String = "",
    var title: String = "",
    var icon: String = "",
    var number: Int = 0,
    val nodeId: Long,
    var level: Int = 0,
    var isExpanded: Boolean = true,
    var children: MutableList<TreeNode> = mutableListOf(),

    // 同级节点对应的 FusionTreeResultItem 列表
    var siblingGroup: MutableList<FusionTreeResultItem> = mutableListOf(),

    // 样式状态
    var isLineLast: Boolean = false,
    val lastLineParent: MutableList<Boolean> = mutableListOf(),
    val lineStack: MutableList<Boolean> = mutableListOf()
)
