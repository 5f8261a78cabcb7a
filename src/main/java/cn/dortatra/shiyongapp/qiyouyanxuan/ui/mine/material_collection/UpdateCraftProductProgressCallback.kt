/*
 * Handles the reply to a craft product progress update. Success reloads every task list. Failure
 * shows the server message, or a fixed fallback text when that message is blank, and reloads only
 * the current list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class UpdateCraftProductProgressCallback(
    private val activity: GoalTaskManageActivity,
    lifecycleOwner: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycleOwner) {

    override fun handleResponse(response: ObjectHolder) {
        activity.reloadAllTaskLists()
    }

    override fun handleError(msg: String) {
        // ifBlank also replaces a message that holds only whitespace, not just an empty one.
        ToastUtils.showShortToast(msg.ifBlank { "保存进度失败" })
        activity.reloadCurrentTaskList()
    }
}
