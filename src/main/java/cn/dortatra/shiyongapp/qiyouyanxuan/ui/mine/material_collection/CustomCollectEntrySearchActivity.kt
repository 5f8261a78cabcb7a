/*
 * Lets the user search a game's guide entries by keyword and pick a bounded set of them. Recent
 * keywords show until a search runs, and then a paged grid of results grouped under header rows
 * takes their place. initView reads the launch extras into limits, exclusions and preselected
 * items, restores the saved history, and wires the history, selected-strip and result lists.
 * search either starts a fresh query (first page, history update) or appends the next page, and
 * each response is merged into loadedItems, from which refreshResults rebuilds resultItems. A
 * searchVersion counter shared by search and resetSearch makes callbacks from superseded queries
 * return without effect, and postSearchResults sends the selection out over EventBus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.view.WindowManager
import unnamed.HttpResponse

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCustomCollectEntrySearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CustomCollectEntryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CustomCollectSelectedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ActionHolder
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.PaddingInsetsListener
import unnamed.CustomCollectEntryAction
import unnamed.CustomCollectEntryClickHandler
import unnamed.CustomCollectEntryOnClick
import unnamed.CustomCollectEntrySearchResultEvent
import unnamed.DispatchRunnable2
import unnamed.DispatchRunnable6
import unnamed.EditTextUtils
import unnamed.HeaderItem
import unnamed.JsonUtils
import unnamed.MainThreadCallback3
import unnamed.ObjectHolder
import unnamed.ScreenAdaptUtils
import unnamed.SerializablePair
import unnamed.StringListTypeTokenB
import unnamed.TaggedDispatcher
import unnamed.ToastUtils

class CustomCollectEntrySearchActivity : BaseBindingActivity<ActivityCustomCollectEntrySearchBinding>() {
    /**
     * Empty until initView reads the launch extra; while it is blank, search returns without
     * sending any request.
     */
    var gameId: String = ""
    /**
     * Caps how many preselected items initView keeps; it is clamped to at least 1, and a value
     * above 1 (with confirmOnSelection off) lets refreshResults keep selected items in the grid
     * and mark them.
     */
    var selectionLimit: Int = Int.MAX_VALUE
    /**
     * When true, the selected strip and confirm button stay hidden and selected items are removed
     * from the result list.
     */
    var confirmOnSelection: Boolean = false
    /**
     * Null means no fixed category; initView keeps only positive extra values, so 0 or a negative
     * extra becomes null.
     */
    var allowedCategoryId: Int? = null
    // 用户最近使用过的搜索关键词，持久化保存，用于“搜索历史”展示
    val searchHistory = arrayListOf<String>()
    /**
     * Rows handed to the result adapter; refreshResults rebuilds them from loadedItems rather than
     * editing them in place.
     */
    val resultItems = arrayListOf<CustomCollectEntryItem>()
    /**
     * Keyed by guideId in insertion order, so a guide can be selected once and the strip lists
     * items in the order they were added.
     */
    val selectedItems = linkedMapOf<String, CustomCollectEntryItem>()
    /**
     * Guide ids that are never shown in results; initView removes from this set any id that is
     * also preselected.
     */
    val excludedGuideIds = hashSetOf<String>()
    /**
     * Every non-excluded item fetched for the current keyword across pages, keyed by guideId so a
     * guide returned on two pages is kept once; cleared when a new search or reset starts.
     */
    val loadedItems = linkedMapOf<String, CustomCollectEntryItem>()

    var historyAdapter: CollectionProgressSearchHistoryAdapter? = null
    lateinit var resultAdapter: CustomCollectEntryAdapter
    lateinit var selectedAdapter: CustomCollectSelectedAdapter
    var deleteBarController: ActionHolder? = null
    /**
     * Trimmed keyword of the current search; a page-append call must pass the same word or it is
     * ignored.
     */
    var keyword: String = ""
    /**
     * Page the next request asks for; it only advances after a response that matches the current
     * version.
     */
    var pageIndex = DEFAULT_INDEX
    /**
     * Together with isLoading this gates page appends: search refuses to append while a request is
     * in flight or after a page came back without more to load.
     */
    var hasMore = true
    var isLoading = false
    // 每发起一次新搜索会递增该版本号，回调时通过比对版本号丢弃过期请求的返回，
    // 避免旧搜索关键词的结果覆盖当前搜索结果
    var searchVersion = 0

    override fun getLayoutId(): Int = R.layout.activity_custom_collect_entry_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        registerBackPressedCallback { CustomCollectEntryAction(this, 2).invoke() }
        binding.ivBack.setOnClickListener(CustomCollectEntryOnClick(this, 0))
        binding.tvSearch.setOnClickListener(CustomCollectEntryOnClick(this, 1))
        val onTextChanged: (String) -> Unit = { text -> CustomCollectEntryClickHandler(this, 2).invoke(text) }
        val onEditorAction: (String) -> Unit = { text -> CustomCollectEntryClickHandler(this, 3).invoke(text) }
        EditTextUtils.addTextChangedAction(onTextChanged, binding.searchInput)
        EditTextUtils.setEditorAction(onEditorAction, binding.searchInput)
        binding.tvConfirm.setOnClickListener(CustomCollectEntryOnClick(this, 2))
    }

    override fun initView() {
        val paddingBottom = binding.root.paddingBottom
        // The root's bottom padding is read before the insets listener is installed and is passed
        // to it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, PaddingInsetsListener(paddingBottom, 0))
        ScreenAdaptUtils.adapt(binding.root)

        gameId = intent.getStringExtra("extra_game_id").orEmpty()
        // A missing extra means no limit; coerceAtLeast turns 0 or a negative value into 1, e.g.
        // -3 becomes 1.
        selectionLimit = intent.getIntExtra("extra_selection_limit", Int.MAX_VALUE).coerceAtLeast(1)
        confirmOnSelection = intent.getBooleanExtra("extra_confirm_on_selection", false)
        allowedCategoryId = intent.getIntExtra("extra_allowed_category_id", 0).takeIf { it > 0 }
        // A null list becomes empty and blank ids are dropped.
        excludedGuideIds += intent.getStringArrayListExtra("extra_excluded_guide_ids").orEmpty().filter { it.isNotBlank() }
        // Elements of the extra that are not CustomCollectEntryItem are discarded, and a missing
        // or wrong-typed extra gives an empty list.
        val selectedList = ArrayList(
            (intent.getSerializableExtra("extra_selected_items") as? ArrayList<*>)
                ?.filterIsInstance<CustomCollectEntryItem>()
                .orEmpty()
        )
        // The category filter is the fixed category if one was given, else the first preselected
        // item with a positive category; e.g. items in categories 0, 5 and 7 give 5, so only the
        // item in category 5 is kept.
        val categoryId = allowedCategoryId ?: selectedList.firstOrNull { it.categoryId > 0 }?.categoryId
        // take runs before the blank-id check, so blank items count toward the limit; e.g. limit 2
        // with [blank, A, B] keeps only A. A repeated guideId overwrites the earlier entry.
        selectedList.filter { categoryId == null || it.categoryId == categoryId }
            .take(selectionLimit)
            .forEach { if (it.guideId.isNotBlank()) selectedItems[it.guideId] = it }
        // A preselected guide stays visible even if the caller also listed it as excluded.
        excludedGuideIds.removeAll(selectedItems.keys)

        // History is stored as a JSON string list under this key, and search writes it back under
        // the same key.
        val raw = AppPrefs.dbPrefs.getString("search_custom_collect_entry_data", "")
        if (raw.orEmpty().isNotBlank()) {
            try {
                val saved = JsonUtils.fromJson<ArrayList<String>>(raw.orEmpty(), StringListTypeTokenB().type)
                searchHistory.addAll(saved ?: emptyList())
            } catch (e: Exception) {
                // Drops any partly added entries, so an unreadable stored value gives an empty
                // history instead of a crash.
                searchHistory.clear()
            }
        }

        binding.historyList.layoutManager = FlowLayoutManager()
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            searchHistory,
            CustomCollectEntryClickHandler(this, 4),
            CustomCollectEntryClickHandler(this, 5)
        )
        // The delete bar must exist in this layout; the !! throws otherwise.
        deleteBarController = ActionHolder(binding.deleteBar!!).apply {
            onEnterDeleteMode = null
            onClearAll = CustomCollectEntryAction(this@CustomCollectEntrySearchActivity, 0)
            onExitDeleteMode = null
            onDeleteModeChanged = CustomCollectEntryClickHandler(this@CustomCollectEntrySearchActivity, 1)
        }
        // Runs before the adapter is attached, so the history title, delete icon and list start
        // hidden when no history was restored.
        updateHistoryView()
        binding.historyList.adapter = historyAdapter

        // The adapter starts from a snapshot list of the current selection; later changes reach it
        // through replaceData in updateSelectedBar.
        selectedAdapter = CustomCollectSelectedAdapter(
            selectedItems.values.toList(),
            { item -> CustomCollectEntryClickHandler(this, 6).invoke(item) }
        )
        binding.rvSelected.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelected.itemAnimator = null
        binding.rvSelected.adapter = selectedAdapter

        resultAdapter = CustomCollectEntryAdapter(resultItems, true).apply {
            listener = { item -> CustomCollectEntryClickHandler(this@CustomCollectEntrySearchActivity, 0).invoke(item) }
        }
        // Four columns; header rows take the whole width, e.g. a header at position 0 spans 4 and
        // each item after it spans 1.
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Uses displayItems rather than resultItems because the grouped list includes
                // header rows that shift the positions.
                return if (resultAdapter.displayItems.getOrNull(position) is HeaderItem) 4 else 1
            }
        }
        binding.resultList.layoutManager = layoutManager
        binding.resultList.adapter = resultAdapter

        // Only load-more is enabled, and it does not trigger when the content is shorter than the
        // screen.
        binding.layoutContent.setEnableRefresh(false)
        binding.layoutContent.setEnableLoadMore(true)
        binding.layoutContent.setEnableLoadMoreWhenContentNotFull(false)
        binding.layoutContent.setOnLoadMoreListener(TaggedDispatcher(this, 21))

        updateSelectedBar()
        binding.emptyLayout.message.text = "未找到相关内容，换个词试试吧"
        updateEmptyState()
        postDelayedHideKeyboard()
    }

    /**
     * Cancels any pending hide before posting a new one, so repeated calls within 150 ms lead to a
     * single hide.
     */
    fun postDelayedHideKeyboard() {
        val hide = hideKeyboardTask
        binding.searchInput.removeCallbacks(hide)
        binding.searchInput.postDelayed(hide, 150L)
    }

    val hideKeyboardTask =
        DispatchRunnable2(
            this,
            4
        )

    fun hideKeyboard() {
        // 先撤销尚未执行的延迟任务
        binding.searchInput.removeCallbacks(hideKeyboardTask)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        // Only on the history screen; while results are showing, resuming leaves the keyboard
        // alone.
        if (binding.layoutHistory.visibility == View.VISIBLE) {
            postDelayedHideKeyboard()
        }
    }

    override fun onDestroy() {
        // Removes the pending hide so it cannot run after the activity is destroyed.
        binding.searchInput.removeCallbacks(hideKeyboardTask)
        super.onDestroy()
    }

    /**
     * Derives layout spacing, strip visibility and the confirm button from selectedItems, so it
     * has to be re-run after selectedItems changes.
     */
    fun updateSelectedBar() {
        val rootResources = binding.root.resources
        // One top margin applies when the selected strip is shown (a non-empty selection with
        // confirmOnSelection off) and a different one otherwise.
        val topMarginRes = if (selectedItems.isNotEmpty() && confirmOnSelection.not()) 2131165489 else 2131165476
        val topMargin = rootResources.getDimensionPixelSize(topMarginRes)
        (binding.layoutContent.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.topMargin = topMargin
            binding.layoutContent.layoutParams = params
        }
        binding.resultList.setPadding(
            binding.resultList.paddingLeft,
            rootResources.getDimensionPixelSize(2131165478),
            binding.resultList.paddingRight,
            rootResources.getDimensionPixelSize(2131165489)
        )
        if (confirmOnSelection) {
            binding.layoutSelected.visibility = View.GONE
            binding.tvConfirm.visibility = View.GONE
            // Returns before touching the selected adapter, so in this mode the adapter is not
            // refreshed.
            return
        }
        binding.layoutSelected.visibility = if (selectedItems.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvConfirm.visibility = View.VISIBLE
        selectedAdapter.replaceData(selectedItems.values)
        // E.g. three selected items give the label with (3); with none, the button is disabled and
        // drawn at half opacity.
        binding.tvConfirm.text = if (selectedItems.isEmpty()) "已选择" else "已选择 (${selectedItems.size})"
        binding.tvConfirm.isEnabled = selectedItems.isNotEmpty()
        binding.tvConfirm.alpha = if (selectedItems.isNotEmpty()) 1f else 0.5f
    }

    /**
     * Toggles only the history title, delete icon and list, hiding them when the history is empty;
     * the result empty view is handled elsewhere.
     */
    fun updateEmptyState() {
        val visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        binding.tvHistoryTitle.visibility = visibility
        binding.ivDeleteHistory.visibility = visibility
        binding.historyList.visibility = visibility
    }

    fun updateHistoryView() {
        // Leaves delete mode once the last history entry is gone, so the bar does not stay in
        // delete mode with nothing to delete.
        if (searchHistory.none()) {
            deleteBarController?.exitDeleteMode()
        }
        updateEmptyState()
        historyAdapter?.notifyDataSetChanged()
    }

    /**
     * With buildNew false this starts a new search for refKeyword; with true it requests the next
     * page of the current keyword.
     */
    fun search(refKeyword: String, buildNew: Boolean) {
        deleteBarController?.exitDeleteMode()
        val word = refKeyword.trim()
        // Appending is refused while a page is loading, after the last page, or when the word
        // differs from the current keyword; e.g. with keyword cat, a load-more that passes dog
        // does nothing.
        if (word.isBlank() || gameId.isBlank() || (buildNew && (isLoading || hasMore.not() || word != keyword))) {
            return
        }
        if (buildNew.not()) {
            // 每次真正发起新搜索都递增版本号，让在途的旧请求在其回调中被丢弃
            searchVersion += 1
            keyword = word
            pageIndex = DEFAULT_INDEX
            hasMore = true
            resultItems.clear()
            loadedItems.clear()
            // Clears the grid right away, so rows from the previous keyword do not stay on screen
            // while the new page loads.
            resultAdapter.replaceGroupedData(resultItems)
            binding.layoutContent.finishLoadMore(true)
            binding.layoutContent.setNoMoreData(false)
            // Moving the word to the front keeps one entry per keyword; when there are already 10
            // entries, a new word pushes out the oldest.
            searchHistory.remove(word)
            searchHistory.add(0, word)
            while (searchHistory.size > 10) {
                searchHistory.removeAt(searchHistory.lastIndex)
            }
            AppPrefs.dbEditor.putString("search_custom_collect_entry_data", JsonUtils.toJson(searchHistory)).commit()
            updateHistoryView()
            binding.layoutHistory.visibility = View.GONE
            binding.layoutResult.visibility = View.VISIBLE
            binding.emptyLayout.root.visibility = View.GONE
            binding.historyLayout.show()
            hideKeyboard()
        }
        isLoading = true
        // The page is captured so the response advances from the page that was actually requested.
        val requestIndex = pageIndex
        // 捕获当前发起请求时的版本号，结果返回时若版本已变化则说明这是过期搜索，直接丢弃
        val requestVersion = searchVersion
        val listener = object : HttpResponseListenerImpl<BaseResponseData<CraftMakeupData>>(lifecycle) {
            override fun handleResponse(t: HttpResponse<BaseResponseData<CraftMakeupData>>) {
                // 回调时若版本号已变化，说明用户已发起新搜索，本次请求结果无效直接忽略
                if (requestVersion != searchVersion) {
                    return
                }
                // Reached only for the current version; a stale callback returns first and leaves
                // isLoading as the newer search set it.
                isLoading = false
                binding.historyLayout.updateVisibility(null)
                // Sections are flattened into items that carry their section's category name;
                // blank ids are dropped, and when an id repeats within the response the first one
                // is kept.
                val distinctItems = t.value?.data?.list.orEmpty().flatMap { section ->
                    section.list.map { guide ->
                        CustomCollectEntryItem(
                            guideId = guide.id,
                            name = guide.name,
                            icon = BaseDataModel.imgUrlFormat(guide.icon),
                            categoryId = guide.categoryId,
                            categoryName = section.category.name
                        )
                    }
                }.filter { it.guideId.isNotBlank() }.distinctBy { it.guideId }
                val notExcluded = distinctItems.filterNot { it.guideId in excludedGuideIds }
                // Items already loaded from earlier pages are not added again, so each keeps its
                // first position in loadedItems.
                val fetched = notExcluded.filter { it.guideId !in loadedItems }
                fetched.forEach { loadedItems[it.guideId] = it }
                pageIndex = requestIndex + 1
                // More pages are assumed only when the response held at least 30 distinct items
                // and either added something new or was entirely excluded; e.g. 30 items all
                // loaded before stops paging, while 30 that are all excluded keeps it going.
                hasMore = distinctItems.size >= 30 && (fetched.isNotEmpty() || notExcluded.isEmpty())
                refreshResults()
                binding.emptyLayout.root.visibility = if (resultItems.isEmpty()) View.VISIBLE else View.GONE
                // Only append requests close the load-more footer here; a new search already reset
                // it before the request.
                if (buildNew) {
                    if (hasMore) {
                        binding.layoutContent.finishLoadMore(true)
                    } else {
                        binding.layoutContent.finishLoadMoreWithNoMoreData()
                    }
                }
                if (hasMore) {
                    binding.layoutContent.setNoMoreData(false)
                } else {
                    binding.layoutContent.setNoMoreData(true)
                }
            }

            override fun handleError(errorMsg: String) {
                // 回调时若版本号已变化，说明用户已发起新搜索，本次错误对应的是过期关键词，直接忽略
                if (requestVersion != searchVersion) {
                    return
                }
                isLoading = false
                binding.historyLayout.updateVisibility(null)
                // On failure the current rows stay, and the empty view shows only if nothing has
                // been loaded.
                binding.emptyLayout.root.visibility = if (resultItems.isNotEmpty()) View.GONE else View.VISIBLE
                if (buildNew) {
                    binding.layoutContent.finishLoadMore(true)
                }
                ToastUtils.showShortToast(errorMsg.ifBlank { "搜索失败" })
            }
        }
        // Requests page requestIndex with 30 per page, the same 30 used in the hasMore check. When
        // apiService or the call is null, a runnable built around the listener is posted to the
        // main looper instead.
        ApiHolder.apiService?.guideSearchByGame(word, gameId, 1, resolveCategoryId(), requestIndex, 30)
            ?.enqueue(MainThreadCallback3(listener, 15))
            ?: Handler(Looper.getMainLooper()).post(DispatchRunnable6(listener, 18))
    }

    /**
     * Rebuilds the visible rows from loadedItems, so a change to selectedItems shows up without a
     * new request.
     */
    fun refreshResults() {
        // 多选时展示全部已加载结果并标记选中项，否则剔除已选中的项
        val allowReSelect = selectionLimit > 1 && confirmOnSelection.not()
        resultItems.clear()
        // E.g. with limit 1, a selected guide disappears from the results; with limit 5 and
        // confirmOnSelection off, it stays and is marked through selectedGuideIds.
        resultItems.addAll(if (allowReSelect) loadedItems.values else loadedItems.values.filterNot { it.guideId in selectedItems })
        resultAdapter.replaceGroupedData(resultItems)
        resultAdapter.selectedGuideIds = if (allowReSelect) selectedItems.keys else emptySet()
        resultAdapter.notifyDataSetChanged()
        // Leaves the empty view alone while a request is in flight or while the history screen is
        // showing.
        if (binding.layoutResult.visibility == View.VISIBLE && isLoading.not()) {
            binding.emptyLayout.root.visibility = if (resultItems.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Returns to the history screen and keeps the saved history and selectedItems; only the
     * keyword, paging state and results are cleared.
     */
    fun resetSearch() {
        binding.searchInput.setText("")
        keyword = ""
        // 重置搜索属于一次新的上下文，递增版本号使在途的旧搜索请求结果全部失效
        searchVersion += 1
        pageIndex = DEFAULT_INDEX
        hasMore = true
        // Cleared directly because the version bump makes any in-flight callback return before it
        // would reset the flag.
        isLoading = false
        binding.layoutContent.finishLoadMore(true)
        binding.layoutContent.setNoMoreData(false)
        resultItems.clear()
        loadedItems.clear()
        resultAdapter.replaceGroupedData(resultItems)
        binding.layoutResult.visibility = View.GONE
        binding.layoutHistory.visibility = View.VISIBLE
        binding.emptyLayout.root.visibility = View.GONE
        updateEmptyState()
        postDelayedHideKeyboard()
    }

    /**
     * Same fallback order as initView: the fixed category, else the first selected item with a
     * positive category, else null for no category filter.
     */
    fun resolveCategoryId(): Int? = allowedCategoryId ?: selectedItems.values.firstOrNull { it.categoryId > 0 }?.categoryId

    /**
     * Posts a copy of the selection, so later changes to selectedItems do not alter the event;
     * fromCompleteAction is passed through as given.
     */
    fun postSearchResults(fromCompleteAction: Boolean) {
        val event = CustomCollectEntrySearchResultEvent(fromCompleteAction, ArrayList(selectedItems.values))
        EventBus.getDefault().post(SerializablePair("customCollectEntrySearchResults", event))
    }

    companion object {
        // 页码起始值
        private const val DEFAULT_INDEX = 1
    }
}
