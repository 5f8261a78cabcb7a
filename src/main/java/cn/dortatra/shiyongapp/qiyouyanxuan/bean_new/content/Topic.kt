package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 话题
 */
data class Topic(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: String = ""
) : BaseDataModel(), Serializable
