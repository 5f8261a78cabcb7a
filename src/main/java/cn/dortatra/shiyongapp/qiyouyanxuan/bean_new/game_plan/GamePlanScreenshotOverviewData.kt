/*
 * Summarises a plan's screenshots as items under list and a count under total.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Has the same shape as GamePlanScreenshotListData, defaulting to an empty list and a zero total.
 */
data class GamePlanScreenshotOverviewData(
    @SerializedName("list") var list: List<OverviewScreenshotItem> = emptyList(),
    @SerializedName("total") var total: Int = 0
) : Serializable
