package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 地图矩阵中的分类（列）
 */
data class GamePlanMapMatrixCategoryItem(
    var id: Int = 0,
    var name: String = "",
    @SerializedName("parent_id")
    var parentId: Int = 0,
    @SerializedName("icon_url")
    var iconUrl: String = "",
    var sort: Int = 0
) : Serializable
