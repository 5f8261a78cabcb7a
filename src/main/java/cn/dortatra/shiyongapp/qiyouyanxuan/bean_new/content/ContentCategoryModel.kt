/*
 * Wraps the JSON key list as a Java-serializable list of channel label items, which may contain
 * null entries.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentCategoryModel(
    @SerializedName("list")
    var list: ArrayList<CommunityGameChannelLabelItem?> = arrayListOf()
) : Serializable
