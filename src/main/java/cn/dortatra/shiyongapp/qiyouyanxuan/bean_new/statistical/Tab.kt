/*
 * Gson maps the label and value keys of a JSON object onto this pair of strings, which is
 * Serializable like its sibling models.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tab(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String
):BaseDataModel(), Serializable
