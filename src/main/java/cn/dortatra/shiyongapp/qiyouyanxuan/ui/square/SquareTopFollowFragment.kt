/*
 * Shows the user's followed games as candidates for pinning. requestList fetches pages of 20 and
 * turns each usable entry into a SquareTopGameModel appended to games; applyFilter then copies the
 * keyword-matching entries into the adapter. games holds every loaded page unfiltered while the
 * adapter holds only what is shown, so pin changes edit games and then call applyFilter. Tapping
 * an entry calls requestGamePinChange with a GamePinChangeCallback, which updates this list and
 * the activity.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import unnamed.ValueCallback2
import unnamed.ApiCallback
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareTopFollowAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareTopFollowLayoutBinding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionClickableSpan
import unnamed.ApiHolder
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.UiUtils

class SquareTopFollowFragment : BaseDataBindingFragment<FragmentSquareTopFollowLayoutBinding>() {

    /**
     * GamePinChangeCallback and SquareTopActivity look entries up here by gameId.
     */
    val games = ArrayList<SquareTopGameModel>()
    private val adapterHolder = lazy { SquareTopFollowAdapter() }
    @JvmField var keyword: String = ""
    /**
     * Advanced by load-more before the request, and stepped back on error.
     */
    var page: Int = 1
    /**
     * Blocks overlapping requests; both response handlers clear it.
     */
    private var loading: Boolean = false
    var activityRef: SquareTopActivity? = null

    override fun getLayoutId(): Int = R.layout.fragment_square_top_follow_layout

    override fun initView() {
        binding.loadingView.updateVisibility(null)
        val emptyText = "暂无关注游戏\n去游戏库看看吧"
        // The span covers the three characters found by indexOf, which the literal above contains.
        // LinkMovementMethod makes the span tappable, and the transparent highlight hides the
        // press color.
        val pos = emptyText.indexOf("游戏库")
        val spannable = SpannableString(emptyText)
        spannable.setSpan(
            ActionClickableSpan(this, 6),
            pos, pos + 3, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.emptyLayout.message.text = spannable
        binding.emptyLayout.message.movementMethod = LinkMovementMethod.getInstance()
        binding.emptyLayout.message.highlightColor = android.graphics.Color.TRANSPARENT
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = adapterHolder.value
        binding.recyclerView.adapter = adapter
        // Each tap builds a new callback, which captures the item's pin state at that moment as
        // the state to flip.
        adapter.listener = ValueCallback2 { value ->
            val item = value as SquareTopGameModel
            requestGamePinChange(item, GamePinChangeCallback(this, item, lifecycle))
            Unit
        }
        // Pull-to-refresh is off, so only load-more fetches, one page further each time.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestList()
        }
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
        applyFilter()
    }

    fun applyFilter() {
        // An empty keyword shows everything. Otherwise the match is case-insensitive, so "zel"
        // matches "Zelda".
        val filtered: List<SquareTopGameModel> = if (keyword.isEmpty()) {
            games
        } else {
            games.filter { it.gameName.contains(keyword, true) }
        }
        val adapter = adapterHolder.value
        adapter.items.clear()
        adapter.items.addAll(filtered)
        adapter.notifyDataSetChanged()
        // The empty view also shows when games exist but none match the keyword.
        binding.emptyLayout.root.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        requestList()
    }

    fun requestList() {
        if (loading) return
        loading = true
        // The spinner is shown only for a first load while nothing is listed.
        if (page == 1 && games.isEmpty()) {
            binding.emptyLayout.root.visibility = View.GONE
            binding.loadingView.show()
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("page", page)
        // Must agree with the 20 used below to detect the last page.
        jsonObject.addProperty("limit", 20)
        val json = JsonUtils.toJson(jsonObject)
        object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(lifecycle) {
            override fun handleError(e: String) {
                // Stepping back lets the next load-more retry the same page; page 1 never drops to
                // 0.
                if (page > 1) page--
                loading = false
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                UiUtils.logValue(e)
            }

            override fun handleResponse(resp: HttpResponse<BaseResponseData<GameCollectListModel>>) {
                loading = false
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // A null list counts as an empty page.
                var data = (resp.value as BaseResponseData<GameCollectListModel>).data?.list
                if (data == null) data = ArrayList()
                // Page 1 replaces the list and re-enables load-more, while later pages append.
                if (page == 1) {
                    binding.refreshLayout.setNoMoreData(false)
                    games.clear()
                }

                for (item in data) {
                    val gameId = item.displayGameId()
                    val gameName = item.displayGameName()
                    // An entry is kept if either its id or its name is non-blank. pageKey prefers
                    // a non-blank record id over gameId, pinType is 2 only for type 2, blank tag
                    // names are dropped, and pin == 1 means pinned.
                    if (!gameId.isBlank() || !gameName.isBlank()) {
                        val tags = item.labels?.mapNotNull {
                            val n = it.name
                            if (n.isBlank()) null else n
                        } ?: emptyList()
                        games.add(
                            SquareTopGameModel(
                                pageKey = item.id?.takeIf { !it.isBlank() } ?: gameId,
                                recordId = item.id ?: "",
                                gameId = gameId,
                                pinType = if (item.type == 2) 2 else 3,
                                gameName = gameName,
                                iconUrl = item.displayIcon(),
                                tags = tags,
                                isPinned = item.pin == 1
                            )
                        )
                    }
                }

                // Uses the raw page size, skipped entries included. A page of 20 entries with one
                // blank still allows another page, while 19 entries end loading.
                if (data.size < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                applyFilter()
            }
        }.let { listener ->
            val params = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
            ApiHolder.apiService?.gamePinCollect(params)?.enqueue(ApiCallback(listener, 2))
        }
    }
}
