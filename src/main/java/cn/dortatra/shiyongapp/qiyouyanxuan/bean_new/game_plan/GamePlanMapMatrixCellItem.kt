package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 图层 × 分类 的点位数量
 */
data class GamePlanMapMatrixCellItem(
    var id: Int = 0,
    @SerializedName("layer_id")
    var layerId: Int = 0,
    @SerializedName("category_id")
    var categoryId: Int = 0,
    @SerializedName("target_num")
    var targetNum: Int = 0,
    @SerializedName("collected_num")
    var collectedNum: Int = 0
) : Serializable
