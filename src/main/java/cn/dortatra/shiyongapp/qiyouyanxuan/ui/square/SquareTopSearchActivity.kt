/*
 * Runs a page for choosing a game to pin, by searching. The user types a keyword or taps a history
 * keyword, results load page by page, and tapping a result asks for that game to be pinned and
 * sends the outcome back to the calling screen. Ids of games that are already pinned are loaded
 * once into a set, and results are filtered against it so those games are not offered again. Each
 * search waits for that load through searchAfterPinnedLoad. historyMode picks whether the history
 * chips or the results show, and requestSeq plus the stored keyword let late replies from
 * superseded requests be dropped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.square

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.GameAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareTopSearchPageBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.ActionHolder
import unnamed.ApiHolder
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.ResponseCallbackAdapter
import unnamed.ResponseForwarder
import unnamed.UiUtils
import unnamed.doOnEnter
import unnamed.fitsSystemWindows
import androidx.core.widget.doAfterTextChanged
import unnamed.ApiCallback
import unnamed.ValueCallback2
import unnamed.showKeyboard
import unnamed.showToast

/**
 * 主页仓内置排搜索页。
 */
class SquareTopSearchActivity : BaseBindingActivity<ActivitySquareTopSearchPageBinding>() {
    companion object {
        const val ZERO = 0
    }

    override fun getLayoutId() = R.layout.activity_square_top_search_page

    /**
     * Passed to the view model as its search scope, so this page's search history is kept under
     * its own key.
     */
    private val sourceTag = "square_top_search"
    private lateinit var viewModel: HomeSearchViewModel

    /**
     * Backing list shared with resultAdapter; any change here must be followed by
     * notifyDataSetChanged and updateViewVisibility.
     */
    val searchResults = arrayListOf<GameInfo>()
    private lateinit var resultAdapter: GameAdapter

    private val historyList: ArrayList<String> = arrayListOf()
    private lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    /**
     * Stays null until initView builds it, hence the safe calls elsewhere.
     */
    private var searchHistoryDeleteBar: ActionHolder? = null

    /**
     * True while the history chips are shown instead of results; resetSearch sets it, and a search
     * from the button or a history chip clears it.
     */
    private var historyMode = true
    /**
     * Both come from the launching intent and default to 0, so with no extras every tap on a
     * result hits the limit toast.
     */
    var maxPinnedCount = 0
    var currentPinnedCount = 0
    /**
     * Page to request next; load-more raises it before the request and a failed later page rolls
     * it back.
     */
    private var pageNumber = 1
    private val pageSize = 20
    private var keyword = ""
    /**
     * Shared counter for stale-response checks; each searchGames call takes a new value, and only
     * a reply whose value still matches is applied.
     */
    private var requestSeq = 0

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.backButton.setOnClickListener { finish() }
        binding.cancelButton.setOnClickListener { finish() }
        // Setting empty text fires the text watcher below, which calls resetSearch and returns to
        // history mode.
        binding.clearButton.setOnClickListener { binding.searchEditText.setText("") }
        binding.searchEditText.doAfterTextChanged { text ->
            binding.clearButton.visibility = if (text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Clearing the field drops the stored keyword, so pull-to-refresh and load-more do
            // nothing until a new search.
            if (text.isNullOrEmpty()) {
                resetSearch()
            }
        }
        binding.searchButton.setOnClickListener {
            // Whitespace-only input trims to empty and is rejected with a toast, without changing
            // mode.
            val inputText = binding.searchEditText.text?.toString()?.trim().orEmpty()
            if (inputText.isEmpty()) {
                showToast("请输入搜索内容")
                return@setOnClickListener
            }
            historyMode = false
            pageNumber = 1
            searchHistoryDeleteBar?.hide()
            viewModel.keyword.value = inputText
            // The keyword is recorded in history before the request, so it shows up even if the
            // search fails.
            viewModel.addSearchHistory(inputText, historyList)
            historyAdapter.notifyDataSetChanged()
            updateHistoryVisibility()
            KeyboardUtils.hideSoftInput(binding.searchEditText)
            binding.searchEditText.clearFocus()
            searchAfterPinnedLoad(inputText, true)
        }
        // The keyboard's enter action goes through the search button, so both paths share the same
        // checks and steps.
        binding.searchEditText.doOnEnter {
            binding.searchButton.performClick()
            true
        }
    }

