/*
 * Pairs the begin and end dominant colors of a game's theme, read from FBegin and FEnd.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

import com.google.gson.annotations.SerializedName

data class HomeGameDominantColorModel(
    @SerializedName(value = "FBegin")
    var beginModel: HomeDominantColorInfoModel,
    @SerializedName(value = "FEnd")
    var endModel: HomeDominantColorInfoModel
)
