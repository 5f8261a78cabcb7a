/*
 * Shows the content results of a home search for the keyword held in an activity-scoped view
 * model, paged 20 at a time and narrowed by a filter panel with a sort group and a game/platform
 * range group. initView registers the fragment with EventBus, wires the view models and adapter,
 * seeds the sort group, then fetches the channel list and the first page. Refresh, a new keyword
 * and a filter pick all reset page to 1 before requestList; load-more only increments it, and
 * failures roll it back. page, items, orderBy, selectedGameId and selectedPlatform are shared by
 * both request handlers and the filter callback. onDataSynEvent applies like, follow, comment,
 * delete and collection updates from other screens to the loaded rows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import unnamed.SerializablePair
import android.os.Bundle
import unnamed.AppNavigator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildContentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchFilterItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildOtherLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.RefreshListener
import unnamed.ResponseCallbackAdapter
import unnamed.ResponseForwarder
import unnamed.SessionHelper
import unnamed.ThreadUtils
import unnamed.UserAttentionRunnable
import unnamed.createNotNullDelegate
import unnamed.logValue

/**
 * 搜索子页面 - 内容
 *
 */
class HomeSearchChildBookFragment : BaseSearchChildrenFragment<FragmentHomeSearchChildOtherLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_search_child_other_layout
    }

    override fun initData() {}

    /**
     * Every path that changes the query sets page to 1 first, so the response handler clears items
     * instead of appending to stale results.
     */
    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            requestList()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; if that page fails, the error and response handlers
            // step it back down.
            page++
            requestList()
        }
        viewModel.searchResult.observe(this) {
            contentAdapter.notifyDataSetChanged()
        }
        mBinding.btnFilter.setOnClickListener {
            mBinding.btnFilter.visibility =
                if (mBinding.btnFilter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The empty view is recomputed from items whenever the adapter renders a row, so it tracks
        // in-place list changes too.
        contentAdapter.onItemRender = { setEmptyViewVisible(items.isEmpty()) }
        // Items with id -1 are the sort options seeded in initView and only change orderBy; any
        // other item is treated as a range entry and sets the game id and platform type. Example:
        // picking 最新 sets orderBy to "publishTimeDesc" and reloads page 1.
        mBinding.btnFilter.onSelectedClickCalBack = { item: SearchFilterItem ->
            if (item.id == -1) {
                // A null orderBy falls back to "", the value of the 综合 sort option.
                orderBy = item.orderBy ?: ""
            } else {
                selectedGameId = item.channelCode ?: ""
                selectedPlatform = item.channelType ?: ""
            }
            updateFilterState()
            page = 1
            requestList()
        }

        // A keyword change from the shared view model restarts paging for the new search.
        viewModel.keyword.observe(this) {
            page = 1
            requestList()
        }
        // These adapter and share callbacks only redraw rows; the data they change lives in items.
        contentAdapter.onItemLongClick = { _, position -> contentAdapter.notifyItemChanged(position) }

        // 接收分享结果回调
        shareViewModel.shareCallbackA = { contentAdapter.notifyDataSetChanged() }
        shareViewModel.shareCallbackB = { contentAdapter.notifyDataSetChanged() }
        contentAdapter.onItemMore = { _, _ -> contentAdapter.notifyDataSetChanged() }
        contentAdapter.onItemSelect = { _, position -> contentAdapter.notifyItemChanged(position) }
        contentAdapter.onAction = { _, position -> contentAdapter.notifyItemChanged(position) }
    }

    companion object {
        /** The page reads searchSource back from these arguments; searchType is kept beside it. */
        fun newInstance(searchType: String, searchSource: String) = HomeSearchChildBookFragment().apply {
            // The "searchSource" key must match the delegate key on the searchSource property
            // below.
            arguments = Bundle().apply {
                putString("searchType", searchType)
                putString("searchSource", searchSource)
            }
        }
    }

    /**
     * Pairs of group title and options for the filter panel: the sort group added in initView and
     * a "搜索范围" group that each channel response replaces.
     */
    val filterGroups = ArrayList<Pair<String, ArrayList<SearchFilterItem>>>()

    /**
     * Blank means no range filter; updateFilterState and requestList both test isBlank.
     */
    var selectedGameId: String = ""
    /**
     * "2" makes requestList send the selected id as platform instead of gameId.
     */
    var selectedPlatform: String = ""
    /**
     * Sent as-is in every list request: "" for 综合, "publishTimeDesc" for 最新.
     */
    var orderBy: String = ""
    private var pageSize: Int = 0
    lateinit var contentAdapter: ContentAdapter
    lateinit var viewModel: HomeSearchViewModel
    lateinit var shareViewModel: ShareViewModel

    /**
     * Read from the fragment arguments under the key written by newInstance.
     */
    private var searchSource: String by createNotNullDelegate().apply { key = "searchSource" }
    /**
     * One-based; a successful response for page 1 replaces items rather than appending.
     */
    var page = 1
    /**
     * Backing list handed to ContentAdapter, mutated in place so the adapter sees every change.
     */
    val items = ArrayList<SearchContentItem>()

    fun setEmptyViewVisible(z: Boolean) {
        mBinding.emptyContainer.visibility = if (z) View.VISIBLE else View.GONE
    }

    /**
     * Order matters: contentAdapter must exist before requestList, whose handlers call it, and
     * filterGroups must hold the sort group before the channel response looks it up.
     */
    override fun initView() {
        val b2 = EventBus.getDefault()
        if (!b2.isRegistered(this)) {
            b2.register(this)
        }

        // Activity scope shares keyword and search state with the other search pages;
        // shareViewModel is scoped to this fragment alone.
        viewModel = ViewModelProvider(requireActivity()).get(HomeSearchViewModel::class.java)
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)

        // Without an item animator, notifyItemChanged redraws a row with no change animation.
        mBinding.recyclerView.itemAnimator = null
        // Load-more stays off while the results do not fill the screen.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        // Observed with this fragment as owner, so these observers are removed when this fragment
        // is destroyed.
        viewModel.loadingState.observe(this) { loading ->
            if (loading.toBoolean()) {
                mBinding.loadingView.show()
            } else {
                LoadingView.hide(mBinding.loadingView)
            }
        }

        viewModel.errorMessage.observe(this) { message ->
            logValue(message)
        }

        contentAdapter = ContentAdapter(requireContext(), items).apply {
            showLikeButton = false
            // Game topics are hidden only when the page was opened with searchSource "game".
            hideGameTopics = searchSource == "game"
        }
        contentAdapter.notifyDataSetChanged()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = contentAdapter
        mBinding.layoutEmpty.message.text = "没有找到相关结果，换个词试试吧"
        // 过滤列表
        filterGroups.add(
            Pair(
                "排列方式", arrayListOf(SearchFilterItem().apply {
                    // Selected by default, matching the initial empty orderBy.
                    channelName = "综合"
                    this.orderBy = ""
                    // id -1 marks sort options; the filter callback and requestChannelData both
                    // find them by this value.
                    this.id = -1
                    this.selected = true
                }, SearchFilterItem().apply {
                    channelName = "最新"
                    this.orderBy = "publishTimeDesc"
                    this.id = -1
                })
            )
        )


        // The loading view stays up until a list response or error hides it.
        mBinding.loadingView.show()
        // 获取全部频道
        requestChannelData()

        // 初始化请求数据
        requestList()
    }

    /**
     * Fetches up to 100 game entries on page 1 and rebuilds the range group from them, with a
     * leading 综合 entry, restoring whichever entry and sort option match the current selection.
     */
    private fun requestChannelData() {
        val params = JsonObject().apply {
            addProperty("page", 1)
            addProperty("limit", 100)
        }
        // The request map is produced by serializing params to JSON and parsing it back into a
        // HashMap of strings.
        val json = Gson().toJson(params)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(lifecycle) {
            override fun handleError(errorMessage: String?) {
                logValue(errorMessage)
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<GameCollectListModel>>) {
                val channelItems = ArrayList<SearchFilterItem>()
                val localFilterGroups = filterGroups
                // The leading entry has empty code and type, so it matches the unfiltered state.
                channelItems.add(SearchFilterItem().apply {
                    channelName = "综合"
                    channelCode = ""
                    channelType = ""
                    selected = this@HomeSearchChildBookFragment.selectedGameId.isBlank()
                })
                @Suppress("UNCHECKED_CAST")
                val data = (response.value as BaseResponseData<GameCollectListModel>).data
                (data?.list ?: emptyList()).forEach { item ->
                    val gameId = item.displayGameId()
                    val gameName = item.displayGameName()
                    // Type 2 entries get channel type "2", which requestList sends as platform;
                    // every other type gets "3" and is sent as gameId.
                    val channelType = if (item.type == 2) "2" else "3"
                    // Entries lacking either an id or a name are left out.
                    if (!gameId.isBlank() && !gameName.isBlank()) {
                        channelItems.add(SearchFilterItem().apply {
                            channelName = gameName
                            channelCode = gameId
                            this.channelType = channelType
                        })
                    }
                }

                // Removing the old group first keeps repeated responses from adding a second range
                // group.
                localFilterGroups.removeAll { it.first == "搜索范围" }

                localFilterGroups.add(
                    Pair("搜索范围", channelItems)
                )

                // An entry counts as selected only when both code and type match. Example: with
                // selectedGameId "" and selectedPlatform "", only the 综合 entry matches.
                channelItems.forEach { item ->
                    item.selected =
                        item.channelCode == this@HomeSearchChildBookFragment.selectedGameId &&
                                item.channelType == this@HomeSearchChildBookFragment.selectedPlatform
                }

                // If nothing matched, the first entry, 综合, is marked selected.
                if (channelItems.isEmpty() || channelItems.none { it.selected }) {
                    channelItems.firstOrNull()?.selected = true
                }

                // The sort group is located as the first group holding an id -1 item; its options
                // are reselected to match orderBy.
                localFilterGroups.firstOrNull { group ->
                    group.second.any { it.id == -1 }
                }?.second?.forEach { item ->
                    if (item.id == -1) {
                        item.selected = item.orderBy == this@HomeSearchChildBookFragment.orderBy
                    }
                }
                // The filter view's own list is replaced with filterGroups and its adapter
                // refreshed.
                mBinding.btnFilter.apply {
                    dataList.apply {
                        clear()
                        addAll(localFilterGroups)
                    }
                    adapter.showEmpty = dataList.isEmpty()
                    adapter.notifyDataSetChanged()
                }
                updateFilterState()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        // Nothing is sent when apiService is null.
        ApiHolder.apiService?.gamePinList(map)?.enqueue(ResponseCallbackAdapter(listener, 28))
    }

    /**
     * showEmptyState is true once either filter differs from its default. Example: orderBy
     * "publishTimeDesc" with no game selected gives true.
     */
    fun updateFilterState() {
        val changed =
            !orderBy.isBlank() || !selectedGameId.isBlank()
        viewModel.showEmptyState.value = changed
    }

    fun requestList() {
        val en: String? = viewModel.keyword.value
        // Without a keyword nothing is requested and page keeps whatever value the caller set.
        if (en.isNullOrEmpty()) {
            return
        }

        val keyword: String = viewModel.keyword.value ?: ""

        val params = JsonObject().apply {
            addProperty("page", page)
            addProperty("limit", 20)
            addProperty("keyword", keyword)
            addProperty("orderBy", orderBy)

            // A blank selection sends neither platform nor gameId.
            val gameId = selectedGameId.takeIf { !it.isBlank() }
            if (gameId != null) {
                if (selectedPlatform == "2") {
                    // 渠道类型为 2 时按平台筛选
                    addProperty("platform", gameId)
                } else {
                    addProperty("gameId", gameId)
                }
            }
        }

        val json = Gson().toJson(params)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<SearchChildContentModel>>(lifecycle) {
            override fun handleError(errorMessage: String?) {
                // -1 is the result value reported for a failed search; 0 is used for empty and 1
                // for found.
                AppNavigator.reportSearchClick(keyword, page, -1, HomeSearchEnum.BOOK)

                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore(true)
                logValue(errorMessage)
                // Stepping back lets the next load-more retry the same page. Example: page 3
                // fails, page becomes 2, and the next load-more asks for 3 again.
                if (page > 1) page--
                setEmptyViewVisible(items.isEmpty())
                LoadingView.hide(mBinding.loadingView)
                contentAdapter.notifyDataSetChanged()
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<SearchChildContentModel>>) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore(true)
                @Suppress("UNCHECKED_CAST")
                val response = response.value as BaseResponseData<SearchChildContentModel>
                // Code 0 is success; 501 hands off to SessionHelper; 502 is ignored; any other
                // code is reported as a failure and its message logged.
                when (response.code) {
                    0 -> {
                        val list = response.data?.list.orEmpty()
                        // A first page replaces the list and re-enables load-more after an earlier
                        // no-more-data state.
                        if (page == 1) {
                            items.clear()
                            mBinding.refreshLayout.setNoMoreData(false)
                        }
                        list.forEach {
                            // "rich_text" is renamed to "richText"; every other type is kept.
                            it.type = if (it.type == "rich_text") "richText" else it.type
                            it.enableMoreActions = true
                            // Each new row takes its follow state from the view model before it is
                            // added.
                            viewModel.applyFocusState(it)
                            items.add(it)
                        }
                        // An empty page marks the end, so load-more stops.
                        if (list.isEmpty()) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        if (list.isEmpty()) {
                            AppNavigator.reportSearchClick(keyword, page, 0, HomeSearchEnum.BOOK) //空搜索
                        } else {
                            AppNavigator.reportSearchClick(keyword, page, 1, HomeSearchEnum.BOOK) //成功搜索
                        }
                    }

                    501 -> {
                        SessionHelper.onSessionExpired()
                    }

                    502 -> {}
                    else -> {
                        AppNavigator.reportSearchClick(keyword, page, -1, HomeSearchEnum.BOOK)
                        logValue(response.message)
                    }
                }
                // Every non-zero code rolls page back, including 501 and 502.
                if (response.code != 0 && page > 1) page--
                setEmptyViewVisible(items.isEmpty())
                contentAdapter.notifyDataSetChanged()
                LoadingView.hide(mBinding.loadingView)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.searchContent(map)?.enqueue(ResponseForwarder(listener, 0))

    }

    /**
     * Paired with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        val b2 = EventBus.getDefault()
        if (b2.isRegistered(this)) {
            b2.unregister(this)
        }
    }


    /**
     * 收藏/点赞/评论观察者执行
     */
    override fun onDataSynEvent(event: SerializablePair) {
        // Only "mCollection" events are handled; each one is matched against the loaded rows.
        super.onDataSynEvent(event)
        // 接收评论/收藏等监听回调
        if (event.first == "mCollection") {
            (event.second as? EventUpdateModel)?.let { model ->
                items.forEachIndexed { position, item ->
                    when (model.updateEnum) {
                        // A collection change reloads page 1 and leaves the method on the first
                        // row; with no rows loaded nothing happens.
                        UpdateEnum.Collection -> {
                            page = 1
                            requestList()
                            return
                        }

                        UpdateEnum.Comment -> {
                            if (item.id.toString() == model.id) {
                                contentAdapter.notifyItemChanged(position)
                                return@forEachIndexed
                            }
                        }

                        // A view-count update changes nothing in this list.
                        UpdateEnum.SEE_VIEW_COUNT -> {
                            if (item.id.toString() == model.id) {
                                return@forEachIndexed
                            }
                        }

                        UpdateEnum.Like -> {
                            if (item.id.toString() == model.id) {
                                item.isLike = model.isLike
                                item.likeCount = model.likeNumber
                                contentAdapter.notifyItemChanged(position)
                                return@forEachIndexed

                            }
                        }

                        // Matched by user code, not item id; return@forEachIndexed only moves to
                        // the next row, so every row by that user is updated.
                        UpdateEnum.ATTENTION_USER -> {
                            val user = item.user
                            if (user != null && user.userCode == model.id) {
                                user.isFocus = model.isFocus
                                item.isShowAttention = !model.isFocus
                                viewModel.setUserFocused(user.userCode, model.isFocus)
                                contentAdapter.notifyItemChanged(position)
                                return@forEachIndexed

                            }
                        }

                        // Returning right after removeAt keeps the loop from continuing over the
                        // shortened list.
                        UpdateEnum.DELETE -> {
                            if (item.id.toString() == model.id) {
                                items.removeAt(position)
                                contentAdapter.notifyDataSetChanged()
                                return
                            }
                        }

                        else -> {
                            return@forEachIndexed
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after a like request succeeds: flips the item's like state, adjusts the count without
     * going below 0, redraws the row and broadcasts the new state. Example: likeCount 0 on an
     * unlike stays 0.
     */
    private class LikeListener(
        private val item: SearchContentItem,
        private val fragment: HomeSearchChildBookFragment,
        private val position: Int,
        lifecycle: Lifecycle
    ) :
        HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
        override fun handleError(errorMessage: String?) {
            logValue(errorMessage)
        }

        override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {

            item.isLike = !item.isLike
            item.likeCount = if (item.isLike) item.likeCount + 1 else (item.likeCount - 1).coerceAtLeast(0)
            fragment.contentAdapter.notifyItemChanged(position)

            val eventModel = EventUpdateModel(
                item.id.toString(), UpdateEnum.Like, isLike = item.isLike, likeNumber = item.likeCount
            )
            val eventBus = EventBus.getDefault()
            // Posted so other screens listening for "mCollection" can apply the same like state.
            eventBus.post(Pair("mCollection", eventModel))
        }
    }

    /**
     * Runs after a follow request succeeds: flips the user's follow state, records it in the
     * shared view model, hides the attention button only on a follow, redraws the row and
     * schedules UserAttentionRunnable 300 ms later on the main thread.
     */
    private class AttentionUserListener(
        private val user: SearchContentUser,
        private val fragment: HomeSearchChildBookFragment,
        private val item: SearchContentItem,
        private val position: Int,
        lifecycle: Lifecycle
    ) :
        HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
        override fun handleError(errorMessage: String?) {
            logValue(errorMessage)
        }

        override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
            user.isFocus = !user.isFocus
            fragment.viewModel.setUserFocused(user.userCode, user.isFocus)
            if (user.isFocus) {
                item.isShowAttention = false
            }
            fragment.contentAdapter.notifyItemChanged(position)
            if (user.isFocus) {
                logValue("关注成功")
            } else {
                logValue("已取消关注")
            }
            ThreadUtils.runOnMainThreadDelayed(UserAttentionRunnable(user, 2), 300L)
        }
    }
}
