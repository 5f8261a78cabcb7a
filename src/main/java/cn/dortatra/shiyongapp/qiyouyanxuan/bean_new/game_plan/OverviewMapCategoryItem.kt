/*
 * Describes one map category as Gson reads it, with most fields accepting several alternate JSON
 * keys and falling back to an empty string or zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When JSON carries both a primary and an alternate key for one field, Gson keeps whichever it
 * reads last.
 */
data class OverviewMapCategoryItem(
    @SerializedName(value = "id", alternate = ["category_id"])
    var id: String = "",
    @SerializedName(value = "name", alternate = ["category_name", "title"])
    var name: String = "",
    @SerializedName(value = "icon", alternate = ["icon_url", "image"])
    var icon: String = "",
    @SerializedName("parent_id")
    var parentId: String = "",
    @SerializedName(value = "total", alternate = ["target", "total_count"])
    var total: Int = 0,
    @SerializedName("sort")
    var sort: Int = 0
) : Serializable
