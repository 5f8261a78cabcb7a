package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 创建游戏方案响应
 */
data class AddGamePlanResponse(
    @SerializedName(value = "plan", alternate = ["data", "gamePlan"])
    val plan: MineGamePlanListItem? = null
) : Serializable
