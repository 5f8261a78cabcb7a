/*
 * Holds one entry of a game wall, filled by Gson, with the game itself nested as GameWallInfo. Its
 * image properties read from that nested game. Its progress and color are worked out from the
 * achievement rank. Setting selectedIndex or isBgView makes data binding refresh every bound
 * property.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.BR
import cn.dortatra.shiyongapp.qiyouyanxuan.R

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
    val game: GameWallInfo,
) : BaseObservable(), Serializable {
    //背景图
    var backGroundImage: String = ""
        get() = game.horizontalIcon

    //立方体背景
    var verticalIcon: String = ""
        get() = game.verticalIcon

    var squareIcon: String = ""
        get() = game.squareIcon

    /**
     * Notifying BR._all refreshes every bound field of this item, not just this one.
     */
    var selectedIndex: Int = 0
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }

    var selectedCancelIndex: Int = 0

    //当前游戏进度
    var activeRate: Float = 0f
    get() {
        var value = 0f
        // If reading or converting the rank throws, the rate stays 0, which gives the lowest color
        // band.
        try{
            value = (achievementAchievedRank.value).toFloat()
        }catch (e:Exception){
        }
        return value
    }

    //当前进度颜色
    var progressColor: Int = -16711936
    get() {
        // Returns a color resource id, not a color value; for example 15 falls in the second band,
        // and exactly 10 falls there as well.
        val value = when {
            activeRate < 10 -> R.color.color_progress_10
            activeRate < 20 ->R.color.color_progress_20
            activeRate < 50 -> R.color.color_progress_50
            else -> R.color.color_progress_50_2
        }
        return value
    }

    var isBgView=false
        set(value) {
            field = value
            notifyPropertyChanged(BR._all)
        }
}
