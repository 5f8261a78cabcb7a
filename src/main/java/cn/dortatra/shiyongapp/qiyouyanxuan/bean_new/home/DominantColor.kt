package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 主题色，由起始色和结束色组成
 */
data class DominantColor(
    @SerializedName("begin")
    val begin: Color,

    @SerializedName("end")
    val end: Color
    ): Serializable
