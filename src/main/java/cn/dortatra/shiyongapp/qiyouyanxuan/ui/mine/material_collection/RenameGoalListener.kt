/*
 * Handles the reply to a goal rename request. On success it changes the name locally instead of
 * reloading, by copying the matching item with the new name in both goal lists. It then redraws
 * the tabs, toasts and dismisses the rename dialog. A failure only toasts and leaves the dialog
 * open.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.AddTargetResponse

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.RenameGoalDialog
import unnamed.ToastUtils

/** 修改目标名称 */
class RenameGoalListener(
    private val activity: GoalManageActivity,
    private val dialog: RenameGoalDialog,
    private val targetId: Int,
    private val newName: String,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<AddTargetResponse>>(lifecycle) {

    override fun handleError(errStr: String) {
        ToastUtils.showShortToast(if (errStr.isBlank()) "修改失败" else errStr)
    }

    override fun handleResponse(holder: ObjectHolder?) {
        // 本地更新目标名
        activity.inProgressTargets = activity.inProgressTargets.map {
            if (it.id == targetId) it.copy(targetName = newName) else it
        }
        activity.completedTargets = activity.completedTargets.map {
            if (it.id == targetId) it.copy(targetName = newName) else it
        }
        activity.refreshTabs()
        ToastUtils.showShortToast("修改成功")
        dialog.dialog.dismiss()
    }
}
