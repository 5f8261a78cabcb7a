/*
 * Gson-mapped lineup detail response that combines the LineupItem, its game, a Channel and related
 * topics.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No parameter has a default, so Kotlin callers must supply all four.
 */
class LineupModel(
        @SerializedName("item") val item: LineupItem,
        @SerializedName("game") val gameInfo: GameInfo,
        @SerializedName("channel") val channel: Channel,
        @SerializedName("topics") val topics: ArrayList<TopicItem>
) : BaseDataModel(), Serializable
