/*
 * Holds one guide entry item with its guides, content text, icons and a key. isSelected and
 * originIndex sit in the class body, outside the constructor, so equals, hashCode and copy ignore
 * them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 导向项相关
 */
data class Entrys(
    @SerializedName("guide")
    var guides: ArrayList<GuideEntry>? = null,
    @SerializedName("content")
    var content: String = "",
    @SerializedName("icon")
    var icons: List<Icon>? = ArrayList(),
    var key: String = ""
) : BaseDataModel(), Serializable {
    var isSelected: Boolean = false
    var originIndex: Int = 0
}
