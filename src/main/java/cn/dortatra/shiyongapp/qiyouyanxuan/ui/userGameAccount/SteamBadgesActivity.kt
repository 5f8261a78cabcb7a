/*
 * Shows a paged, deduplicated list of one account's badges. Pull-to-load-more drives
 * `requestBadges`, which asks the badge endpoint for 20 items per page. It merges each reply into
 * `badges` and rebuilds the adapter's items as grouped (series title, item) pairs. The fields
 * `loading`, `hasMore` and `page` are shared between the load-more listener and the response
 * callback. They keep requests one at a time and stop paging after an empty page, while
 * `showLoadState` keeps the refresh layout's footer in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.userGameAccount.SteamBadgesAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.BadgesItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.SteamBadgeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySteamBadgesBinding

import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ConfigMapTypeTokenJ
import unnamed.DispatchingResponseCallback
import unnamed.IntentExtra
import unnamed.ObjectHolder
import unnamed.JsonUtils
import unnamed.SerializablePair
import unnamed.AppPrefs
import unnamed.ApiHolder
import unnamed.ToastUtils

class SteamBadgesActivity : BaseBindingActivity<ActivitySteamBadgesBinding>() {
    private var userCode: String? by IntentExtra("userCode")
    /**
     * Used for the title at start, then overwritten with the server's total on every successful
     * reply.
     */
    private var total: Int by IntentExtra("total")
    private var platform: String? by IntentExtra("platform")

    private lateinit var badgesAdapter: SteamBadgesAdapter

    /**
     * Every item received across all pages, deduplicated by `badgeKey`, including items with a
     * blank icon; the adapter only gets a filtered, grouped view of it.
     */
    private val badges = ArrayList<SteamBadgeItem>()
    /**
     * Last page that loaded successfully; load-more asks for `page + 1`, so a failed page is
     * retried next time.
     */
    private var page = 1
    private var loading = false
    private var hasMore = true

    override fun getLayoutId(): Int = R.layout.activity_steam_badges

    override fun initView() {
        binding.titleBarBinding.tvTitle.text = "全部徽章($total)"
        binding.titleBarBinding.iconImageView2.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        badgesAdapter = SteamBadgesAdapter()
        binding.recyclerView.adapter = badgesAdapter
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> requestBadges(page + 1, true) }
        binding.loadingView.show()
        requestBadges(1, true)
    }

    /**
     * Page 1 first clears any earlier no-more-data state, so a fresh first load can re-enable
     * paging or end it at once.
     */
    private fun showLoadState(targetPage: Int, hasMoreData: Boolean) {
        if (targetPage == 1) {
            binding.refreshLayout.setNoMoreData(false)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(true)
            if (!hasMoreData) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            return
        }
        if (hasMoreData) {
            binding.refreshLayout.finishLoadMore(true)
        } else {
            binding.refreshLayout.finishLoadMore(true)
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun requestBadges(targetPage: Int, isLoadMore: Boolean) {
        // Drops the call while a request is in flight, only closing the refresh layout's indicator
        // so it does not spin.
        if (loading) {
            if (isLoadMore) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore(true)
            }
            return
        }
        
        // After an empty page, further pages are not requested; page 1 is still allowed, so a
        // reload is possible.
        if (targetPage > 1 && !hasMore) {
            if (isLoadMore) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore(true)
            }
            return
        }
        
        loading = true
        
        try {
            val jsonObject = JsonObject()
            // 当前账号
            val paramUserId = (userCode ?: "").ifBlank {
                AppPrefs.getUserInfo()?.userId ?: ""
            }
            jsonObject.addProperty("userId", paramUserId)
            // 平台
            val paramPlatform = (platform ?: "").ifBlank {
                GameTypeEnum.Steam.id.toString()
            }
            jsonObject.addProperty("platform", paramPlatform)
            // 页码数
            jsonObject.addProperty("page", targetPage)
            // 每页数量
            jsonObject.addProperty("limit", 20)
            
            // The object is serialized and parsed back into the map type that the API call takes.
            val JsonToString = JsonUtils.toJson(jsonObject)
            
            val callBack = object : HttpResponseListenerImpl<BaseResponseData<BadgesItem>>(lifecycle) {
                override fun handleResponse(response: ObjectHolder) {
                    if (targetPage == 1) {
                        LoadingView.hide(binding.loadingView)
                    }
                    val data = (response.value as BaseResponseData<BadgesItem>?)?.data
                    // A reply with no data ends paging; on page 1 it also empties both the stored
                    // list and the adapter.
                    if (data == null) {
                        if (targetPage == 1) {
                            badges.clear()
                            badgesAdapter.items.clear()
                            badgesAdapter.notifyDataSetChanged()
                        }
                        hasMore = false
                        loading = false
                        showLoadState(targetPage, false)
                        return
                    }
                    total = data.total
                    if (targetPage == 1) {
                        badges.clear()
                    }
                    val list = data.list ?: emptyList()
                    // Seeds the set with keys already held, so an item repeated on a later page is
                    // skipped; for example, an id already seen on page 1 is not added again from
                    // page 2.
                    val existingKeys = badges.mapTo(LinkedHashSet(), ::badgeKey)
                    list.forEach { item ->
                        val key = badgeKey(item)
                        if (existingKeys.add(key)) {
                            badges.add(item)
                        }
                    }
                    page = targetPage
                    // Any non-empty page keeps paging on, even if all its items were duplicates,
                    // so the end shows up only after one more page comes back empty.
                    hasMore = (list.isNotEmpty())
                    loading = false
                    binding.titleBarBinding.tvTitle.text = "全部徽章($total)"
                    // Badges with a blank icon stay in `badges` but are never shown.
                    val displayItems = badges.filter { !it.icon.isBlank() }
                    // The series title is carried only by the first badge of each series.
                    badgesAdapter.items.clear()
                    // `groupBy` keeps the order in which keys first appear; for example, A(series
                    // X), B(no series, title T), C(series X) become (X,A), (null,C), (T,B), so C
                    // moves up next to A.
                    badgesAdapter.items.addAll(
                        displayItems.groupBy { item -> item.series.ifBlank { item.title.ifBlank { "徽章" } } }
                            .flatMap { (series, seriesItems) ->
                                seriesItems.mapIndexed { index, item ->
                                    Pair(series.takeIf { index == 0 }, item)
                                }
                            }
                    )
                    badgesAdapter.notifyDataSetChanged()
                    showLoadState(targetPage, hasMore)
                }

                // `hasMore` is left as is and the footer is told more data exists, so the user can
                // retry the same page.
                override fun handleError(message: String?) {
                    loading = false
                    if (targetPage == 1) {
                        LoadingView.hide(binding.loadingView)
                    }
                    showLoadState(targetPage, true)
                    ToastUtils.showShortToast(message)
                }
            }
            ApiHolder.apiService?.userPlatformAccountBadge(
                JsonUtils.fromJson(
                    JsonToString,
                    ConfigMapTypeTokenJ().type
                )
            )?.enqueue(DispatchingResponseCallback(callBack, 27))
        } catch (e: Exception) {
            // Mirrors `handleError`, so `loading` never stays set after a failure while building
            // the request.
            loading = false
            if (targetPage == 1) {
                LoadingView.hide(binding.loadingView)
            }
            showLoadState(targetPage, true)
            ToastUtils.showShortToast(e.message ?: "加载徽章列表失败")
        }
    }

    private fun badgeKey(item: SteamBadgeItem): String {
        // A blank id falls back to series, title, level and unlock time joined by "|", so two
        // id-less badges are merged only when all four match.
        val baseKey = item.id.takeIf { it.isNotBlank() } ?: "${item.series}|${item.title}|${item.level}|${item.unlockTime}"
        return baseKey
    }

    companion object
}
