/*
 * Applies the game plan overview to the activity. It sets the game name and the selected material
 * id, and enables custom collection only when that id is positive. It then moves off task type tab
 * 2 if that is no longer enabled and redraws the tab buttons and empty state. Errors are only
 * logged, so the activity keeps its previous values.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.Logger2
import unnamed.ObjectHolder

/** 游戏计划概览请求的回调。 */
// activity 作用：回填游戏名与 materialId 相关的页面状态。
internal class RequestGamePlanOverviewCallback(
    private val activity: GoalTaskManageActivity,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<GamePlanOverviewData?>>(lifecycle) {
    // 失败打印日志。
    override fun handleError(msg: String?) {
        // 输出错误信息日志。
        Logger2.log("GoalTaskManageActivity.requestGamePlanOverview onError: $msg")
    }

    // 成功后更新页面状态并刷新界面。
    override fun handleResponse(response: ObjectHolder) {
        // 取接口返回体。
        val data = (response.value as? BaseResponseData<GamePlanOverviewData?>)?.data
        // 从 plan 节点提取游戏信息，缺失时保持空字符串。
        val name = data?.plan?.game?.cnName ?: ""
        // 将接口返回的游戏名写入页面状态。
        activity.gameName = name
        // 读取 materialId，仅保留大于 0 的值。
        val materialId = data?.materialId?.takeIf { it > 0 }
        // 回填 materialId。
        activity.selectedId = materialId
        // 仅当 materialId 存在时启用。
        activity.customCollectEnabled = materialId != null
        // 未启用且当前处于第 2 类页签时切回第 1 类。
        if (activity.customCollectEnabled != true && activity.taskTypeTab == 2) {
            // Example: materialId 0 gives selectedId null and customCollectEnabled false; with tab
            // 2 showing, the tab falls back to 1 and refreshUi redraws the page.
            activity.taskTypeTab = 1
            // 刷新活动 UI 内容。
            activity.refreshUi()
        }
        // 刷新选项卡按钮。
        activity.updateTabButtons()
        // 刷新活动空状态提示与列表状态。
        activity.updateEmptyState()
    }
}
