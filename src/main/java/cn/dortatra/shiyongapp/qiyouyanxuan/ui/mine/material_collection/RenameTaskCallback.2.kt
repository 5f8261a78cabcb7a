package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.RenameGoalDialog
import unnamed.ToastUtils

/**
 * The new name reaches the title only after the server accepts it. renaming is cleared on both
 * paths, and on error the dialog stays open for a retry.
 */
class RenameTaskCallback(
    private val activity: GoalTaskListActivity,
    private val newName: String,
    private val dialog: RenameGoalDialog,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<Any?>>(lifecycle) {

    override fun handleResponse(
        response: HttpResponse<BaseResponseData<Any?>>,
    ) {
        activity.renaming = false
        activity.taskName = newName
        activity.binding?.titleView?.text = newName
        dialog.dialog.dismiss()
        activity.refreshFragments()
    }

    override fun handleError(error: String) {
        activity.renaming = false
        dialog.setLoading(false)
        ToastUtils.showShortToast(if (error.isBlank()) "修改任务名称失败" else error)
    }
}
