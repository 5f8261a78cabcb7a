package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse

/**
 * Response listener that hands over the response's data and message (onSuccess), or the error
 * message (onError; no code is known then). Like its base, it drops results once the lifecycle is
 * destroyed.
 */
abstract class RequestCallback<T>(lifecycle: Lifecycle?) : HttpResponseListenerImpl<BaseResponseData<T>>(lifecycle) {

    abstract fun onSuccess(data: T?, msg: String?)

    open fun onError(errorMsg: String?, code: Int?) {}

    override fun handleResponse(response: HttpResponse<BaseResponseData<T>>) {
        val body = response.value
        onSuccess(body?.data, body?.message)
    }

    override fun handleError(message: String) {
        onError(message, null)
    }
}
