package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 上线
 */
data class ReleaseListItem(
    @SerializedName("public_time")
    var month: String = "",
    @SerializedName("is_today")
    var isToday: Boolean,
    @SerializedName("list")
    var list: ArrayList<ReleaseListInfoItem>
) : BaseDataModel(), Serializable
