/*
 * Serializable Gson record of one attribute: a label, a path and a formula string, all nullable;
 * extractBaseStats skips entries lacking label or path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbilityAllocationAttrFormula(
    @SerializedName("path") val path: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("formula") val formula: String? = null
) : BaseDataModel(), Serializable
