/*
 * Holds a list of EventItem entries, with optional filter strings and Sort options, parsed by
 * Gson.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When filter or sort is absent it stays null, while an absent list yields an empty ArrayList.
 */
data class Footer(
    @SerializedName("filter")
    var filter: ArrayList<String>? = null,
    @SerializedName("sort")
    var sort: ArrayList<Sort>? = null,
    @SerializedName("list")
    var list: ArrayList<EventItem> =  ArrayList<EventItem>()
) : BaseDataModel(), Serializable
