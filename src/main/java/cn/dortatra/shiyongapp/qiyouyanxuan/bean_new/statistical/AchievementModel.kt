package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 成就
 */
data class AchievementModel(
    @SerializedName("user")
    val user: User,
    @SerializedName("userPlatformGame")
    val userPlatformGame: UserPlatformGame,
    @SerializedName("tabs")
    val tabs: ArrayList<Tab>,
    @SerializedName("sorts")
    val sorts: ArrayList<Sort>,
    @SerializedName("achievement")
    val achievement: Achievement,
) : BaseDataModel(), Serializable
