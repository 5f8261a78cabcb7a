/*
 * Handles the reply to marking a task finished: success sets the activity's finished flag before
 * updating the bottom bar, which hides the add-module bar, and reloads the attached task pages. A
 * blank error message falls back to a fixed toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ToastUtils

class EvaluateTaskCallback(
    private val activity: GoalTaskListActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    override fun handleResponse(
        response: HttpResponse<BaseResponseData<Any?>>,
    ) {
        ToastUtils.showShortToast("已完成")
        activity.finished = true
        activity.updateBottomBar()
        activity.refreshFragments()
    }

    override fun handleError(error: String) {
        ToastUtils.showShortToast(if (error.isBlank()) "完成任务失败" else error)
    }
}
