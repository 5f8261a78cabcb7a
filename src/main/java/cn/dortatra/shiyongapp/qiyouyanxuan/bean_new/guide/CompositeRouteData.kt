/*
 * A titled list of route nodes, with mutable fields tracking the scroll offset and viewport
 * height.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

data class CompositeRouteData(
    val title: String,
    val nodes: List<CompositeNodeData>,
    val locateContentOffsetY: Float = 0f,
    var currentContentOffsetY: Float = 0f,
    var scrollViewHeight: Float = 0f,
)
