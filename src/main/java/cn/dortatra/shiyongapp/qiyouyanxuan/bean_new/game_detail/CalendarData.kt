package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 游戏日历主数据对象
 */
data class CalendarData(
    /** 日历行标题头 */
    @SerializedName("row") var row: CalendarRow? = null,
    /** 日历列表头 */
    @SerializedName("top") var top: CalendarTop? = null,
    /** 数据列表行 */
    @SerializedName("date") var date: ArrayList<CalendarDate> = arrayListOf()
) : BaseDataModel(), Serializable
