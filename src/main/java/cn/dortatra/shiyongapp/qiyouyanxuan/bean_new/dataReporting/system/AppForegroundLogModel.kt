package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * ###APP切压前台警告
 */
data class AppForegroundLogModel(
    @SerializedName("foreground_ts") val foregroundTs: Long
): BaseLogModel(eventId = "app.foreground.0.0.sys")
