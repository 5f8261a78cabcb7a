/*
 * Serializable holder for a mutable list of plan entries, empty by default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import java.io.Serializable

data class MineGamePlanListData(
    val list: ArrayList<MineGamePlanListItem> = ArrayList(),
) : Serializable
