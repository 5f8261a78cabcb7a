/*
 * Carries a game with its subscription status and redeem code, mapped by Gson from the game,
 * subscription_status and redeem_code keys, with nullable defaults.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameCollectModel(
        @SerializedName("game")
        var gameInfo: GameInfo? = null,
        @SerializedName("subscription_status")
        var subscriptionStatus: Boolean? = false,
        @SerializedName("redeem_code")
        var redeemCode: String?= ""
) : BaseDataModel(), Serializable
