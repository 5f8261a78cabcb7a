/*
 * Maps section id strings to the kinds listed here, each with a label. getType returns the first
 * kind whose id equals the given string, or NotView when none does.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

enum class HomeType(var id:String = "0",var info:String = "") {
        BANNER("banner","banner"),
        TOOLS("navigation","金刚区"),
        HOT_WIKI("hot_wiki","热门百科"),
        TOOL_UPDATE("tool_update","最近更新"),
        TOOL_LIBRARY("tool_library","工具库"),
        NotView("-1","");
        //根据类型返回数据
        fun getType(id :String) : HomeType{
            return values().firstOrNull { return@firstOrNull it.id.toString() == id } ?: NotView
        }
}
