/*
 * Singleton that sets up a BaseHttpManager for ApiService by supplying the service class, an
 * HttpConfig with device headers, host choice, token rules and cache directory, and by keeping the
 * ApiService passed to getService. Its appEventData check reads the same field on HttpManagerV2
 * and HttpManagerService, so all three share one setup step through MyApplication.initShareModel.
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

object HttpManager : BaseHttpManager<ApiService>() {
    /**
     * Written only by getService, so it stays null until that has run.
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
                // A new JsonObject is built on each call, so the headers take the DeviceUtil and
                // APPConstant values current at that moment.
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
             * If any of the three managers lacks event data, initShareModel(null) runs first; the
             * value returned is this manager's own field, which may still be null.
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
             * code501 opens login and code502 opens the ban screen; any other code does nothing.
             */
            override fun doWithTokenLost(code: Int) {
                if (code == ErrorCode.code501) {
                    MyApplication.toLogin()
                } else if (code == ErrorCode.code502) {
                    MyApplication.toBanActivity()
                }
            }

            /**
             * Only URLs ending exactly in create_token skip the token, so .../create_token?x=1
             * still gets one.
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
