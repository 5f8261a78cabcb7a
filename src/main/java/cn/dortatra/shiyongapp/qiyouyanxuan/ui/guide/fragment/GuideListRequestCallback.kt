package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GameGuideListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.ListEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideTableAdapter
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import kotlin.jvm.internal.Ref
import unnamed.HttpResponse
import unnamed.ToastUtils

/**
 * First-page response of the guide list request (the paging pages go to
 * GameGuideViewListFragmentRequestPagingCallback). The list is replaced, not appended: the style
 * is fixed from the first response while the fragment has none, card styles fill the list
 * adapter, the table style rebuilds the table adapter, and an empty page or an unknown style shows
 * the empty state. keyword holds the JSON of the selected filter conditions at request time.
 */
class GuideListRequestCallback(
    private val fragment: GameGuideViewListFragment,
    val keyword: Ref.ObjectRef<String>,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<GuideCategoryListModel>>(lifecycle) {

    override fun handleResponse(response: HttpResponse<BaseResponseData<GuideCategoryListModel>>) {
        val binding = fragment.vb
        fragment.isScrolling = false
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(true)
        binding.tableRefreshLayout.finishRefresh()
        binding.tableRefreshLayout.finishLoadMore(true)
        binding.loadingView.visibility = View.GONE
        val model: GuideCategoryListModel? = response.value?.data
        fragment.categoryListModel = model
        val listData: ArrayList<GuideItem> = model?.list ?: ArrayList()
        fragment.listAdapter?.valueMap = model?.groups ?: emptyMap()
        if (listData.isEmpty()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            binding.tableRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        fragment.items.clear()
        // The style is taken from the server only while the fragment has none.
        if (fragment.currentStyle.isEmpty()) {
            fragment.currentStyle = model?.category?.style ?: ""
        }
        val isTable = fragment.currentStyle == "table"
        binding.refreshLayout.visibility = if (isTable) View.GONE else View.VISIBLE
        binding.tableRefreshLayout.visibility = if (isTable) View.VISIBLE else View.GONE
        var shown = listData.isNotEmpty()
        val adapter = fragment.listAdapter
        when (fragment.currentStyle) {
            "bigCard" -> showCards(LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false), GameGuideListAdapter.GameGuideEnum.BIG, listData)
            "uBigCard" -> showCards(LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false), GameGuideListAdapter.GameGuideEnum.UBigCard, listData)
            // Small cards use a four-column grid, tags a three-column one.
            "smallCard" -> showCards(GridLayoutManager(fragment.context, 4), GameGuideListAdapter.GameGuideEnum.SMALL, listData)
            "tag" -> showCards(GridLayoutManager(fragment.context, 3), GameGuideListAdapter.GameGuideEnum.TAG, listData)
            "table" -> {
                // Page 1 starts a fresh table; secondaryItems holds every page loaded so far.
                if (fragment.page == 1) fragment.secondaryItems.clear()
                fragment.secondaryItems.addAll(listData)
                val helper = fragment.tableHelper
                if (helper != null) {
                    val data = helper.items as ArrayList<GuideItem>
                    data.clear()
                    data.addAll(fragment.secondaryItems)
                    val entries = ArrayList<ListEntry>(model?.category?.listEntry ?: emptyList())
                    val tableAdapter = GuideTableAdapter(helper.activity, data, entries, helper.cellStore)
                    tableAdapter.guideKey = helper.searchKeyword ?: ""
                    tableAdapter.selectedFlag = helper.initialized
                    helper.tableAdapter = tableAdapter
                    binding.rvTable.layoutManager = LinearLayoutManager(helper.activity, RecyclerView.VERTICAL, false)
                    binding.rvTable.overScrollMode = View.OVER_SCROLL_NEVER
                    binding.rvTable.adapter = tableAdapter
                }
            }
            // A style matching none of the above shows the empty state.
            else -> shown = false
        }
        if (!shown) adapter?.notifyDataSetChanged()
        binding.emptyLayout.root.visibility = if (shown) View.GONE else View.VISIBLE
        fragment.notifyActivity()
    }

    private fun showCards(layoutManager: RecyclerView.LayoutManager, type: GameGuideListAdapter.GameGuideEnum, listData: ArrayList<GuideItem>) {
        if (listData.isEmpty()) return
        fragment.vb.rvList.layoutManager = layoutManager
        fragment.listAdapter?.setGuideType(type)
        fragment.items.addAll(listData)
        fragment.listAdapter?.notifyDataSetChanged()
    }

    /** Only the toast and the loading view; the last shown list stays as it was. */
    override fun handleError(error: String?) {
        ToastUtils.showShortToast(error)
        fragment.isScrolling = false
        fragment.vb.loadingView.visibility = View.GONE
        fragment.vb.refreshLayout.finishRefresh()
        fragment.vb.tableRefreshLayout.finishRefresh()
    }
}
