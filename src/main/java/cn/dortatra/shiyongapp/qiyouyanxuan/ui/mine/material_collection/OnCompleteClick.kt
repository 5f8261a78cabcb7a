/*
 * Checks a task-goal submission and then sends it. OnCompleteSubmission gathers the selections on
 * the Default dispatcher. The result is checked against rules for activity.taskType. On the first
 * failed rule, loading is cleared and a toast is shown. Otherwise submitTaskRequest runs on the IO
 * dispatcher with a listener tied to the activity's lifecycle.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.TaskSubmission
import unnamed.toast

class OnCompleteClick(
    private val activity: TaskGoalCreateActivity,
    private val currentTargetId: String,
    private val finalTaskName: String
) {
    suspend fun run() {
        try {
            val submission = withContext(Dispatchers.Default) {
                OnCompleteSubmission(activity).submit()
            }
            // The rules are tried in order and the first match wins. For type 2, category ids [3,
            // 3, 0, 5] leave 3 and 5 after dropping non-positive values and duplicates, so the
            // count of 2 fails; [3, 3, 0] leaves 1 and passes.
            val failure = when {
                activity.taskType == 1 && submission.first.isEmpty() -> "请至少选择一个分类"
                activity.taskType == 2 && submission.first.asSequence()
                    .filter { it > 0 }
                    .distinct()
                    .count() > 1 -> "自定义收集只能选择一个分类"

                activity.taskType == 2 && submission.second.isEmpty() -> "请至少选择一个词条"
                activity.taskType == 3 && submission.third.isEmpty() -> "请至少选择一个待制作词条"
                activity.taskType == 3 && submission.second.isEmpty() -> "所需材料尚未加载完成"
                else -> null
            }
            if (failure != null) {
                activity.setLoading(false)
                toast(failure)
                return
            }
            val callback = TaskSubmitResponseListener(activity, activity.lifecycle)
            withContext(Dispatchers.IO) {
                // TaskSubmission takes the triple's parts as categories, products, guides, which
                // is not the triple's own order.
                submitTaskRequest(
                    activity,
                    currentTargetId,
                    TaskSubmission(submission.first, submission.third, submission.second),
                    callback,
                    finalTaskName,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being shown as a
            // task-creation error.
            throw e
        } catch (e: Exception) {
            Logger.logError(e)
            activity.setLoading(false)
            toast(e.message.orEmpty().ifBlank { "创建任务失败" })
        }
    }
}
