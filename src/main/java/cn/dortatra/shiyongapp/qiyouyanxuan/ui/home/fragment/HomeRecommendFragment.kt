/*
 * Shows the home recommend list and pages in wiki items below it. The adapter is built over this
 * fragment's own recommendList, and HomeRecommendViewModel does the requests. The view model's
 * recommendList and wikiLiveData results are routed to HomeRecommendResultHandler, tagged 0 and 1.
 * Pull-to-refresh resets page to 1 and re-requests the recommend list, while load-more raises page
 * and fetches that wiki page. viewModel is lateinit and set in onCreate, so everything that reads
 * it needs onCreate to have run.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeBaseModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeRecommendBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.viewModel.HomeRecommendViewModel
import unnamed.ConnectivityChecker
import unnamed.HomeRecommendClickListener
import unnamed.HomeRecommendRefreshListener
import unnamed.HomeRecommendResultHandler
import unnamed.NavigationClickListener
import unnamed.ObserverCallback
import unnamed.UiUtils

/**
 * 首页推荐页面
 */
class HomeRecommendFragment : BaseDataBindingFragment<FragmentHomeRecommendBinding>() {
    /**
     * Wiki list page number. It starts at 1, is reset to 1 on refresh and is raised before each
     * load-more, so the first load-more asks for page 2.
     */
    var page = 1
    /**
     * Declared val and passed to the adapter, so the fragment and adapter share this one list
     * object. The cast at adapter creation does not copy it.
     */
    val recommendList = ArrayList<Any>()
    var cachedList: ArrayList<Any> = arrayListOf()
    lateinit var viewModel: HomeRecommendViewModel
    lateinit var adapter: HomeRecommendAdapter
    /**
     * Read in initView together with recommendList to decide whether the loading animation plays.
     */
    var loaded = false  // 标记是否已加载过数据

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_recommend
    }

    override fun initView() {
        // 初始化 Adapter，传入上下文和数据列表
        val ctx = requireContext()
        adapter = HomeRecommendAdapter(ctx, recommendList as List<RecommendHomeBaseModel>)
        adapter.homeFragment = this
        binding.recyclerView.adapter = adapter
        // Load-more stays off while the items don't fill the screen, so a short first result does
        // not trigger onLoadMore at once.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        // 尚未加载且列表为空时显示加载动画
        if (!loaded && recommendList.isEmpty()) {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.loadingView.playAnimation()
        } else {
            binding.loadingLayout.visibility = View.GONE
            binding.loadingView.clearAnimation()
        }

        // First request passes false as the flag; reloadData makes the same call with true on
        // refresh.
        viewModel.requestRecommendList(viewLifecycleOwner, false)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            // Jumps to the top first so the reloaded list is shown from its first item.
            binding.recyclerView.scrollToPosition(0)
            page = 1
            reloadData(this)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request because loadWikiList reads page directly.
            page++
            loadWikiList(false)
        }

        binding.hotWikiTitle.root.setOnClickListener(NavigationClickListener(9))
        binding.recentUpdatesTitle.root.setOnClickListener(NavigationClickListener(9))

        // Both "more" buttons use the same listener type, told apart by index 0 for hotWikiTitle
        // and 1 for recentUpdatesTitle.
        binding.hotWikiTitle.moreView.setOnClickListener(HomeRecommendClickListener(this, 0))
        binding.recentUpdatesTitle.moreView.setOnClickListener(HomeRecommendClickListener(this, 1))
    }

    override fun onFragmentVisible() {
        // Nothing is logged while the list is still empty or the network is there.
        if (recommendList.isEmpty() || ConnectivityChecker.isNetworkAvailable()) {
            return
        }
        UiUtils.logValue("似乎与网络失去了连接")
    }

    override fun onFragmentHidden() {
        // On hide the list jumps to the top. autoRefresh with animationOnly false fires the
        // refresh listener from initListener, which resets page to 1 and reloads.
        binding.recyclerView.scrollToPosition(INITIAL_OFFSET)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.autoRefresh(10, 800, 1f, false)
    }

    fun loadWikiList(isRefresh: Boolean) {
        // Skips the request when the fragment is not added, since it needs viewLifecycleOwner.
        if (!isAdded) return
        viewModel.wikiList(page, viewLifecycleOwner, isRefresh)
    }

    // 定义一个companion object来模拟静态方法
    companion object {
        const val INITIAL_OFFSET = 0

        @JvmStatic
        fun reloadData(fragment: HomeRecommendFragment) {
            System.currentTimeMillis()
            fragment.viewModel.requestRecommendList(fragment.viewLifecycleOwner, true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model survives view recreation and keeps its
        // LiveData.
        viewModel = ViewModelProvider(this).get(HomeRecommendViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 监听数据变化
        viewModel.recommendList.let {
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed.
            // Recommend results go to handler tag 0 and wiki results to tag 1.
            it.observe(viewLifecycleOwner, ObserverCallback(6, HomeRecommendResultHandler(this, 0)))
        }
        viewModel.wikiLiveData.let {
            it.observe(viewLifecycleOwner, ObserverCallback(6, HomeRecommendResultHandler(this, 1)))
        }
    }
}
