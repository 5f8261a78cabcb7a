/*
 * Holds a lineup team setting read by Gson: a category, two lists of extra entries, an optional
 * item name and two integers from max_items and max_number.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeamConfig(
    @SerializedName("category")
    val category: String="",
    @SerializedName("ext")
    val extList: ArrayList<LineupExtItem>,
    @SerializedName("item_ext")
    val itemExt: ArrayList<LineupItemExts>,
    @SerializedName("item_name")
    val itemName: ItemName?=null,
    @SerializedName("max_items")
    val maxItems: Int,
    @SerializedName("max_number")
    val maxNumber: Int
) : Serializable
