/*
 * Holds two delete callbacks. DeleteTaskCallback closes the task list screen once the server
 * confirms deletion, so the user is not left on a deleted task. ManageDeleteTaskCallback, used by
 * the manage screen, lowers that screen's local task count and requests both the in-progress and
 * completed lists again, so the deleted task drops out of whichever list held it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.ToastUtils

class DeleteTaskCallback(
    private val activity: GoalTaskListActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    override fun handleResponse(
        response: HttpResponse<BaseResponseData<Any?>>,
    ) {
        ToastUtils.showShortToast("删除成功")
        // Deletion ends the screen, so nothing on it is refreshed here.
        activity.finish()
    }

    /**
     * The server's message is shown when it has text; the fixed text is used only for a blank one.
     */
    override fun handleError(error: String) {
        ToastUtils.showShortToast(if (error.isBlank()) "删除失败" else error)
    }
}

/** 删除任务的回调，仅在成功时更新计数并刷新列表。 */
internal class ManageDeleteTaskCallback(
    private val activity: GoalTaskManageActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
    override fun handleError(msg: String?) {
        // 错误信息为空时使用默认提示。
        ToastUtils.showShortToast(if (StringUtils2.isNullOrEmpty(msg)) "删除失败" else msg)
    }

    override fun handleResponse(response: ObjectHolder) {
        // 本地计数减一。
        val updated = activity.taskCount - 1
        // 计数不小于 0。
        activity.taskCount = if (updated < 0) 0 else updated
        // Toast：删除成功。
        ToastUtils.showShortToast("删除成功")
        // 刷新进行中列表。
        activity.requestTaskList("in_progress")
        // 刷新已完成列表。
        activity.requestTaskList("completed")
    }
}
