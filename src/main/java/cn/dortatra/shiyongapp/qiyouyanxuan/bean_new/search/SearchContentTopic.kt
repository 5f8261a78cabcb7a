package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 综合搜索话题项。
 */
data class SearchContentTopic(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    /** 话题类型 */
    @SerializedName("type")
    var type: String = ""
) : Serializable
