/*
 * Maps the reply to a picture-text delete request onto onSuccess or onFail. Handling is posted to
 * the main looper, so both callbacks and any screen change run on the main thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

class PictureTextDeleteCallback(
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
        // 0 calls onSuccess. 501 sends "" to onFail before opening login, and 502 sends "" before
        // opening the ban screen. Other codes forward data.message, or "" when it is null.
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
