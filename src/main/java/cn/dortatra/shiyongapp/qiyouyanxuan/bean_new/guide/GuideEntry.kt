package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Description: 攻略实体数据
 */
data class GuideEntry(
    @SerializedName("id")
    val id: String,
    @SerializedName("len")
    val len: Int = 0,
    @SerializedName("start")
    val start: Int = 0,
    @SerializedName("target")
    val target: String,
    @SerializedName("type")
    val type: String
) : BaseDataModel(), Serializable
