/*
 * Handles the server's reply to a quantity-progress submission for one task, using requestToken so
 * that only the request still in flight for that task is acted on. If a newer quantity was
 * recorded while it ran, the record is sent again. Otherwise success reschedules the activity's
 * pending runnable, and failure drops the task's local progress and reloads the list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.GuideProgressKey
import unnamed.ToastUtils

class SubmitLatestQuantityProgressCallback(
    private val activity: GoalTaskManageActivity,
    private val task: GuideProgressKey,
    private val requestToken: Long,
    lifecycleOwner: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycleOwner) {

    override fun handleResponse(response: ObjectHolder) {
        val record = activity.guideProgress[task] ?: return
        // Only the response of the request currently in flight is handled
        val pendingToken = record.inFlightId ?: return
        if (pendingToken != requestToken) return
        // Clearing inFlightId before anything else makes a second callback with the same token
        // stop at the null check above.
        record.inFlightId = null

        // A newer quantity was recorded meanwhile; submit it
        if (record.requestId != requestToken) {
            activity.submitQuantityProgress(task, record)
            return
        }

        // The delay is the time left until lastSentAt. For example, lastSentAt 5000 ms with
        // elapsedRealtime 4200 gives an 800 ms delay, and a moment already past clamps to 0, so
        // the runnable posts at once.
        val delayMs = (record.lastSentAt - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        val dispatcher = activity.binding?.root ?: return
        // Removing queued copies first keeps a single pending run instead of stacking one per
        // response.
        dispatcher.removeCallbacks(activity.pendingRunnable)
        dispatcher.postDelayed(activity.pendingRunnable, delayMs)
    }

    override fun handleError(msg: String) {
        val record = activity.guideProgress[task] ?: return
        // Only the response of the request currently in flight is handled
        val pendingToken = record.inFlightId ?: return
        if (pendingToken != requestToken) return
        record.inFlightId = null

        // A newer quantity was recorded meanwhile; submit it
        if (record.requestId != requestToken) {
            activity.submitQuantityProgress(task, record)
            return
        }

        // Failure with no newer quantity rolls back the local state: the event leaves
        // finishedItemIds and the task's progress record is discarded before the reload.
        activity.finishedItemIds.remove(task.eventId)
        activity.guideProgress.remove(task)
        ToastUtils.showShortToast(if (msg.isBlank()) "保存进度失败" else msg)
        activity.reloadCurrentTaskList()
    }
}
