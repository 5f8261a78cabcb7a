package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManager

/**
 * Shared access to the app's API service, built by HttpManager. The service is read once when the
 * holder is first used and again by getApiService while it is still missing. cachedUrl holds the
 * environment URL chosen in the settings, which takes effect on the next start.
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
    var apiService: ApiService? = HttpManager.apiService

    @JvmField
    var service: ApiService? = apiService

    @JvmField
    var api: ApiService? = apiService

    @JvmStatic
    fun getInstance(): ApiHolder = this

    @JvmStatic
    fun getApiService(): ApiService? {
        if (apiService == null) {
            val built = HttpManager.apiService
            if (built != null) {
                apiService = built
                service = built
                api = built
            }
        }
        return apiService
    }

    @JvmStatic
    fun get(): ApiService? = getApiService()

    /**
     * The service for the friends' play statistics; the same API host serves them.
     */
    @JvmStatic
    fun friendPlayServer(): ApiService? = getApiService()
}
