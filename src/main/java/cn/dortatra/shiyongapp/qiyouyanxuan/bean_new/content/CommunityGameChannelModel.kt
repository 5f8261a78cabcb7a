package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 引力-游戏频道列表
 */
data class CommunityGameChannelModel(
    @SerializedName(value = "new", alternate = ["recent", "recentGamesList", "FNewGame"])
    var recentGamesList: ArrayList<CommunityGameChannelItem> = arrayListOf(),//最近访问
    @SerializedName("platforms")
    var platformList: ArrayList<CommunityGameChannelItem> = arrayListOf(),//平台游戏列表
    @SerializedName(value = "list", alternate = ["gamesList"])
    var gamesList: ArrayList<CommunityGameChannelItem> = arrayListOf(),//普通游戏列表
) : Serializable
