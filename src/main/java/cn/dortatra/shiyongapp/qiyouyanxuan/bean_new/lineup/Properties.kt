/*
 * Gson-mapped settings for one input property: item cap, maximum, label, required flag, value,
 * path and optional choices.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists; keys missing from the JSON keep
 * maxItems 1, max 999 and empty strings.
 */
class Properties(
        @SerializedName("max_items") val maxItems: Int = 1,
        @SerializedName("max") var max: Int = 999,
        @SerializedName("label") val label: String = "",
        @SerializedName("required") val required: Boolean = false,
        @SerializedName("value") val value: String = "",
        @SerializedName("path") val path: String = "",
        @SerializedName("options") val options: ArrayList<String>? = null
) : BaseDataModel(), Serializable {

}
