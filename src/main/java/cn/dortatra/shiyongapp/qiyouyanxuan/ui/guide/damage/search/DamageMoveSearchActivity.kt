/*
 * Runs a move picker where the user types a query, filters the loaded guide items by name, and
 * edits the draft move selection held in DamageSelectionState. The activity switches between two
 * modes that the hasQuery flag tracks. In history mode, saved searches are shown and the input is
 * kept focused. In result mode, filtered rows, removable tags for the selected moves and a search
 * button are shown. The list request and local filtering are gated by isRequesting and
 * isSearching. Every view refresh reads DamageSelectionState.draft?.moves afresh instead of
 * keeping its own copy of the selection.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageMoveSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageBuildTagBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageMoveSearchRowAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdapterClickListener
import unnamed.ApiClient
import unnamed.Config2
import unnamed.DamageSelectionState
import unnamed.DamageMoveSearchCallback
import unnamed.DamageMoveSearchClickListener
import unnamed.DamageMoveSearchHandler
import unnamed.DamageSearchHistory
import unnamed.DispatchRunnable2
import unnamed.LayoutChangeListener2
import unnamed.SerializablePair
import unnamed.TaggedDispatcher
import unnamed.TaskRequest
import unnamed.ToastUtils
import unnamed.ViewUtils2
import unnamed.loadImageWithTag

class DamageMoveSearchActivity : BaseBindingActivity<ActivityDamageMoveSearchBinding>() {

    /**
     * The adapter starts with no rows and no selection; clearSearch, applyFilter and
     * updateMoveTags replace both lists and call notifyDataSetChanged each time.
     */
    val moveAdapter = DamageMoveSearchRowAdapter().apply {
        items = emptyList()
        selectedIds = emptyList()
    }
    private lateinit var historyBinder: DamageSearchHistory

    /**
     * The trimmed text of the last submitted search; applyFilter matches item names against it.
     */
    var query: String = ""
    /**
     * Set before a list request goes out, so requestMoves ignores any further call while it is
     * true.
     */
    var isRequesting: Boolean = false
    var isSearching: Boolean = false
    /**
     * Incremented on every request sent, so each request carries a number greater than all earlier
     * ones.
     */
    var requestCounter: Int = 0
    /**
     * True only between submitSearch and the next showHistory; handleBack, onResume and
     * onWindowFocusChanged branch on it.
     */
    var hasQuery: Boolean = false
    var guideItems: List<GuideItem> = emptyList()
    /**
     * Snapshot of the draft moves taken at submitSearch; handleBack writes it back, which drops
     * edits made while results were shown.
     */
    private var moveList: List<String> = emptyList()
    private var matchedItems: List<GuideItem> = emptyList()
    /**
     * The moves the tags were last built from; updateMoveTags compares against it to tell whether
     * a move was added.
     */
    private var displayedMoves: List<String> = emptyList()
    /**
     * Its value is cast to String and sent as the key of every list request.
     */
    private val requestKey = lazy(DamageMoveSearchHandler(this, 0))

    override fun getLayoutId(): Int = R.layout.activity_damage_move_search

    /**
     * History is shown before the first request, so the screen has content while the move list
     * loads.
     */
    override fun initData() {
        showHistory()
        requestMoves()
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        registerBackPressedCallback { DamageMoveSearchHandler(this, 1).invoke() }
    }

    override fun initView() {
        ViewUtils2.applySystemBarPadding(binding.root)
        // A vertical list that shows the filtered move rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = moveAdapter
        moveAdapter.listener = DamageMoveSearchCallback(this, 1)
        binding.clearButton.setOnClickListener(DamageMoveSearchClickListener(this, 0))
        binding.resetButton.setOnClickListener(DamageMoveSearchClickListener(this, 1))
        Config2.onImeSearch(DamageMoveSearchCallback(this, 3), binding.searchInput)
        Config2.onTextChanged(DamageMoveSearchCallback(this, 2), binding.searchInput)
        binding.cancelButton.setOnClickListener(DamageMoveSearchClickListener(this, 2))
        binding.tagsArea.apply {
            // Pull-to-refresh is on, but load-more stays off because applyFilter filters one
            // complete in-memory list.
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener(TaggedDispatcher(this@DamageMoveSearchActivity, 23))
        }
        binding.searchButton.setOnClickListener(DamageMoveSearchClickListener(this, 3))
        // The history binder is set up under the "move" key and drives the history container, list
        // and delete bar.
        historyBinder = DamageSearchHistory(
            this,
            "move",
            binding.searchHistory.container,
            binding.searchHistory.historyList,
            binding.searchHistory.deleteBar,
            DamageMoveSearchCallback(this, 0)
        ).apply { setup() }
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Leaves result mode without changing the selection: the rows are emptied, but selectedIds
     * still reflects the draft so the tags stay consistent.
     */
    fun clearSearch() {
        query = ""
        hasQuery = false
        binding.searchInput.setText("")
        showHistory()
        val moves = DamageSelectionState.draft?.moves ?: emptyList()
        moveAdapter.items = emptyList()
        moveAdapter.selectedIds = moves
        moveAdapter.notifyDataSetChanged()
        binding.hintContainer.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.resultsHeader.visibility = View.GONE
    }

    fun requestMoves() {
        // One request at a time, and none once local filtering is active.
        if (isRequesting || isSearching) return
        isRequesting = true
        // Lets the callback ignore answers to older requests
        val counterValue = ++requestCounter
        // In result mode the hint replaces the list and empty view while data loads; in history
        // mode nothing visible changes.
        if (hasQuery) {
            binding.hintContainer.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.resultsHeader.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
        ApiClient.instance.searchMoves(requestKey.value as String, TaskRequest(counterValue, this, 3))
    }

    private val focusRunnable = DispatchRunnable2(this, 9)

    /**
     * Removing any pending runnable first keeps repeated calls from stacking checks. A new check
     * is posted 150 ms later, and only while the window has focus.
     */
    fun scheduleFocusCheck() {
        val input = binding.searchInput
        input.removeCallbacks(focusRunnable)
        if (window.decorView.hasWindowFocus()) {
            input.postDelayed(focusRunnable, 150L)
        }
    }

    /**
     * Rebuilds every tag view from scratch. It keeps only draft ids that exist in guideItems and
     * keeps the draft's order.
     */
    fun updateMoveTags() {
        val moves = DamageSelectionState.draft?.moves ?: emptyList()
        moveAdapter.selectedIds = moves
        moveAdapter.notifyDataSetChanged()
        // The search button is enabled for one to four moves. For example, 0 or 5 moves disable it
        // at half opacity, and 3 enable it at full opacity.
        val hasFour = moves.isNotEmpty() && moves.size <= 4
        binding.searchButton.isEnabled = hasFour
        binding.searchButton.alpha = if (hasFour) 1.0f else 0.5f
        val container = binding.tagsLayout
        // This is computed before displayedMoves is overwritten. Going from [a] to [a, b] makes it
        // true, while removing b gives false and skips the scroll.
        val isNewMove = moves.any { it !in displayedMoves }
        displayedMoves = moves.toList()
        container.removeAllViews()
        if (moves.isEmpty()) {
            binding.tagsFooter.visibility = View.GONE
            return
        }
        binding.tagsFooter.visibility = if (hasQuery) View.VISIBLE else View.GONE
        val guideMap = guideItems.associateBy { it.id }
        val selectedItems = moves.mapNotNull { guideMap[it] }
        for ((index, item) in selectedItems.withIndex()) {
            // The top and end padding of dp_16 leaves room for the close badge. Turning off
            // clipping lets the badge draw outside the tag.
            val tagContainer = FrameLayout(this).apply {
                clipChildren = false
                clipToPadding = false
                val lp = LinearLayout.LayoutParams(-2, -2)
                lp.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_10)
                layoutParams = lp
                setPadding(0, resources.getDimensionPixelSize(R.dimen.dp_16), resources.getDimensionPixelSize(R.dimen.dp_16), 0)
            }
            val tagView = ItemDamageBuildTagBinding.inflate(layoutInflater, tagContainer, false).apply {
                root.setPaddingRelative(resources.getDimensionPixelSize(R.dimen.dp_25), resources.getDimensionPixelSize(R.dimen.dp_17), resources.getDimensionPixelSize(R.dimen.dp_25), resources.getDimensionPixelSize(R.dimen.dp_17))
                buildTagDivider.visibility = View.GONE
                val icon = item.getIcon()
                // The pending Glide load is cleared and the drawable and tint are reset before any
                // new image is set.
                Glide.with(buildTagIcon).clear(buildTagIcon)
                buildTagIcon.setImageDrawable(null)
                buildTagIcon.imageTintList = null
                buildTagIcon.visibility = if (!icon.isNullOrBlank()) View.VISIBLE else View.GONE
                if (!icon.isNullOrBlank()) {
                    buildTagIcon.loadImageWithTag(BaseDataModel.imgUrlFormat(icon))
                }
                // Tags without an icon drop the minimum width and the label's start margin, so the
                // text is not offset by empty icon space.
                if (item.getIcon().isBlank()) {
                    root.minimumWidth = 0
                    (buildTagLabel.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                        lp.marginStart = 0
                        buildTagLabel.layoutParams = lp
                    }
                }
                buildTagLabel.text = item.name
                buildTagLabel.typeface = ResourcesCompat.getFont(this@DamageMoveSearchActivity, R.font.inter)
                buildTagLabel.maxLines = 1
            }
            tagContainer.addView(tagView.root, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.START))

            // The close badge is shifted by dp_16 right and up into the container's padding. Its
            // click passes this tag's item to the listener.
            val deleteView = ImageView(this).apply {
                setImageResource(R.drawable.ic_option_close)
                contentDescription = getString(R.string.strHintDeleteAcc)
                setOnClickListener(AdapterClickListener(23, this@DamageMoveSearchActivity, item))
                translationX = resources.getDimension(R.dimen.dp_16)
                translationY = -resources.getDimension(R.dimen.dp_16)
            }
            tagContainer.addView(deleteView, FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_18), resources.getDimensionPixelSize(R.dimen.dp_18), Gravity.TOP or Gravity.END))

            // Only the last tag loses its end margin, so the row ends flush.
            if (index == selectedItems.lastIndex) {
                (tagContainer.layoutParams as LinearLayout.LayoutParams).marginEnd = 0
            }
            container.addView(tagContainer)
        }
        // Scroll to the end of the tags when a move was added
        if (isNewMove) {
            val scroll = binding.tagScroll
            // The scroll can jump to the container's full width only when layout is complete.
            // Otherwise a layout listener waits for the measured width.
            if (ViewCompat.isLaidOut(scroll) && !scroll.isLayoutRequested) {
                binding.tagScroll.scrollTo(container.width, 0)
            } else {
                scroll.addOnLayoutChangeListener(LayoutChangeListener2(this, container, 1))
            }
        }
        binding.tagsFooter.visibility = if (moves.isNotEmpty() && hasQuery) View.VISIBLE else View.GONE
    }

    /**
     * In history mode back closes the screen. In result mode it restores the selection saved at
     * submit and returns to history, keeping the draft null when it was null.
     */
    fun handleBack() {
        if (!hasQuery) {
            finish()
            return
        }
        DamageSelectionState.draft = DamageSelectionState.draft?.copy(moves = moveList)
        clearSearch()
    }

    /**
     * Blank or whitespace-only input shows a toast and refocuses the field. Otherwise the trimmed
     * text is written back with the cursor at its end.
     */
    fun submitSearch(value: String) {
        val trimmed = value.trim()
        if (trimmed.isEmpty()) {
            ToastUtils.showShortToast(getString(R.string.strInputPlsWay))
            binding.searchInput.requestFocus()
            return
        }
        binding.searchInput.setText(trimmed)
        binding.searchInput.setSelection(trimmed.length)
        query = trimmed
        historyBinder.saveSearch(trimmed)
        hasQuery = true
        moveList = DamageSelectionState.draft?.moves ?: emptyList()
        // The pending focus check is cancelled before the keyboard is hidden, so a delayed check
        // cannot reopen it.
        binding.searchInput.removeCallbacks(focusRunnable)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
        binding.tagsTitle.visibility = View.VISIBLE
        binding.tagsArea.visibility = View.VISIBLE
        binding.tagsFooter.visibility = if (DamageSelectionState.draft?.moves?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.searchHistory.container.visibility = View.GONE
        updateMoveTags()
        applyFilter(false)
    }

    /**
     * Any running refresh or load-more animation is stopped before the history is shown. The
     * history box is hidden when there are no saved searches.
     */
    fun showHistory() {
        hasQuery = false
        matchedItems = emptyList()
        binding.tagsArea.finishRefresh()
        binding.tagsArea.finishLoadMore(true)
        binding.run {
            searchInput.requestFocus()
            resetButton.visibility = View.GONE
            searchHistory.container.visibility = if (historyBinder.history.isEmpty()) View.GONE else View.VISIBLE
            tagsTitle.visibility = View.GONE
            tagsArea.visibility = View.GONE
        }
        scheduleFocusCheck()
    }

    /**
     * Until isSearching is true, this only shows the hint and starts a request if none is running.
     * The real filtering happens on a later call.
     */
    fun applyFilter(isSwipe: Boolean) {
        if (!isSearching) {
            binding.hintContainer.visibility = if (query.isBlank()) View.GONE else View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.resultsHeader.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            if (isSwipe) binding.tagsArea.finishRefresh()
            if (!isRequesting) requestMoves()
            return
        }
        binding.tagsArea.setNoMoreData(false)
        // Case-insensitive substring match. For example, query "fire" keeps "Fire Punch" and
        // "Wildfire". An empty result shows the empty view and hides the list.
        val filtered = guideItems.filter { it.name.contains(query, ignoreCase = true) }
        matchedItems = filtered
        binding.hintContainer.visibility = View.GONE
        binding.resultsHeader.visibility = View.GONE
        val moves = DamageSelectionState.draft?.moves ?: emptyList()
        moveAdapter.items = matchedItems
        moveAdapter.selectedIds = moves
        moveAdapter.notifyDataSetChanged()
        binding.recyclerView.visibility = if (matchedItems.isNotEmpty()) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (matchedItems.isNotEmpty()) View.GONE else View.VISIBLE
        if (isSwipe) binding.tagsArea.finishRefresh()
        // All matches are shown at once, so load-more is always marked as having no more data.
        binding.tagsArea.finishLoadMoreWithNoMoreData()
        updateMoveTags()
    }

    override fun onWindowFocusChanged(focused: Boolean) {
        super.onWindowFocusChanged(focused)
        // Gaining focus in history mode schedules a check, and losing focus cancels any pending
        // one.
        if (focused && !hasQuery) scheduleFocusCheck()
        else if (!focused) binding.searchInput.removeCallbacks(focusRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Results stay as they are on return. Only history mode reloads the saved searches and
        // refocuses the input.
        if (hasQuery) return
        historyBinder.loadHistory()
        showHistory()
        scheduleFocusCheck()
    }

    override fun onDestroy() {
        // The delayed runnable is removed and the bus subscription is dropped before the activity
        // is torn down.
        binding.searchInput.removeCallbacks(focusRunnable)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChainFinish(flag: SerializablePair) {
        // Closes the screen only for the event whose first element is
        // "EventDamageMoveChainFinish", and only if the screen is not already finishing.
        if (flag.first == "EventDamageMoveChainFinish" && !isFinishing) {
            finish()
        }
    }

    companion object {
        const val zero = 0
    }
}
