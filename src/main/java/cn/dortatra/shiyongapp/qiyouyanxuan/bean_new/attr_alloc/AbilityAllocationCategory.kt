/*
 * Carries an id and a name parsed by Gson from the JSON keys "id" and "name".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AbilityAllocationCategory(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
) : BaseDataModel(), Serializable
