/*
 * Holds paging state: a page number starting at 1, the items, and an isAllData flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool

data class ToolsModel(var page: Int = 1, var list: ArrayList<RecommendToolItem> = ArrayList(),
                      var isAllData: Boolean = false)
