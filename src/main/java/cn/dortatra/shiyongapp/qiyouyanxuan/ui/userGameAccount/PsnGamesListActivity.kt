/*
 * Shows a paged list of one user's PSN games, switching between all and hidden games and between
 * two sort orders, and lets the owning user hide or show games from a swipe menu. initView wires
 * the listeners and issues the first request. request builds the filter from sortIndex,
 * hideGamesOnly and pageNumber, and its callback fills games, refreshes the count text and
 * rebuilds the adapter. The games list is the master copy, and the adapter's items are always
 * rebuilt from it. RequestHideGameCallback handles the result of a hide or show call: it edits
 * games and both counters, and may switch the page back to all games.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import unnamed.BranchedCallback
import unnamed.ApiHolder
import android.app.AlertDialog
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.PsnGamesListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPsnGamesListBinding

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ApiClient
import unnamed.AppPrefs
import unnamed.EventMessage
import unnamed.ExtraDelegate
import unnamed.DispatchingResponseCallback
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.PsnGamesListCallbacks
import unnamed.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * PSN 游戏列表页:可在全部游戏与隐藏游戏之间切换,支持排序与隐藏/显示游戏。
 */
class PsnGamesListActivity : BaseBindingActivity<ActivityPsnGamesListBinding>() {

    var userCode: String? by ExtraDelegate<String?>().apply { key = "userCode" }
    private var accountId: String? by ExtraDelegate<String?>().apply { key = "accountId" }

    /**
     * Grows across load-more pages and is cleared on a non-load-more response, so it holds every
     * page fetched so far.
     */
    val games = ArrayList<AccountDetailGameItem>()
    private val sortOptions = arrayListOf("时长最久", "奖杯数最多")
    /**
     * Both counters come from the server's count item and are adjusted locally after each hide or
     * show, never going below zero.
     */
    private var visibleCount = 0
    private var hiddenCount = 0

    // 0=时长,1=奖杯
    var sortIndex = 0
    var hideGamesOnly = false

    private lateinit var gamesAdapter: PsnGamesListAdapter
    var pageNumber = 1
    private val pageSize = 20

    /**
     * Built on first show; picking an entry stores its index as sortIndex, so the order of
     * sortOptions must match the mapping used in request.
     */
    private val sortDialog by lazy {
        AlertDialog.Builder(this)
            .setItems(sortOptions.toTypedArray()) { _, which ->
                sortIndex = which
                pageNumber = 1
                request()
            }
            .create()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_psn_games_list
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.ivBack.setOnClickListener { finish() }
        binding.llHiddenToggle.setOnClickListener { onSwitchHideMode() }
        binding.llSort.setOnClickListener { sortDialog.show() }
        binding.refreshLayout.setOnRefreshListener(PsnGamesListCallbacks(this))
        binding.refreshLayout.setOnLoadMoreListener(PsnGamesListCallbacks(this))
    }

    override fun initView() {
        binding.tvTitle.text = "全部游戏"
        // A tapped game opens its trophies.
        gamesAdapter = PsnGamesListAdapter(BranchedCallback(this, 3))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // When userCode is null its toString gives "null", so the page is treated as another
        // user's unless the stored id equals that text.
        val isOwn = AppPrefs.getUserId() == userCode.toString()
        if (isOwn) {
            binding.recyclerView.setSwipeMenuCreator(PsnGamesListCallbacks(this))
        } else {
            binding.llHiddenToggle.visibility = View.GONE
        }
        binding.recyclerView.setOnItemMenuClickListener(PsnGamesListCallbacks(this))
        binding.recyclerView.adapter = gamesAdapter

        binding.loadingView.show()
        request()
    }

    /**
     * Switching mode restarts at page 1 with the loading view, and the non-load-more response
     * replaces games with the other list.
     */
    private fun onSwitchHideMode() {
        hideGamesOnly = !hideGamesOnly
        if (hideGamesOnly) {
            binding.ivHiddenToggle.setImageResource(R.drawable.chakanyincangyouxi_1)
        } else {
            binding.ivHiddenToggle.setImageResource(R.drawable.chakanyincangyouxi)
        }
        pageNumber = 1
        request()
    }

