/*
 * Shows one non-paged list of square announcement activities, reloaded as a whole on each
 * pull-to-refresh. initView wires the recycler view and refresh layout, then initData and the
 * refresh listener both call requestAnnouncementList. That method builds query parameters from the
 * fragment arguments and enqueues the request with a SquareNoticeFollowRequestListener. The
 * listener later replaces the items of this fragment's adapter and sets the loading and empty
 * views through this fragment's binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareNoticeFollowAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareNoticeFollowLayoutBinding

import unnamed.ApiHolder
import unnamed.BranchedCallback
import unnamed.HttpCallback

class SquareNoticeFollowFragment : BaseDataBindingFragment<FragmentSquareNoticeFollowLayoutBinding>(){

    /**
     * Built lazily on first access; the listener clears and refills its items, so this instance is
     * state shared with SquareNoticeFollowRequestListener.
     */
    val adapter by lazy { SquareNoticeFollowAdapter(BranchedCallback(this, 12)) }

    override fun getLayoutId(): Int = R.layout.fragment_square_notice_follow_layout

    override fun initView() {

        binding.loadingView.updateVisibility(null)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Load-more is off because the request has no page parameter and always asks for the first
        // 5 entries.
        binding.refreshLayout.setEnableLoadMore(false)
        // pull-to-refresh listener
        binding.refreshLayout.setOnRefreshListener {
            requestAnnouncementList()
        }

        binding.emptyLayout.message.text = "暂无更多活动"
    }

    override fun initData() {
      requestAnnouncementList()
    }

    fun requestAnnouncementList() {
        // The full-screen loading view appears only when nothing is listed yet; a refresh over
        // existing items shows just the refresh header.
        if(adapter.items.size == 0){
            binding.emptyLayout.root.visibility = View.GONE
            binding.loadingView.show()
        }
        // A missing or empty game_id or platform becomes null and its key is left out of the
        // request, while categoryId is always sent, as "" if absent.
        val gameId = arguments?.getString("game_id").orEmpty().takeIf { it.isNotEmpty() }
        val platformInfo = arguments?.getString("platform").orEmpty().takeIf { it.isNotEmpty() }
        val categoryId = arguments?.getString("category_id").orEmpty()
        // viewLifecycleOwner throws if the fragment has no view, so this must only run between
        // view creation and destruction.
        val lifecycleOwner = viewLifecycleOwner
        val requestListener = SquareNoticeFollowRequestListener(this, lifecycleOwner.lifecycle)
        val params = hashMapOf(
            "categoryId" to categoryId,
            "limit" to  5.toString()
        )
        if(!gameId.isNullOrEmpty()){
            params["gameId"] = gameId
        }
        if(!platformInfo.isNullOrEmpty()){
            params["platform"] = platformInfo
        }
        // If ApiHolder.service is null, nothing is enqueued and neither listener callback runs.
        ApiHolder.service?.getSquareAnnouncementActivityList(params)?.enqueue(HttpCallback(requestListener))
    }


}
