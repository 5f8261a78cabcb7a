package cn.dortatra.shiyongapp.qiyouyanxuan.utils.http

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 分页列表模型，包含当前页码和数据列表
 */
data class APIListModel<T>(
    var page: Int = 1,
    @SerializedName(value = "list", alternate = ["data"])
    var list: ArrayList<T>
)
