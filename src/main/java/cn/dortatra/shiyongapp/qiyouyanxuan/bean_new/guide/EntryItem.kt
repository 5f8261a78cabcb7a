/*
 * Gson model for one guide item: separate icon and image lists, both of Icon, plus its text
 * content and a style string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EntryItem(
        @SerializedName("icon")
        val icons: List<Icon>,
        @SerializedName("img")
        val imgs: List<Icon>,
        @SerializedName("content")
        val content: String = "",
        @SerializedName("style")
        val style: String = ""
) : BaseDataModel(), Serializable
