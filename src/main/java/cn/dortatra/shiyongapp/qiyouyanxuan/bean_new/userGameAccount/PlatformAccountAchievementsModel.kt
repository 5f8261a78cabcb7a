/*
 * Gson-mapped achievement response that pairs one header with a list of per-game entries; both
 * properties have defaults, so absent keys leave empty values rather than nulls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlatformAccountAchievementsModel(
    @SerializedName("header")
    val header: PlatformAccountAchievementsHeader = PlatformAccountAchievementsHeader(),
    @SerializedName("list")
    val list: ArrayList<PlatformAccountGameAchievements> = arrayListOf()
) : BaseDataModel(), Serializable
