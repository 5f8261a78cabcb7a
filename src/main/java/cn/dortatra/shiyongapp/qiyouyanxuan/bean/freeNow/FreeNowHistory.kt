/*
 * Groups free-game entries under one month; list defaults to an empty ArrayList.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow

import com.google.gson.annotations.SerializedName

data class FreeNowHistory(
    @SerializedName("month")
    var month: String,
    @SerializedName("list")
    var list: ArrayList<FreeNowGameModel> = arrayListOf()
)
