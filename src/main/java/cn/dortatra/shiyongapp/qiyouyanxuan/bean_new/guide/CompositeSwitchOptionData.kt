/*
 * Pairs a GuideInfoModel target with its child nodes, which default to empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

data class CompositeSwitchOptionData(
    val target: GuideInfoModel,
    val childNodes: List<CompositeNodeData> = listOf()
)
