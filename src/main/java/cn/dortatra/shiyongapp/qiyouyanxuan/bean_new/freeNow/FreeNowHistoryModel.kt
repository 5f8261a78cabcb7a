package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *description  获得历史免费的游戏
 *
 *
 */
data class FreeNowHistoryModel(
    @SerializedName("login_url") var loginUrl: String,
    @SerializedName("list") var list: ArrayList<FreeNowHistoryItem> = arrayListOf()
) : BaseDataModel(), Serializable
