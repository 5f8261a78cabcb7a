/*
 * Gson wrapper that reads one integer from the JSON key number.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow

import com.google.gson.annotations.SerializedName

data class FreeNowGameNumberModel(
    @SerializedName("number")
    var number: Int
)
