/*
 * Groups three rank entries, for all-time playtime, two-week playtime and achievements unlocked,
 * each parsed into the Playtime value/original/ext shape.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Rank (
    @SerializedName("playtime_forever_rank")
    val playtimeForeverRank : Playtime,
    @SerializedName("playtime_2weeks_rank")
    val playtime2WeeksRank : Playtime,
    @SerializedName("achievement_achieved_num_rank")
    val achievementAchievedNumRank: Playtime
): Serializable
