package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 *  社区板块
 */
data class GameCommunityModel (
    @SerializedName("FTotal")
    var total : String = "",

    @SerializedName("FListData")
    var list : ArrayList<GameCommunityItemModel> = arrayListOf()
)
