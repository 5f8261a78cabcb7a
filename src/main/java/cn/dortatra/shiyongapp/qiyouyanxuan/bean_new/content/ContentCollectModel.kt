/*
 * Models a list of collected content that Gson fills from JSON and that Android can pass between
 * components as Parcelables. DataBean holds a count and a list of CollectItem, each CollectItem
 * wraps one ArticleItem, and an ArticleItem holds Topic and Resource lists and a User. Every
 * writeToParcel writes its fields in a fixed order, and the matching CREATOR reads them back in
 * exactly that order, handing nested objects to their own writeToParcel and CREATOR. A field added
 * on one side must be added at the same position on the other. Nullable lists and objects are
 * preceded by a 0/1 presence flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import android.os.Parcel
import android.os.Parcelable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName

/**
 * @Desc：内容收藏列表
 */
class ContentCollectModel {
    /**
     * Top level of the collect list; loseNum comes from "lose_num" and the items from "list".
     */
    data class DataBean(
        @SerializedName("lose_num")
        var loseNum: Int = 0,

        @SerializedName("list")
        var list: ArrayList<CollectItem>? = arrayListOf()
    ) : Parcelable {
        /**
         * Writes loseNum, then a presence flag, then the size and each item inline. A null list
         * writes flag 0 and stops, while an empty list writes 1 and size 0, so the reader can tell
         * the two apart.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(loseNum)
            // The local copy lets the null check smart-cast, which a mutable var property would
            // not allow.
            val list = this.list
            if (list == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many CollectItem records to
            // consume.
            dest.writeInt(list.size)
            for (item in list) {
                // Items carry no class header, so the reader must rebuild them through
                // CollectItem.CREATOR.
                item.writeToParcel(dest, flags)
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel): DataBean {
                    val loseNum = parcel.readInt()
                    var list: ArrayList<CollectItem>? = null
                    // Flag 0 leaves the list null. Otherwise it reads the size and exactly that
                    // many items; for example 5, 1, 2, item, item gives loseNum 5 and a
                    // two-element list.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        // Pre-sizes the list to the count that was written.
                        list = ArrayList(size)
                        for (i in 0 until size) {
                            list.add(CollectItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return DataBean(loseNum, list)
                }

                // Lets Android build typed arrays of this Parcelable.
                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One collected entry: the time it was updated and the collected content, which may be absent.
     */
    data class CollectItem(
        @SerializedName("updated_at")
        var updatedAt: String = "",
        //收藏内容
        @SerializedName("object")
        var contentObject: ArticleItem? = null
    ):Parcelable{
        /**
         * Writes updatedAt, then flag 0 for a missing article, or flag 1 followed by the article's
         * own fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(updatedAt)
            val contentObject = this.contentObject
            if (contentObject==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                contentObject.writeToParcel(dest,flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CollectItem> {
                // Arguments are evaluated in order, so the string is read before the flag. The !!
                // is there because updatedAt is declared non-null and was always written as a
                // string.
                override fun createFromParcel(parcel: Parcel) = CollectItem(
                    parcel.readString()!!,
                    if (parcel.readInt()==0)null else ArticleItem.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<out CollectItem?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * Alternate serialized names let Gson fill the same field from differently named keys, for
     * example userId from either "user_id" or "author_id" and user from "user" or "author".
     */
    data class ArticleItem(
        @SerializedName("id")
        var id: Int = 0,

        @SerializedName(value = "user_id", alternate = ["author_id"])
        var userId: Int = 0,

        @SerializedName("type")
        var type: String = "",


        @SerializedName("title")
        var title: String = "",

        @SerializedName("content_brief")
        var contentBrief: String = "",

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

        @SerializedName("is_like")
        var isLike: Boolean = false,

        @SerializedName("share_count")
        var shareCount: Int = 0,

        @SerializedName("collect_count")
        var collectCount: Int = 0,

        @SerializedName("created_at")
        var createdAt: String = "",

        @SerializedName("topics")
        var topics: ArrayList<Topic>? = arrayListOf(),

        @SerializedName("resources")
        var resources: ArrayList<Resource>? = arrayListOf(),

        @SerializedName(value = "user", alternate = ["author"])
        var user: User? = null,

        @SerializedName("is_own")
        var isOwn: Int = 0,

        @SerializedName("nickname")
        var nickname: String = "",

        @SerializedName(value = "cover_path", alternate = ["coverPath", "avatar", "icon", "headimg"])
        private var _coverPath: String = "",

        @SerializedName("status")
        var status: Int = 1,

        @SerializedName(value = "official_status", alternate = ["officialStatus"])
        var officialStatus: Int = 0,

        @SerializedName(value = "user_code", alternate = ["userCode"])
        var userCode: String = "",

        @SerializedName(value = "is_focus", alternate = ["isFocus"])
        var isFocus: Boolean = false

    ) : BaseMixModel(), Parcelable {


        // Formats the raw _coverPath through BaseDataModel.imgUrlFormat on every read and stores
        // nothing, so the stored value stays raw.
        val coverPath: String
            get() = BaseDataModel.imgUrlFormat(_coverPath)

        // Maps "rich_text" to "richText", keeps "article" as it is, and passes any other type
        // through unchanged, so "video" stays "video".
        override fun getSearchType(): String {
            return when (type) {
                "article" -> "article"
                "rich_text" -> "richText"
                else -> type
            }
        }

        // The order here is the contract with CREATOR.createFromParcel below: ints, strings, the
        // two flagged lists, the serialized user, then the remaining fields.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.id)
            dest.writeInt(this.userId)
            dest.writeString(this.type)
            dest.writeString(this.title)
            dest.writeString(this.contentBrief)
            dest.writeString(this.content)
            dest.writeInt(this.viewCount)
            dest.writeInt(this.commentCount)
            dest.writeInt(this.imageCount)
            dest.writeInt(this.likeCount)
            // Booleans are written as 1 or 0 and read back as a nonzero test.
            dest.writeInt(if (this.isLike) 1 else 0)
            dest.writeInt(this.shareCount)
            dest.writeInt(this.collectCount)
            dest.writeString(this.createdAt)
            // Uses the same presence-flag and size scheme as DataBean. A null list and an empty
            // list stay distinct after a round trip.
            if (this.topics == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(this.topics!!.size)
                for (v in this.topics!!) {
                    v.writeToParcel(dest, flags)
                }
            }
            if (this.resources == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(this.resources!!.size)
                for (v in this.resources!!) {
                    v.writeToParcel(dest, flags)
                }
            }

            // Writes the user with Java serialization rather than as a Parcelable; a null user is
            // allowed here and is read back as null.
            dest.writeSerializable(user)


            dest.writeInt(this.isOwn)
            dest.writeString(this.nickname)

            // Writes the raw path, not coverPath, so a round trip does not apply imgUrlFormat a
            // second time.
            dest.writeString(this._coverPath)
            dest.writeInt(this.status)
            dest.writeInt(this.officialStatus)
            dest.writeString(this.userCode)
            dest.writeInt(if (this.isFocus) 1 else 0)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ArticleItem> {
                // Reads each field in the same sequence the writer used; any mismatch shifts every
                // later read.
                override fun createFromParcel(parcel: Parcel): ArticleItem {
                    val id = parcel.readInt()
                    val userId = parcel.readInt()
                    val type = parcel.readString()
                    val title = parcel.readString()
                    val contentBrief = parcel.readString()
                    val content = parcel.readString()
                    val viewCount = parcel.readInt()
                    val commentCount = parcel.readInt()
                    val imageCount = parcel.readInt()
                    val likeCount = parcel.readInt()
                    val isLike = parcel.readInt() != 0
                    val shareCount = parcel.readInt()
                    val collectCount = parcel.readInt()
                    val createdAt = parcel.readString()
                    var topics: ArrayList<Topic>? = null
                    // Flag 0 restores a null topics list; otherwise it reads the size and then
                    // that many Topic records.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        topics = ArrayList(size)
                        for (i in 0 until size) {
                            topics.add(Topic.CREATOR.createFromParcel(parcel))
                        }
                    }
                    var resources: ArrayList<Resource>? = null
                    // Same scheme for resources, which follow the topics in the parcel.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        resources = ArrayList(size)
                        for (i in 0 until size) {
                            resources.add(Resource.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // The cast relies on writeToParcel having written either null or a User
                    // instance.
                    val user = parcel.readSerializable() as User?

                    val isOwn = parcel.readInt()
                    val nickname = parcel.readString()

                    val coverPath = parcel.readString()
                    val status = parcel.readInt()
                    val officialStatus = parcel.readInt()
                    val userCode = parcel.readString()
                    val isFocus = parcel.readInt() != 0
                    // Arguments are positional in constructor declaration order. Swapping two
                    // adjacent ints such as status and officialStatus would compile and silently
                    // exchange their values.
                    return ArticleItem(
                            id,
                            userId,
                            type!!,
                            title!!,
                            contentBrief!!,
                            content!!,
                            viewCount,
                            commentCount,
                            imageCount,
                            likeCount,
                            isLike,
                            shareCount,
                            collectCount,
                            createdAt!!,
                            topics,resources,user, isOwn,nickname!!,
                            coverPath!!, status, officialStatus, userCode!!, isFocus
                    )
                }

                override fun newArray(size: Int): Array<ArticleItem?> {
                    return arrayOfNulls(size)
                }


            }
        }
    }
    /**
     * A nested subtype of the shared User bean, used as the declared type of ArticleItem.user and
     * as the target of the readSerializable cast.
     */
    class User : cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User()

    /**
     * A topic tag attached to an article; each one is parcelled inside ArticleItem's topics list.
     */
    data class Topic(
        @SerializedName("id")
        var id: Int = 0,

        @SerializedName("title")
        var title: String = "",

        @SerializedName("type")
        var type: String = ""
    ) : Parcelable {
        /**
         * Writes id, title and type in the order Topic.CREATOR reads them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Topic> {
                // The !! calls hold because title and type are non-null Strings and were always
                // written.
                override fun createFromParcel(parcel: Parcel): Topic {
                    return Topic(
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Topic?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
    /**
     * A media resource of an article, with its pixel dimensions and its type string.
     */
    data class Resource(
        @SerializedName("url")
        private var _url: String = "",
        @SerializedName("width")
        var width: Int = 0,

        @SerializedName("height")
        var height: Int = 0,

        @SerializedName("type")
        var type: String = ""
    ) : Parcelable {

        /**
         * Like coverPath, it formats the stored raw URL with BaseDataModel.imgUrlFormat on each
         * access.
         */
        val url: String
            get() = BaseDataModel.imgUrlFormat(_url)

        /**
         * Parcels the raw _url so the reader restores the unformatted value and url formats it
         * again on demand.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(_url)
            dest.writeInt(width)
            dest.writeInt(height)
            dest.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Resource> {
                // Reads the URL, width, height and type in the same order they were written.
                override fun createFromParcel(parcel: Parcel): Resource {
                    return Resource(
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Resource?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
