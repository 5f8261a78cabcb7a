package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 筛选项
 */
data class FilterOptions(
    @SerializedName("label")
    var label: String? = "",

    @SerializedName("value")
    var value: String? = ""
) :Serializable
