/*
 * Gson-mapped display settings for a lineup: a background string, an alpha value, and separate
 * team, title and remark configs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Supports Java serialization, so every nested config type must also be serializable.
 */
data class Config(
        @SerializedName("bg") val bg: String,
        @SerializedName("team") val team: TeamConfig,
        @SerializedName("alpha") val alpha: Float,
        @SerializedName("title") val title: TitleConfig,
        @SerializedName("remark") val remark: RemarkConfig
) : Serializable
