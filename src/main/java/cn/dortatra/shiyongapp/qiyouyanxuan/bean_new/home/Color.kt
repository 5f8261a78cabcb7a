package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 颜色spec
 */
data class Color(
    @SerializedName("color")
    val color: String,// 颜色值
    @SerializedName("alpha")
    val alpha: Int
) : Serializable {}
