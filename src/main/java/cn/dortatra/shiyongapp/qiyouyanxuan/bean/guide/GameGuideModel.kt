package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 游戏指南
 */
data class GameGuideModel(
        @SerializedName("small")
        var small: ArrayList<GameGuideItem> = arrayListOf(),
        @SerializedName("big")
        var big: ArrayList<GameGuideItem> = arrayListOf(),
        @SerializedName("tag")
        var tag: ArrayList<GameGuideItem> = arrayListOf(),
        @SerializedName("list")
        var list: ArrayList<GameGuideTable> = arrayListOf(),
        @SerializedName("guideLabel")
        var guideLabel: GuideLabelHead? = null,
        @SerializedName("category")
        var category: CategoryGuide? = null,
        @SerializedName("FGame")
        var FGame: GameInfo? = null
): BaseObservable(), Serializable
