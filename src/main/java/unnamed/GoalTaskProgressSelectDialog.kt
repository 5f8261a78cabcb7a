/*
 * Shows a full-height bottom sheet where the user marks a goal task's items as collected or
 * pending and saves the changes in one batch request. The left list switches between a collected
 * tab (status 1) and a pending tab (status 2), and loadPage fills statusItems per status page by
 * page. Item taps, search results arriving over EventBus and the change sheet only edit the
 * addedIds and removedIds key sets; refreshAll then redraws the grid, the progress line and the
 * summary from those sets. setParams must supply a task ID before show, or no page is ever
 * requested. Pressing done turns the sets into per-item flags and reports the new collected count
 * through onProgressSelected.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGroupItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.itemKey
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskProgressSelectBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressCategoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressGridAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.GoalTaskProgressSelectBottomSheetGridDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoalTaskProgressSelectDialog(@JvmField val context: Context) :
    BaseBottomSheetDialog<DialogGoalTaskProgressSelectBinding>(context),
    View.OnClickListener {

    /**
     * Collected count at reset time, kept in 0..totalCount there; the live progress is derived
     * from it plus the pending edits.
     */
    private var totalCount: Int = 0
    private var collectedCount: Int = 0
    /**
     * True while the batch request is in flight; it blocks a second submit and greys out the
     * change-detail button.
     */
    private var submitting = false
    var groupItems = listOf<TaskCompletionGroupItem>()
    /**
     * Loaded items per status (1 = collected, 2 = pending); a missing key means that tab has not
     * loaded successfully yet, which the tab click uses to decide whether to fetch.
     */
    private val statusItems = mutableMapOf<Int, List<TaskCompletionGuideItem>>()
    private var loadedIds = mutableSetOf<String>()
    /**
     * Item keys (from itemKey) the user wants marked collected; a key is meant to be in at most
     * one of addedIds and removedIds.
     */
    private val addedIds = mutableSetOf<String>()
    private val removedIds = mutableSetOf<String>()
    /**
     * Items picked in the search screen, kept by key so that addedItems and removedItems can
     * resolve keys that never appeared in a loaded page.
     */
    private val extraItems = mutableMapOf<String, TaskCompletionGuideItem>()
    /**
     * Either "collected" or "pending"; currentStatus maps it to 1 or 2.
     */
    private var statusKey = "pending"
    /**
     * Search range sent to the search screen, 1 = collected, 2 = pending; only the title text and
     * the popup's initial selection read it here.
     */
    var searchRange = 2
    var keyword = ""
    private var currentItems = listOf<TaskCompletionGuideItem>()
    var listener: ListLoadCallback? = null

    /** Told the new collected count once a bulk update has been saved. */
    var onProgressSelected: ((Int) -> Unit)? = null
    private var taskId = ""
    private var type: Int? = null
    private var groupKey = ""
    private var gameId = ""
    private var page = 1
    private var pageSize = 40

    /**
     * Paging state per status, so each tab keeps its own next page, has-more flag and loading
     * flags.
     */
    private val pageStates = hashMapOf(
        1 to CompletionPageState(),
        2 to CompletionPageState()
    )

    lateinit var categoryAdapter: GoalTaskProgressCategoryAdapter
    lateinit var gridAdapter: GoalTaskProgressGridAdapter

    init {
        window?.let { WindowUtils.setBackgroundColor(it, 0) }
        window?.attributes?.gravity = Gravity.BOTTOM
        // The sheet spans the screen height minus the status bar, e.g. 2400 - 80 = 2320 px.
        val dialogHeight = ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight()
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = dialogHeight
        window?.attributes = attributes
        window?.navigationBarColor = Color.WHITE
        // Dark navigation bar icons on the white navigation bar
        window?.decorView?.let {
            it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        val root = bind.root
        val layoutParams = bind.root.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        root.layoutParams = layoutParams
        bind.setClickHandler(this)
        bind.changeDetailBtn.setOnClickListener(this)
        bind.backButton.setOnClickListener { dismiss() }
        // The field cannot take focus, so taps go to the search screen instead of the keyboard;
        // the text watcher still fires when reset or dismiss clear the text.
        bind.searchEditText.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            setOnClickListener { openSearch() }
        }
        bind.saveButton.setOnClickListener { openSearch() }
        // The range chip opens the range popup (已收集, 待收集); the pick goes to selectSearchRange.
        bind.llSearchRange.setOnClickListener {
            // Leaves without a popup when the context is not an Activity or the debounce guard
            // refuses the tap.
            val activity = (context as? Activity)?.takeIf { DebounceGuard.tryAcquire(this, "search_range_chip_popup") } ?: return@setOnClickListener
            val popup = DropdownListPopup(activity, 0, R.layout.pop_item_new_layout_bg4, 2)
            // Popup index 0 is the collected entry and index 1 the pending entry, so range 1 maps
            // to 0 and any other range to 1.
            popup.selectedIndex = if (searchRange == 1) 0 else 1
            popup.selectionCallback = DispatchCallback(this, 29)
            DropdownListPopup.measureAndShowDefault(popup, bind.llSearchRange, arrayListOf(context.getString(R.string.task_completion_tab_collected),
                context.getString(R.string.task_completion_tab_pending)), -UiUtils.getDimenPixelSize(R.dimen.px_16), UiUtils.getDimenPixelSize(R.dimen.sw_15), 0, 0, null, 1984)
        }
        bind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every text change re-filters the shown grid against the trimmed keyword; nothing
                // is re-requested.
                keyword = s?.toString()?.trim().orEmpty()
                refreshGrid()
            }
        })
        groupItems = listOf(
            TaskCompletionGroupItem(
                groupKey = "collected",
                icon = "",
                name = context.getString(R.string.task_completion_tab_collected)
            ),
            TaskCompletionGroupItem(
                groupKey = "pending",
                icon = "",
                name = context.getString(R.string.task_completion_tab_pending)
            )
        )
        categoryAdapter = GoalTaskProgressCategoryAdapter(groupItems).apply {
            selectGroup(statusKey)
            // Switching tabs redraws at once from the cached list and fetches only when the tab
            // has never loaded successfully, so a failed load is retried on the next visit.
            listener = ItemClickListener { position ->
                val item = groupItems.getOrNull(position) ?: return@ItemClickListener
                statusKey = item.groupKey
                selectGroup(statusKey)
                refreshAll()
                updateLoadMoreState()
                if (statusItems[currentStatus()] == null) {
                    loadPage()
                }
            }
        }
        bind.firstList.layoutManager = LinearLayoutManager(context)
        bind.firstList.adapter = categoryAdapter
        bind.secondList.layoutManager = GridLayoutManager(context, 4)
        bind.secondList.addItemDecoration(GoalTaskProgressSelectBottomSheetGridDecoration())
        bind.refreshLayout.setEnableRefresh(false)
        bind.refreshLayout.setEnableLoadMore(true)
        bind.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        bind.refreshLayout.setOnLoadMoreListener {
            loadPage(loadMore = true)
        }
        // The first refreshGrid creates the grid adapter; later calls only swap its data.
        refreshGrid()
        updateLoadMoreState()
        updateTitle()
        refreshAll()

        // Bottom padding is captured once, so repeated inset passes add the system bar height to
        // the original value instead of piling up.
        val basePadding = bind.fourthLayout.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(bind.root) { _, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            bind.fourthLayout.setPadding(
                bind.fourthLayout.paddingLeft,
                bind.fourthLayout.paddingTop,
                bind.fourthLayout.paddingRight,
                basePadding + bottom
            )
            insets
        }
        // Inset dispatch is requested again after layout so the padding is applied once the root
        // is attached.
        bind.root.post {
            ViewCompat.requestApplyInsets(bind.root)
        }
    }

    override fun initView() {}

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.dialog_goal_task_progress_select

    /**
     * Prepares the sheet for a new task: clears loaded lists and pending edits and rewinds paging
     * for both tabs. Counts are clamped, e.g. total 10 with collected 12 gives 10/10 and opens the
     * collected tab, while total -3 gives 0 and collected 0, which opens pending.
     */
    fun reset(newTotal: Int, newCollected: Int) {
        totalCount = maxOf(0, newTotal)
        collectedCount = newCollected.coerceIn(0, totalCount)
        loadedIds.clear()
        statusItems.clear()
        bind.searchEditText.setText("")
        keyword = ""
        addedIds.clear()
        removedIds.clear()
        extraItems.clear()
        submitting = false
        statusKey = when {
            totalCount > 0 && collectedCount >= totalCount -> "collected"
            else -> "pending"
        }
        if (::categoryAdapter.isInitialized) {
            categoryAdapter.selectGroup(statusKey)
        }
        val status = currentStatus()
        // currentStatus only returns 1 or 2, so the search range always follows the opened tab
        // here.
        if (status == 1 || status == 2) {
            searchRange = status
            updateTitle()
        }
        pageStates.values.forEach {
            it.nextPage = 1
            it.hasMore = true
            it.isLoading = false
            it.isPageLoading = false
            it.serverItems.clear()
        }
        refreshAll()
        updateLoadMoreState()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close_btn, R.id.back_button_4 -> dismiss()
            R.id.search_edit_text -> openSearch()
            R.id.change_detail_btn -> {
                // The change sheet opens only when there are edits and the debounce guard allows
                // it.
                if (hasChanges() && DebounceGuard.tryAcquire(this, "change_detail")) {
                    GoalTaskChangeDialog(context, addedItems(), removedItems()).apply {
                        // The change sheet hands back what is still to be added and removed.
                        listener = OnItemsChangedListener { added, removed ->
                            addedIds.retainAll(added.filterIsInstance<TaskCompletionGuideItem>().map { it.itemKey() }.toSet())
                            removedIds.retainAll(removed.filterIsInstance<TaskCompletionGuideItem>().map { it.itemKey() }.toSet())
                            refreshAll()
                        }
                    }.show()
                }
            }
            R.id.done_btn -> {
                // Ignored while a request is running or when nothing was edited.
                if (!hasChanges() || submitting) return
                val validTaskId = taskId.takeIf { it.isNotBlank() } ?: run {
                    ToastUtils.showShortToast("任务ID异常")
                    return
                }
                // One entry per item ID: 1 marks it collected, 0 clears it. Removed items are
                // written after added ones, so an ID in both ends as 0; items with an ID of 0 or
                // less are skipped.
                val updates = linkedMapOf<Int, Int>()
                addedItems().forEach { item ->
                    val itemId = item.id
                    if (itemId > 0) {
                        updates[itemId] = 1
                    }
                }
                removedItems().forEach { item ->
                    val itemId = item.id
                    if (itemId > 0) {
                        updates[itemId] = 0
                    }
                }
                val items = updates.map { TaskChangeItem(it.key, it.value) }
                // Edits whose keys resolve to no known item, or only to non-positive IDs, leave
                // nothing to send and the sheet stays open.
                if (items.isEmpty()) {
                    ToastUtils.showShortToast("暂无可提交的变更")
                    return
                }
                // Set before the request so updateSelectionSummary disables the change-detail
                // button during the call.
                submitting = true
                updateSelectionSummary()
                GamePlanRequests.collectTaskBatch(validTaskId, items, object : CallbackTarget {
                    override fun onResponse(response: ObjectHolder) = done(true)

                    override fun onError(message: String?) {
                        if (!message.isNullOrEmpty()) ToastUtils.showShortToast(message)
                        done(false)
                    }
                })
            }
        }
    }

    /** End of the bulk update: the sheet closes on success and keeps the changes otherwise. */
    private fun done(success: Boolean) {
        submitting = false
        if (success) {
            // Saved: the collected count moves by the added and removed entries, kept in 0..total.
            val collected = (collectedCount + addedIds.size - removedIds.size).coerceIn(0, maxOf(totalCount, 0))
            onProgressSelected?.invoke(collected)
            dismiss()
        } else {
            // On failure the edits stay and the button is enabled again so the user can retry.
            updateSelectionSummary()
        }
    }

    /**
     * Receives events from the search screen; the subscription exists only between show and
     * dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchResultEvent(event: Pair<String, Any?>) {
        when (event.first) {
            "goalTaskProgressSearchRangeChanged" -> (event.second as? Int)?.let {
                if (it == 1 || it == 2) {
                    searchRange = it
                    updateTitle()
                }
            }

            "goalTaskProgressSearchResults" -> (event.second as? GoalTaskProgressSearchResultEvent)?.let {
                // Keys the search screen reports as deselected lose their mark in both sets.
                val deselectedIds = it.deselectedIds
                addedIds.removeAll(deselectedIds.toSet())
                removedIds.removeAll(deselectedIds.toSet())
                val selectedItems = it.selectedItems
                // Results are deduplicated by key, the later item winning; items with a blank name
                // or a blank key are dropped.
                val selectedByKey = linkedMapOf<String, TaskCompletionGuideItem>()
                selectedItems.forEach { item ->
                    val key = item.itemKey()
                    val name = item.name.takeIf { name -> name.isNotBlank() } ?: return@forEach
                    if (key.isNotBlank()) {
                        selectedByKey[key] = item.copy(name = name)
                    }
                }
                val searchItems = selectedByKey.values.toList()
                // Items whose collected number equals their required number go to removedIds and
                // the rest to addedIds; each key is taken out of the other set, so it ends up in
                // exactly one.
                val markCollectedItems = searchItems.filter {
                    it.collectedNum == it.number
                }
                val itemsToAdd = searchItems.filterNot {
                    it.collectedNum == it.number
                }
                searchItems.forEach {
                    val key = it.itemKey()
                    extraItems[key] = it
                }
                itemsToAdd.forEach {
                    val key = it.itemKey()
                    removedIds.remove(key)
                    addedIds.add(key)
                }
                markCollectedItems.forEach {
                    val key = it.itemKey()
                    addedIds.remove(key)
                    removedIds.add(key)
                }
                // The keyword is cleared in memory but the search field text is not touched.
                keyword = ""
                refreshAll()
            }
        }
    }

    /**
     * Unregisters from EventBus and drops all unsaved edits and the keyword, returning to the
     * pending tab and range; loaded lists, counts and paging state are kept.
     */
    override fun dismiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        addedIds.clear()
        removedIds.clear()
        extraItems.clear()
        bind.searchEditText.setText("")
        keyword = ""
        statusKey = "pending"
        searchRange = 2
        if (::categoryAdapter.isInitialized) {
            categoryAdapter.selectGroup("pending")
        }
        updateTitle()
        super.dismiss()
    }

    /**
     * Registers for search events before showing, then requests first pages. With collected > 0
     * both tabs load; on the collected tab with none collected only that tab loads, a repeated
     * request being stopped by the isLoading guard; on the pending tab with none collected only
     * pending loads.
     */
    override fun show() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.show()
        val status = currentStatus()
        if (collectedCount > 0 || status == 1) {
            loadPage(1)
        }
        if (status == 1 && collectedCount > 0) return
        loadPage(status)
    }

    /**
     * Rebuilds what the grid shows from the current tab's cached list, the keyword filter and the
     * edit sets, then updates the progress line and empty view.
     */
    fun refreshGrid() {
        val status = currentStatus()
        val sourceItems = statusItems[status].orEmpty()
        currentItems = if (keyword.isBlank()) {
            sourceItems
        } else {
            keyword.let { keywordText ->
                sourceItems.filter { it.name.contains(keywordText, ignoreCase = true) }
            }
        }
        // In the collected tab a selected item is marked for removal, otherwise for adding
        val collectedPlaceholders = currentItems.mapNotNull {
            val key = it.itemKey()
            val selected = if (statusKey == "collected") key in removedIds else key in addedIds
            if (selected) it.itemKey() else null
        }.toMutableSet()
        // The collected tab puts the grid adapter into its editing mode.
        val removeMode = statusKey == "collected"
        if (::gridAdapter.isInitialized) {
            gridAdapter.items = currentItems
            gridAdapter.notifyDataSetChanged()
            gridAdapter.collectedKeys = collectedPlaceholders
            gridAdapter.notifyDataSetChanged()
            if (gridAdapter.isEditing != removeMode) {
                gridAdapter.isEditing = removeMode
                gridAdapter.notifyDataSetChanged()
            }
        } else {
            gridAdapter = GoalTaskProgressGridAdapter().apply {
                items = currentItems
                collectedKeys = collectedPlaceholders
                notifyDataSetChanged()
                if (isEditing != removeMode) {
                    isEditing = removeMode
                    notifyDataSetChanged()
                }
                // Taps reach onItemTapped through the grid's click dispatcher.
                listener = CallbackDispatcher2(this@GoalTaskProgressSelectDialog, 0)
            }
            bind.secondList.adapter = gridAdapter
        }
        // Progress is collectedCount plus added minus removed, floored at 0 but not capped, e.g. 3
        // + 2 - 1 shows 4/total.
        val total = collectedCount + addedIds.size - removedIds.size
        val total2 = maxOf(0, total)
        bind.fourthText.text = "收集进度(${total2}/${totalCount})"
        updateEmptyView()
    }

    /**
     * A tap on an item of the grid: on the collected tab it is marked for removal, on the pending
     * tab for adding; a second tap takes the mark back.
     */
    fun onItemTapped(tapped: TaskCompletionGuideItem) {
        val key = tapped.itemKey()
        // Tapping toggles the key in the set for the current tab: a failed remove means it was
        // absent, so it is added.
        val selectedIds = if (statusKey == "collected") removedIds else addedIds
        if (!selectedIds.remove(key)) {
            selectedIds.add(key)
        }
        refreshGrid()
        updateSelectionSummary()
    }

    private fun refreshAll() {
        refreshGrid()
        updateSelectionSummary()
        updateLoading()
    }

    /**
     * Opens the search screen with the task filters and the current edits: for range 1 the removed
     * items are sent as selected and the added ones as the other set, for range 2 the reverse.
     */
    private fun openSearch() {
        val rs = searchRange == 1
        val taskId = taskId
        val type = type ?: 0
        val groupKey = groupKey
        val searchRange2 = searchRange
        val gameId = gameId
        val selected = if (rs) removedItems() else addedItems()
        val other = if (rs) addedItems() else removedItems()
        context.startActivity(Intent(context, GoalTaskProgressSearchActivity::class.java).apply {
            putExtra("extra_task_id", taskId)
            putExtra("extra_type", type)
            putExtra("extra_group_key", groupKey)
            putExtra("extra_status", if (searchRange2 == 1) 1 else 2)
            putExtra("extra_game_id", gameId)
            putExtra("extra_selected_items", ArrayList(selected))
            putExtra("extra_other_selected_items", ArrayList(other))
            putStringArrayListExtra("extra_excluded_ids", arrayListOf())
        })
    }

    /** The search range chosen in the range popup: 1 = collected, 2 = pending. */
    fun selectSearchRange(range: Int) {
        // Values other than 1 or 2 are ignored.
        if (range != 1 && range != 2) return
        searchRange = range
        updateTitle()
    }

    private fun updateTitle() {
        val titleRes = if (searchRange == 1) R.string.task_completion_tab_collected else R.string.task_completion_tab_pending
        bind.thirdText.text = context.getString(titleRes)
    }

    private fun updateLoading() {
        // While a tab's first page loads, the empty view is hidden and the loading view shown;
        // otherwise the empty view is recomputed.
        if (currentPageState().isPageLoading) {
            bind.layoutEmpty.root.visibility = View.GONE
            bind.loadingView.show()
        } else {
            LoadingView.hide(bind.loadingView)
            updateEmptyView()
        }
    }

    private fun onPageLoaded(status: Int, loadMore: Boolean, noMoreData: Boolean) {
        // Results for a tab that is not shown leave the load-more footer alone.
        if (status != currentStatus()) return
        if (loadMore) {
            if (noMoreData) {
                bind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                bind.refreshLayout.finishLoadMore(true)
            }
        }
        updateLoadMoreState()
    }

    /**
     * Syncs the footer's no-more-data flag with the shown tab's paging state.
     */
    private fun updateLoadMoreState() {
        if (currentPageState().hasMore) {
            bind.refreshLayout.setNoMoreData(false)
        } else {
            bind.refreshLayout.setNoMoreData(true)
        }
    }

    private fun updateEmptyView() {
        val isPageLoading = currentPageState().isPageLoading
        // The empty view appears only when nothing survives the filter and the first page is not
        // loading.
        val isEmpty = currentItems.isEmpty() && !isPageLoading
        bind.layoutEmpty.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Shows the summary bar only when there are edits, listing the added and removed counts, and
     * disables the change-detail button while submitting or when no edits exist.
     */
    private fun updateSelectionSummary() {
        val visible = hasChanges()
        bind.thirdLayout.visibility = if (visible) View.VISIBLE else View.GONE
        val textColor = ContextCompat.getColor(context, R.color.text_main_color)
        bind.changeSummaryText.setTextColor(textColor)
        val parts = mutableListOf<String>()
        val addedSize = addedIds.size
        if (addedSize > 0) {
            parts.add("新增: $addedSize")
        }
        val removedSize = removedIds.size
        if (removedSize > 0) {
            parts.add("移除: $removedSize")
        }
        bind.changeSummaryText.text = parts.joinToString(" ")
        val enabled = hasChanges() && !submitting
        bind.changeDetailBtn.isEnabled = enabled
        bind.changeDetailBtn.alpha = if (enabled) 1f else 0.5f
        bind.changeDetailBtn.setBackgroundResource(
            if (enabled) R.drawable.shape_rect_ffffff_angle_left20
            else R.drawable.shape_rect_ffffff66_angle_left20
        )
        bind.thirdLayout.isEnabled = enabled
        bind.thirdLayout.alpha = if (enabled) 1f else 0.6f
        bind.changeSummaryText.setTextColor(textColor)
    }

    /**
     * Resolves addedIds to items in set order; keys with no matching item are silently dropped.
     */
    private fun addedItems(): ArrayList<TaskCompletionGuideItem> {
        val orderedItems = mergedItems()
        val itemLookup = orderedItems.associateBy { it.itemKey() }
        return ArrayList(addedIds.mapNotNull(itemLookup::get))
    }

    private fun removedItems(): ArrayList<TaskCompletionGuideItem> {
        val orderedItems = mergedItems()
        val itemLookup = orderedItems.associateBy { it.itemKey() }
        return ArrayList(removedIds.mapNotNull(itemLookup::get))
    }

    /**
     * Joins all loaded items with search-picked items; distinctBy keeps the first copy, so a
     * loaded entry wins over a search copy with the same key.
     */
    private fun mergedItems(): ArrayList<TaskCompletionGuideItem> {
        val base = statusItems.values.flatten()
        val combined = base + extraItems.values
        return ArrayList(combined.distinctBy { it.itemKey() })
    }

    private fun hasChanges(): Boolean = addedIds.isNotEmpty() || removedIds.isNotEmpty()

    private fun currentPageState(): CompletionPageState {
        return pageStates.getOrPut(currentStatus()) { CompletionPageState() }
    }

    private fun currentStatus(): Int {
        return if (statusKey == "collected") 1 else 2
    }

    /** Loads the next page of the tab shown (the list's load-more). */
    fun loadNextPage() {
        loadPage(loadMore = true)
    }

    /**
     * Without loadMore it requests page `page` (1 after setParams) and replaces that status's
     * list; with loadMore it requests nextPage and appends. Does nothing without a task ID or
     * while a request for that status is running.
     */
    private fun loadPage(status: Int = currentStatus(), loadMore: Boolean = false) {
        val validTaskId = taskId.takeIf { it.isNotBlank() } ?: return
        val pageState = pageStates.getOrPut(status) { CompletionPageState() }
        if (pageState.isLoading) return
        // A load-more after the last page only closes the footer as finished.
        if (loadMore && !pageState.hasMore) {
            if (status == currentStatus()) {
                bind.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            return
        }
        pageState.isLoading = true
        // Only a first-page load shows the full loading view; load-more relies on the footer.
        if (!loadMore) {
            pageState.isPageLoading = true
            updateLoading()
        }
        val targetPage = if (loadMore) pageState.nextPage else page
        GamePlanRequests.getTaskCompletions(
            validTaskId,
            targetPage,
            pageSize,
            type,
            groupKey.takeIf { it.isNotBlank() },
            status,
            null
        ) { res ->
            pageState.isLoading = false
            if (!loadMore) {
                pageState.isPageLoading = false
            }
            val success = res.success == true
            if (success) {
                val dataItems = res.data?.list.orEmpty()
                // On failure the list, hasMore and nextPage stay as they were, so the same page is
                // requested again next time.
                val currentStateItems = if (loadMore) statusItems[status].orEmpty() else emptyList()
                statusItems[status] = currentStateItems + dataItems
                // A page shorter than pageSize is the last one.
                pageState.hasMore = dataItems.size >= pageSize
                pageState.nextPage = targetPage + 1
            }
            onPageLoaded(status, loadMore, !pageState.hasMore)
            refreshAll()
            // The listener receives the whole list of the loaded status, including appended pages.
            listener?.onListLoaded(statusItems[status].orEmpty())
        }
    }

    /**
     * Stores the request filters, turning null or blank strings into empty ones, and rewinds
     * paging to page 1 with 40 items per page.
     */
    fun setParams(
            taskId: String?,
            groupKey: String?,
            type: Int?,
            gameId: String?
    ) {
        this.taskId = taskId?.takeIf { it.isNotBlank() } ?: ""
        this.groupKey = groupKey?.takeIf { it.isNotBlank() } ?: ""
        this.gameId = gameId?.takeIf { it.isNotBlank() } ?: ""
        this.type = type
        page = 1
        pageSize = 40
    }
}
