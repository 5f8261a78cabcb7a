/*
 * One achievement as shown to the user; unlockTime stays the raw string received, and the unlock
 * share comes as a nested object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AchievementItem(
    @SerializedName("title") val title: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("player_percent_unlocked") val playerPercentUnlocked: PlayerPercentUnlocked,
    @SerializedName("unlocktime") val unlockTime: String,
    @SerializedName("icon") val icon: String
):Serializable
