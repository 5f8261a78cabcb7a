/*
 * Handles the reply to un-finishing a task: success clears the activity's finished flag, then
 * redraws the bottom bar and reloads the attached task pages so they show the task as open again.
 * A blank error message falls back to a fixed toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ToastUtils

class CancelFinishTaskCallback(
    private val activity: GoalTaskListActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    override fun handleResponse(
        response: HttpResponse<BaseResponseData<Any?>>,
    ) {
        ToastUtils.showShortToast("已取消")
        activity.finished = false
        activity.updateBottomBar()
        activity.refreshFragments()
    }

    override fun handleError(error: String) {
        ToastUtils.showShortToast(if (error.isBlank()) "取消完成失败" else error)
    }
}
