package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.ToastUtils

/** 取消完成目标的回调。 */
// 成功后清空本地完成时间，重置完成态标志，并刷新列表。
class DoCancelFinishTargetCallback(
    private val activity: GoalTaskManageActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
    // 失败时提示错误信息。
    override fun handleError(msg: String?) {
        // 错误信息为空时使用默认提示。
        val finalMsg = if (StringUtils2.isNullOrEmpty(msg)) "取消完成失败" else msg
        // 弹出提示条。
        ToastUtils.showShortToast(finalMsg)
    }

    // 成功后清空完成时间、更新按钮与列表。
    override fun handleResponse(response: ObjectHolder) {
        // 清空完成时间文本。
        activity.finishTimeText = ""
        // 恢复完成按钮状态。
        activity.finishTimeSet = false
        // Toast：已取消。
        ToastUtils.showShortToast("已取消")
        // 刷新进行中列表。
        activity.requestTaskList("in_progress")
        // 刷新已完成列表。
        activity.requestTaskList("completed")
    }
}
