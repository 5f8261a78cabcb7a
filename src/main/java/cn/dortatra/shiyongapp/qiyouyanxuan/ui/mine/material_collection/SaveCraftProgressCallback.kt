/*
 * Handles the reply to saving craft progress. On success, the activity reloads all craft list
 * fragments while keeping their data. On failure, a toast shows the server text or a fixed
 * save-failed message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class SaveCraftProgressCallback(
    private val activity: GoalTaskCraftListActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
    override fun handleResponse(h: ObjectHolder?) {
        activity.refreshCraftFragments()
    }

    override fun handleError(errorMessage: String) {
        ToastUtils.showShortToast(
            if (errorMessage.isBlank()) "保存进度失败" else errorMessage
        )
    }

}
