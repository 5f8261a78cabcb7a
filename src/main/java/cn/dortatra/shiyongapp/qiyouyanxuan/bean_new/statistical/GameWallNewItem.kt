/*
 * Gson-mapped game wall entry that pairs a game's info with playtime and achievement figures and
 * adds view-state fields for selection and background mode. Display values are worked out on each
 * read: the achievement rank text is parsed into activeRate, which then picks progressColor, while
 * the two image getters read from game and fall back to an empty string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import android.graphics.Color
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameWallNewItem(
    @SerializedName("playtime_forever")
    val playtimeForever: Playtime,
    @SerializedName("achievement_achieved_rank")
    val achievementAchievedRank: Playtime,
    @SerializedName("playtime_2weeks")
    val playtime2weeks: Playtime,
    @SerializedName("achievement_achieved_num")
    val achievementAchievedNum: String,
    @SerializedName("achievement_total_num")
    val achievementTotalNum: String,
    @SerializedName("own_date")
    val ownDate: String,
    @SerializedName("game")
    val game: GameInfo
): BaseDataModel(), Serializable {

    var selectedCancelIndex: Int = 0

    var selectedIndex = 0
        set(value) {
            // Stores the index, then calls notifyPropertyChanged(0), so observers hear of every
            // assignment, even one that repeats the same value.
            field = value; notifyPropertyChanged(0)
        }

    var activeRate: Float = 0.0f
        get() {
            return try {
                // Parses the rank's value text on each read; text that is not a number, such as
                // "abc", throws, and the catch returns 0f.
                achievementAchievedRank.value.toFloat()
            } catch (ex: Exception) {
                0f
            }
        }
        set(value) {
            field = value
        }

    var isBgView: Boolean = false
        set(value) {
            field = value; notifyPropertyChanged(0)
        }



    var backGroundImage: String = ""
        set(value) {
            field = value
        }
        get() {
            // Reads game.horizontalIcon on every access, and a null icon gives an empty string.
            return game.horizontalIcon ?: ""
        }

    // returns color resource ids
    var progressColor: Int = Color.GREEN
        get() {
            // Bands are tested in order: an activeRate of 35 fails the first two tests and returns
            // the third id, while 50 and above return the last id.
            return when {
                activeRate < 10f -> 2131099783
                activeRate < 20f -> 2131099784
                activeRate < 50f -> 2131099785
                else -> 2131099786
            }
        }

    var verticalIcon: String = ""
        set(value) {
            field = value
        }
        get() {
            return game.verticalIcon ?: ""
        }

}
