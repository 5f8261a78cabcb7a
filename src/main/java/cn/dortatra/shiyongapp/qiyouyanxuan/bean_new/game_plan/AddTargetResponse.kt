package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 新建目标响应
 */
data class AddTargetResponse(
    @SerializedName(value = "target", alternate = ["data", "goal"])
    val target: TargetItem? = null
) : Serializable
