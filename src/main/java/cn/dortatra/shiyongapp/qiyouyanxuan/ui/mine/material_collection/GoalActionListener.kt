/*
 * Handles the reply to the pin toggle sent by toggleTargetTop. cancelAction carries the goal's
 * pinned state from before the tap, so true toasts the unpin text and false the pin text. A
 * failure toasts the server message, and success silently reloads both tabs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils

/**
 * 目标列表操作（置顶/取消置顶）HTTP 回调处理类
 */
class GoalActionListener(
    private val cancelAction: Boolean,
    private val activity: GoalManageActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(errStr: String) {
        ToastUtils.showShortToast(if (errStr.isBlank()) "操作失败" else errStr)
    }

    override fun handleResponse(holder: ObjectHolder?) {
        ToastUtils.showShortToast(if (cancelAction) "已取消" else "已置顶")
        activity.loadTargetsFromServer(done = {}, showMainLoading = false)
    }
}
