/*
 * Plain name and type pair, both defaulting to empty strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

data class GameStyleLTypeItem(
    var name: String = "",
    var type: String = ""
)
