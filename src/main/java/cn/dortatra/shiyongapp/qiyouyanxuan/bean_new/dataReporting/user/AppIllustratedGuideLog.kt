/*
 * Builds log entries for the 图鉴 screens. The caller picks an event id, such as one of the
 * companion constants, and fills only the game and category fields that the event needs. The other
 * fields stay null. Every field is optional, and Gson writes it under its SerializedName key.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/*图鉴*/
@Keep
open class AppIllustratedGuideLog(
    eventId: String,
    @SerializedName("game_id")
    val gameId: String? = null,
    @SerializedName("game_name")
    val gameName: String? = null,
    @SerializedName("guide_category_id")
    val guideCategoryId: String? = null,
    @SerializedName("guide_category_name")
    val guideCategoryName: String? = null,
    @SerializedName("click_type")
    val clickType: String? = null,
) : BaseLogModel(eventId = eventId) {
    /**
     * Each constant is a ready event id string for the constructor's eventId. Because the class is
     * open, a subclass can also pass a fixed id.
     */
    companion object {
        /**
         * 图鉴“tab导航”点击
         */
        const val G8001 = "app.guide.category.tab.click"

        /**
         * 图鉴“搜索框”点击
         */
        const val G8002 = "app.guide.category.search.click"

        /**图鉴首页“导航菜单”点击*/
        const val G8003 = "app.guide.category.navigationMenu.click"

        /**
         * 图鉴“分享”点击
         */
        const val G8004 = "app.guide.category.share.click"

        /**
         * 详情页“相关游戏”点击
         */
        const val G8005 = "app.guide.detail.relatedGame.click"

        /**
         * 详情页“导航菜单”点击
         */
        const val G8006 = "app.guide.detail.navigationMenu.click"

    }
}
