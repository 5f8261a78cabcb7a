/*
 * Wraps a list of recommended-tool search groups, read from the list key, together with a game.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each list entry is a GuideRecommendToolSearchItem that carries its own game as well.
 */
data class GuideRecommendToolSearchModel(
    @SerializedName("list")
    var list: ArrayList<GuideRecommendToolSearchItem> = arrayListOf(),
    @SerializedName("game")
    var game: GameInfo
): BaseDataModel(), Serializable
