/*
 * Gson model of a game card with its icon, name, code, poster image list and begin/end theme
 * colors.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.home

import com.google.gson.annotations.SerializedName

/**
 * colorModel has no default, so no no-argument constructor is generated for the other defaults to
 * come from.
 */
data class HomeGameModel(
    /**
     * 游戏图标
     */
    @SerializedName("FIcon")
    var icon: String = "",
    /**
     * 游戏名称
     */
    @SerializedName("FName")
    var name: String = "",
    /**
     * 游戏code
     */
    @SerializedName("FGameCode")
    var gameCode: String = "",
    /**
     * 游戏海报
     */
    @SerializedName("FGameImage")
    var gameImageList: ArrayList<String> = arrayListOf(),
    /**
     * 主题颜色
     */
    @SerializedName("FDominantColor")
    var colorModel: HomeGameDominantColorModel,
)
