package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 问题解决方案页ListItem
 */
data class ListItem(
    @SerializedName("guide_id")
    var guideId: String = "",
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("config")
    var config: ArrayList<ConfigItem> = arrayListOf(),
    @SerializedName("guide")
    var guide: GuideInfo? = null
) : Serializable
