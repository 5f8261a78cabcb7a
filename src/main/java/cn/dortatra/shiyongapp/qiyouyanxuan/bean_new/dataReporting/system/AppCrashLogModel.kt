package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * ###APP异常崩溃
 */
data class AppCrashLogModel(
    @SerializedName("crash_reason") val crashReason: String
): BaseLogModel(eventId = "app.crash.0.0.sys")
