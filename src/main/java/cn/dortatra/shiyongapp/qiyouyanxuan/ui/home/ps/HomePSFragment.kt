/*
 * Shows the PS game list page with an empty adapter and picks the visible placeholder by
 * connectivity when the view is created. Refresh and load more are disabled, so the placeholder
 * layouts' clicks and retry buttons are the page's only actions.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.ps

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomePSLayoutBinding
import unnamed.ConnectivityChecker
import unnamed.GameChildAdapter
import unnamed.HomePSVisibilityListener
import unnamed.NavigationClickListener

class HomePSFragment : BaseDataBindingFragment<FragmentHomePSLayoutBinding>() {

    private lateinit var adapter: GameChildAdapter

    private val items = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_p_s_layout
    }

    override fun initView() {
        // items is never filled here, so the list starts empty.
        adapter = GameChildAdapter(this, requireContext(), items)
        binding.list.adapter = adapter

        binding.emptyLayout.message.text = "这里是空的，没有更多游戏啦"

        // Connected shows the empty message and hides the network failure layout. Offline shows
        // the network failure layout and hides the fail layout.
        if (ConnectivityChecker.isConnected()) {
            binding.networkFailLayout.root.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.VISIBLE
        } else {
            binding.networkFailLayout.root.visibility = View.VISIBLE
            binding.failLayout.root.visibility = View.GONE
        }
    }

    override fun initListener() {
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)

        // Both placeholder roots share the same NavigationClickListener kind.
        binding.failLayout.root.setOnClickListener(NavigationClickListener(6))
        binding.networkFailLayout.root.setOnClickListener(NavigationClickListener(6))

        binding.failLayout.retry.setOnClickListener(
            HomePSVisibilityListener(
                this,
                0
            )
        )
        binding.networkFailLayout.retry.setOnClickListener(
            HomePSVisibilityListener(
                this,
                1
            )
        )
    }

    companion object {
        const val defaultFlag = 0
    }

    /**
     * The body is empty, so hiding this fragment does nothing here.
     */
    override fun onFragmentHidden() {
    }
}
