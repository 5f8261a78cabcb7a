/*
 * Gson-mapped plan entry with an integer id, an integer selected value and optional game info;
 * numbers default to 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MineGamePlanListItem(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("selected")
    val selected: Int = 0,

    @SerializedName("game")
    val game: GameInfo? = null,
) : Serializable
