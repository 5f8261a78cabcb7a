/*
 * Defines the Gson-mapped models for a list of content items and makes each one Parcelable so it
 * can pass between Android components. DataBean wraps a list of ArticleItem, and each ArticleItem
 * nests lists of Topic and Resource plus a User. Each writeToParcel writes its fields in a fixed
 * order, and the matching createFromParcel reads them back in that same order. A nullable list is
 * stored as a flag int (0 for null), then its size, then each element inline. Any change to a
 * write method must therefore be made in the same spot of its reader.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import android.os.Parcel
import android.os.Parcelable
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName

class ContentMyModel {


    /**
     * One item in the list. The alternate JSON keys let the author and pin fields map from several
     * spellings. topStatus defaults to 2, so an item that has neither pin key stays unpinned
     * unless topTime is above zero. For example, topStatus 2 with topTime 5 still gives isTop
     * true.
     */
    data class ArticleItem(
        @SerializedName("id" ) var id : Int = 0,
        @SerializedName("type") var type : String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("content_brief") var contentBrief: String = "",
        @SerializedName("content") var content: String = "",
        @SerializedName("view_count") var viewCount: Int = 0,
        @SerializedName("comment_count") var commentCount : Int = 0,
        @SerializedName("image_count") var imageCount : Int = 0,
        @SerializedName("like_count") var likeCount : Int = 0,
        @SerializedName("is_like") var isLike : Boolean = false,
        @SerializedName("share_count") var shareCount : Int = 0,
        @SerializedName("collect_count") var collectCount : Int = 0,
        @SerializedName("created_at"  ) var createdAt  : String = "",
        @SerializedName("topics") var topics : ArrayList<Topic>? = arrayListOf(),
        @SerializedName("resources") var resources : ArrayList<Resource>? = arrayListOf(),
        @SerializedName("user", alternate = ["author"]) var user: User ?= null,
        @SerializedName("is_own") var isOwn : Int = 0,
        @SerializedName("top_status", alternate = ["topStatus", "is_top"]) var topStatus : Int = 2,
        @SerializedName("top_time", alternate = ["topTime", "top_timestamp"]) var topTime : Long = 0L,
    ) : BaseMixModel(), Parcelable {

        // 置顶状态为 1 或存在置顶时间即视为置顶
        val isTop: Boolean
            get() = topStatus == 1 || topTime > 0


        /**
         * Only "rich_text" is rewritten, to "richText". Every other value passes through
         * unchanged, so "article" and an unknown type such as "video" are returned as they are.
         */
        override fun getSearchType(): String {
            return when (type) {
                "article" -> "article"
                "rich_text" -> "richText"
                else -> type
            }
        }

        /**
         * Returns 0 because the written layout holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must equal the constructor parameter order, because CREATOR passes
         * the values positionally. isLike is stored as an int, 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(type)
            dest.writeString(title)
            dest.writeString(contentBrief)
            dest.writeString(content)
            dest.writeInt(viewCount)
            dest.writeInt(commentCount)
            dest.writeInt(imageCount)
            dest.writeInt(likeCount)
            dest.writeInt(if (isLike)  1 else 0)
            dest.writeInt(shareCount)
            dest.writeInt(collectCount)
            dest.writeString(createdAt)
            // Elements go through their own writeToParcel rather than writeParcelable, so no class
            // name is stored. The reader therefore calls Topic.createFromParcel directly.
            if (topics == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(topics!!.size)
                for (topic in topics!!) {
                    topic.writeToParcel(dest, flags)
                }
            }
            if (resources == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(resources!!.size)
                for (resource in resources!!) {
                    resource.writeToParcel(dest, flags)
                }
            }
            // writeSerializable takes a Serializable, so User must be one. It is read back with
            // readSerializable and cast to User?.
            dest.writeSerializable(user)
            dest.writeInt(isOwn)
            dest.writeInt(topStatus)
            dest.writeLong(topTime)
        }

        companion object CREATOR : Parcelable.Creator<ArticleItem> {
            /**
             * The values are read strictly in the write order. A single misplaced read shifts
             * every later field and the nested lists.
             */
            override fun createFromParcel(parcel: Parcel): ArticleItem {
                return ArticleItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        // A flag of 0 restores null instead of an empty list, which keeps the same
                        // null-versus-empty distinction that was written.
                        null
                    } else {
                        // The stored size sets the list capacity and the loop count. A size of 0
                        // gives an empty, non-null list.
                        val size = parcel.readInt()
                        val list = ArrayList<Topic>(size)
                        for (i in 0 until size) {
                            list.add(Topic.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Resource>(size)
                        for (i in 0 until size) {
                            list.add(Resource.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readSerializable() as User?,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong()
                    )
            }

            override fun newArray(size: Int): Array<ArticleItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The list flag, size and elements use the same layout as the lists inside ArticleItem. Each
     * element's full field layout follows inline.
     */
    data class DataBean(
        @SerializedName("list")
        var list : ArrayList<ArticleItem>? = arrayListOf()
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (list == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(list!!.size)
                for (articleItem in list!!) {
                    articleItem.writeToParcel(dest, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<DataBean> {
            /**
             * Mirrors writeToParcel: flag, then size, then that many ArticleItems read in sequence
             * from the same parcel.
             */
            override fun createFromParcel(parcel: Parcel): DataBean {
                return DataBean(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<ArticleItem>(size)
                        for (i in 0 until size) {
                            list.add(ArticleItem.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Topic(@SerializedName("id") var id : Int = 0,
                     @SerializedName("title") var title : String = "",
                     @SerializedName("type") var type : String = ""): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes three values in the order id, title, type, which createFromParcel reads back
         * positionally.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(type)
        }

        companion object CREATOR : Parcelable.Creator<Topic> {
            override fun createFromParcel(parcel: Parcel): Topic {
                return Topic(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Topic?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The raw address from JSON is kept in _url. Callers read the formatted form through url.
     */
    data class Resource(@SerializedName("url") private var _url : String = "",
                        @SerializedName("width") var width : Int = 0,
                        @SerializedName("height") var height : Int = 0,
                        @SerializedName("type") var type : String = "") : Parcelable {
        /**
         * The getter runs BaseDataModel.imgUrlFormat on each access and does not store the result.
         */
        val url get() = BaseDataModel.imgUrlFormat(_url)
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The raw _url is written, not url. After a round trip the formatter then runs on the
            // original value and is not applied on top of an already formatted one.
            dest.writeString(_url)
            dest.writeInt(width)
            dest.writeInt(height)
            dest.writeString(type)
        }

        companion object CREATOR : Parcelable.Creator<Resource> {
            override fun createFromParcel(parcel: Parcel): Resource {
                return Resource(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Resource?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An empty subclass of bean_new.User that provides the nested User type. ArticleItem's user
     * field and its Serializable parcel round trip depend on this type.
     */
    class User : cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User()

}
