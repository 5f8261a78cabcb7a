/*
 * Bundles a passport with its game and channel as read from JSON.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide

import androidx.databinding.BaseObservable

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills item from either the item key or the passport key, so both response shapes map to
 * this class.
 */
data class GuidePassportModel(
    @SerializedName(value = "item", alternate = ["passport"])
    var item: Passport? = null,
    @SerializedName("game")
    var game: GameInfo? = null,
    @SerializedName("channel")
    var channel: Channel? = null
): BaseObservable(), Serializable
