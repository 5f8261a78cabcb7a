/*
 * Carries user events from the game data statistics pages. The companion's event id goes to
 * BaseLogModel, and the nullable fields hold game, click and category details. Gson serializes
 * each field under its @SerializedName key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * The property contentType is written under the key guide_category_name, so in the report it
 * appears beside guide_category_id rather than as a content_type field.
 */
open class AppGameDataStatisticsLog(
    eventId: String,
    /**
     * 游戏编码
     */
    @SerializedName("game_id") val gameId: String? = null,

    /**
     * 游戏名称
     */
    @SerializedName("game_name") val gameName: String? = null,

    /**
     * 游戏当前平台
     */
    @SerializedName("game_platform") val gamePlatform: String? = null,

    /**
     * 点击类型
     */
    @SerializedName("click_type") val clickType: String? = null,

    /**
     * 攻略分类ID
     */
    @SerializedName("guide_category_id") val guideCategoryId: String? = null,

    /**
     * 攻略分类
     */
    @SerializedName("guide_category_name") val contentType: String? = null,

    /**
     * 元素名称
     */
    @SerializedName("element_name") val elementName: String? = null,
) : BaseLogModel(eventId) {
    /**
     * Ids U7001 to U7007 cover the overview page, the all-achievement page and the friend ranking
     * tab.
     */
    companion object {
        const val U7001 = "app.userGameDataStatistics.0.relatedGame.click"
        const val U7002 = "app.userGameDataStatistics.0.Share.click"
        const val U7003 = "app.userGameDataStatistics.0.all.click"
        const val U7004 = "app.userGameDataStatistics.allAchievement.share.click"
        const val U7005 = "app.userGameDataStatistics.allAchievement.tab.click"
        const val U7006 = "app.userGameDataStatistics.allAchievement.filter.click"
        const val U7007 = "app.userGameDataStatistics.friendRank.tab.click"
    }
}
