/*
 * Holds a title setting read by Gson from the JSON keys length and required, and is Serializable
 * so it can be passed whole.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TitleConfig(
    @SerializedName("length")
    val length: Int,
    @SerializedName("required")
    val required: Boolean
) : Serializable
