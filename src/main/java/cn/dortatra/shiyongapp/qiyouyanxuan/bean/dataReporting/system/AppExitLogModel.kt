package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * 应用退出数据上报模型
 * action: app.end.0.0.sys
 */
data class AppExitLogModel(
    @SerializedName("terminate_type") val terminateType: Int,
    @SerializedName("active_duration") val activeDuration: Long,
    @SerializedName("terminate_ts") val terminateTs: Long
) : BaseLogModel("app.end.0.0.sys")
