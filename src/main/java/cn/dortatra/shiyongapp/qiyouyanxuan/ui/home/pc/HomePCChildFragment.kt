package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameFilterEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomePCChildLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.ConnectivityChecker
import unnamed.GameChildAdapter
import unnamed.HttpResponse
import unnamed.ResponseCallbackAdapter
import unnamed.SerializablePair

/**
 * Bundle key whose value is the same as the constant's own name.
 */
private const val HomePCChildFragment_ARG_PARAM = "HomePCChildFragment_ARG_PARAM"

/**
 * One tab page of a platform in the game library: the games of the tab (the GameLibraryFilterItem
 * under [HomePCChildFragment_ARG_PARAM]) filtered by the selections of the parent
 * [HomePCFragment]'s filter groups, twenty a page. Pull to refresh starts again at page 1; load
 * more asks for the next page.
 */
class HomePCChildFragment : BaseDataBindingFragment<FragmentHomePCChildLayoutBinding>() {

    /** Page asked for by the next [loadList]; a refresh sets it back to 1. */
    @JvmField
    var page = 1

    /** The tab this page lists, from the arguments. */
    var tab: GameLibraryFilterItem? = null

    /** A filter handed in by [applyFilter]: first is the query key, second its value. */
    var extraFilter: SerializablePair? = null

    val games = ArrayList<GameInfo>()

    lateinit var adapter: GameChildAdapter

    private var requesting = false

    /** Number of the latest request; answers to older requests are dropped. */
    private var requestSeq = 0

    override fun getLayoutId(): Int = R.layout.fragment_home_p_c_child_layout

    override fun initView() {
        tab = arguments?.getSerializable(HomePCChildFragment_ARG_PARAM) as? GameLibraryFilterItem
        adapter = GameChildAdapter(this, requireContext(), games)
        adapter.onItemClickListener = { _, position ->
            games.getOrNull(position)?.let {
                GameDetailActivity.startActivity(it.id ?: "", it.platform ?: "", 0, "")
            }
            null
        }
        binding.list.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadList(null)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadList(null)
        }
        binding.networkFailLayout.root.setOnClickListener { }
        binding.failLayout.root.setOnClickListener { }
        binding.networkFailLayout.textView.setOnClickListener { refreshData(null) }
        binding.failLayout.messageView.setOnClickListener { refreshData(null) }
    }

    override fun initData() {
        refreshData(null)
    }

    /**
     * Starts again at page 1 with the parent's current filter selections. A non-null filter
     * replaces the one given by [applyFilter].
     */
    fun refreshData(filter: SerializablePair?) {
        if (filter != null) {
            extraFilter = filter
        }
        page = 1
        // Called by the parent before this page has a view: the first load runs from initData.
        if (view == null || !this::adapter.isInitialized) return
        binding.list.scrollToPosition(0)
        binding.refreshLayout.setNoMoreData(false)
        loadList(null)
    }

    /** Keeps filter (key, value) for later loads and reloads from page 1. */
    fun applyFilter(filter: SerializablePair) {
        refreshData(filter)
    }

    /**
     * Query of the list: the category, the tab, each single-choice group's selected value and the
     * selected type labels of the parent's filter groups, plus [extraFilter].
     */
    fun buildParams(parent: HomePCFragment?): Pair<HashMap<String, String>, ArrayList<String>> {
        val params = HashMap<String, String>()
        val labels = ArrayList<String>()
        params["page"] = page.toString()
        params["limit"] = "20"
        if (parent != null) {
            val typeId = parent.arguments?.getInt("gameTypeEnum")
            if (typeId != null) {
                params["category"] = GameTypeEnum.PC.getEnum(typeId).info.lowercase()
            }
            for ((group, items) in parent.filterGroups) {
                val selected = items.filter { it.isSelected && !it.value.isNullOrEmpty() }
                if (selected.isEmpty()) continue
                val key = when (group) {
                    GameFilterEnum.Sort -> "sort"
                    GameFilterEnum.Price -> "price"
                    GameFilterEnum.Score -> "score"
                    GameFilterEnum.OwnGame -> "own"
                    GameFilterEnum.Language -> "language"
                    GameFilterEnum.Platforms -> "platform"
                    GameFilterEnum.Type -> null
                }
                if (key == null) {
                    selected.forEach { labels.add(it.value ?: "") }
                } else {
                    params[key] = selected[0].value ?: ""
                }
            }
        }
        val tabValue = tab?.value
        if (!tabValue.isNullOrEmpty()) {
            params["tab"] = tabValue
        }
        val key = extraFilter?.first as? String
        if (!key.isNullOrEmpty()) {
            params[key] = extraFilter?.second?.toString() ?: ""
        }
        return Pair(params, labels)
    }

    /**
     * Requests [page]. Page 1 replaces the list, later pages append; an empty page ends load
     * more. filter, when given, is kept as with [applyFilter].
     */
    fun loadList(filter: SerializablePair?) {
        if (filter != null) {
            extraFilter = filter
        }
        if (requesting && page > 1) {
            page--
            return
        }
        requesting = true
        val seq = ++requestSeq
        if (page == 1 && games.isEmpty()) {
            binding.loading.show()
        }
        val (params, labels) = buildParams(parentFragment as? HomePCFragment)
        val requestPage = page
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GameLibraryModel>>(viewLifecycleOwner.lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<GameLibraryModel>>) {
                if (seq != requestSeq) return
                requesting = false
                LoadingView.hide(binding.loading)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                val list = response.value?.data?.list ?: ArrayList()
                if (requestPage == 1) {
                    games.clear()
                }
                games.addAll(list)
                adapter.loaded = true
                adapter.notifyDataSetChanged()
                if (list.isEmpty() && requestPage > 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                binding.networkFailLayout.root.visibility = View.GONE
                binding.failLayout.root.visibility = View.GONE
                binding.emptyLayout.root.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
                binding.list.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun handleError(message: String) {
                if (seq != requestSeq) return
                requesting = false
                LoadingView.hide(binding.loading)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // A failed load more goes back to the page that was shown.
                if (requestPage > 1) {
                    page = requestPage - 1
                    return
                }
                binding.emptyLayout.root.visibility = View.GONE
                binding.list.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
                if (games.isEmpty()) {
                    if (!ConnectivityChecker.isConnected()) {
                        binding.networkFailLayout.root.visibility = View.VISIBLE
                        binding.failLayout.root.visibility = View.GONE
                    } else {
                        binding.networkFailLayout.root.visibility = View.GONE
                        binding.failLayout.root.visibility = View.VISIBLE
                    }
                }
            }
        }
        ApiHolder.apiService?.gameLibraryList(params, labels)
            ?.enqueue(ResponseCallbackAdapter<BaseResponseData<GameLibraryModel>>(listener, 26))
    }
}
