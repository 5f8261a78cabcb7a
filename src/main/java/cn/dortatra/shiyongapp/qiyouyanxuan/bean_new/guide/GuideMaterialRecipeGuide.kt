/*
 * Represents a recipe guide entry mapped from JSON, whose children hold version groups, and which
 * can be turned into a GuideInfoModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideMaterialRecipeGuide(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("alias")
    var alias: String? = "",
    @SerializedName("icon")
    var icon: String? = "",
    @SerializedName("intro")
    var intro: String? = "",
    @SerializedName("children")
    var children: ArrayList<GuideMaterialRecipeVersionGroup> = ArrayList()
) : BaseDataModel(), Serializable {
    /**
     * Passes name, id, an empty string, numberValue, icon and alias to GuideInfoModel in that
     * order; numberValue is "1" unless given, and nullable fields pass through as they are.
     */
    fun toGuideInfoModel(numberValue: String = "1"): GuideInfoModel =
        GuideInfoModel(
            name,
            id,
            "",
            numberValue,
            icon,
            alias
        )
}
