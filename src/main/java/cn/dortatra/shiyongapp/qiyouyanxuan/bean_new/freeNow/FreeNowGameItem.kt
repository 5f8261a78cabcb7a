package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *description 正在免费的游戏
 *
 *
 */
data class FreeNowGameItem(
    @SerializedName("free_sub_id") var freeSubId: String,
    @SerializedName("end_time") var endTime: String,
    @SerializedName("begin_time") var beginTime: String,
    @SerializedName("game") var game: GameInfo,
    @SerializedName("linked") var linked: String,
    @Expose
    var month: String = "",
    @Expose
    var isSelect: Boolean = false//是否选择
) : BaseDataModel(), Serializable
