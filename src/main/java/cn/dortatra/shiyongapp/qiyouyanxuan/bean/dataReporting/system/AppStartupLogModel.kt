package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 启动日志埋点
 */
data class AppStartupLogModel(
    @SerializedName("launch_type")
    var launchType: Int = 0,
    @SerializedName("launch_source")
    val launchSource: Int = 0,
    @SerializedName("is_first")
    val isFirst: Boolean = false,
    @SerializedName("launch_ts")
    val launchTs: Long = System.currentTimeMillis()
) : BaseLogModel("app.startup.0.0.sys")
