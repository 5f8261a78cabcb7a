/*
 * Holds one article's content record as Gson parses it, mapping each snake_case JSON key to a
 * camelCase property through @SerializedName. Every parameter has a default, so Kotlin also
 * generates a no-argument constructor. Gson can then build instances where keys are absent and
 * keep those defaults. The class implements Serializable, but serializing an instance fails unless
 * any non-null user, game, topic and resource is Serializable too.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Flags such as isCollect, isLike and allowTransport are stored as Int, not Boolean. When their
 * JSON keys are missing, user and game stay null and both lists start empty.
 */
data class ContentArticleAddContent(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("original_status")
    var originalStatus: Int = 0,
    @SerializedName("original_url")
    var originalUrl: String = "",
    @SerializedName("allow_transport")
    var allowTransport: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("view_count")
    var viewCount: Int = 0,
    @SerializedName("comment_count")
    var commentCount: Int = 0,
    @SerializedName("image_count")
    var imageCount: Int = 0,
    @SerializedName("like_count")
    var likeCount: Int = 0,
    @SerializedName("share_count")
    var shareCount: Int = 0,
    @SerializedName("collect_count")
    var collectCount: Int = 0,
    @SerializedName("is_collect")
    var isCollect: Int = 0,
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("area")
    var area: String = "",
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("topics")
    var topics: ArrayList<ContentArticleAddTopic> = arrayListOf(),
    @SerializedName("resources")
    var resources: ArrayList<Resources> = arrayListOf(),
    @SerializedName("is_like")
    var isLike: Int = 0,
    @SerializedName("game")
    var game: GameInfo? = null,
) : Serializable
