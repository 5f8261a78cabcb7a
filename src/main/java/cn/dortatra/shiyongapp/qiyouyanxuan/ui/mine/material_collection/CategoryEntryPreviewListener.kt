/*
 * Handles the reply to a category entry preview request. It maps the returned list into previews
 * and replaces the entries of the activity's category with categoryId. Then, only while the task
 * keyed by categoryKey still has this category as its first tab, it resets that task's limit and
 * counts and refreshes its card and the confirm button. Errors only show a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListEntryPreview
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ToastUtils
import unnamed.HttpResponse

/**
 * 指引场景预览网络回调，负责刷新条目列表、任务卡片以及确认按钮状态。
 */
class CategoryEntryPreviewListener(
    private val activity: TaskGoalCreateActivity,
    private val categoryKey: String,
    private val categoryId: Int,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GuideCategoriesModel>>(lifecycle) {

    /**
     * 处理错误回调逻辑。
     * 参数：message 为提示文案。
     * 返回：无返回值。
     */
    override fun handleError(message: String?) {
        ToastUtils.showShortToast(if (message.isNullOrBlank()) "词条加载失败" else message)
    }

    /**
     * 回填分类词条预览，并在任务仍对应该分类时更新其上限与计数。
     * 参数：response 为服务端返回数据。
     * 返回：无返回值。
     */
    override fun handleResponse(response: HttpResponse<BaseResponseData<GuideCategoriesModel>>) {
        // A null data maps to an empty preview list.
        val data = (response.value as BaseResponseData<*>).data as GuideCategoriesModel?
        val previews = data?.list.orEmpty().map {
            TaskCategoryListEntryPreview(
                id = it.id,
                name = it.name,
                icon = it.getIcon()
            )
        }
        // With no matching category, nothing changes and nothing is redrawn.
        val category = activity.categoryList.firstOrNull { it.id == categoryId } ?: return
        // The entries are cleared first, so an empty reply leaves the category with no entries.
        category.entries.clear()
        category.entries.addAll(previews)
        val task = activity.currentList.firstOrNull { it.id == categoryKey } ?: return
        // A task with no tabs, or one whose first tab is now another category, keeps its limit and
        // counts, although the category's entries above were already replaced.
        val trackedCategoryId = task.tabs.firstOrNull()
        if (trackedCategoryId != categoryId) {
            return
        }
        // For example, entryCount 0 with 3 previews gives a limit of 3, and entryCount 0 with no
        // previews gives 100.
        val newLimit = when {
            category.entryCount > 0 -> category.entryCount
            previews.isNotEmpty() -> previews.size
            else -> 100
        }
        task.setLimit(newLimit)
        // Every preview id gets the task's default target count (startValue).
        previews.forEach { preview ->
            task.setCount(task.startValue, preview.id)
        }
        if (!activity.defaultSelected && activity.taskType == 2) {
            activity.syncSelections()
        }
        // The task card is redrawn before the button state is updated.
        activity.refreshTask(categoryKey)
        activity.updateCompleteButton()
    }

}
