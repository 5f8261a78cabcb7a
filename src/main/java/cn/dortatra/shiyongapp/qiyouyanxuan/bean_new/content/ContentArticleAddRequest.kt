/*
 * Request body for adding an article, mapped by Gson to the annotated JSON keys and
 * Java-serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default; image entries, gameId, platform and channelId may be null.
 */
data class ContentArticleAddRequest(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("image")
    var image: ArrayList<ContentArticleAddImage?> = arrayListOf(),
    @SerializedName("topic")
    var topic: ArrayList<Int> = arrayListOf(),
    @SerializedName("gameId")
    var gameId: ArrayList<Long>? = arrayListOf(),
    @SerializedName("platform")
    var platform: Int? = null,
    @SerializedName("channelId")
    var channelId: Int? = null,

    ) : Serializable
