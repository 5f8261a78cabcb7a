/*
 * Gson-mapped, serializable payload for one evaluation, with optional game, DLC and owned-game
 * entries attached; only the evaluation itself has no default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class EvaluateDetailsModel(
    @SerializedName("game")
    val gameInfo: GameInfo? = null,
    @SerializedName("dlc")
    val dlc: GameDlcInfo? = null,
    @SerializedName("evaluate")
    val evaluate: EvaluateDTO,
    @SerializedName("own_games")
    val ownGames: ArrayList<OwnGame>? = null
) : BaseDataModel(), Serializable
