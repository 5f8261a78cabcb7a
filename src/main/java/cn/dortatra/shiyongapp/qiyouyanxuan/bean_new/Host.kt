/*
 * Holds four read-only strings that Gson fills from the JSON keys image, video, web and share.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each JSON key maps to a field of the same name.
 */
data class Host(@SerializedName("image")
                val image: String,
                @SerializedName("video")
                val video: String,
                @SerializedName("web")
                val web: String,
                @SerializedName("share")
                val share: String) : BaseDataModel(), Serializable
