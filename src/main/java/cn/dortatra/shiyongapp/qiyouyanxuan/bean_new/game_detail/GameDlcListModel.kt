/*
 * Gson-mapped page of DLC entries. "list" holds GameInfo items and "total" an overall count; both
 * are nullable, with defaults of null and 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GameDlcListModel(
    @SerializedName("list")
    var list: ArrayList<GameInfo>? = null,
    @SerializedName("total")
    var total: Int? = 0
) : BaseDataModel(), Serializable
