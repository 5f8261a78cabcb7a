/*
 * A scheme group with an id, a name, a material description and rows of material items, one inner
 * list per JSON array.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads the rows and the items within each row in JSON array order.
 */
data class GuideMaterialUseSchemeGroup(
    @SerializedName("group_id") var groupId: Int = 0,
    @SerializedName("group_name") var groupName: String? = "",
    @SerializedName("group_material_desc") var groupMaterialDesc: String? = "",
    @SerializedName("list") var list: ArrayList<ArrayList<GuideMaterialUseMaterialItem>> = arrayListOf()
) : BaseDataModel(), Serializable
