/*
 * Holds one topic from a topic list, with every field defaulted so Kotlin generates a no-arg
 * constructor that Gson can build it with.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

data class TopicItem(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("content") var content: String = "",
    @SerializedName("icon") private var _icon: String = "",
    @SerializedName("type") var type: String = ""
) : BaseDataModel(),java.io.Serializable {
    /**
     * Passes the raw icon key through BaseDataModel.imgUrlFormat on every read, leaving the stored
     * value as received.
     */
    val icon: String get() = BaseDataModel.imgUrlFormat(_icon)
}
