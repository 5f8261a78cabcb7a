/*
 * Handles the reply to a request that takes back a goal's finish. A failure toasts the server's
 * message, or a fixed fallback when that is blank. Success toasts, then reloads both goal tabs
 * without the full-screen loading view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils

/** 取消完成目标 */
class CancelFinishTargetListener(
    private val activity: GoalManageActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(errStr: String) {
        ToastUtils.showShortToast(if (errStr.isBlank()) "取消完成失败" else errStr)
    }

    override fun handleResponse(holder: ObjectHolder?) {
        ToastUtils.showShortToast("已取消")
        activity.loadTargetsFromServer(done = {}, showMainLoading = false)
    }
}
