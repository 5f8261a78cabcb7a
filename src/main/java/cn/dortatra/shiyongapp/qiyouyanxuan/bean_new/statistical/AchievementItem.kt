/*
 * Describes one achievement entry, including its unlock percentage and trophy grade. isUnlocked
 * treats an empty unlockTime or the literal "未完成" as locked and any other text as unlocked. The
 * icon getter maps a null value to an empty string and passes it through imgUrlFormat.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AchievementItem(
    @SerializedName("title") val title: String, //成就名称
    @SerializedName("desc") val desc: String, //成就描述
    @SerializedName("player_percent_unlocked") val playerPercentUnlocked: PlayerPercentUnlocked, //解锁百分比

    @SerializedName("unlocktime") val unlockTime: String, //解锁日期
    @SerializedName("trophy") val trophy: String = "", //奖杯等级

    ) : BaseDataModel(), Serializable {

    @SerializedName("icon")
    val icon: String = "" //成就图标地址
        get() = imgUrlFormat(field ?: "")

    /**
     * 是否已解锁
     */
    fun isUnlocked() = unlockTime.isNotEmpty() && unlockTime != "未完成"

}
