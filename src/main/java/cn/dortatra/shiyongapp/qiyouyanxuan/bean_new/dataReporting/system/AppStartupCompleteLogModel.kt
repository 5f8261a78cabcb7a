package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * ###APP启动初始化完成
 */
data class AppStartupCompleteLogModel(
    @SerializedName("launch_duration") val launchDuration: Long
): BaseLogModel(eventId = "app.startup.complete.0.sys")
