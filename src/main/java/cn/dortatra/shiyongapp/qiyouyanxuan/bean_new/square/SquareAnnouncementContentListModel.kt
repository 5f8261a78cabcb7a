/*
 * Holds the Gson models for a square announcement content list response and turns each item into
 * the search module's SearchContentItem. DataBean wraps the list of ContentItem, and each
 * ContentItem holds its Topic entries. Every constructor parameter has a default, so Kotlin emits
 * a no-argument constructor, and keys missing from the JSON keep empty strings, zeros, null or
 * empty lists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentTopic
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser

import com.google.gson.annotations.SerializedName

/**
 * The outer class only groups the nested models and has no state of its own.
 */
class SquareAnnouncementContentListModel {

    data class DataBean(
        @SerializedName("list")
        var list: ArrayList<ContentItem> = arrayListOf()
    )

    data class Topic(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("type")
        var type: String = ""
    )

    data class ContentItem(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("type")
        var type: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("content_brief")
        var contentBrief: String = "",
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
        @SerializedName("created_at")
        var createdAt: String = "",
        @SerializedName("user")
        var user: SearchContentUser? = null,
        @SerializedName("topics")
        var topics: ArrayList<Topic> = arrayListOf(),
        @SerializedName("resources")
        var resources: ArrayList<Resources> = arrayListOf()
    ) {

        /**
         * Only "rich_text" is rewritten; any other value, including an empty string, passes
         * through unchanged.
         */
        private fun normalizeType(rawType: String): String {
            return if (rawType == "rich_text") "richText" else rawType
        }

        /**
         * Scalars and the user reference are copied as they are, so the result shares the same
         * user object. Topics and resources are rebuilt into new lists, so changing either list on
         * the result leaves this item untouched.
         */
        fun toSearchContentItem(): SearchContentItem {
            return SearchContentItem(
                id = id,
                title = title,
                contentBrief = contentBrief,
                type = normalizeType(type),
                viewCount = viewCount,
                commentCount = commentCount,
                imageCount = imageCount,
                likeCount = likeCount,
                shareCount = shareCount,
                collectCount = collectCount,
                createdAt = createdAt,
                user = user,
                topics = ArrayList(topics.map {
                    // Each Topic keeps its id, title and type.
                    SearchContentTopic(
                        id = it.id,
                        title = it.title,
                        type = it.type
                    )
                }),
                resources = ArrayList(resources.map {
                    // A fresh Resources is created for each element, and only url, width, height
                    // and type are copied from the source.
                    Resources().apply {
                        url = it.url
                        width = it.width
                        height = it.height
                        type = it.type
                    }
                })
            )
        }
    }
}
