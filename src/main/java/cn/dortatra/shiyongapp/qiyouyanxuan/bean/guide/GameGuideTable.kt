package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 游戏指南列表
 */
data class GameGuideTable(
        @SerializedName("FId")
        var FId: Int = 0,
        @SerializedName("FIcon")
        var FIcon: String = "",
        @SerializedName("FName")
        var FName: String = "",
        @SerializedName("FAlias")
        var FAlias: String = "",
        @SerializedName("entites")
        var entites: Entities? = null,
        var empty: String = ""
): BaseObservable(), Serializable
