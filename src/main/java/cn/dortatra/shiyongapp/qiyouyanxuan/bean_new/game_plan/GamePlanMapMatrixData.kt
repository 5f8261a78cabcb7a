/*
 * Holds a map matrix as three lists of layers, categories and cells in one Serializable model.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import java.io.Serializable

/**
 * Every property defaults to an empty list, so an instance built with no arguments never holds
 * null lists.
 */
data class GamePlanMapMatrixData(
    var layers: List<GamePlanMapMatrixLayerItem> = emptyList(),
    var categories: List<GamePlanMapMatrixCategoryItem> = emptyList(),
    var cells: List<GamePlanMapMatrixCellItem> = emptyList()
) : BaseDataModel(), Serializable
