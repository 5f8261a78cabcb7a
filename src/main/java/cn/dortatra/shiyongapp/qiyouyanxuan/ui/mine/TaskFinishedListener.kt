/*
 * Handles the reply to a goal-task state change. An error re-enables the task button, drops the
 * task from the pending set and shows the message, or a fallback text when the message is blank.
 * Success requests a flush and records the task id as finished.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.DispatchAction
import unnamed.ResponseResult
import unnamed.ToastHelper

class TaskFinishedListener(
    private val host: NewMineActivity,
    private val item: TargetTaskSummaryItem,
    private val finished: Boolean,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(errorMessage: String) {
        host.goalAdapter?.enableTaskButton(item.id)
        host.removePendingTask(item.id)
        ToastHelper.show(if (errorMessage.isBlank()) "操作失败" else errorMessage)
    }

    override fun handleResponse(result: ResponseResult<BaseResponseData<Any>>) {
        host.flushPending = true
        host.finishedTaskIds.add(item.id)
        val adapter = host.goalAdapter
        // If the adapter accepts the state change, the pending id is not removed here; the
        // callback running DispatchAction is left to handle it. Otherwise the id is removed at
        // once.
        if (adapter != null && adapter.updateTaskState(item.id, !finished) { DispatchAction(24, host, item).invoke() }) {
            return
        }
        host.removePendingTask(item.id)
    }
}
