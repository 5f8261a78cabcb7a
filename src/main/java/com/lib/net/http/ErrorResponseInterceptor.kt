/*
 * Looks inside the JSON of every HTTP 200 response for a session error code, tells the HttpConfig
 * about it and replaces the status message; other statuses pass through untouched.
 */
package com.lib.net.http

import com.google.gson.JsonParser
import com.lib.net.http.utils.ErrorCode
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorResponseInterceptor(val config: HttpConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        //修改返回数据message
        if (response.code == 200) {
            var message = response.message
            val type = response.body?.contentType()
            // bytes() reads and closes the body, so every 200 response is rebuilt below with the
            // buffered bytes; a missing body becomes empty.
            val body = response.body?.bytes()
            try {
                val jsonObject = JsonParser().parse(body?.let { String(it, type?.charset() ?: Charsets.UTF_8) }).asJsonObject

                // A missing code field counts as 0, which matches neither error case, so the
                // message stays as the server sent it.
                val errCode = jsonObject?.get("code")?.asInt ?: 0

                if (errCode == ErrorCode.code501) {
                    config.doWithTokenLost(errCode)
                    message = "会话失效，请重新登录"
                } else if (errCode == ErrorCode.code502) {
                    config.doWithTokenLost(errCode)
                    message = "封禁页面"
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return response.newBuilder()
                .message(message)
                .body((body ?: ByteArray(0)).toResponseBody(type))
                .build()
        }

        return response
    }


}
