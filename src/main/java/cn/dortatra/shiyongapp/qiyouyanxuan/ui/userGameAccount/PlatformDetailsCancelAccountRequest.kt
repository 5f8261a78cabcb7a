/*
 * Handles a reply for the details screen by reloading its accounts with refresh true. If
 * backToMineWhenEmpty is set, an empty reload makes emptyAfterUnbind true. Errors are passed to
 * ToastUtils.showShortToast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class PlatformDetailsCancelAccountRequest(
    private val activity: PlatformDetailsActivity,
    lifecycle: Lifecycle
): HttpResponseListenerImpl<BaseResponseData<Any>?>(lifecycle) {


    override fun handleError(errorMsg: String?) {
        ToastUtils.showShortToast(errorMsg)
    }

    override fun handleResponse(holder: ObjectHolder) {
        holder.value as BaseResponseData<*>?
        activity.requestAccount(true)
    }
}
