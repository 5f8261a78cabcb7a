package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * ###APP关闭事件
 */
data class AppExitLogModel(
    @SerializedName("terminate_type") val terminateType: Int,
    @SerializedName("active_duration") val activeDuration: Long,//用户活跃总时长
    @SerializedName("terminate_ts") val terminateTs: Long
): BaseLogModel(eventId = "app.end.0.0.sys")
