/*
 * Handles the reply to a request that marks the goal finished. Failure only toasts the server
 * message, or a fallback when it is null or empty. Success sets the finish flag, clears the top
 * flag, toasts, then requests both the in-progress and completed lists so neither tab keeps stale
 * data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.ToastUtils

/** 完成目标的回调。 */
// 成功后更新“已完成”标志、取消置顶并刷新列表。
class DoEvaluateTargetCallback(
    private val activity: GoalTaskManageActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
    // 失败时提示错误信息。
    override fun handleError(msg: String?) {
        // 错误信息为空时使用默认提示。
        val finalMsg = if (StringUtils2.isNullOrEmpty(msg)) "完成目标失败" else msg
        // 弹出提示条。
        ToastUtils.showShortToast(finalMsg)
    }

    // 成功后标记完成并刷新列表。
    override fun handleResponse(response: ObjectHolder) {
        // 标记目标已完成。
        activity.finishTimeSet = true
        // DoToggleTargetTopCallback reads isTop to pick its toast and flips it, so a finished goal
        // must start from false there.
        activity.isTop = false
        // Toast：已完成。
        ToastUtils.showShortToast("已完成")
        // 刷新进行中列表。
        activity.requestTaskList("in_progress")
        // 刷新已完成列表。
        activity.requestTaskList("completed")
    }
}
