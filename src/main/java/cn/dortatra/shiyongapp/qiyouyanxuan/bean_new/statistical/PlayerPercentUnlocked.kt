/*
 * Gson maps the JSON keys value and ext onto two strings, which stay text rather than parsed
 * numbers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerPercentUnlocked(
    @SerializedName("value")
    val value: String,
    @SerializedName("ext")
    val ext: String
):BaseDataModel(), Serializable
