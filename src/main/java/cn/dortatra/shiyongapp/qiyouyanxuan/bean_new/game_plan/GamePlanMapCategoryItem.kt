package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

/**
 * 地图目标分类，children 为其子分类
 */
data class GamePlanMapCategoryItem(
    var id: Int = 0,
    var name: String = "",
    @SerializedName("icon_url")
    var iconUrl: String = "",
    @SerializedName("parent_id")
    var parentId: Int = 0,
    @SerializedName("target_num")
    var targetNum: Int = 0,
    @SerializedName("marker_count")
    var markerCount: Int = 0,
    var selected: Int = 0,
    var children: ArrayList<GamePlanMapCategoryItem> = ArrayList()
)
