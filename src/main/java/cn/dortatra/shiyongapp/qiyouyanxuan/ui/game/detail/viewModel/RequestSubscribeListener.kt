/*
 * Reports the result of a subscribe request: success calls onSuccess with no arguments, and
 * failure calls onError with 0 and the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ConfirmListener
import unnamed.HttpResponse
import unnamed.MultiActionFunction

class RequestSubscribeListener(
    private val onSuccess: ConfirmListener,
    private val onError: MultiActionFunction,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(msg: String) {
        onError.invoke(0, msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        // The cast to BaseResponseData throws on a value of another type, before onSuccess runs.
        val data = response.value as BaseResponseData<*>
        onSuccess.invoke()
    }
}
