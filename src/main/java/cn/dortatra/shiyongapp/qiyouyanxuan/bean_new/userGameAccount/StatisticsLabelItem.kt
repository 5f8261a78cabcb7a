/*
 * One labelled count; the Kotlin property value maps to the JSON key "count" and, being a var, can
 * change after parsing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatisticsLabelItem(
    @SerializedName("label")
    val label: String,
    @SerializedName("count")
    var value: Int,
) : BaseDataModel(), Serializable
