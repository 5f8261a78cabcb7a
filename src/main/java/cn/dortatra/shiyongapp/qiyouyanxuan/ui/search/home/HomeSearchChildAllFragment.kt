/*
 * The "all" tab of the home search shows up to four result groups: games, users, tools and
 * content. It reads the keyword, game id and platform from the activity-scoped HomeSearchViewModel
 * and sends one request per group. Each reply fills its own list, which the matching adapter
 * already holds, and then calls refreshSearch to decide whether the empty view shows.
 * requestSearchData picks which groups to request from searchSource and searchType, and ends with
 * requestContentSearch. EventBus events registered in initView keep follow, like and comment state
 * in the lists in step until onDestroy unregisters.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import unnamed.TwoArgFunction
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import unnamed.HttpResponse
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildUserModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildContentModel
import android.os.Bundle
import unnamed.AppNavigator
import unnamed.ApiHolder
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.GameHeaderAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.UserAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchMainLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import unnamed.ActionDispatcher
import unnamed.ApiClient
import unnamed.DelegatingObserver
import unnamed.FragmentCallback
import unnamed.FragmentClickListener
import unnamed.FragmentScrollListener
import unnamed.HomeSearchActionHandler
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.PropertyDelegates
import unnamed.ResponseCallbackAdapter
import unnamed.ResponseForwarder
import unnamed.SerializablePair
import unnamed.ThreadUtils
import unnamed.UiUtils
import unnamed.UserAttentionRunnable

/**
 * 搜索全部界面
 */
