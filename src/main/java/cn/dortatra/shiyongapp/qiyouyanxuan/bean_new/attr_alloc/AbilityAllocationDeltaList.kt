/*
 * Wraps the JSON key "list" as a nullable ArrayList of AbilityAllocationEntry, null by default,
 * with no category attached, unlike AbilityAllocationCategoryGroup.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class AbilityAllocationDeltaList(@SerializedName("list") val list: ArrayList<AbilityAllocationEntry>? = null) : BaseDataModel(), Serializable
