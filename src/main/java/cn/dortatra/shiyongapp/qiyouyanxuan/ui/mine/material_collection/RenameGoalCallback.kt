/*
 * Handles the reply to renaming a goal. Success stores newName on the activity, mirrors it in the
 * toolbar title, refreshes the empty state, toasts and dismisses the dialog. Failure only toasts
 * and leaves the dialog open.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.AddTargetResponse

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.RenameGoalDialog
import unnamed.ToastUtils

/** 重命名目标的回调。 */
internal class RenameGoalCallback(
    private val activity: GoalTaskManageActivity,
    private val newName: String,
    private val dialog: RenameGoalDialog,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<AddTargetResponse?>>(lifecycle) {
    /**
     * msg is passed on as it is, with no fallback, so a null or empty message reaches ToastUtils
     * unchanged.
     */
    override fun handleError(msg: String?) {
        // 直接提示错误信息。
        ToastUtils.showShortToast(msg)
    }

    /**
     * The AddTargetResponse body is never read; the name comes from the constructor. The dialog is
     * dismissed last, after the name is saved.
     */
    override fun handleResponse(response: ObjectHolder) {
        // 保存新的目标名称。
        activity.goalName = newName
        // 页面标题同步更新。
        activity.binding?.toolbarTitle?.text = newName
        // 更新空状态显示。
        activity.updateEmptyState()
        // Toast：修改成功。
        ToastUtils.showShortToast("修改成功")
        // 关闭重命名输入弹窗。
        dialog.dialog.dismiss()
    }
}
