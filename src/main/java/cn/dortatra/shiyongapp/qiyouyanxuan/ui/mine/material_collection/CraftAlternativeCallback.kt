/*
 * Handles the server reply to switching a craft alternative. The list fragments in
 * GoalTaskCraftListActivity reload on both success and failure. On failure, a toast first shows
 * the server message, or a fixed fallback when that message is blank.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class CraftAlternativeCallback(
    private val activity: GoalTaskCraftListActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(h: ObjectHolder?) {
        activity.refreshCraftFragments()
    }

    override fun handleError(errorMessage: String) {
        ToastUtils.showShortToast(
            if (errorMessage.isBlank()) "切换备选失败" else errorMessage
        )
        activity.refreshCraftFragments()
    }

}
