/*
 * Reports the result of an unsubscribe request: success calls onSuccess without reading the body,
 * and failure calls onError with 0 and the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.DispatchAction
import unnamed.HttpResponse
import unnamed.MultiActionFunction

class RequestUnsubscribeListener(
    private val onSuccess: DispatchAction,
    private val onError: MultiActionFunction,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(msg: String) {
        // 0 is passed as the first argument on every failure.
        onError.invoke(0, msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        onSuccess.invoke()
    }
}
