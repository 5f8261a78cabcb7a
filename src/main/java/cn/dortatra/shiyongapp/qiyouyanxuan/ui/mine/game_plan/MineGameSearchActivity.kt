/*
 * Lets the user search games and tap one to add it as a game plan. initView wires the history
 * list, the result list and the refresh layout. Typing, focus and back reschedule searchRunnable,
 * while a history tap or the keyboard search key calls performSearch, which resets page to 1 and
 * calls requestGameSearch. Each request takes a new requestSerial, which GameSearchListener checks
 * before it changes resultList. The listeners also share keyword, page and existingPlanKeys with
 * this activity, and showingHistory decides whether the history panel or the results panel is
 * shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.GameAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySquareTopSearchPageBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import unnamed.ApiCallback
import unnamed.ApiClient
import unnamed.ValueCallback2
import unnamed.InputMethodUtils
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.MineGameSearchRefreshListener
import unnamed.DeleteModeBarHelper
import unnamed.StringMapTypeTokenE
import unnamed.SwitchRunnable
import unnamed.Config2
import unnamed.bindFocusListener
import unnamed.bindTextListener

class MineGameSearchActivity : BaseBindingActivity<ActivitySquareTopSearchPageBinding>() {

    /**
     * Backing list of resultAdapter. GameSearchListener clears, fills and appends to it, and item
     * clicks index into it by position.
     */
    val resultList = ArrayList<GameInfo>()
    /**
     * History keywords. The view model receives this list and edits it in place, so the adapter
     * must be notified after every call.
     */
    val historyList = ArrayList<String>()
    lateinit var viewModel: HomeSearchViewModel
    lateinit var resultAdapter: GameAdapter
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    var historyDeleteBar: DeleteModeBarHelper? = null
    /**
     * Raised for every request, so GameSearchListener ignores any reply whose serial is no longer
     * current.
     */
    var requestSerial = 0

    // Set while an add-plan request is in flight
    var isLoading = false
    /**
     * True while the history panel is shown. handleBack and onBackPreIme use it to choose between
     * returning to history and finishing.
     */
    var showingHistory = true
    /**
     * Page to request. It is reset to 1 by performSearch and resetToHistory, and stepped back by
     * GameSearchListener after a failed later page.
     */
    var page = 1
    /**
     * Sent as limit. A reply with fewer items than this ends load-more.
     */
    val pageSize = 20
    /**
     * Keyword of the latest request. resetToHistory clears it, so a reply still in flight for an
     * older keyword fails the listener's check.
     */
    var keyword = ""
    /**
     * Keys of games that already have a plan. Results with these keys are hidden and a successful
     * add appends the new key; the set ignores duplicates and keeps insertion order.
     */
    val existingPlanKeys = LinkedHashSet<String>()
    val searchRunnable = SwitchRunnable(this, 25)

    override fun getLayoutId(): Int = R.layout.activity_square_top_search_page

    override fun initView() {
        registerBackPressedCallback { handleBack() }
        InputMethodUtils.hideKeyboard(binding.root)
        // A missing extra leaves the set empty, so no result is filtered out.
        intent.getStringArrayListExtra(EXTRA_EXISTING_PLAN_KEYS)?.let { existingPlanKeys.addAll(it) }
        setStatusBarDarkFont(true)
        viewModel = ViewModelProvider(this)[HomeSearchViewModel::class.java].apply {
            searchScope = SEARCH_SCOPE
        }
        resultAdapter = GameAdapter(this, resultList)
        binding.resultRecycler.layoutManager = LinearLayoutManager(this)
        binding.resultRecycler.adapter = resultAdapter

        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.historyRecycler.layoutManager = FlowLayoutManager()
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            historyList,
            ValueCallback2 { performSearch(it as String) },
            ValueCallback2 { keyword ->
                viewModel.removeSearchHistory(keyword as String, historyList)
                historyAdapter.notifyDataSetChanged()
                updateHistoryVisibility()
            }
        )
        binding.historyRecycler.adapter = historyAdapter
        // deleteBar is asserted non-null here. onDelete clears every history entry at once, and
        // edit mode switches the history adapter into selection.
        historyDeleteBar = DeleteModeBarHelper(binding.deleteBar!!).apply {
            onDelete = { viewModel.clearSearchHistory(); historyList.clear(); historyAdapter.notifyDataSetChanged(); updateHistoryVisibility() }
            onEditModeChange = { on: Boolean -> historyAdapter.setSelectionMode(on) }
        }
        // Fills historyList before the adapter redraws and before the panel visibility is computed
        // from its size.
        viewModel.loadSearchHistory(historyList)
        historyAdapter.notifyDataSetChanged()
        updateHistoryVisibility()

        // getOrNull ignores a tap whose position is no longer in resultList.
        resultAdapter.onItemClickListener = { _, position -> resultList.getOrNull(position)?.let(::addGamePlan) }
        binding.refreshLayout.setOnRefreshListener(MineGameSearchRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(MineGameSearchRefreshListener(this))
        // Starts on the history panel with no keyword, then queues searchRunnable once.
        resetToHistory()
        scheduleSearch()
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // Back pressed while the keyboard is up takes the same steps as handleBack on the results
        // panel, but does nothing on the history panel.
        binding.searchEditText.onBackPreIme = {
            if (!showingHistory) {
                binding.searchEditText.setText("")
                resetToHistory()
                scheduleSearch()
            }
        }
        binding.resultFooter.setOnClickListener { finish() }
        binding.historyContainer.setOnClickListener { finish() }
        binding.backButton.setOnClickListener { InputMethodUtils.hideKeyboard(binding.searchEditText) }
        binding.clearButton.text = "搜索结果"
        binding.emptyBinding.message.text = "没有找到相关结果，换个词试试吧"
        binding.searchEditText.bindFocusListener { _, hasFocus -> if (hasFocus) scheduleSearch() }
        binding.searchButton.setOnClickListener { binding.searchEditText.setText("") }
        binding.searchEditText.bindTextListener { scheduleSearch() }
        // The keyboard's search key searches the typed keyword; a blank one does nothing.
        Config2.bindEditorAction({ text: String -> if (text.isNotBlank()) performSearch(text.trim()) }, binding.searchEditText)
    }

    /**
     * Adds the tapped game as a new game plan; AddGamePlanListener closes the page with RESULT_OK
     * once the plan exists. One request at a time.
     */
    fun addGamePlan(gameInfo: GameInfo) {
        if (isLoading) return
        isLoading = true
        // The body is a JSON object with the single field gameId, taken from gameId or from id
        // when gameId is null or blank.
        val gameId = gameInfo.gameId.orEmpty().ifBlank { gameInfo.id.orEmpty() }
        val body = JsonObject().apply { addProperty("gameId", gameId) }.toString()
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val call = ApiClient.apiService?.userGamePlanAdd(body)
        // Without an api service nothing is sent, so the flag is cleared here; otherwise every
        // later tap would be ignored.
        if (call == null) {
            isLoading = false
            return
        }
        call.enqueue(ResponseForwarder(AddGamePlanListener(this, gameInfo, lifecycle), 28))
    }

    /**
     * Back first leaves the results for the history panel. Only back pressed on the history panel
     * closes the page.
     */
    fun handleBack() {
        when {
            !showingHistory -> {
                binding.searchEditText.setText("")
                resetToHistory()
                scheduleSearch()
            }

            else -> finish()
        }
    }

    /**
     * Cancels the pending searchRunnable and posts it again 150 ms ahead, so a burst of keystrokes
     * runs it once, 150 ms after the last one.
     */
    fun scheduleSearch() {
        binding.searchEditText.removeCallbacks(searchRunnable)
        binding.searchEditText.postDelayed(searchRunnable, 150)
    }

    /**
     * Cancels the queued searchRunnable so it cannot run after this search. It puts the keyword in
     * the box with the cursor at the end, hides the keyboard and records the keyword in history.
     * It then requests page 1 with the full loading view.
     */
    fun performSearch(keywordValue: String) {
        historyDeleteBar?.hide()
        showingHistory = false
        binding.searchEditText.removeCallbacks(searchRunnable)
        binding.searchEditText.setText(keywordValue)
        binding.searchEditText.setSelection(keywordValue.length)
        KeyboardUtils.hideSoftInput(binding.searchEditText)
        binding.searchEditText.clearFocus()
        viewModel.keyword.value = keywordValue
        viewModel.addSearchHistory(keywordValue, historyList)
        historyAdapter.notifyDataSetChanged()
        updateResultVisibility()
        page = 1
        requestGameSearch(keywordValue, true)
    }

    /**
     * Returns to the history panel and finishes any refresh or load-more indicator, so no spinner
     * is left running.
     */
    fun resetToHistory() {
        showingHistory = true
        keyword = ""
        page = 1
        LoadingView.hide(binding.loadingView)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore(true)
        updateResultVisibility()
    }

    fun requestGameSearch(keywordValue: String, completed: Boolean) {
        keyword = keywordValue
        // The page is captured now, so the listener knows which page it answers even if page
        // changes before the reply.
        val requestPage = page
        // Pre-increment gives this request a serial above every earlier one, for example 4 after
        // three requests, so only its reply passes the listener's check.
        val currentSerial = ++requestSerial
        // The full loading view appears only for a completed first-page search; later pages do not
        // show it.
        if (completed && requestPage == 1) binding.loadingView.show()
        val requestParams = JsonObject().apply {
            addProperty("page", requestPage)
            addProperty("limit", pageSize)
            addProperty("keyword", keywordValue)
            addProperty("hasGuide", 1)
        }
        val listener = GameSearchListener(
            currentSerial,
            this,
            keywordValue,
            requestPage,
            lifecycle
        )
        // The JSON object goes through Gson and back into a map, so the search is sent as
        // key-value parameters, with hasGuide fixed at 1.
        val params = JsonUtils.fromJson<HashMap<String, Any>>(
            Gson().toJson(requestParams),
            StringMapTypeTokenE().type
        )
        ApiClient.service?.searchGame((params as Map<String, String>))?.enqueue(ApiCallback(listener, 23))
    }

    fun updateHistoryVisibility() {
        // An emptied history also hides the delete bar, so its edit mode cannot stay open with
        // nothing to delete.
        if (historyList.isEmpty()) historyDeleteBar?.hide()
        binding.searchBarLayout.visibility = if (showingHistory && historyList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun updateResultVisibility() {
        // On the history panel every result view is hidden. On the results panel the list shows
        // when it has items, and otherwise the empty message shows.
        val hasResults = resultList.isNotEmpty()
        binding.refreshLayout.visibility = if (showingHistory) View.GONE else View.VISIBLE
        binding.resultRecycler.visibility = if (showingHistory || !hasResults) View.GONE else View.VISIBLE
        binding.clearButton.visibility = if (showingHistory || !hasResults) View.GONE else View.VISIBLE
        binding.emptyBinding.root.visibility = if (showingHistory || hasResults) View.GONE else View.VISIBLE
        updateHistoryVisibility()
    }

    companion object {
        /**
         * Intent key for the string list of existing plan keys that initView reads.
         */
        const val EXTRA_EXISTING_PLAN_KEYS = "extra_existing_plan_keys"
        private const val SEARCH_SCOPE = "mine_game_plan_search"
        const val DEFAULT_CODE_ADD = 0
    }
}
