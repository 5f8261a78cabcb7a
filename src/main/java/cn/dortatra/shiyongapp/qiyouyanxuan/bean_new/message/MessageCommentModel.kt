/*
 * Gson-mapped model for comment messages. DataBean wraps the list of Item entries, and each Item
 * nests a Relation, with an optional Image, plus two User references. Item keeps its parsed fields
 * private and exposes read-only F-prefixed accessors. These turn null into an empty string through
 * value(), so callers get non-null text. The accessors that need a person pick one the same way:
 * toUser when it is present, else user. After parsing, only the like status can be changed,
 * through setFLikeStatus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel.Companion.imgUrlFormat
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageCommentModel : Serializable{
    class DataBean : Serializable {
        @SerializedName("list")
        var list = ArrayList<Item>()
    }

    class Item : Serializable {
        @SerializedName("area")
        private var area: String? = null

        @SerializedName("content")
        private var content: String? = null

        @SerializedName("created_at")
        private var createdAt: String? = null

        @SerializedName("id")
        private var id: String? = null

        @SerializedName("like_count")
        private var likeCount = 0

        @SerializedName("relation")
        private var relation: Relation? = null

        @SerializedName("relation_id")
        private var relationId: String? = null

        @SerializedName("relation_type")
        private var relationType: String? = null

        @SerializedName("to_user")
        private var toUser: User? = null

        @SerializedName("user")
        private var user: User? = null

        /**
         * Has no SerializedName, so Gson binds it to a JSON key named likeStatus if one arrives.
         * Otherwise it holds "2" until setFLikeStatus replaces it.
         */
        private var likeStatus: String = "2"

        fun getFArea(): String {
            return value(area)
        }

        val fContent: String
            get() = value(content)

        /**
         * Always "0", whatever was parsed.
         */
        fun getFFirstId(): String {
            return "0"
        }

        fun getFId(): String {
            return value(id)
        }

        fun getFLikeStatus(): String {
            return likeStatus
        }
        fun setFLikeStatus(status: String) {
            likeStatus = value(status)
        }

        /**
         * Keeps only the first 10 characters of created_at. For example, a 19-character timestamp
         * is cut to 10 characters, a shorter value is returned whole, and null gives an empty
         * string.
         */
        val fPublishTime: String
            get() = formatDate(createdAt)

        /**
         * Empty when relation is missing or its content is null.
         */
        val fRelationContent: String
            get() {
                val content = if (relation != null) {
                    relation!!.content
                } else {
                    null
                }
                return value(content)
            }

        val fRelationId: String
            get() = value(relationId)

        /**
         * Empty unless both relation and its image exist. In that case, the image url goes through
         * imgUrlFormat.
         */
        val fRelationImage: String
            get() {
                if (relation != null && relation!!.image != null) {
                    return imgUrlFormat(relation!!.image!!.url)
                }
                return ""
            }

        /**
         * Prefers the type carried inside relation. When relation is missing or its type is null
         * or empty, it falls back to the top-level relation_type, which can also come back empty.
         */
        val fRelationType: String
            get() {
                var type: String? = null
                if (relation != null) {
                    type = relation!!.type
                }
                if (type == null || type.isEmpty()) {
                    type = value(relationType)
                }
                return type
            }

        /**
         * Reads only relation.userId and does not fall back to any top-level field. It gives an
         * empty string when either is missing.
         */
        val fRelationUserId: String
            get() {
                var userId: String? = null
                if (relation != null) {
                    userId = relation!!.userId
                }
                return if (userId == null) "" else userId
            }

        /**
         * "1" when relation is missing; otherwise the relation's integer status as text. For
         * example, status 0 gives "0".
         */
        fun getFRelationValidStatus(): String {
            return if (relation == null) "1" else relation!!.status.toString()
        }

        /**
         * Same value as userId, so it follows the toUser-before-user choice.
         */
        fun getFUserCode(): String {
            return userId
        }

        /**
         * Uses the coverPath of toUser when present, else of user, passed through imgUrlFormat. It
         * is empty when both are null.
         */
        val fUserHeadImage: String
            get() {
                var user: User? = null
                if (toUser == null) {
                    val temp = this.user
                    user = temp
                } else {
                    val temp = this.toUser
                    user = temp
                }
                return if (user == null) "" else imgUrlFormat(user.coverPath)
            }

        fun getFUserNickname(): String {
            var user: User? = null
            if (toUser == null) {
                val temp = this.user
                user = temp
            } else {
                val temp = this.toUser
                user = temp
            }
            return if (user == null) "" else value(user.nickname)
        }

        fun getFValidStatus(): String {
            return "1"
        }

        /**
         * Builds a new list on every read, with each of the chosen user's status URLs passed
         * through imgUrlFormat. It is empty when there is no user or the user has no URL list.
         */
        val officialStatusUrlList: List<String>
            get() {
                var user: User? = null
                if (toUser == null) {
                    val temp = this.user
                    user = temp
                } else {
                    val temp = this.toUser
                    user = temp
                }
                val urlList: ArrayList<String> = ArrayList()
                if (user != null && user.officialStatusUrl != null) {
                    for (statusUrl in user.officialStatusUrl!!) {
                        urlList.add(imgUrlFormat(statusUrl))
                    }
                }
                return urlList
            }

        /**
         * Uses the entry at index 1. For example, a two-entry list gives its second URL, while a
         * list with zero or one entry gives an empty string.
         */
        val avatarLevelBoardUrl: String
            get() {
                val officialStatusUrlList: List<String> = officialStatusUrlList
                if (officialStatusUrlList.size < 2) {
                    return ""
                }
                return imgUrlFormat(officialStatusUrlList[1])
            }

        /**
         * The chosen user's id, converted to text, or empty when neither toUser nor user was
         * parsed.
         */
        val userId: String
            get() {
                var user: User? = null
                if (toUser == null) {
                    val temp = this.user
                    user = temp
                } else {
                    val temp = this.toUser
                    user = temp
                }
                return if (user == null) "" else value(user.id.toString())
            }

        private fun formatDate(time: String?): String {
            val value = value(time)
            return if (value.length >= 10) value.substring(0, 10) else value
        }

        private fun value(text: String?): String {
            if (text == null) {
                return ""
            }
            return text
        }
    }

    /**
     * Only url can be read outside this class. The size, id and type are parsed but not exposed.
     */
    class Image : Serializable {
        @SerializedName("height")
        private var height = 0

        @SerializedName("id")
        private var id: String? = null

        @SerializedName("type")
        private var type: String? = null

        @SerializedName("url")
        var url: String? = null
            private set

        @SerializedName("width")
        private var width = 0
    }

    /**
     * The setters are private, so the values come only from Gson, which writes the fields
     * directly.
     */
    class Relation : Serializable {
        @SerializedName("content")
        var content: String? = null
            private set

        @SerializedName("image")
        var image: Image? = null
            private set

        @SerializedName("status")
        var status = 0
            private set

        @SerializedName("type")
        var type: String? = null
            private set

        @SerializedName("user_id")
        var userId: String? = null
            private set
    }
}