    override fun initView() {
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        //内容区域添加statusBarHeight 自动顶部 高度
        binding.root.fitsSystemWindows()
        //将状态栏字体设置成黑色
        setStatusBarDarkFont(true)
        // Limits for pinning, read once here; currentPinnedCount is raised locally after each
        // successful pin.
        maxPinnedCount = intent.getIntExtra("max_pinned_count", 0)
        currentPinnedCount = intent.getIntExtra("current_pinned_count", 0)
        viewModel = ViewModelProvider(this).get(HomeSearchViewModel::class.java)
        viewModel.searchScope = sourceTag
        resultAdapter = GameAdapter(this, searchResults)
        binding.resultRecycler.layoutManager = LinearLayoutManager(this)
        binding.resultRecycler.adapter = resultAdapter
        // Load-more stays off while the results do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.historyRecycler.layoutManager = FlowLayoutManager()
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            historyList,
            ValueCallback2 { word -> applyHistoryKeyword(word as String); Unit },
            ValueCallback2 { word ->
                viewModel.removeSearchHistory(word as String, historyList)
                historyAdapter.notifyDataSetChanged()
                updateHistoryVisibility()
                Unit
            }
        )
        binding.historyRecycler.adapter = historyAdapter
        // The third argument clears all history, both in the view model and in the local list; the
        // last one switches the history chips in and out of selection mode.
        searchHistoryDeleteBar = ActionHolder(
            binding.deleteBar!!,
            null,
            {
                viewModel.clearSearchHistory()
                historyList.clear()
                historyAdapter.notifyDataSetChanged()
                updateHistoryVisibility()
            },
            null,
            { entering: Boolean -> historyAdapter.setSelectionMode(entering) }
        )
        viewModel.loadSearchHistory(historyList)
        historyAdapter.notifyDataSetChanged()
        updateHistoryVisibility()
        resultAdapter.onItemClickListener = { _, position ->
            if (currentPinnedCount >= maxPinnedCount) {
                showToast("已达到置顶数量上限")
            } else {
                // Below the limit the tapped game is pinned; the callback hands it back to the
                // manage page.
                val game = searchResults[position]
                // A blank or missing gameId falls back to id, and the same value is used as both
                // page key and game id of the model.
                val gameId = game.gameId?.takeUnless { it.isBlank() } ?: game.id.orEmpty()
                val model = SquareTopGameModel(pageKey = gameId, gameId = gameId, pinType = 3,
                    gameName = game.cnName.orEmpty(), iconUrl = game.icon.orEmpty())
                requestGamePinChange(model, RequestAddTopCallback(this, gameId, null, game))
            }
        }
        // Refresh reloads page 1 of the current keyword and shows no loading view, since the
        // refresh header already shows progress.
        binding.refreshLayout.setOnRefreshListener {
            if (keyword.isNotEmpty()) {
                pageNumber = 1
                searchAfterPinnedLoad(keyword, false)
            }
        }
        binding.refreshLayout.setOnLoadMoreListener(
            OnLoadMoreListener {
                if (keyword.isNotEmpty()) {
                    // The page is raised before the request; searchGames' error path lowers it
                    // again if that page fails.
                    pageNumber++
                    searchAfterPinnedLoad(keyword, false)
                }
            }
        )
        resetSearch()
        // Posted so that focus and the keyboard are asked for after the view is attached, not
        // during initView.
        binding.searchEditText.post {
            focusSearchInput()
        }
        // Starts loading the pinned ids early, with no callback, so that later searches usually
        // find them ready.
        requestPinnedGameList()
    }

    private fun focusSearchInput() {
        binding.searchEditText.requestFocus()
        binding.searchEditText.showKeyboard()
    }

    /**
     * Returns to history mode and stops any visible loading or refresh state. Results stay in the
     * list but are hidden by updateViewVisibility.
     */
    private fun resetSearch() {
        historyMode = true
        keyword = ""
        pageNumber = 1
        LoadingView.hide(binding.loadingView)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(true)
        updateViewVisibility()
    }

    private fun updateHistoryVisibility() {
        if (historyList.isEmpty()) {
            searchHistoryDeleteBar?.hide()
        }
        // The history area shows only in history mode with at least one entry; an empty list also
        // hides the delete bar.
        binding.searchBarLayout.visibility = if (historyMode && historyList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateViewVisibility() {
        val empty = searchResults.isEmpty()
        // In history mode the whole results area is hidden. Otherwise either the list and its
        // footer or the empty view shows, depending on whether searchResults has items.
        binding.refreshLayout.visibility = if (historyMode) View.GONE else View.VISIBLE
        binding.resultRecycler.visibility = if (!historyMode && !empty) View.VISIBLE else View.GONE
        binding.resultFooter.visibility = if (!historyMode && !empty) View.VISIBLE else View.GONE
        binding.emptyBinding.root.visibility = if (!historyMode && empty) View.VISIBLE else View.GONE
        updateHistoryVisibility()
    }

    /**
     * 先确保已排游戏集合已经完成加载，再用于搜索结果验重。
     */
    private fun searchAfterPinnedLoad(keyword: String, showLoading: Boolean) {
        this.keyword = keyword
        // Takes a sequence number so that a search begun while the pinned ids are still loading
        // can tell whether a newer one replaced it.
        val requestCode = ++requestSeq
        if (pinnedLoaded) {
            // Gives back the number just taken when no wait is needed, so the counter moves only
            // once, inside searchGames.
            requestSeq = requestCode - 1
            searchGames(keyword, showLoading)
            return
        }
        // The loading view is shown only for a fresh first page; refresh and load-more rely on the
        // refresh layout's own indicators.
        if (showLoading && pageNumber == 1) {
            binding.loadingView.show()
        }
        requestPinnedGameList {
            // Example: search "a" takes 3 and waits; search "b" then takes 4. When the pinned list
            // arrives, 3 no longer matches, so only "b" runs.
            if (requestCode == requestSeq && this.keyword == keyword) {
                searchGames(keyword, false)
            }
        }
    }

    /**
     * 用户从历史记录点选关键词时，回填输入框并记录搜索历史。
     */
    private fun applyHistoryKeyword(word: String) {
        searchHistoryDeleteBar?.hide()
        // This leaves history mode, records the keyword and searches it from page 1, as the search key does.
        historyMode = false
        pageNumber = 1
        binding.searchEditText.setText(word)
        binding.searchEditText.setSelection(word.length)
        KeyboardUtils.hideSoftInput(binding.searchEditText)
        binding.searchEditText.clearFocus()
        viewModel.keyword.value = word
        viewModel.addSearchHistory(word, historyList)
        historyAdapter.notifyDataSetChanged()
        updateViewVisibility()
        searchAfterPinnedLoad(word, true)
    }

    /**
     * Becomes true after the pinned list has loaded or failed; it is never reset, so the list is
     * fetched at most once.
     */
    private var pinnedLoaded = false
    /**
     * Holds the ids to hide from results; a result is dropped if either its gameId or its id is in
     * the set.
     */
    private val pinnedGameIds = HashSet<String>()

    /**
     * 按当前页码拉取搜索结果；加载时会过滤掉已经排入主页仓的游戏。
     */
    private fun searchGames(keyword: String, showLoading: Boolean) {
        this.keyword = keyword
        // The page is captured now, so the reply works with the page it asked for even if
        // pageNumber changes meanwhile.
        val currentPage = pageNumber
        val currentRequestSeq = ++requestSeq
        if (showLoading && currentPage == 1) {
            binding.loadingView.show()
        }
        val paramsMap = JsonObject()
        paramsMap.addProperty("page", currentPage)
        paramsMap.addProperty("limit", pageSize)
        paramsMap.addProperty("keyword", keyword)
        // The parameters are built as JSON and then read back as the string map that the API call
        // takes.
        val json = Gson().toJson(paramsMap)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<SearchChildGameModel>>(lifecycle) {
            override fun onResponse(data: ObjectHolder) {
                // Replies to superseded requests, or to a keyword that has since changed, are
                // ignored and leave the UI alone.
                if (currentRequestSeq != requestSeq || this@SquareTopSearchActivity.keyword != keyword) {
                    return
                }
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                val list = ((data.value as BaseResponseData<*>).data as SearchChildGameModel).list
                // Page 1 replaces the list and turns no-more-data off again; later pages append.
                if (currentPage == 1) {
                    binding.refreshLayout.setNoMoreData(false)
                    searchResults.clear()
                }
                val excludedIds = pinnedGameIds
                // Without a loaded pinned set the page is shown unfiltered; requestPinnedGameList
                // removes pinned entries later if they arrive.
                val filteredList = if (pinnedLoaded && excludedIds.isNotEmpty()) {
                    list.filterNot { item ->
                        val gameId = item.gameId.orEmpty()
                        val id = item.id.orEmpty()
                        excludedIds.contains(gameId) || excludedIds.contains(id)
                    }
                } else {
                    list
                }
                searchResults.addAll(filteredList)
                // Uses the size before filtering. Example: a page of 20 with 3 pinned games shows
                // 17 and still allows load-more; a page of 12 ends paging.
                if (list.size < pageSize) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                resultAdapter.notifyDataSetChanged()
                binding.emptyBinding.message.text = "没有找到相关内容，换个词试试吧"
                updateViewVisibility()
            }

            override fun onError(errorMsg: String) {
                if (currentRequestSeq != requestSeq || this@SquareTopSearchActivity.keyword != keyword) {
                    return
                }
                // Undoes the load-more increment, so the next load-more asks for the same failed
                // page again.
                if (currentPage > 1) {
                    pageNumber = currentPage - 1
                }
                LoadingView.hide(binding.loadingView)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                binding.refreshLayout.visibility = if (historyMode) View.GONE else View.VISIBLE
                // On error the empty view is hidden and the earlier results stay, so a failed
                // search does not show the no-results message.
                binding.emptyBinding.root.visibility = View.GONE
                binding.resultRecycler.visibility = if (!historyMode && !searchResults.isEmpty()) View.VISIBLE else View.GONE
                binding.resultFooter.visibility = if (historyMode || searchResults.isEmpty()) View.GONE else View.VISIBLE
                showToast(errorMsg)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.searchGame(map)?.enqueue(ApiCallback(listener, 0))
    }

    /**
     * 预加载主页仓已排游戏，用于过滤搜索结果。
     */
    private fun requestPinnedGameList(onLoaded: (() -> Unit)? = null) {
        // Once loaded, waiting callers run at once and no request is sent.
        if (pinnedLoaded) {
            onLoaded?.invoke()
            return
        }
        val paramsMap = JsonObject()
        paramsMap.addProperty("page", 1)
        // Only the first page is read, with up to 100 entries.
        paramsMap.addProperty("limit", 100)
        val json = Gson().toJson(paramsMap)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GameCollectListModel>>(lifecycle) {
            override fun onResponse(data: ObjectHolder) {
                // Blank display ids are skipped, so an empty string never matches results that
                // lack an id.
                pinnedGameIds.clear()
                val model = (data.value as BaseResponseData<*>).data as GameCollectListModel?
                val list = model?.list.orEmpty()
                list.forEach { item ->
                    val itemGameId = item.displayGameId().takeUnless { it.isBlank() }
                    if (itemGameId != null) {
                        pinnedGameIds.add(itemGameId)
                    }
                }
                pinnedLoaded = true
                // Results already shown before this reply get filtered here, and the views refresh
                // only if something was removed.
                if (searchResults.isNotEmpty() && pinnedGameIds.isNotEmpty()) {
                    val removed = searchResults.removeAll {
                        pinnedGameIds.contains(it.gameId.orEmpty()) || pinnedGameIds.contains(it.id.orEmpty())
                    }
                    if (removed) {
                        resultAdapter.notifyDataSetChanged()
                        updateViewVisibility()
                    }
                }
                onLoaded?.invoke()
            }

            override fun onError(errorMsg: String) {
                // A failure still counts as loaded, so waiting searches go ahead without filtering
                // and no second fetch happens.
                pinnedLoaded = true
                onLoaded?.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val map = JsonUtils.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        ApiHolder.apiService?.gamePinList(map)?.enqueue(ApiCallback(listener, 0))
    }

    /**
     * Handles the reply to a pin request for one search result. The game is kept so that its name
     * and icon can be returned to the caller.
     */
    class RequestAddTopCallback(
        private val activity: SquareTopSearchActivity,
        private val gameId: String,
        private val pinnedRecordId: String?,
        private val game: GameInfo,
    ) : HttpResponseListenerImpl<BaseResponseData<Any>>(activity.lifecycle) {
        override fun onResponse(data: ObjectHolder) {
            // Updates the local count and the id set before the result intent is built, so the
            // count sent back already includes this pin.
            activity.currentPinnedCount++
            gameId.takeUnless { it.isBlank() }?.let(activity.pinnedGameIds::add)
            // The pinned type is always 3, matching the model built in the item click handler. The
            // name falls back to enName when cnName is blank.
            activity.setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("switch_to_pinned", true)
                    .putExtra("current_pinned_count", activity.currentPinnedCount)
                    .putExtra("pinned_record_id", pinnedRecordId)
                    .putExtra("pinned_game_id", gameId)
                    .putExtra("pinned_game_name", game.cnName?.takeUnless { it.isBlank() } ?: game.enName.orEmpty())
                    .putExtra("pinned_game_icon", game.icon.orEmpty())
                    .putExtra("pinned_game_type", 3),
            )
            activity.finish()
        }

        override fun onError(errorMsg: String) {
            // A failed pin only shows the message; the count, the id set and the page stay as they
            // were, so the user can tap again.
            showToast(errorMsg)
        }
    }
}
