package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * ###APP切压后台警告
 */
data class AppBackgroundLogModel(
    @SerializedName("background_ts") val backgroundTs: Long,
    @SerializedName("session_duration") val sessionDuration: Long
): BaseLogModel(eventId = "app.background.0.0.sys")
