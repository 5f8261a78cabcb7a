/*
 * Gson-mapped entry: string type, id, name and icon plus an integer badge, which default to empty
 * text and 0 when keys are absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OverviewCollectedToolItem(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("badge")
    var badge: Int = 0,
) : Serializable
