/*
 * One resolved base stat: the attribute path and label it was found for, and its integer base
 * value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbilityAllocationBaseStatValue(
    @SerializedName("path") val path: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("base") val base: Int = 0
) : BaseDataModel(), Serializable
