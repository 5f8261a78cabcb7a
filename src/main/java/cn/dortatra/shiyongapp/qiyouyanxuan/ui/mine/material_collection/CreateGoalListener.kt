/*
 * Handles the reply to the create-target request that GoalNameInputActivity.submit sends once the
 * in-progress count check passes. On a failed request or a reply without a usable target id, it
 * clears the activity's submitting flag, refreshes the next button and shows a toast. On success,
 * it opens the goal task management screen for the new id and closes the input screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import unnamed.HttpResponse

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.AddTargetResponse
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils
import unnamed.AndroidUtils

class CreateGoalListener(
    private val activity: GoalNameInputActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<AddTargetResponse>>(lifecycle) {
    /**
     * The flag is cleared before updateNextButton runs, because the button stays greyed out while
     * submitting is true.
     */
    override fun handleError(msg: String?) {
        activity.submitting = false
        activity.updateNextButton()
        ToastUtils.showShortToast(if (msg.isNullOrBlank()) "创建目标失败" else msg)
    }

    override fun handleResponse(result: HttpResponse<BaseResponseData<AddTargetResponse>>) {
        val resp = result.data
        val target = resp.data?.target
        // A missing target or id becomes 0, so any id of 0 or below counts as a failure.
        val taskId = target?.id ?: 0
        if (taskId <= 0) {
            activity.submitting = false
            activity.updateNextButton()
            ToastUtils.showShortToast("创建目标失败：响应缺少目标id")
            return
        }
        /** 进入目标任务管理页 */
        AndroidUtils.startGoalTaskManage(
            activity, taskId.toString(), activity.gameId,
            activity.planId, activity.goalName, false, null, null, null,
            false, 0
        )
        // Finishing removes the name input from the back stack, so Back from the task screen does
        // not return here.
        activity.finish()
    }
}
