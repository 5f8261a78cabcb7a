/*
 * Describes clicks on the mine page, its drawer, its floating add menu and its game platform
 * entry. One class serves all of them. The eventId argument, for example one of the companion
 * constants, says which action happened. The three optional strings add detail: element name,
 * click type and follow-up operation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user

import androidx.annotation.Keep
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.BaseLogModel

import com.google.gson.annotations.SerializedName

/*我的页面M*/
@Keep
open class AppMineLog(
    eventId: String,
    @SerializedName("element_name")
    val elementName: String? = null,
    @SerializedName("click_type")
    val clickType: String? = null,
    @SerializedName("follow_up_operation")
    val followUpOperation: String? = null
) : BaseLogModel(eventId = eventId) {
    /**
     * Constant names are a lower-case m plus a number, and their values are the dotted event id
     * strings. m1008 and m1009 use the app.mineGame prefix, while the others use app.mine.
     */
    companion object {
        /**
         * 侧拉进入点击
         */
        const val m1001 = "app.mine.drawer.entry.click"


        /**
         * 侧拉菜单点击
         */
        const val m1002 = "app.mine.drawer.menu.click"

        /*
        * 侧拉菜单扫一扫
        * */
        const val m1003 = "app.mine.drawer.scan.click"

        /**
         * 侧拉菜单退出登录
         */
        const val m1004 = "app.mine.drawer.logOut.click"

        /**
         * 个人中心点击
         */
        const val m1005 = "app.mine.0.centerTap.click"

        /**
         * 悬浮添加点击
         */
        const val m1006 = "app.mine.add.0.click"

        /**
         * 悬浮菜单点击
         */
        const val m1007 = "app.mine.add.menu.click"

        /**
         * 游戏平台进入点击
         */
        const val m1008 = "app.mineGame.platform.entry.click"

        /**
         * 添加进入
         */
        const val m1009 = "app.mineGame.platform.topTap.click"

    }
}
