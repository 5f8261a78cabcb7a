/*
 * Holds one content item inside an EntryList map: display text, a value, optional guide entries,
 * and icons read from the "icon" key with an empty default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EntryListContent(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("guide")
    var guide: ArrayList<GuideEntry>? = null,
    @SerializedName("icon")
    val icons: ArrayList<Icons> = ArrayList()
) : BaseDataModel(), Serializable
