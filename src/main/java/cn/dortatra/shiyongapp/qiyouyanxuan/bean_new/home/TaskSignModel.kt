package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 签到
 */
data class TaskSignModel(
    @SerializedName(value = "popStatus", alternate = ["pop_status", "fPopStatus", "FPopStatus"])
    var popStatus: String = "",
    @SerializedName(value = "experience", alternate = ["fExperience", "FExperience"])
    var experience: String = "",
    @SerializedName(value = "gold", alternate = ["fGold", "FGold"])
    var gold: String = "",
    @SerializedName(value = "signDay", alternate = ["sign_day", "fSignDay", "FSignDay"])
    var signDay: String = ""
) : BaseDataModel(), Serializable
