/*
 * Model for a map marker tip, read by Gson from either the lowercase keys or their F-prefixed
 * alternates. getLogo picks the image to show for the tip.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MapMarkerTipModel(
    @SerializedName(value = "id", alternate = ["FId"]) var id: Int = 0,
    @SerializedName(value = "name", alternate = ["FTitle"]) var title: String = "",
    @SerializedName(value = "type", alternate = ["FType"]) var type: String = "",
    @SerializedName(value = "url", alternate = ["FUrl"]) var url: String = "",
    @SerializedName(value = "icon", alternate = ["FIcon"]) private var iconValue: String = ""
) : BaseDataModel(), Serializable {
    /**
     * The result is either a String or an Int resource id, so callers must handle both types. A
     * non-empty formatted icon wins; otherwise the type picks a mipmap. For example, an empty icon
     * with type "video" gives the video icon, and an unknown type gives the undefined one.
     */
    fun getLogo(): Any {
        val logo = imgUrlFormat(iconValue)
        if (logo.isNotEmpty()) {
            return logo
        }
        return when (type) {
            "rich_text" -> R.mipmap.content_icon_richtext
            "article" -> R.mipmap.content_icon_article
            "video" -> R.mipmap.content_icon_video
            else -> R.mipmap.content_icon_undefined
        }
    }
}
