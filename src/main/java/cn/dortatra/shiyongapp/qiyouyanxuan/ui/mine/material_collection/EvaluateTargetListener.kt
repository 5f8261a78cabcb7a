/*
 * Handles the reply to the request that marks a goal finished, sent by toggleTargetFinish for a
 * goal without a finish time. A failure toasts the message or a fallback; success toasts, then
 * reloads both tabs silently.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils

/** 完成目标 */
class EvaluateTargetListener(
    private val activity: GoalManageActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(errStr: String) {
        ToastUtils.showShortToast(if (errStr.isBlank()) "完成目标失败" else errStr)
    }

    override fun handleResponse(holder: ObjectHolder?) {
        ToastUtils.showShortToast("已完成")
        activity.loadTargetsFromServer(done = {}, showMainLoading = false)
    }
}
