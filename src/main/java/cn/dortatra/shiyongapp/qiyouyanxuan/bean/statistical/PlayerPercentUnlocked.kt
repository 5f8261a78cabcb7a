/*
 * Gson-mapped, Serializable pair of strings read from the JSON keys value and ext.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlayerPercentUnlocked(
        @SerializedName("value")
        val value: String,
        @SerializedName("ext")
        val ext: String
) : Serializable
