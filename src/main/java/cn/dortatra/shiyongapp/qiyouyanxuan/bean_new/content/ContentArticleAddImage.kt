/*
 * Gson-mapped, Serializable holder for one image's URL, width and height.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A width or height of 0 may mean the key was missing.
 */
data class ContentArticleAddImage(
    @SerializedName("url")
    var url: String = "",
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0
) : Serializable
