package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 应用后台数据上报模型
 * action: app.background.0.0.sys
 */
data class AppBackgroundLogModel(
    @SerializedName("background_ts") val backgroundTs: Long,
    @SerializedName("session_duration") val sessionDuration: Long
) : BaseLogModel("app.background.0.0.sys")
