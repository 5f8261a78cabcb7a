/*
 * Handles the reply to the task creation request. Both outcomes end the loading state. Failure
 * shows the server message, or a default text when the message is blank, and keeps the page open.
 * Success stores a per-user created flag, shows a toast, returns RESULT_OK with the task type and
 * closes the page.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.AppPrefs
import unnamed.HttpResponse
import unnamed.ToastUtils

/**
 * “创建任务”请求回调，负责成功后的行为写入、Toast 与 Activity 退出。
 */
class TaskSubmitResponseListener(
    private val activity: TaskGoalCreateActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    /**
     * 请求失败时结束加载状态并提示。
     */
    override fun handleError(message: String?) {
        activity.setLoading(false)
        ToastUtils.showShortToast(if (message.isNullOrBlank()) "创建任务失败" else message)
    }

    /**
     * 成功后持久化行为标记，回传任务类型并关闭当前页面。
     */
    override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
        // A blank user id leaves the preference key without a user suffix.
        val userId = AppPrefs.getUserId().takeIf { !it.isBlank() }
        AppPrefs.dbEditor.putBoolean("GOAL_TASK_CREATED_BEHAVIOR_${userId.orEmpty()}", true).commit()
        activity.setLoading(false)
        ToastUtils.showShortToast("创建成功")
        // setResult is called before finish so the caller receives the task type.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_result_task_type", activity.taskType))
        activity.finish()
    }
}
