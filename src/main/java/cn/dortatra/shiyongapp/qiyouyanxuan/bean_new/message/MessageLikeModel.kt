/*
 * Gson-mapped model for like messages. DataBean holds a total and a list of LikeItem entries. Each
 * LikeItem carries a Relation and a redundancy list of User objects. The first user in that list
 * serves as the primary user, and the nickname, head image, user code and status-badge accessors
 * read from it. They return empty values when the list is missing or empty. Relation keeps image
 * as a raw JsonElement, so the payload may give it either as a plain string or as an object with a
 * url field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel.Companion.imgUrlFormat
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageLikeModel : Serializable{
    class DataBean : Serializable {
        @SerializedName("total")
        var total: Int = 0

        @SerializedName("list")
        var list = ArrayList<LikeItem>()
    }

    class LikeItem : Serializable {
        @SerializedName("content")
        private var content: String? = null

        @SerializedName("created_at")
        private var createdAt: String? = null

        @SerializedName("id")
        var id: Int = 0
            private set

        @SerializedName("read_time")
        private var readTime: Int = 0

        /**
         * The users attached to this like. primaryUser reads index 0, and getUserInfos substitutes
         * an empty list when the key is missing or null.
         */
        @SerializedName("redundancy")
        private var redundancy: ArrayList<User>? = null

        @SerializedName("relation")
        private var relation: Relation? = null

        @SerializedName("relation_id")
        private var relationId: String? = null

        @SerializedName("relation_type")
        private var relationType: String? = null

        @SerializedName("status")
        private var status: Int = 0

        @SerializedName("title")
        private var title: String? = null

        @SerializedName("type")
        private var type: Int = 0

        @SerializedName("user_id")
        private var userId: Int = 0

        fun getContent(): String {
            return value(content)
        }

        /**
         * A copy of the primary user's status URLs, left unformatted. It is empty when there is no
         * primary user or the user has no list.
         */
        val officialStatusUrlList: List<String>
            get() {
                val user = primaryUser
                if (user == null || user.officialStatusUrl == null) {
                    return ArrayList()
                }
                return ArrayList<String>(user.officialStatusUrl!!)
            }

        /**
         * Index 1 of officialStatusUrlList, passed through imgUrlFormat. Lists with fewer than two
         * entries give an empty string.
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
         * The raw created_at text, not shortened.
         */
        val publishTimeText: String
            get() {
                return value(createdAt)
            }

        val relationContent: String
            get() {
                val relation: Relation = this.relation
                        ?: return value(null as String?)
                return value(relation.content)
            }

        fun getRelationId(): String {
            return value(relationId)
        }

        /**
         * Defers format handling to Relation.imageUrl. It is empty when relation is missing or
         * imageUrl yields null.
         */
        val relationImage: String
            get() {
                if (relation != null) {
                    val imageUrl: String = relation!!.imageUrl
                     ?: return ""
                    return imageUrl
                }
                return ""
            }

        /**
         * Returns 0 when relation is missing. A caller cannot tell this apart from a parsed status
         * of 0.
         */
        val relationStatus: Int
            get() {
                if (relation != null) {
                    return relation!!.status
                }
                return 0
            }

        fun getRelationType(): String {
            return value(relationType)
        }

        fun getRelationUserId(): String {
            val relation: Relation = this.relation
                    ?: return value(null as String?)
            return value(relation.userId)
        }

        /**
         * Same rule as the comment model: a non-empty relation.type wins, else relation_type, else
         * an empty string.
         */
        val targetType: String
            get() {
                val relation: Relation? = this.relation
                val type: String? = if (relation != null) {
                    relation.type
                } else {
                    null
                }
                if (type != null && type.isNotEmpty()) {
                    return type
                }
                return value(relationType)
            }

        fun getTitle(): String {
            return value(title)
        }

        /**
         * Reads the primary user's userId field, not its id.
         */
        val userCode: String
            get() {
                val user: User = primaryUser
                        ?: return ""
                return value(user.userId)
            }

        /**
         * Returns coverPath as stored, without imgUrlFormat.
         */
        val userHeadImage: String
            get() {
                val user: User = primaryUser
                        ?: return ""
                return value(user.coverPath)
            }

        /**
         * Returns the parsed list itself when present, so a change to the result changes this
         * item. Otherwise it returns a new empty list on each call, which is never stored.
         */
        fun getUserInfos(): ArrayList<User> {
            return redundancy ?: return ArrayList<User>()
        }

        val userNickname: String
            get() {
                val user: User = primaryUser
                        ?: return ""
                return value(user.nickname)
            }

        /**
         * First entry of the user list, or null when the list is missing or empty.
         */
        private val primaryUser: User?
            private get() {
                val list = getUserInfos()
                if (list.isEmpty()) {
                    return null
                }
                return list[0]
            }

        private fun value(text: String?): String {
            if (text == null) {
                return ""
            }
            return text
        }
    }

    class Relation : Serializable {
        @SerializedName("content")
        var content: String? = null
            private set

        /**
         * Kept untyped so that one field can hold a string, an object or JSON null.
         */
        @SerializedName("image")
        private var image: JsonElement? = null

        @SerializedName("status")
        var status: Int = 0
            private set

        @SerializedName("type")
        var type: String? = null
            private set

        @SerializedName("user_id")
        var userId: String? = null
            private set

        /**
         * Null or JSON null gives "". A primitive such as a string goes through imgUrlFormat as
         * its text. An object uses its url member, giving "" when url is missing or null. Any
         * other shape, such as an array, gives "".
         */
        val imageUrl: String?
            get() {
                if (image == null || image!!.isJsonNull) {
                    return ""
                }
                val element: JsonElement = image!!
                if (element.isJsonPrimitive) {
                    return imgUrlFormat(image!!.asString)
                }
                if (!element.isJsonObject) {
                    return ""
                }
                val url: JsonElement? = image!!.asJsonObject.get("url")
                if (url == null || url.isJsonNull) {
                    return ""
                }
                return imgUrlFormat(url.asString)
            }
    }
}
