/*
 * Groups base and delta category groups with a required tool entry.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * tool has no default, so Kotlin emits no no-argument constructor for Gson to call.
 */
data class AbilityAllocationItem(
    @SerializedName("delta")
    val delta: AbilityAllocationCategoryGroup? = null,
    @SerializedName("base")
    val base: AbilityAllocationCategoryGroup? = null,
    @SerializedName("tool")
    val tool: AbilityAllocationTool,
) : BaseDataModel(), Serializable
