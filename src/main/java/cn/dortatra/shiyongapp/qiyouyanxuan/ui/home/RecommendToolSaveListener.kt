/*
 * Response listener that ignores success and shows the error message as a short toast on failure;
 * HttpResponseListenerImpl ties it to the given lifecycle.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class RecommendToolSaveListener(lifecycle: Lifecycle) :
    HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(response: ObjectHolder) {

    }

    override fun handleError(errorMsg: String) {

        ToastUtils.showShortToast(errorMsg)

    }
}
