/*
 * One game entry in a user's platform play statistics, filled by Gson through the SerializedName
 * keys and Serializable; achievement counts and last play time come as strings, not numbers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserPlatformGame(
    @SerializedName("playtime_forever")
    val playtimeForever: Playtime,
    @SerializedName("playtime_2weeks")
    val playtime2Weeks: Playtime,
    @SerializedName("achievement_achieved_num")
    val achievementAchievedNum:String,
    @SerializedName("achievement_total_num")
    val achievementTotalNum:String,
    @SerializedName("last_play_time")
    val lastPlayTime: String,
    @SerializedName("game")
    val game: GameResourcesInfo
) : Serializable
