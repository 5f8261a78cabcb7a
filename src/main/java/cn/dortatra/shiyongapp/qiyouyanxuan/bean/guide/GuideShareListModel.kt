package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import com.google.gson.annotations.SerializedName

/**分享列表数据模型*/
data class GuideShareListModel(
    @SerializedName("category")var categoryModel: GuideShareListCategoryModel,
    @SerializedName("FGame")var gameModel: GuideDetailGameInfoModel
)
