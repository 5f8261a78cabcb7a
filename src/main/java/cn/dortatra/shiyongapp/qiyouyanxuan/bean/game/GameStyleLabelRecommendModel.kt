/*
 * Wraps two lists of the same game model, one read from the key FNewGame and one from the key
 * list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameStyleLabelRecommendModel(
    @SerializedName("FNewGame")
    var newGameList:ArrayList<GameStyleLabelModel> = arrayListOf(),
    @SerializedName("list")
    var list:ArrayList<GameStyleLabelModel> = arrayListOf()
)
