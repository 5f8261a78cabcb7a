/*
 * A full-height bottom sheet lets the user pick collection entries by category, holding picks in a
 * map keyed by guide id that never grows past selectionLimit. show either reuses the categories
 * cached under cacheKey or starts a category load. updateCategories and updateCategoryTabs then
 * build the category column, choose a starting category and call refreshCategoryEntries. That
 * method reads the category's paging state, hides excluded ids, fills the grid and may call
 * loadGuideList for more pages. Search results arrive over EventBus while the sheet is shown, and
 * confirming passes all categories and the picks to resultListener before dismissing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGroupItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCustomCollectEntrySelectBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CustomCollectEntryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CustomCollectSelectedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressCategoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdapterClickCallback
import unnamed.ApiHolder
import unnamed.BaseBottomDialog
import unnamed.CachedCategoryPageState
import unnamed.CategoryLoadCallback
import unnamed.CategoryPageState
import unnamed.CollectEntryCallback
import unnamed.TaskCategoryLoader
import unnamed.CollectEntryRunnable
import unnamed.CommonUtils2
import unnamed.CustomCollectEntrySearchResultEvent
import unnamed.EntryCacheKey
import unnamed.ListScrollRunnable
import unnamed.DialogClickListener
import unnamed.MaterialCollectionRefreshListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.MediaTypeFactory
import unnamed.PairCallback
import unnamed.PostingCallback
import unnamed.ScreenUtils
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.StringUtils2
import unnamed.ViewScrollRunnable

/**
 * selectionLimit defaults to no practical cap, readOnly hides every selection control, and
 * filterCategoryId narrows the sheet to a single category.
 */
