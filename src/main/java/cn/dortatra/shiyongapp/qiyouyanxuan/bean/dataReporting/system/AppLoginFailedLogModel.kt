package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 应用登录失败数据上报模型
 * action: app.login.failed.0.sys
 */
data class AppLoginFailedLogModel(
    @SerializedName("from_action") val fromAction: String,
    @SerializedName("login_method") val loginMethod: Int,
    @SerializedName("login_account") val loginAccount: String,
    @SerializedName("fail_reason") val failReason: Int
) : BaseLogModel("app.login.failed.0.sys")
