/*
 * A recursive node of a fusion tree result, holding a count, a guide, and rows of nested child
 * nodes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each inner list of children is one group of child nodes. The empty default applies only to
 * direct Kotlin construction, so Gson can leave children null when the key is missing.
 */
data class FusionTreeResultItem(
    @SerializedName("number") var number: Int = 0,
    @SerializedName("guide") var guide: GuideInfoModel,
    @SerializedName("children") val children: List<List<FusionTreeResultItem>> = ArrayList()
) : BaseDataModel(), Serializable
