package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One platform the statistics can be switched to: label is shown in the picker, value is the
 * platform code sent with the request.
 */
data class Platforms(
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("value")
    val value: String? = ""
) : Serializable
