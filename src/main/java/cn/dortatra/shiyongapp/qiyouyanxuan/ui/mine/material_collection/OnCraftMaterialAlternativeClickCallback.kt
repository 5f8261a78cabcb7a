/*
 * Handles the reply to switching a crafting material's alternative. Success shows no toast and
 * reloads every task list; failure toasts, with a fallback message, and reloads only the current
 * tab.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.ToastUtils

/** 切换合成材料备选的回调。 */
// 失败刷新当前 tab，成功刷新所有列表。
internal class OnCraftMaterialAlternativeClickCallback(
    private val activity: GoalTaskManageActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    /**
     * The current tab is reloaded even though the switch failed, so it is redrawn from fresh
     * server data.
     */
    override fun handleError(msg: String?) {
        // 错误信息为空时使用默认提示。
        val finalMsg = if (StringUtils2.isNullOrEmpty(msg)) "切换备选失败" else msg
        // 弹出提示条。
        ToastUtils.showShortToast(finalMsg)
        // 刷新当前 tab。
        activity.reloadCurrentTaskList()
    }

    // 成功后刷新目标/任务列表。
    override fun handleResponse(response: ObjectHolder) {
        // 刷新全部列表。
        activity.reloadAllTaskLists()
    }
}
