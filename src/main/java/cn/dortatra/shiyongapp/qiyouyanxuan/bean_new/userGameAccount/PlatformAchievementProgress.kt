/*
 * Achievement counts for one game, the total available and how many are achieved, each zero when
 * the JSON omits it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlatformAchievementProgress(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("achieved")
    val achieved: Int = 0
) : BaseDataModel(), Serializable
