package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 用户账户统计
 */
data class UserAccountStatModel
(
    @SerializedName("list")
    val list: ArrayList<PlatformItem?>? = null
) : Serializable
