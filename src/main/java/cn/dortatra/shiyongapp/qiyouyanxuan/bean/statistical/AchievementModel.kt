/*
 * Gathers the achievement screen payload as Gson parses it: user, platform game, tab and sort
 * lists, and the achievement wrapper, with Tab and Sort imported from bean_new.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Tab
import java.io.Serializable

data class AchievementModel(
    @SerializedName("user") val user: User,
    @SerializedName("userPlatformGame") val userPlatformGame: UserPlatformGame,
    @SerializedName("tabs") val tabs: ArrayList<Tab>,
    @SerializedName("sorts") val sorts: ArrayList<Sort>,
    @SerializedName("achievement") val achievement: Achievement
):Serializable
