/*
 * Turns Retrofit's callback into two outcomes: doResponse for a body whose envelope code is 0, and
 * doFailure for everything else (transport exceptions, parse errors, business codes, HTTP errors).
 * Every failure path calls the (code, message) overload first and then the message-only one, and
 * both default to doing nothing, so subclasses override whichever they need. Transport failures
 * map to negative codes by exception type.
 */
package com.lib.net.http

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.model.BaseResponseData
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class RinCallback<T> : Callback<T> {


    abstract fun doResponse(data: T)

    open  fun doFailure(errorMsg:String){
    }

    open fun doFailure(code:Int,errorMsg:String){

    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        val errorMsg = t.message ?: ""

        // Order matters: ConnectException and NoRouteToHostException are SocketException subtypes,
        // and the SSL, EOF and protocol exceptions are IOException subtypes, so they must be
        // tested before their broader parents.
        when (t) {
            is UnknownHostException -> {
                doFailure(-1, "无法解析主机名，似乎与网络断开")
                doFailure("似乎与网络失去了连接")
            }

            is ConnectException -> {
                doFailure(-3, "连接失败，请检查网络或服务器")
                doFailure("连接失败，请检查网络或服务器")
            }

            is NoRouteToHostException -> {
                doFailure(-3, "无法到达主机，请检查网络")
                doFailure("无法到达主机，请检查网络")
            }

            is SocketTimeoutException, is InterruptedIOException -> {
                // SocketTimeoutException is itself an InterruptedIOException; both report -2.
                doFailure(-2, "请求超时，请稍后重试")
                doFailure("请求超时")
            }

            is SocketException -> {
                doFailure(-3, "网络连接中断或被重置")
                doFailure("网络连接中断或被重置")
            }

            is SSLHandshakeException -> {
                doFailure(-4, "安全连接失败，证书不受信任")
                doFailure("安全连接失败")
            }

            is SSLPeerUnverifiedException -> {
                doFailure(-4, "安全连接失败，主机验证失败")
                doFailure("安全连接失败")
            }

            is CertificateException -> {
                doFailure(-4, "证书验证失败")
                doFailure("证书验证失败")
            }

            is EOFException -> {
                doFailure(-3, "连接被服务器意外关闭")
                doFailure("连接被服务器意外关闭")
            }

            is ProtocolException -> {
                doFailure(-5, "协议错误")
                doFailure("协议错误")
            }

            is IOException -> {
                // Any other IOException is classified by a case-insensitive substring of its
                // message, e.g. "Connection reset by peer" gives the reset message.
                if (errorMsg.contains("reset", true)) {
                    doFailure(-3, "连接被重置")
                    doFailure("连接被重置")
                } else if (errorMsg.contains("refused", true)) {
                    doFailure(-3, "服务器拒绝连接")
                    doFailure("服务器拒绝连接")
                } else {
                    doFailure(-3, "网络异常：$errorMsg")
                    doFailure("网络异常")
                }
            }

            is GsonParseException -> { // 单独处理GsonParseException,可能是StatusCode不为0
                try {
                    // rawJson is reparsed as the common envelope; a nonzero code means the server
                    // reported an error whose payload didn't fit T, so its code and message are
                    // forwarded, while code 0 means the data itself was malformed.
                    val baseResponseData =
                        GsonUtils.fromJson<BaseResponseData<Any>>(t.rawJson, BaseResponseData::class.java)
                    // A null parse result also passes this test, reporting -1 with an empty
                    // message.
                    if (baseResponseData?.code != 0) {
                        doFailure(baseResponseData?.code ?: -1, baseResponseData?.message ?: "")
                        doFailure(baseResponseData?.message ?: "")
                    } else {
                        doFailure(0, "数据格式异常")
                        doFailure("数据格式异常")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    doFailure(-1, "请求失败")
                    doFailure("请求失败")
                }
            }

            else -> {
                // 捕获所有未明确的错误
                doFailure(-999, "请求失败：$errorMsg")
                doFailure("请求失败")
            }

        }
    }



    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        // Only exactly 200 with a body counts; a 204 has no body and falls to the error branch,
        // where its missing error body yields the HTTP reason phrase.
        if (response.code() == 200 && body != null) {
            // The typed body is serialized back to JSON only to read the envelope's code and
            // message; the original body goes to doResponse unchanged.
            val bean = GsonUtils.fromJson<BaseResponseData<Any>>(GsonUtils.toJson(body), BaseResponseData::class.java )
            if (bean!!.code == 0) {
                this.doResponse(body)
            } else {
                doFailure(bean.code, bean.message ?: "")
                doFailure(bean.message ?: "")
            }

        } else {
            try{

                // The error body can be read only once; null and empty are treated alike.
                val string = response.errorBody()?.string()
                if (string.isNullOrEmpty()){
                    LogUtils.dTag("Okhttp:响应结果【http错误码:${response.code()}】",response.message())
                    var message = response.message()
                    if (!NetworkUtils.isConnected()){
                        message= "似乎与网络失去了连接"
                    }

                    // This branch forwards the real HTTP status, while the JSON branch below
                    // always reports -1.
                    doFailure(response.code(),message)
                    doFailure(message)
                }else{
                    val errorJsonObject  = JSONObject(string)
                    val errorBean = Gson().fromJson<JsonObject>(string, object :
                        TypeToken<JsonObject>() {}.type)

                      val msg=   errorBean.get("status")?.asString

                     val message= errorBean.get("message")?.asString

                    // Joins the two fields with a space, e.g. "fail" and "expired" give "fail
                    // expired"; if both are absent the result is a lone space, which isBlank
                    // catches.
                    val rMsg=(msg ?: "")+" "+(message ?: "")

                    if (rMsg.isBlank()){
                        // Falls back to the body's code field as text, or a generic failure
                        // message if absent.
                        val errorString=  errorJsonObject.optString("code","请求失败")
                        doFailure(-1,errorString)
                        doFailure(errorJsonObject.optString("code","请求失败"))
                    }else{
                        doFailure(-1,rMsg)
                        doFailure(rMsg)
                    }

                    LogUtils.dTag("Okhttp:响应结果【http错误码:${response.code()}】", string)
                }

            } catch (e: Exception) {
                // A non-JSON error body makes JSONObject throw and lands here with code -1.
                e.printStackTrace()
                doFailure(-1,"请求失败")
                doFailure("请求失败")
                LogUtils.dTag("Okhttp:响应结果【异常】", e.message.toString())
            }

        }
    }

}
