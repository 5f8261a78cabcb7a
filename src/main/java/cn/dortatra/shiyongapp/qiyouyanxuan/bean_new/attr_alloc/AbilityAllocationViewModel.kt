/*
 * Bundles one ability-allocation item with its optional game, channel and topic list. Gson fills
 * each field from the JSON key in its SerializedName, and the class is Serializable so the set can
 * travel as one object.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.Topic
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only item has no default; the other three are null unless supplied.
 */
data class AbilityAllocationViewModel (
    @SerializedName(value = "item")
    val item: AbilityAllocationItem,
    @SerializedName(value = "game")
    val game: GameInfo? = null,
    @SerializedName(value = "channel")
    val channel: Channel? = null,   //分区信息
    @SerializedName(value = "topics")
    val topics: ArrayList<Topic>? = null,
): BaseDataModel(), Serializable
