package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 行列表集合模型数据
 */
data class CalendarDate(
    @SerializedName("date") var date: String = "",
    @SerializedName("events") var events: ArrayList<EventItem> = arrayListOf()
) : BaseDataModel(), Serializable
