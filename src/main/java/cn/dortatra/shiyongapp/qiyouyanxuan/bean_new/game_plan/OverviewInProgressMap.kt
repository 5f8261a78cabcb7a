/*
 * Holds one map-progress snapshot parsed by Gson: lists of layers, categories and cells plus three
 * counters, each defaulting to an empty list or zero when the JSON omits it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Cells point to layers and categories only by string id, and nothing here checks that those ids
 * match.
 */
data class OverviewInProgressMap(
    @SerializedName("layers") var layers: List<OverviewMapLayerItem> = emptyList(),
    @SerializedName("categories") var categories: List<OverviewMapCategoryItem> = emptyList(),
    @SerializedName("cells") var cells: List<OverviewMapCellItem> = emptyList(),
    @SerializedName("selected_layer_count") var selectedLayerCount: Int = 0,
    @SerializedName("layer_total") var layerTotal: Int = 0,
    @SerializedName("selected_category_count") var selectedCategoryCount: Int = 0,
) : Serializable
