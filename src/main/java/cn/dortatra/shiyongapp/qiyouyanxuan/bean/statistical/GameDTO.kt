/*
 * Describes one game's statistics row as parsed by Gson, and derives whether its achievement
 * completion figure reads exactly 100.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameDTO (


    @SerializedName("id")
    val id: String,

    @SerializedName("playtime_forever")
    val playtimeForever: Playtime,

    @SerializedName("achievement_achieved_rank")
    val achievementAchievedRank: Playtime,

    @SerializedName("achievement_total_num")
    val achievementTotalNum: String,

    @SerializedName("game")
    val game: GameInfo
):Serializable{
    val fFinishedActiveRateStateOver: Boolean
        get() {
            // An empty value means there is no figure, so the game counts as not complete.
            if (achievementAchievedRank.value.isEmpty()) {
                return false
            }
            // Text that does not parse as a number is caught and counts as not complete, while
            // "100" or "100.0" parses to 100f and counts as complete.
            try {
                if (100f == achievementAchievedRank.value.toFloat()) {
                    return true
                }
            } catch (e: Exception) {
            }
            return false
        }
}
