/*
 * Gson model wrapping a list of guide categories, empty by default, for a category listing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GuideCategoryModel(
    @SerializedName("list") var list: ArrayList<GuideCategoryItem> = arrayListOf()
) : BaseDataModel(), Serializable
