/*
 * Gson record of one free game: snake_case JSON keys fill the first six fields, including a nested
 * GameModel and a list of time strings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.freeNow

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FreeNowGameModel(
    @SerializedName("end_time")
    var endTime: String,

    @SerializedName("game_id")
    var gameId: String,

    @SerializedName("linked")
    var linked: String,

    @SerializedName("platform")
    var platform: String,

    @SerializedName("times")
    var times: ArrayList<String>,

    @SerializedName("game")
    var game: GameModel,

    @Expose
    var month: String = "",

    @Expose
    var isSelect: Boolean = false
)
