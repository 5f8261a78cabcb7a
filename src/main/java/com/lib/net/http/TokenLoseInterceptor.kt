/*
 * Passes every request through unchanged and, when the config judges the status code a lost token,
 * inspects the call under a lock shared by all instances. Concurrent token-lost responses are
 * serialized; the original response is always returned.
 */
package com.lib.net.http

import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import okhttp3.Interceptor
import okhttp3.Response

class TokenLoseInterceptor(val config: HttpConfig) : Interceptor {
    companion object {
        // Shared by all interceptor instances
        val lock = ReentrantLock()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val orResponse = chain.proceed(originalRequest)

        if (config.isTokenLost(orResponse.code)) {
            // Holding the lock means only one thread at a time checks cancellation and reads the
            // token for the request URL.
            lock.withLock {
                val canceled = chain.call().isCanceled()
                LogUtils.d("TokenLoseTag", "isCanceled：$canceled")
                if (!canceled){
                    val url = originalRequest.url.toString()
                    val token: String? =config.getToken(url)
                    if (token.isNullOrEmpty()){

                    }else{
                        LogUtils.d("TokenLoseTag", "code()==401")
                    }
                }

            }

        }

        return orResponse
    }
}
