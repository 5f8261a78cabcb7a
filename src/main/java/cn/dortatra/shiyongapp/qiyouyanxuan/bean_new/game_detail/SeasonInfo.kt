/*
 * Gson-mapped label/value pair of strings. Both default to empty, so a missing key leaves ""
 * rather than null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SeasonInfo(
    @SerializedName("label")
    var label: String = "",
    @SerializedName("value")
    var value: String = ""
) : BaseDataModel(), Serializable
