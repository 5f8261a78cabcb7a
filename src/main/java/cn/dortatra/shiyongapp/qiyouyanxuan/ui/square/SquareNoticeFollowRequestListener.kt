/*
 * Handles the result of the activity-list request made by SquareNoticeFollowFragment and writes it
 * straight into that fragment's adapter and views. On success the adapter's whole list is replaced
 * with the mapped UI models. On error the existing items stay. Both paths hide the loading view,
 * end the refresh and show the empty layout only when no items remain.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.view.View

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementActivityListModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.ToastUtils

class SquareNoticeFollowRequestListener(
    private val fragment: SquareNoticeFollowFragment,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<SquareAnnouncementActivityListModel.DataBean>>(lifecycle) {

    /**
     * On failure the items already listed are kept, so the empty layout appears only if the
     * adapter was empty before the request; the message is then shown as a toast.
     */
    override fun handleError(message: String?) {

        fragment.binding.loadingView.updateVisibility(null)
        fragment.binding.refreshLayout.finishRefresh(0,false,null)

        fragment.binding.emptyLayout.root.visibility = if (fragment.adapter.items.size == 0)  View.VISIBLE else View.GONE

        ToastUtils.showShortToast(message)
    }

    override fun handleResponse(result: ObjectHolder?) {

        fragment.binding.loadingView.updateVisibility(null)

        // A null holder or value returns here, leaving the list as it was but ending the refresh
        // and updating the empty state.
        val data = result?.value as BaseResponseData<SquareAnnouncementActivityListModel.DataBean>? ?: run {
            fragment.binding.refreshLayout.finishRefresh()
            fragment.binding.emptyLayout.root.visibility = if (fragment.adapter.items.size == 0) View.VISIBLE else View.GONE
            return
        }

        // A null data block or list maps to an empty list, so the current items are still cleared.
        // For example, 3 shown items and a null list leave 0 items and the empty layout visible.
        val list = data.data?.list.orEmpty().map {
            it.toUiModel()
        }

        val adapter = fragment.adapter
        // Clearing before adding replaces the list instead of appending; a full
        // notifyDataSetChanged follows because every position may have changed.
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()

        fragment.binding.refreshLayout.finishRefresh()

        fragment.binding.emptyLayout.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

}
