package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 配置：增量配置
 **/
data class AbilityAllocationToolConfigDelta (
    @SerializedName(value = "category_id")
    val categoryIds: ArrayList<Int>? = null,
    @SerializedName(value = "path")
    val path: String? = null,
): BaseDataModel(), Serializable
