/*
 * Handles the reply for a request from the account details screen. An error message goes to
 * ToastUtils.showShortToast. On success it shows the "switched" toast, then marks the activity's
 * accountId as selected in its adapter and redraws the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class PlatformDetailsAccountMainRequest(
    private val activity: PlatformDetailsActivity,
    lifecycle: Lifecycle
): HttpResponseListenerImpl<BaseResponseData<Any>?>(lifecycle) {

    override fun handleError(errorMsg: String?) {
        ToastUtils.showShortToast(errorMsg)
    }

    override fun handleResponse(holder: ObjectHolder) {
        val t = holder.value as BaseResponseData<*>?
        t?.data
        ToastUtils.showShortToast("已切换")
        // The selection comes from activity.accountId and not from the reply. notifyDataSetChanged
        // redraws every row, so the previously selected row loses its mark.
        activity.adapter?.selectedId = activity.accountId
        activity.adapter?.notifyDataSetChanged()
    }
}
