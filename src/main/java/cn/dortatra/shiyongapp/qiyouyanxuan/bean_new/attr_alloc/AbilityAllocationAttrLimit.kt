/*
 * Serializable Gson record of an integer min and max bound; both default to 0 when constructed
 * without arguments.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbilityAllocationAttrLimit(
    @SerializedName("min") val min: Int = 0,
    @SerializedName("max") val max: Int = 0
) : BaseDataModel(), Serializable
