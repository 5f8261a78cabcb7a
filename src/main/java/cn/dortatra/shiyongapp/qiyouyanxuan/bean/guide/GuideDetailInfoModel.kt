/*
 * Groups a guide detail's FIteract user data, the guide itself, its game and its category.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import com.google.gson.annotations.SerializedName

/**
 * FCategory maps to GuideShareListCategoryModel here, unlike the GuideCollectionCategoryModel used
 * by saved entries.
 */
data class GuideDetailInfoModel(
        @SerializedName("FIteract") var userInfoModel : GuideUserInfoModel,
        @SerializedName("FGuide") var guideModel : GuideToolsModel,
        @SerializedName("FGame") var gameModel : GuideDetailGameInfoModel,
        @SerializedName("FCategory") var categoryModel:GuideShareListCategoryModel
)
