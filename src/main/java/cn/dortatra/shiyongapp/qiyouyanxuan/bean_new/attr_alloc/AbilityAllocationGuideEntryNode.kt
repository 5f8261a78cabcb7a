/*
 * Describes one node of the guide's entry tree: a labelled item with display styling, an enable
 * flag, child nodes of the same type under list, and properties grouped by key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The model sets no depth limit on nesting through list, so code that walks it must recurse until
 * a node's list is null or empty.
 */
data class AbilityAllocationGuideEntryNode(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("more_style") val moreStyle: String? = null,
    @SerializedName("style") val style: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("bg") val bg: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("enable") val enable: Int? = null,
    @SerializedName("list") val list: List<AbilityAllocationGuideEntryNode>? = null,

    @SerializedName("properties") val properties: Map<String, List<AbilityAllocationGuideProperty>>? = null
) : BaseDataModel(), Serializable
