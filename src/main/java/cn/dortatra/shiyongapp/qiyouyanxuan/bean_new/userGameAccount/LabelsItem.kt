/*
 * Represents one label summary from JSON: a name, a game count kept as text, and Playtime values
 * for the id, cost and played duration.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a required constructor parameter with no default.
 */
data class LabelsItem(

    @field:SerializedName("raw_id")
    val rawId: Playtime,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("game_num")
    val gameNum: String,

    @field:SerializedName("game_cost")
    val gameCost: Playtime,

    @field:SerializedName("played_duration")
    val playedDuration: Playtime,

    ) : BaseDataModel(), Serializable
