/*
 * Lets the user search by keyword, keeps a saved search history, and sends the chosen entry back
 * to the opener through EventBus before finishing. initView sets up the history list and the
 * four-column result grid, loads saved history, and calls beginSearch. performSearch records the
 * keyword, resets paging and asks for page 1 through loadSearchPage; the refresh layout's
 * load-more then calls loadMorePokemon for later pages. Each request captures requestSequence and
 * ignores its callbacks once that value has moved on, so only the newest search updates the
 * screen. History is stored as a JSON map of lists and is read back after every write.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationSelectedPokemon
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAbilityAllocationPokemonSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus

import unnamed.PokemonClickCallback
import unnamed.ActionHolder
import unnamed.AppPrefs
import unnamed.PaddingInsetsListener
import unnamed.EditTextUtils
import unnamed.GuideNavigator
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.SearchHistoryTypeToken
import unnamed.SerializablePair
import unnamed.ToastUtils
import unnamed.ViewInsetsUtils

class AbilityAllocationPokemonSearchActivity : BaseBindingActivity<ActivityAbilityAllocationPokemonSearchBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_ability_allocation_pokemon_search

    private var historyAdapter: CollectionProgressSearchHistoryAdapter? = null
    private var historyBarController: ActionHolder? = null

    private lateinit var resultAdapter: AbilityAllocationPokemonAdapter

    /**
     * True while a page request is outstanding; loadMorePokemon will not start another request
     * while it is set.
     */
    var isLoading = false
    /**
     * Set once any page of the current search has loaded. onSearchFailed uses it to choose between
     * the error layout and a toast, and performSearch resets it.
     */
    private var isLoadSucceeded = false
    private val pageSize by lazy { 40 }
    private val historyKey by lazy { "46" }
    /**
     * Sent with each request after the listener; a missing extra becomes an empty string.
     */
    private val categoryId by lazy { intent.getStringExtra("ability_alloc_pokemon_search_game_id").orEmpty() }
    /**
     * Read as an Int, kept as a String, and turned back with toInt() in each request; a missing
     * extra gives 0.
     */
    private val subCategoryId by lazy { intent.getIntExtra("ability_alloc_pokemon_search_category_id", 0).toString() }
    /**
     * The extra must name an AbilityAllocationPokemonSelectionSource constant exactly, because
     * valueOf throws IllegalArgumentException for any other string, including when the extra is
     * missing. Since this is lazy, it is only evaluated when an item is picked.
     */
    private val selectionSource by lazy { AbilityAllocationPokemonSelectionSource.valueOf(intent.getStringExtra("ability_alloc_pokemon_search_selection_source").orEmpty()) }

    /**
     * The trimmed keyword of the last submitted search. Both loaders send it, and loadSearchPage
     * does nothing while it is blank.
     */
    var searchKeyword: String = ""

    /**
     * Full saved history for historyKey, newest first; performSearch keeps it to at most 10
     * entries.
     */
    private val historyItems = mutableListOf<String>()
    /**
     * The first 5 entries of historyItems, which is what historyAdapter shows. refreshHistoryList
     * clears and refills this list rather than replacing it.
     */
    private val displayedHistory = mutableListOf<String>()

    /**
     * The page the next request asks for. It starts at 1 for each search and only advances after a
     * full page.
     */
    var currentPage = 1
    var hasMore = true
    /**
     * Incremented by beginSearch and performSearch. For example, a reply to a request started at 3
     * is dropped if a later search has already raised the value to 4.
     */
    var requestSequence = INITIAL_STATE

    // Brings up the soft keyboard for the search field
    private val searchRunnable = Runnable {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Sets up insets, the history list, the delete bar and the result grid, then loads history
     * before calling beginSearch. beginSearch needs that history to decide whether linearLayout9
     * is shown.
     */
    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, PaddingInsetsListener(binding.root.paddingBottom, 0))
        ViewInsetsUtils.applyNavigationInsetPadding(binding.root)

        binding.resultList.layoutManager = FlowLayoutManager()
        // Tapping an entry fills the field, moves the cursor to the end and searches it; the
        // second callback removes only that entry from saved history.
        historyAdapter = CollectionProgressSearchHistoryAdapter(displayedHistory, {
            binding.searchInput.setText(it.toString())
            binding.searchInput.setSelection(binding.searchInput.text?.length ?: 0)
            performSearch(it.toString())
        }, {
            removeHistoryItem(it.toString())
        })
        binding.resultList.adapter = historyAdapter

        // onDelete clears all saved history for historyKey. onDismiss passes its flag to
        // setSelectionMode and gives focus back to the input.
        historyBarController = ActionHolder(binding.deleteBar!!).apply {
            onCancel = null
            onDelete = { clearAllHistory() }
            onEditStart = null
            onDismiss = { on: Boolean -> historyAdapter?.setSelectionMode(on); binding.searchInput.requestFocus() }
        }

        binding.recyclerView14.layoutManager = GridLayoutManager(this, 4)
        resultAdapter = AbilityAllocationPokemonAdapter().apply {
            if (highlightQuery != null) {
                highlightQuery = null
                notifyDataSetChanged()
            }
            // A tap on a grid item hands it to jump2AbilityLevelUpEffectRuleDetail, which returns
            // it to the opener and closes the screen.
            clickListener = PokemonClickCallback { item -> jump2AbilityLevelUpEffectRuleDetail(item) }
        }
        binding.recyclerView14.adapter = resultAdapter

        // Only load-more is enabled, and it fires even when the first page does not fill the
        // screen. Each trigger calls loadMorePokemon.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        binding.refreshLayout.setOnLoadMoreListener { loadMorePokemon() }

        historyItems.clear()
        // An empty historyKey, or saved JSON that is missing or cannot be parsed, gives an empty
        // history.
        historyItems.addAll((if (historyKey.isEmpty()) null else loadSearchHistory()?.get(historyKey)) ?: emptyList())
        refreshHistoryList()

        beginSearch()
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // Back only finishes, so no selection event is posted.
        registerBackPressedCallback {
            finish()
        }
        binding.imageView.setOnClickListener {
            binding.searchInput.setText("")
        }
        binding.imageView8.setOnClickListener {
            performSearch(binding.searchInput.text?.toString().orEmpty())
        }
        // Each edit toggles the clear button and posts the keyboard request again. Typing does not
        // start a search; only the search button and the editor action do.
        EditTextUtils.addTextWatcher({ text ->
            binding.imageView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            scheduleSearch()
        }, binding.searchInput)
        EditTextUtils.addEditorActionListener({
            performSearch(binding.searchInput.text?.toString().orEmpty())
        }, binding.searchInput)
    }

    /**
     * Re-reads saved history so changes made while this screen was paused appear. The lists are
     * only rebuilt when the stored list differs from historyItems.
     */
    override fun onResume() {
        super.onResume()
        val history = (if (historyKey.isEmpty()) null else loadSearchHistory()?.get(historyKey)) ?: emptyList()
        if (history != historyItems) {
            historyItems.clear()
            historyItems.addAll(history)
            refreshHistoryList()
        }
        scheduleSearch()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only ask for the keyboard again while nothing has been searched and binding.rl is hidden.
        // Losing focus cancels a pending request.
        if (hasFocus && searchKeyword.isEmpty() && binding.rl.visibility != View.VISIBLE) {
            scheduleSearch()
        } else if (!hasFocus) {
            binding.searchInput.removeCallbacks(searchRunnable)
        }
    }

    override fun onDestroy() {
        binding.searchInput.removeCallbacks(searchRunnable)
        LoadingView.hide(binding.loadingView)
        super.onDestroy()
    }

    /**
     * Raising requestSequence makes any in-flight reply be ignored. The method then shows the
     * history area if there is history, hides rl and the loading view, and asks for the keyboard.
     */
    private fun beginSearch() {
        requestSequence++
        isLoading = false
        binding.searchInput.requestFocus()
        binding.linearLayout9.visibility = if (historyItems.isEmpty()) View.GONE else View.VISIBLE
        binding.rl.visibility = View.GONE
        LoadingView.hide(binding.loadingView)
        scheduleSearch()
    }

    /**
     * Cancelling first leaves at most one pending keyboard request however often this is called.
     * Nothing is posted without window focus; onWindowFocusChanged posts it once focus arrives.
     */
    private fun scheduleSearch() {
        binding.searchInput.removeCallbacks(searchRunnable)
        if (window.decorView.hasWindowFocus()) {
            binding.searchInput.postDelayed(searchRunnable, 150L)
        }
    }

    /**
     * Empty or all-space input is ignored. Otherwise the keyword moves to the front of saved
     * history, the input shows the trimmed text, and a fresh page-1 request starts under a new
     * requestSequence value.
     */
    private fun performSearch(query: String) {
        val keyword = query.trim()
        if (keyword.isEmpty()) {
            return
        }

        historyBarController?.hide()
        if (historyKey.isNotEmpty() && !keyword.isBlank()) {
            val historyMap = loadSearchHistory()?.let { LinkedHashMap(it) } ?: LinkedHashMap()
            val history = historyMap[historyKey]?.let { ArrayList(it) } ?: ArrayList()
            // Removing an existing copy before inserting at index 0 moves a repeated keyword to
            // the front. With [a, b, c] saved, searching b stores [b, a, c].
            history.removeAll { it == keyword }
            history.add(0, keyword)
            // Only 10 entries are kept, so an 11th distinct search pushes out the oldest one.
            val limitedHistory = history.take(10)
            if (limitedHistory.isEmpty()) {
                historyMap.remove(historyKey)
            } else {
                historyMap[historyKey] = limitedHistory
            }
            AppPrefs.setPokemonSearchHistory(JsonUtils.toJson(historyMap))
        }
        historyItems.clear()
        // Reloads from storage instead of reusing the local list, so the display matches what
        // loadSearchHistory returns.
        val newHistory = (if (historyKey.isEmpty()) null else loadSearchHistory()?.get(historyKey)) ?: emptyList()
        historyItems.addAll(newHistory)
        refreshHistoryList()

        binding.searchInput.setText(keyword)
        binding.searchInput.setSelection(keyword.length)
        searchKeyword = keyword
        // showHistoryPanel hides the keyboard and the history area (linearLayout9) and shows rl.
        showHistoryPanel()

        // The new sequence value invalidates callbacks from earlier searches and from any
        // load-more still in flight. Paging and the no-more-data footer are reset, and the grid is
        // emptied before page 1 is requested.
        val requestVersion = ++requestSequence
        currentPage = 1
        isLoading = true
        hasMore = true
        isLoadSucceeded = false
        binding.refreshLayout.setNoMoreData(false)
        binding.refreshLayout.finishLoadMore(true)
        resultAdapter.replaceItems(emptyList())
        displaySearchLoading()
        loadSearchPage(requestVersion)
    }

    private fun clearAllHistory() {
        removeHistoryItem(null)
    }

    /**
     * A null or empty keyword removes historyKey's whole list. Otherwise every copy of the keyword
     * is removed, and the key is dropped once its list is empty. The in-memory lists are then
     * reloaded from storage.
     */
    fun removeHistoryItem(keyword: String?) {
        if (historyKey.isNotEmpty()) {
            val historyMap = loadSearchHistory()?.let { LinkedHashMap(it) } ?: LinkedHashMap()
            if (keyword.isNullOrEmpty()) {
                historyMap.remove(historyKey)
            } else {
                val history = historyMap[historyKey]?.let { ArrayList(it) } ?: ArrayList()
                history.removeAll { it == keyword }
                if (history.isEmpty()) {
                    historyMap.remove(historyKey)
                } else {
                    historyMap[historyKey] = history
                }
            }
            AppPrefs.setPokemonSearchHistory(JsonUtils.toJson(historyMap))
        }

        historyItems.clear()
        historyItems.addAll((if (historyKey.isEmpty()) null else loadSearchHistory()?.get(historyKey)) ?: emptyList())
        refreshHistoryList()
    }

    /**
     * Cancels the pending keyboard request, hides the keyboard and clears focus so it does not
     * reopen, then replaces the history area (linearLayout9) with rl.
     */
    private fun showHistoryPanel() {
        binding.searchInput.removeCallbacks(searchRunnable)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
        binding.linearLayout9.visibility = View.GONE
        binding.rl.visibility = View.VISIBLE
    }

    /**
     * An empty history also hides the delete bar and the history area.
     */
    private fun refreshHistoryList() {
        val historyEmpty = historyItems.isEmpty()
        if (historyEmpty) {
            historyBarController?.hide()
        }
        binding.linearLayout9.visibility = if (historyEmpty) View.GONE else View.VISIBLE
        displayedHistory.clear()
        displayedHistory.addAll(historyItems.take(5))
        historyAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the loading view and hides the result, empty-result and error views until
     * displaySearchResult or onSearchFailed picks one.
     */
    private fun displaySearchLoading() {
        showHistoryPanel()
        binding.loadingView.show()
        binding.refreshLayout.visibility = View.GONE
        binding.recyclerView14.visibility = View.GONE
        binding.emptyLayout.root.visibility = View.GONE
        binding.resultLayout.visibility = View.GONE
    }

    /**
     * Requests currentPage and replaces the grid's items with the reply; performSearch uses it for
     * page 1 of each search.
     */
    private fun loadSearchPage(
        requestVersion: Int,
    ) {
        if (searchKeyword.isBlank()) {
            isLoading = false
            return
        }

        GuideNavigator.searchGuides(subCategoryId.toInt(), currentPage, object : HttpResponseListenerImpl<BaseResponseData<GuideCategorySearchModel>>(lifecycle) {
            override fun handleError(res: String) {
                // A callback whose requestVersion no longer equals requestSequence is dropped, so
                // a slow reply to an older search cannot overwrite a newer one.
                if (requestVersion != requestSequence) {
                    return
                }
                onSearchFailed(res)
            }

            override fun handleResponse(response: ObjectHolder) {
                if (requestVersion != requestSequence) {
                    return
                }
                val result = response.value as BaseResponseData<GuideCategorySearchModel>?
                val models = result?.data?.list ?: emptyList()
                val items = models.map {
                    GuideItem(
                        id = it.id,
                        name = it.name,
                        alias = it.alias,
                    ).apply {
                        setIcon(it.icon)
                    }
                }
                isLoading = false
                isLoadSucceeded = true
                // A full page of 40 counts as "more may follow." For example, 40 items sets
                // hasMore and moves to page 2, while 25 items marks the footer as having no more
                // data.
                hasMore = items.size >= 40
                resultAdapter.replaceItems(items)
                if (hasMore) {
                    currentPage++
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                displaySearchResult(items)
            }
        }, categoryId, searchKeyword)
    }

    /**
     * When a request is already running or the last page was short, this marks no more data and
     * returns. It keeps the current requestSequence without raising it, so a search started during
     * the request makes the reply be ignored.
     */
    private fun loadMorePokemon() {
        if (isLoading || !hasMore) {
            binding.refreshLayout.setNoMoreData(true)
            return
        }

        val requestVersion = requestSequence
        isLoading = true
        GuideNavigator.searchGuides(subCategoryId.toInt(), currentPage, object : HttpResponseListenerImpl<BaseResponseData<GuideCategorySearchModel>>(lifecycle) {
            override fun handleError(res: String) {
                if (requestVersion != requestSequence) {
                    return
                }
                onSearchFailed(res)
            }

            override fun handleResponse(response: ObjectHolder) {
                if (requestVersion != requestSequence) {
                    return
                }
                val result = response.value as BaseResponseData<GuideCategorySearchModel>?
                val models = result?.data?.list ?: emptyList()
                val items = models.map {
                    GuideItem(
                        id = it.id,
                        name = it.name,
                        alias = it.alias,
                    ).apply {
                        setIcon(it.icon)
                    }
                }
                isLoading = false
                hasMore = items.size >= 40
                // Appends this page through appendUniqueItems instead of replacing the grid; an
                // empty page adds nothing and ends paging.
                if (items.isNotEmpty()) {
                    resultAdapter.appendUniqueItems(items)
                }
                if (hasMore) {
                    currentPage++
                }
                binding.refreshLayout.finishLoadMore(true)
                if (!hasMore) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }, categoryId, searchKeyword)
    }

    /**
     * Shared by both loaders. If nothing has loaded yet for the current search, the error layout
     * (emptyLayout) replaces the loading view. Once a page has loaded, the shown results stay and
     * a non-empty message appears as a toast.
     */
    private fun onSearchFailed(res: String) {
        isLoading = false
        binding.refreshLayout.finishLoadMore(true)
        if (!isLoadSucceeded) {
            showHistoryPanel()
            LoadingView.hide(binding.loadingView)
            binding.refreshLayout.visibility = View.GONE
            binding.recyclerView14.visibility = View.GONE
            binding.resultLayout.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.VISIBLE
            return
        }
        if (res.isNotEmpty()) {
            ToastUtils.showShortToast(res)
        }
    }

    /**
     * An empty result shows resultLayout with the grid hidden; otherwise the refresh layout and
     * grid are shown. emptyLayout is left for failures from onSearchFailed.
     */
    private fun displaySearchResult(items: List<GuideItem>) {
        showHistoryPanel()
        LoadingView.hide(binding.loadingView)
        if (items.isEmpty()) {
            binding.refreshLayout.visibility = View.GONE
            binding.recyclerView14.visibility = View.GONE
            binding.emptyLayout.root.visibility = View.GONE
            binding.resultLayout.visibility = View.VISIBLE
            return
        }

        binding.refreshLayout.visibility = View.VISIBLE
        binding.emptyLayout.root.visibility = View.GONE
        binding.resultLayout.visibility = View.GONE
        binding.recyclerView14.visibility = View.VISIBLE
    }

    /**
     * Posts the selected item under its source's selection key (the sheet and the screen that
     * opened it wait for it), then closes the screen.
     */
    fun jump2AbilityLevelUpEffectRuleDetail(item: GuideItem) {
        // Cancels the keyboard request and hides the keyboard first, so it is not left open after
        // the screen finishes.
        binding.searchInput.removeCallbacks(searchRunnable)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
        EventBus.getDefault().post(SerializablePair(selectionSource.selectionEventKey,
            AbilityAllocationSelectedPokemon(item.id, item.name, item.getIcon())))
        finish()
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Reads the whole history map from dbPrefs. An empty value or JSON that fails to parse
         * returns null, which callers treat as no history; each key holds its own list.
         */
        private fun loadSearchHistory(): Map<String, List<String>>? {
            val json = AppPrefs.dbPrefs.getString("pokemon_search_history_v1", "") ?: ""
            return if (json.isNotEmpty()) {
                try {
                    JsonUtils.fromJson(json, SearchHistoryTypeToken().type) as Map<String, List<String>>?
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
    }

    /** Loads the next page of the current search (used by the list's load-more listener). */
    fun loadNextPage() {
        // Passes the current requestSequence, so the reply is used unless a newer search starts.
        // loadSearchPage replaces the grid items with the page it receives instead of appending
        // them.
        loadSearchPage(requestSequence)
    }
}
