/*
 * Shows a paged list of community posts for one game in a swipe-refresh layout, ten items per
 * request, sorted by sortOrder. requestList builds each request from the shared page counter, game
 * id, sort and optional channel. Its listener replaces the list when page is 1 and appends
 * otherwise, and it also updates the empty view and the no-more-data state. Pull-to-refresh,
 * load-more, sort changes, resume and EventBus "mCollection" events all call requestList through
 * that counter. The same events also patch single rows for likes, comments, view counts, follow
 * state and deletions without reloading.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.community

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailCommunityAllLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailCommunity2Fragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.CommonUtils4
import unnamed.GameDetailCommunityRefreshListener
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.LoginNavigator
import unnamed.ResponseCallbackAdapter
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.ShareCallback
import unnamed.SquareItemMapper
import unnamed.ToastUtils
import unnamed.UiUtils

class GameDetailCommunityAllFragment() : BaseDataBindingFragment<FragmentGameDetailCommunityAllLayoutBinding>() {
    /**
     * Activity-scoped, so gameDetailsData is the host screen's and supplies the game id read in
     * requestList.
     */
    private lateinit var viewModel: GameDetailViewModel
    private lateinit var shareViewModel: ShareViewModel
    internal lateinit var adapter: ContentAdapter

    /**
     * Page sent with the next request: 1 replaces the list, higher values append, and handleError
     * steps a failed load-more back.
     */
    var page = 1
    // Set when the sort changes while the view exists; the list reloads on the next resume.
    private var needsRefresh = false
    private var resumed = true
    /**
     * Sent as the "sort" field of every request; setSortOrder is the only place it changes.
     */
    private var sortOrder = "new"

    /**
     * The list handed to ContentAdapter at construction; the response handler and removeItem copy
     * it as the base of the next list given to updateList.
     */
    private val items = ArrayList<SearchContentItem>()
    /**
     * Raw server items keyed by id, cleared by a first-page response and filled as pages arrive;
     * removeItem drops the entry of a removed row.
     */
    private val itemsById = HashMap<Int?, CommunityGraphicListItem>()

    /**
     * Added to the request only when not empty.
     */
    var channelId: String by CommonUtils4.notNull()
    private var gameCode: String? by CommonUtils4.notNull()

    companion object {
        @JvmStatic
        fun newInstance(channelId: String = ""): GameDetailCommunityAllFragment {
            val fragment = GameDetailCommunityAllFragment()
            fragment.arguments = Bundle().apply { putString("channelId", channelId) }
            return fragment
        }
    }

    /**
     * A repeated sort is ignored. With a view and fetchNow it resets to page 1 and loads at once;
     * with a view but no fetchNow it defers the reload to onResume through needsRefresh; with no
     * view only the stored sort changes, and the next request uses it.
     */
    fun setSortOrder(sort: String, fetchNow: Boolean) {
        if (sortOrder == sort) return
        sortOrder = sort
        if (fetchNow && view != null) {
            page = 1
            requestList()
        } else if (view != null) {
            needsRefresh = true
        }
    }

    override fun initListener() {
        // Both callbacks pass in the page to load. The response handler uses page == 1 to choose
        // between replacing and appending.
        // Refresh reloads from the first page; load-more advances the page first, e.g. 3 becomes 4.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            requestList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            requestList()
        }

        shareViewModel.shareCallbackA = ShareCallback { _, _ -> }
        shareViewModel.shareCallbackB = ShareCallback { _, _ -> }
    }

    /**
     * Called on every request outcome, including the early return when no game id is known. It
     * dismisses and clears the shared loading dialog and stops both the refresh and load-more
     * animations.
     */
    private fun finishLoading() {
        SdkUtils.loadingDialog?.dismissLoading()
        SdkUtils.loadingDialog = null
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(true)
    }

    override fun initView() {
        // Guards against registering twice if the view is rebuilt while the fragment lives;
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().run { register(this@GameDetailCommunityAllFragment) }
        // Must be assigned before the first requestList below, which reads the game id from it.
        viewModel = ViewModelProvider(requireActivity()).get(GameDetailViewModel::class.java)
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        // Keeps load-more off while the rows don't fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        adapter = ContentAdapter(
            requireContext(),
            items
        ).apply {
            hideFollowButton = true
            hideGameTopics = true
            showLikeButton = false

            onAction = { _, _ -> }

            onItemRender = { _ -> }

            onItemLongClick = { _, _ -> }

            onItemMore = { _, _ -> }

            onItemSelect = { _, _ -> }

        }

        binding.recyclerView.run {
            // With no item animator, notifyItemChanged calls from events redraw rows in place
            // without a change animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GameDetailCommunityAllFragment.adapter
        }



        binding.layoutEmpty.message.text = "暂无数据"
        // Stays hidden until a first-page response or error shows the list is empty.
        setEmptyVisible(false)
        // This dialog is dismissed by finishLoading once the request below succeeds, fails or
        // finds no game id.
        SdkUtils.showLoadingDialog()

        requestList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_detail_community_all_layout
    }

    /**
     * Acts only when hosted in GameDetailCommunity2Fragment; inside run, binding is the parent's,
     * so the parent's loadingView is hidden.
     */
    private fun hideParentLoading() {
        (parentFragment as? GameDetailCommunity2Fragment)?.run {
            LoadingView.hide(binding.loadingView)
        }
    }

    /**
     * id is a list index, not an item id, and out-of-range values are ignored. For example, index
     * 2 of 5 rows hands the adapter a 4-row copy and drops that item's itemsById entry.
     */
    fun removeItem(id: Int) {
        if (id < 0 || id >= items.size) return

        val remteItem = items[id]
        itemsById.remove(remteItem.id)
        val nextList = ArrayList(items)
        nextList.removeAt(id)
        adapter.updateList(nextList)

    }

    /**
     * Only the "mCollection" key is handled. The EventUpdateModel's updateEnum picks the action,
     * and rows are matched by comparing their id as a string with the event's id.
     */
    override fun onDataSynEvent(data: SerializablePair) {
        super.onDataSynEvent(data)
        when (data.first) {
            "mCollection" -> {
                (data.second as? EventUpdateModel)?.run model@{
                    items.forEachIndexed { index, squareItem ->
                        when (updateEnum) {
                            // return@forEachIndexed only ends the lambda for this row; the loop
                            // still visits the remaining rows.
                            UpdateEnum.Like -> {
                                if (squareItem.id.toString() == id) {
                                    squareItem.isLike = isLike
                                    squareItem.likeCount = likeNumber
                                    adapter.notifyItemChanged(index)
                                    return@forEachIndexed
                                }
                            }
                            // Any collection change reloads from page 1 and leaves the handler on
                            // the first row visited, so nothing is reloaded when items is empty.
                            UpdateEnum.Collection -> {
                                page = 1
                                requestList()
                                return@onDataSynEvent
                            }
                            // Updates every row whose id matches, since this branch does not
                            // return.
                            UpdateEnum.Comment -> {
                                if (squareItem.id.toString() == id) {
                                    squareItem.commentCount = commentCount
                                    adapter.notifyItemChanged(index)

                                }
                            }
                            UpdateEnum.ATTENTION_USER -> {
                                squareItem.user?.run {
                                    // A row's user is matched by userCode when it is set,
                                    // otherwise by the user's id as a string; every row by that
                                    // user gets the event's follow state.
                                    if ((if (userCode.isNotEmpty()) userCode else id.toString()) == this@model.id) {
                                        isFocus = this@model.isFocus
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                            }

                            UpdateEnum.SEE_VIEW_COUNT -> {
                                if (squareItem.id.toString() == id) {
                                    squareItem.viewCount = viewCount.toInt()
                                    adapter.notifyItemChanged(index)
                                    return@forEachIndexed
                                }
                            }
                            // Removes the first matching row by its index, then returns before any
                            // further row is visited.
                            UpdateEnum.DELETE -> {
                                if (squareItem.id.toString() == id) {
                                    removeItem(index)
                                    return@onDataSynEvent
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                return
            }
        }
    }


    /**
     * Unregisters here rather than when the view is destroyed, which matches the isRegistered
     * guard in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().run {
            if (isRegistered(this@GameDetailCommunityAllFragment))
                unregister(this@GameDetailCommunityAllFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!resumed) {
            resumed = true
        }
        // Runs the reload that setSortOrder deferred while the view existed.
        if (needsRefresh) {
            needsRefresh = false
            page = 1
            requestList()
        }
    }

    /**
     * The game id comes from the activity view model, then gameCode; with neither, loaders are
     * stopped and nothing is sent. The listener reads page when the reply arrives, not when the
     * request was sent.
     */
    fun requestList() {
        val gameId = viewModel.gameDetailsData.value?.gameInfo?.gameId ?: gameCode ?: ""
        if (gameId.isEmpty()) {
            finishLoading()
            hideParentLoading()
            return
        }

        val request = JsonObject().apply {
            addProperty("page", page)
            // Matches the check in the handler: a page with fewer than 10 items marks the end of
            // the data.
            addProperty("limit", 10)
            addProperty("gameId", gameId)
            addProperty("sort", sortOrder)
            if (channelId.isNotEmpty()) addProperty("channelId", channelId)
        }

        // Tied to the fragment's lifecycle.
        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<CommunityGraphicListModel>>(
                lifecycle
            ) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<CommunityGraphicListModel>>) {
                finishLoading()
                hideParentLoading()
                response.value.run {
                    when (code) {
                        0 -> {
                            // A first page clears the no-more-data flag and the id map, so data
                            // from an earlier sort or load does not linger.
                            if (page == 1) {
                                binding.refreshLayout.setNoMoreData(false)
                                itemsById.clear()
                            }

                            // A null data or list is treated as an empty page.
                            val list = data?.list.orEmpty()
                            list.forEach { item -> itemsById[item.id] = item }
                            val mapped = list.map { item ->
                                SquareItemMapper.fromCommunityGraphic(item, true)
                            }
                            // Page 1 starts empty; later pages copy the current rows and append.
                            // For example, 10 shown plus 7 mapped gives 17 rows, and since 7 < 10
                            // load-more ends.
                            val nextList =
                                if (page == 1) {
                                    ArrayList<SearchContentItem>()
                                } else {
                                    ArrayList(items)
                                }

                            nextList.addAll(mapped)
                            adapter.updateList(nextList)
                            // The empty view shows only for an empty first page.
                            setEmptyVisible(page == 1 && nextList.isEmpty())

                            if (mapped.size < 10) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // 502 is ignored, 501 sends the user to login, and any other code shows
                        // the server message as a toast.
                        502 -> {}
                        501 -> {
                            LoginNavigator.navigateToLogin()
                        }
                        else -> {
                            ToastUtils.showShortToast(message)

                        }
                    }
                }
            }

            override fun handleError(msg: String) {
                finishLoading()
                hideParentLoading()

                // The empty view shows only if the first page failed while no rows are shown.
                setEmptyVisible(page == 1 && items.isEmpty())
                // A failed load-more steps back: page 4 failing returns to 3, so the next
                // load-more asks for 4 again.
                if (page > 1) page--
                UiUtils.logValue(msg)
            }
        }

        // Round-trips the JsonObject through JSON into a string-keyed, string-valued map for
        // appContentGame.
        val map = JsonUtils.fromJson(
            JsonUtils.toJson(request),
            object : TypeToken<HashMap<String, String>>() {}.type
        ) as HashMap<String, String>

        // If ApiHolder.api is null, no request is sent and the loaders started earlier are not
        // finished here.
        ApiHolder.api?.appContentGame(map)?.enqueue(ResponseCallbackAdapter(listener, 10))

    }

    private fun setEmptyVisible(visible: Boolean) {
        binding.layoutEmpty.root.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
