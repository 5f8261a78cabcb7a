/*
 * Handles each answer to a bind-step poll for GameBindPsnProgressActivity. A step stores
 * serverStep, fails the bind when StepMonitor.isStalled reports true, and schedules the next poll
 * until the step reaches maxProgress. A session-expiry error marks loginExpired and cancels both
 * activity tasks. Other errors only show a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import unnamed.HttpResponse

import android.os.Handler

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.DispatchRunnable6
import unnamed.ObjectHolder
import unnamed.StepMonitor
import unnamed.ToastUtils

class GameBindPsnProgressPollListener(val activity: GameBindPsnProgressActivity, val pollRunnable: Runnable, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {

    override fun handleResponse(result: HttpResponse<BaseResponseData<NSBindProgressModel>>) {
        val activity: GameBindPsnProgressActivity = activity
        val handler: Handler = activity.handler
        // A missing step keeps the previous serverStep, and the poll is rescheduled against that
        // value.
        val step = result.value?.data?.step

        if (step != null) {
            activity.serverStep = step
            // Both handler callbacks are removed before FAIL, so no queued poll or frame runs
            // after the failure.
            if (StepMonitor.isStalled(activity.stepMonitor, step)) {
                handler.removeCallbacks(pollRunnable)
                handler.removeCallbacks(activity.animationTask)
                activity.setState(GameBindProgressType.FAIL)
                return
            }
        }

        // At 100 no more polls are queued, and animationTask finishes the run with SUCCESS.
        if (activity.serverStep < activity.maxProgress) {
            handler.postDelayed(pollRunnable, activity.POLL_INTERVAL)
        }
    }

    override fun handleError(errMsg: String) {
        val activity: GameBindPsnProgressActivity = activity
        val handler: Handler = activity.handler
        // An expired session sets loginExpired first, so the FAIL view and retry send the user to
        // log in again.
        if (GameBindPsnProgressActivity.isSessionExpired(errMsg)) {
            activity.loginExpired = true
            handler.removeCallbacks(pollRunnable)
            handler.removeCallbacks(activity.animationTask)
            activity.runOnUiThread(DispatchRunnable6(activity, 1))
            return
        }
        // No poll is scheduled after this toast, so polling ends while the screen stays in ING.
        ToastUtils.showShortToast(errMsg)
    }
}
