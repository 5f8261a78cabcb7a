/*
 * Wraps the JSON list array of achievement entries in a serializable holder.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Achievement(
    @SerializedName("list") val `list`: ArrayList<AchievementItem>
):Serializable
