/*
 * Wraps lifecycle-bound EasyHttp GET and POST requests and turns the server's envelope into two
 * callbacks: onSuccess with the data on code 0, and onFail with a code and message otherwise. post
 * parses the response straight into BaseApiBean and branches on its code, sending some codes on to
 * the login or ban screens reached through MyApplication. get receives an APIModel with an untyped
 * payload, writes it back to JSON with Gson and parses it again under a TypeToken built from T, so
 * the data field becomes the caller's type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import androidx.lifecycle.LifecycleOwner
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.request.GetRequest
import com.hjq.http.request.PostRequest
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIModel
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * Both helpers report transport errors and empty bodies as code 400, which is the same code as a
 * server error, so a caller can't tell them apart by code. T is reified, so the data arrives as
 * the caller's type.
 */
object EasyHttpUtil {

    inline fun <reified T> post(
        lifecycleOwner: LifecycleOwner, api: IRequestApi,
        noinline onSuccess: ((data: T?) -> Unit)? = null,
        noinline onFail: ((code: Int, message: String) -> Boolean?)? = null

    ) {
        (EasyHttp.post(lifecycleOwner)
            .api(api) as PostRequest).request(object : OnHttpListener<BaseApiBean<T?>?> {
            override fun onSucceed(result: BaseApiBean<T?>?) {
                // A null envelope is handled the same way as a transport failure.
                if(result == null) {
                    onFail?.invoke(400,"网络请求失败")
                    return
                }
                // For 501 the message is empty and login opens only when onFail returns true, so a
                // null onFail or a null return skips the redirect. For 502 the ban screen opens
                // whether or not onFail exists.
                when(result.code) {
                    0 -> { onSuccess?.invoke(result.data)}
                    501 -> {
                        if(onFail?.invoke(result.code, "") == true) {
                            MyApplication.toLogin()
                        }
                    }
                    502 -> {
                        onFail?.invoke(result.code, result.message)
                        MyApplication.toBanActivity()
                    }
                    else -> {
                        onFail?.invoke(result.code, result.message)
                    }
                }

            }

            override fun onFail(e: Exception?) {
                onFail?.invoke(400, e?.message ?: "网络请求失败")
            }
        })
    }

    inline fun <reified T> get(
        lifecycleOwner: LifecycleOwner, api: IRequestApi,
        noinline onSuccess: ((data: T?) -> Unit)? = null,
        noinline onFail: ((code: Int, message: String) -> Boolean?)? = null

    ) {
        (EasyHttp.get(lifecycleOwner)
            .api(api) as GetRequest).request(object : OnHttpListener<APIModel<*>> {
            override fun onSucceed(result: APIModel<*>) {
                // The JSON round trip is needed because the listener only sees a star-projected
                // model. Building the TypeToken inside the inline function captures the reified T,
                // so Gson converts data to that type.
                val json = GsonUtils.toJson(result)
                val type = object : TypeToken<APIModel<T?>?>() {}.type
                val apiModel = GsonUtils.fromJson<APIModel<T>>(json, type)
                if(result.code == 0) {
                    onSuccess?.invoke(apiModel?.data)
                }
            }

            override fun onFail(e: Exception?) {
                onFail?.invoke(400, e?.message ?: "网络请求失败")
            }
        })
    }


}
