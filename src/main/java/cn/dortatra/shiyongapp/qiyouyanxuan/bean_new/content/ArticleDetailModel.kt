/*
 * Holds an article's detail as Gson reads it: DataBean wraps one ArticleContentBean, and each
 * ArticleTopicBean is one of its topics. ArticleContentBean keeps the server fields as they arrive
 * and exposes them through f-prefixed accessors that derive display values. Those values include a
 * cover image, a plain-text brief, a game list and a user that is never null. The mutable
 * accessors for the like, collect and counter fields write straight into the raw fields, so each
 * value is stored once and later reads and serialization see the update.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import android.text.Html
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Follow
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel.Companion.imgUrlFormat
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *    desc  文章详情
 */
class ArticleDetailModel : BaseDataModel(),
    Serializable {

    /**
     * Wrapper for the nested "content" object; content stays null when the JSON has no such key.
     */
    class DataBean : Serializable {
        @SerializedName("content")
        var content: ArticleContentBean? = null

    }

    class ArticleContentBean : Serializable {
        @SerializedName("comment_count")
        var commentCount = 0

        @SerializedName("original_status")
        var originalStatus = 0

        @SerializedName("area")
        var area: String = ""

        @SerializedName("resources")
        var resources: ArrayList<Resources> = ArrayList()

        @SerializedName("collect_count")
        var collectCount = 0

        @SerializedName("content")
        var content: String = ""

        @SerializedName("topics")
        var topics: ArrayList<ArticleTopicBean> = ArrayList()

        @SerializedName("like_count")
        var likeCount = 0

        @SerializedName("original_url")
        var originalUrl: String = ""

        @SerializedName("user")
        var user: User? = null

        @SerializedName("game")
        var game: GameInfo? = null

        @SerializedName("is_like")
        var isLike: Boolean = false

        @SerializedName("share_count")
        var shareCount = 0

        @SerializedName("is_collect")
        var isCollect: Boolean = false

        @SerializedName("type")
        var type: String = ""

        @SerializedName("created_at")
        var createdAt: String = ""

        @SerializedName("title")
        var title: String = ""

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("view_count")
        var viewCount = 0

        @SerializedName("is_own")
        var isOwn = 0

        @SerializedName("allow_transport")
        var allowTransport = 0
            set(value) {
                field = value
            }

        @SerializedName("user_id")
        var userId = 0
        @SerializedName("image_count")
        var imageCount = 0

        @SerializedName("collect_status")
        var collectStatus = 0

        val fPublishTime: String
            get() = createdAt

        val fTitle: String
            get() = title

        val fId: String
            get() = id.toString()
        val fCoverImg: String
            get() {
                // fImageSizeMap is rebuilt on every read, keeping only resources whose type is
                // blank or "image"; the first of these supplies the cover when its url is neither
                // null nor empty.
                val coverImgUrl = fImageSizeMap?.firstOrNull()?.url
                // Otherwise the cover is the src of the first img tag in the HTML body, matched
                // case-insensitively with either quote style. For example, <IMG class="a"
                // src='x.jpg'> gives x.jpg. With no match, null is passed to imgUrlFormat.
                if (!coverImgUrl.isNullOrEmpty()) {
                    return coverImgUrl
                } else {
                    // 文章主体img标签内容为封面
                    return BaseDataModel.imgUrlFormat(Regex(
                        "<img[^>]+src=[\"']([^\"']+)[\"']",
                        RegexOption.IGNORE_CASE
                    )
                        .find(content)?.groupValues?.getOrNull(1))
                }
            }

        // 无类型或图片类型的资源
        val fImageSizeMap: ArrayList<Resources>
            get() = resources
                .filter { it.type.isBlank() || it.type == "image" }
                .toCollection(ArrayList())
        /**
         * The counter setters assign the raw field directly, so a count changed in the UI is the
         * same value commentCount reports.
         */
        var fCommentCount: Int
            get() = commentCount
            set(value) {
                commentCount = value
            }
        val fContent: String
            get() = content
        var fCollectCount: Int
            get() = collectCount
            set(value) {
                collectCount = value
            }

        /**
         * Only the code 1 marks the article as liked; 0, 2 or any other value clears isLike.
         */
        fun setFLikeStatus(fLikeStatus: Int) {
            this.isLike = fLikeStatus == 1
        }

        var fLikeCount: Int
            get() = likeCount
            set(value) {
                likeCount = value
            }
        /**
         * The status is exposed as text, so 0 becomes "0".
         */
        val fOriginalStatus: String
            get() = originalStatus.toString()
        val fOriginalUrl: String
            get() = originalUrl
        val fShareCount: Int
            get() = shareCount

        var isFIsLike: Boolean
            get() = isLike
            set(value) {
                isLike = value
            }

        /**
         * The article counts as collected if either is_collect is true or collect_status is 1. The
         * setter writes both fields, so after setting false the getter also returns false instead
         * of being kept true by a stale collectStatus.
         */
        var isFIsCollect: Boolean
            get() = isCollect || collectStatus == 1
            set(value) {
                isCollect = value
                collectStatus = if (value) 1 else 0
            }

        /**
         * A missing user is replaced by a blank User and a missing follow by Follow(0,0). Both are
         * stored back into the fields, so later reads return the same object and callers can skip
         * null checks.
         */
        val fUser: User
            get() {
                if (user == null) {
                    user = User()
                }
                if (user?.follow == null) {
                    user?.follow = Follow(0,0)
                }
                return user!!
            }
        val fAllowTransportStatus: String
            get() {
                return allowTransport.toString()
            }
        val fArea: String
            get() {
                return area
            }
        val fGames: java.util.ArrayList<GameInfo>
            get() {
                // The single game becomes a one-element list only when its gameId is non-empty and
                // not "0". A null game, an empty id or "0" all give an empty list, and every call
                // builds a new list.
                return if (game != null && game?.gameId?.isNotEmpty() == true && game?.gameId != "0") {
                    arrayListOf(game!!)
                } else ArrayList()
            }
        val fTopics: ArrayList<ArticleTopicBean>
            get() {
                return topics
            }

        /**
         * Plain-text brief: HTML is stripped, non-breaking spaces become spaces, and whitespace
         * runs collapse to one space. Only the start is trimmed, so "&nbsp;a&nbsp;&nbsp;b" gives
         * "a b" and any trailing whitespace stays as one space.
         */
        val fContentBrief: String
            get() {
                return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString().replace('\u00a0', ' ')
                    .replace(Regex("\\s+"), " ").trimStart()
            }
    }

    /**
     * One topic attached to an article, carrying its title, numeric id and type string.
     */
    class ArticleTopicBean : Serializable {
        @SerializedName("title")
        var title: String = ""

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("type")
        var type: String = ""

        val fId: String
            get() {
                return id.toString()
            }
        val fName: String
            get() {
                return title
            }
        val fType: String
            get() {
                // The comparison is case-sensitive: only "game" maps to "2", and every other type,
                // including an empty one, maps to "1".
                return when (type.equals("game")) {
                    true -> "2"
                    else -> "1"
                }
            }
    }
}
