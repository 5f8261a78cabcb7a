package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.ToastUtils

/** 确认删除目标后的回调。 */
class DeleteGoalConfirmCallback(
    private val activity: GoalTaskManageActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {
    // 删除失败时提示。
    override fun handleError(msg: String?) {
        // 错误信息为空时使用默认提示。
        val finalMsg = if (StringUtils2.isNullOrEmpty(msg)) "删除失败" else msg
        // 弹出提示条。
        ToastUtils.showShortToast(finalMsg)
    }

    // 删除成功后退出页面。
    override fun handleResponse(response: ObjectHolder) {
        // Toast：删除成功。
        ToastUtils.showShortToast("删除成功")
        // 关闭当前页面。
        activity.finish()
    }
}
