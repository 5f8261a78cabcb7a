/*
 * Applies free-history responses to HistoryFreeFragment's shared state. Both paths stop the
 * refresh and load-more spinners and update the loading view. A success on page 1 first clears
 * items and the month map. It then flattens each month group's games into items and marks the
 * first game of each newly seen month with its month. Finally it toggles the empty layout and
 * redraws the adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.view.View

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.freeNow.FreeNowHistoryModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResult

// 历史
class HistoryRequestListener(private val fragment: HistoryFreeFragment, lifecycle: Lifecycle) :
    HttpResponseListenerImpl<BaseResponseData<FreeNowHistoryModel>>(lifecycle) {

    override fun handleError(msg: String) {
        fragment.binding.refreshLayout.finishRefresh()
        fragment.binding.refreshLayout.finishLoadMore(true)
        fragment.binding.loadingView?.updateVisibility(true)
    }

    override fun handleResponse(responseInfo: HttpResult<BaseResponseData<FreeNowHistoryModel>>) {
        val t = responseInfo.value
        val list: ArrayList<FreeNowGameItem> = fragment.items
        val firstItemByMonth = fragment.firstItemByMonth
        // A missing body or list is treated as an empty page.
        val items = t?.data?.list ?: arrayListOf()

        fragment.binding.refreshLayout?.finishRefresh()
        fragment.binding.refreshLayout?.finishLoadMore(true)
        fragment.binding.loadingView?.updateVisibility(true)
        fragment.binding.refreshLayout?.setEnableRefresh(true)
        if (fragment.page == 1) {
            firstItemByMonth.clear()
            list.clear()
        }
        // An empty page marks load-more as having no more data; on page 1 it also leaves the list
        // empty.
        if (items.size <= 0) {
            fragment.binding.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        for (i in items) {
            val item = i
            // The first game of each month carries the month header
            if (item.list.isNotEmpty()) {
                val month = item.month
                if (firstItemByMonth[month] == null) {
                    item.list[0].month = month
                    firstItemByMonth[month] = item.list[0]
                }
            }
            // Games from every group are appended in order, including groups with no entries,
            // which add nothing.
            list.addAll(item.list)
        }
        val emptyBinding = fragment.binding.emptyLayoutBinding
        // The empty view is shown only when the combined list, after clearing and appending, has
        // no games.
        emptyBinding?.root?.visibility = if (fragment.items.isNotEmpty()) View.GONE else View.VISIBLE
        fragment.adapter?.notifyDataSetChanged()
    }

}
