package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 搜索结果中的用户
 */
data class SearchChildUserModel(
    @SerializedName("list")
    var list: ArrayList<User> = arrayListOf()
) : BaseDataModel(), Serializable
