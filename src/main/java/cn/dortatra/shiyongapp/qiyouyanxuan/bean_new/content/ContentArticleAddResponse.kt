/*
 * Gson-mapped response to adding an article.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContentArticleAddResponse : Serializable {

    @SerializedName("content")
    var content: ContentArticleAddContent? = null
    /**
     * Empty string when content or its id is null, else the id converted with toString().
     */
    val id: String
        get() = (content?.id ?: "").toString()
}
