/*
 * Handles the reply to a finish request from the craft task screen. On success, every craft list
 * fragment reloads through the activity. On failure, it only shows the server message or a
 * fallback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class ProductFinishCallback(
    private val activity: GoalTaskCraftListActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(h: ObjectHolder?) {
        activity.refreshCraftFragments()
    }

    override fun handleError(errorMessage: String) {
        ToastUtils.showShortToast(if (errorMessage.isBlank()) "操作失败" else errorMessage)
    }

}
