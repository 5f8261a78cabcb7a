/*
 * Wraps a page of collected games as Gson maps it: the item list plus the loseNum and max_num
 * counters, all nullable with defaults.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GameCollectListModel(
        @SerializedName("list")
        var list: ArrayList<GameCollectListItem>? = null,
        @SerializedName("loseNum")
        var loseNum: String? = "",
        @SerializedName("max_num")
        var maxNum: Int? = 0
):BaseDataModel(), Serializable
