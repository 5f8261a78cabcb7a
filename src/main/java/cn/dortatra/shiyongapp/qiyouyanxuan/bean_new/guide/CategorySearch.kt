package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 @classNameName: CategorySearch
 @package:       cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide
 */
data class CategorySearch(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String) : BaseDataModel(), Serializable
