/*
 * Shows a recommendation feed built from three view-model results, each delivered through LiveData
 * observed in initObserve: a header response, a list of home models and a paged list of
 * recommended players. initView shows the skeleton and starts the first request. The home-model
 * result triggers the player request, and the player result rebuilds or extends list, which the
 * adapter receives together with headerModelMap. Pull-to-refresh and the retry buttons reset page
 * to 1 and call requestRecommendList with forceRefresh, while load-more fetches only the next
 * player page. An event-bus follow event for a recommended user re-requests only the anchor
 * section, and the first observer swaps it into place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommend2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendType
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeRecommendNewBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.home.HomeUserRecommendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HomeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeBaseModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeRecommend2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.beginRefresh
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.viewModel.HomeRecommend2ViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.Result
import com.blankj.utilcode.util.NetworkUtils

/**
 * 推荐主页
 */
class HomeRecommend2Fragment : BaseDataBindingFragment<FragmentHomeRecommend2Binding>() {

    private lateinit var viewModel: HomeRecommend2ViewModel
    private var time: Long = 0
    /**
     * Header response, stored only when viewModel.number is zero or less. On page 1 its data items
     * follow listHomeData. After a failure with an empty list, they are shown without
     * PLAYER_RECOMMEND items.
     */
    private var headerModel: HomeRecommendNewBean? = null
    private lateinit var adapter: HomeRecommend2Adapter
    /**
     * Rows handed to the adapter. The player observer clears and refills it on page 1 and appends
     * new players on later pages.
     */
    private var list = arrayListOf<RecommendHomeBaseModel>()
    /**
     * Latest home models, reassigned on each success and copied to the head of list only when page
     * 1 is rebuilt.
     */
    private var listHomeData = arrayListOf<HomeModel>()
    /**
     * Keys recommend_game and recommend_user hold the fListData of header items numbered 203 and
     * 208. The map is also given to the adapter, and onDataSynEvent searches its recommend_user
     * entry for a followed user.
     */
    private val headerModelMap: HashMap<String, ArrayList<GameFDataDto>> = HashMap()

