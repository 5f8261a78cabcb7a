package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 配置信息
 */
data class ConfigChildItem(
    @SerializedName("object")
    var obj: GuideInfoModel? = null,

    @SerializedName("number")
    var number: Int = 0
) :Serializable
