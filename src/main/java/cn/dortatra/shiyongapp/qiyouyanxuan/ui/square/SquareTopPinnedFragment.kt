/*
 * Shows the user's pinned games as a list that loads page by page, filters by name and reorders by
 * drag. requestList fills gameList, the full unfiltered list, in pages of 100. filterAndRefresh
 * then copies the entries that match into the adapter. The public vars are state shared with
 * ItemTouchCallback, GamePinChangeCancelCallback and the host activity. Pin counts are pushed to
 * SquareTopActivity and its pinned fragment.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareTopPinnedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentSquareTopPinnedLayoutBinding

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.PinChangeHandler
import unnamed.ApiHolder
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.ResponseCallbackAdapter
import unnamed.logI

class SquareTopPinnedFragment : BaseDataBindingFragment<FragmentSquareTopPinnedLayoutBinding>() {

    /**
     * Holds the full list, while adapter.items holds only what the current search shows.
     */
    val gameList = ArrayList<SquareTopGameModel>()

    val adapter: SquareTopPinnedAdapter by lazy {
        SquareTopPinnedAdapter()
    }

    /**
     * Starts at 1, goes up on each load-more and goes back down if that page fails.
     */
    var pageNum = 1
    /**
     * Blocks overlapping requests and is cleared in both response paths.
     */
    var loading = false
    var maxPinCount = 0
    var pinnedCount = 0
    var searchKeyword = ""

    var squareActivity: SquareTopActivity? = null
    var sortChanged = false
    var originalElevation = 0f
    /**
     * Holds the order to restore when a sort request fails, and is emptied once used.
     */
    var pendingOrder: List<SquareTopGameModel> = emptyList()

    /**
     * Created once per fragment, wrapping the drag callback together with its reused rect and
     * paint.
     */
    val itemTouchHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTouchHelper(ItemTouchCallback(this, RectF(), Paint()))
    }

    override fun getLayoutId() = R.layout.fragment_square_top_pinned_layout

    override fun initView() {
        binding.loadingView.updateVisibility(null)
        binding.emptyLayout.message.setText("暂无置顶社区\n点击搜索前往添加")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        // Kind 0 asks to unpin the tapped entry; kind 1 remembers the order and starts the drag.
        adapter.pinListener = PinChangeHandler(this, 0)
        adapter.dragListener = PinChangeHandler(this, 1)
        // Pull-to-refresh is off, so the only way to load more is paging at the bottom.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request, and handleError undoes it if the request
            // fails.
            pageNum++
            requestList()
        }
    }

    override fun initData() {
        requestList()
    }

    fun requestList() {
        if (loading) return
        loading = true
        // Shows the loading spinner only on a first load when nothing is on screen yet.
        if (pageNum == 1 && gameList.isEmpty()) {
            binding.emptyLayout.root.visibility = View.GONE
            binding.linearLayout.visibility = View.VISIBLE
            binding.loadingView.show()
        }
        val params = JsonObject().apply {
            addProperty("page", pageNum)
            // The limit of 100 must match the short-page check in handleResponse.
            addProperty("limit", 100)
        }
        val requestBody = JsonUtils.toJson(params)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<GameCollectListModel>>) {
                loading = false
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                val data = response.data.data
                val collects: ArrayList<GameCollectListItem> = data?.list ?: arrayListOf()
                // Page 1 replaces the list, takes the new maximum and allows further load-more
                // again.
                if (pageNum == 1) {
                    maxPinCount = data?.maxNum ?: 0
                    binding.refreshLayout.setNoMoreData(false)
                    gameList.clear()
                }
                // Entries with neither an id nor a name are dropped.
                val newGames = collects.mapNotNull { it.toSquareTopGameModel() }
                gameList.addAll(newGames)
                if (pageNum == 1) {
                    pinnedCount = gameList.size
                    val act = activity as? SquareTopActivity
                    act?.let {
                        it.maxPinnedCount = maxPinCount
                        it.pinnedCount = pinnedCount
                        val pinnedFrag = it.pinnedFragment
                        pinnedFrag.maxPinCount = it.maxPinnedCount
                        pinnedFrag.pinnedCount = it.pinnedCount
                        // The pinned fragment may not have a view yet, and updateCountText writes
                        // through its binding.
                        if (pinnedFrag.view != null) {
                            pinnedFrag.updateCountText()
                        }
                    }
                    updateCountText()
                }
                // A page with fewer than 100 raw entries is the last one. For example, 37 entries
                // ends paging and 100 entries allows another page. Dropped entries still count
                // here.
                if (collects.size < 100) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                filterAndRefresh()
            }

            override fun handleError(error: String?) {
                // Undoes the increment from load-more so the same page is asked for again, and
                // page 1 never goes below 1.
                if (pageNum > 1) pageNum--
                loading = false
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // The empty state here uses the full list, not the filtered one.
                updateEmptyState(gameList.isEmpty())
                logI(error)
            }
        }
        // Turns the JSON params into the string map that gamePinList takes.
        val map: HashMap<String, String> =
            JsonUtils.fromJson(requestBody, object : TypeToken<HashMap<String, String>>() {}.type)
        ApiHolder.apiService?.gamePinList(map)?.enqueue(ResponseCallbackAdapter(listener, 28))
    }

    /**
     * Matches names case-insensitively, and an empty keyword shows every game.
     */
    fun filterAndRefresh() {
        val filtered = if (searchKeyword.isEmpty()) gameList
                       else gameList.filter { it.gameName.contains(searchKeyword, ignoreCase = true) }
        adapter.items.clear()
        adapter.items.addAll(filtered)
        // Rebinds the whole list, because the filtered set can differ in any position.
        adapter.notifyDataSetChanged()
        updateEmptyState(filtered.isEmpty())
    }

    fun updateEmptyState(isEmpty: Boolean) {
        binding.emptyLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.linearLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    fun updateCountText() {
        // Negative counts are shown as 0.
        binding.tvCount.text = "可添加 ${pinnedCount.coerceAtLeast(0)}/${maxPinCount.coerceAtLeast(0)}"
    }

    private fun GameCollectListItem.toSquareTopGameModel(): SquareTopGameModel? {
        val gameId = displayGameId()
        val gameName = displayGameName()
        // Returns null only when both the id and the name are blank.
        if (gameId.isBlank() && gameName.isBlank()) return null
        val type = type
        // pageKey falls back to gameId when id is null or blank. recordId is "" when id is null,
        // and ItemTouchCallback skips it when sorting. Type 2 or 3 is kept and any other value
        // becomes 3, so type 1 maps to 3.
        return SquareTopGameModel(
            pageKey = id?.takeUnless { it.isBlank() } ?: gameId,
            recordId = id ?: "",
            gameId = gameId,
            pinType = if (type == 2 || type == 3) type else 3,
            gameName = gameName,
            iconUrl = displayIcon(),
            isPinned = true
        )
    }
}
