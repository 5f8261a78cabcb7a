package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Describe： 数据统计
 */
data class DataStatisticsModel(
    @SerializedName("account")
    val account: Account,
    @SerializedName("userPlatformGame")
    val userPlatformGame: UserPlatformGame,
    @SerializedName("rank")
    val rank: Rank,
    @SerializedName("achievement")
    val achievement: Achievement,
    @SerializedName("playForeverTime")
    val playForeverTime: PlayForeverTime,
    @SerializedName("platforms")
    val platforms: ArrayList<Platforms>,
    ) : BaseDataModel(), Serializable
