/*
 * Top-level watch-history result: the "list" array of per-day WatchHistoryItem groups, empty by
 * default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WatchHistoryModel constructor(
    @SerializedName("list")
    var list: ArrayList<WatchHistoryItem> = ArrayList()
) : BaseDataModel(), Serializable
