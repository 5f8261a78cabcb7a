/*
 * One media entry of a game as Gson maps it from the media_type, url and mini_url keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Resource(
    @SerializedName("media_type")
    val mediaType: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("mini_url")
    val miniUrl: String
): Serializable
