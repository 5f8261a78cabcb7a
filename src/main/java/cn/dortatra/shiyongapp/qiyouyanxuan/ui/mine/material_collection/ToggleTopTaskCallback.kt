/*
 * Handles the reply to pinning or unpinning a task. The new state comes from flipping the
 * activity's topped flag, not from the response body. canPin is then set to true, so the menu
 * offers the pin button again for an open task.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ToastUtils

class ToggleTopTaskCallback(
    private val activity: GoalTaskListActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    override fun handleResponse(
        response: HttpResponse<BaseResponseData<Any?>>,
    ) {
        val nowTopped = !activity.topped
        activity.topped = nowTopped
        activity.canPin = true
        ToastUtils.showShortToast(if (nowTopped) "已置顶" else "已取消")
    }

    override fun handleError(error: String) {
        ToastUtils.showShortToast(if (error.isBlank()) "操作失败" else error)
    }
}
