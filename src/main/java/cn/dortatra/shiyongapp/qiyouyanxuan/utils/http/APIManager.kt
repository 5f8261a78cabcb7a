/*
 * Builds the app's single OkHttp client and its Retrofit services, and wraps coroutine-based API
 * calls, JSON envelope handling and file downloads. Initialising the object creates the client.
 * That client adds a bearer token, an MD5 signature of the body's "params" field and app event
 * headers to each request that goes to the network. Callers get a BaseAPIService from api or
 * createRetrofit and hand a suspend call to one of the request wrappers. The wrapper runs the call
 * on Dispatchers.IO and routes the result to success or failure callbacks. Code 0 means success;
 * 501 can send the user to login and 502 opens the ban screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.http

import cn.dortatra.shiyongapp.qiyouyanxuan.base.APPConstant
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.AppUrl
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import com.lib.net.http.utils.MD5Utils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.easyhttp.TokenInterceptor
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.LoggingInterceptor
import com.lib.net.http.model.addHeadersFromAppEventData

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Property initialisers and the init block run in declaration order, so the cache exists before
 * initOkHttpClient reads it, and mOkHttpClient is set before any builder method can run.
 */
object APIManager {
    /**
     * Cached by createRetrofit; it is built once, with the base URL of the first call.
     */
    private var retrofit: Retrofit? = null
    /**
     * Shared and mutable builder reused by api; each use overwrites its base URL before building.
     */
    private var builder: Retrofit.Builder? = null
    /**
     * Assigned by initOkHttpClient during object initialisation and used as the client of every
     * Retrofit instance built here.
     */
    var mOkHttpClient: OkHttpClient? = null

