/*
 * Sets a cache policy per request. A GET to the home endpoint with a non-empty excludeStarIds
 * parameter always bypasses the cache; other requests pass through while the network is available
 * and are forced onto the cache when offline.
 */
package com.lib.net.http

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class CacheInterceptor(val config: HttpConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        //清理首页缓存
        val excludeStarIds = request.url.queryParameter("excludeStarIds") ?: ""
        // Matches only when excludeStarIds is the first query parameter, so
        // /star/home?page=1&excludeStarIds=5 falls through to the normal path below.
        if (excludeStarIds.isNotEmpty() && request.url.toString()
                .contains("/star/home?excludeStarIds=")
        ) {
            val method = request.method.uppercase(Locale.ROOT)
            if (method == "GET") {
                return chain.proceed(
                    request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK)
                        .build()
                )
            }
        }


        return when {
            NetworkUtils.isAvailable() -> {
                val response = chain.proceed(request)
                val header = response.newBuilder().build()
                header
            }
            else -> {
                // 无网络时强制使用缓存
                val header = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
                chain.proceed(header)
            }
        }
    }
}
