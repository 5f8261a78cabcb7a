/*
 * Handles the reply to toggling a task's pinned state, where `top` is the state before the
 * request. On success it toasts and, when unpinning, saves the scroll position of the fragment for
 * the current status, then reloads that status's list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.ToastUtils

/** 任务置顶切换的回调。 */
internal class DoToggleTaskTopCallback(
    private val top: Boolean,
    private val activity: GoalTaskManageActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
    /**
     * Failure only toasts, leaving the list and pinned order as they were.
     */
    override fun handleError(msg: String?) {
        // 错误信息为空时使用默认提示。
        ToastUtils.showShortToast(if (StringUtils2.isNullOrEmpty(msg)) "操作失败" else msg)
    }

    /**
     * top=true means the task was pinned, so the toast says unpinned; false means it is now
     * pinned.
     */
    override fun handleResponse(response: ObjectHolder) {
        // Toast：置顶操作成功提示。
        ToastUtils.showShortToast(if (top) "已取消" else "已置顶")
        // 取消置顶时处理当前状态对应的片段。
        if (top) {
            // Only the "completed" status picks the completed fragment; every other status falls
            // through to the in-progress fragment.
            val key = if (activity.currentStatus() == "completed") {
                activity.completedFragment
            } else {
                activity.inProgressFragment
            }
            // If the chosen fragment is null, saving is skipped and the list reload below still
            // runs.
            if (key != null) {
                key.saveScrollPosition()
            }
        }
        // 刷新当前状态列表。
        activity.requestTaskList(activity.currentStatus())
    }
}
