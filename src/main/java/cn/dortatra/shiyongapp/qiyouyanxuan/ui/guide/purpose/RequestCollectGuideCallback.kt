/*
 * Handles the collect-guides response for PurposeToolActivity. It stops the refresh, load-more and
 * loading indicators, then stores the game and tool info. On page 1 it rebuilds the category list
 * and resets a filter whose category is gone. It then adds the guides and enables the filter only
 * when guides exist.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose

import android.view.View
import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CollectGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder
import unnamed.ToastUtils

class RequestCollectGuideCallback(private val activity: PurposeToolActivity, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<CollectGuideModel>>(lifecycle) {
    /**
     * Stops every indicator on failure so the list is not left in a refreshing state.
     */
    override fun handleError(msg: String) {
        ToastUtils.showShortToast(msg)
        LoadingView.hide(activity.binding.loadingView)
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore(true)
    }

    override fun handleResponse(data: ObjectHolder) {
        val response = data.value as BaseResponseData<CollectGuideModel>
        val items = activity.collectGuides
        val categoryItems = activity.categoryItems
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore(true)
        LoadingView.hide(activity.binding.loadingView)
        // gameInfo is taken from the first response that carries it only, while toolInfo is
        // replaced on every response.
        if (null == activity.gameInfo) {
            activity.gameInfo = response.data?.game
        }
        activity.toolInfo = response.data?.tool
        if ((activity.toolInfo?.name ?: "").isNotEmpty()) {
            activity.binding.tvTitle.text = activity.toolInfo?.name
        }

        val collect = response.data?.collect
        val categories = collect?.categories ?: ArrayList()
        val guides = collect?.guides ?: ArrayList()
        // An empty page tells the layout that there is nothing more to load.
        if (guides.isEmpty()) {
            activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (1 == activity.pageNum) {
            // On a first page, the no-more-data flag follows whether that page is empty.
            activity.binding.refreshLayout.setNoMoreData(guides.isEmpty())
            categoryItems.clear()
            categoryItems.add(CategoryItem(name = "全部"))
            categoryItems.addAll(categories)
            // 是否还含有筛选条件
            val targetId = activity.categoryPopup?.keyword ?: ""
            // When the popup's selected category is no longer among the returned ids, the filter
            // resets to "全部" and page 1 is requested again. Meanwhile this response still fills
            // the list, and the new page-1 response clears it again.
            if (targetId.isNotEmpty()) {
                if (!categoryItems.any { it.id.equals(targetId) }) {
                    // 不再包含筛选条件，重置为全部
                    activity.binding.filterIcon.setImageResource(R.mipmap.brotherhood_list_icon_all_nor)
                    activity.binding.filterText.text = "全部"
                    activity.category = ""
                    activity.categoryPopup?.category = ""
                    activity.loadCollectGuides()
                }
            }
            items.clear()
        }
        // Page 1 has cleared items above, so page 1 replaces the list while later pages append to
        // it.
        items.addAll(guides)
        activity.collectAdapter?.notifyDataSetChanged()
        // The filter can be tapped only when there are guides; otherwise the empty view is shown.
        if (items.isNotEmpty()) {
            activity.binding.layoutFilter.isClickable = true
            activity.binding.layoutFilter.isFocusable = true
            activity.binding.layoutEmptyOne.visibility = View.GONE
        } else {
            activity.binding.layoutFilter.isClickable = false
            activity.binding.layoutFilter.isFocusable = false
            activity.binding.layoutEmptyOne.visibility = View.VISIBLE
        }
    }

}
