package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and Gson keeps these defaults for
 * absent keys; for example, ownEvaluateStatus stays 2.
 */
data class GameSimpleEvaluateModel(
    @SerializedName("FGameCode")
    var gameCode: String = "",
    @SerializedName("FCnName")
    var cnName:String = "",
    @SerializedName("FDeviceCode")
    var deviceCode:String = "",
    @SerializedName("FTotal")
    var commentTotal:String = "",
    @SerializedName("FScore")
    var fScore:String = "",
    @SerializedName("FOwnEvaluateStatus")
    var ownEvaluateStatus:Int = 2,
    @SerializedName("FGameDeviceInfo")
    var deviceList:ArrayList<GameDeviceCodeModel> = arrayListOf()
) {
    // Always reads the raw score; the stored value is not used by the getter
    var scoreStr: String = ""
        get() = fScore
}
