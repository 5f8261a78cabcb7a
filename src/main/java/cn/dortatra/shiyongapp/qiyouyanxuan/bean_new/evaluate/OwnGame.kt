/*
 * Gson-mapped, serializable record of one platform on which the user owns a game, with its hidden
 * time, platform label and total playtime, plus a selection flag.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OwnGame(
    @SerializedName("hidden_at")
    var hiddenAt: Long? = 0, // 暂不清楚是否等于0为显示,大于0为隐藏
    @SerializedName("platform")
    var platform: String? = "", // pc
    @SerializedName("platform_label")
    var platformLabel: String? = "", // 在 PC 上获得
    @SerializedName("playtime_forever")
    var playtimeForever: Playtime,
    var selected: Boolean = false,  //选中状态
) : BaseDataModel(), Serializable
