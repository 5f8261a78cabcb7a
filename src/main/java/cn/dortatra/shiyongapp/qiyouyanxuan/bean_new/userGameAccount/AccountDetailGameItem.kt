/*
 * Describes one game on a user account as Gson reads it: achievement counts and progress, playtime
 * values, last-play time, optional trophy data and game info. Its one method decides whether
 * achievement progress is complete by parsing the progress value as a number.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/// 游戏
data class AccountDetailGameItem(
    // 游戏id
    @SerializedName("id")
    val id: String,
    // 成就完成进度
    // 得到成就的百分比
    @SerializedName("achievement_achieved_rank")
    val achievementAchievedRank: Playtime,
    // 成就完成个数
    @SerializedName("achievement_achieved_num")
    val achievementAchievedNum: String,
    // 两周游戏时长
    @SerializedName("playtime_2weeks")
    val playtime2Weeks: Playtime,
    // 总共游戏时长
    @SerializedName("playtime_forever")
    val playtimeForever: Playtime,
    // 最新一次游戏的时间
    @SerializedName("last_play_time")
    val lastPlayTime: String = "",
    // 最后一次游玩时间
    @SerializedName("last_play_time_text")
    val lastPlayTimeText: String = "",
    // 成就总个数
    @SerializedName("achievement_total_num")
    val achievementTotalNum: String,
    // 游戏奖杯信息
    @SerializedName("trophy")
    val trophy: PsnTrophyCount? = null,

    // 游戏信息
    @SerializedName("game")
    val gameInfo: GameInfo
) : BaseDataModel(), Serializable {

    // 是否完成 及结束状态
    fun getFFinishedActiveRateStateOver(): Boolean {
        // An empty progress value counts as not finished, and no parse is tried.
        if (achievementAchievedRank.value.length == 0) {
            return false
        }
        try {
            // Only a value that parses to exactly 100, such as "100" or "100.0", returns true;
            // "99.5" returns false.
            return 100f == achievementAchievedRank.value.toFloat()
        } catch (e: Exception) {

        }
        // Reached when parsing throws on a non-numeric value, which also counts as not finished.
        return false
    }
}
