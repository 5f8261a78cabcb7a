/*
 * Gson-mapped point of a time trend that pairs a date string with an integer peak value. As a data
 * class, it compares by both fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TimeTrendItem(
    @SerializedName("date")
    val date: String,
    @SerializedName("peak")
    val peak: Int
) : BaseDataModel(), Serializable
