/*
 * Wraps a strength response. It pairs the required strength item with an optional game, channel
 * and topic list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The alternate name lets Gson fill item from either the "item" key or the "strength" key. When
 * both keys appear, the one that comes last wins.
 */
data class StrengthModel(
    @SerializedName(value = "item", alternate = ["strength"])
    val item: StrengthData,

    @SerializedName("game")
    val game: GameInfo? = null,

    @SerializedName("channel")
    val channel: Channel? = null,

    @SerializedName("topics")
    val topics: ArrayList<Topics>? = null
) : BaseDataModel(), Serializable
