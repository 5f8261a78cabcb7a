package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.base.APPConstant
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DeviceUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.lib.net.http.HttpConfig
import com.lib.net.http.model.AppEventData
import com.lib.net.http.test.BaseHttpManager
import java.io.File

/**
 * Shared access to the app's API service (utils.net.ApiService). The service is built once, when
 * the holder is first used, on the base URL cachedUrl, else the environment URL stored in the
 * preferences (AppPrefs.getCachedUrl()), else the build's API host. A URL chosen later in the
 * environment settings takes effect on the next start.
 */
object ApiHolder {
    @JvmField
    val instance: ApiHolder = this

    @JvmField
    val Companion: ApiHolder = this

    @JvmField
    val client: ApiHolder = this

    @JvmField
    var cachedUrl: String? = null

    @JvmField
    var apiService: ApiService? = null

    @JvmField
    var service: ApiService? = null

    @JvmField
    var api: ApiService? = null

    init {
        if (cachedUrl == null) {
            cachedUrl = AppPrefs.getCachedUrl()
        }
        Builder()
    }

    @JvmStatic
    fun getInstance(): ApiHolder = this

    @JvmStatic
    fun getApiService(): ApiService? = apiService

    @JvmStatic
    fun get(): ApiService? = getApiService()

    /**
     * The service for the friends' play statistics; the same API host serves them.
     */
    @JvmStatic
    fun friendPlayServer(): ApiService? = getApiService()

    /**
     * Builds the service on the holder's URL with the app's request headers and the stored token.
     */
    private class Builder : BaseHttpManager<ApiService>() {
        override fun setupServiceClass(): Class<ApiService> = ApiService::class.java

        override fun setupHttpConfig(): HttpConfig = object : HttpConfig {
            override fun needRx(): Boolean = false

            override fun headerData(): JsonObject = JsonObject().apply {
                addProperty("android_id", DeviceUtil.android_id)
                addProperty("imei", DeviceUtil.imei)
                addProperty("oaid", DeviceUtil.oaid)
                addProperty("UserAgent", DeviceUtil.UserAgent)
                addProperty("keyMd5", APPConstant.keyMd5)
            }

            override fun getBaseUrl(): String = cachedUrl ?: AppUrl.getBaseUrl()

            // The event header data (with the app-build the upgrade check compares) that the app
            // hands to its HTTP managers.
            override fun appEventData(): AppEventData? {
                if (HttpManagerV2.appEventData == null) {
                    MyApplication.initShareModel(null)
                }
                return HttpManagerV2.appEventData
            }

            override fun isTokenLost(code: Int): Boolean = code == 401 || code == 403

            // The callers' response handlers act on 501 and 502 themselves (ResponseHandler opens
            // the login through onAuthExpired), so nothing is done here.
            override fun doWithTokenLost(code: Int) {}

            override fun needToken(method: String, url: String): Boolean = !url.endsWith("create_token")

            override fun getToken(url: String): String = AppPrefs.getToken()

            override fun getCacheDir(): File = Utils.getApp().cacheDir
        }

        override fun getService(service: ApiService) {
            ApiHolder.apiService = service
            ApiHolder.service = service
            ApiHolder.api = service
        }
    }
}
