/*
 * Logs square page clicks with the same shape as AppMineLog. The caller chooses an event id, and
 * the optional element name, click type and follow-up operation add detail.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/*广场S*/
@Keep
open class AppSquareLog(
    eventId:String,
    @SerializedName("element_name")
    val elementName: String? = null,
    @SerializedName("click_type")
    val clickType: String? = null,
    @SerializedName("follow_up_operation")
    val followUpOperation: String? = null
) : BaseLogModel(eventId = eventId) {
    /**
     * All five constants start with app.square and end in click, so each one describes a click
     * rather than an exposure.
     */
    companion object {
        /**消息跳转点击*/
        const val S2001 = "app.square.message.0.click"

        /**区域首页点击*/
        const val S2002 = "app.square.home.0.click"

        /**推荐论坛更多点击*/
        const val S2003  = "app.square.recommendGroup.more.click"

        /**广场进入点击*/
        const val S2004 = "app.square.add.0.click"

        /**广场菜单点击*/
        const val S2005 = "app.square.add.menu.click"


    }
}
