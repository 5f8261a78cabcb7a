/*
 * Carries screenshot items under the JSON key list and a count under total.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * total is stored on its own and is never computed from list.size.
 */
data class GamePlanScreenshotListData(
    @SerializedName("list") var list: List<OverviewScreenshotItem> = emptyList(),
    @SerializedName("total") var total: Int = 0
) : Serializable
