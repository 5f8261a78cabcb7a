/*
 * Holds one cell's progress as a collected count against a total, linked to a layer and a category
 * by id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The total property reads "target_num" first, and "total" is only an alternate key.
 */
data class OverviewMapCellItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName(value = "layer_id", alternate = ["area_id"])
    var layerId: String = "",
    @SerializedName(value = "category_id", alternate = ["marker_id"])
    var categoryId: String = "",
    @SerializedName(value = "collected_num", alternate = ["current", "value"])
    var collectedNum: Int = 0,
    @SerializedName(value = "target_num", alternate = ["total", "target"])
    var total: Int = 0
) : Serializable
