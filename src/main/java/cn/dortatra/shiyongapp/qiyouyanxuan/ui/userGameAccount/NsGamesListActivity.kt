/*
 * Shows the games of the account named by the userCode and accountId intent extras. It can list
 * all games or only hidden ones, sorted by one of two playtime fields. loadGames builds the query
 * from includeHidden and sortIndex and fetches every game in one page. Its response replaces
 * games, showCount and hiddenCount. HideGameResponseListener also reads and changes these fields,
 * includeHidden and gamesAdapter. initView must run before any load, because it assigns
 * gamesAdapter. Swipe menus are only created when the signed-in user id equals userCode.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.NsGamesListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNsGamesListBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiHolder
import unnamed.ActionPopup
import unnamed.AppPrefs
import unnamed.HttpResponseModel
import unnamed.IntentExtra
import unnamed.ItemMapper
import unnamed.JsonUtils
import unnamed.NsGamesListClickListener
import unnamed.NsGamesListInitializer
import unnamed.NsGamesListRefreshHandler
import unnamed.ResponseForwarder
import unnamed.StringMapTypeTokenD
import unnamed.ToastUtils

class NsGamesListActivity : BaseBindingActivity<ActivityNsGamesListBinding>() {

    var userCode: String by IntentExtra<String>().apply { key = "userCode" }
    var accountId: String by IntentExtra<String>().apply { key = "accountId" }

    /**
     * This is the backing list. The adapter always receives a toList copy, so the list has to be
     * pushed again after each change.
     */
    val games = ArrayList<AccountDetailGameItem>()
    val sortOptions = arrayListOf("总时长最久", "两周内最久")
    /**
     * 1 selects "playtime_2weeks" in loadGames; any other value selects "playtime_forever".
     */
    var sortIndex = 1
    /**
     * true requests type "all"; false requests type "hidden" and makes the count text show
     * hiddenCount.
     */
    var includeHidden = true
    val sortPopup: ActionPopup by lazy { NsGamesListInitializer(this, 0).invoke() as ActionPopup }
    /**
     * Assigned in initView. The load callback and HideGameResponseListener both use it, so they
     * must not run before initView.
     */
    lateinit var gamesAdapter: NsGamesListAdapter
    var showCount = 0
    var hiddenCount = 0

    override fun getLayoutId(): Int = R.layout.activity_ns_games_list

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.imageView.setOnClickListener(NsGamesListClickListener(this, 0))
        binding.layout1.setOnClickListener(NsGamesListClickListener(this, 1))
        binding.layout.setOnClickListener(NsGamesListClickListener(this, 2))
        binding.refreshLayout.setOnRefreshListener(NsGamesListRefreshHandler(this))
        binding.refreshLayout.setOnLoadMoreListener(NsGamesListRefreshHandler(this))
    }

    override fun initView() {
        binding.titleText.setText("全部游戏")
        gamesAdapter = NsGamesListAdapter(ItemMapper(19))
        val currentUserId = AppPrefs.getUserId()
        // Only the owner of the account may hide games by swiping
        if (currentUserId == userCode) {
            binding.recyclerView.setSwipeMenuCreator(NsGamesListRefreshHandler(this))
        }
        // The click listener is registered for every viewer, but menus only appear when the swipe
        // creator above was set.
        binding.recyclerView.setOnItemMenuClickListener(NsGamesListRefreshHandler(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = gamesAdapter
        binding.loadingView.show()
        loadGames()
    }

    fun loadGames() {
        // Closes any open swipe menu, because the reload replaces every row under it.
        binding.recyclerView.smoothCloseMenu()
        val params = JsonObject().apply {
            addProperty("userId", userCode)
            addProperty("accountId", accountId)
            addProperty("platform", "105")
            addProperty("type", if (includeHidden) "all" else "hidden")
            addProperty("sort", if (sortIndex == 1) "playtime_2weeks" else "playtime_forever")
            addProperty("page", 1)
            // Page 1 with an Int.MAX_VALUE limit fetches every game at once. That is why load-more
            // always finishes with no more data.
            addProperty("limit", Int.MAX_VALUE)
        }
        val json = JsonUtils.toJson(params)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GameListModel>>(lifecycle) {
            override fun handleResponse(response: HttpResponseModel<BaseResponseData<GameListModel>>) {
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                val data = response.data
                val payload = data?.data
                // The list is cleared rather than appended to, so both refresh and load-more
                // simply reload the whole list.
                games.clear()
                games.addAll(payload?.list.orEmpty())
                // A missing payload or countItem sets both counts to 0.
                showCount = payload?.countItem?.showCount ?: 0
                hiddenCount = payload?.countItem?.hiddenCount ?: 0
                gamesAdapter.updateDataSource(games.toList())
                updateCountText()
                binding.emptyBinding.getRoot().setVisibility( if (games.isNotEmpty()) View.GONE else View.VISIBLE )
            }

            override fun handleError(message: String) {
                // On failure the games and counts keep their previous values; only the indicators
                // are stopped.
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh(0, false, null)
                ToastUtils.showShortToast(message)
            }
        }
        // Round-trips the JsonObject through JSON into a HashMap<String, String>, the form
        // userPlatformGameList takes.
        val map: HashMap<String, String> = JsonUtils.fromJson(json, StringMapTypeTokenD().type)
        // If apiService is null the safe call skips the request, no callback runs, and the loading
        // view stays shown.
        ApiHolder.apiService?.userPlatformGameList(map)?.enqueue(ResponseForwarder(listener, 27))
    }

    fun updateCountText() {
        val currentUserId = AppPrefs.getUserId()
        val isHiddenAccount = currentUserId == userCode
        // Example: showCount 5, hiddenCount 2 and includeHidden false give "共2款".
        val count = if (includeHidden) showCount else hiddenCount
        binding.view4.setText( "共${count}款")
        // The toggle layout is visible only when the signed-in user id equals userCode and at
        // least one game is hidden.
        binding.layout.setVisibility(
            if (isHiddenAccount && hiddenCount > 0) View.VISIBLE else View.GONE
        )
    }

    companion object
}
