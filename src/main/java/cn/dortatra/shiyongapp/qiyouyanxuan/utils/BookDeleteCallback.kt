/*
 * Turns the outcome of a book delete request into caller callbacks. Each one is posted to the main
 * looper, so onFail and onSuccess run on the main thread whatever thread the request finishes on.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class BookDeleteCallback(
        private val onFail: ((String) -> Unit)? = null,
        private val onSuccess: (() -> Unit)? = null
): RinCallback<BaseResponseData<Any>>() {
    override fun doFailure(errorMsg: String) {
        Handler(Looper.getMainLooper()).post { onFail?.invoke(errorMsg) }
    }

    override fun doResponse(data: BaseResponseData<Any>) {
        Handler(Looper.getMainLooper()).post { handleResponse(data,onSuccess,onFail) }
    }

    private fun handleResponse(
        data: BaseResponseData<*>,
        onSuccess: (() -> Unit)? = null,
        onFail: ((String) -> Unit)? = null
    ) {
        // Code 0 is success. 501 and 502 give onFail an empty message, then open login or the ban
        // screen. Any other code passes the server message, or "" if it is null.
        when (data.code) {
            0 -> onSuccess?.invoke()
            501 -> {
                onFail?.invoke("")
                MyApplication.toLogin()
            }
            502 -> {
                onFail?.invoke("")
                MyApplication.toBanActivity()
            }
            else -> onFail?.invoke(data.message ?: "")
        }
    }
}
