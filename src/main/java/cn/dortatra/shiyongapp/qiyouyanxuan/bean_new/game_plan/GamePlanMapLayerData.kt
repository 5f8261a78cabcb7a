package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 地图图层列表
 */
data class GamePlanMapLayerData(
    @SerializedName("list")
    var list: List<GamePlanMapLayerItem> = emptyList()
) : BaseDataModel(), Serializable
