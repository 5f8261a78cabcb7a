/*
 * Builds an AppEventData describing the app, device, network and launch source for event tracking.
 * getAppEventData fills each field from a private helper, which reads Build, display metrics, the
 * network helper, the default time zone and locale, and the intent that opened the app.
 * appEventDataToJson then serializes the result with Gson. The class keeps only the Context and no
 * other state, so calls can come in any order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.base

import android.content.Context
import android.content.Intent
import android.os.Build

import com.lib.net.http.utils.MD5Utils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NetStateTypeUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil

import com.google.gson.Gson
import com.lib.net.http.model.AppEventData

import java.util.Locale
import java.util.TimeZone

/**
 * 埋点功能类
 */
class HeaderEventTrackingModel(private val context: Context) {
    /**
     * Arguments are positional, so their order must match the AppEventData constructor. A null
     * intent yields "other" as the open source.
     */
    fun getAppEventData(intent: Intent? = null): AppEventData {
        return AppEventData(
            getAppId(),
            getOpenSource(intent),
            getDeviceBrand(), getDeviceModel(), getDeviceResolution(),
            getNetworkCarrier(), getNetworkAccess(), getChannelId(), getAppBuild(),
            getTimeZone(), getSessionId(), getLanguage()
        )
    }

    private fun getAppId(): String {
        // Returns "1002" when apiUrl contains the fixed host substring, and "2002" for any other
        // URL.
        return if (DbUtil.apiUrl.indexOf("https://app-test.example") >= 0) {
            "1002"
        } else {
            "2002"
        }
    }

    private fun getOpenSource(intent: Intent?): String {
        //判断是否从桌面打开
        intent?.apply {
            // The categories null check comes before contains, so an intent with no categories
            // falls through to the next checks.
            if (action == Intent.ACTION_MAIN && categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                return "desktop"
            }
            //判断是否推送打开
            if (extras?.containsKey("JMessageExtra") == true) {
                return "push"
            }
            //判断是否从web页面打开
            if(this?.data?.scheme?.startsWith("qyyx") == true){
                return intent?.data?.getQueryParameter("type") ?: ""
            }
            //其他
            return "other"
        }
        // Reached only when the intent is null.
        return "other"
    }

    private fun getDeviceBrand(): String {
        return Build.BRAND
    }

    private fun getDeviceModel(): String {
        return Build.MODEL
    }

    private fun getDeviceResolution(): String {
        val dm = context.resources.displayMetrics
        // Width comes first, for example "1080x2340".
        return "${dm.widthPixels}x${dm.heightPixels}"
    }

    private fun getNetworkCarrier(): String {
        //获取运营商名称
        return NetStateTypeUtil.getNetworkOperatorName(context)
    }

    private fun getNetworkAccess(): String {
        //获取网络类型
        return NetStateTypeUtil.getNetType(context)
    }

    private fun getChannelId(): String {
        //渠道id
        return "tencent"
    }

    private fun getAppBuild(): String {
        return "105"
    }

    private fun getTimeZone(): String {
        //时区
        return TimeZone.getDefault().id
    }

    /**
     * Hashes the current milliseconds plus a fixed suffix with nothing cached, so each call
     * returns a new value.
     */
    private fun getSessionId(): String {
        //会话ID
        return MD5Utils.encrypt("${System.currentTimeMillis()}yqwb")//以时间戳做唯一码
    }

    private fun getLanguage(): String {
        //语言环境（zh-CN）
        val locale: Locale = Locale.getDefault();
        // For example "zh-CN"; a locale with no country gives "zh-".
        return "${locale.language}-${locale.country}"
    }


    /**
     * A new Gson instance is created on each call.
     */
    fun appEventDataToJson(appEventData: AppEventData): String {
        val gson = Gson()
        return gson.toJson(appEventData)
    }
}
