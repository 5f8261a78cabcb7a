package com.lib.net.http.test

import com.google.gson.Gson
import com.lib.net.http.CacheInterceptor
import com.lib.net.http.ErrorResponseInterceptor
import com.lib.net.http.HttpConfig
import com.lib.net.http.LoggingInterceptor
import com.lib.net.http.NetworkStatusInterceptor
import com.lib.net.http.SafeGsonConverter
import com.lib.net.http.TokenLoseInterceptor
import com.lib.net.http.model.addHeadersFromAppEventData
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Builds one Retrofit service of type T from the subclass's HttpConfig when the manager is created,
 * and hands it to getService. Every request carries the config's header data, the app event headers
 * and, where needToken says so, "Authorization: Bearer <token>".
 */
abstract class BaseHttpManager<T> {

    abstract fun setupServiceClass(): Class<T>

    abstract fun setupHttpConfig(): HttpConfig

    abstract fun getService(service: T)

    init {
        val config = setupHttpConfig()
        val headerInterceptor = Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            for ((key, value) in config.headerData().entrySet()) {
                if (!value.isJsonNull) builder.header(key, value.asString)
            }
            val url = request.url.toString()
            if (config.needToken(request.method, url)) {
                builder.header("Authorization", "Bearer " + config.getToken(url))
            }
            builder.addHeadersFromAppEventData(config.appEventData())
            // The setting "api.server" (a system property, e.g. http://127.0.0.1:8080) sends every
            // call to that server instead of the host the config names.
            System.getProperty("api.server")?.toHttpUrlOrNull()?.let { server ->
                builder.url(request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
            }
            chain.proceed(builder.build())
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(ErrorResponseInterceptor(config))
            .addInterceptor(TokenLoseInterceptor(config))
            .addInterceptor(NetworkStatusInterceptor())
            .addInterceptor(LoggingInterceptor().getInterceptor())
            // An application interceptor: offline it rewrites the request to FORCE_CACHE before the
            // cache is consulted.
            .addInterceptor(CacheInterceptor(config))
            // One directory per manager: OkHttp's cache must not share its directory with another
            // cache (HttpManager, HttpManagerV2 and HttpManagerService all build one).
            .cache(Cache(File(File(config.getCacheDir(), "http_cache"), javaClass.simpleName), 10L * 1024 * 1024))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        val gson = Gson()
        val retrofit = Retrofit.Builder()
            .baseUrl(config.getBaseUrl().trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
                ): Converter<ResponseBody, *> = SafeGsonConverter<Any>(gson, type)
            })
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        getService(retrofit.create(setupServiceClass()))
    }
}
