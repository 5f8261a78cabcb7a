/*
 * Applies a guide search response to LineupSearchActivity's lists and views. Local guideInfos that
 * the server also returned are split by their find value: on page 1, those with find 0 fill the
 * selected strip, and those with find above 0 go in front of the result list. Response list items
 * are appended on every page. Errors show a toast and end refresh and load-more with no more data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup

import android.view.View

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.deepCopy

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.HttpResponse
import unnamed.ToastUtils

class LineupSearchResultListener(private val activity: LineupSearchActivity, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(lifecycle) {

    override fun handleResponse(response: HttpResponse<BaseResponseData<LineupGuideModel>>) {
        val responseData = response.value
        val list = responseData.data?.list
        with(activity) {
            val selectedGuides = searchGuides
            val selectedId = selectedGuideId
            val resultGuides = guides
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(true)
            // keep the order of the local guide list, only for guides the server returned
            val matchedGuides = (responseData.data?.guides ?: ArrayList()).associateBy { it.id }.let { guideMap ->
                guideInfos.mapNotNull { guideMap[it.id] }
            }
            // On page 1 this no-more-data flag is cleared again just below by
            // setNoMoreData(false).
            if (list.isNullOrEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            if (page == 1) {
                resultGuides.clear()
                binding.refreshLayout.setNoMoreData(false)

                with(matchedGuides.filter { it.find == 0 }) {
                    val sortedWith = map { it.deepCopy() }
                        .filterNotNull()
                        .sortedWith(compareBy<LineupGuideItem> { it.id == selectedId })
                    sortedWith.forEach { it.isSelected = true }
                    sortedWith.lastOrNull()?.also {
                        if (selectedId == it.id) it.isLastOne = true
                    }
                    selectedGuides.clear()
                    selectedGuides.addAll(sortedWith)
                    guideSearchAdapter?.notifyDataSetChanged()
                    if (isNullOrEmpty()) {
                        binding.selectedGuideTitle.visibility = View.GONE
                        binding.selectedGuideList.visibility = View.GONE
                    } else {
                        binding.selectedGuideTitle.visibility = View.VISIBLE
                        binding.selectedGuideList.visibility = View.VISIBLE
                    }
                }
            }

            // Appended on every page, so later pages extend the page-1 results.
            resultGuides.addAll(list ?: emptyList())

            if (page == 1) {
                // When no guide is selected, this hides the selected strip even if the find-0
                // block above showed it.
                if (selectedId.isNullOrEmpty()) {
                    binding.selectedGuideTitle.visibility = View.GONE
                    binding.selectedGuideList.visibility = View.GONE
                } else {
                    with(matchedGuides.filter { it.find > 0 }) {
                        val sortedWith = map { it.deepCopy() }
                            .filterNotNull()
                            .sortedWith(compareBy<LineupGuideItem> { it.id == selectedId })
                        sortedWith.forEach { it.isSelected = true }
                        sortedWith.lastOrNull()?.also {
                            if (selectedId == it.id) it.isLastOne = true
                        }
                        // Guides with find above 0 are placed ahead of the server list items.
                        resultGuides.addAll(0, sortedWith)
                    }
                }
            }

            if (resultGuides.isEmpty()) {
                binding.emptyLayout.root.visibility = View.VISIBLE
            } else {
                binding.emptyLayout.root.visibility = View.GONE
            }
            guideAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Always ends load-more with no more data, so further pages stop until the flag is reset by a
     * page-1 response.
     */
    override fun handleError(message: String?) {
        ToastUtils.showShortToast(message)
        with(activity) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(true)
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

}
