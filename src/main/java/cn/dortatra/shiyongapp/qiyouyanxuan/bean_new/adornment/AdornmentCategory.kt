package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * describe：装扮名称及分类
 */

data class AdornmentCategory(
    @SerializedName("id")
    val id:String,
    @SerializedName("name")
    val name: String,
    @SerializedName("list")
    val list: ArrayList<AdornmentItem>,
):BaseDataModel(), Serializable
