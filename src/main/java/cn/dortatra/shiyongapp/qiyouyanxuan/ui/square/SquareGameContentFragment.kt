/*
 * Shows a paged feed of articles for one game, or for a platform when pinType is 2, with an
 * announcement block and a strip of channel tabs above it. initView wires the adapter, the refresh
 * layout and the header. initData and onResume start loading through reload, which resets to page
 * 1 and fires the announcement and content requests together. requestGameContent snapshots the
 * page, channel, game id and a fresh request id, and its listener ignores any reply whose snapshot
 * no longer matches. A successful page-1 reply also rebuilds channels and picks channelId, after
 * which showChannels redraws the tabs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGraphicListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementTopModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareGameContentBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ApiHolder
import unnamed.AppNavigator
import unnamed.ApiClient
import unnamed.BundleArgument
import unnamed.ChannelPopupItemCallback
import unnamed.ChannelScrollRunnable
import unnamed.ChannelTabClickListener
import unnamed.ContentItemCallback
import unnamed.DialogBuilder
import unnamed.EventMessage
import unnamed.HttpCallbackAdapter
import unnamed.JsonUtils
import unnamed.LoginNavigator
import unnamed.ObjectHolder
import unnamed.PopupDismissListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ResourceUtils
import unnamed.SquareAnnouncementCallback
import unnamed.SquareContentCallback
import unnamed.SquareContentListener
import unnamed.SquareContentRunnable
import unnamed.SquareItemMapper
import unnamed.StringMapTypeTokenThird
import unnamed.ToastUtils

class SquareGameContentFragment : BaseDataBindingFragment<FragmentSquareGameContentBinding>(), View.OnClickListener {
    /**
     * Filled only from a successful announcement reply; whether it is empty decides if the
     * announcement block and the divider are shown.
     */
    val announcements = ArrayList<SquareAnnouncementTopModel.AnnouncementItem>()
    /**
     * Passed to the adapter in initView; setContents clears and refills it in place and then
     * notifies the adapter.
     */
    val contents = ArrayList<SearchContentItem>()
    /**
     * Rebuilt only by a successful page-1 content reply. When the server returns any channels, an
     * entry with id -1 is put first. While the list is empty, the bar, the container and the
     * filter stay hidden.
     */
    val channels = ArrayList<ChannelsItem>()

    var adapter: ContentAdapter? = null
    /**
     * Selected channel id as a string: "" means no channels, and "-1" is the all entry, which is
     * never sent as a filter.
     */
    var channelId = ""
    /**
     * Page to fetch, starting at 1. It is raised before a load-more and stepped back by one when a
     * later page's reply is an error or a non-zero code.
     */
    var page = 1
    /**
     * Set by requestGameContent and cleared when a matching reply arrives; while it is set,
     * load-more and the onResume refresh are skipped.
     */
    var loading = false
    /**
     * Raised by reload and again by each content request; replies that carry an older value are
     * dropped. Example: reload moves it from 4 to 5, requestGameContent takes 6, and a late reply
     * tagged 4 is ignored.
     */
    var requestId = 0
    /**
     * Channel picker, built on the first filter click and then reused; dismissed in onDestroy.
     */
    var popup: DialogBuilder? = null
    var shareViewModel: ShareViewModel? = null
    var cachedId: Int? = null
    /**
     * Read from the arguments in onCreate and applied to the game header in initView.
     */
    var showGameHeader = true

    /**
     * gameId may be empty, and then neither a game id nor a platform is sent. When pinType is 2,
     * gameId is sent as a platform.
     */
    val gameId: String by BundleArgument<String>().also { it.key = "gameId" }
    val gameName: String by BundleArgument<String>().also { it.key = "gameName" }
    val pinType: Int by BundleArgument<Int>().also { it.key = "pinType" }

    companion object {}

    override fun initData() {
        // Loads page 1 and the announcements.
        reload()
    }

    override fun initView() {
        // The guard prevents a second registration if initView runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.setClickListener(this)
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        binding.emptyBinding.message.text = "这里还没有内容哦～"
        // The empty view only shows a message and takes no clicks or focus.
        binding.emptyBinding.root.isClickable = false
        binding.emptyBinding.root.isFocusable = false
        val shareChanged = SquareContentCallback(this, 3)
        val shareDone = SquareContentCallback(this, 4)
        shareViewModel?.shareCallbackA = { shareChanged.invoke(it) }
        shareViewModel?.shareCallbackB = { shareDone.invoke(it) }
        binding.setClickListener(this)
        // Load-more only fires once the list fills the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.loadingView.updateVisibility(null)
        // With no item animator, rows refreshed by updateUserFocus redraw without a change
        // animation.
        binding.recyclerView.itemAnimator = null

        val adapter = ContentAdapter(requireContext(), contents)
        adapter.showFollowButton = false
        adapter.showLikeButton = false
        adapter.showActions = true
        // Game topics stay visible only in platform mode.
        adapter.hideGameTopics = pinType != 2
        val longClick = SquareContentListener(this, 2)
        adapter.onItemLongClick = { item, position -> longClick.invoke(item, position) }
        adapter.onItemRender = ContentItemCallback(8)
        // The more action hands the item to the share view model.
        adapter.onItemMore = { item, _ -> shareViewModel?.shareSearchItem(item) }
        val itemClick = SquareContentListener(this, 0)
        adapter.onItemClick = { item, position -> itemClick.invoke(item, position) }
        this.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.post(SquareContentRunnable(this, 0))

        // A pull reloads from page 1; a load-more asks for the next page unless one is in flight.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                reload()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A pending request blocks this. Otherwise the page is raised first;
                // requestGameContent snapshots it, so a failed reply can step it back.
                if (loading) return
                page++
                requestGameContent()
            }
        })

        // The pin icon and the clickable header apply only to a non-empty game id outside platform
        // mode; onClick repeats this check before opening game detail.
        val showPinButton = gameId.isNotEmpty() && pinType != 2
        binding.gameHeaderLayout.visibility = if (showGameHeader) View.VISIBLE else View.GONE
        binding.constraintLayout.visibility = View.VISIBLE
        binding.constraintLayout.isClickable = showPinButton
        binding.tvGameName.visibility = View.VISIBLE
        binding.thirdIcon.visibility = if (showPinButton) View.VISIBLE else View.GONE
        binding.tvGameName.text = gameName
        // Draws tabs from the current channels, which start empty, so the channel bar stays hidden
        // until a page-1 reply arrives.
        showChannels()
    }

    override fun getLayoutId(): Int = R.layout.fragment_square_game_content

    /**
     * SquareItemMapper fills the container from announcements; then the block is hidden if the
     * list is empty, and the divider and the empty view are refreshed. Returns early when the view
     * is gone, because binding is used.
     */
    fun showAnnouncements() {
        if (view == null) return
        SquareItemMapper.populateAnnouncements(
            requireContext(),
            binding.announcementContainer,
            announcements,
            SquareContentCallback(this, 2)
        )
        binding.announcementLayout.visibility = if (announcements.isEmpty()) View.GONE else View.VISIBLE
        updateTabsVisibility()
        updateEmptyView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_button_3 -> {
                // Search is scoped to this feed: gameId goes in the game slot normally and in the
                // following slot when pinType is 2.
                AppNavigator.startHomeSearch(
                    null,
                    HomeSearchEnum.ALL,
                    if (pinType == 2) null else gameId,
                    if (pinType == 2) gameId else null,
                    null,
                    "社区内搜索",
                    56
                )
            }

            R.id.constraint_layout9 -> {
                if (pinType != 2 && gameId.isNotEmpty()) GameDetailActivity.startActivity(gameId, "")
            }

            2131363430 -> {
                // The notice screen gets gameId as a game id or as a platform, depending on
                // pinType, or null for both when gameId is empty.
                SquareNoticeActivity.start(
                    requireContext(),
                    gameId.takeIf { it.isNotEmpty() && pinType != 2 },
                    gameId.takeIf { it.isNotEmpty() && pinType == 2 }
                )
            }

            2131363300 -> {
                // The picker opens only when there are channels.
                if (channels.isNotEmpty()) {
                    val popup = popup ?: DialogBuilder(requireActivity(), ResourceUtils.getDimenPixelSize(2131165416), 8).also {
                        it.onShowCallback = ChannelPopupItemCallback(10)
                        it.onHideCallback = SquareContentCallback(this, 0)
                        it.onCancelCallback = SquareContentListener(this, 1)
                        it.onSelectCallback = SquareContentCallback(this, 1)
                        it.popupWindow.dismissCallback = SquareContentCallback(this, 0)
                        this.popup = it
                    }
                    // Preselects the current channel. If channelId is not found, index 0 is used,
                    // which is the -1 entry whenever channels is non-empty.
                    popup.selectedIndex = channels.indexOfFirst { it.id.toString() == channelId }.takeIf { it >= 0 } ?: 0
                    updateFilterIcon(true)
                    // A copy of channels is passed, so a later page-1 rebuild does not change the
                    // list shown in an open popup.
                    popup.show(ResourceUtils.getDimenPixelSize(2131165533), 0, binding.channelFilter, ArrayList(channels))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when the arguments are missing or lack the key.
        showGameHeader = arguments?.getBoolean("showGameHeader", true) ?: true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than with the view means events can still arrive after the
        // view is gone; updateUserFocus touches only contents and the adapter.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        popup?.popupWindow?.dismiss()
    }

    @Subscribe
    fun onEventMainThread(event: EventMessage<*>) {
        // Only "mCollection" events that carry an ATTENTION_USER update are handled; all others
        // are ignored.
        if (event.first == "mCollection") {
            val data = event.second as? EventUpdateModel
            if (data != null && data.updateEnum == UpdateEnum.ATTENTION_USER) updateUserFocus(data.id, data.isFocus)
        }
    }

    override fun onResume() {
        super.onResume()
        if (loading) return
        // Coming back with an empty list reloads everything; otherwise only the announcements are
        // fetched again, and the loaded pages stay in place.
        if (contents.isEmpty()) reload() else requestAnnouncementTop()
    }

    fun reload() {
        // Raising requestId makes any pending content reply stale before the new requests start.
        requestId++
        loading = false
        page = 1
        requestAnnouncementTop()
        requestGameContent()
    }

    fun showChannels() {
        // Rebuilds the tab strip from scratch on every call. Each channel becomes a text view
        // whose style depends on whether its id matches channelId.
        if (view == null) return
        binding.channelScroll.removeAllViews()
        // With no channels, the bar, the container and the filter are hidden and the arrow is
        // reset to closed.
        if (channels.isEmpty()) {
            binding.channelBar.visibility = View.GONE
            binding.channelContainer.visibility = View.GONE
            binding.channelFilter.visibility = View.GONE
            updateTabsVisibility()
            updateFilterIcon(false)
            postLayoutUpdate()
            return
        }
        binding.channelBar.visibility = View.VISIBLE
        binding.channelContainer.visibility = View.VISIBLE
        binding.channelFilter.visibility = View.VISIBLE
        updateTabsVisibility()

        channels.forEachIndexed { index, item ->
            val title = item.label
            // Compared as strings, because channelId is a string; "-1" matches the all entry.
            val selected = item.id.toString() == channelId
            binding.channelScroll.addView(
                AppCompatTextView(requireContext()).apply {
                    text = title
                    gravity = 17
                    minWidth = resources.getDimensionPixelSize(2131165523)
                    setPadding(resources.getDimensionPixelSize(2131165415), 0, resources.getDimensionPixelSize(2131165415), 0)
                    includeFontPadding = false

                    typeface = ResourcesCompat.getFont(context, if (selected) 2131296257 else 2131296258)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131166558))
                    setTextColor(ContextCompat.getColor(context, if (selected) 2131100977 else 2131099774))
                    setBackgroundResource(if (selected) 2131231163 else 2131231164)

                    // The tag holds the same id string that is compared with channelId.
                    tag = item.id.toString()
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        this@SquareGameContentFragment.resources.getDimensionPixelSize(2131165489)
                    ).apply {
                        // Only tabs after the first get a start margin.
                        if (index > 0) marginStart = this@SquareGameContentFragment.resources.getDimensionPixelSize(2131165555)
                    }
                    setOnClickListener(ChannelTabClickListener(17, this@SquareGameContentFragment, item))
                }
            )
        }
        // Posted through selectChannel, so it runs after the new tabs have been added.
        selectChannel(channelId, false)
        postLayoutUpdate()
    }

    fun requestAnnouncementTop() {
        // gameId is sent as exactly one of gameId or platform, or as neither when it is empty.
        val isPlatform = pinType == 2
        val requestGameId = gameId.takeIf { it.isNotEmpty() && !isPlatform }
        val platform = gameId.takeIf { it.isNotEmpty() && isPlatform }
        val listener = object : HttpResponseListenerImpl<BaseResponseData<SquareAnnouncementTopModel.DataBean>>(lifecycle) {
            override fun handleError(str: String) {
                // On error the loaded announcements are kept; the block is redrawn only when none
                // are loaded.
                if (announcements.isEmpty()) showAnnouncements()
            }

            override fun handleResponse(nVar: ObjectHolder) {
                @Suppress("UNCHECKED_CAST")
                val response = nVar.value as BaseResponseData<SquareAnnouncementTopModel.DataBean>?
                if (response?.code == 0) {
                    // A successful reply replaces the list, even with empty data, and an empty
                    // list hides the block.
                    announcements.clear()
                    announcements.addAll(response.data?.getDisplayItems().orEmpty())
                    showAnnouncements()
                } else if (announcements.isEmpty()) {
                    showAnnouncements()
                }
            }
        }
        val map = HashMap<String, String>()
        if (!requestGameId.isNullOrEmpty()) map["gameId"] = requestGameId
        if (!platform.isNullOrEmpty()) map["platform"] = platform
        // If apiService is null, no request is sent.
        ApiHolder.apiService?.getSquareAnnouncementTop(map)?.enqueue(SquareAnnouncementCallback(listener))
    }

    fun requestGameContent() {
        // These values are captured before the call, so the listener can compare them with the
        // state at reply time.
        val requestGameId = gameId
        val requestChannelId = channelId
        val currentPage = page
        val currentRequestId = ++requestId
        loading = true
        // The full loading view is used only for a cold first page with nothing on screen;
        // otherwise the refresh header or footer shows progress.
        if (currentPage == 1 && contents.isEmpty() && channels.isEmpty()) {
            binding.emptyBinding.root.visibility = View.GONE
            binding.loadingView.show()
        } else {
            binding.loadingView.updateVisibility(null)
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("page", currentPage)
        // Page size is 10; a reply with fewer items marks the end of the feed.
        jsonObject.addProperty("limit", 10)
        if (pinType == 2 && requestGameId.isNotEmpty()) jsonObject.addProperty("platform", requestGameId)
        else if (requestGameId.isNotEmpty()) jsonObject.addProperty("gameId", requestGameId)
        // "" and "-1" are left out, so the request is not filtered by channel.
        if (requestChannelId.isNotEmpty() && requestChannelId != "-1") jsonObject.addProperty("channelId", requestChannelId)
        jsonObject.addProperty("type", "article")
        val json = jsonObject.toString()

        val listener = object : HttpResponseListenerImpl<BaseResponseData<CommunityGraphicListModel>>(lifecycle) {
            override fun handleError(str: String) {
                // Stale replies are dropped: the request id must be the latest, and the game and
                // channel must be unchanged.
                if (currentRequestId != requestId) return
                if (gameId != requestGameId || channelId != requestChannelId) return
                loading = false
                // Steps a failed load-more back. Example: a failed load of page 3 leaves page at
                // 2, so the next load-more asks for 3 again.
                if (currentPage > 1) page = currentPage - 1
                binding.loadingView.updateVisibility(null)
                // Stops whichever indicator matches this request, footer for later pages or header
                // for page 1.
                if (currentPage > 1) binding.refreshLayout.finishLoadMore(true) else binding.refreshLayout.finishRefresh()
                updateEmptyView()
                ResourceUtils.showErrorMessage(str)
            }

            override fun handleResponse(nVar: ObjectHolder) {
                if (currentRequestId != requestId) return
                if (gameId != requestGameId || channelId != requestChannelId) return
                loading = false
                binding.loadingView.updateVisibility(null)
                if (currentPage > 1) binding.refreshLayout.finishLoadMore(true) else binding.refreshLayout.finishRefresh()
                @Suppress("UNCHECKED_CAST")
                val response = nVar.value as BaseResponseData<CommunityGraphicListModel>
                when (response.code) {
                    0 -> {
                        if (currentPage == 1) {
                            // A fresh first page clears any earlier end-of-feed state.
                            binding.refreshLayout.setNoMoreData(false)
                            val model = response.data
                            channels.clear()
                            val allChannels = model?.channels.orEmpty()
                            // Channels with empty labels are dropped. The -1 entry is still added
                            // whenever the server sent any channels, so the list can hold only
                            // that entry.
                            val nextChannels = allChannels.filter { item -> item.label.isNotEmpty() }
                            if (allChannels.isNotEmpty()) {
                                channels.add(ChannelsItem(-1, "全部"))
                                channels.addAll(nextChannels)
                            }
                            // Empty channels give "". Otherwise the current selection is kept if
                            // it is still listed. Example: a selected "7" that is missing from the
                            // new list becomes "-1".
                            channelId = when {
                                channels.isEmpty() -> ""
                                // 保持用户选中的频道（如果有效）
                                channelId.isNotEmpty() && channels.any { it.id.toString() == channelId } -> channelId
                                // 如果有"全部"选项，默认选中"全部"
                                channels.any { it.id == -1 } -> "-1"
                                // 如果有后端的 channelId 且在频道列表中，使用它
                                !model?.channelId.isNullOrEmpty() && channels.any { it.id.toString() == model?.channelId } -> model?.channelId.orEmpty()
                                // 兜底：使用"全部"
                                else -> "-1"
                            }
                            showChannels()
                        }
                        val nextContents = response.data?.list.orEmpty().map { item ->
                            SquareItemMapper.fromCommunityGraphic(item, false)
                        }
                        // Page 1 replaces the list; later pages are appended to a copy of the
                        // current contents.
                        val merged = if (currentPage == 1) ArrayList<SearchContentItem>() else ArrayList(contents)
                        merged.addAll(nextContents)
                        setContents(merged)
                        // Re-enabled here, so load-more becomes available after the first
                        // successful reply.
                        binding.refreshLayout.setEnableLoadMore(true)
                        // Example: 10 items leave more pages possible, while 4 items make the
                        // footer show no more data.
                        if (nextContents.size < 10) binding.refreshLayout.finishLoadMoreWithNoMoreData() else if (currentPage == 1) binding.refreshLayout.setNoMoreData(false)
                        updateEmptyView()
                    }

                    501 -> {
                        // The page is rolled back before the login screen opens, so a retry asks
                        // for the same page.
                        if (currentPage > 1) page = currentPage - 1
                        MyApplication.instance
                        LoginNavigator.openLogin()
                    }

                    502 -> {
                        if (currentPage > 1) page = currentPage - 1
                        MyApplication.instance
                    }

                    else -> {
                        // Any other code rolls back the page and shows the server message as a
                        // toast.
                        if (currentPage > 1) page = currentPage - 1
                        ToastUtils.showShortToast(response.message)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val map = JsonUtils.fromJson(json, StringMapTypeTokenThird().type) as HashMap<String, String>
        ApiHolder.apiService?.appContentGame(map)?.enqueue(HttpCallbackAdapter(listener, 10) as retrofit2.Callback<BaseResponseData<CommunityGraphicListModel>>)
    }

    fun selectChannel(id: String, showDescription: Boolean) {
        // An empty id means nothing is selected, so no scroll is posted.
        if (id.isEmpty()) return
        binding.channelScroll.post(ChannelScrollRunnable(this, showDescription, id))
    }

    fun updateFilterIcon(open: Boolean) {
        if (view == null) return
        binding.ivChannelArrow.setImageResource(if (open) 2131755546 else 2131755635)
    }

    fun setContents(list: ArrayList<SearchContentItem>) {
        // Clears and refills in place, then redraws the whole list.
        contents.clear()
        contents.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    fun updateUserFocus(userId: String, focused: Boolean) {
        if (userId.isEmpty()) return
        contents.forEachIndexed { index, item ->
            val user = item.user
            // A user matches by userCode, or by the id as a string when userCode is empty; every
            // matching row is updated.
            if (user != null && user.userCode.ifEmpty { user.id.toString() } == userId) {
                user.isFocus = focused
                // The attention button is shown only while the user is not followed.
                item.isShowAttention = !focused
                adapter?.notifyItemChanged(index)
            }
        }
    }

    fun updateTabsVisibility() {
        if (view == null) return
        // The divider appears only when both the announcements and the channel tabs are present.
        binding.divider.visibility = if (announcements.isNotEmpty() && channels.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun updateEmptyView() {
        // Follows contents alone, so it can show below visible announcements.
        binding.emptyBinding.root.visibility = if (contents.isEmpty()) View.VISIBLE else View.GONE
        postLayoutUpdate()
    }

    fun postLayoutUpdate() {
        // Posted to the empty view's queue, so it runs after the visibility changes made in this
        // pass.
        binding.emptyBinding.root.post(SquareContentRunnable(this, 1))
    }
}
