/*
 * Gson model for a guide entry. Guide stays a raw JsonElement so its shape can be read later, and
 * icons may still be null if the JSON sends null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Entry(
        @SerializedName("guide")
        var guide: JsonElement? = null,
        @SerializedName("content")
        var content: String = "",
        @SerializedName("icon")
        var icons: List<Icon>? = ArrayList(),
        var key: String = ""
) : BaseDataModel(), Serializable
