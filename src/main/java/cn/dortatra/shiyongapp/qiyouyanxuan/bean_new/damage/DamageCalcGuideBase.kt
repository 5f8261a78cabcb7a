/*
 * Gson-mapped base section of a calculation guide, combining an allocation point count, attribute
 * bounds, a category id, view and view-group lists, and the attribute entries; every field has a
 * default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DamageCalcGuideBase(
    @SerializedName("alloc_point") val allocPoint: Int = 0,
    @SerializedName("attr_limit") val attrLimit: DamageCalcGuideAttrLimit = DamageCalcGuideAttrLimit(),
    @SerializedName("category_id") val categoryId: Int = 0,
    @SerializedName("view") val view: List<String> = emptyList(),
    @SerializedName("view_group") val viewGroup: List<String> = emptyList(),
    @SerializedName("attrs") val attrs: List<DamageCalcGuideAttr> = emptyList(),
) : Serializable
