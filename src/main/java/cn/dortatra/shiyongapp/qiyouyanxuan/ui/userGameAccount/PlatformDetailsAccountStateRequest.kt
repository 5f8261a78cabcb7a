/*
 * Handles the reply after an account's visibility changes. A state of 1 toasts "set to public" and
 * any other value toasts "set to private". The activity then reloads its accounts with refresh
 * false, so emptyAfterUnbind can only stay or clear.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class PlatformDetailsAccountStateRequest(
    private val state: Int,
    private val activity: PlatformDetailsActivity,
    lifecycle: Lifecycle
): HttpResponseListenerImpl<BaseResponseData<Any>?>(lifecycle) {
    override fun handleResponse(holder: ObjectHolder) {
        val t = holder.value as BaseResponseData<*>?
        t?.data
        if (state == 1) ToastUtils.showShortToast("已设置为公开")
        else ToastUtils.showShortToast("已设置为私密")
        activity.requestAccount(false)
    }
}
