/*
 * Holds one app-launch record for reporting; Gson writes each field under its annotated key, and
 * the base class gets a fixed startup event key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.system

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * launchTs defaults to the moment the object is built, not to the launch itself.
 */
data class AppStartupLogModel (
    @SerializedName("launch_type")      var launchType: Int = 0,        /**	值类型：整形	启动类型 */
    @SerializedName("launch_source")    val launchSource: Int = 0,      //值类型：整形	启动方式
    @SerializedName("is_first")         val isFirst: Boolean = false,   //值类型：布尔    是否首次启动
    @SerializedName("launch_ts")        val launchTs: Long = System.currentTimeMillis(),

    ) : BaseLogModel("app.startup.0.0.sys")
