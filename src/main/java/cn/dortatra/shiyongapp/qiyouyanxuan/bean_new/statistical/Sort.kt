package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One sort option of a list: label is the text shown, value the key sent back to the server.
 */
data class Sort(
    @SerializedName("label")
    val label: String = "",
    @SerializedName("value")
    val value: String = ""
) : Serializable
