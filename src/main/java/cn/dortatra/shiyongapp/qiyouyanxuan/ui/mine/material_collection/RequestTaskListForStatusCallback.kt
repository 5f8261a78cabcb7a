/*
 * Handles one task-list reply for a status and task type. requestTokens keeps the latest requestId
 * per cache key, and a reply whose id no longer matches is dropped so an older request cannot
 * overwrite a newer one. Success caches the data even after a task type switch, but redraws only
 * if the type still matches. Failure does nothing unless both match. Both paths then push the list
 * to the fragment, refresh counts and empty state for the visible status, and stop the fragment's
 * loading indicator. With quiet set, a failure neither clears the cache nor toasts.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListData

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.Logger2
import unnamed.ObjectHolder
import unnamed.StringUtils2
import unnamed.TaskListCacheKey
import unnamed.ToastUtils

/** 按状态请求任务列表的回调。 */
// activity 作用：更新任务组缓存、刷新片段列表与选项卡状态。
internal class RequestTaskListForStatusCallback(
    private val activity: GoalTaskManageActivity,
    private val key: TaskListCacheKey,
    private val requestId: Long,
    private val status: String,
    private val taskType: Int,
    private val refresh: Boolean,
    private val fragment: GoalTaskGroupFragment?,
    private val quiet: Boolean,
    lifecycle: Lifecycle,
) : HttpResponseListenerImpl<BaseResponseData<TargetTaskListData?>>(lifecycle) {
    // 错误回调：仅在 token/taskType 仍匹配时更新列表或提示。
    override fun handleError(msg: String?) {
        // 读取当前请求 token。
        val currentToken = activity.requestTokens[key]
        // token 与 taskType 均仍有效时才继续处理。
        if (currentToken != requestId || taskType != activity.currentTaskType()) {
            // Example: requestId 3 while requestTokens[key] is 4 returns here, as does a matching
            // token whose taskType differs from currentTaskType. In both cases the fragment's
            // loading state is not touched.
            return
        }
        // 记录失败信息。
        Logger2.log("GoalTaskManageActivity.requestTaskListForStatus onError: goalId=${activity.goalId}, status=$status, taskType=$taskType, msg=$msg")
        // 非静默模式下更新缓存为空列表以清理旧数据。
        if (!quiet) {
            // 接口失败时写入空列表，避免刷新后仍展示旧数据。
            activity.applyTaskListResult(status, taskType, null)
        }
        // 同步当前页签默认值为新列表。
        activity.currentData = activity.getTaskListForStatus(activity.currentStatus())
        // 更新片段以反映当前页签最新列表状态。
        activity.reloadFragment(status)
        // 仅当前页签刷新 tab 数量与空态。
        if (status == activity.currentStatus()) {
            // 刷新顶部选项卡角标统计。
            activity.updateTabCounts(activity.getTaskListForStatus(status))
            // 更新空状态显示。
            activity.updateEmptyState()
        }
        // 分支：refresh=true。
        if (refresh) {
            // 清除该标记。
            activity.listEmpty = false
            // 更新空状态显示。
            activity.updateEmptyState()
        }
        // 同步关闭下拉刷新状态。
        fragment?.setLoading(false)
        // 分支：!quiet。
        if (!quiet) {
            // 错误信息为空时使用默认提示。
            ToastUtils.showShortToast(if (StringUtils2.isNullOrEmpty(msg)) "加载任务组失败" else msg)
        }
    }

    // 成功回调：写入缓存并刷新对应页签与片段。
    override fun handleResponse(response: ObjectHolder) {
        // 读取当前请求 token。
        val currentToken = activity.requestTokens[key]
        // token 不匹配则忽略。
        if (currentToken != requestId) {
            // A superseded reply is dropped before caching, so only the newest request for this
            // key writes data.
            return
        }
        // 取接口返回数据。
        val data = (response.value as? BaseResponseData<TargetTaskListData?>)?.data
        // 写入当前状态与 taskType 的缓存列表。
        activity.applyTaskListResult(status, taskType, data)
        // taskType 不匹配则不刷新界面。
        if (taskType != activity.currentTaskType()) {
            // The cache write above has already happened; only the screen refresh is skipped when
            // the user has moved to another task type.
            return
        }
        // 同步当前页签默认值为最新缓存。
        activity.currentData = activity.getTaskListForStatus(activity.currentStatus())
        // 将最新列表推送给对应状态片段。
        activity.reloadFragment(status)
        // 仅当前页签更新 tab 数量与空态。
        if (status == activity.currentStatus()) {
            // 刷新顶部选项卡角标统计。
            activity.updateTabCounts(activity.getTaskListForStatus(status))
            // 更新空状态显示与按钮状态。
            activity.updateEmptyState()
        }
        // 分支：refresh=true。
        if (refresh) {
            // 清除该标记。
            activity.listEmpty = false
            // 更新空状态显示。
            activity.updateEmptyState()
        }
        // 同步关闭下拉刷新状态。
        fragment?.setLoading(false)
    }
}
