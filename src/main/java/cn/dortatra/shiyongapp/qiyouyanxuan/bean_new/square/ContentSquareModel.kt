/*
 * Models a JSON response for a list of content items, with Gson filling the fields through the
 * @SerializedName keys. The outer model holds a status code, a message, a request id and a
 * DataBean, and the DataBean holds the list of ArticleItem. The nested types implement Parcelable
 * by hand. Each writeToParcel writes fields in a fixed order that its CREATOR must read back in
 * the same order. A nullable list is written as a 0/1 flag, and a 1 is followed by the size and
 * then each element.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square

import android.os.Parcel
import android.os.Parcelable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.BaseMixModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum

import com.google.gson.annotations.SerializedName

/**
 * Only the nested types are Parcelable. This outer wrapper is meant for Gson parsing, not for
 * passing in a Parcel.
 */
class ContentSquareModel {
    @SerializedName("message")
    var message: String = ""

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("data")
    var data: DataBean? = null

    @SerializedName("requestId")
    var requestId: String = ""

    /**
     * The list defaults to an empty ArrayList, but JSON or a Parcel can still set it to null. For
     * a list of two items the Parcel holds 1, 2, the first item's fields, then the second item's
     * fields.
     */
    data class DataBean(@SerializedName("list") var list: ArrayList<ArticleItem>? = ArrayList()) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null list is written as a lone 0, so the reader restores null rather than an empty
            // list.
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list!!.size)
                list!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(parcel: Parcel): DataBean {
                // Reads the presence flag first, mirroring writeToParcel. A 0 means no size or
                // items follow.
                return if (parcel.readInt() == 0) {
                    DataBean(null)
                } else {
                    // The loop reads exactly this many items, each consuming its fields in
                    // ArticleItem's write order.
                    val size = parcel.readInt()
                    DataBean(list = ArrayList<ArticleItem>().apply {
                        for (it in 0 until size) {
                            add(
                                ArticleItem.CREATOR.createFromParcel(parcel)
                            )
                        }
                    })
                }
            }

            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * is_like is kept as a private String so that both "0"/"1" and boolean values can be stored.
     * Callers read and change it only through isLike and setLike.
     */
    data class ArticleItem(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("type") var type: String = "",
        @SerializedName("user_id") var userId: Int = 0,
        @SerializedName("title") var title: String = "",
        @SerializedName("content_brief") var contentBrief: String = "",
        @SerializedName("view_count") var viewCount: Int = 0,
        @SerializedName("comment_count") var commentCount: Int = 0,
        @SerializedName("image_count") var imageCount: Int = 0,
        @SerializedName("like_count") var likeCount: Int = 0,
        @SerializedName("is_like") private var isLikeValue: String = "0",// 可能是 "0"/"1"，也可能是 false/true
        @SerializedName("share_count") var shareCount: Int = 0,
        @SerializedName("collect_count") var collectCount: Int = 0,
        @SerializedName("created_at") var createdAt: String = "",
        @SerializedName("top_time") var topTime: Long = 0L,
        @SerializedName("is_own") var isOwn: Int = 0,
        @SerializedName("topics") var topics: ArrayList<Topic>? = ArrayList(),
        @SerializedName("resources") var resources: ArrayList<Resource>? = ArrayList(),
        @SerializedName("user") var user: User? = null
    ) : BaseMixModel(),Parcelable {
        /**
         * Compares every constructor property, with lists compared element by element through the
         * nested data classes. The user property is compared with whatever equals User defines.
         * The raw isLikeValue strings are compared, so "1" and "true" count as different even
         * though both mean liked.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is ArticleItem) {
                this === other ||
                        (this.id == other.id &&
                                this.type == other.type &&
                                this.userId == other.userId &&
                                this.title == other.title &&
                                this.contentBrief == other.contentBrief &&
                                this.viewCount == other.viewCount &&
                                this.commentCount == other.commentCount &&
                                this.imageCount == other.imageCount &&
                                this.likeCount == other.likeCount &&
                                this.isLikeValue == other.isLikeValue &&
                                this.shareCount == other.shareCount &&
                                this.collectCount == other.collectCount &&
                                this.createdAt == other.createdAt &&
                                this.topTime == other.topTime &&
                                this.isOwn == other.isOwn &&
                                this.topics == other.topics &&
                                this.resources == other.resources &&
                                this.user == other.user)
            } else false
        }

        /**
         * True for "1" or for "true" in any letter case, such as "TRUE". "0", "false" and any
         * other string give false.
         */
        fun isLike() = isLikeValue == "1" || isLikeValue.equals("true", true)
        /**
         * Always stores "1" or "0", so after setLike(true) a stored "true" becomes "1".
         */
        fun setLike(isLike: Boolean) {
            isLikeValue = if (isLike) "1" else "0"
        }

        /**
         * 搜索类型
         */
        override fun getSearchType(): String {
            // Maps the "rich_text" type to the Book search type and passes every other type
            // through unchanged.
            return if (type == "rich_text") MixEnum.Book.searchType else type
        }

        /**
         * The write order here must match the argument order in createFromParcel exactly. Adding
         * or moving a field means changing both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(type)
            parcel.writeInt(userId)
            parcel.writeString(title)
            parcel.writeString(contentBrief)
            parcel.writeInt(viewCount)
            parcel.writeInt(commentCount)
            parcel.writeInt(imageCount)
            parcel.writeInt(likeCount)
            parcel.writeString(isLikeValue)
            parcel.writeInt(shareCount)
            parcel.writeInt(collectCount)
            parcel.writeString(createdAt)
            parcel.writeLong(topTime)
            parcel.writeInt(isOwn)
            // Uses the same 0/1 flag, size and elements layout as DataBean, so a null topics list
            // survives a round trip as null.
            if (topics == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(topics!!.size)
                topics!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            if (resources == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(resources!!.size)
                resources!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // The user is written last through Java serialization and read back with
            // readSerializable.
            parcel.writeSerializable(user)
        }

        companion object CREATOR : Parcelable.Creator<ArticleItem> {
            override fun createFromParcel(parcel: Parcel): ArticleItem {
                // Arguments are read in the same order writeToParcel wrote them. Each readString
                // is asserted non-null with !!, so a null string written for any of these fields
                // throws on read.
                return ArticleItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else ArrayList<Topic>().apply {
                        // The size is read only when the flag was 1, because a null list writes no
                        // size.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(Topic.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<Resource>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(Resource.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readSerializable() as User?
                )
            }

            override fun newArray(size: Int): Array<ArticleItem?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Written and read in the order id, title, type. Its CREATOR is called by ArticleItem for each
     * topic.
     */
    data class Topic(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("title") var title: String = "",
        @SerializedName("type") var type: String = ""
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeString(type)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Topic> {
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

    /**
     * Written and read in the order url, width, height, type. Both strings must be non-null, or
     * the !! on read throws.
     */
    data class Resource(
        @SerializedName("url") var url: String = "",
        @SerializedName("width") var width: Int = 0,
        @SerializedName("height") var height: Int = 0,
        @SerializedName("type") var type: String = ""
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeInt(width)
            parcel.writeInt(height)
            parcel.writeString(type)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Resource> {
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

    /**
     * Adds no members of its own. It exists so that ArticleItem.user and the readSerializable cast
     * use this nested subtype of the shared User class.
     */
    class User:cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User(){

    }

    /**
     * Holds two Int flags, written and read in the order isFollow, then isFans.
     */
    data class Follow(
        @SerializedName("is_follow") var isFollow: Int = 0,
        @SerializedName("is_fans") var isFans: Int = 0
    ) :
        Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(isFollow)
            parcel.writeInt(isFans)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Follow> {
            override fun createFromParcel(parcel: Parcel): Follow {
                return Follow(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Follow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
