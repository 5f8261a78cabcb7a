/*
 * Handles each poll response for the binding progress. On an error, it removes the poll and
 * animation callbacks from the activity's handler and marks the binding failed. On a response, it
 * copies data.step into the activity and fails if StepHistory reports a stall. Otherwise it posts
 * the poll runnable from pollRunnableHolder again after pollIntervalMs while step is below 100,
 * and once step reaches 100 it stops the animation and marks success.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.account_bind.NSBindProgressModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.StepHistory
import unnamed.ToastUtils
import unnamed.ValueHolder

class GameBindProgressPollListener(
    private val activity: GameBindProgressActivity,
    private val pollRunnableHolder: ValueHolder,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<NSBindProgressModel>>(lifecycle) {
    override fun handleError(msg: String?) {
        ToastUtils.showShortToast(msg)
        activity.handler.removeCallbacks(pollRunnableHolder.value as Runnable)
        activity.handler.removeCallbacks(activity.animRunnable)
        activity.setStatus(GameBindProgressType.FAIL)
    }

    override fun handleResponse(result: ObjectHolder) {
        val responseData = result.value as BaseResponseData<NSBindProgressModel>?
        val step = responseData?.data?.step
        // If step is null, activity.step keeps its previous value, and that value decides whether
        // to poll again or succeed.
        if (step != null) {
            activity.apply {
                this.step = step
                if (StepHistory.isStalled(stepTracker, step)) {
                    handler.removeCallbacks(pollRunnableHolder.value as Runnable)
                    handler.removeCallbacks(animRunnable)
                    activity.setStatus(GameBindProgressType.FAIL)
                    return
                }
            }
        }
        // For example, step 40 posts another poll after 3000 ms, while step 100 goes on to
        // success.
        if (activity.step < activity.maxStep) {
            activity.handler.postDelayed(pollRunnableHolder.value as Runnable, activity.pollIntervalMs)
            return
        }
        // The poll is not posted again, so polling stops here.
        activity.handler.removeCallbacks(activity.animRunnable)
        activity.setStatus(GameBindProgressType.SUCCESS)
    }
}
