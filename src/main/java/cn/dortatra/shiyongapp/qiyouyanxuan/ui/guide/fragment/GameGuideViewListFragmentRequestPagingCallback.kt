/*
 * Receives one page of guide items for GameGuideViewListFragment and appends it to whichever list
 * the fragment's current display style uses. Every outcome first stops the refresh and load-more
 * indicators on both refresh layouts. An empty page marks both layouts as having no more data. A
 * non-empty page goes either to the card list adapter or to the table helper. The fragment's
 * activity is then notified.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.HttpResponse
import unnamed.ToastUtils

class GameGuideViewListFragmentRequestPagingCallback(
    private val fragment: GameGuideViewListFragment,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GuideCategoryListModel>>(lifecycle) {

    /**
     * The indicators are stopped before the data is read, so they stop even when the body is null.
     * Items are only ever appended here and nothing is cleared.
     */
    override fun handleResponse(response: HttpResponse<BaseResponseData<GuideCategoryListModel>>) {
        val data = fragment.items
        fragment.isScrolling = false
        fragment.vb.refreshLayout.finishRefresh()
        fragment.vb.refreshLayout.finishLoadMore(true)
        fragment.vb.tableRefreshLayout.finishRefresh()
        fragment.vb.tableRefreshLayout.finishLoadMore(true)
        val mainModel: BaseResponseData<GuideCategoryListModel> = response.value
        // A null body returns here, after the indicators have stopped but before notifyActivity
        // runs.
        val model: GuideCategoryListModel = mainModel.data ?: return
        val listData: ArrayList<GuideItem> = model.list
        val categoryId = model.category
        val gameId = model.gameInfo
        val groupMap = model.groups
        // The adapter's group map is replaced only when the response carries groups, so an empty
        // map leaves the previous one in place.
        if (groupMap.isNotEmpty()) {
            fragment.listAdapter?.valueMap = groupMap
        }
        // An empty page counts as the end of the list on both layouts, and it returns without
        // notifying the activity.
        if (listData.isEmpty()) {
            fragment.vb.refreshLayout.finishLoadMoreWithNoMoreData()
            fragment.vb.tableRefreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        when {
            // The four card styles all append to fragment.items and refresh the list adapter. Any
            // style not matched here appends nothing, but notifyActivity still runs.
            fragment.currentStyle == "bigCard" -> {
                data.addAll(listData)
                fragment.listAdapter?.notifyDataSetChanged()
            }
            fragment.currentStyle == "uBigCard" -> {
                data.addAll(listData)
                fragment.listAdapter?.notifyDataSetChanged()
            }
            fragment.currentStyle == "smallCard" -> {
                data.addAll(listData)
                fragment.listAdapter?.notifyDataSetChanged()
            }
            fragment.currentStyle == "tag" -> {
                data.addAll(listData)
                fragment.listAdapter?.notifyDataSetChanged()
            }
            // The table style keeps two lists in step: it appends to the fragment's secondaryItems
            // and to the table helper's own items, then refreshes the table adapter.
            fragment.currentStyle == "table" -> {
                fragment.secondaryItems.addAll(listData)
                val tableHelper = fragment.tableHelper
                tableHelper?.items?.addAll(listData)
                tableHelper?.tableAdapter?.notifyDataSetChanged()
            }
        }

        fragment.notifyActivity()
    }

    /**
     * On an error only the toast is shown and the indicators are reset. Loaded items stay as they
     * are, and load-more finishes with true, not with no-more-data.
     */
    override fun handleError(error: String?) {
        ToastUtils.showShortToast(error)
        fragment.isScrolling = false
        fragment.vb.refreshLayout.finishRefresh()
        fragment.vb.refreshLayout.finishLoadMore(true)
        fragment.vb.tableRefreshLayout.finishRefresh()
        fragment.vb.tableRefreshLayout.finishLoadMore(true)
    }

}