class HomeSearchChildAllFragment : BaseSearchChildrenFragment<FragmentHomeSearchMainLayoutBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this). The search view model below is
     * scoped to the activity instead.
     */
    lateinit var shareViewModel: ShareViewModel


    /**
     * Read through PropertyDelegates.notNull under the same key newInstance writes into the
     * arguments. requestSearchData compares it with HomeSearchEnum.ALL.searchType to decide
     * whether the tool search runs in game mode.
     */
    private var searchType: String by PropertyDelegates.notNull("searchType")

    /**
     * Read from the "searchSource" argument. The value "game" switches the page into game mode,
     * where tools replace the game and user groups.
     */
    private var searchSource: String by PropertyDelegates.notNull("searchSource")
    /**
     * Sent as "page" by the content, game and user requests. initView resets it to 1, and the
     * content reply clears its list only for a request sent with page 1.
     */
    var page: Int = 1

    /**
     * These four lists are handed to their adapters at construction. Replies therefore mutate them
     * in place and then notify, and they must never be reassigned. isAllResultsEmpty reads all
     * four.
     */
    val users = ArrayList<User>()
    val games = ArrayList<GameInfo>()
    val tools = ArrayList<Any>()
    val contentLists = ArrayList<SearchContentItem>()
    var flag: Int = 0

    /**
     * Shared through the activity, so the keyword, accountId and platformId it holds are the same
     * ones other users of that activity see.
     */
    lateinit var viewModel: HomeSearchViewModel

    lateinit var userAdapter: UserAdapter
    lateinit var gameAdapter: GameHeaderAdapter
    lateinit var toolAdapter: MixToolsMineBottomSearchAdapter
    lateinit var contentAdapter: ContentAdapter


    companion object {
        /** The page reads searchType and searchSource back from these arguments. */
        fun newInstance(searchType: String, searchSource: String) = HomeSearchChildAllFragment().apply {
            arguments = Bundle().apply {
                putString("searchType", searchType)
                putString("searchSource", searchSource)
            }
        }

        /**
         * Copies the new follow and fan flags onto the user. It changes fansNum only when the
         * follow state actually flips, and never lets it drop below zero. Example: fansNum 5 with
         * a follow becomes 6. Fans 0 with an unfollow stays 0. A repeated follow event leaves the
         * count at 5.
         */
        fun updateFollowState(
            user: User,
            newFocus: Boolean,
            newFans: Boolean
        ) {
            val oldFocus = user.isFocus
            user.isFocus = newFocus
            user.isFans = newFans
            // Without this early return, a duplicate event would add or remove a fan a second
            // time.
            if (oldFocus == newFocus) return
            val current = user.fansNum
            user.fansNum = if (newFocus) current + 1 else maxOf(0, current - 1)
        }
    }

    override fun getLayoutId() = R.layout.fragment_home_search_main_layout

    override fun initView() {
        // The EventBus library throws if the same subscriber registers twice, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        // Taken from the activity so this tab sees the keyword the search screen sets.
        viewModel = ViewModelProvider(requireActivity())[HomeSearchViewModel::class.java]
        val userContext = requireContext()
        userAdapter = UserAdapter(userContext, users)
        val gameContext = requireContext()
        gameAdapter = GameHeaderAdapter(gameContext, games)
        // Both context fields receive the same context.
        gameAdapter.context2 = gameContext
        // initListener assigns this same property again, and whichever assignment runs last is the
        // one that takes effect.
        gameAdapter.onItemClickListener = { _, position ->
            games.getOrNull(position)?.let { GameDetailActivity.startActivity(it.gameId.orEmpty(), it.platform.orEmpty(), 0, "") }
        }
        toolAdapter = MixToolsMineBottomSearchAdapter(requireActivity(), tools)
        contentAdapter = ContentAdapter(requireContext(), contentLists)
        contentAdapter.showLikeButton = false
        // Fixed at view creation. Changing searchSource later would not update it.
        contentAdapter.hideGameTopics = isGameSearch()
        binding.itemMixToolsLayout.toolsList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.itemMixToolsLayout.toolsList.adapter = toolAdapter
        binding.itemMixToolsLayout.toolsList.isNestedScrollingEnabled = false
        binding.itemMixToolsLayout.toolsList.itemAnimator = null
        binding.itemSearchGameTopLayout.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.itemSearchGameTopLayout.recyclerView.adapter = gameAdapter
        binding.itemSearchGameTopLayout.recyclerView.isNestedScrollingEnabled = false
        // Adds a 5 dp left gap before every game card except the first. Example: at density 3.0
        // the gap is 15 px. A view with no adapter position (-1) also gets no gap, because of the
        // > 0 check.
        binding.itemSearchGameTopLayout.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childPosition = parent.getChildAdapterPosition(view)
                if (childPosition > 0) {
                    val density = view.context.resources.displayMetrics.density
                    outRect.left = (5 * density).toInt()
                }
            }
        })
        binding.itemMixUserParentLayout.userList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemMixUserParentLayout.userList.adapter = userAdapter
        binding.itemMixUserParentLayout.userList.isNestedScrollingEnabled = false
        binding.contentRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.contentRecycler.adapter = contentAdapter
        binding.contentRecycler.itemAnimator = null
        binding.layoutEmpty.message.text = "没有找到相关结果，换个词试试吧"
        // A fresh view always starts from the first page. The loading view shown here is hidden
        // only by the content request's reply or error.
        page = 1
        binding.loadingView.show()
        requestSearchData()


    }

    override fun onVoidChanged() {

    }

    override fun initListener() {
        // Both pull-to-refresh and load-more go through the same FragmentScrollListener type, each
        // built around this fragment.
        binding.refreshLayout.setOnRefreshListener(FragmentScrollListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FragmentScrollListener(this))

        // The observer is bound to the fragment's lifecycle, not the view's, with a
        // FragmentCallback built from this fragment.
        viewModel.keyword.observe(this, DelegatingObserver(1,FragmentCallback(this,
                3)))

        // The three header clicks share one listener type and differ only by the integer given to
        // FragmentClickListener.
        binding.itemSearchGameTopLayout.firstView.setOnClickListener(FragmentClickListener(this,
                0))
        binding.itemMixUserParentLayout.headerView.setOnClickListener(FragmentClickListener(this,
                1))
        binding.itemMixToolsLayout.headerView.setOnClickListener(FragmentClickListener(this,
                2))
        toolAdapter.listener= FragmentCallback(this,
                0)
        // The content, user and game item actions all go through HomeSearchActionHandler. Each
        // uses a distinct integer from 0 to 5.
        contentAdapter.onItemLongClick = { item, position -> HomeSearchActionHandler(this, 0).invoke(item, position) }
        shareViewModel.shareCallbackA = { FragmentCallback(this, 1).invoke(it) }
        shareViewModel.shareCallbackB = { FragmentCallback(this, 2).invoke(it) }
        // Recomputes the empty view each time a content row renders. This keeps it correct even
        // between request replies.
        contentAdapter.onItemRender = { _ -> setEmptyViewVisible(isAllResultsEmpty()) }
        contentAdapter.onItemMore = { item, position -> HomeSearchActionHandler(this, 1).invoke(item, position) }
        contentAdapter.onItemSelect = { item, position -> HomeSearchActionHandler(this, 2).invoke(item, position) }
        userAdapter.onItemClickListener = { view, position -> HomeSearchActionHandler(this, 3).invoke(view, position) }
        userAdapter.clickListener = TwoArgFunction { user, position -> HomeSearchActionHandler(this, 4).invoke(user, position) }
        gameAdapter.onItemClickListener = { view, position -> HomeSearchActionHandler(this, 5).invoke(view, position) }
    }



    /**
     * Called after every reply. It shows the empty view only when all four groups are empty. It
     * then reports the keyword and current page with 0 for no results and 1 otherwise. For
     * example, one game found and nothing else reports 1.
     */
    fun refreshSearch() {
        val searchTerm: String = viewModel.keyword.value ?: ""
        val noResults = isAllResultsEmpty()
        setEmptyViewVisible(noResults)
        if (noResults) {
            AppNavigator.reportSearchClick(searchTerm, page, 0, HomeSearchEnum.ALL)
        } else if (!noResults) {
            AppNavigator.reportSearchClick(searchTerm, page, 1, HomeSearchEnum.ALL)
        }
    }

    /**
     * Used for non-game searches, tool search errors and missing tool inputs. In each case the
     * tool strip is emptied and hidden in one step.
     */
    fun clearToolResults() {
        tools.clear()
        binding.itemMixToolsLayout.root.visibility = View.GONE
        toolAdapter.notifyDataSetChanged()
    }

    /**
     * Only events keyed "mCollection" that carry an EventUpdateModel are handled; anything else
     * returns after the base class sees it. Follow events are matched by user id in the user group
     * and by userCode in content. Like and comment events are matched against the content item id,
     * both compared as strings with payload.id.
     */
    override fun onDataSynEvent(eventBusA: SerializablePair) {
        super.onDataSynEvent(eventBusA)
        if (eventBusA.first as String? != "mCollection") return
        val payload = eventBusA.second as? EventUpdateModel ?: return
        val updatedField = payload.updateEnum
        if (updatedField == UpdateEnum.ATTENTION_USER) {
            for (userItem in users) {
                if (userItem.id.toString() == payload.id) {
                    updateFollowState(userItem, payload.isFocus, payload.isFans)
                }
            }
            // Refreshes the whole user list even when no user matched, because each match changes
            // its row in place.
            userAdapter.notifyDataSetChanged()
            for ((feedIndex, feedItem) in contentLists.withIndex()) {
                val contentUser = feedItem.user ?: continue
                if (contentUser.userCode == payload.id) {
                    contentUser.isFocus = payload.isFocus
                    // The follow button on a post shows only while its author is not followed.
                    feedItem.isShowAttention = !payload.isFocus
                    // Records the follow state in the view model. Later content pages pass through
                    // applyFocusState with that view model.
                    viewModel.setUserFocused(contentUser.userCode, payload.isFocus)
                    contentAdapter.notifyItemChanged(feedIndex)
                }
            }
        } else {
            for ((feedIndex, feedItem) in contentLists.withIndex()) {
                if (feedItem.id.toString() != payload.id) continue
                when (payload.updateEnum) {
                    UpdateEnum.Like -> {
                        feedItem.isLike = payload.isLike
                        feedItem.likeCount = payload.likeNumber
                        contentAdapter.notifyItemChanged(feedIndex)
                    }
                    UpdateEnum.Comment -> {
                        feedItem.commentCount = payload.commentCount
                        contentAdapter.notifyItemChanged(feedIndex)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView, so a fragment that never registered does
        // not unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun isGameSearch(): Boolean {
        return searchSource == "game"
    }

    /**
     * True only when all four groups are empty. Both refreshSearch and the content render hook use
     * it to drive the empty view.
     */
    fun isAllResultsEmpty(): Boolean {
        return games.isEmpty() &&
                users.isEmpty() &&
                tools.isEmpty() &&
                contentLists.isEmpty()
    }

    /**
     * Does nothing when the keyword is empty. In game mode it hides the game and user groups and
     * searches tools only when searchType is ALL and both the keyword and game id are set;
     * otherwise the tools are cleared. Outside game mode it clears the tools and searches games
     * and users. Content is searched in both modes.
     */
    fun requestSearchData() {
        val keyword = viewModel.keyword.value ?: ""
        if (keyword.isEmpty()) return

        if (isGameSearch()) {
            games.clear()
            users.clear()
            binding.itemSearchGameTopLayout.root.visibility = View.GONE
            binding.itemMixUserParentLayout.root.visibility = View.GONE
            gameAdapter.notifyDataSetChanged()
            userAdapter.notifyDataSetChanged()
            val searchMode = searchType
            if (searchMode != HomeSearchEnum.ALL.searchType) {
                clearToolResults()
            } else {
                val gameKeyword = viewModel.keyword.value ?: ""
                val selectedGameId = viewModel.accountId.value ?: ""
                if (gameKeyword.isEmpty() || selectedGameId.isEmpty()) {
                    clearToolResults()
                } else {
                    val dto = JsonObject()
                    // The tool search always asks for the first 50 results, whatever the current
                    // page is.
                    dto.addProperty("page", 1)
                    dto.addProperty("limit", 50)
                    dto.addProperty("gameId", selectedGameId)
                    dto.addProperty("keyword", gameKeyword)
                    val json = Gson().toJson(dto)
                    val listener = object : HttpResponseListenerImpl<BaseResponseData<RecommendToolModel>>(lifecycle) {
                        override fun handleResponse(response: HttpResponse<BaseResponseData<RecommendToolModel>>) {
                            // A reply with no list is treated as empty, which hides the strip.
                            val list = response.value?.data?.list ?: ArrayList()
                            tools.clear()
                            tools.addAll(list)
                            binding.itemMixToolsLayout.root.visibility = if (tools.isEmpty()) View.GONE else View.VISIBLE
                            toolAdapter.notifyDataSetChanged()
                            refreshSearch()
                        }

                        override fun handleError(message: String?) {
                            clearToolResults()
                            UiUtils.logValue(message)
                        }
                    }
                    // Round-trips the JsonObject through JSON into a string map. The numbers
                    // become strings here, so "page" is sent as "1".
                    val requestData = JsonUtils.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
                    // no request is made while the api service is not set up
                    ApiHolder.apiService?.gameToolSearch(requestData)?.enqueue(ResponseCallbackAdapter<BaseResponseData<RecommendToolModel>>(listener, 20))
                }
            }
        } else {
            clearToolResults()
            requestGameSearch()
            requestUserSearch()
        }

        requestContentSearch()
    }

    /**
     * Sends a request for 20 posts on the current page. A game id or platform is added only when
     * it is set and not blank, so an empty filter is left out rather than sent as "".
     */
    fun requestContentSearch() {
        val keyword = viewModel.keyword.value ?: ""
        if (keyword.isEmpty()) return

        val dto = JsonObject()
        dto.addProperty("page", page)
        dto.addProperty("limit", 20)
        dto.addProperty("keyword", keyword)

        val gameId = viewModel.accountId.value
        if (gameId != null) {
            val finalGameId = if (gameId.isNotBlank()) gameId else null
            finalGameId?.let { dto.addProperty("gameId", it) }
        }

        val platformId = viewModel.platformId.value
        if (platformId != null) {
            val finalPlatformId = if (platformId.isNotBlank()) platformId else null
            finalPlatformId?.let { dto.addProperty("platform", it) }
        }

        val json = Gson().toJson(dto)
        // Captures the page now, so the reply is judged by the page it asked for even if page
        // changes before the reply arrives.
        val requestPage = page
        val listener = object : HttpResponseListenerImpl<BaseResponseData<SearchChildContentModel>>(lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<SearchChildContentModel>>) {
                // A reply for a keyword that has since changed is dropped.
                if (keyword != (viewModel.keyword.value ?: "")) return
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                val list = response.value?.data?.list ?: ArrayList()
                // Page 1 replaces the list, and later pages append to it. Example: page 1 with 20
                // items, then page 2 with 20, gives 40 items.
                if (requestPage == 1) {
                    contentLists.clear()
                }
                // Applies the follow state recorded in the view model to each new item before it
                // is shown.
                list.forEach { viewModel.applyFocusState(it) }
                contentLists.addAll(list)
                contentAdapter.notifyDataSetChanged()
                // An empty later page marks the end of the results. An empty page 1 instead leaves
                // the empty view to refreshSearch.
                if (list.isEmpty() && requestPage > 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                refreshSearch()
            }

            // An error stops the spinners but keeps the existing list, so a failed load-more does
            // not clear results already shown.
            override fun handleError(message: String?) {
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                UiUtils.logValue(message)
            }
        }
        val requestData = JsonUtils.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
        ApiHolder.apiService?.searchContent(requestData)?.enqueue(ResponseCallbackAdapter<BaseResponseData<SearchChildContentModel>>(listener, 22))
    }

    /**
     * Asks for 10 games on the current page. Unlike content, the reply replaces the games list
     * rather than appending to it.
     */
    fun requestGameSearch() {
        val keyword = viewModel.keyword.value ?: ""
        if (keyword.isEmpty()) return

        val dto = JsonObject()
        dto.addProperty("page", page)
        dto.addProperty("limit", 10)
        dto.addProperty("keyword", keyword)

        val json = Gson().toJson(dto)
        val jsonArg = json
        val listener = object : HttpResponseListenerImpl<BaseResponseData<SearchChildGameModel>>(lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<SearchChildGameModel>>) {
                val list = response.value?.data?.list ?: ArrayList()
                games.clear()
                games.addAll(list)
                binding.itemSearchGameTopLayout.root.visibility = if (games.isEmpty()) View.GONE else View.VISIBLE
                gameAdapter.notifyDataSetChanged()
                refreshSearch()
            }

            // An error leaves the previous games and their visibility as they were.
            override fun handleError(message: String?) {
                UiUtils.logValue(message)
            }
        }
        val requestData = JsonUtils.fromJson<HashMap<String, String>>(jsonArg, object : TypeToken<HashMap<String, String>>() {}.type)
        ApiHolder.apiService?.searchGame(requestData)?.enqueue(ResponseCallbackAdapter<BaseResponseData<SearchChildGameModel>>(listener, 23))
    }

    /**
     * Same request shape as the game search, with 10 users on the current page. The reply replaces
     * the users list.
     */
    fun requestUserSearch() {
        val keyword = viewModel.keyword.value ?: ""
        if (keyword.isEmpty()) return

        val dto = JsonObject()
        dto.addProperty("page", page)
        dto.addProperty("limit", 10)
        dto.addProperty("keyword", keyword)

        val jsonArg = Gson().toJson(dto)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<SearchChildUserModel>>(lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<SearchChildUserModel>>) {
                val list = response.value?.data?.list ?: ArrayList()
                users.clear()
                users.addAll(list)
                binding.itemMixUserParentLayout.root.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
                userAdapter.notifyDataSetChanged()
                refreshSearch()
            }

            override fun handleError(message: String?) {
                UiUtils.logValue(message)
            }
        }
        val requestData = JsonUtils.fromJson<HashMap<String, String>>(jsonArg, object : TypeToken<HashMap<String, String>>() {}.type)
        ApiHolder.apiService?.searchUser(requestData)?.enqueue(ResponseCallbackAdapter<BaseResponseData<SearchChildUserModel>>(listener, 24))
    }

    fun setEmptyViewVisible(visible: Boolean) {
        binding.emptyContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Listener for a follow or unfollow request on a post's author. It keeps the author, the post
     * and its row so the reply can update them.
     */
    class RequestAttentionUser(
        private val user: SearchContentUser,
        private val fragment: HomeSearchChildAllFragment,
        private val item: SearchContentItem,
        private val position: Int,
        lifecycle: Lifecycle
    ) : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {

        override fun handleError(message: String?) {
            UiUtils.logValue(message)
        }

        /**
         * Flips the stored follow state on success rather than reading it from the reply. It
         * records the new state in the view model and hides the follow button only after a follow.
         * After 300 ms it posts a UserAttentionRunnable for the same author.
         */
        override fun handleResponse(result: HttpResult<BaseResponseData<Any>>) {
            user.isFocus = !user.isFocus
            fragment.viewModel.setUserFocused(user.userCode, user.isFocus)
            if (user.isFocus) {
                item.isShowAttention = false
            }
            fragment.contentAdapter.notifyItemChanged(position)
            val message = if (user.isFocus) "关注成功" else "已取消关注"
            UiUtils.logValue(message)
            ThreadUtils.runOnMainThreadDelayed(UserAttentionRunnable( user,  1), 300)
        }
    }

    /** Row of the item being shared; set before the share starts. */
    @JvmField
    var sharePosition = -1
}
