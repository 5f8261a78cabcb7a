package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 收藏的说明
 */
data class CollectData(
    @SerializedName("categories")
    var categories: ArrayList<CategoryItem> = arrayListOf(),

    @SerializedName("guides")
    var guides: ArrayList<GuideInfoModel> = arrayListOf()
) : BaseDataModel(),Serializable
