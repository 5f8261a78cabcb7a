/*
 * PSN trophy tally by tier, platinum through bronze, mapped from JSON by Gson; each count defaults
 * to zero when its key is absent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PsnTrophyCount(
    @SerializedName("platinum")
    val platinum: Int = 0,
    @SerializedName("gold")
    val gold: Int = 0,
    @SerializedName("silver")
    val silver: Int = 0,
    @SerializedName("bronze")
    val bronze: Int = 0
) : BaseDataModel(), Serializable
