package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 游戏指南
 */
data class GameGuideSearchItem(
        @SerializedName("FId")
        var FId: Int = 0,
        @SerializedName("FGameCode")
        var FGameCode: Int = 0,
        @SerializedName("FName")
        var FName: String = "",
        @SerializedName("FIcon")
        var FIcon: String = "",
        @SerializedName("FAlias")
        var FAlias: String = "",
        @SerializedName("FIntro")
        var FIntro: String = "",
        @SerializedName("FCategoryName")
        var FCategoryName: String = "",
        @SerializedName("FMixId")
        var FMixId: List<String> = emptyList(),
        @SerializedName("FEnable")
        var FEnable: Int =0
): BaseObservable(), Serializable
