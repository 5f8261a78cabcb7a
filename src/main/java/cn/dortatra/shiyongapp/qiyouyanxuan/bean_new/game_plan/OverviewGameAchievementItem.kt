/*
 * Gson-mapped achievement entry with text fields, an optional percentage object and an unlock time
 * string that decides its unlocked check.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OverviewGameAchievementItem(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("desc")
    var desc: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("player_percent_unlocked")
    var playerPercentUnlocked: OverviewAchievementPercent? = null,
    @SerializedName("unlocktime")
    var unlockTime: String = "",
) : Serializable {
    /**
     * Locked when the time is blank or equals the "未完成" marker; any other text means unlocked.
     */
    fun isUnlocked(): Boolean =
        unlockTime.isNotBlank() && unlockTime != "未完成"
}
