/*
 * Gson-mapped, Serializable media reference: a url string and its media_type string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResourceDTO(

    @SerializedName("url")
    val url: String,
    @SerializedName("media_type")
    val mediaType: String
) : Serializable
