/*
 * Adds a fixed set of client and device headers to each outgoing OkHttp request, adds event-data
 * headers when HttpManager holds any, and then passes the rebuilt request on down the chain.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp

import android.util.Log

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DeviceUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManager

import com.blankj.utilcode.util.AppUtils
import com.lib.net.http.model.addHeadersFromAppEventData

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value with the same name, so these values override
        // whatever the caller set.
        val builder = chain.request()
            .newBuilder()
            .header("channel", "Android")
            .header("Content-Type","application/json;charset=utf-8")
            .header("terminal-version", "v" + AppUtils.getAppVersionName())
            .header("random-number", "YOUR_RANDOM_NUMBER")
            .header("android-id", DeviceUtil.android_id)
            .header("imei", DeviceUtil.imei)
            .header("oaid", DeviceUtil.oaid)
            .header("User-Agent",DeviceUtil.UserAgent)
        //添加事件数据相关的请求头
        HttpManager.appEventData?.let {
            // This is skipped when appEventData is null, so the request then carries only the
            // fixed headers above.
            builder.addHeadersFromAppEventData(it)
        }
        Log.i("android-id",DeviceUtil.android_id)
        return chain.proceed(builder.build())
    }
}
