package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 配置：基本配置
 **/
data class AbilityAllocationToolConfigBase (
    @SerializedName(value = "alloc_point")
    val allocPoint: Int = 0,                 //总分配点
    @SerializedName(value = "attr_limit")
    val attrLimit: AbilityAllocationAttrLimit? = null,   //能力点范围
    @SerializedName(value = "category_id")
    val categoryId: Int = 0,
    @SerializedName(value = "view")
    val view: ArrayList<String>? = null,
    @SerializedName(value = "attrs")
    val attrs: ArrayList<AbilityAllocationAttrFormula>? = null,
): BaseDataModel(), Serializable
