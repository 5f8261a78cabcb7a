/*
 * Handles the result of the request enqueued by GameDetailCalculatorToolSearchActivity.search()
 * and writes it straight into that activity's toolList and views. On success it replaces the list
 * contents, shows the empty-state layout only when nothing came back, logs the keyword with a
 * found flag, and refreshes the adapter. On error it ends refreshLayout's refresh and load-more
 * states, shows the message as a toast, and logs the search as failed. The lifecycle is passed on
 * to HttpResponseListenerImpl.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator

import android.view.View

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.AnalyticsReporter
import unnamed.ObjectHolder
import unnamed.ToastUtils
import unnamed.ValueHolder

class ToolSearchResponseListener(
    private val activity: GameDetailCalculatorToolSearchActivity,
    private val keyWordRef: ValueHolder,
    lifecycle: Lifecycle
) :
    HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideToolSearchModel>>>(lifecycle) {

    override fun handleResponse(response: ObjectHolder) {
        // data must be non-null here, because the cast to the non-null list type fails on null.
        val fromJson = response.value as BaseResponseData<*>
        @Suppress("UNCHECKED_CAST")
        val searchList = fromJson.data as ArrayList<GuideToolSearchModel>
        activity.toolList.clear()
        activity.toolList.addAll(searchList)
        if (activity.toolList.isEmpty()) {
            activity.binding.emptyLayoutBinding.root.visibility = View.VISIBLE
        } else {
            activity.binding.emptyLayoutBinding.root.visibility = View.GONE
        }
        // The third argument is true only when at least one result came back. The fourth is true
        // in both success branches and false in handleError.
        if (searchList.size > 0) {
            AnalyticsReporter.saveSearchLog(
                "app.resourceCalculationTargetSearch.keyword.0.user",
                keyWordRef.value as String,
                true,
                true,
                4
            )
        } else {
            AnalyticsReporter.saveSearchLog(
                "app.resourceCalculationTargetSearch.keyword.0.user",
                keyWordRef.value as String,
                false,
                true,
                4
            )
        }

        // This relies on initView having set toolsAdapter, which happens before any search can be
        // sent.
        activity.toolsAdapter!!.notifyDataSetChanged()
    }

    /**
     * Ends refresh and load-more on refreshLayout and marks that there is no more data.
     */
    override fun handleError(s: String) {
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore(true)
        activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()

        ToastUtils.showShortToast(s)

        AnalyticsReporter.saveSearchLog(
            "app.resourceCalculationTargetSearch.keyword.0.user",
            keyWordRef.value as String,
            false,
            false,
            4
        )
    }
}
