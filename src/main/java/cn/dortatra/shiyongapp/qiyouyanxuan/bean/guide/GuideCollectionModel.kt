/*
 * Joins one saved entry's category, guide and game, each parsed from its own key, and extends
 * BaseMixModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel
import com.google.gson.annotations.SerializedName

/**
 * None of the three parameters has a default, so code that builds one must supply all parts.
 */
data class GuideCollectionModel(
        @SerializedName("FCategory")var categoryModel:GuideCollectionCategoryModel,
        @SerializedName("FGuide")var guideModel:GuideToolsModel,
        @SerializedName("FGame")var gameModel:GuideDetailGameInfoModel
) : BaseMixModel()
