/*
 * Generic reply handler for goal-task requests. On success it runs the lambda the caller supplied.
 * On failure it only shows a toast, using a fixed fallback text when the server message is blank.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class GoalTaskCallback(
    private val callback: () -> Unit,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(h: ObjectHolder?) {
        callback()
    }

    override fun handleError(errorMessage: String) {
        ToastUtils.showShortToast(if (errorMessage.isBlank()) "操作失败" else errorMessage)
    }

}
