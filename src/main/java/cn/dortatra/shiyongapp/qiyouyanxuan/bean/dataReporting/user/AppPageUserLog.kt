package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * app页面/活跃日志
 */
data class AppPageUserLog(
    @SerializedName("active_duration") val activeDuration: Long,
    @SerializedName("game_id") val gameId: String? = null,
) : BaseLogModel("app.page.0.0.user")
