package cn.dortatra.shiyongapp.qiyouyanxuan.bean.game

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 游戏分类
 */
data class Category(
    @SerializedName("FId")
    var id : Int = 0,

    @SerializedName("FName")
    var name : String = "",

    @SerializedName("FIcon")
    var icon : String = "",
) : Serializable
