package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 上线每日列表
 */
data class ReleaseListModel(
    @SerializedName("list")
    var list: ArrayList<ReleaseListItem>,
    @SerializedName("months")
    var months: ArrayList<Playtime>
) : BaseDataModel(), Serializable
