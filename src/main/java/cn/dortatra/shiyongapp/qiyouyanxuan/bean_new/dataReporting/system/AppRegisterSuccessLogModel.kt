package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import com.google.gson.annotations.SerializedName

/**
 * 注册成功事件
 */
data class AppRegisterSuccessLogModel(
    @SerializedName("from_action") val fromAction: String,
    @SerializedName("register_method") val registerMethod: Int,
    @SerializedName("register_account") val registerAccount: String,
): BaseLogModel(eventId = "app.register.succeed.0.sys",toPage = SystemRecord.commonLogModel.toPage)
