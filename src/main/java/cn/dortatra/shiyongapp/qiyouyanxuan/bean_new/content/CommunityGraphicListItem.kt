/*
 * Holds one community post entry decoded by Gson, with each field filled from the JSON key named
 * in its @SerializedName. Every parameter has a default, so a key missing from the response keeps
 * that default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializing an item also writes its user, topics and resources, so those types must be
 * Serializable too.
 */
data class CommunityGraphicListItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("type")
    var workType:String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content_brief")
    val contentBrief: String = "",
    @SerializedName("view_count")
    val viewCount: Int = 0,
    @SerializedName("comment_count")
    val commentCount: Int = 0,
    @SerializedName("image_count")
    val imageCount: Int = 0,
    @SerializedName("like_count")
    val likeCount: Int = 0,
    @SerializedName("share_count")
    val shareCount: Int = 0,
    @SerializedName("collect_count")
    val collectCount: Int = 0,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("top_time")
    val topTime: Long = 0L,
    @SerializedName("user")
    val user: CommunityGraphicUser = CommunityGraphicUser(),
    @SerializedName("topics")
    val topics: List<Topic> = emptyList(),
    @SerializedName("resources")
    val resources: List<Resource> = emptyList()
):Serializable
