package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.ToastUtils

/** 设置任务完成状态的回调。 */
// 完成/取消完成成功后提示并刷新目标与任务列表。
internal class SetTaskFinishedListener(
    private val finished: Boolean,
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

    // 成功后刷新列表并提示。
    override fun handleResponse(response: ObjectHolder) {
        // 分支：!finished。
        if (!finished) {
            // Toast：已完成。
            ToastUtils.showShortToast("已完成")
        } else {
            // Toast：已取消完成。
            ToastUtils.showShortToast("已取消完成")
        }
        // 刷新全部列表。
        activity.reloadAllTaskLists()
    }
}
