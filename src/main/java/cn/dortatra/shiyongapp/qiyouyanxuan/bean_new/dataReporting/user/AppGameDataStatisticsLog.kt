/*
 * Models one event from the user's game data statistics pages, such as achievements and friend
 * rankings, for reporting. The caller chooses an event key from the companion constants as eventId
 * and sets only the game, category or element fields that event uses; the rest stay null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only and nullable with null defaults; Gson takes the JSON key from each
 * annotation, not from the Kotlin property name.
 */
open class AppGameDataStatisticsLog (
    eventId:String,
    @SerializedName("game_id")              val gameId:String? = null,                          /**	值类型：字符串	游戏ID*/
    @SerializedName("game_name")            val gameName:String? = null,                        /**	值类型：字符串	游戏名*/
    @SerializedName("game_platform")        val gamePlatform:String? = null,                    /**	值类型：字符串	游戏平台：游玩过游戏页面中展示的平台（逗号分隔）*/
    @SerializedName("click_type")           val clickType:String? = null,                       /***点击类型	值类型：字符串*/
    @SerializedName("guide_category_id")    val guideCategoryId:String? = null,                 /**	值类型：字符串	分类ID*/
    @SerializedName("guide_category_name")  val  contentType:String? = null,                              /**	值类型：字符串	分类名*/
    @SerializedName("element_name")         val elementName:String? = null,                     /**	值类型：字符串	分享入口 share_entry：*/
) : BaseLogModel(eventId) {
    /**
     * Event keys for the statistics and achievement pages, each passed to the constructor as
     * eventId.
     */
    companion object{

        //相关游戏
        const val U7001 = "app.userGameDataStatistics.0.relatedGame.click"

        //数据统计页面右上角分享点击
        const val U7002 = "app.userGameDataStatistics.0.Share.click"

        //游玩过所有的数据统计中都有的“查看全部”，
        const val U7003 = "app.userGameDataStatistics.0.all.click"

        //所有成就页的分享按钮点击
        const val U7004 = "app.userGameDataStatistics.allAchievement.share.click"

        //所有成就页的task切换
        const val U7005 = "app.userGameDataStatistics.allAchievement.tab.click"

        //所有成就页筛选项点击
        const val U7006 = "app.userGameDataStatistics.allAchievement.filter.click"

        //游玩成就页—好友榜切换点击
        const val U7007 = "app.userGameDataStatistics.friendRank.tab.click"
    }
}