    //创建Retrofit实例
    fun createRetrofit(baseUrl: String = AppUrl.baseUrl): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        if (baseUrl != AppUrl.baseUrl) {
            // A different base URL yields a new Retrofit derived from the cached one, sharing its
            // client and converter, while the cached instance keeps its URL.
            return retrofit!!.newBuilder().baseUrl(baseUrl).build()
        }
        return retrofit!!
    }

    private fun createRetrofitBuilder(baseUrl: String = AppUrl.baseUrl): Retrofit.Builder {
        if (builder == null) {
            builder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
        } else {
            // Reusing the builder keeps the converter factories registered once; only the base URL
            // changes.
            builder?.baseUrl(baseUrl)
        }
        return builder!!
    }

    fun api(baseUrl: String = AppUrl.baseUrl): BaseAPIService {
        // The default URL set by createRetrofitBuilder is replaced at once by the requested one,
        // and each call builds a new Retrofit and service proxy.
        return createRetrofitBuilder()
            .baseUrl(baseUrl)
            .build()
            .create(BaseAPIService::class.java)
    }

    /**
     * Resolved once, when the object is first accessed, under the external cache directory of the
     * activity that ActivityUtils reports as top.
     */
    private val httpCacheDirectory = File(ActivityUtils.getTopActivity().externalCacheDir, "HttpCache")
    /**
     * Response cache capped at 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private var cache = Cache(httpCacheDirectory, 10 * 1024 * 1024L)

    init {
        initOkHttpClient()
    }

    /**
     * 初始化OkHttpClient
     * 设置缓存
     * 设置拦截器（在每个请求中获取本地保存的Token值和参数签名，添加到请求头中）
     * 设置超时时间
     */
    private fun initOkHttpClient() {
        //为每个请求添加头部
        val headerInterceptor = Interceptor {
            // Read on every request, so a token saved after startup is used without rebuilding the
            // client.
            val token = DbUtil.token
            val request = it.request()
            var s = ""
            // The signature is the MD5 of the body's "params" string followed by
            // APPConstant.keyMd5. A body with no "params", a non-JSON body, or no body at all
            // leaves the signature header as an empty string; with no body, bodyToString gives "",
            // which JSONObject rejects.
            try {
                val requestStr = bodyToString(request.body)
                val jsonObject = JSONObject(requestStr)
                val params = jsonObject.getString("params")
                if (params.isNotEmpty()) {
                    s = MD5Utils.encrypt(params + APPConstant.keyMd5)
                }
            } catch (e: Exception) {
            }
            val addHeaders = request.newBuilder()
                .header("Authorization", "Bearer $token")
                .header("signature", s)
            HttpManager.appEventData?.let { addHeaders.addHeadersFromAppEventData(it) }
            it.proceed(addHeaders.build())
        }

        // The header interceptor is a network interceptor, so it runs after TokenInterceptor and
        // the logging interceptor and is skipped for responses served from the cache. Connection
        // attempts fail after 2 seconds, while reads and writes may each take up to 300 seconds.
        mOkHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(headerInterceptor)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(LoggingInterceptor().getInterceptor())
            .connectTimeout(2, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .cache(cache)
            .build()
    }

    /**
     * 将请求体读取为字符串
     */
    private fun bodyToString(request: RequestBody?): String {
        // Returned when writeTo throws IOException; it is not valid JSON, so signing in the header
        // interceptor falls back to an empty signature.
        var s = "did not work"
        try {
            val buffer = Buffer()
            s = if (request != null) {
                request.writeTo(buffer)
                buffer.readUtf8()
            } else {
                ""
            }
        } catch (e: IOException) {
        }
        return s
    }


    /**************************执行请求的封装**********************************/

    /**
     * 协程统一执行封装
     */
    fun <T> requestWithCoroutine(
        scope: CoroutineScope?,
        isNeedLogin: Boolean = false,
        block: suspend APIManager.() -> APIModel<T>,
        onSuccess: ((t: T) -> Unit)? = null,
        onFailure: ((code: Int, message: String) -> Unit)? = null
    ) {
        // With a null scope nothing is launched and neither callback fires.
        scope?.apply {
            // Exceptions thrown by block, such as network or conversion errors, are reported as
            // code 404 with an empty message.
            val exceptionHandler: CoroutineExceptionHandler =
                CoroutineExceptionHandler { _, throwable ->
                    printlnDebug("http = ${throwable.localizedMessage}")
                    onFailure?.invoke(404, "")
                }

            launch(exceptionHandler) {
                // Only block runs on Dispatchers.IO; the code checks and callbacks run on the
                // scope's own dispatcher.
                val apiModel = withContext(Dispatchers.IO) {
                    block()
                }
                // Code 0 passes data to onSuccess. Code 501 with isNeedLogin blanks the message
                // and opens login before onFailure gets (501, ""). Every other code, including 501
                // when isNeedLogin is false, goes to onFailure with the server message, and 502
                // then also opens the ban screen.
                if (apiModel.code == 0) {
                    onSuccess?.invoke(apiModel.data)
                } else if (apiModel.code == 501 && isNeedLogin) {
                    apiModel.msg = ""
                    MyApplication.toLogin()
                    onFailure?.invoke(apiModel.code, apiModel.msg)
                } else {
                    onFailure?.invoke(apiModel.code, apiModel.msg)
                    //进入封禁页面
                    if (apiModel.code == 502) {
                        MyApplication.toBanActivity()
                    }
                }
            }
        }
    }

    /**
     * Adapts a plain onFailure callback to the Boolean-returning form that requestWithCoroutineAny
     * expects.
     */
    fun <T> requestWithCoroutineAny2(
        scope: CoroutineScope?,
        isNeedLogin: Boolean = false,
        type: Type = object : TypeToken<T>() {}.type,
        block: suspend APIManager.() -> ResponseBody,
        onSuccess: ((t: T) -> Unit)? = null,
        onFailure: ((code: Int, message: String) -> Unit)? = null
    ) {
        // Returning isNeedLogin tells requestWithCoroutineAny whether a 501 should open login. For
        // example, code 501 with isNeedLogin true calls onFailure(501, "") and then
        // MyApplication.toLogin(), while false passes the server message and opens nothing.
        requestWithCoroutineAny(scope, type, block, onSuccess, { code, message ->
            var s = message
            if (isNeedLogin && code == 501) {
                s = ""
            }
            onFailure?.invoke(code, s)
            isNeedLogin
        })
    }
    /**
     * Parses the raw body itself instead of using APIModel, so it accepts envelopes that name
     * their fields differently; type tells Gson what to build from "data". The Boolean that
     * onFailure returns decides whether a 501 opens login.
     */
    fun <T> requestWithCoroutineAny(
        scope: CoroutineScope?,
        type: Type = object : TypeToken<T>() {}.type,
        block: suspend APIManager.() -> ResponseBody,
        onSuccess: ((t: T) -> Unit)? = null,
        onFailure: ((code: Int, message: String) -> Boolean)? = null
    ) {
        scope?.apply {
            val exceptionHandler: CoroutineExceptionHandler =
                CoroutineExceptionHandler { _, throwable ->
                    onFailure?.invoke(404, "")
                }

            launch(exceptionHandler) {
                val body = withContext(Dispatchers.IO) {
                    block()
                }
                try {
                    // string() consumes the body, so it can be read only once.
                    val str = body.string()
                    val jsonObject = JSONObject(str)
                    val key = mutableListOf<String>()
                    val iterator = jsonObject.keys()
                    while (iterator.hasNext()) {
                        key.add(iterator.next())
                    }
                    // The first key present wins, else 500. For example,
                    // {"errno":0,"msg":"ok","data":[]} gives code 0 and message "ok", and
                    // {"status":3} gives code 3 with an empty message.
                    val code = when {
                        key.contains("code") -> jsonObject.getInt("code")
                        key.contains("errno") -> jsonObject.getInt("errno")
                        key.contains("status") -> jsonObject.getInt("status")
                        else -> 500
                    }
                    val msg = when {
                        key.contains("message") -> jsonObject.getString("message")
                        key.contains("msg") -> jsonObject.getString("msg")
                        key.contains("errmsg") -> jsonObject.getString("errmsg")
                        else -> ""
                    }
                    // "data" must exist when code is 0; otherwise jsonObject.get throws and the
                    // catch reports 404.
                    if (code == 0) {
                        val t = GsonUtils.fromJson<T>(
                            jsonObject.get("data").toString(),
                            type
                        )
                        onSuccess?.invoke(t)
                    } else {
                        // A null onFailure counts as false, so no login redirect happens without a
                        // callback.
                        var isNeedLogin = onFailure?.invoke(code, msg) ?: false
                        if (code == 501 && isNeedLogin) {
                            MyApplication.toLogin()
                        } else {
                            //进入封禁页面
                            if (code == 502) {
                                MyApplication.toBanActivity()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception inside the try ends here as code 404 with the exception
                    // message. This includes a non-integer code field or an exception thrown by
                    // onSuccess or onFailure themselves.
                    onFailure?.invoke(404, e.message ?: "")
                }
            }
        }
    }

    /**
     * 协程网络下载
     */
    fun requestCoroutineWithDown(
        scope: CoroutineScope?,
        file: File?,
        block: suspend () -> ResponseBody,
        onProgress: ((Int) -> Unit)? = null,
        onSuccess: ((t: File?) -> Unit)? = null,
        onFailure: ((message: String) -> Unit)? = null
    ) {
        // As with the other wrappers, a null scope makes this a no-op.
        scope?.apply {
            val exceptionHandler: CoroutineExceptionHandler =
                CoroutineExceptionHandler { _, throwable ->
                    onFailure?.invoke("网络请求错误")
                }
            launch(exceptionHandler) {
                // The download and the file write both happen on Dispatchers.IO, so onProgress is
                // called on an IO thread, not on the scope's dispatcher.
                withContext(Dispatchers.IO) {
                    printlnDebug("开始请求时间为1 ${System.currentTimeMillis()}")
                    val body = block()
                    writeFileToSDCard(body, file, onProgress)
                    printlnDebug("开始请求时间为3 ${System.currentTimeMillis()}")
                    printlnDebug("name1 ${Thread.currentThread().name}")
                }
                // writeFileToSDCard rethrows an IOException, so a write failure reaches onFailure
                // instead of onSuccess.
                onSuccess?.invoke(file)
                printlnDebug("name------ ${file?.path}")
            }
        }
    }

    /**
     * 写文件到SD卡
     */
    private fun writeFileToSDCard(
        body: ResponseBody,
        file: File?,
        onProgress: ((Int) -> Unit)? = null
    ) {
        try {
            printlnDebug("开始请求时间为2 ${System.currentTimeMillis()}")
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // Copies in 4096-byte chunks and computes the percentage in Long arithmetic. For a
                // 10,000-byte body whose reads fill the buffer, progress reports 40, 81 and then
                // 100.
                val fileReader = ByteArray(4096)
                // contentLength is -1 when the size is unknown, and the fileSize > 0 check then
                // turns off progress entirely.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    if (fileSize > 0) onProgress?.invoke((100 * fileSizeDownloaded / fileSize).toInt())
                }
                outputStream.flush()
            } finally {
                // Both streams are closed whether the copy finishes or throws.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            throw e
        }
    }


}
