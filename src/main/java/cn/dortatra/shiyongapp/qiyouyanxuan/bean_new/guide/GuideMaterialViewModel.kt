/*
 * Pairs a guide material entry with a game, each read from the JSON keys item and game.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields default to null, so callers must check them before use.
 */
data class GuideMaterialViewModel(
    @SerializedName("item")
    var item: GuideMaterialViewItem? = null,
    @SerializedName("game")
    var game: GameInfo? = null
): BaseDataModel(), Serializable
