package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 游玩时间排行
 */
data class FriendRankingModel(
    @SerializedName("list")
    val list: ArrayList<PlayForeverTimeItem>,
    @SerializedName("ownRank")
    val ownRank: Int
) : BaseDataModel(), Serializable
