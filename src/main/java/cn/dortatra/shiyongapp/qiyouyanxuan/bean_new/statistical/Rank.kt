/*
 * Groups three rankings (lifetime playtime, two-week playtime and achievements unlocked), each
 * held as a Playtime object that Gson fills from its snake_case key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Rank(
    @SerializedName("playtime_forever_rank")
    val playtimeForeverRank: Playtime,
    @SerializedName("playtime_2weeks_rank")
    val playtime2WeeksRank: Playtime,
    @SerializedName("achievement_achieved_num_rank")
    val achievementAchievedNumRank: Playtime
): BaseDataModel(), Serializable
