package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.ToastUtils

/** 目标置顶切换的回调。 */
// 仅在成功时切换置顶状态并给出提示。
class DoToggleTargetTopCallback(
    private val activity: GoalTaskManageActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
    // 失败时提示错误信息。
    override fun handleError(msg: String?) {
        // 错误信息为空时使用默认提示。
        val finalMsg = if (StringUtils2.isNullOrEmpty(msg)) "操作失败" else msg
        // 弹出提示条。
        ToastUtils.showShortToast(finalMsg)
    }

    // 成功后更新置顶状态并提示。
    override fun handleResponse(response: ObjectHolder) {
        // 记录切换前的置顶状态，用于决定 Toast 文案。
        val wasTop = activity.isTop
        // 切换置顶状态。
        activity.isTop = !wasTop
        // 原先置顶则提示已取消，否则提示已置顶。
        ToastUtils.showShortToast(if (wasTop) "已取消" else "已置顶")
    }
}
