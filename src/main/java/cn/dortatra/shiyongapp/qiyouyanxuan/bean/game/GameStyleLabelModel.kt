/*
 * Maps one game's JSON object onto Kotlin fields through Gson, with its label items read from the
 * key FArticleChannel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The defaults leave absent keys as empty values instead of null.
 */
data class GameStyleLabelModel(
    @SerializedName("FChannelIcon")
    var channelIcon:String = "",
    @SerializedName("FCnName")
    var cnName:String = "",
    @SerializedName("FDeviceCode")
    var deviceCode:String = "",
    @SerializedName("FGameCode")
    var fameCode:String = "",
    @SerializedName("FArticleChannel")
    var labelList:ArrayList<GameStyleLabelItemModel> = arrayListOf(),
)
