/*
 * Lets the user search markers across the categories passed in by intent, select up to a limit,
 * and send the selection back through EventBus. A search keeps, within each category, only the
 * markers whose name contains the query (ignoring case). It drops categories with no match and
 * hands the rest to the grid adapter. Queries are kept as a history of up to ten entries, newest
 * first, stored as JSON in preferences. The result grid and the selected strip both change
 * initialSelectedItems and then call updateSelection, which brings the adapters, the add button
 * and the layout margin back in line with it. A runnable posted on the search input refreshes the
 * history 150 ms after a trigger, and hiding the keyboard or destroying the activity cancels it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationMarkerSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationMarkerSelectedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityExplorationMarkerSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.ValueCallback2
import unnamed.GridMarkerClickListener
import unnamed.AppPrefs
import unnamed.CraftInfo
import unnamed.EventMessage
import unnamed.SearchSectionItem
import unnamed.MarkerSearchResult
import unnamed.JsonUtils
import unnamed.DeleteModeBarHelper
import unnamed.SearchHistoryTypeToken
import unnamed.ToastUtils
import unnamed.doOnTextChange
import unnamed.setOnEditorAction
import unnamed.setupAutoHide

class ExplorationMarkerSearchActivity : BaseBindingActivity<ActivityExplorationMarkerSearchBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_exploration_marker_search

    private lateinit var resultAdapter: ExplorationMarkerSearchAdapter
    private lateinit var selectedAdapter: ExplorationMarkerSelectedAdapter
    private var searchHistoryAdapter: CollectionProgressSearchHistoryAdapter? = null
    private var deleteBarHelper: DeleteModeBarHelper? = null

    private val categories = mutableListOf<ExplorationMarkerCategory>()
    /**
     * Ids of markers that arrived already selected. Entries are only ever added, and
     * updateSelection reads it to compute hasStoredStatus.
     */
    private val preSelectedIds = linkedSetOf<String>()
    /**
     * The live selection, keyed by marker id. Insertion order is kept, so the strip lists markers
     * in the order they were picked and the newest one is at index size - 1.
     */
    private val initialSelectedItems = linkedMapOf<String, ExplorationMarker>()
    /**
     * The history adapter is given this same list, so it must be changed in place, and each change
     * must be followed by refreshHistory.
     */
    private val searchHistory = mutableListOf<String>()

    /**
     * With a limit of 0, toggleMarker rejects every add and shows its toast.
     */
    private var selectionLimit: Int = 8

    /**
     * Posting through scheduleDelayedRunnable merges several triggers within 150 ms into a single
     * refreshHistory call.
     */
    private val delayedRunnable2 = Runnable {
        refreshHistory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adjust-resize shrinks the layout above the keyboard, and state-visible opens the
        // keyboard when the screen appears.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE,
        )
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    override fun onDestroy() {
        // Drops a pending refresh so that it cannot run after the activity is destroyed.
        binding.searchInput.removeCallbacks(delayedRunnable2)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the history panel is showing, not while results are displayed.
        if (binding.showSearchHistories.isVisible) {
            scheduleDelayedRunnable()
        }
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(binding.root.paddingBottom, 0))
        binding.root.setupAutoHide()
        // A missing extra gives 8, and a negative value such as -3 is clamped to 0.
        selectionLimit = intent.getIntExtra(
            "extra_selection_limit",
            8,
        ).coerceAtLeast(0)

        // Serializable extras are read as raw lists, and filterIsInstance drops elements of other
        // types. A missing extra or one of the wrong type gives an empty list.
        categories += (intent.getSerializableExtra(
            "extra_categories",
        ) as? ArrayList<*>)?.filterIsInstance<ExplorationMarkerCategory>() ?: emptyList()
        ((intent.getSerializableExtra(
            "extra_selected_items",
        ) as? ArrayList<*>)?.filterIsInstance<ExplorationMarker>() ?: emptyList()).forEach {
            // Markers with a null or blank id are skipped because the id is the map key. If two
            // markers share an id, the later one replaces the earlier.
            val id = it.id.orEmpty()
            if (!id.isBlank()) {
                preSelectedIds += id
                initialSelectedItems[id] = it
            }
        }
        val savedHistory = AppPrefs.dbPrefs.getString("search_exploration_marker_data", "").orEmpty()
        if (savedHistory.isNotBlank()) {
            // Malformed JSON leaves the history empty instead of crashing the screen.
            try {
                val parsed: ArrayList<String>? = JsonUtils.fromJson(
                    savedHistory,
                    SearchHistoryTypeToken().type,
                )
                searchHistory += parsed ?: emptyList()
            } catch (e: Exception) {
                searchHistory.clear()
            }
        }

        binding.recyclerSearchHistories.layoutManager = FlowLayoutManager()
        searchHistoryAdapter = CollectionProgressSearchHistoryAdapter(
            searchHistory,
            ValueCallback2 { performSearch(it as String) },
            // The adapter hands over the removed keyword.
            ValueCallback2 { keyword ->
                searchHistory.remove(keyword as String)
                // commit writes synchronously, so the stored history matches the list before the
                // view refreshes.
                AppPrefs.dbEditor.putString(
                    "search_exploration_marker_data",
                    JsonUtils.toJson(searchHistory),
                ).commit()
                refreshHistory()
            },
        )
        // The non-null assertion throws if the binding has no delete bar.
        deleteBarHelper = DeleteModeBarHelper(binding.layoutDeleteBar!!).apply {
            onEditStart = null
            onClearAll = {
                searchHistory.clear()
                AppPrefs.dbEditor.putString("search_exploration_marker_data", JsonUtils.toJson(searchHistory)).commit()
                refreshHistory()
            }
            onExitEdit = null
            onEditModeChanged = { on: Boolean -> searchHistoryAdapter?.setSelectionMode(on) }
        }
        // Sets the visibility of the history views from the loaded list before the adapter is
        // attached.
        refreshHistory()
        binding.recyclerSearchHistories.adapter = searchHistoryAdapter

        resultAdapter = ExplorationMarkerSearchAdapter().apply {
            listener = GridMarkerClickListener { toggleMarker(it) }
        }
        binding.recyclerSearchResults.layoutManager = GridLayoutManager(this, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Header items take the whole row, markers take one cell
                override fun getSpanSize(position: Int): Int =
                    if (resultAdapter.items.getOrNull(position) is SearchSectionItem) 4 else 1
            }
        }
        binding.recyclerSearchResults.adapter = resultAdapter

        // Removing a marker from the strip clears it from the selection map, and updateSelection
        // then unmarks it in the results.
        selectedAdapter = ExplorationMarkerSelectedAdapter { marker ->
            initialSelectedItems.remove(marker.id.orEmpty())
            updateSelection()
        }
        binding.record.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // No animator, because every change rebuilds the strip with notifyDataSetChanged.
        binding.record.itemAnimator = null
        binding.record.adapter = selectedAdapter
        binding.includeEmpty.message.text = "未找到相关标点，换个词试试吧"
        // Starts with empty results, the selection from the intent, and a history refresh already
        // scheduled.
        resultAdapter.setCategories(emptyList())
        updateSelection()
        updateHistoryVisibility()
        scheduleDelayedRunnable()
    }

    override fun bindActionBarClick() {
        // The back gesture and the back arrow both close without submitting. Only the add button
        // sends complete = true.
        registerBackPressedCallback { finishWithResult(false) }
        binding.actionBack.setOnClickListener { finishWithResult(false) }
        binding.clearSearchInput.setOnClickListener { clearSearch() }
        binding.searchSelectedMarkersTv.setOnClickListener { finishWithResult(true) }
        // Typing only reschedules the history refresh. A search runs only on the keyboard's editor
        // action or a history tap.
        binding.searchInput.doOnTextChange {
            scheduleDelayedRunnable()
        }
        binding.searchInput.setOnEditorAction {
            performSearch(binding.searchInput.text?.toString().orEmpty())
        }
    }

    private fun toggleMarker(marker: ExplorationMarker) {
        val markerId = marker.id.orEmpty()
        if (markerId.isBlank()) {
            return
        }
        // The limit is checked only when adding, so a marker can always be removed. With limit 8
        // and 8 selected, tapping a new marker shows the toast and returns without changes, while
        // tapping a selected one drops the count to 7.
        if (initialSelectedItems.containsKey(markerId)) {
            initialSelectedItems.remove(markerId)
        } else if (initialSelectedItems.size >= selectionLimit) {
            ToastUtils.showShortToast("最多选择${selectionLimit}个标点")
            return
        } else {
            initialSelectedItems[markerId] = marker
        }
        updateSelection()
        // Scrolls the strip so the newest selection, which is last in insertion order, is in view.
        if (initialSelectedItems.isNotEmpty()) {
            binding.record.scrollToPosition(initialSelectedItems.size - 1)
        }
    }

    private fun performSearch(keyword: String) {
        // Leaves delete mode even when the query turns out to be blank.
        deleteBarHelper?.hide()
        val query = keyword.trim()
        if (query.isBlank()) {
            return
        }

        // Save history
        searchHistory.remove(query)
        // A repeated query moves to the front rather than appearing twice: history [a, b, c]
        // searched with "b" becomes [b, a, c]. An eleventh distinct entry is trimmed from the end.
        searchHistory.add(0, query)
        while (searchHistory.size > 10) {
            searchHistory.removeAt(searchHistory.lastIndex)
        }

        AppPrefs.dbEditor.putString("search_exploration_marker_data", JsonUtils.toJson(searchHistory)).commit()

        refreshHistory()

        binding.showSearchHistories.isGone = true
        binding.layoutSearchResults.isVisible = true
        binding.includeEmpty.root.isGone = true

        // hideKeyboard also cancels any pending history refresh.
        hideKeyboard()

        // For a category with markers "Oak" and "Pine" and the query "oa", a copy holding only Oak
        // is kept. Categories with no match are left out, so no empty header appears.
        val filtered = categories.mapNotNull { category ->
            val matchedMarkers = category.markers.filter { marker ->
                marker.name.orEmpty().contains(query, ignoreCase = true)
            }
            if (matchedMarkers.isEmpty()) {
                null
            } else {
                category.copy(markers = matchedMarkers)
            }
        }

        resultAdapter.setCategories(filtered)

        // The empty message and the results list are shown one at a time, never both.
        binding.includeEmpty.root.isVisible = filtered.isEmpty()
        binding.recyclerSearchResults.isGone = filtered.isEmpty()
    }

    private fun clearSearch() {
        binding.searchInput.setText("")

        resultAdapter.setCategories(emptyList())
        // Shows the results list again after an empty search hid it, so the next search does not
        // start with it hidden.
        binding.recyclerSearchResults.isVisible = true
        binding.layoutSearchResults.isGone = true
        binding.showSearchHistories.isVisible = true
        binding.includeEmpty.root.isGone = true
        updateHistoryVisibility()
        scheduleDelayedRunnable()
    }

    private fun updateHistoryVisibility() {
        binding.tvSearchHistoryTitle.isVisible = searchHistory.isNotEmpty()
        binding.layoutHistoryActions.isVisible = searchHistory.isNotEmpty()
        binding.recyclerSearchHistories.isVisible = searchHistory.isNotEmpty()
    }

    private fun refreshHistory() {
        // Leaves delete mode once there is nothing left to delete.
        if (searchHistory.isEmpty()) deleteBarHelper?.hide()
        updateHistoryVisibility()
        searchHistoryAdapter?.notifyDataSetChanged()
    }

    private fun updateSelection() {
        val selectedItems = initialSelectedItems.values.toList()
        val hasStoredStatus = selectedItems.isNotEmpty() || preSelectedIds.isNotEmpty()
        selectedAdapter.items.clear()
        selectedAdapter.items.addAll(selectedItems)
        selectedAdapter.notifyDataSetChanged()
        // toSet gives the adapter its own copy, so later changes to the map reach it only through
        // the next updateSelection.
        resultAdapter.selectedIds = initialSelectedItems.keys.toSet()
        // At the limit the adapter dims every marker that is not selected.
        resultAdapter.selectable = initialSelectedItems.size >= selectionLimit
        resultAdapter.notifyDataSetChanged()
        binding.layoutSelectedMarkers.isVisible = selectedItems.isNotEmpty()
        // Pushes the search body down to make room for the selected strip while it is visible.
        val topMarginRes = if (selectedItems.isEmpty()) {
            R.dimen.dp_12
        } else {
            R.dimen.dp_60
        }
        val topMargin = resources.getDimensionPixelSize(topMarginRes)
        // If the body does not have margin layout parameters, its margin is left unchanged.
        // Reassigning the parameters triggers a new layout pass.
        val layoutParams = binding.layoutSearchBody.layoutParams as? ViewGroup.MarginLayoutParams
        if (layoutParams != null) {
            layoutParams.topMargin = topMargin
            binding.layoutSearchBody.layoutParams = layoutParams
        }

        // The add button is enabled, with the active background, only when at least one marker is
        // selected.
        val isEnabled = selectedItems.isNotEmpty() && hasStoredStatus
        binding.searchSelectedMarkersTv.isEnabled = isEnabled
        binding.searchSelectedMarkersTv.setBackgroundResource(if (isEnabled) R.drawable.textbg else R.drawable.textbg_2)
        binding.searchSelectedMarkersTv.alpha = 1f
        // The label shows the count, for example "添加 (3)" when three markers are selected.
        binding.searchSelectedMarkersTv.text = if (selectedItems.isEmpty()) {
            "添加"
        } else {
            "添加 (${selectedItems.size})"
        }
    }

    private fun finishWithResult(submitSelection: Boolean) {
        // The event is posted on cancel too, carrying the current selection and complete = false,
        // so receivers must check complete. The ArrayList copy fixes the markers at the moment of
        // closing.
        EventBus.getDefault().post(
            EventMessage(
                "explorationMarkerSearchResults",
                MarkerSearchResult(
                    complete = submitSelection,
                    markers = ArrayList(initialSelectedItems.values),
                ),
            ),
        )
        hideKeyboard()
        finish()
    }

    private fun hideKeyboard() {
        binding.searchInput.removeCallbacks(delayedRunnable2)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
    }

    private fun scheduleDelayedRunnable() {
        binding.searchInput.run {
            // Cancels any pending post first, so only the latest trigger's refresh runs.
            removeCallbacks(delayedRunnable2)
            postDelayed(delayedRunnable2, 150L)
        }
    }
}
