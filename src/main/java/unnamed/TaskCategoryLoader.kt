package unnamed

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem
import com.lib.net.http.model.BaseResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads every task category under one wiki category (GET /app/tool/guide/category/{id}, with
 * entry counts and plan-collect state), page by page from [page], into [collected]; [seenIds]
 * drops a category that a later page repeats. A short or empty page ends the walk and hands the
 * whole list to onLoaded; a failed page (or one whose code says so) hands its message to onError. Both run on the main thread.
 */
object TaskCategoryLoader {
    const val PAGE_SIZE = 50

    @JvmStatic
    fun loadTasks(
        page: Int,
        onError: (String) -> Unit,
        onLoaded: (ArrayList<TaskCategoryListItem>) -> Unit,
        categoryId: String,
        collected: ArrayList<TaskCategoryListItem>,
        seenIds: HashSet<Int>,
    ) {
        val main = Handler(Looper.getMainLooper())
        val call = ApiHolder.apiService?.guideCategoryTaskList(categoryId, 1, 1, page, PAGE_SIZE)
        if (call == null) {
            main.post { onError("分类加载失败") }
            return
        }
        call.enqueue(object : Callback<BaseResponseData<TaskCategoryListData>> {
            override fun onResponse(
                call: Call<BaseResponseData<TaskCategoryListData>>,
                response: Response<BaseResponseData<TaskCategoryListData>>,
            ) {
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    main.post { onError(response.message().orEmpty()) }
                    return
                }
                if (ApiCallback.failureCode(body) != 0) {
                    main.post { onError(ApiCallback.failureMessage(body)) }
                    return
                }
                val items = body.data?.list ?: arrayListOf()
                for (item in items) {
                    if (seenIds.add(item.id)) collected.add(item)
                }
                if (items.size < PAGE_SIZE) {
                    main.post { onLoaded(collected) }
                } else {
                    loadTasks(page + 1, onError, onLoaded, categoryId, collected, seenIds)
                }
            }

            override fun onFailure(call: Call<BaseResponseData<TaskCategoryListData>>, t: Throwable) {
                main.post { onError(ApiCallback.messageOf(t)) }
            }
        })
    }
}
