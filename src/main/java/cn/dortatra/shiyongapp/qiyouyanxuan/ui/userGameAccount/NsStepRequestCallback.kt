/*
 * Handles each reply to a step poll by storing the reported step in bindStep. A missing step keeps
 * the old value, so polling continues. Below completeProgress it posts stepRequestRunnable again
 * after pollIntervalMs. At completion, or on an error after a toast, it reloads the account
 * details silently with updateBind true.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse
import unnamed.ToastUtils

class NsStepRequestCallback(
    val activity: NsAccountDetailsActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {

    override fun handleError(message: String?) {
        ToastUtils.showShortToast(message)
        val i = NsAccountDetailsActivity.DEFAULT_INDEX
        // Even after an error, the details are reloaded with updateBind true.
        activity.loadAccountDetails(false, true)
    }

    override fun handleResponse(resp: HttpResponse<BaseResponseData<NSBindProgressModel>>) {
        val data = resp.value as BaseResponseData<*>?
        val d = data?.data as NSBindProgressModel?
        activity.bindStep = d?.step ?: activity.bindStep
        if (activity.bindStep < activity.completeProgress) {
            activity.mainHandler.postDelayed(activity.stepRequestRunnable, activity.pollIntervalMs)
            return
        }
        ToastUtils.showShortToast("已更新,并刷新页面数据")
        activity.loadAccountDetails(false, true)
    }
}
