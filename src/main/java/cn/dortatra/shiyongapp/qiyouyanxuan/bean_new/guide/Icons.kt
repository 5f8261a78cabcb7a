package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An image in a guide entry's content. style "icon" is a small inline icon; any other style is a
 * picture that the detail page lays out on its own.
 */
data class Icons(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("style")
    val style: String = ""
) : Serializable
