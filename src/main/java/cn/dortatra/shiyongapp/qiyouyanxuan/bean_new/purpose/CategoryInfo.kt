package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 工具类别信息
 */
data class CategoryInfo(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("category_name")
    var categoryName: String = "",

    @SerializedName("header_guide")
    var headerGuide: String = "",

    @SerializedName("header_config")
    var headerConfig: String = "",

    @SerializedName("header_desc")
    var headerDesc: String = ""
) : Serializable
