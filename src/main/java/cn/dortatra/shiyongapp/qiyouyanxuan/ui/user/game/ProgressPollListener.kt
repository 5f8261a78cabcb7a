/*
 * Handles each bind-progress poll response for GameBindEpicProgressActivity. A non-null step is
 * stored in activity.progress; if StepChecker.isFailedStep flags it, both pending runnables are
 * removed and the screen switches to FAIL. Otherwise runnable.value is reposted after
 * pollIntervalSeconds while progress stays below maxProgress. From 100 on, or after a failed
 * request, nothing is reposted, so polling stops.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ErrorToast
import unnamed.HttpResponse
import unnamed.StepChecker
import unnamed.ValueHolder

class ProgressPollListener(
    private val activity: GameBindEpicProgressActivity,
    private val runnable: ValueHolder,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {
    override fun onFailure(err: String?) {
        ErrorToast.show(err)
    }

    override fun onSuccess(response: HttpResponse<BaseResponseData<NSBindProgressModel>>) {
        val handler = activity.handler
        val oo = response.body as BaseResponseData<*>?
        val data: NSBindProgressModel? = oo?.data as NSBindProgressModel?
        val step: Float? = data?.step
        if (step != null) {
            activity.progress = step
            if (StepChecker.isFailedStep(activity.stepFilter, step)) {
                // Removing both callbacks before the state change keeps neither the poll nor the
                // progress animation running on a failed screen.
                handler.removeCallbacks(runnable.value as Runnable)
                handler.removeCallbacks(activity.progressRunnable)
                activity.progressType = GameBindProgressType.FAIL
                activity.refreshStateViews()
                return
            }
        }
        if (activity.progress < activity.maxProgress) {
            handler.postDelayed(runnable.value as Runnable, activity.pollIntervalSeconds)
            return
        }
    }
}
