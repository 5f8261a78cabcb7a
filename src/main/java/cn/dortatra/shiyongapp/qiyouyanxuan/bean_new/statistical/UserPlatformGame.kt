/*
 * Gson-mapped, serializable record of one game on a user's platform, holding all-time and two-week
 * playtime, achievement progress, last play time and the game's resource info.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Achievement counts arrive as strings, so a completion ratio needs both parsed first; for example
 * "12" of "40" gives 0.3.
 */
data class UserPlatformGame(
    @SerializedName("playtime_forever")
    val playtimeForever: Playtime,
    @SerializedName("playtime_2weeks")
    val playtime2Weeks: Playtime,
    @SerializedName("achievement_achieved_num")
    val achievementAchievedNum: String,
    @SerializedName("achievement_total_num")
    val achievementTotalNum: String,
    @SerializedName("last_play_time")
    val lastPlayTime: String,
    @SerializedName("game")
    val game: GameResourcesInfo,
) : BaseDataModel(),Serializable
