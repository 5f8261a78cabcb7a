/*
 * Two reply handlers for renaming a task, one bound to GoalTaskListActivity and one to
 * GoalTaskCraftListActivity, behave alike. On success each clears the host's renaming flag, stores
 * and shows the new name, dismisses the rename dialog and reloads the host's fragments. On failure
 * each clears the flag, turns off the dialog's loading state and shows a toast, leaving the dialog
 * open for another try.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ObjectHolder
import unnamed.RenameGoalDialog
import unnamed.ToastUtils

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

    /**
     * The renaming flag is cleared on both paths, so after any reply it is false again.
     */
    override fun handleError(error: String) {
        activity.renaming = false
        dialog.setLoading(false)
        ToastUtils.showShortToast(if (error.isBlank()) "修改任务名称失败" else error)
    }
}

class CraftRenameTaskCallback(
    private val activity: GoalTaskCraftListActivity,
    private val newName: String,
    private val dialogController: RenameGoalDialog,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

    /**
     * Stopping the loading state re-enables the still-open dialog so the user can submit again.
     */
    override fun handleError(errorMessage: String) {
        activity.isRenaming = false
        dialogController.setLoading(false)
        ToastUtils.showShortToast(
            if (errorMessage.isBlank()) "修改任务名称失败" else errorMessage
        )
    }

    override fun handleResponse(h: ObjectHolder?) {
        activity.isRenaming = false
        activity.taskName = newName
        activity.binding.tvTitle.setText(newName)
        dialogController.dialog.dismiss()
        activity.refreshCraftFragments()
    }
}
