/*
 * Holds a tool's id, type and sort value, all as strings, with no JSON key annotations.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool

data class ToolItemSortDto(
    var id: String = "",
    var type: String = "",
    var sort: String = "",
)
