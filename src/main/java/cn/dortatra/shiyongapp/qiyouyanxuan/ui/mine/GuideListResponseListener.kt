/*
 * Loads one page of guide entries for a CollectionFragment tab into the fragment's guide adapter
 * and into a list supplied by the caller. Errors and responses are dropped once the fragment has
 * switched to another MixEnum. Page 1 clears both lists before filling them, while later pages
 * only append to the adapter. Paging ends only on an empty or missing page. The empty layout is
 * shown whenever the adapter has no rows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import unnamed.HttpResponse

import android.view.View
import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.BaseMixModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesMineModel

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ObjectHolder
import unnamed.UiUtils

class GuideListResponseListener(private val fragment: CollectionFragment, private val mixEnum: MixEnum, private val items: ArrayList<BaseMixModel>, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<GuideCategoriesMineModel>>(lifecycle) {
    public override fun handleError(message: String) {
        // Logging happens before the tab check, so every error is logged.
        UiUtils.logValue(message)
        // Ignore errors for a tab that is no longer selected
        if (fragment.mixEnum !== mixEnum) return
        // Rows already loaded stay visible on error. The empty layout appears only when nothing
        // has been loaded.
        if (fragment.guideAdapter.items.isEmpty()) {
            fragment.binding.layout.setVisibility(View.VISIBLE)
            fragment.binding.recyclerView.setVisibility(View.GONE)
        }
        fragment.binding.refreshLayout.finishRefresh()
        fragment.binding.refreshLayout.finishLoadMore(true)
        fragment.guideAdapter.notifyDataSetChanged()
    }

    public override fun handleResponse(holder: HttpResponse<BaseResponseData<GuideCategoriesMineModel>>) {
        // Ignore responses for a tab that is no longer selected
        if (fragment.mixEnum !== mixEnum) return
        fragment.binding.refreshLayout.finishRefresh()
        fragment.binding.refreshLayout.finishLoadMore(true)
        val response = holder.value
        val data = if (response != null) response.data else null
        val infoList = data?.list
        if (fragment.page == 1) {
            items.clear()
            fragment.guideAdapter.items.clear()
            fragment.binding.refreshLayout.setNoMoreData(false)
        }
        if (infoList != null) {
            for (item in infoList) {
                // Each entry is tagged with its tab's id as a string.
                item.getWorkType = (mixEnum.id.toString())
                // The caller's list only receives page-1 entries. Later pages go to the adapter
                // alone.
                if (fragment.page == 1) {
                    items.add(item)
                }
                fragment.guideAdapter.items.add(item)
            }
        }
        // A short but non-empty page leaves load-more enabled. Only a null or empty list ends
        // paging.
        if (infoList == null || infoList.isEmpty()) {
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (fragment.guideAdapter.items.isEmpty()) {
            fragment.binding.layout.setVisibility(View.VISIBLE)
            fragment.binding.recyclerView.setVisibility(View.GONE)
        } else {
            fragment.binding.layout.setVisibility(View.GONE)
            fragment.binding.recyclerView.setVisibility(View.VISIBLE)
        }
        // A missing data object reports 0.
        fragment.updateTip(data?.loseNum ?: 0)
        fragment.guideAdapter.notifyDataSetChanged()
    }
}
