package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 数据解析完整数据集合
 */
class CalendarDataModel(
    @SerializedName("footer") var footer: Footer? = null,
    @SerializedName("calendar") var calendar: CalendarData? = null,
    @SerializedName("game") var gameInfo: GameInfo? = null
) : BaseDataModel(), Serializable
