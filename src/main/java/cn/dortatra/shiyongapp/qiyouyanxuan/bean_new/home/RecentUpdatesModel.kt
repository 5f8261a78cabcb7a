package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One date group of recent wiki updates: the date and the games updated on it. Gson may leave
 * either field null.
 */
class RecentUpdatesModel(
    @SerializedName("date")
    val date: DateItem?,
    @SerializedName("list")
    val list: ArrayList<RecentUpdatesItem>?
) : Serializable
