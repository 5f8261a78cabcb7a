/*
 * Gson response model for the user's own guide collections: the item list plus the integer sent as
 * lose_num.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideCategoriesMineModel(
    @SerializedName("list") val list: List<GuideCollectionItem>,
    @SerializedName("lose_num") val loseNum: Int,
) : BaseDataModel(), Serializable
