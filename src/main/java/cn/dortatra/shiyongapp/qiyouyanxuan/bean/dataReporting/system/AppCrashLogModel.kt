package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 应用崩溃数据上报模型
 * action: app.crash.0.0.sys
 */
data class AppCrashLogModel(
    @SerializedName("crash_reason") val crashReason: String
) : BaseLogModel("app.crash.0.0.sys")
