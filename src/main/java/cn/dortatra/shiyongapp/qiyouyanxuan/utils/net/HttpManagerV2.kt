/*
 * Singleton whose configuration matches HttpManager line for line: it names ApiService as the
 * service class, sends device and key headers, picks the staging or api host from
 * AppUrl.getBaseUrl, and stores the service it is given in apiService. Event data lookup depends
 * on the state of all three managers, not just this one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net

import cn.dortatra.shiyongapp.qiyouyanxuan.base.APPConstant
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DeviceUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.ApiService
import com.google.gson.JsonObject
import com.lib.net.http.HttpConfig
import com.lib.net.http.model.AppEventData
import com.lib.net.http.test.BaseHttpManager
import com.lib.net.http.utils.ErrorCode
import java.io.File

object HttpManagerV2 : BaseHttpManager<ApiService>() {
    /**
     * Null until getService stores a service; nothing else shown can write it.
     */
    var apiService: ApiService? = null
        private set
    var appEventData: AppEventData? = null
    override fun setupServiceClass(): Class<ApiService> {
        return ApiService::class.java
    }

    override fun setupHttpConfig(): HttpConfig {
        return object : HttpConfig {
            override fun needRx(): Boolean = false
            override fun headerData(): JsonObject {
                // Five header fields are filled on every call from DeviceUtil and APPConstant.
                return JsonObject().apply {
                    addProperty("android_id", DeviceUtil.android_id)
                    addProperty("imei", DeviceUtil.imei)
                    addProperty("oaid", DeviceUtil.oaid)
                    addProperty("UserAgent", DeviceUtil.UserAgent)
                    addProperty("keyMd5", APPConstant.keyMd5)
                }
            }

            override fun getBaseUrl(): String {
                // Stay on the staging host when the configured base URL points at it
                return if (AppUrl.getBaseUrl().indexOf("https://staging.service.example") >= 0) "https://staging.service.example" else "https://api.service.example";
            }

            /**
             * initShareModel(null) is called whenever HttpManagerV2, HttpManager or
             * HttpManagerService still has null event data; then this object's field is returned
             * as is.
             */
            override fun appEventData(): AppEventData? {
                if (HttpManagerV2.appEventData == null || HttpManager.appEventData == null || HttpManagerService.appEventData == null) {
                    MyApplication.initShareModel(null)
                }
                return appEventData
            }

            override fun isTokenLost(code: Int): Boolean {
                return code == 401 || code == 403
            }

            /**
             * Codes other than code501 and code502 are ignored.
             */
            override fun doWithTokenLost(code: Int) {
                if (code == ErrorCode.code501) {
                    MyApplication.toLogin()
                } else if (code == ErrorCode.code502) {
                    MyApplication.toBanActivity()
                }
            }

            /**
             * For example, .../create_token returns false and .../create_token?a=1 returns true.
             */
            override fun needToken(method: String, url: String): Boolean {
                return !url.endsWith("create_token")
            }

            override fun getToken(url: String): String = DbUtil.token

            override fun getCacheDir(): File = MyApplication.instance.cacheDir
        }
    }

    override fun getService(service: ApiService) {
        apiService = service
    }
}
