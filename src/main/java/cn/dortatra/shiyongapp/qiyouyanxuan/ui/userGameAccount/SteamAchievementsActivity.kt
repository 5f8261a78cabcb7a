/*
 * Shows a user's platform achievements as a paged list, grouped by game. initView sets up the
 * title bar, list and refresh layout, then asks for page 1; the load-more listener asks for each
 * later page. requestAchievements builds a JSON request, turns it into a string map and queues the
 * call with a listener bound to the activity lifecycle. On success the listener merges the new
 * games into achievementGames and rebuilds the adapter's flat list of header and achievement rows.
 * Error paths reset isLoading, clear the screen when the failed page is page 1, and settle the
 * refresh layout through finishLoadingState.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import unnamed.AchievementEntry
import unnamed.SteamAchievementLambda
import unnamed.ExtraDelegate
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.SteamAchievementsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.PlatformAccountAchievementsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.PlatformAccountGameAchievements
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySteamAchievementsBinding

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ApiHolder
import unnamed.AchievementItem
import unnamed.DispatchingResponseCallback
import unnamed.GameHeaderItem
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.showShortToast

class SteamAchievementsActivity : BaseBindingActivity<ActivitySteamAchievementsBinding>() {

    // 页面参数委托属性
    var userCode: String? by ExtraDelegate<String?>()
    /**
     * Both extras go into the request body, and a missing value is sent as an empty string rather
     * than left out.
     */
    var platform: String? by ExtraDelegate<String?>()

    private lateinit var achievementsAdapter: SteamAchievementsAdapter
    /**
     * Per-game data gathered across pages; after each successful response the adapter's rows are
     * rebuilt from this list, so merging happens here and not in the adapter.
     */
    private val achievementGames = arrayListOf<PlatformAccountGameAchievements>()
    /**
     * currentPage is the last page applied, and load-more asks for currentPage + 1. isLoading
     * blocks overlapping calls. hasMore becomes false after an empty or data-less page, and from
     * then on only page 1 gets through.
     */
    private var currentPage = 1
    private var isLoading = false
    private var hasMore = true

    override fun getLayoutId(): Int = R.layout.activity_steam_achievements

    override fun initView() {
        binding.titleBarBinding.tvTitle.text = "全部成就"
        binding.titleBarBinding.iconImageView2.setOnClickListener { finish() }
        // The summary fields stay blank until a page-1 response fills them.
        binding.tvAchieved.text = ""
        binding.tvPerfect.text = ""
        binding.tvRate.text = ""

        binding.rvAchievements.layoutManager = LinearLayoutManager(this)
        // A tapped game header opens the game; its count opens all of its achievements.
        achievementsAdapter = SteamAchievementsAdapter(
            SteamAchievementLambda(this, 0),
            SteamAchievementLambda(this, 1)
        )
        binding.rvAchievements.adapter = achievementsAdapter

        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setOnLoadMoreListener { requestAchievements(currentPage + 1) }
        binding.emptyBinding.root.visibility = View.GONE

        // The loading overlay covers only the first load; only the page-1 branches of the listener
        // and the catch block hide it.
        binding.loadingView.show()
        requestAchievements(1, isRefresh = true)
    }

    /**
     * Resets both the stored games and the shown rows and reveals the empty view. It is called
     * only for page 1, so a failed first load never leaves stale rows on screen.
     */
    private fun clearAchievements() {
        achievementGames.clear()
        achievementsAdapter.items.clear()
        achievementsAdapter.notifyDataSetChanged()
        binding.tvAchieved.text = ""
        binding.tvPerfect.text = ""
        binding.tvRate.text = ""
        binding.emptyBinding.root.visibility = View.VISIBLE
    }

    /**
     * For page 1 it first clears the no-more-data flag so loading more is possible again, then
     * sets it back at once if the first page was already the last. For later pages it ends
     * load-more and, when nothing remains, fixes the footer in its no-more state.
     */
    private fun finishLoadingState(page: Int, hasMoreData: Boolean) {
        if (page == 1) {
            binding.refreshLayout.setNoMoreData(false)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(true)
            if (!hasMoreData) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        if (hasMoreData) {
            binding.refreshLayout.finishLoadMore(true)
        } else {
            binding.refreshLayout.finishLoadMore(true)
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun requestAchievements(page: Int, isRefresh: Boolean = false) {
        // A skipped call still ends the matching refresh or load-more animation. Page 1 ignores
        // hasMore, so a first load runs unless a call is in flight; for example, with hasMore
        // false a request for page 3 returns here with no network call.
        if (isLoading || (page > 1 && !hasMore)) {
            if (isRefresh) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore(true)
            }
            return
        }

        isLoading = true
        try {
            val request = JsonObject().apply {
                addProperty("userId", userCode ?: "")
                addProperty("platform", platform ?: "")
                addProperty("page", page)
                // Twenty items are asked for per page.
                addProperty("limit", 20)
            }
            val json = JsonUtils.toJson(request)
            val listener = object : HttpResponseListenerImpl<BaseResponseData<PlatformAccountAchievementsModel>>(lifecycle) {
                override fun handleError(msg: String) {
                    isLoading = false
                    if (page == 1) {
                        LoadingView.hide(binding.loadingView)
                        clearAchievements()
                    }
                    // Errors keep hasMoreData true and leave currentPage unchanged, so the next
                    // load-more retries the same page number.
                    finishLoadingState(page, hasMoreData = true)
                    msg.showShortToast()
                }

                override fun handleResponse(response: HttpResponse<BaseResponseData<PlatformAccountAchievementsModel>>) {
                    if (page == 1) LoadingView.hide(binding.loadingView)
                    val data = response.value?.data
                    // A missing data object is treated as the end of the list.
                    if (data == null) {
                        if (page == 1) clearAchievements()
                        hasMore = false
                        isLoading = false
                        finishLoadingState(page, hasMoreData = false)
                        return
                    }

                    if (page == 1) {
                        binding.tvAchieved.text = data.header.achieved
                        binding.tvPerfect.text = data.header.perfect.toString()
                        binding.tvRate.text = "${data.header.rate.value}${data.header.rate.ext}"
                    }

                    // A null list counts as empty, which ends paging through hasMore below.
                    val incoming = data.list.orEmpty()
                    if (page == 1) {
                        achievementGames.clear()
                    }
                    incoming.forEach { game ->
                        // gameId 为 0 时按游戏名匹配同一游戏
                        val index = achievementGames.indexOfFirst {
                            if (game.game.gameId != 0) it.game.gameId == game.game.gameId else it.game.name == game.game.name
                        }
                        // If page 1 ends with game id 5 and page 2 starts with id 5, the
                        // achievements join the existing entry and no second header is added.
                        if (index >= 0) {
                            // 合并同一游戏的成就并去重
                            val mergedAchievements = (achievementGames[index].achievements + game.achievements)
                                .distinctBy { "${it.appId}|${it.title}|${it.unlockTime}" }
                            // The incoming game's copy replaces the stored entry, so the newer
                            // page's header and progress win. The old achievements come first, and
                            // distinctBy keeps the earliest duplicate.
                            achievementGames[index] = game.copy(achievements = ArrayList(mergedAchievements))
                        } else {
                            achievementGames.add(game)
                        }
                    }

                    currentPage = page
                    // Any non-empty page allows another request, even a short one; for example, 5
                    // items still leave hasMore true, and only an empty page stops paging.
                    hasMore = incoming.isNotEmpty()
                    isLoading = false

                    binding.titleBarBinding.tvTitle.text = "全部成就"
                    // Each game becomes one GameHeaderItem followed by one AchievementEntry per
                    // achievement; two games with 3 and 2 achievements give 7 rows.
                    val displayList = achievementGames.flatMap { game ->
                        buildList {
                            add(
                                GameHeaderItem(
                                    gameId = game.game.gameId,
                                    name = game.game.name,
                                    imageUrl = game.game.imageUrl,
                                    achieved = game.progress.achieved,
                                    total = game.progress.total
                                )
                            )
                            game.achievements.forEach { achievement ->
                                add(
                                    AchievementEntry(
                                        name = achievement.title,
                                        description = achievement.description,
                                        detail = achievement.unlockTime,
                                        iconUrl = achievement.imageUrl
                                    )
                                )
                            }
                        }
                    }
                    // The whole list is replaced and fully redrawn on every page, not appended.
                    achievementsAdapter.items.clear()
                    achievementsAdapter.items.addAll(displayList)
                    achievementsAdapter.notifyDataSetChanged()
                    // The empty view depends on the flattened rows, so a game with no achievements
                    // still counts as content because of its header.
                    binding.emptyBinding.root.visibility = if (displayList.isEmpty()) View.VISIBLE else View.GONE
                    finishLoadingState(page, hasMoreData = hasMore)
                }
            }
            // The request object goes through JSON to become the string map that the service call
            // takes.
            val params: HashMap<String, String> =
                JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)
            ApiHolder.apiService
                ?.userPlatformAccountAchievements(params)
                ?.enqueue(DispatchingResponseCallback(listener, 26))
        } catch (e: Exception) {
            // Exceptions thrown while building or queuing the call are handled the same way as a
            // network error.
            isLoading = false
            if (page == 1) {
                LoadingView.hide(binding.loadingView)
                clearAchievements()
            }
            finishLoadingState(page, hasMoreData = true)
            (e.message ?: "加载成就列表失败").showShortToast()
        }
    }

    companion object
}
