/*
 * Holds one game's achievement data as Gson reads it: the game, its achievement list and a
 * progress tally.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults supply an empty list and a zero progress object when those keys are absent.
 */
data class PlatformAccountGameAchievements(
    @SerializedName("game")
    val game: PlatformAccountAchievementGame = PlatformAccountAchievementGame(),
    @SerializedName("achievements")
    val achievements: ArrayList<PlatformAccountAchievement> = arrayListOf(),
    @SerializedName("progress")
    val progress: PlatformAchievementProgress = PlatformAchievementProgress()
) : BaseDataModel(), Serializable
