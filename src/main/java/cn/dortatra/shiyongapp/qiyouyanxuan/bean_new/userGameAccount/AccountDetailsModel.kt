/*
 * Groups one account's details as Gson reads them: friends, games, achievements, badge count and
 * badge data, platform, totals, labels and statistics. It has no logic of its own, and callers
 * read the fields directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.TotalDTO

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Only badge has a default, 0. Every other field is a non-nullable type with no default.
 */
data class AccountDetailsModel(

    @SerializedName("friends")
    val friends: ArrayList<FriendsItem>,
    @SerializedName("games")
    val games: ArrayList<AccountDetailGameItem>,
    @SerializedName("achievements")
    val achievements: AchievementsItem,
    // 勋章
    @SerializedName("badge")
    var badge:Int = 0,
    @SerializedName("badges")
    var badges: BadgesItem,
    @SerializedName("platform")
    var platformItem: PlatformItem,
    @SerializedName("total")
    var total: TotalDTO,
    // 标签
    @SerializedName("labels")
    var labels: ArrayList<LabelsItem>,

    @SerializedName("statistics")
    var statistics: ArrayList<StatisticsItem>

) : BaseDataModel(), Serializable {


}
