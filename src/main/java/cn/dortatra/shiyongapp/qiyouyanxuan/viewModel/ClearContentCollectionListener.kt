/*
 * Listener for a clear-collection request that shows the server's error message as a short toast
 * and, on success, only runs the given callback without reading the response body.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import unnamed.ToastUtils
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.UiUtils

class ClearContentCollectionListener(private val callback: () -> Unit, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    override fun handleError(s: String) = ToastUtils.showShortToast(s)

    override fun handleResponse(z: ObjectHolder) = callback.invoke()
}
