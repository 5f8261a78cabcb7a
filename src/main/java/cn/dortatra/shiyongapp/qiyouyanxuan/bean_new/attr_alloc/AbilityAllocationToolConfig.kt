/*
 * Config that Gson reads from the "base" and "delta" keys into two optional parts; either part
 * stays null when its key is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AbilityAllocationToolConfig(
    @SerializedName("base")
    val base: AbilityAllocationToolConfigBase? = null,
    @SerializedName("delta")
    val delta: AbilityAllocationToolConfigDelta? = null
): BaseDataModel() , Serializable
