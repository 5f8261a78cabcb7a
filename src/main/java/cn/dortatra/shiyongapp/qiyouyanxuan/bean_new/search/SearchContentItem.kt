/*
 * Holds one post from search results as read by Gson: keys with an alternate name can arrive in
 * snake_case or camelCase and fill the same field, and missing keys keep the defaults. The
 * @Transient menu and button flags are display settings. They are not part of the JSON, and Java
 * serialization does not carry them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.UiUtils

/**
 * 搜索结果中的单条帖子
 */
data class SearchContentItem constructor(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content_brief")
    var contentBrief: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("view_count")
    var viewCount: Int = 0,
    @SerializedName("comment_count")
    var commentCount: Int = 0,
    @SerializedName("image_count")
    var imageCount: Int = 0,
    @SerializedName(value = "is_like", alternate = ["isLike"])
    var isLike: Boolean = false,
    @SerializedName("like_count")
    var likeCount: Int = 0,
    @SerializedName(value = "shareNum", alternate = ["share_count"])
    var shareCount: Int = 0,
    @SerializedName("collect_count")
    var collectCount: Int = 0,
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName(value = "top_status", alternate = ["topStatus"])
    var topStatus: Int = 0,
    @SerializedName(value = "top_time", alternate = ["topTime"])
    var topTime: Long = 0L,
    @SerializedName("user")
    var user: SearchContentUser? = null,
    @SerializedName("topics")
    var topics: ArrayList<SearchContentTopic> = arrayListOf(),
    @SerializedName("resources")
    var resources: ArrayList<Resources> = arrayListOf()
) : Serializable {
    /** 是否开启“更多”菜单。默认关闭。 */
    @Transient
    var enableMoreActions: Boolean = false

    /** 是否开启“置顶/取消置顶”菜单项。 */
    @Transient
    var enableTopAction: Boolean = false

    /** 是否开启“删除”菜单项。 */
    @Transient
    var enableDeleteAction: Boolean = true

    /** 作者卡片的关注按钮：默认显示。 */
    @Transient
    var isShowAttention: Boolean = true
    /**
     * Worked out again on every read from the raw count, so it always follows any later change to
     * commentCount.
     */
    val commentCountStr: String
        get() = UiUtils.formatCount(commentCount)

    val likeCountStr: String
        get() = UiUtils.formatCount(likeCount)

    val viewCountStr: String
        get() = UiUtils.formatCount(viewCount)

    /**
     * A post counts as pinned if either signal is present.
     */
    fun isTop(): Boolean {
        // For example, topStatus 0 with topTime 5 still gives true, and topStatus 2 with topTime 0
        // gives false.
        return topStatus == 1 || topTime > 0L
    }
}
