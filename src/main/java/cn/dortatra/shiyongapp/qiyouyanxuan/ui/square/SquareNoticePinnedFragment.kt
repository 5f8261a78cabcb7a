/*
 * Shows a paged list of announcement content, 5 entries per page, with pull-to-refresh and
 * load-more. The page counter and the accumulated items list are kept on the fragment and shared
 * with SquareNoticePinnedRequestListener. The refresh listener resets page to 1 and the load-more
 * listener increments it, in each case before requestAnnouncementList runs. On success, the
 * listener replaces or appends to items depending on the current page. It rolls the page back when
 * a load-more fails.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareNoticePinnedLayoutBinding

import unnamed.ApiHolder
import unnamed.ApiCallback
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem

class SquareNoticePinnedFragment : BaseDataBindingFragment<FragmentSquareNoticePinnedLayoutBinding>() {

    /**
     * The adapter receives a fresh copy of items through updateList from the listener; items, not
     * the adapter, holds the accumulated data.
     */
    val adapter by lazy { ContentAdapter(requireContext(), arrayListOf()) }

    /**
     * 1-based page number, sent with each request and read again by the listener when the response
     * arrives.
     */
    var page: Int = 1

    /**
     * Every page loaded since the last refresh, in load order.
     */
    val items = mutableListOf<SearchContentItem>()

    override fun getLayoutId(): Int = R.layout.fragment_square_notice_pinned_layout

    override fun initView() {

        binding.loadingView.updateVisibility(null)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, replacing the whole list through updateList does not animate the
        // rows.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

        // Load-more can trigger even when the first page does not fill the screen; the listener
        // stops it once a page returns fewer than 5 entries.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)

        // pull-to-refresh listener
        binding.refreshLayout.setOnRefreshListener {
            // Must be reset before the request, because the listener replaces items only when page
            // is 1.
            page = 1
            requestAnnouncementList(true)
        }

        // load-more listener
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request. For example, page 2 becomes 3 and page 3 is
            // requested; if it fails, the listener sets page back to 2.
            page += 1
            requestAnnouncementList(false)
        }

        binding.emptyLayout.message.text = "暂无更多内容"
    }

    override fun initData() {
        requestAnnouncementList(true)
    }

    fun requestAnnouncementList(refresh: Boolean){
        // The full-screen loading view is shown only for a first load with nothing listed.
        if(page == 1 && items.isEmpty()){
            binding.emptyLayout.root.visibility = View.GONE
            binding.loadingView.show()
        }
        // Empty or missing game_id and platform are omitted from the request, while categoryId is
        // always sent.
        val gameId = arguments?.getString("game_id").orEmpty().takeIf { it.isNotEmpty() }
        val platformInfo = arguments?.getString("platform").orEmpty().takeIf { it.isNotEmpty() }
        val categoryId = arguments?.getString("category_id").orEmpty()
        val lifecycleOwner = viewLifecycleOwner
        val requestListener = SquareNoticePinnedRequestListener(this,refresh, lifecycleOwner.lifecycle)
        // The limit of 5 must stay equal to the page size the listener compares against when it
        // decides there is no more data.
        val params = hashMapOf(
            "categoryId" to categoryId,
            "page" to  page.toString(),
            "limit" to  5.toString()
        )
        if(!gameId.isNullOrEmpty()){
            params["gameId"] = gameId
        }
        if(!platformInfo.isNullOrEmpty()){
            params["platform"] = platformInfo
        }
        ApiHolder.service?.getSquareAnnouncementContentList(params)?.enqueue(ApiCallback(requestListener, 0))
    }

}
