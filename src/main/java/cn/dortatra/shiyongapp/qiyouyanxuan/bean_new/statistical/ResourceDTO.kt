package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 媒体列表数据类
 * @property url
 * @property mediaType
 */
data class ResourceDTO(
    @SerializedName("url")
    val url: String,
    @SerializedName("media_type")
    val mediaType: String
) : Serializable
