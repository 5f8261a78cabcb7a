/*
 * Handles each reply to a bind-progress poll. While the reported step is missing or below
 * completeProgress, it posts its runnable again after pollIntervalMs. Once the step is complete it
 * clears requestId, ends the loading state and starts updateAccount. An error clears requestId and
 * bindInProgress and shows the message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse
import unnamed.PollRunnable

class NsBindRequestCallback(
    val activity: NsAccountDetailsActivity,
    val pollRunnable: PollRunnable,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {

    override fun handleError(message: String?) {
        activity.requestId = ""
        activity.bindInProgress = false
        activity.showError(message)
    }

    override fun handleResponse(resp: HttpResponse<BaseResponseData<NSBindProgressModel>>) {
        val data = resp.value as BaseResponseData<*>?
        val step = (data?.data as NSBindProgressModel?)?.step
        // A null step counts as unfinished; for example, a step of 60 re-posts the poll 1000 ms
        // later.
        if (step == null || step < activity.completeProgress) {
            activity.mainHandler.postDelayed(pollRunnable, activity.pollIntervalMs)
            return
        }
        activity.requestId = ""
        // Must run before updateAccount, which returns without doing anything while loading is
        // true.
        activity.setLoading(false)
        activity.updateAccount()
    }
}
