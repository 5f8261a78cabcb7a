/*
 * Gson model for a game check result: status (1 by default), key, text content and icon.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

data class GameVerifyModel(

    @SerializedName("FStatus")
    var status: Int = 1,

    @SerializedName("FKey")
    var key: String = "",

    @SerializedName("FContent")
    var content: String = "",

    @SerializedName("FIcon")
    var icon: String = ""

)
