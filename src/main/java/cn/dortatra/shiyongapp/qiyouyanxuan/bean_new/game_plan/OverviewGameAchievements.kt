/*
 * Gson-mapped achievement list plus total and unlocked counts taken as sent; nothing here
 * recomputes them from the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OverviewGameAchievements(
    @SerializedName("list")
    var list: List<OverviewGameAchievementItem> = emptyList(),
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("unlocked")
    var unlocked: Int = 0,
) : Serializable
