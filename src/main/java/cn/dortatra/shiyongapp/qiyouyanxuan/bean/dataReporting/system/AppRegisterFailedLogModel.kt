package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 应用注册失败数据上报模型
 * action: app.register.failed.0.sys
 */
data class AppRegisterFailedLogModel(
    @SerializedName("refer_action") val referAction: String,
    @SerializedName("register_method") val registerMethod: Int,
    @SerializedName("register_account") val registerAccount: String,
    @SerializedName("fail_reason") val failReason: Int
) : BaseLogModel("app.register.failed.0.sys")
