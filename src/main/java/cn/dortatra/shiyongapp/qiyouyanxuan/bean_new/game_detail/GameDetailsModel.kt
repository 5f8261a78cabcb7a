/*
 * Gson-mapped response body that reads one game's details from the JSON key "game" into a GameInfo
 * declared non-null, and is Java-serializable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GameDetailsModel(
    @SerializedName("game")
    var gameInfo: GameInfo
) : BaseDataModel(), Serializable
