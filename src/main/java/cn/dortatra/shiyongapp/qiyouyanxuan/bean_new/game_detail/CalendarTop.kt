/*
 * Holds a calendar header parsed by Gson: a title and a today string, plus optional prev and next
 * SeasonInfo entries that stay null when absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CalendarTop(
    @SerializedName("prev")
    var prev: SeasonInfo? = null,
    @SerializedName("today")
    var today: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("next")
    var next: SeasonInfo? = null
) : BaseDataModel(), Serializable
