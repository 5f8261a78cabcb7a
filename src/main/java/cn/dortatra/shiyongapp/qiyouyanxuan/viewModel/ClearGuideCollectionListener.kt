/*
 * Listener for clearing guide collections, typed for a GuideCollectOperationModel body: errors
 * become a short toast, and success runs the callback without looking at the returned model; the
 * Lifecycle goes straight to HttpResponseListenerImpl.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import unnamed.ToastUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectOperationModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.UiUtils

class ClearGuideCollectionListener(private val callback: () -> Unit, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<GuideCollectOperationModel?>>(lifecycle) {

    override fun handleError(s: String) = ToastUtils.showShortToast(s)

    override fun handleResponse(z: ObjectHolder) = callback.invoke()
}
