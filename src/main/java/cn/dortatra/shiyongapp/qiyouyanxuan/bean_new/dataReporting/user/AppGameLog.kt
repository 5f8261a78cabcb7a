/*
 * Models one event from the game detail screen for reporting: tab switches, platform and DLC
 * clicks, sharing, following, price reminders, and the encyclopedia tab's banners,
 * recommendations, guides and strategies. One class covers all of these, so each event fills only
 * its own subset of the optional fields and leaves the rest null. The caller supplies an event key
 * from the companion constants as eventId, which is forwarded to BaseLogModel. Gson then writes
 * the fields that are set under their annotated snake_case keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * All twenty-two payload properties are nullable vals with null defaults, so construct with named
 * arguments, for example AppGameLog(G5005, gameId = someId, isFollow = true) for a follow click.
 * isFollow is the only Boolean, and expectedPrice is carried as a String, not a number. Under
 * Gson's default settings null properties are dropped, so an unset field is absent from the JSON
 * rather than written as null.
 */
open class AppGameLog (
    eventId:String,
    @SerializedName("element_name")             val elementName:String? = null,
    @SerializedName("click_type")               val clickType:String? = null,
    @SerializedName("click_location")           val clickLocation:String? = null,
    @SerializedName("is_follow")                val isFollow:Boolean? = null,
    @SerializedName("game_id")                  val gameId:String? = null,
    @SerializedName("game_name")                val gameName:String? = null,
    @SerializedName("expected_price")           val expectedPrice:String? = null,
    @SerializedName("banner_type")              val bannerType:String? = null,
    @SerializedName("banner_id")                val bannerId:String? = null,
    @SerializedName("recommendation_type")      val recommendationType:String? = null,
    @SerializedName("recommendation_relation_id") val recommendationRelationId:String? = null,
    @SerializedName("recommendation_name")      val recommendationName:String? = null,
    @SerializedName("content_type")             val contentType:String? = null,
    @SerializedName("content_title")            val contentTitle:String? = null,
    @SerializedName("guide_category_id")        val guideCategoryId:String? = null,
    @SerializedName("guide_category_name")      val guideCategoryName:String? = null,
    @SerializedName("guide_id")                 val guideId:String? = null,
    @SerializedName("guide_name")               val guideName:String? = null,
    @SerializedName("strategy_category_id")     val strategyCategoryId:String? = null,
    @SerializedName("strategy_category_name")   val strategyCategoryName:String? = null,
    @SerializedName("strategy_id")              val strategyId:String? = null,
    @SerializedName("strategy_name")            val strategyName:String? = null,

) : BaseLogModel(eventId) {
    // Event keys G5001 through G5021; keys ending in exposure report an element being shown, keys
    // ending in click report a tap, and the comment above each names the element.
    companion object{
        //弹幕/游戏社区/数据统计/问答/攻略 任意一个tab位点击
        const val G5001 = "app.gameDetail.0.topTap.click"
        //游戏平台点击
        const val G5002 = "app.gameDetail.game.platform.click"
        //游戏DLC点击
        const val G5003 = "app.gameDetail.game.dlc.click"
        //游戏分享点击
        const val G5004 = "app.gameDetail.game.share.click"
        //游戏关注按钮点击
        const val G5005 = "app.gameDetail.game.follow.click"
        //游戏社区tab中 全部游戏圈/关注游戏圈/热门话题 任意tab点击
        const val G5006 = "app.gameDetail.community.centerTap.click"
        //游戏社区tab中 创建时间/最新回复 任意排序点击
        const val G5007 = "app.gameDetail.community.sort.click"
        //游戏详情比价点击
        const val G5008 = "app.gameDetail.game.priceComparison.click"
        //游戏详情价位降低到锁定值提醒曝光
        const val G5009 = "app.gameDetail.game.priceReductionReminder.exposure"
        //游戏详情价位降低到锁定值提醒点击
        const val G5010 = "app.gameDetail.game.priceReductionReminder.click"
        //百科tab页中百科游戏对应banner位活动曝光
        const val G5011 = "app.gameDetail.baike.banner.exposure"
        //百科tab页中百科游戏对应banner位活动点击
        const val G5012 = "app.gameDetail.baike.banner.click"
        //百科tab页中百科游戏对应推荐位点击
        const val G5013 = "app.gameDetail.baike.recommendation.click"
        //百科tab页中 查看全部 点击
        const val G5014 = "app.gameDetail.baike.all.click"
        //百科tab页中 清单tab 点击
        const val G5015 = "app.gameDetail.baike.guideCategoryTab.click"
        //百科tab页中 清单标签筛选点击
        const val G5016 = "app.gameDetail.baike.guideCategoryFilter.click"
        //百科tab页中 百科游戏清单中清单卡片曝光
        const val G5017 = "app.gameDetail.baike.guide.exposure"
        //百科tab页中 百科游戏清单中清单卡片点击
        const val G5018 = "app.gameDetail.baike.guide.click"
        //百科tab页中 策略/攻略 tab 点击
        const val G5019 = "app.gameDetail.baike.strategyCategoryTab.click"
        //百科tab页中 百科游戏攻略曝光
        const val G5020 = "app.gameDetail.baike.strategy.exposure"
        //百科tab页中 百科游戏攻略点击
        const val G5021 = "app.gameDetail.baike.strategy.click"
    }
}
