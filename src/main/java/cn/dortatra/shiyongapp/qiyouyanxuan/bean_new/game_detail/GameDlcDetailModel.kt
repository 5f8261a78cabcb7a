/*
 * Gson-mapped body that carries one DLC's details under the JSON key "dlc". The field defaults to
 * null and stays null when that key is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GameDlcDetailModel(
    @SerializedName("dlc")
    var gameDlcInfo: GameDlcInfo? = null
) : BaseDataModel(), Serializable
