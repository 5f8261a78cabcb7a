package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 节点 主要用于嵌套route
 */
data class GuideMaterialRecipeNode(
    @SerializedName("number")
    var number: Double = 0.0,
    @SerializedName("scale")
    var scale: Int = 0,
    @SerializedName("guide")
    var guide: GuideMaterialRecipeGuide? = null,
    @SerializedName("children")
    var children: ArrayList<GuideMaterialRecipeVersionGroup> = ArrayList()
) : BaseDataModel(), Serializable
