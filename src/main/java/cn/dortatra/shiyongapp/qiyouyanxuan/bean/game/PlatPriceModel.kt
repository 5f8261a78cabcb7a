/*
 * One dated price read by Gson; dateType has no JSON name annotation and defaults to 1.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class PlatPriceModel(
    @SerializedName("FDate") var date: String = "",
    @SerializedName("FPrice") var price: Float = 0f,
    var dateType: Int = 1
) {

}
