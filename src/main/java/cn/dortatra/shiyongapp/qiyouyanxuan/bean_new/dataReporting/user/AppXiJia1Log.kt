/*
 * Carries 喜加1 events, both clicks and exposures, through one open class whose eventId comes from
 * the caller. The fields cover a single game or a list of game ids, along with platform, guide
 * category, element and location. Each field is nullable, so an event fills only what it knows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson writes contentType under the JSON key guide_category_name, not under a key of its own. It
 * writes gameIds as a JSON array.
 */
@Keep
open class AppXiJia1Log(
    eventId: String,
    @SerializedName("game_ids")
    val gameIds: ArrayList<String>? = null,
    @SerializedName("game_id")
    val gameId: String? = null,
    @SerializedName("game_name")
    val gameName: String? = null,
    @SerializedName("game_platform")
    val gamePlatform: String? = null,
    @SerializedName("click_type")
    val clickType: String? = null,
    @SerializedName("guide_category_id")
    val guideCategoryId: String? = null,
    @SerializedName("guide_category_name")
    val contentType: String? = null,
    @SerializedName("element_name")
    val elementName: String? = null,
    @SerializedName("location")
    val location: String? = null,
    ) : BaseLogModel(eventId = eventId) {
    /**
     * X7004 and X7006 are exposure events, and the other six are clicks.
     */
    companion object {
        /*喜加1 X7*/

        /**喜加1分享*/
        const val X7001 = "app.xiJiaYi.0.share.click"

        /**领取分享*/
        const val X7002 = "app.xiJiaYi.0.receive.click"

        /**已经领取过了历史记录点击*/
        const val X7003 = "app.xiJiaYi.0.historyFree.click"

        /*游戏卡曝光*/
        const val X7004 = "app.xiJiaYi.0.gameCard.exposure"

        /*游戏卡点击*/
        const val X7005 = "app.xiJiaYi.0.gameCard.click"

        /*喜加一导入游戏权限弹窗出现*/
        const val X7006 = "app.xiJiaYi.openNotificationAlert.0.exposure"

        /*点击前往智能管理权限*/
        const val X7007 = "app.xiJiaYi.openNotificationAlert.goToOpen.click"

        /*关闭喜加一自动导入弹窗*/
        const val X7008 = "app.xiJiaYi.openNotificationAlert.close.click"

    }
}
