/*
 * Holds a game's code, Chinese name and square icon as strings, each defaulting to empty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import com.google.gson.annotations.SerializedName

/**
 * Unlike GameInfo, FGameCode is read here as a String, not an Int.
 */
data class GuideDetailGameInfoModel(
        @SerializedName("FGameCode") var gameCode:String = "",
        @SerializedName("FCnName") var cnName:String = "",
        @SerializedName("FSquareIcon") var squareIcon:String = ""
)
