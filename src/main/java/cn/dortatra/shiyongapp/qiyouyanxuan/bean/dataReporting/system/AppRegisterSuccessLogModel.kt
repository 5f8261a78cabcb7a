package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.SystemRecord
import com.google.gson.annotations.SerializedName

/**
 * 应用注册成功数据上报模型
 * action: app.register.succeed.0.sys
 */
data class AppRegisterSuccessLogModel(
    @SerializedName("from_action") val fromAction: String,
    @SerializedName("register_method") val registerMethod: Int,
    @SerializedName("register_account") val registerAccount: String
) : BaseLogModel("app.register.succeed.0.sys", toPage = SystemRecord.getCommonLogModel().toPage)
