package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord
import com.google.gson.annotations.SerializedName

/**
 * ###登录成功事件
 */
data class AppLoginSuccessLogModel(
    @SerializedName("from_action") val fromAction: String,
    @SerializedName("login_method") val loginMethod: Int,
    @SerializedName("login_account") val loginAccount: String,
    @SerializedName("is_first") val isFirst: Boolean
): BaseLogModel(eventId = "app.login.succeed.0.sys",toPage = SystemRecord.commonLogModel.toPage)
