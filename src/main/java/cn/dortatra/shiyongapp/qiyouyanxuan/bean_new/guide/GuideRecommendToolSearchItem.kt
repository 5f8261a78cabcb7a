/*
 * Groups recommended tools read from the items key with a game.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * game has no default, so unlike list it must be passed to the constructor, and Kotlin generates
 * no no-argument constructor.
 */
data class GuideRecommendToolSearchItem(
    @SerializedName("items")
    var list: ArrayList<RecommendToolItem> = arrayListOf(),
    @SerializedName("game")
    var game: GameInfo
): BaseDataModel(), Serializable
