/*
 * One viewed game in the watch history: id and the "object" payload come from JSON, while day,
 * select and del are @Expose fields with declared defaults of empty and false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.watchHistory

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WatchHistoryGameInfoItem constructor(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("object")
    var gameInfo: GameInfo,
    @Expose
    var day: String = "",
    @Expose
    var select: Boolean = false,
    @Expose
    var del: Boolean = false
) : BaseDataModel(), Serializable
