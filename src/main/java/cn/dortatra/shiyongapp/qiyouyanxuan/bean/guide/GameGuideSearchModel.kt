package cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 游戏指南搜索结果集
 */
data class GameGuideSearchModel(
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("list")
        var list: ArrayList<GameGuideSearchItem?> = arrayListOf(),
): BaseObservable(), Serializable
