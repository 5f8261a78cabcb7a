package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

/**
 *
 * @desc:相关游戏列表实体
 */
data class RelevantGamesModel(
    @SerializedName("FGameCode")
    var gameCode: String = "",
    @SerializedName("FDeviceCode")
    var deviceCode: String = "",
    @SerializedName("FIcon")
    var icon: String = "",
    @SerializedName("FName")
    var name: String = "",
    @SerializedName("FDeviceLogo")
    var deviceLogo: String = "",
    @SerializedName("FDlcCode")
    var dlcCode: String = "",
    @SerializedName("FDeviceIcon")
    var deviceIcon: String = "",
    @SerializedName("FPublishDate")
    var publishDate: String = "",
    @SerializedName("FChineseStatus")
    var chineseStatus: Int = 2
)
