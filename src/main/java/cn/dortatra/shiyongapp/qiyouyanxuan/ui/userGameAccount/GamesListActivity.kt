/*
 * Shows one user's game list for a single platform account, loaded one page at a time. `request`
 * builds the query from the activity's shared state: the user, the all-or-hidden filter, the sort,
 * the platform, the page and the account. `GamesListRequestCallback` then fills `games` and the
 * two counters. `requestHideGame` sends a hide or unhide change, and `GamesListHideGameCallback`
 * applies it to the same list and counters. Both callbacks finish by calling `updateCountText`.
 * Editing is offered only when `userCode` matches the stored user id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity
import unnamed.TwoArgFunction
import com.google.gson.reflect.TypeToken
import unnamed.StringMapTypeToken
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.GamesAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGamesListBinding
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.DialogClickListener
import unnamed.GamesListClickListener
import unnamed.GamesListSupplier
import unnamed.ActionPopup
import unnamed.GamesListSwipeListener
import unnamed.HashMapTypeToken
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import unnamed.saveNullString

class GamesListActivity : BaseBindingActivity<ActivityGamesListBinding>() {
    var userCode: String by saveNullString()
    private var platform: String by saveNullString()
    private var accountId: String by saveNullString()

    override fun getLayoutId() = R.layout.activity_games_list

    override fun bindActionBarClick() {
        super.bindActionBarClick()

        binding.ivBack.setOnClickListener(GamesListClickListener(this, 0))

        binding.refreshLayout.setOnRefreshListener(GamesListSwipeListener(this))
        binding.refreshLayout.setOnLoadMoreListener(GamesListSwipeListener(this))
        binding.llSort.setOnClickListener(GamesListClickListener(this, 1))

        binding.llHidden.setOnClickListener(GamesListClickListener(this, 2))
    }

    /**
     * The order of `sortOptions` must match `request`: index 0 maps to `playtime_forever` and
     * index 1 to `playtime_2weeks`.
     */
    override fun initView() {
        sortOptions.clear()
        sortOptions.add("总时长最久")
        sortOptions.add("两周内最久")

        binding.tvGameType.text = "全部游戏"
        binding.tvCount.text = "共0款"

        // A user viewing their own account gets swipe menus on rows. For anyone else the
        // hidden-games toggle is removed, so only the full list can be browsed.
        val editable = userCode == AppPrefs.getUserId()
        // 0 is `View.VISIBLE`, so the game-type label is always shown.
        val visibility = 0
        binding.tvGameType.visibility = visibility
        if (editable) {
            binding.sortLayout.setSwipeMenuCreator(GamesListSwipeListener(this))
        } else {
            binding.llHidden.visibility = View.GONE
        }

        binding.sortLayout.setOnItemMenuClickListener(GamesListSwipeListener(this))

        adapter = GamesAdapter(this, games)
        // The orientation value 1 is `LinearLayoutManager.VERTICAL`.
        binding.sortLayout.setLayoutManager(LinearLayoutManager(this, 1, false))
        binding.sortLayout.setAdapter(adapter)
        // A tapped game opens its play statistics for this account's user and platform.
        adapter?.listener = TwoArgFunction { item, _ ->
            val game = item as AccountDetailGameItem
            SteamStatisticalDataActivity.start(this, userCode, platform, game.id)
            Unit
        }

        // The first load uses `page` 1, so the response callback replaces the list instead of
        // appending to it.
        binding.loadingView.show()
        request(this)
    }

    var adapter: GamesAdapter? = null

    /**
     * Pages are numbered from 1. Page 1 replaces `games`, and any later page is appended. The
     * error callback steps it back after a failed later page.
     */
    var page: Int = 1
    private val pageSize: Int = 20
    val games = ArrayList<AccountDetailGameItem>()
    val sortOptions = ArrayList<String>()
    var showAllGames: Boolean = true
    /**
     * The default 1 selects the two-week playtime sort.
     */
    var sortIndex: Int = 1
    /**
     * Both counters come from each list response. The hide callback moves one game between them
     * locally, so the label updates without a reload.
     */
    var showCount: Int = 0
    var hiddenCount: Int = 0
    val sortPopup by lazy { GamesListSupplier(this, 0).invoke() as ActionPopup }

    companion object {
        @JvmStatic
        fun request(activity: GamesListActivity) {
            // Any open swipe menu is closed first, so no row menu stays open on a row whose data
            // is being reloaded.
            activity.binding.sortLayout.smoothCloseMenu()
            val jsonObject = JsonObject()
            jsonObject.addProperty("userId", activity.userCode)
            val type = if (activity.showAllGames) "all" else "hidden"
            jsonObject.addProperty("type", type)
            // Any other index adds no `sort` property, leaving the order to the server.
            when (activity.sortIndex) {
                0 -> jsonObject.addProperty("sort", "playtime_forever")
                1 -> jsonObject.addProperty("sort", "playtime_2weeks")
            }

            jsonObject.addProperty("platform", activity.platform)
            jsonObject.addProperty("page", activity.page)
            jsonObject.addProperty("limit", activity.pageSize)

            jsonObject.addProperty("accountId", activity.accountId)
            val string = JsonUtils.toJson(jsonObject)
            val lifecycle = activity.lifecycle
            val listener = GamesListRequestCallback(activity, lifecycle)
            // The JSON is read back into a string map because `userPlatformGameList` takes its
            // parameters as a map rather than a body.
            val map = JsonUtils.fromJson(string, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
            ApiHolder.apiService?.userPlatformGameList(map)?.enqueue(ResponseForwarder(listener, 27))
        }

    }
    fun updateCountText() {
        val visibility: Int
        // The name is misleading: the value is true only when the logged-in user is the one being
        // viewed.
        val isLoggedIn = AppPrefs.getUserId() == userCode
        // For example, with `showAllGames` false and `hiddenCount` 3, the label reads 共3款.
        binding.tvCount.text = "共" + (if (showAllGames) showCount else hiddenCount) + "款"
        // The hidden toggle is `View.VISIBLE` (0) only for the owner with at least one hidden
        // game. Otherwise it is `View.GONE` (8).
        if (isLoggedIn && hiddenCount > 0) {
            visibility = 0
        } else {
            visibility = 8
        }
        binding.llHidden.visibility = visibility
    }

    /**
     * A status of "2" hides the game; the callback treats any other value as unhiding. The
     * game at position when the request is sent is the one removed when the response arrives.
     */
    fun requestHideGame(position: Int, status: String, gameId: String) {
        val jsonObject = JsonObject()

        jsonObject.addProperty("status", status)
        val string = JsonUtils.toJson(jsonObject)
        val lifecycle = this.lifecycle
        val listener = GamesListHideGameCallback(status, this, position, lifecycle)
        // The body carries only `status`; the game is identified by the `gameId` passed to the
        // call.
        val body = string.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        ApiHolder.apiService?.userPlatformGameShowHide(gameId, body)?.enqueue(ResponseForwarder(listener, 28))
    }
}
