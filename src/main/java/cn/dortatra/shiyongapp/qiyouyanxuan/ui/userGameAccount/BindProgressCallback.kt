/*
 * Polls the progress of a bind. Each reply's step is written to activity.scaleFactor and compared
 * with scrollThreshold to decide between scheduling another round and reloading the account
 * details. The task to repost comes in through a ValueHolder whose value must be a Runnable when a
 * reply arrives, or the cast throws.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ValueHolder

internal class BindProgressCallback(
    private val activity: GameAccountDetailsActivity,
    private val task: ValueHolder,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {
    override fun handleResponse(baseData: ObjectHolder) {
        // A missing body or step keeps the previous scaleFactor. For example, a step of 2 followed
        // by an empty reply is still compared as 2.
        val bindProgressModel = baseData.value as BaseResponseData<NSBindProgressModel>?
        activity.scaleFactor = bindProgressModel?.data?.step ?: activity.scaleFactor
        // While the step is below scrollThreshold, the same task is posted again after
        // retryDelayMs. Once the step reaches it, the details are reloaded.
        if (activity.scaleFactor < activity.scrollThreshold) {
            // Records, in epoch milliseconds, when this retry was scheduled.
            activity.lastSyncTime = System.currentTimeMillis()
            activity.mainHandler.postDelayed(task.value as Runnable, activity.retryDelayMs)
        } else {
            UiUtils.logValue("已更新，并刷新页面数据")
            activity.requestAccountDetails(false)
        }
    }

    /**
     * An error only shows the code as a toast and does not repost the task, so no further round is
     * scheduled from here.
     */
    override fun handleError(code: String?) {
        ToastUtils.showShortToast(code)
    }
}
