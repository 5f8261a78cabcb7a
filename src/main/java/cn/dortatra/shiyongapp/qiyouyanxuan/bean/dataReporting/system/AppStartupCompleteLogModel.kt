package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 应用启动完成数据上报模型（上报启动耗时）
 * action: app.startup.complete.0.sys
 */
data class AppStartupCompleteLogModel(
    @SerializedName("launch_duration") val launchDuration: Long
) : BaseLogModel("app.startup.complete.0.sys")
