/*
 * Listens for a subscription request whose reply needs no handling here: success does nothing, and
 * failure only logs the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel

import unnamed.ObjectHolder
import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.UiUtils

class RequestSubscriptionListener(lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(msg: String) {
        UiUtils.logValue(msg)
    }

    override fun handleResponse(response: ObjectHolder) {

    }
}
