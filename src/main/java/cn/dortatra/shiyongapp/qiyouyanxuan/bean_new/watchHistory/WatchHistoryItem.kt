/*
 * One day's group of watch history: the day string and that day's viewed games, both declared
 * empty by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WatchHistoryItem constructor(
    @SerializedName("day")
    var day: String = "",
    @SerializedName("list")
    var list: ArrayList<WatchHistoryGameInfoItem> = ArrayList()
) : BaseDataModel(), Serializable
