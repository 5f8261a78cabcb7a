/*
 * Describes one map layer's id, display name, icon and sort order, as Gson reads them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Sort defaults to 0, so layers without it all share one position.
 */
data class OverviewMapLayerItem(
    @SerializedName(value = "id", alternate = ["layer_id"])
    var id: String = "",
    @SerializedName(value = "name", alternate = ["layer_name", "title"])
    var name: String = "",
    @SerializedName(value = "icon", alternate = ["icon_url", "image"])
    var icon: String = "",
    @SerializedName("sort")
    var sort: Int = 0
) : Serializable
