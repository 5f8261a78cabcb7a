/*
 * Holds three strings from JSON keys value, original and ext; each stays empty when its key is
 * absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OverviewAchievementPercent(
    @SerializedName("value")
    var value: String = "",
    @SerializedName("original")
    var original: String = "",
    @SerializedName("ext")
    var ext: String = "",
) : Serializable
