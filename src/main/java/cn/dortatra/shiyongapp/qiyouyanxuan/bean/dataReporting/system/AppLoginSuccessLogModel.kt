package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.SystemRecord
import com.google.gson.annotations.SerializedName

/**
 * 应用登录成功数据上报模型
 * action: app.login.succeed.0.sys
 */
data class AppLoginSuccessLogModel(
    @SerializedName("from_action") val fromAction: String,
    @SerializedName("login_method") val loginMethod: Int,
    @SerializedName("login_account") val loginAccount: String,
    @SerializedName("is_first") val isFirst: Boolean
) : BaseLogModel("app.login.succeed.0.sys", toPage = SystemRecord.getCommonLogModel().toPage)
