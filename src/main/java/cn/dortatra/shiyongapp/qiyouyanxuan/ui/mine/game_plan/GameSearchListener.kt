/*
 * Applies one page of game search results to MineGameSearchActivity. Each listener holds the
 * serial, keyword and page of the request that created it. It ignores its reply once the activity
 * has started a newer request or changed keyword, so a late reply cannot overwrite newer results.
 * Page 1 replaces the result list and later pages append to it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ResourceUtils

class GameSearchListener(
    private val requestId: Int,
    private val activity: MineGameSearchActivity,
    private val keyword: String,
    private val page: Int,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<SearchChildGameModel>>(lifecycle) {

    override fun handleError(message: String) {
        if (requestId != activity.requestSerial || activity.keyword != keyword) return
        // Steps the shared page counter back by one after a failed later page: a failed page 3
        // leaves page at 2, and a failed page 1 leaves it unchanged.
        if (page > 1) activity.page = page - 1
        LoadingView.hide(activity.binding.loadingView)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
        ResourceUtils.logValue(message)
        activity.updateResultVisibility()
    }

    override fun handleResponse(response: HttpResponse<BaseResponseData<SearchChildGameModel>>) {
        if (requestId != activity.requestSerial || activity.keyword != keyword) return
        LoadingView.hide(activity.binding.loadingView)
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore(true)
        @Suppress("UNCHECKED_CAST")
        val source = (response.body as BaseResponseData<SearchChildGameModel>).data?.list ?: ArrayList()
        // Results whose key (gameId, or id when gameId is blank) is already in a plan are dropped,
        // and an empty key set skips the filter.
        val existingKeys = activity.existingPlanKeys.toSet()
        val list = if (existingKeys.isEmpty()) source else {
            source.filter { game ->
                val key = game.gameId.orEmpty().ifBlank { game.id.orEmpty() }
                key !in existingKeys
            }
        }
        val currentList = activity.resultList
        if (page == 1) {
            activity.binding.refreshLayout.setNoMoreData(false)
            currentList.clear()
            currentList.addAll(list)
            activity.resultAdapter.notifyDataSetChanged()
        } else {
            // The size is read before appending, so the adapter gets the exact range. For example,
            // 20 items plus 18 new ones inserts positions 20 to 37.
            val startPosition = currentList.size
            currentList.addAll(list)
            activity.resultAdapter.notifyItemRangeInserted(startPosition, list.size)
        }
        // The end check uses the unfiltered size. For example, 20 returned with 3 filtered out
        // still allows another page, while 12 returned ends paging.
        if (source.size < activity.pageSize) activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
        activity.updateResultVisibility()
    }
}
