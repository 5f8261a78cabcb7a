package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * ###注册失败事件
 */
data class AppRegisterFailedLogModel(
    @SerializedName("refer_action") val referAction: String,
    @SerializedName("register_method") val registerMethod: Int,
    @SerializedName("register_account") val registerAccount: String,
    @SerializedName("fail_reason") val failReason: Int
): BaseLogModel(eventId = "app.register.failed.0.sys")
