/*
 * Handles each page of the announcement-content request made by SquareNoticePinnedFragment and
 * updates that fragment's items, page counter and refresh layout. The success path decides whether
 * to replace or append by reading fragment.page when the response arrives. The error path uses the
 * refresh flag captured when the request was made. Both paths hide the loading view and show the
 * empty layout only when the fragment holds no items.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.view.View

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementContentListModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils

class SquareNoticePinnedRequestListener(
    private val fragment: SquareNoticePinnedFragment,
    private val refresh : Boolean,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<SquareAnnouncementContentListModel.DataBean>>(lifecycle) {

    /**
     * A failed request keeps the items already loaded; after the layout is finished, the message
     * is shown as a toast.
     */
    override fun handleError(message: String?) {

        fragment.binding.loadingView.updateVisibility(null)

        if(refresh){
            fragment.binding.refreshLayout.finishRefresh(0,false,null)
        }else{
            // roll back the page that failed to load, never below the first page
            val page = fragment.page - 1
            // For example, a failed load of page 3 leaves page at 2, and a failed page 1 stays at
            // 1.
            fragment.page = if (page >= 1) page else 1
            fragment.binding.refreshLayout.finishLoadMore(false)
        }

        fragment.binding.emptyLayout.root.visibility = if (fragment.items.isEmpty()) View.VISIBLE else View.GONE

        ToastUtils.showShortToast(message)
    }

    override fun handleResponse(result: ObjectHolder?) {

        fragment.binding.loadingView.updateVisibility(null)

        // A null holder or value is treated as an empty page, not as an error.
        val data = result?.value as BaseResponseData<SquareAnnouncementContentListModel.DataBean>?

        val list = data?.data?.list.orEmpty().map {
            it.toSearchContentItem()
        }

        // This branch reads page at response time, not the refresh flag, so page 1 always replaces
        // items and any later page appends.
        if(fragment.page == 1){

            fragment.items.clear()
            fragment.items.addAll(list)
            // toList passes a new list, so later changes to items do not reach the adapter until
            // updateList is called again.
            fragment.adapter.updateList(fragment.items.toList())
            fragment.binding.refreshLayout.finishRefresh()

        }else{

            fragment.items.addAll(list)
            fragment.adapter.updateList(fragment.items.toList())
            fragment.binding.refreshLayout.finishLoadMore(true)
        }

        // A page with fewer than 5 entries, for example 3, marks the end of the data and stops
        // load-more; a full page of 5 leaves it enabled. This also applies to the first page.
        if (list.size < 5) fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()


        // Checks the accumulated items, so an empty later page still leaves the earlier pages
        // visible.
        fragment.binding.emptyLayout.root.visibility = if (fragment.items.isEmpty()) View.VISIBLE else View.GONE
    }


}
