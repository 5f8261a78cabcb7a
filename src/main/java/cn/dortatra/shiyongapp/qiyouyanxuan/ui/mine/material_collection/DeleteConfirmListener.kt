/*
 * Handles the reply to a goal delete request. A failure shows the server's message, or a fixed
 * fallback when that is blank. Success toasts, then silently reloads both goal tabs of the
 * activity so the deleted goal drops out.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils

/** 确认删除目标 */
class DeleteConfirmListener(
    private val activity: GoalManageActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    override fun handleError(errStr: String) {
        ToastUtils.showShortToast(if (errStr.isBlank()) "删除失败" else errStr)
    }

    override fun handleResponse(holder: ObjectHolder?) {
        ToastUtils.showShortToast("删除成功")
        activity.loadTargetsFromServer(done = {}, showMainLoading = false)
    }
}
