/*
 * Maps the reply to a pin or unpin request onto the caller's callbacks. It posts the work to the
 * main looper, so UI updates in onSuccess or onFail happen on the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class TopOrUnTopCallback(
        private val onFail: ((String) -> Unit)? = null,
        private val onSuccess: (() -> Unit)? = null
) : RinCallback<BaseResponseData<Any>>() {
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
        // Success is code 0. 501 then opens login and 502 opens the ban screen, each after onFail
        // gets an empty message. Any other code reports the server message, falling back to ""
        // when null.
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
