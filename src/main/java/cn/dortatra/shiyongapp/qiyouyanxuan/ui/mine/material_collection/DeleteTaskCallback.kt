package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ToastUtils

/**
 * Closes the screen once the server deletes the task. On error the screen stays open and shows the
 * message or a default.
 */
class DeleteTaskCallback(
    private val activity: GoalTaskListActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    override fun handleResponse(
        response: HttpResponse<BaseResponseData<Any?>>,
    ) {
        ToastUtils.showShortToast("删除成功")
        activity.finish()
    }

    override fun handleError(error: String) {
        ToastUtils.showShortToast(if (error.isBlank()) "删除失败" else error)
    }
}
