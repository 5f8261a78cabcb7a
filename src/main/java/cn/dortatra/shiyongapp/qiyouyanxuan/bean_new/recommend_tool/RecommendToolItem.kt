/*
 * Describes one tool entry as Gson reads it. Plain fields keep the JSON strings as received,
 * including collect, which is a numeric-looking String defaulting to "0". The icon is the only
 * value that is changed on the way out.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendToolItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("modify_time")
    var modifyTime: String = "",
    /*
    角标： 0 无；1 新;2 hot[热门
     */
    @SerializedName("badge")
    var badge: Int = 0,
    @SerializedName("collect")
    var collect: String = "0",
    @SerializedName("url")
    var url: String = ""
) : BaseDataModel(), Serializable {
    /**
     * Declared in the class body, so copy, equals, hashCode and toString ignore it. Every read
     * passes the stored value through imgUrlFormat, so callers see the formatted URL while the
     * field keeps the raw one.
     */
    @SerializedName("icon")
    var icon: String = ""
        get() {
            // Gson may leave the field null despite the declared type
            return imgUrlFormat(field ?: "")
        }
}
