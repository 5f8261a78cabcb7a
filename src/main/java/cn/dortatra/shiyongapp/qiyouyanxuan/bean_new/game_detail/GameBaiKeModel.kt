/*
 * Groups banner and navigation NavigationItem lists, an optional CalendarData and a
 * GameBaiKeListModel content block from one response.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only calendar has a default; the other fields count on their keys being present in the JSON.
 */
class GameBaiKeModel(
    @SerializedName("banner")
    var banner: ArrayList<NavigationItem>,
    @SerializedName("navigation")
    var navigation: ArrayList<NavigationItem>,
    @SerializedName("calendar")
    var calendar: CalendarData? = null,
    @SerializedName("content")
    var content: GameBaiKeListModel
) : BaseDataModel(), Serializable
