/*
 * Lets the user pick community channels, each one label of a game, and sends the picks back over
 * EventBus. initView builds the adapters, copies the preselected tagGroupList into selectedTags
 * and loads page 1; bindActionBarClick then attaches the listeners, and any listener whose adapter
 * is still null is skipped. requestList pages through getCommunityGameChannel into allGames,
 * recentGames and platformGames, and the left title list picks which of them listItems shows.
 * requestSearch fills searchItems and swaps rvSearch in for rvList. Tapping a label toggles it
 * through toggleChannel, and 添加 posts SerializablePair("CommunitySection", selectedTags) and
 * finishes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.CommunityFilterTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicTitleLeftAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelSelectedItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelTypeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommunityFilterLayoutBinding
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ApiHolder
import unnamed.DelegatingCallbackAdapter
import unnamed.GameChannelAdapter
import unnamed.HttpResult
import unnamed.IntentExtra
import unnamed.ResponseCallbackAdapter
import unnamed.SerializablePair
import unnamed.TwoArgFunction
import unnamed.ViewUtils2
import unnamed.loadingDialog
import unnamed.logValue
import unnamed.showShortToast

//社区 筛选
class CommunityFilterActivity : BaseBindingActivity<ActivityCommunityFilterLayoutBinding>(),
    View.OnClickListener {
    /**
     * Next page of the channel list. Load more raises it and a failed request lowers it again, so
     * if page 3 fails, page drops to 2 and the next load more asks for 3 again.
     */
    private var page = 1
    private var listAdapter: GameChannelAdapter? = null
    private var searchResultAdapter: GameChannelAdapter? = null
    /**
     * Nothing in this class changes searchPage, so every search asks for page 1 and replaces
     * searchItems.
     */
    private var searchPage = 1
    private var titleAdapter: DynamicTitleLeftAdapter? = null
    var tagAdapter: CommunityFilterTagAdapter? = null
    private val titleItems = arrayListOf<CommunityGameChannelTypeItem>()
    private val listItems = arrayListOf<CommunityGameChannelItem>()
    private val searchItems = arrayListOf<CommunityGameChannelItem>()
    /**
     * allGames collects the hot list across pages with no duplicate gameId, while recentGames and
     * platformGames come only from page 1. listItems is what rvList shows, and it is refilled from
     * one of these three.
     */
    private val allGames = arrayListOf<CommunityGameChannelItem>()
    private val recentGames = arrayListOf<CommunityGameChannelItem>()
    private val platformGames = arrayListOf<CommunityGameChannelItem>()
    /**
     * Starts as a copy of tagGroupCommunityList (see initView). Each entry is one channel (label)
     * of a game, as the publish screen reads it.
     */
    val selectedTags = arrayListOf<CommunityGameChannelSelectedItem>()
    /**
     * Preselected channels from the intent. toggleChannel and the chip listener also remove from
     * this list, and a tap removes a channel that is found in either list.
     */
    private var tagGroupCommunityList: ArrayList<CommunityGameChannelSelectedItem>? by IntentExtra("tagGroupList")

    companion object {
        /** Opens the channel picker, preselecting tagGroupList when given. */
        @JvmStatic
        fun start(tagGroupList: ArrayList<*>?) {
            unnamed.AppNavigator.openCommunityFilter(tagGroupList)
        }
    }


    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_right -> {
                EventBus.getDefault().post(SerializablePair("CommunitySection", selectedTags))
                finish()
            }

            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check keeps register() from running twice for this instance. onDestroy
        // undoes it with unregister() under the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Finishes on any CommunitySection pair, so each registered instance closes when a pick is
     * posted, including the one posting it from tv_right.
     */
    @Subscribe
    fun onEventMainThread(pair: SerializablePair) {
        if (pair.first == "CommunitySection") {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_filter_layout
    }

    override fun bindActionBarClick() {
        // Tapping the search field runs a search with the field's current text.
        binding.etSearch.setOnClickListener {
            requestSearch()
        }
        // The chip's icon takes the chosen channel back.
        tagAdapter?.tagListener = { position ->
            val removed = selectedTags.removeAt(position)
            tagGroupCommunityList?.remove(removed)
            tagAdapter?.notifyDataSetChanged()
            listAdapter?.notifyDataSetChanged()
        }

        // A channel tap (the game's row and the tapped label) adds that channel or takes it back.
        listAdapter?.selectionHelper = TwoArgFunction { game, label ->
            toggleChannel(game as CommunityGameChannelItem, label as CommunityGameChannelLabelItem)
            // Both adapters are refreshed because the list rows and the chips show the same
            // selection.
            listAdapter?.notifyDataSetChanged()
            tagAdapter?.notifyDataSetChanged()
        }

        searchResultAdapter?.onItemClickListener = { _, _ ->
        }

        searchResultAdapter?.selectionHelper = TwoArgFunction { game, label ->
            toggleChannel(game as CommunityGameChannelItem, label as CommunityGameChannelLabelItem)
            searchResultAdapter?.notifyDataSetChanged()
            tagAdapter?.notifyDataSetChanged()
        }
        // Pull to refresh always returns to the channel list, because requestList hides rvSearch,
        // and it restarts at page 1.
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            page = 1
            listAdapter?.showEmpty = false
            requestList()
        })
        // Load more also requests the next channel-list page while search results are shown, and
        // switches the view back to the list.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page++
            requestList()
        }
        // Groups "1" and "3" are filled only from the page-1 response, so switching to them needs
        // no request. Any other type reloads from page 1.
        titleAdapter?.selectionListener = { _, position ->
            listItems.clear()
            when (titleItems[position].type) {
                "1" -> {
                    listItems.addAll(recentGames)
                    listAdapter?.notifyDataSetChanged()
                }

                "3" -> {
                    listItems.addAll(platformGames)
                    listAdapter?.notifyDataSetChanged()
                }

                else -> {
                    // listItems was cleared above, and it is refilled from allGames once page 1
                    // comes back.
                    page = 1
                    requestList()
                }
            }
        }
    }


    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root.rootView) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, navigationBars.bottom)
            insets
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
        searchResultAdapter = GameChannelAdapter(this, this, searchItems)
        binding.rvSearch.adapter = searchResultAdapter
        listAdapter = GameChannelAdapter(this, this, listItems)
        binding.rvList.adapter = listAdapter
        searchResultAdapter = GameChannelAdapter(this, this, searchItems)
        binding.rvSearch.adapter = searchResultAdapter
        titleAdapter = DynamicTitleLeftAdapter(this, titleItems as ArrayList<Any?>)
        binding.rvTitle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvTitle.adapter = titleAdapter
        binding.titleBar.tvTitle.text = "社区版块"
        binding.titleBar.tvRight.text = "添加"
        binding.titleBar.setClickListener(this)
        // The intent items are copied into a separate list, so a removal has to touch both lists,
        // as toggleChannel and the chip listener do.
        if (tagGroupCommunityList != null) {
            selectedTags.addAll(tagGroupCommunityList!!)
        }
        tagAdapter = CommunityFilterTagAdapter(this, selectedTags)
        binding.rvTag?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTag?.adapter = tagAdapter
        binding.loadingView.show()
        requestList()
    }

    /**
     * Builds a new selected item from the label id, game id, game name and label text, and finds
     * it with contains and remove, which go by its equals. A tap on a channel found in either list
     * removes it from both; any other tap adds it only to selectedTags.
     */
    private fun toggleChannel(game: CommunityGameChannelItem, label: CommunityGameChannelLabelItem) {
        val channel = CommunityGameChannelSelectedItem(label.id, game.gameId, null, game.cnName, label.label)
        if (selectedTags.contains(channel) || tagGroupCommunityList?.contains(channel) == true) {
            selectedTags.remove(channel)
            tagGroupCommunityList?.remove(channel)
        } else {
            selectedTags.add(channel)
        }
    }

    fun requestList() {
        binding.rvSearch.visibility = View.GONE
        binding.rvList.visibility = View.VISIBLE
        // Page 1 clears the no-more-data state left by an earlier last page, so load more works
        // again.
        if (page == 1) {
            binding.refreshLayout.setNoMoreData(false)
        }
        val listener = object : HttpResponseListenerImpl<BaseResponseData<CommunityGameChannelModel>>(lifecycle) {
            override fun onError(message: String) {
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                if (page > 1) page--
                logValue(message)
            }

            override fun onSuccess(result: HttpResult<BaseResponseData<CommunityGameChannelModel>>) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                binding.loadingView.updateVisibility(null)
                // A response without data stops here, after the refresh and loading states have
                // already been finished.
                val data = result.body.data ?: return
                val platforms = platformGames //平台
                val recents = recentGames //近期
                val games = allGames //热门
                val titles = titleItems
                val list = listItems
                // Page 1 rebuilds every group and the title list. A title is added only for a
                // group that came back non-empty, with type 1 for recent, 2 for hot and 3 for
                // platform, so a response with no recent games puts 热门推荐 at position 0.
                if (page == 1) {
                    games.clear()
                    list.clear()
                    titles.clear()
                    recents.clear()
                    platforms.clear()
                    if (data.recentGamesList.isNotEmpty()) {
                        titles.add(CommunityGameChannelTypeItem("最近选择", "1"))
                        recents.addAll(data.recentGamesList)
                    }
                    if (data.gamesList.isNotEmpty()) {
                        titles.add(CommunityGameChannelTypeItem("热门推荐", "2"))
                    }
                    if (data.platformList.isNotEmpty()) {
                        titles.add(CommunityGameChannelTypeItem("平台", "3"))
                        data.platformList.forEach { platform ->
                            platform.isPlatform = true
                        }
                        platforms.addAll(data.platformList)
                    }
                }
                // Keeps only games whose gameId is not yet in allGames: with A and B stored and a
                // page of B and C, only C is added.
                val tempList = data.gamesList.filter { item ->
                    games.isEmpty() || !games.any { game -> game.gameId == item.gameId }
                }
                games.addAll(tempList)
                // Shows the group of the selected title, or of position 0 when there is no title
                // adapter. A position past the end of titles falls to else and shows allGames.
                // With titles [最近选择, 热门推荐] and position 1, the type is 2, so allGames is shown.
                when (titles.getOrNull(titleAdapter?.selectedPosition ?: 0)?.type) {
                    "1" -> {
                        list.clear()
                        list.addAll(recents)
                    }

                    "3" -> {
                        list.clear()
                        list.addAll(platforms)
                    }

                    else -> {
                        list.clear()
                        list.addAll(games)
                    }
                }
                // A page that adds no new gameId triggers refreshLayout.finishLoadMoreWithNoMoreData(), even when the server
                // returned items that were all duplicates.
                if (tempList.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // showEmpty follows the group now shown, not the raw response.
                listAdapter?.showEmpty = list.isEmpty()
                listAdapter?.notifyDataSetChanged()
                titleAdapter?.notifyDataSetChanged()
            }
        }
        // Twenty channels per page; the search uses the same limit and treats a shorter page as
        // its last.
        val params = hashMapOf(
            "page" to page.toString(),
            "limit" to 20.toString()
        )
        // If apiService is null, no request is sent, and the refresh and loading states stay as
        // they are.
        ApiHolder.apiService?.getCommunityGameChannel(params)
            ?.enqueue(ResponseCallbackAdapter(listener, 10))
    }

    fun requestSearch() {
        val keyword = binding.etSearch.text.toString()
        if (keyword.isEmpty()) {
            showShortToast("请输入关注的用户")
            return
        }
        ViewUtils2.hideKeyboard(binding.etSearch)
        binding.etSearch.clearFocus()
        binding.rvList.visibility = View.GONE
        binding.rvSearch.visibility = View.VISIBLE
        if (searchPage == 1) {
            binding.refreshLayout.setNoMoreData(false)
        }
        val listener = object : HttpResponseListenerImpl<BaseResponseData<CommunityGameChannelModel>>(lifecycle) {
            override fun onError(message: String) {
                // Dismisses the loading dialog if one is showing, then drops the reference.
                loadingDialog?.let {
                    it.dismissLoading()
                    loadingDialog = null
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                searchResultAdapter?.notifyDataSetChanged()
                searchResultAdapter?.showEmpty = searchItems.isEmpty()
                logValue(message)
            }

            override fun onSuccess(result: HttpResult<BaseResponseData<CommunityGameChannelModel>>) {
                // A missing body or missing data counts as an empty page: it clears the results on
                // page 1 and, being under 20 items, ends load more.
                val temp = result.body?.data?.gamesList ?: arrayListOf()
                val list = searchItems
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                if (searchPage == 1) {
                    list.clear()
                }
                // Fewer than the 20 requested results is taken as the last page and triggers
                // refreshLayout.finishLoadMoreWithNoMoreData().
                if (temp.size < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                list.addAll(temp)
                searchResultAdapter?.showEmpty = list.isEmpty()
                searchResultAdapter?.notifyDataSetChanged()
            }
        }
        val params = hashMapOf(
            "page" to searchPage.toString(),
            "limit" to 20.toString(),
            "keyword" to keyword
        )
        ApiHolder.apiService?.getCommunityGameChannelSearch(params)
            ?.enqueue(DelegatingCallbackAdapter(listener, 2))
    }
}
