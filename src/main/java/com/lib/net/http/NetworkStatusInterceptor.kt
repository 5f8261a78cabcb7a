/*
 * Lets each request run, and if the device then reports no available network, replaces the
 * response message with a connection-error notice while keeping its body.
 */
package com.lib.net.http

import com.blankj.utilcode.util.NetworkUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Response

class NetworkStatusInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!NetworkUtils.isAvailable()) {
            val body = response.body
            val content = body?.contentType()
            // string() consumes the body, so it is re-wrapped below with its original content
            // type; a missing body becomes an empty one.
            val result = body?.string()
            return response.newBuilder()
                .message("网络连接异常，请检查网络！")
                .body((result ?: "").toResponseBody(content))
                .build()
        }
        return response
    }


}
