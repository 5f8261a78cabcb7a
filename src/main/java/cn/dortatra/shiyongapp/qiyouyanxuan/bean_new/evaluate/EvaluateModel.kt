/*
 * Gson-mapped, serializable page of evaluations for a game or DLC, holding a star summary, sort
 * options, owned-game entries, a total and the user's own evaluation id; two helpers turn the id
 * into a status and pick a sort label.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class EvaluateModel(
    @SerializedName("game")
    val gameInfo: GameInfo? = null,
    @SerializedName("dlc")
    val dlc: GameDlcInfo? = null,
    @SerializedName("summary")
    val summary: Summary? = null,
    @SerializedName("own_id")
    val ownId: Int = 0,//游戏评价状态. 为0时用户未评价,不为0时用户已评价并返回自己的评价id
    @SerializedName("own_games")
    val ownGames: ArrayList<OwnGame>? = null,
    @SerializedName("sort")
    val sort: ArrayList<Sort>? = null,
    @SerializedName("list")
    val list: List<EvaluateDTO>? = null,
    @SerializedName("total")
    val total: Int? = 0
) : BaseDataModel(), Serializable {
    /**
     * Any positive ownId becomes 1, while zero or negative ids come back unchanged, so 0 still
     * means not evaluated and an id of 4521 gives 1.
     */
    fun ownEvaluateStatus(): Int {
        return if (ownId > 0) {
            1
        } else {
            ownId
        }
    }

    /**
     * Returns the first sort option's label, or an empty string when sort is null, sort is empty,
     * or that label is null.
     */
    fun sortStr(): String {
        this.sort?.let {
            return it.firstOrNull()?.label ?: ""
        }
        return ""
    }
}
