package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 详情 游戏信息
 */
data class GameInfo(
    @SerializedName("FGameCode")
    var gameCode: String = "",
    @SerializedName("FCnName")
    var cnName: String = "",
    @SerializedName("FIcon")
    var icon: String = ""
):Serializable
