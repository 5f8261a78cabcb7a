/*
 * Singleton that sets up a BaseHttpManager for ApiService with the same headers, token rules and
 * cache directory as HttpManager, but takes its base URL straight from AppUrl.getBaseServiceUrl.
 * The service handed to getService is kept in apiService. Its event data is checked together with
 * that of HttpManager and HttpManagerV2 before it is returned.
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

object HttpManagerService : BaseHttpManager<ApiService>() {
    /**
     * Has a private setter and is set only in getService, so it is null before that call.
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
                return JsonObject().apply {
                    addProperty("android_id", DeviceUtil.android_id)
                    addProperty("imei", DeviceUtil.imei)
                    addProperty("oaid", DeviceUtil.oaid)
                    addProperty("UserAgent", DeviceUtil.UserAgent)
                    addProperty("keyMd5", APPConstant.keyMd5)
                }
            }

            override fun getBaseUrl(): String {
                return AppUrl.getBaseServiceUrl()
            }

            /**
             * A null field on any one of the three managers triggers initShareModel(null); the
             * field returned afterwards can still be null.
             */
            override fun appEventData(): AppEventData? {
                if (HttpManagerV2.appEventData == null || HttpManager.appEventData == null || HttpManagerService.appEventData == null) {
                    MyApplication.initShareModel(null)
                }
                return appEventData
            }

            /**
             * Returns true only for 401 and 403.
             */
            override fun isTokenLost(code: Int): Boolean {
                return code == 401 || code == 403
            }

            /**
             * Only code501 (login) and code502 (ban screen) lead to an action.
             */
            override fun doWithTokenLost(code: Int) {
                if (code == ErrorCode.code501) {
                    MyApplication.toLogin()
                } else if (code == ErrorCode.code502) {
                    MyApplication.toBanActivity()
                }
            }

            /**
             * True for every URL except one ending in create_token.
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
