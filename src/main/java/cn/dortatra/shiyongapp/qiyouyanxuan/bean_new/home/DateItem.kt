/*
 * Serializable Gson holder for a date split into a year string and a month-day string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DateItem( @SerializedName("y")//年份
val  y: String,
                @SerializedName("md")//月日
    val md: String) :
    Serializable {
}