class CustomCollectEntrySelectBottomSheet(
    @JvmField val context: Context,
    val cacheKey: String,
    selectedItems: List<CustomCollectEntryItem>,
    excludedGuideIds: Collection<String>,
    val selectionLimit: Int = Int.MAX_VALUE,
    val readOnly: Boolean = false,
    filterCategoryId: Int? = null
) : BaseBottomDialog<DialogCustomCollectEntrySelectBinding>(context) {

    companion object {
        /**
         * Shared by every instance and keyed by cacheKey; show builds the tabs at once from a hit
         * instead of starting TaskCategoryLoader.
         */
        val categoryCache = HashMap<String, ArrayList<TaskCategoryListItem>>()
        /**
         * Keyed by cacheKey plus category id; getCategoryState copies a hit into a fresh
         * per-dialog state.
         */
        val stateCache = HashMap<EntryCacheKey, CachedCategoryPageState>()
    }
    var resultListener: PairCallback? = null
    val categories = ArrayList<TaskCategoryListItem>()
    val visibleCategories = ArrayList<TaskCategoryListItem>()
    val categoryGroups = ArrayList<TaskCompletionGroupItem>()
    /**
     * Per-dialog paging state by category id, created lazily by getCategoryState and wiped by the
     * clear-all button.
     */
    val categoryStates = HashMap<Int, CategoryPageState>()
    /**
     * Insertion order matters: the first value is the earliest pick, which sets the starting
     * category and the pending scroll target, and the selected strip shows picks in this order.
     */
    val selectedEntries = LinkedHashMap<String, CustomCollectEntryItem>()
    /**
     * Blank ids are dropped; init later also removes every id that is already selected.
     */
    val excludedGuideIds = excludedGuideIds.filter { !StringUtils2.isNullOrEmpty(it) }.toHashSet()
    /**
     * Zero or negative ids become null, which means no category filter, e.g. 0 or -1 shows all
     * categories.
     */
    val filterCategoryId = filterCategoryId?.takeIf { it > 0 }
    var categoryLoaded = false
    var categoryAdapter: GoalTaskProgressCategoryAdapter? = null
    var selectedCategoryId = 0
    /**
     * addCategoryEntries only auto-selects for ids in this set; an id leaves it once the limit is
     * hit, and search results clear it.
     */
    val pendingCategoryIds = HashSet<Int>()
    var currentEntries: List<CustomCollectEntryItem> = emptyList()
    lateinit var entryAdapter: CustomCollectEntryAdapter
    lateinit var selectedAdapter: CustomCollectSelectedAdapter
    /**
     * Together with pendingCategoryId, names an entry to scroll to once its category's loaded
     * entries contain it.
     */
    var pendingGuideId: String? = null
    var pendingCategoryId: Int? = null

    init {
        // take runs before the filter, so skipped items still count: with limit 3 and input
        // [blank, a, b, c], take keeps [blank, a, b] and the filter leaves only a and b.
        // coerceAtLeast(1) keeps at least one item when the limit is zero or negative.
        selectedItems
            .take(selectionLimit.coerceAtLeast(1))
            .filterNot { StringUtils2.isNullOrEmpty(it.guideId) || (this.filterCategoryId != null && it.categoryId != this.filterCategoryId) }
            .forEach { selectedEntries[it.guideId] = it }

        // The earliest pick becomes the first scroll target.
        val defaultPending = selectedEntries.values.firstOrNull()
        if (defaultPending != null) {
            pendingGuideId = defaultPending.guideId
            pendingCategoryId = defaultPending.categoryId
        }

        // A selected id must not be hidden by exclusion, or filterExcludedEntries would drop it
        // from the grid where it is toggled.
        this.excludedGuideIds.removeAll(selectedEntries.keys)
        // 允许自定义外观
        window?.let {
            CommonUtils2.setWindowBackgroundColor(it, Color.TRANSPARENT)
        }
        window?.attributes?.gravity = Gravity.BOTTOM
        window?.let { window ->
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // The sheet fills the screen below the status bar.
                height = ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight()
            }
        }
        window?.navigationBarColor = android.graphics.Color.WHITE
        // ORs in the light-navigation-bar flag so the existing flags stay, matching the white bar
        // set just above.
        window?.decorView?.systemUiVisibility =
            window?.decorView?.systemUiVisibility?.or(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) ?: 0
        // 设置弹窗高度
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        viewBinding.root.layoutParams = viewBinding.root.layoutParams.apply {
            this.height = height
        }
        viewBinding.clSelectEntry.setOnClickListener { dismiss() }
        viewBinding.flClose.setOnClickListener { dismiss() }
        viewBinding.searchBar.setOnClickListener(DialogClickListener(this, 1))
        // Read-only mode hides the whole selection group.
        viewBinding.groupSelection.visibility = if (readOnly) View.GONE else View.VISIBLE
        // Bottom padding with clipToPadding off lets the last rows of both lists scroll clear of
        // the padding instead of being cut off by it.
        val listBottomPadding = context.resources.getDimensionPixelSize(R.dimen.spec_16)
        viewBinding.recyclerViewCategory.setPadding(
            viewBinding.recyclerViewCategory.paddingLeft,
            viewBinding.recyclerViewCategory.paddingTop,
            viewBinding.recyclerViewCategory.paddingRight,
            listBottomPadding
        )
        viewBinding.recyclerViewCategory.clipToPadding = false
        viewBinding.recyclerView.setPadding(
            viewBinding.recyclerView.paddingLeft,
            viewBinding.recyclerView.paddingTop,
            viewBinding.recyclerView.paddingRight,
            listBottomPadding
        )
        viewBinding.recyclerView.clipToPadding = false
        // Clear-all makes no sense for a single pick or in read-only mode.
        viewBinding.ivCancel.visibility = if (selectionLimit == 1 || readOnly) View.GONE else View.VISIBLE
        viewBinding.ivCancel.setOnClickListener {
            // Besides the picks, this clears the exclusions and every category state, so the next
            // getCategoryState rebuilds from stateCache or from page 1.
            selectedEntries.clear()
            pendingGuideId = null
            pendingCategoryId = null
            this.excludedGuideIds.clear()
            categoryStates.clear()
            refreshSelectionUi()
        }
        viewBinding.tvResult.setOnClickListener { confirmSelection() }
        entryAdapter = CustomCollectEntryAdapter(emptyList(), false).apply {
            listener = { item ->
                if (selectedEntries.remove(item.guideId) == null && selectedEntries.size < selectionLimit) {
                    selectedEntries[item.guideId] = item
                }
                refreshSelectionUi()
            }
        }
        // Entries are shown four per row.
        viewBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        viewBinding.recyclerView.adapter = entryAdapter
        viewBinding.refreshLayout.setEnableRefresh(false)
        // Only load-more is used, and it may fire even when the first page does not fill the
        // screen.
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
            MaterialCollectionRefreshListener(this).onRefreshLayoutReady(layout as SmartRefreshLayout)
        }
        val removeSelected = CollectEntryCallback(this, 1)
        // Starts from a snapshot; refreshSelectionUi pushes later changes through replaceData.
        selectedAdapter = CustomCollectSelectedAdapter(
            selectedItems = selectedEntries.values.toList(),
            listener = { removeSelected.invoke(it) }
        )
        viewBinding.recyclerViewSelected.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerViewSelected.itemAnimator = null
        viewBinding.recyclerViewSelected.adapter = selectedAdapter
        // No scroll on open; later refreshes scroll the strip to the newest pick.
        refreshSelectionUi(scrollToLast = false)
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, MaterialCollectionRefreshListener(this))
        viewBinding.root.post(ListScrollRunnable(this, 1))
    }

    override fun onAfterInflate() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_custom_collect_entry_select
    }

    /**
     * The isRegistered check pairs with the one in show, so dismissing a sheet that was never
     * shown does not unregister it.
     */
    override fun dismiss() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        viewBinding.lv.updateVisibility(null)
        super.dismiss()
    }

    /**
     * categories keeps the full list that confirmSelection reports, while visibleCategories is cut
     * to filterCategoryId when one is set.
     */
    fun updateCategories(items: List<TaskCategoryListItem>) {
        categories.clear()
        categories.addAll(items)
        visibleCategories.clear()
        visibleCategories.addAll(filterCategoryId?.let { categoryId -> items.filter { it.id == categoryId } } ?: items)
    }

    /**
     * Auto-selects a category's entries only while its id is pending. With limit 5, three picks
     * and four new items: two are added, the third sees size 5, drops the category from pending
     * and stops.
     */
    fun addCategoryEntries(categoryId: Int, items: List<CustomCollectEntryItem>) {
        if (!pendingCategoryIds.contains(categoryId)) return
        for (item in items) {
            if (item.guideId in selectedEntries) continue
            if (selectedEntries.size >= selectionLimit) {
                pendingCategoryIds.remove(categoryId)
                break
            }
            selectedEntries[item.guideId] = item
        }
    }

    /**
     * Memoizes one state per selected category. A cache miss starts at page 1 with hasMore true
     * and an empty list. A hit copies the cached item list, so appends here leave stateCache
     * untouched.
     */
    fun getCategoryState(): CategoryPageState {
        return categoryStates.getOrPut(selectedCategoryId) {
            val cacheKey = EntryCacheKey(this.cacheKey, selectedCategoryId)
            val cached = stateCache[cacheKey]
            if (cached == null) {
                CategoryPageState(1, true, ArrayList<Any>(), 35)
            } else {
                CategoryPageState(cached.nextPage, cached.hasMore, ArrayList(cached.items), 0)
            }
        }
    }

    /**
     * Returns true when it has taken over positioning, so refreshCategoryEntries skips its own
     * handling. With no target or a target in another category it returns false. A missing target
     * with more pages posts work for this state and keeps the target to retry later. A missing
     * target with no more pages clears it. A found target is cleared, recorded in the state and
     * scrolled to.
     */
    fun scrollToPendingEntry(
        state: CategoryPageState
    ): Boolean {
        val guideId = pendingGuideId ?: return false
        if (pendingCategoryId != selectedCategoryId) return false
        val index = currentEntries.indexOfFirst { it.guideId == guideId }
        if (index < 0) {
            if (state.hasMore) {
                if (!state.isLoading) {
                    viewBinding.recyclerView.post(
                        CollectEntryRunnable(this, state, 0)
                    )
                }
                return true
            }
            pendingGuideId = null
            pendingCategoryId = null
            return false
        }
        pendingGuideId = null
        pendingCategoryId = null
        // Records the position so the state matches the scroll about to be posted.
        state.firstVisiblePosition = index
        state.firstVisibleOffset = 0
        viewBinding.recyclerView.post(
            ViewScrollRunnable(this, index, 6)
        )
        return true
    }

    fun refreshSelectionUi(scrollToLast: Boolean = true) {
        // The adapter gets the map's live key set, then a full rebind redraws every check mark.
        entryAdapter.selectedGuideIds = selectedEntries.keys
        entryAdapter.notifyDataSetChanged()
        selectedAdapter.replaceData(selectedEntries.values)
        viewBinding.recyclerViewSelected.visibility =
            if (readOnly || selectedEntries.isEmpty()) View.GONE else View.VISIBLE
        if (scrollToLast && selectedEntries.isNotEmpty()) {
            viewBinding.recyclerViewSelected.post(ListScrollRunnable(this, 0))
        }
        // With three picks the button reads "添加 (3)".
        viewBinding.tvResult.text = if (selectedEntries.isEmpty()) {
            "添加"
        } else {
            "添加 (${selectedEntries.size})"
        }
        val enabled = selectedEntries.isNotEmpty()
        viewBinding.tvResult.isEnabled = enabled
        viewBinding.tvResult.alpha = if (enabled) 1f else 0.5f
        viewBinding.tvResult.setBackgroundResource(
            if (enabled) R.drawable.purple_gradient_bg else R.drawable.selector_task_complete_bg
        )
        // The isNotEmpty guard matters because all returns true on an empty list, which would show
        // the select-all icon as checked on an empty grid.
        val allSelected = currentEntries.isNotEmpty() && currentEntries.all { it.guideId in selectedEntries }
        viewBinding.iv.setImageResource(
            if (allSelected) R.mipmap.task_list_item_selected else R.mipmap.task_list_item_normal
        )
    }

    /**
     * With no visible categories only the empty state is shown and no adapter is set. Otherwise it
     * starts on the first pick's category if that category is visible, else on the first visible
     * category.
     */
    fun updateCategoryTabs() {
        categoryGroups.clear()
        categoryGroups.addAll(visibleCategories.map { category ->
            TaskCompletionGroupItem(
                groupKey = category.id.toString(),
                name = category.name,
                total = category.entryCount
            )
        })
        if (categoryGroups.isEmpty()) {
            setLoadingVisible(true)
            return
        }
        val firstSelected = selectedEntries.values.firstOrNull()?.categoryId
            ?.takeIf { categoryId -> visibleCategories.any { it.id == categoryId } }
        selectedCategoryId = firstSelected ?: visibleCategories.first().id
        categoryAdapter = GoalTaskProgressCategoryAdapter(
            items = categoryGroups
        ).apply {
            selectGroup(selectedCategoryId.toString())
            listener = AdapterClickCallback(this@CustomCollectEntrySelectBottomSheet, this, 14, false)
        }
        viewBinding.recyclerViewCategory.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerViewCategory.adapter = categoryAdapter
        refreshCategoryEntries()
    }

    /**
     * Returns quietly if the selected id is not among the visible categories.
     */
    fun refreshCategoryEntries() {
        val category = visibleCategories.firstOrNull { it.id == selectedCategoryId } ?: return
        val state = getCategoryState()
        // Ends any running load-more footer before the grid is refilled.
        viewBinding.refreshLayout.finishLoadMore(true)
        viewBinding.tvTitle.text = category.name
        currentEntries = filterExcludedEntries(state)
        // Adds pending-category entries before refreshSelectionUi, so their check marks and the
        // count appear in the same pass.
        addCategoryEntries(selectedCategoryId, currentEntries)
        entryAdapter.replaceData(currentEntries)
        refreshSelectionUi(false)
        // The empty state shows only when nothing is listed, nothing is loading and no further
        // page exists.
        setLoadingVisible(currentEntries.isEmpty() && !state.isLoading && !state.hasMore)
        when {
            currentEntries.isEmpty() && state.isLoading -> {
                viewBinding.lv.show()
            }

            else -> viewBinding.lv.updateVisibility(null)
        }
        if (state.hasMore) viewBinding.refreshLayout.setNoMoreData(false) else viewBinding.refreshLayout.setNoMoreData(true)
        // A pending scroll target takes priority over loading and over restoring the position.
        if (scrollToPendingEntry(state)) return
        // If page 1 arrived but every item was excluded, state.items is non-empty, so loadMore is
        // true and the next page is requested instead of page 1 again.
        if (currentEntries.isEmpty() && state.hasMore && !state.isLoading) {
            loadGuideList(loadMore = state.items.isNotEmpty())
            return
        }
        if (currentEntries.isNotEmpty()) {
            viewBinding.recyclerView.post(
                CollectEntryRunnable(this, state, 1)
            )
            return
        }
    }

    /**
     * Does nothing while a request is in flight, when no pages remain, or for load-more before any
     * item exists. isLoading is set before the request, so repeated calls do not stack.
     */
    fun loadGuideList(loadMore: Boolean) {
        val category = visibleCategories.firstOrNull { it.id == selectedCategoryId } ?: return
        val state = getCategoryState()
        if (state.isLoading || !state.hasMore || (loadMore && state.items.isEmpty())) return
        state.isLoading = true
        // A fresh load always asks for page 1, and each page holds 30 entries.
        val requestPage = if (loadMore) state.nextPage else 1
        // The loading indicator replaces the empty state for a first page, or whenever the grid is
        // empty.
        if (!loadMore || currentEntries.isEmpty()) {
            setLoadingVisible(false)
            viewBinding.lv.show()
        }
        val callback = CategoryLoadCallback(
            state,
            requestPage,
            this,
            category,
            loadMore
        )
        ApiHolder.apiService?.guideListBasic(
            category.id.toString(),
            requestPage,
            30,
            "")?.enqueue(PostingCallback(callback, 12))
    }

    /**
     * Returns the state's own list when nothing is excluded, otherwise a filtered copy.
     */
    fun filterExcludedEntries(
        state: CategoryPageState
    ): List<CustomCollectEntryItem> {
        @Suppress("UNCHECKED_CAST")
        val items = state.items as List<CustomCollectEntryItem>
        if (excludedGuideIds.isEmpty()) return items
        return items.filterNot { it.guideId in excludedGuideIds }
    }

    fun setLoadingVisible(visible: Boolean) {
        viewBinding.emptyState.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Copies both lists, so the listener's lists stay unchanged by later edits to this dialog.
     */
    private fun confirmSelection() {
        resultListener?.onPairsChanged(ArrayList(categories), ArrayList(selectedEntries.values))
        dismiss()
    }

    fun selectCategory(
        categoryId: Int,
        adapter: GoalTaskProgressCategoryAdapter
    ) {
        // Stopping the fling first means the saved position is where the grid actually rests.
        viewBinding.recyclerView.stopScroll()
        categoryStates[selectedCategoryId]?.let { state ->
            (viewBinding.recyclerView.layoutManager as? GridLayoutManager)
                ?.findFirstVisibleItemPosition()
                ?.takeIf { it >= 0 }
                ?.let { position ->
                    state.firstVisiblePosition = position
                    // The offset is the top of the first visible row, or 0 when that view is not
                    // laid out.
                    state.firstVisibleOffset = viewBinding.recyclerView.layoutManager?.findViewByPosition(position)?.top ?: 0
                }
        }
        selectedCategoryId = categoryId
        adapter.selectGroup(categoryId.toString())
        refreshCategoryEntries()
    }

    /**
     * Handles only pairs keyed "customCollectEntrySearchResults" and replaces the whole selection
     * with the event's items. The target category is filterCategoryId, or else the category of the
     * first item with a positive one, and only that category's items are kept, up to the limit.
     * Blank ids are skipped after take, so they still use up slots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchResult(pair: SerializablePair) {
        if (pair.first != "customCollectEntrySearchResults") return
        val event = pair.second as? CustomCollectEntrySearchResultEvent ?: return
        // Snapshot taken before clearing, so the strip scrolls only when the search added a new
        // id.
        val previousGuideIds = selectedEntries.keys.toSet()
        selectedEntries.clear()
        pendingCategoryIds.clear()
        val targetCategoryId = filterCategoryId ?: event.selectedItems.filterIsInstance<CustomCollectEntryItem>().firstOrNull { it.categoryId > 0 }?.categoryId
        event.selectedItems.filterIsInstance<CustomCollectEntryItem>()
            .filterNot { it.guideId in excludedGuideIds }
            .filter { targetCategoryId == null || it.categoryId == targetCategoryId }
            .take(selectionLimit.coerceAtLeast(1))
            .forEach { if (!StringUtils2.isNullOrEmpty(it.guideId)) selectedEntries[it.guideId] = it }
        // A confirmed search with picks finishes the sheet at once, just like the add button.
        if (event.isConfirmed && selectedEntries.isNotEmpty()) {
            resultListener?.onPairsChanged(ArrayList(categories), ArrayList(selectedEntries.values))
            dismiss()
            return
        }
        targetCategoryId
            ?.takeIf { it != selectedCategoryId && visibleCategories.any { item -> item.id == it } }
            ?.let { categoryId ->
                pendingGuideId = null
                pendingCategoryId = null
                categoryAdapter?.let { adapter ->
                    selectCategory(categoryId, adapter)
                }
            }
        refreshSelectionUi(selectedEntries.keys.any { it !in previousGuideIds })
    }

    /**
     * Registers before showing so search events are received. categoryLoaded stays false on the
     * loader path, so each show checks the cache again. A blank cacheKey with no cache entry loads
     * nothing.
     */
    override fun show() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        super.show()
        if (categoryLoaded) return
        val items = categoryCache[cacheKey] ?: if (!StringUtils2.isNullOrEmpty(cacheKey)) {
            viewBinding.lv.show()
            val onFailed = CollectEntryCallback(this, 0)
            val onLoaded = CollectEntryCallback(this, 2)
            TaskCategoryLoader.loadTasks(
                1, { onFailed.invoke(it) }, { onLoaded.invoke(it) },
                cacheKey, ArrayList(), HashSet()
            )
            return
        } else return
        categoryLoaded = true
        updateCategories(items)
        updateCategoryTabs()
    }
}
