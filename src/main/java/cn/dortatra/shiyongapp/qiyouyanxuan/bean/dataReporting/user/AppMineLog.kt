/*
 * Builds click records for the app.mine and app.mineGame events. Each record takes its event id
 * from the companion constants, plus an optional element name, click type and follow-up operation.
 * Every field defaults to null and Gson by default omits nulls, so a record writes only the keys
 * the caller set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.user

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/**
 * 我的
 */
open class AppMineLog(
    eventId: String,
    @SerializedName("element_name") val elementName: String? = null,
    @SerializedName("click_type") val clickType: String? = null,
    @SerializedName("follow_up_operation") val followUpOperation: String? = null,
) : BaseLogModel(eventId) {

    /**
     * The constructor accepts any string, so a new event needs a constant here before callers can
     * share it.
     */
    companion object {
        /**
         * 我的 - 抽屉页 - “我的”按钮点击
         */
        const val m1001 = "app.mine.drawer.entry.click"

        /**
         * 我的 - 抽屉页 - 菜单列表点击
         */
        const val m1002 = "app.mine.drawer.menu.click"

        /**
         * 我的 - 抽屉页 - 扫码按钮点击
         */
        const val m1003 = "app.mine.drawer.scan.click"

        /**
         * 我的 - 抽屉页 - 退出按钮点击
         */
        const val m1004 = "app.mine.drawer.logOut.click"

        /**
         * 我的 - 基本信息展示区
         */
        const val m1005 = "app.mine.0.centerTap.click"

        /**
         * 我的 - 添加好友入口点击
         */
        const val m1006 = "app.mine.add.0.click"

        /**
         * 我的 - 添加好友入口 - 列表点击
         */
        const val m1007 = "app.mine.add.menu.click"

        /**
         * 我的 - 平台游戏入口点击
         */
        const val m1008 = "app.mineGame.platform.entry.click"

        /**
         * 我的 - 平台游戏顶部点击
         */
        const val m1009 = "app.mineGame.platform.topTap.click"
    }
}
