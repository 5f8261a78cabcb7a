/*
 * One dated player count read from JSON, defaulting to an empty date and zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class PlayerTrendModel(
    @SerializedName("FDate") var date: String = "",
    @SerializedName("FNum") var num: Int = 0
) {

}
