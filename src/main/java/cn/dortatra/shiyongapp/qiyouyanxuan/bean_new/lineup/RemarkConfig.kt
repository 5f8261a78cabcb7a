/*
 * Holds a remark setting read by Gson from the JSON keys length and required, and is Serializable
 * so it can be passed whole.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RemarkConfig(
    @SerializedName("length")
    val length: Int,
    @SerializedName("required")
    val required: Boolean
) : Serializable
