/*
 * Achievement rate kept as strings: a display value, the original text and a unit suffix.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Missing keys fall back to value "0" and suffix "%".
 */
data class PlatformAchievementRate(
    @SerializedName("value")
    val value: String = "0",
    @SerializedName("original")
    val original: String = "",
    @SerializedName("ext")
    val ext: String = "%"
) : BaseDataModel(), Serializable
