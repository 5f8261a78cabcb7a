/*
 * Gathers device, app and launch facts into one AppEventData header for event tracking and can
 * serialise it to JSON with Gson. getAppEventData calls every private getter once per invocation,
 * so values such as the session id and carrier are computed again on each call rather than cached.
 * The constructor's Context supplies resources for the screen size and the telephony and network
 * lookups. The optional launch Intent affects only the open source.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.lib.net.http.model.AppEventData
import java.util.Locale
import java.util.TimeZone
import unnamed.ConcurrentUtils
import unnamed.StringUtils

class HeaderEventTrackingModel(private val context: Context) {

    /**
     * appId
     * @return appId
     */
    private fun getAppId():String {
        return when {
            // 根据服务器地址区分 appId
            "https://app.server.example".contains("https://app-test.server.example") -> {
                "1002"
            }
            else -> {
                "2002"
            }
        }
    }

    /**
     * 渠道号
     * @return 渠道号
     */
    private fun getChannelId(): String {
        return "yqwb"
    }

    /**
     * openSource application opening source
     *@return  开机来源
     */
    private fun getOpenSource(intent: Intent?): String {
        // Branches are tried in order, so a launcher intent counts as "desktop" even if it also
        // carries the push extra. A null intent fails every test and gives "other".
        val openSource= when {
            //桌面上
            intent?.action == Intent.ACTION_MAIN && intent.categories?.contains(Intent.CATEGORY_LAUNCHER) == true -> {
                "desktop"
            }
            //推送
            intent?.extras?.containsKey("JMessageExtra") ==true -> {
                "push"
            }
            //外部 H5 或其他 App 的 URL Scheme 打开
            intent?.data?.scheme?.let {
                // Case-sensitive prefix test, so a "qyyx" scheme matches but "QYYX" does not.
                it.startsWith("qyyx", false)
            } == true -> {
                intent.data?.getQueryParameter("type")?:""
            }
            else -> {
                "other"
            }
        }
        return openSource
    }

    /**
     * deviceBrand  手机牌子
     * @return  手机牌子
     */
    private fun getDeviceBrand(): String {
        //Build.BRAND：厂商，Build.MODEL：手机型号
        return Build.BRAND
    }

    /**
     * deviceModel  手机型号
     * @return  手机型号
     */
    private fun getDeviceModel(): String {
        //Build.BRAND：厂商，Build.MODEL：手机型号
        return Build.MODEL
    }

    /**
     * 设备分辨率
     * @return 分辨率，例如 "1080x1920"
     */
    private fun getDeviceResolution(): String {
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        // Width comes first, so a display that is 1080 pixels wide and 2340 high gives
        // "1080x2340".
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // 组合成 "宽x高" 格式
        return "${width}x${height}"
    }

    /**
     * 获取当前语言
     * @return 语言代码，例如 "zh-CN"（中文简体）、"en-US"（英文美国）
     */
    private fun getLanguage(): String {
        val locale = Locale.getDefault()
        val language = locale.language  // 获取语言代码，例如 "zh"
        val country = locale.country    // 获取国家或地区代码，例如 "CN"
        // An empty country code leaves a trailing hyphen, such as "en-".
        return "$language-$country"
    }

    /**
     * 获取设备当前使用的网络运营商名称，例如：China Mobile、China Unicom、China Telecom、China Broadcasting Network 等
     * @return 运营商名称，未获取到时返回 "Unknown Operator"
     */
    private fun getNetworkCarrier():String{
        // Tries three sources in order: the network operator name, then the SIM operator code,
        // then the SIM operator name. The first recognised value wins, and a missing service gives
        // "Unknown Operator" at once.
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        if (tm==null){
            return "Unknown Operator"
        }
        val operatorName= tm.networkOperatorName
        if (!operatorName.isNullOrEmpty()){
            // Only these exact spellings return here. Any other name falls through to the SIM code
            // check.
            when (operatorName){
                "China Telecom"-> return "China Telecom"
                "China Mobile"-> return "China Mobile"
                "China Unicom"-> return "China Unicom"
                "中国广电"-> return "China Broadcasting Network"
            }
        }
        val simOperator= tm.simOperator
        if (!simOperator.isNullOrEmpty()){
            when(simOperator){
                // 中国移动 46000 46002 46004 46007 46008
                "46000", "46002", "46004", "46007", "46008" -> return "China Mobile"
                // 中国联通 46001 46006 46009
                "46001", "46006", "46009" -> return "China Unicom"
                // 中国电信 46003 46005 46011
                "46003", "46005", "46011" -> return "China Telecom"
                // 中国广电 46015
                "46015" -> return "China Broadcasting Network"
                // 中国铁通 46020
                "46020" -> return "China Tietong"
            }
        }
        val simName = tm.simOperatorName
        // Reached only when neither earlier check matched, and any unrecognised SIM name also
        // becomes "Unknown Operator".
        return if (simName.isNullOrEmpty()) "Unknown Operator"
        else {
            when (simName) {
                "中国电信" -> "China Telecom"
                "UNICOM" -> "China Unicom"
                "CMCC" -> "China Mobile"
                "中国广电" -> "China Broadcasting Network"
                else -> "Unknown Operator"
            }
        }
    }

    /**
     * 获取设备当前的网络接入方式
     * @return 网络接入方式
     */
    private fun getNetworkAccess():String{
        return StringUtils.getNetworkType(context)
    }

    /**
     * 获取 App 版本号
     * @return 应用版本号
     */
    private fun getAppBuild():String{
        return "117"
    }

    /**
     * 获取当前时区标识，例如：Asia/Shanghai、America/New_York
     * @return 时区 ID（符合 IANA 标准），例如 "Asia/Shanghai"
     */
    private fun getTimeZone():String{
        return TimeZone.getDefault().id
    }

    /**
     * 获取当前会话标识，使用当前时间戳和渠道号的拼接的MD5字符串
     * @return 会话id字符串
     */
    private fun getSessionId(): String {
        // 获取当前时间戳
        val timestamp = System.currentTimeMillis()
        // 拼接字符串
        val input = "$timestamp${getChannelId()}"
        // 返回该字符串的 MD5 哈希值
        return ConcurrentUtils.md5Hex(input)
    }

    /**
     * Each call gets a new session id, because getSessionId hashes the current millisecond
     * together with the channel id. Two calls in the same millisecond produce the same id.
     */
    fun getAppEventData(intent: Intent? =null)= AppEventData(
        app_id = getAppId(), open_source = getOpenSource(intent),
        device_brand = getDeviceBrand(), device_model = getDeviceModel(),
        device_resolution = getDeviceResolution(),
        network_carrier = getNetworkCarrier(), network_access = getNetworkAccess(),
        channel_id = getChannelId(), app_build = getAppBuild(), time_zone = getTimeZone(),
        session_id = getSessionId(), language = getLanguage()
    )

    fun appEventDataToJson(appEventData: AppEventData):String{
         // Creates a new Gson on each call, so the JSON comes from Gson's default settings.
         return  Gson().toJson(appEventData)
    }
}
