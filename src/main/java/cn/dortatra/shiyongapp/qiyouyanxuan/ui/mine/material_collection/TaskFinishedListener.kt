/*
 * Handles the reply to a task finish or unfinish request and reports its end to onTaskRequestDone,
 * which reloads silently once every in-flight task request is back. A failure re-enables the
 * task's button in both tab adapters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils

/**
 * 完成任务/取消完成任务请求的回调
 */
class TaskFinishedListener(
    private val activity: GoalManageActivity,
    private val item: TargetTaskSummaryItem,
    private val finished: Boolean,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleError(errStr: String) {
        val taskId = item.id
        // 恢复两个列表中该任务的按钮
        activity.inProgressFragment?.adapter?.enableTaskButton(taskId)
        activity.completedFragment?.adapter?.enableTaskButton(taskId)
        activity.onTaskRequestDone(item.id)
        ToastUtils.showShortToast(if (errStr.isBlank()) "操作失败" else errStr)
    }

    override fun handleResponse(holder: ObjectHolder?) {
        activity.hasPendingChanges = true
        // Records the success before the adapters run, so the reload triggered by the last done
        // can see it.
        activity.pendingFinishedIds.add(item.id)

        val taskId   = item.id
        // finished is the task's state before the request, so the new state is its negation.
        val newState = !finished
        val lambda = { activity.onTaskRequestDone(item.id) }
        val act = activity
        val currentTab = if (act.currentTab == 1) act.completedFragment else act.inProgressFragment
        val otherTab = if (act.currentTab == 1) act.inProgressFragment else act.completedFragment
        // The shown tab's adapter is tried first, then the other one. An adapter that returns true
        // takes the lambda, and with it the call to onTaskRequestDone.
        if (currentTab?.adapter?.updateTaskState(taskId, newState, lambda) == true) return
        if (otherTab?.adapter?.updateTaskState(taskId, newState, lambda) == true) return

        // 两个列表都没有处理该任务，直接结束该请求，检查是否可以触发静默刷新
        activity.onTaskRequestDone(item.id)
    }
}
