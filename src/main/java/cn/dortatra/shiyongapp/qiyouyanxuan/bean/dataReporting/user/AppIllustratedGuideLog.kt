/*
 * Builds guide click records. The caller picks the event id from the companion constants and fills
 * only the game and guide category fields that click needs. Every field defaults to null, and Gson
 * by default leaves null fields out of its JSON, so unset keys never appear.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * 图文攻略
 */
open class AppIllustratedGuideLog(
    eventId: String,
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("guide_category_id") val guideCategoryId: String? = null,
    @SerializedName("guide_category_name") val guideCategoryName: String? = null,
    @SerializedName("click_type") val clickType: String? = null,
) : BaseLogModel(eventId) {

    /**
     * Nothing checks the event id, so callers must pass one of these strings themselves.
     */
    companion object {
        /**
         * 攻略分类 - tab点击
         */
        const val G8001 = "app.guide.category.tab.click"

        /**
         * 攻略分类 - 搜索框
         */
        const val G8002 = "app.guide.category.search.click"

        /**
         * 攻略分类 - 游戏入口
         */
        const val G8003 = "app.guide.category.navigationMenu.click"

        /**
         * 攻略分类 - 分享
         */
        const val G8004 = "app.guide.category.share.click"

        /**
         * 攻略详情 - 相关游戏点击
         */
        const val G8005 = "app.guide.detail.relatedGame.click"

        /**
         * 攻略详情 - 游戏入口
         */
        const val G8006 = "app.guide.detail.navigationMenu.click"
    }
}
