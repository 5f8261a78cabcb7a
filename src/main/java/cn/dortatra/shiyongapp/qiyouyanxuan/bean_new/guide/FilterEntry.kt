/*
 * One filter group that Gson reads from key, label and list, plus local selection state and three
 * boolean flags.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * list stays null when the JSON omits it. FSelected defaults to "2", and all three flags start
 * false.
 */
data class FilterEntry(
    @SerializedName("key") val key: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("list") val list: ArrayList<Entry>? = null,
    var FSelected: String? = "2",
    var FEntryId: String = "",
    var isSort: Boolean = false,
    var isMark: Boolean = false,
    var isGuideChild: Boolean = false
) : BaseDataModel(), Serializable
