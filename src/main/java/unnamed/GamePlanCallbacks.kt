package unnamed

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanTaskInfoData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import com.lib.net.http.model.BaseResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback of the in-progress targets of a game ([planId]): the answer or the failure
 * reaches [callback] on the main thread, a reply whose code says it failed as ApiCallback hands it on.
 */
class TargetsResponseCallback<T>(
    private val callback: CallbackTarget,
    val planId: String,
    val kind: Int,
) : Callback<T> {
    private val main = Handler(Looper.getMainLooper())

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null && ApiCallback.failureCode(body) != 0) {
            val error = ApiCallback.failureMessage(body)
            main.post { callback.onError(ApiCallback.failureCode(body), error); callback.onError(error) }
        } else if (response.isSuccessful && body != null) {
            main.post { callback.onResponse(ObjectHolder(body)) }
        } else {
            main.post { callback.onError("请求失败(${response.code()})") }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        main.post { callback.onError(t.message ?: "网络异常") }
    }
}

/**
 * One page of guides of category [page] of [allCategories], asked for by
 * GamePlanRequests.loadGuideCategories. [callback] hears true as soon as a guide turns up whose id
 * is not in [validIds], false when every category has been read without one, and null on a
 * failure. Ids seen go into [existingIds]. A full page (30) asks for the next page of the same
 * category; a shorter one moves on to the next category.
 */
class GuideCategoryCallback(
    private val page: Int,
    private val pageSize: Int,
    private val callback: (Boolean?) -> Unit,
    private val existingIds: HashSet<Int>,
    private val allCategories: List<TaskCategoryListItem>,
    private val validIds: Set<Int?>,
) : CallbackTarget {

    override fun onResponse(response: ObjectHolder) {
        val model = (response.value as? BaseResponseData<*>)?.data as? GuideCategoriesModel
        val guides = model?.list.orEmpty()
        for (guide in guides) {
            val id = guide.id.toIntOrNull() ?: continue
            existingIds.add(id)
            if (!validIds.contains(id)) {
                callback.invoke(true)
                return
            }
        }
        if (guides.size >= PAGE_LIMIT) {
            GamePlanRequests.loadGuideCategories(page, pageSize + 1, callback, existingIds, allCategories, validIds)
        } else {
            GamePlanRequests.loadGuideCategories(page + 1, 1, callback, existingIds, allCategories, validIds)
        }
    }

    override fun onError(message: String?) {
        callback.invoke(null)
    }

    companion object {
        const val PAGE_LIMIT = 30
    }
}

/**
 * Adds a module to a task: once the task's info has come back (it names the task's target), the
 * task is submitted again with [name], [taskType], the category ids, products and guides. The
 * outcome goes to [callback].
 */
class SdkInitializer : CallbackTarget {
    /** The task id (as text). */
    var targetId: String = ""
    var name: String = ""
    var callback: CallbackTarget? = null
    var taskType: Int = 0
    var categories: List<Number> = emptyList()
    var products: List<TargetTaskProductPayload> = emptyList()
    var guides: List<TargetTaskGuidePayload> = emptyList()

    override fun onResponse(response: ObjectHolder) {
        val target = callback ?: return
        val task = ((response.value as? BaseResponseData<*>)?.data as? GamePlanTaskInfoData)?.task
        val taskId = targetId.trim().toIntOrNull() ?: 0
        if (task == null || task.targetId <= 0 || taskId <= 0) {
            target.onError("任务信息异常")
            return
        }
        GamePlanRequests.submitTargetTask(
            task.targetId.toString(), taskId, name, taskType, categories, products, guides,
            null, null, target
        )
    }

    override fun onError(message: String?) {
        callback?.onError(message ?: "任务信息加载失败")
    }
}
