package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *description 历史免费的游戏
 *
 *
 */
data class FreeNowHistoryItem(
    @SerializedName("month") var month: String,
    @SerializedName("list") var list: ArrayList<FreeNowGameItem> = arrayListOf()
) : BaseDataModel(), Serializable
