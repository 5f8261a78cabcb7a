package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 搜索结果中的帖子数据
 */
data class SearchChildContentModel(
    @SerializedName("list")
    var list: ArrayList<SearchContentItem> = arrayListOf()
) : BaseDataModel(), Serializable
