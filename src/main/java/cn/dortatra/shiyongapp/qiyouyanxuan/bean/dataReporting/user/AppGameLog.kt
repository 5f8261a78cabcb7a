/*
 * Models game detail page events for reporting, covering the header, the community tab and the
 * baike section with its banners, recommendations, guides and strategies. A call site chooses one
 * of the companion ids, passes it as eventId to BaseLogModel and sets only the fields that event
 * needs; the other fields stay null. Gson maps each property to the snake_case key in its
 * @SerializedName annotation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel
import com.google.gson.annotations.SerializedName

/**
 * Open class whose twenty-two content parameters are all optional and nullable. isFollow is the
 * only Boolean, and expectedPrice is held as a String rather than a number. The guide and strategy
 * groups are separate key sets even though their descriptions match, so filling the guide fields
 * leaves the strategy keys untouched.
 */
open class AppGameLog(
    eventId: String,
    /**
     * 元素名称
     */
    @SerializedName("element_name") val elementName: String? = null,
    /**
     * 点击类型
     */
    @SerializedName("click_type") val clickType: String? = null,
    /**
     * 点击位置
     */
    @SerializedName("click_location") val clickLocation: String? = null,
    /**
     * 是否关注
     */
    @SerializedName("is_follow") val isFollow: Boolean? = null,
    /**
     * 游戏id
     */
    @SerializedName("game_id") val gameId: String? = null,
    /**
     * 游戏名称
     */
    @SerializedName("game_name") val gameName: String? = null,
    /**
     * 预期价格
     */
    @SerializedName("expected_price") val expectedPrice: String? = null,
    /**
     * 横幅类型
     */
    @SerializedName("banner_type") val bannerType: String? = null,
    /**
     * 横幅id
     */
    @SerializedName("banner_id") val bannerId: String? = null,
    /**
     * 推荐类型
     */
    @SerializedName("recommendation_type") val recommendationType: String? = null,
    /**
     * 推荐关联Id
     */
    @SerializedName("recommendation_relation_id") val recommendationRelationId: String? = null,
    /**
     * 推荐关联名称
     */
    @SerializedName("recommendation_name") val recommendationName: String? = null,
    /**
     * 内容属性
     */
    @SerializedName("content_type") val contentType: String? = null,
    /**
     * 内容标题
     */
    @SerializedName("content_title") val contentTitle: String? = null,
    /**
     * 攻略分类ID
     */
    @SerializedName("guide_category_id") val guideCategoryId: String? = null,
    /**
     * 攻略分类名称
     */
    @SerializedName("guide_category_name") val guideCategoryName: String? = null,
    /**
     * 攻略id
     */
    @SerializedName("guide_id") val guideId: String? = null,
    /**
     * 攻略名称
     */
    @SerializedName("guide_name") val guideName: String? = null,
    /**
     * 攻略分类ID
     */
    @SerializedName("strategy_category_id") val strategyCategoryId: String? = null,
    /**
     * 攻略分类名称
     */
    @SerializedName("strategy_category_name") val strategyCategoryName: String? = null,
    /**
     * 攻略id
     */
    @SerializedName("strategy_id") val strategyId: String? = null,
    /**
     * 攻略名称
     */
    @SerializedName("strategy_name") val strategyName: String? = null,
) : BaseLogModel(eventId) {
    // Ids G5001 to G5021. The segment after gameDetail names the area, such as game, community or
    // baike, and the last segment is either click or exposure.
    companion object {
        const val G5001 = "app.gameDetail.0.topTap.click"
        const val G5002 = "app.gameDetail.game.platform.click"
        const val G5003 = "app.gameDetail.game.dlc.click"
        const val G5004 = "app.gameDetail.game.share.click"
        const val G5005 = "app.gameDetail.game.follow.click"
        const val G5006 = "app.gameDetail.community.centerTap.click"
        const val G5007 = "app.gameDetail.community.sort.click"
        const val G5008 = "app.gameDetail.game.priceComparison.click"
        /**
         * G5009 and G5010 share one element, priceReductionReminder, and differ only in exposure
         * versus click. The baike banner, guide and strategy ids follow the same pairing.
         */
        const val G5009 = "app.gameDetail.game.priceReductionReminder.exposure"
        const val G5010 = "app.gameDetail.game.priceReductionReminder.click"
        const val G5011 = "app.gameDetail.baike.banner.exposure"
        const val G5012 = "app.gameDetail.baike.banner.click"
        const val G5013 = "app.gameDetail.baike.recommendation.click"
        const val G5014 = "app.gameDetail.baike.all.click"
        const val G5015 = "app.gameDetail.baike.guideCategoryTab.click"
        const val G5016 = "app.gameDetail.baike.guideCategoryFilter.click"
        const val G5017 = "app.gameDetail.baike.guide.exposure"
        const val G5018 = "app.gameDetail.baike.guide.click"
        const val G5019 = "app.gameDetail.baike.strategyCategoryTab.click"
        const val G5020 = "app.gameDetail.baike.strategy.exposure"
        const val G5021 = "app.gameDetail.baike.strategy.click"
    }
}
