/*
 * Pairs one category with the AbilityAllocationEntry items listed under it in the JSON.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Both fields default to null, so callers must handle an absent category or list.
 */
data class AbilityAllocationCategoryGroup(
    @SerializedName("category") val category: AbilityAllocationCategory? = null,
    @SerializedName("list") val list: ArrayList<AbilityAllocationEntry>? = null
) : BaseDataModel(), Serializable
