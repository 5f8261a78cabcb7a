package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * ###登录失败事件
 */
data class AppLoginFailedLogModel(
    @SerializedName("from_action") val fromAction: String,
    @SerializedName("login_method") val loginMethod: Int,
    @SerializedName("login_account") val loginAccount: String,
    @SerializedName("fail_reason") val failReason: Int
): BaseLogModel(eventId = "app.login.failed.0.sys")