    override fun layout(): Int {
        return R.layout.fragment_home_recommend2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(HomeRecommend2ViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    override fun initView() {
        super.initView()
        // This registration is paired with the unregister in onDestroy, not with destruction of
        // the view.
        EventBusUtil.registerEventBus(this)
        adapter = HomeRecommend2Adapter(requireContext(), list, headerModelMap)
        binding.skeletonRoot.adapter = adapter
        binding.smartRefreshLayout7.setEnableLoadMoreWhenContentNotFull(false)
        //需要骨架屏打开
        binding.skeletonRoot.visibility = View.VISIBLE
        //播放动画
        binding.rootView.playAnimation()
        //请求接口
        viewModel.requestRecommendListInit(-1, this)
    }

    /**
     * Player page number: 1 means the next player result rebuilds the whole list, and any higher
     * value appends to it.
     */
    private var page = 1
    override fun initListener() {
        super.initListener()
        // 刷新状态
        binding.smartRefreshLayout7.setOnRefreshListener {
            page = 1
            requestRecommendList(forceRefresh = true)
        }
        // 加载状态
        binding.smartRefreshLayout7.setOnLoadMoreListener {
            // Load-more fetches only the next player page, without forceRefresh, and does not
            // reload the header or the home models.
            page++
            requestUserRecommendList()
        }

        // 故障页点击
        binding.failView.root.setOnClickListener {
        }
        // As with the fail overlay above, an empty click listener makes the overlay clickable, so
        // taps stop on it instead of reaching the views beneath.
        binding.networkView.root.setOnClickListener {
        }

        binding.failView.againTextView.setOnClickListener {
            page = 1
            requestRecommendList(forceRefresh = true)
        }

        binding.networkView.againTextView.setOnClickListener {
            page = 1
            requestRecommendList(forceRefresh = true)
        }
    }

    /**
     * 数据监听
     */
    fun initObserve() {
        viewModel.requestRecommendResult?.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // The number is read from the view model, not from the result. Zero or less
                    // marks a full request whose data becomes headerModel; a positive value marks
                    // a single-section request.
                    val value = viewModel.number
                    if (value <= 0) headerModel = result.data
                    result.data.apply {
                        for (item in result.data.data) {
                            // Section numbers are compared as strings. A later item with the same
                            // number overwrites the earlier map entry.
                            if (item.number == "203") {
                                headerModelMap["recommend_game"] = item.fListData
                            } else if (item.number == "208") {
                                //推荐的主播
                                headerModelMap["recommend_user"] = item.fListData
                            }
                        }
                        // The map is never cleared, so once either section has arrived, every
                        // later success also notifies the adapter.
                        if (headerModelMap.size > 0) {
                            adapter.notifyDataSetChanged()
                        }
                    }

                    //根据推荐更新
                    if (value > 0) {
                        //判断位置
                        val index = list.indexOfFirst { it.recommendType == HomeRecommendType.ANCHOR_RECOMMEND }

                        // Only a number whose string form equals ANCHOR_RECOMMEND's id is handled.
                        // Any other positive number updates the map but leaves list unchanged.
                        when (value.toString()) {
                            HomeRecommendType.ANCHOR_RECOMMEND.id -> {
                                val dataListMap = result.data.data
                                val bean: HomeRecommendNewBean.DataDTO? = dataListMap.firstOrNull { (it.recommendType == HomeRecommendType.ANCHOR_RECOMMEND) }
                                if (index == -1) {
                                    return@observe
                                }
                                if (bean != null) {
                                    // Replacing the row at the same index keeps the surrounding
                                    // rows in place, and only that one row is redrawn.
                                    list.removeAt(index)
                                    list.add(index, bean)
                                    adapter.notifyItemChanged(index)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                is Result.Error -> {

                }
                else -> {
                }
            }
        }

        viewModel.requestHomeModelResult?.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    listHomeData = it.data
                    // The player request runs only after home models arrive, so that page 1 can
                    // place listHomeData first. Its forceRefresh flag comes from the view-model
                    // state.
                    requestUserRecommendList(viewModel.forceRefresh)
                }
                is Result.Error -> {

                }
                else -> {
                }
            }

        }

        //推荐主播
        viewModel.requestWithCoroutineAnyResult?.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val value = result.data
                    binding.failView.root.visibility = View.GONE
                    binding.networkView.root.visibility = View.GONE
                    binding.smartRefreshLayout7.setEnableRefresh(true)
                    //成功 --> 刷新完成
                    binding.smartRefreshLayout7.finishRefresh()
                    binding.smartRefreshLayout7.finishLoadMore()
                    DialogManager.hide()

                    //替换 类型
                    for (item in value.list) {
                        // Every returned player is retagged with PLAYER_RECOMMEND's id before it
                        // is added, whatever number it came with.
                        item.number = HomeRecommendType.PLAYER_RECOMMEND.id.toString()
                    }

                    if (page == 1) {
                        list.clear()
                        list.addAll(listHomeData)
                        headerModel?.data?.forEach {
                            list.add(it)
                        }

                        val anchorRecommendModelList = arrayListOf<RecommendHomeBaseModel>()
                        for (item in value.list) {
                            anchorRecommendModelList.add(item)
                        }

                        // Default insertion point. It matters only when an anchor row exists,
                        // because otherwise the block below does not run.
                        var index = 2

                        // The anchor row, if present among the header rows, is moved after at most
                        // two players. With five players p0 to p4, index is 2, p1 gets hideLine,
                        // and the order becomes p0, p1, anchor, p2, p3, p4. With one player, index
                        // is 1 and no line is hidden. With no players, the anchor goes first.
                        list.firstOrNull { it.recommendType == HomeRecommendType.ANCHOR_RECOMMEND }?.apply {
                            list.remove(this)

                            //插入位置 2
                            index = if (anchorRecommendModelList.size < 2) {
                                anchorRecommendModelList.size
                            } else {
                                2
                            }

                            //隐藏分割线
                            index.minus(1).let {
                                if (it <= 0) {
                                } else {
                                    // A player that is not a HomeUserRecommendModel fails the as?
                                    // cast and keeps its divider.
                                    val userRecommendModel = anchorRecommendModelList.get(it)
                                    (userRecommendModel as? HomeUserRecommendModel)?.hideLine = true
                                }
                            }

                            anchorRecommendModelList.add(index, this)
                        }

                        list.addAll(anchorRecommendModelList)
                        // A rebuilt page 1 clears any earlier no-more-data state, so load-more
                        // works again.
                        binding.smartRefreshLayout7.resetNoMoreData()
                    } else {
                        list.addAll(value.list)
                    }

                    // An empty player page ends paging on any page. An empty first page still
                    // shows the home and header rows.
                    if (value.list.isEmpty()) {
                        binding.smartRefreshLayout7.finishLoadMoreWithNoMoreData()
                    }

                    adapter.refresh()

                    binding.emptyView.root.visibility = if (list.isNotEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    // Once the skeleton is gone, after an earlier success or failure, the rest is
                    // skipped, so this tail runs at most once per view.
                    if (binding.skeletonRoot.visibility  == View.GONE) {
                        return@observe
                    }
                   //骨架屏隐藏
                    binding.skeletonRoot.visibility = View.GONE
                    binding.rootView.clearAnimation()
                    if (isAdded) {
                        // With a host other than HomeActivity, the as? cast yields null and
                        // nothing is set. Exceptions here are caught and ignored.
                        try {
                           (requireActivity() as? HomeActivity)?.binding?.navigationVp?.setOffscreenPageLimit(4)
                        } catch (e: Exception) {
                        }
                    }
                }

                is Result.Error -> {
                    DialogManager.hide()
                    // Refresh stays disabled after a failure until a later success re-enables it,
                    // which the retry buttons can bring about.
                    binding.smartRefreshLayout7.setEnableRefresh(false)

                    //没有网络
                    if (!NetworkUtils.isConnected()) {
                        binding.failView.root.visibility = View.GONE
                        binding.emptyView.root.visibility = View.GONE
                        binding.networkView.root.visibility = View.VISIBLE
                        showCenterToast("似乎与网络失去了连接")
                    } else {
                        binding.failView.root.visibility = View.VISIBLE
                        binding.emptyView.root.visibility = View.GONE
                        binding.networkView.root.visibility = View.GONE
                        showCenterToast(result.message)
                    }

                    //失败 --> 刷新完成
                    binding.smartRefreshLayout7.finishRefresh()
                    // A failure also marks paging as finished, so load-more stays off until a
                    // page-1 success calls resetNoMoreData.
                    binding.smartRefreshLayout7.finishLoadMoreWithNoMoreData()

                   //骨架屏隐藏
                    binding.skeletonRoot.visibility = View.GONE
                    binding.rootView.clearAnimation()
                    (requireActivity() as? HomeActivity)?.binding?.navigationVp?.setOffscreenPageLimit(4)
                    // Rows already on screen are kept unchanged on failure.
                    if (list.isNotEmpty()) {
                        adapter.refresh()
                        return@observe
                    }
                    // With an empty list, the header sections are shown as a fallback. Player rows
                    // are skipped, since no player page arrived.
                    headerModel?.data?.forEach {
                        if (it.recommendType == HomeRecommendType.PLAYER_RECOMMEND) {
                            return@forEach
                        }
                        list.add(it)
                    }

                    adapter.refresh()
                }

                else -> {
                }
            }
        }
    }

    private fun requestUserRecommendList(forceRefresh: Boolean = false) {
        // A request made after the fragment is detached is dropped.
        if (!isAdded) {
            return
        }
        viewModel.requestWithCoroutineAny(page, this, forceRefresh)
    }

    /**
     * 根据类型 请求推荐列表
     */
    private fun requestRecommendList(number: Int = -1, forceRefresh: Boolean = false) {
        time = System.currentTimeMillis()
        // Number -1 asks for the full header. onDataSynEvent passes 208, and the first observer
        // branches on whether viewModel.number is positive.
        viewModel.requestRecommendList(number, this, forceRefresh)
    }

    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "mCollection" -> {
                //判断是不是 刷新
                val model = event.second as? EventUpdateModel ?: return
                // Only follow events with isFocus true are handled, and only while list holds an
                // anchor row.
                if (!model.isFocus) {
                    return
                }
                val any = list.firstOrNull { it.recommendType == HomeRecommendType.ANCHOR_RECOMMEND } ?: return

                //需要判断是不是 主播
                headerModelMap["recommend_user"]?.forEach {
                    // The event id is matched against fUserCode of the recommended users. The
                    // first match triggers a single section reload and ends the handler.
                    if (it.fUserCode == model.id) {
                        //刷新
                        page = 1
                        requestRecommendList(number = 208, forceRefresh = true)
                        return
                    }
                }
            }
        }
    }

    override fun refreshFromBackground() {
        super.refreshFromBackground()
        // The list is scrolled to its first row before the refresh starts.
        binding.skeletonRoot.scrollToPosition(0)
        binding.smartRefreshLayout7.beginRefresh()
        printlnDebug("-------------refreshFromBackground HomeRecommend2Fragment")
    }

    override fun onNetWorkChange(networkTyp: NetworkUtils.NetworkType?) {
        super.onNetWorkChange(networkTyp)
        // Only a null network type is treated as disconnected. The toast is skipped while list is
        // empty.
        when (networkTyp) {
            null -> {
                if (list.isEmpty()) {
                    return
                }
                showCenterToast("似乎与网络失去了连接")
            }

            else -> return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the listener set up in initView.
        EventBusUtil.unregisterEventBus(this)
    }
}
