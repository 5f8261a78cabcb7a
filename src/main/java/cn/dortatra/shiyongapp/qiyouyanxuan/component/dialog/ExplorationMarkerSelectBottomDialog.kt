/*
 * Shows a bottom sheet where the user picks a limited number of exploration markers for one area,
 * using a category rail next to a four-column grid that has a header row for each category. The
 * selection lives in selectedMarkers. Every change goes through toggleMarker, clearSelection or
 * onSearchResult, then through renderState, which pushes that map into the grid, the chip strip
 * and the buttons. Confirming hands over the chosen markers and the ids that were selected at open
 * but are not any more, so the caller can also record removals. While the sheet is shown, it
 * listens on the default EventBus for search results, and these replace the whole selection.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationMarkerCategoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationMarkerGridAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationMarkerSelectedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarkerCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogExplorationMarkerSelectBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.GridMarkerItem
import unnamed.GridSectionItem
import unnamed.ExplorationMarkerSelectCallback
import unnamed.GridMarkerClickListener
import unnamed.MarkerSearchResult
import unnamed.PlatformCompat
import unnamed.ScreenUtils
import unnamed.SdkUtils
import unnamed.SerializablePair
import unnamed.StringFormat

class ExplorationMarkerSelectBottomDialog(
    private val activity: Activity,
    val area: ExplorationArea,
    allCategories: ArrayList<ExplorationMarkerCategory>,
    initialMarkers: List<ExplorationMarker>,
    occupiedMarkerIds: Set<String>,
) : ComponentDialog(activity) {

    private companion object {
        /**
         * Upper limit on markers. Ids already taken outside this dialog's categories count against
         * it (see remainingSlots).
         */
        const val MAX_SELECTION = 8
    }

    val binding = DialogExplorationMarkerSelectBinding.inflate(LayoutInflater.from(activity))
    /**
     * Only categories that have markers get a rail entry and a grid section.
     */
    private val categories = ArrayList(allCategories.filter { it.markers.isNotEmpty() })
    private val categoryAdapter = ExplorationMarkerCategoryAdapter()
    val gridAdapter = ExplorationMarkerGridAdapter()

    /** Grid position of each category's header, by category id. */
    private val headerIndexByCategory = HashMap<String, Int>()

    /** Category id of every grid position (headers and markers). */
    private val categoryIdByPosition = ArrayList<String>()
    /**
     * Ids that were selected when the dialog opened. They are compared with the current selection
     * to find deselections, in their original order.
     */
    private val originalIds = linkedSetOf<String>()
    /**
     * Keyed by marker id. Insertion order is kept, so the chip strip and the confirmed list follow
     * the order of picking.
     */
    val selectedMarkers = linkedMapOf<String, ExplorationMarker>()
    /**
     * How many markers the dialog lets the user hold. For example, three outside ids leave 8 - 3 =
     * 5 slots, and nine or more leave 0.
     */
    private val remainingSlots: Int
    private val selectedAdapter = ExplorationMarkerSelectedAdapter { marker ->
        toggleMarker(marker)
    }
    /**
     * Set by cancel, back and confirm paths so that onCancel fires at most once for the two cancel
     * routes.
     */
    private var dismissing = false
    var callback: ExplorationMarkerSelectCallback? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Holds every non-null marker id in the shown categories. An occupied id found here is not
        // counted, because the user can reselect it in this dialog.
        val occupiedIds = categories
            .flatMapTo(hashSetOf()) { category ->
                category.markers.mapNotNullTo(arrayListOf()) { marker -> marker.id }
            }
        // Ids used elsewhere that are not part of these categories take up slots.
        val occupiedCount = occupiedMarkerIds.count { id -> !id.isBlank() && id !in occupiedIds }
        remainingSlots = (MAX_SELECTION - occupiedCount).coerceAtLeast(0)

        // Initial markers with a non-blank id are loaded with no slot check, so the selection can
        // start out larger than remainingSlots.
        initialMarkers.forEach { marker ->
            val id = marker.id.orEmpty()
            if (id.isNotBlank()) {
                originalIds += id
                selectedMarkers[id] = marker
            }
        }

        setContentView(binding.root)

        // Makes the window edge to edge, with a transparent status bar and a white navigation bar
        // with light-style icons. The insets listener below turns the bar sizes back into padding.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )
            navigationBarColor = Color.WHITE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PlatformCompat.disableNavigationBarContrast(this)
            }
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                )
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // The sheet reaches up to the status bar but not under it. The value is clamped at
                // zero.
                height = (
                    ScreenUtils.getScreenHeight() - SdkUtils.getStatusBarHeight()
                    ).coerceAtLeast(0)
                gravity = Gravity.BOTTOM
                dimAmount = 0.5f
            }
        }

        val categoryManager = LinearLayoutManager(context)
        val gridManager = GridLayoutManager(context, 4).apply {
            // Header rows span all four columns, and each marker takes one cell. An out-of-range
            // position counts as a marker.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (gridAdapter.items.getOrNull(position) is GridSectionItem) 4 else 1
                }
            }
        }
        binding.rvCategoryList.apply {
            layoutManager = categoryManager
            adapter = categoryAdapter
        }
        // Tapping a category jumps the grid to its header row. Ids with no recorded header are
        // ignored.
        categoryAdapter.listener = { category ->
            val targetIndex = headerIndexByCategory[category.id] ?: -1
            if (targetIndex >= 0) {
                binding.rvMarkerGrid.scrollToPosition(targetIndex)
            }
        }
        binding.rvMarkerGrid.apply {
            layoutManager = gridManager
            adapter = gridAdapter
        }
        gridAdapter.listener = GridMarkerClickListener { marker -> toggleMarker(marker) }
        // Keeps the rail in step with the grid. The category of the first visible grid row is
        // highlighted and scrolled into view in the rail.
        binding.rvMarkerGrid.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstVisible = gridManager.findFirstVisibleItemPosition()
                    if (firstVisible == RecyclerView.NO_POSITION) return
                    val categoryId = categoryIdByPosition.getOrNull(firstVisible) ?: return
                    selectCategory(categoryId)
                    val categoryIndex = categoryAdapter.items.indexOfFirst { it.id == categoryId }
                    if (categoryIndex >= 0) {
                        binding.rvCategoryList.scrollToPosition(categoryIndex)
                    }
                }
            },
        )
        binding.rvSelectedList.apply {
            layoutManager = LinearLayoutManager(
                this@ExplorationMarkerSelectBottomDialog.context,
                RecyclerView.HORIZONTAL,
                false,
            )
            itemAnimator = null
            adapter = selectedAdapter
        }

        binding.ivCancel.setOnClickListener {
            if (dismissing) return@setOnClickListener
            dismissing = true
            dismiss()
            // onCancel is posted to the view queue, so it runs after dismiss has returned.
            binding.root.post { callback?.onCancel() }
        }
        binding.btnExpand.setOnClickListener {
            // Expanding shows the chip strip only when something is selected.
            binding.rvSelectedList.isVisible = selectedMarkers.isNotEmpty()
        }
        binding.btnCollapse.setOnClickListener {
            binding.rvSelectedList.isVisible = false
        }

        binding.btnClear.setOnClickListener {
            clearSelection()
        }
        // Passes a copy of the selection, so later changes to the map do not reach the caller.
        binding.btnConfirm.setOnClickListener {
            if (canConfirm()) {
                callback?.onConfirm(
                    area,
                    ArrayList(selectedMarkers.values),
                    getDeselectedIds(),
                )
                dismiss()
            }
        }

        // The panel's base padding is read once. Each inset pass then sets bottom padding to base
        // plus bar height, instead of adding to the previous value.
        val bottomPadding = binding.bottomPanel.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = systemBars.top)
            binding.bottomPanel.updatePadding(bottom = bottomPadding + systemBars.bottom)
            insets
        }

        categoryAdapter.items.clear()
        categoryAdapter.items.addAll(categories)
        categoryAdapter.notifyDataSetChanged()
        // One header row per category, followed by its markers.
        gridAdapter.items.clear()
        headerIndexByCategory.clear()
        categoryIdByPosition.clear()
        // Builds one flat list for the grid. Each header's index is recorded before the header is
        // added, so it equals the header's position. Example: categories with 3 and 2 markers put
        // headers at 0 and 4 and give categoryIdByPosition seven entries.
        categories.forEach { category ->
            headerIndexByCategory[category.id] = gridAdapter.items.size
            gridAdapter.items.add(GridSectionItem(category.name))
            categoryIdByPosition.add(category.id)
            category.markers.forEach { marker ->
                gridAdapter.items.add(GridMarkerItem(marker))
                categoryIdByPosition.add(category.id)
            }
        }
        gridAdapter.notifyDataSetChanged()
        // Because categories were filtered to non-empty ones, this is false only when no category
        // is left.
        val hasMarkers = categories.any { it.markers.isNotEmpty() }
        binding.emptyView.isVisible = !hasMarkers
        binding.rvMarkerGrid.isVisible = hasMarkers

        categories.firstOrNull()?.also { category ->
            selectCategory(category.id)
            binding.rvMarkerGrid.scrollToPosition(0)
        }
        renderState()
        setCanceledOnTouchOutside(false)
        // Back does the same as the cancel icon.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (dismissing) return
                    dismissing = true
                    dismiss()
                    binding.root.post { callback?.onCancel() }
                }
            },
        )
    }

    /** Highlights the category rail entry with this id. */
    private fun selectCategory(categoryId: String) {
        // The adapter redraws the old and new rows itself.
        categoryAdapter.selectedId = categoryId
    }

    /**
     * After clearing, every original id counts as deselected, so confirm stays enabled if the
     * dialog opened with a selection.
     */
    private fun clearSelection() {
        selectedMarkers.clear()
        renderState()
    }

    /**
     * Example: open with A and B selected, then remove both. The selection is empty but the
     * deselected list is [A, B], so confirm is still allowed.
     */
    private fun canConfirm(): Boolean =
        selectedMarkers.isNotEmpty() || getDeselectedIds().isNotEmpty()

    /**
     * Rebuilds every view that depends on the selection. It must run after any change to
     * selectedMarkers, or the grid, chips and buttons show stale state.
     */
    private fun renderState() {
        val selectedList = selectedMarkers.values.toList()
        val hasSelection = selectedList.isNotEmpty()
        val confirmEnabled = canConfirm()
        selectedAdapter.items.clear()
        selectedAdapter.items.addAll(selectedList)
        selectedAdapter.notifyDataSetChanged()
        gridAdapter.selectedIds = selectedMarkers.keys.toSet()
        gridAdapter.selectable = selectedMarkers.size >= remainingSlots
        gridAdapter.notifyDataSetChanged()
        binding.rvSelectedList.isVisible = hasSelection
        binding.btnClear.isEnabled = hasSelection
        binding.btnClear.alpha = 1f
        binding.btnConfirm.isEnabled = confirmEnabled
        binding.btnConfirm.setBackgroundResource(if (confirmEnabled) R.drawable.bg_exploration_marker_confirm else R.drawable.bg_exploration_marker_confirm_disabled)
        binding.btnConfirm.text = if (hasSelection) "\u6dfb\u52a0 \u0028" + selectedList.size + "\u0029" else "\u6dfb\u52a0"
    }

    private fun getDeselectedIds(): ArrayList<String> =
        originalIds.filterTo(arrayListOf()) { id -> selectedMarkers.containsKey(id).not() }

    /**
     * Markers with a blank id are ignored. Removing always works, but adding is refused without
     * notice once the selection reaches remainingSlots.
     */
    private fun toggleMarker(marker: ExplorationMarker) {
        val id = marker.id.orEmpty()
        if (id.isBlank()) return
        if (selectedMarkers.containsKey(id)) {
            selectedMarkers.remove(id)
        } else {
            if (selectedMarkers.size >= remainingSlots) return
            selectedMarkers[id] = marker
        }
        renderState()
    }

    /**
     * Registers before showing so search results can arrive. The check avoids registering twice,
     * which EventBus rejects. Insets are requested after show so the padding listener runs for the
     * attached window.
     */
    override fun show() {
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        super.show()
        ViewCompat.requestApplyInsets(binding.root)
    }

    /**
     * Unregisters first, so a dismissed dialog gets no more search results.
     */
    override fun dismiss() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.dismiss()
    }

    /**
     * Runs on the main thread. Events with another key or payload type are ignored. Otherwise the
     * selection is replaced by the results in order, skipping blank ids and stopping at
     * remainingSlots. A complete payload that can be confirmed is confirmed and dismissed at once.
     * Any other payload only re-renders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchResult(event: SerializablePair) {
        if (event.first != "explorationMarkerSearchResults") return
        val payload = event.second as? MarkerSearchResult ?: return
        selectedMarkers.clear()
        payload.markers.forEach { marker ->
            val id = marker.id.orEmpty()
            if (id.isBlank() || selectedMarkers.size >= remainingSlots) return@forEach
            selectedMarkers[id] = marker
        }
        if (payload.complete && canConfirm()) {
            callback?.onConfirm(
                area,
                ArrayList(selectedMarkers.values),
                getDeselectedIds(),
            )
            dismiss()
            return
        }
        renderState()
    }
}
