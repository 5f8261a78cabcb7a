/*
 * One article topic that Gson maps to the JSON keys id, title and type, with 0 and empty-string
 * defaults.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentArticleAddTopic(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("type")
    var type: String = "",
) : Serializable
