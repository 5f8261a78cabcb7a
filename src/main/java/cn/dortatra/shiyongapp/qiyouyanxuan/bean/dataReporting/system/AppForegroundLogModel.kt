package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 应用前台数据上报模型
 * action: app.foreground.0.0.sys
 */
data class AppForegroundLogModel(
    @SerializedName("foreground_ts") val foregroundTs: Long
) : BaseLogModel("app.foreground.0.0.sys")
