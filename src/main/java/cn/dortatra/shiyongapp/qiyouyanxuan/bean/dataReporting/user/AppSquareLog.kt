/*
 * Builds app.square click records, taking the event id from the companion constants and an
 * optional element name, click type and follow-up operation. Fields left null are dropped under
 * Gson's default settings, so each record carries only the keys its caller set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * 社区
 */
open class AppSquareLog(
    eventId: String,
    @SerializedName("element_name") val elementName: String? = null,
    @SerializedName("click_type") val clickType: String? = null,
    @SerializedName("follow_up_operation") val followUpOperation: String? = null,
) : BaseLogModel(eventId) {

    /**
     * The constructor does not check its event id, so callers rely on passing one of these
     * strings.
     */
    companion object {
        /**
         * 社区 - 社区tabbar - 消息tab点击
         */
        const val S2001 = "app.square.message.0.click"

        /**
         * 社区 - 社区tabbar - 广场tab点击
         */
        const val S2002 = "app.square.home.0.click"

        /**
         * 社区 - 推荐列表 - 游戏圈更多点击
         */
        const val S2003 = "app.square.recommendGroup.more.click"

        /**
         * 社区 - 添加游戏圈入口点击
         */
        const val S2004 = "app.square.add.0.click"

        /**
         * 社区 - 添加游戏圈入口 - 列表点击
         */
        const val S2005 = "app.square.add.menu.click"
    }
}