    /**
     * Passing isLoadMore as true keeps the games already shown; any other call replaces them with
     * the returned page.
     */
    fun request(loading: Boolean = true, isLoadMore: Boolean = false) {
        if (loading) {
            binding.loadingView.show()
        }
        val requestMap = JsonObject().apply {
            addProperty("userId", userCode)
            addProperty("accountId", accountId)
            addProperty("platform", "108")
            addProperty("type", if (hideGamesOnly) "hidden" else "all")
            // Any sortIndex other than 1 falls back to the playtime order.
            addProperty("sort", if (sortIndex == 1) "trophy_count" else "playtime_2weeks")
            addProperty("page", pageNumber)
            addProperty("limit", pageSize)
        }
        val json = JsonUtils.toJson(requestMap)
        val callback = object :
            HttpResponseListenerImpl<BaseResponseData<GameListModel>>(lifecycle) {
            override fun handleError(errorStr: String) {
                binding.loadingView.updateVisibility(null)
                // Ends the refresh as failed with no delay.
                binding.refreshLayout.finishRefresh(0, false, null)
                binding.refreshLayout.finishLoadMore(false)
                // A failed later page is asked for again by the next load-more.
                if (pageNumber > 1) pageNumber--
                ToastUtils.showShortToast(errorStr)
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<GameListModel>>) {
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                val baseData = response.value as BaseResponseData<GameListModel>?
                val dataList = baseData?.data?.list ?: arrayListOf()
                // Example: page 2 returns 20 games, so games grows from 20 to 40; a first-page or
                // refresh response leaves just those 20.
                if (!isLoadMore) {
                    games.clear()
                }
                games.addAll(dataList)
                binding.emptyLayout.root.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
                // An empty page stops further load-more, even on a refresh, where the empty layout
                // is shown as well.
                if (dataList.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                visibleCount = baseData?.data?.countItem?.showCount ?: 0
                hiddenCount = baseData?.data?.countItem?.hiddenCount ?: 0
                updateCountText()
                gamesAdapter.items.clear()
                gamesAdapter.items.addAll(games)
                gamesAdapter.notifyDataSetChanged()
            }
        }
        // The JsonObject is turned into a string map for the API call, so page and limit travel as
        // strings through Gson's string conversion.
        val requestBody = JsonUtils.fromJson<HashMap<String, String>>(
            json,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        ApiHolder.apiService?.userPsnPlatformGameList(requestBody)?.enqueue(
            // The body is a raw JsonObject: kind 10 normalizes each game's fields and parses it.
            DispatchingResponseCallback(
                callback,
                10
            )
        )
    }

    /**
     * The count follows the current mode, and the toggle appears only for the owner while at least
     * one game is hidden, which can override the visibility set in initView.
     */
    private fun updateCountText() {
        val isOwn = AppPrefs.getUserId() == userCode.toString()
        val count = if (hideGamesOnly) hiddenCount else visibleCount
        binding.tvCount.text = "共${count}款"
        binding.llHiddenToggle.visibility = if (isOwn && hiddenCount > 0) View.VISIBLE else View.GONE
    }

    companion object

    /**
     * position indexes games as it was when the call was made, and action "2" marks a hide while
     * any other value marks a show.
     */
    class RequestHideGameCallback(
        private val position: Int,
        private val activity: PsnGamesListActivity,
        private val action: String,
        lifecycle: Lifecycle?
    ) :
        HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
        override fun handleError(errorStr: String) {
            ToastUtils.showShortToast(errorStr)
        }

        override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
            val a = activity
            val list = a.games
            val pos = position
            // A stale index after the list has been reloaded or shortened is ignored, leaving
            // counts and list untouched.
            if (pos < 0 || pos >= list.size) {
                return
            }
            val isHide = "2" == action
            // Example: 5 visible and 0 hidden, then hiding one gives 4 visible and 1 hidden.
            if (isHide) {
                a.hiddenCount++
                a.visibleCount = if (a.visibleCount - 1 < 0) 0 else a.visibleCount - 1
            } else {
                a.hiddenCount = if (a.hiddenCount - 1 < 0) 0 else a.hiddenCount - 1
                a.visibleCount++
            }
            // The game leaves the current list because it now belongs to the other mode.
            list.removeAt(pos)
            a.gamesAdapter.items.clear()
                a.gamesAdapter.items.addAll(list)
                a.gamesAdapter.notifyDataSetChanged()
            a.updateCountText()
            a.binding.emptyLayout.root.visibility =
                if (list.isEmpty()) View.VISIBLE else View.GONE

            // 已隐藏数为 0 时自动回到"所有游戏":图标复位并重新拉取列表
            if (a.hideGamesOnly && a.hiddenCount == 0) {
                // Set directly rather than through onSwitchHideMode, so the icon has to be reset
                // by hand here.
                a.hideGamesOnly = false
                a.binding.ivHiddenToggle.setImageResource(R.drawable.chakanyincangyouxi)
                a.pageNumber = 1
                // Only the other branch posts the update event, so a refresh that returns to all
                // games posts none.
                a.request()
            } else {
                // 通知主游戏列表页刷新
                EventBus.getDefault().post(
                    EventMessage(
                        "MainGamesListActivityUpdate",
                        ""
                    )
                )
            }
        }
    }
}
