package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 每天版本组的  （ 这个路线组再嵌套 路线组）
 */
data class GuideMaterialRecipeVersionGroup(
    @SerializedName("group_id")
    var groupId: Int = 0,
    @SerializedName("group_name")
    var groupName: String? = "",
    @SerializedName("list")
    var list: ArrayList<GuideMaterialRecipeRouteGroup> = ArrayList()
) : BaseDataModel(), Serializable
