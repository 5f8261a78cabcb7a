/*
 * Handles each bind-progress poll reply. It stores the reported step on the activity and, while
 * the step is below targetStep, re-posts the activity's stepRequestRunnable after stepDelayMillis.
 * When the step is reached, or on an error, it shows a toast and reloads the account with error
 * toasts enabled.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse
import unnamed.ToastUtils

/**
 * 绑定进度轮询回调，未完成时继续延时查询
 */
class StepRequestCallback(private val activity: PsnAccountDetailsActivity, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(
    lifecycle
) {
    override fun handleResponse(response: HttpResponse<BaseResponseData<NSBindProgressModel>>) {
        val ret = response.`value` as BaseResponseData<NSBindProgressModel>?
        val model = ret?.data
        // If the reply has no data or no step, the previous progress is kept, so the poll is
        // scheduled again rather than treated as finished.
        val nextStep = model?.step ?: activity.progress
        activity.progress = nextStep
        if (nextStep < activity.targetStep) {
            activity.mainHandler.postDelayed(activity.stepRequestRunnable, activity.stepDelayMillis)
        } else {
            ToastUtils.showShortToast("已更新,并刷新页面数据")
            activity.loadAccount(showLoading = false, showError = true)
        }
    }
    override fun handleError(error: String) {
        ToastUtils.showShortToast(error)
        activity.loadAccount(showLoading = false, showError = true)
    }
}
