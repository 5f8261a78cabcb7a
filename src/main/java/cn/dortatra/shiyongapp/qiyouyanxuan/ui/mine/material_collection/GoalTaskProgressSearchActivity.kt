/*
 * Lets the user search task-completion guide items by keyword and choose which ones count as
 * selected for one of two status values (1 or 2), then broadcasts that choice over EventBus.
 * initView loads intent extras into selectedByStatus and excludedIds, loads the saved keyword
 * history and wires the history, preview and result lists. doSearch saves the keyword and sends a
 * request tagged with requestSeq, and updateResults filters the reply into resultItems and
 * keyToItem. The live selection is held in selectedItems and selectedKeys, which are kept in step.
 * refreshPreview mirrors it to the preview strip, and confirmSelection posts it and stores it back
 * under the current status.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.itemKey
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskProgressSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressSelectedAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ValueCallback2
import unnamed.ActionHolder
import unnamed.AppPrefs
import unnamed.BackpressureHelper
import unnamed.CommonUtils2
import unnamed.Config2
import unnamed.CraftInfo
import unnamed.DependencyFactory
import unnamed.DispatchCallback
import unnamed.DispatchRunnable6
import unnamed.GamePlanRequests
import unnamed.GoalTaskCallback
import unnamed.GoalTaskProgressClickListener
import unnamed.GoalTaskProgressSearchResultEvent
import unnamed.GoalTaskSearchHandler
import unnamed.HistoryItem
import unnamed.ObjectHolder
import unnamed.SearchMatcher
import unnamed.SerializablePair
import unnamed.ToastHelper
import unnamed.UiUtils
import unnamed.ViewUtils2
import org.greenrobot.eventbus.EventBus

class GoalTaskProgressSearchActivity : BaseBindingActivity<ActivityGoalTaskProgressSearchBinding>() {

    /**
     * The adapter is given historyItems itself, so that list is changed in place and then
     * notifyDataSetChanged is called; it is never replaced.
     */
    var historyAdapter: CollectionProgressSearchHistoryAdapter? = null
    private var resultAdapter: GoalTaskProgressSearchAdapter? = null
    private var selectedAdapter: GoalTaskProgressSelectedAdapter? = null
    /**
     * Built in bindActionBarClick. It is reset when the history empties or a keyword is applied.
     */
    private var historyDeleteBar: ActionHolder? = null

    private var taskId: String = ""
    /**
     * taskType, groupKey and status are sent with every search. A blank taskId blocks searching.
     */
    private var taskType: Int = 1
    private var groupKey: String = ""
    /**
     * Expected to be 1 or 2. Any value other than 1 is paired with 1 as the other bucket.
     */
    var status: Int = 2
    private var gameId: String = ""

    private val historyItems = arrayListOf<String>()
    private val resultItems = arrayListOf<TaskCompletionGuideItem>()
    /**
     * Always rebuilt together with selectedKeys through setSelectedItems, so each non-blank key
     * appears at most once.
     */
    val selectedItems = arrayListOf<TaskCompletionGuideItem>()
    /**
     * At most the first 8 of selectedItems; this is what the horizontal preview list shows.
     */
    private val previewItems = arrayListOf<TaskCompletionGuideItem>()
    /**
     * Last confirmed selection per status. getUnselectedKeys compares the live selection against
     * the entry for the current status.
     */
    val selectedByStatus = hashMapOf<Int, ArrayList<TaskCompletionGuideItem>>()
    val selectedKeys = linkedSetOf<String>()
    /**
     * Result keys that are never shown, minus any key already selected under either status.
     */
    private val excludedIds = hashSetOf<String>()
    /**
     * Current results by key in arrival order, so rebuilding from values() keeps the displayed
     * order.
     */
    val keyToItem = linkedMapOf<String, TaskCompletionGuideItem>()

    /**
     * Raised on every search and on reset. A callback that captured an older value drops its
     * result.
     */
    private var requestSeq = ZERO

    /**
     * Posted with a delay and removed before any repost or direct hide, so at most one run is
     * pending.
     */
    private val hideKeyboardRunnable = DispatchRunnable6(this, 16)

    override fun getLayoutId(): Int = R.layout.activity_goal_task_progress_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE shrinks the layout above the keyboard, and STATE_VISIBLE requests the
        // keyboard when the screen opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(2131100977)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
    }

    override fun onResume() {
        super.onResume()
        // Only while the pre-search panel is shown; once results are showing, nothing is scheduled
        // on resume.
        if (binding.preSearchLayout.visibility == View.VISIBLE) {
            postHideKeyboard()
        }
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // Refresh and load-more are off because each search asks only for page 1 with 20 items.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.backButton.setOnClickListener(GoalTaskProgressClickListener(this, 0))
        registerBackPressedCallback(GoalTaskCallback(this, 3))
        binding.topBarLayout.setOnClickListener(GoalTaskProgressClickListener(this, 1))
        // Throws if the layout binding has no delete bar.
        val j = binding.deleteBar!!
        val wz = DependencyFactory(8)
        val c1 = GoalTaskCallback(this, 1)
        val wz1 = DependencyFactory(9)
        val confirmCallback = GoalTaskSearchHandler(this, 2)
        val a1 = ActionHolder(j)
        a1.iconFactory = wz
        a1.onClear = c1
        a1.textFactory = wz1
        a1.onConfirm = confirmCallback
        historyDeleteBar = a1
        val c2 = binding.searchInput
        Config2.bindEditorAction(GoalTaskSearchHandler(this, 3), c2)
        binding.clearView.setOnClickListener(GoalTaskProgressClickListener(this, 2))
        val c4 = binding.searchInput
        Config2.bindTextWatcher(GoalTaskSearchHandler(this, 4), c4)
        binding.confirmButton.setOnClickListener(GoalTaskProgressClickListener(this, 3))
        binding.moreButton.setOnClickListener(GoalTaskProgressClickListener(this, 4))
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(binding.root.paddingBottom, 0))
        ViewUtils2.applyInsets(binding.root)
        taskId = intent.getStringExtra("extra_task_id").orEmpty()
        taskType = intent.getIntExtra("extra_type", 1)
        groupKey = intent.getStringExtra("extra_group_key").orEmpty()
        status = intent.getIntExtra("extra_status", 2)
        gameId = intent.getStringExtra("extra_game_id").orEmpty()
        excludedIds.clear()
        // A missing extra yields an empty exclusion set.
        excludedIds.addAll(intent.getStringArrayListExtra("extra_excluded_ids") ?: emptyList())
        // Example: with status 2, extra_selected_items fills bucket 2 and
        // extra_other_selected_items fills bucket 1.
        selectedByStatus[status] = getItemsExtra("extra_selected_items")
        selectedByStatus[if (status == 1) 2 else 1] = getItemsExtra("extra_other_selected_items")
        setSelectedItems(selectedByStatus[status] ?: emptyList())
        // Keys selected under either status are taken out of the exclusions so they can still
        // appear and be toggled in results.
        excludedIds.removeAll(selectedByStatus.values.flatten().map { it.itemKey() }.toSet())

        historyItems.clear()
        historyItems.addAll(BackpressureHelper.getKeywords(currentUserId(), gameId))

        binding.historyList.layoutManager = FlowLayoutManager()
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            historyItems,
            ValueCallback2 { keyword -> onHistoryTagClicked(keyword as String) },
            ValueCallback2 { keyword -> onHistoryTagDeleted(keyword as String) }
        )
        refreshHistoryVisibility()
        binding.historyList.adapter = historyAdapter

        selectedAdapter = GoalTaskProgressSelectedAdapter(this, previewItems)
        binding.selectedList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        selectedAdapter?.listener = DispatchCallback(this, 28)
        binding.selectedList.adapter = selectedAdapter
        // Runs before resultAdapter exists, so it only sets up the strip, the more button and the
        // confirm button.
        refreshPreview()

        resultAdapter = GoalTaskProgressSearchAdapter(resultItems).apply {
            // Passes the live selectedKeys set together with whether status is 1.
            setSelection(selectedKeys, status == 1)
            listener = GoalTaskSearchHandler(this@GoalTaskProgressSearchActivity, 0)
        }
        binding.resultList.layoutManager = GridLayoutManager(this, 4)
        // Spreads one gap width w over 4 columns: column c gets left w*c/4 and right w-w*(c+1)/4.
        // With w=40 the columns get (0,30), (10,20), (20,10) and (30,0), so every gap between
        // neighbours is 40. Rows after the first also get top spacing.
        binding.resultList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = CommonUtils2.getItemPosition(rect, view, parent, state, view)
                // Views with no position get no offsets.
                if (position == -1) return
                val column = position % 4
                val privilegeItemWidth = UiUtils.getDimenPixelSize(2131165555)
                rect.left = privilegeItemWidth * column / 4
                rect.right = privilegeItemWidth - privilegeItemWidth * (column + 1) / 4
                rect.top = if (position >= 4) UiUtils.getDimenPixelSize(2131165406) else 0
            }
        })
        binding.resultList.setPadding(
            UiUtils.getDimenPixelSize(2131165438),
            0,
            UiUtils.getDimenPixelSize(2131165406),
            UiUtils.getDimenPixelSize(2131165466)
        )
        binding.resultList.adapter = resultAdapter

        binding.searchInput.hint = "输入词条名称"
        binding.descriptionText.message.setText(2131952055)
        binding.confirmHintText.setText(if (status == 1) 2131952060 else 2131952057)
        binding.titleText.text = getString(if (status == 1) 2131952050 else 2131952051)
        updateConfirmButton()
        postHideKeyboard()
    }

    private fun onHistoryTagClicked(keyword: String) {
        // An empty tag is ignored.
        if (keyword.isEmpty()) return
        applyKeyword(keyword)
        doSearch(keyword, true)
    }

    private fun onHistoryTagDeleted(keyword: String) {
        if (keyword.isEmpty()) return
        val userId = currentUserId()
        // Stored history is changed only when the user id is non-empty. The in-memory list below
        // is updated either way.
        if (userId.isNotEmpty()) {
            val gameKey = BackpressureHelper.historyKey(gameId)
            val d = BackpressureHelper.loadHistory()
            val userMap = d[userId]
            val entries = userMap?.get(gameKey)
            if (entries != null) {
                val next = ArrayList(entries.filterNot { it.keyword == keyword })
                // Saves only if something was removed. An emptied game entry is dropped, and then
                // an emptied user entry is dropped too.
                if (next.size != entries.size) {
                    if (next.isEmpty()) userMap.remove(gameKey) else userMap[gameKey] = next
                    if (userMap.isEmpty()) d.remove(userId)
                    BackpressureHelper.saveHistory(d)
                }
            }
        }
        historyItems.remove(keyword)
        refreshHistoryVisibility()
        historyAdapter?.notifyDataSetChanged()
        // When the last tag is gone, the delete bar goes back to its initial state.
        if (historyItems.isEmpty()) historyDeleteBar?.reset()
    }

    /** Delete all: each word of this game's history goes as a single removal does. */
    fun clearHistory() = ArrayList(historyItems).forEach(::onHistoryTagDeleted)

    fun confirmSelection() {
        // A copy, so later edits to selectedItems do not change the posted list or the stored
        // bucket.
        val selectedSnapshot = ArrayList(selectedItems)
        EventBus.getDefault().post(
            SerializablePair(
                "goalTaskProgressSearchResults",
                GoalTaskProgressSearchResultEvent(selectedSnapshot, ArrayList(getUnselectedKeys()))
            )
        )
        // Storing the snapshot makes getUnselectedKeys empty. After that the button stays enabled
        // only while something is selected.
        selectedByStatus[status] = selectedSnapshot
        updateConfirmButton()
    }

    fun applyKeyword(keyword: String) {
        // Cancels any pending delayed run so it cannot act after results are shown. The keyboard
        // is hidden and focus cleared both before and after the text is set, and the caret goes to
        // the end.
        binding.searchInput.removeCallbacks(hideKeyboardRunnable)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
        binding.preSearchLayout.visibility = View.GONE
        binding.resultLayout.visibility = View.VISIBLE
        binding.refreshLayout.visibility = View.VISIBLE
        binding.confirmButton.visibility = View.VISIBLE
        binding.searchInput.setText(keyword)
        binding.searchInput.setSelection(keyword.length)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
        refreshHistoryVisibility()
        historyAdapter?.notifyDataSetChanged()
        historyDeleteBar?.reset()
    }

    fun doSearch(keyword: String, showHistory: Boolean) {
        // Without a task id a toast is shown and no request is made.
        if (taskId.isBlank()) {
            ToastHelper.showShortToast("任务id异常")
            return
        }
        val normalized = keyword.trim()
        // A keyword that is only whitespace does nothing and is not saved.
        if (normalized.isEmpty()) return
        saveKeyword(normalized)
        refreshHistoryVisibility()
        historyAdapter?.notifyDataSetChanged()

        // The id is captured per request so late replies can be compared with the newest
        // requestSeq.
        requestSeq++
        val requestId = requestSeq

        // Old results are cleared at once so they are not shown while the new request loads.
        keyToItem.clear()
        resultItems.clear()
        resultAdapter?.notifyDataSetChanged()
        binding.descriptionText.root.visibility = View.GONE
        updateClearButton()
        // A direct search calls loadingView.show(); a re-search from switchStatus calls
        // updateVisibility(null) instead.
        if (showHistory) {
            binding.loadingView.show()
        } else {
            binding.loadingView.updateVisibility(null)
        }

        // Requests page 1 with 20 items per page; a blank groupKey is sent as null.
        GamePlanRequests.completeTask(
            taskId,
            1,
            20,
            taskType,
            groupKey.takeUnless(String?::isNullOrBlank),
            status,
            normalized,
            object : HttpResponseListenerImpl<BaseResponseData<TaskCompletionData>>(lifecycle) {
                override fun handleResponse(holder: ObjectHolder) {
                    // Ignore responses of searches that were superseded
                    if (requestId != requestSeq) return
                    binding.loadingView.updateVisibility(null)
                    // A missing body, data or list becomes an empty list, which shows the
                    // description view.
                    val items = (holder.value as? BaseResponseData<TaskCompletionData>)
                        ?.data?.list
                        .orEmpty()
                    updateResults(items)
                    binding.descriptionText.root.visibility = if (resultItems.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun handleError(errorMsg: String?) {
                    // Errors from superseded requests are ignored in the same way as responses.
                    if (requestId != requestSeq) return
                    binding.loadingView.updateVisibility(null)
                    binding.descriptionText.root.visibility = View.VISIBLE
                    updateClearButton()
                    // Falls back to a fixed message when the server message is null or blank.
                    ToastHelper.showShortToast(if (errorMsg.isNullOrBlank()) "搜索失败" else errorMsg)
                }
            }
        )
    }

    fun postHideKeyboard() {
        binding.searchInput.removeCallbacks(hideKeyboardRunnable)
        // Removing first keeps a single pending run, which fires 150 ms later.
        binding.searchInput.postDelayed(hideKeyboardRunnable, 150)
    }

    fun hideKeyboard() {
        binding.searchInput.removeCallbacks(hideKeyboardRunnable)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
    }

    fun resetSearch() {
        // Raising the counter makes any in-flight reply be ignored after the reset.
        requestSeq++
        resultItems.clear()
        keyToItem.clear()
        resultAdapter?.notifyDataSetChanged()
        binding.preSearchLayout.visibility = View.VISIBLE
        binding.resultLayout.visibility = View.GONE
        binding.refreshLayout.visibility = View.GONE
        binding.refreshLayout.setNoMoreData(false)
        binding.confirmButton.visibility = View.GONE
        binding.loadingView.updateVisibility(null)
        binding.descriptionText.root.visibility = View.GONE
        updateClearButton()
        binding.searchInput.setText("")
        binding.searchInput.setSelection(0)
        postHideKeyboard()
    }

    fun switchStatus(newStatus: Int) {
        // Read before status changes, because the re-search below needs the keyword and mode as
        // they were.
        val currentKeyword = binding.searchInput.text?.toString().orEmpty().trim()
        val inSearchMode = binding.resultLayout.visibility == View.VISIBLE
        status = newStatus
        // The live selection is replaced from the new status's confirmed bucket. Picks made under
        // the old status and never confirmed are not kept.
        setSelectedItems(selectedByStatus[status] ?: emptyList())
        binding.titleText.text = getString(if (status == 1) 2131952050 else 2131952051)
        binding.confirmHintText.setText(if (status == 1) 2131952060 else 2131952057)
        refreshPreview()
        resultAdapter?.setSelection(selectedKeys, status == 1)
        // Posts the new status under the key goalTaskProgressSearchRangeChanged.
        EventBus.getDefault().post(SerializablePair("goalTaskProgressSearchRangeChanged", status))
        // Searches again only when results are showing and the keyword is non-empty.
        if (inSearchMode && currentKeyword.isNotEmpty()) {
            doSearch(currentKeyword, false)
        }
    }

    private fun getItemsExtra(key: String): ArrayList<TaskCompletionGuideItem> {
        // A missing or non-list extra gives an empty list; elements of other types are dropped.
        val value = intent.getSerializableExtra(key) as? ArrayList<*> ?: return arrayListOf()
        return ArrayList(value.filterIsInstance<TaskCompletionGuideItem>())
    }

    fun updateResults(items: List<TaskCompletionGuideItem>) {
        keyToItem.clear()
        resultItems.clear()
        items.forEach { item ->
            val key = item.itemKey()
            // Skips blank, excluded and repeated keys, so the first item per key wins. Example:
            // keys [a, a, b] with b excluded leaves only the first a.
            if (key.isBlank() || key in excludedIds || keyToItem.containsKey(key)) return@forEach
            keyToItem[key] = item
            resultItems.add(item)
        }
        resultAdapter?.setSelection(selectedKeys, status == 1)
    }

    fun getUnselectedKeys(): List<String> {
        // Keys confirmed for this status that are no longer live. Example: confirmed [a, b] with
        // selectedKeys {a} gives [b].
        return selectedByStatus[status].orEmpty().map { it.itemKey() }.filter { it !in selectedKeys }
    }

    fun setSelectedItems(items: List<TaskCompletionGuideItem>) {
        selectedItems.clear()
        selectedKeys.clear()
        items.forEach { item ->
            val key = item.itemKey()
            // add returns false for a key already present, so only the first item per key is kept.
            if (key.isNotBlank() && selectedKeys.add(key)) {
                selectedItems.add(item)
            }
        }
    }

    fun removeSelectedItem(item: TaskCompletionGuideItem) {
        val key = item.itemKey()
        if (key.isBlank()) return
        selectedKeys.remove(key)
        // Removes every item accepted by the SearchMatcher built from this key and 2.
        selectedItems.removeAll { SearchMatcher(key, 2).invoke(it) as Boolean }
        // Runs the current results through updateResults again so the adapter's selection is
        // reapplied.
        updateResults(keyToItem.values.toList())
        refreshPreview()
    }

    fun rebuildSelection() {
        // Clears only the live selection; confirmed buckets in selectedByStatus are unchanged.
        selectedItems.clear()
        selectedKeys.clear()
        updateResults(keyToItem.values.toList())
        refreshPreview()
    }

    fun saveKeyword(keyword: String) {
        val userId = currentUserId()
        if (userId.isNotEmpty() && keyword.isNotEmpty()) {
            val gameKey = BackpressureHelper.historyKey(gameId)
            val historyMap = BackpressureHelper.loadHistory()
            val userMap = historyMap.getOrPut(userId) { HashMap() }
            val entries = ArrayList(userMap[gameKey] ?: arrayListOf())
            // A repeated keyword is moved to the front with a new timestamp instead of being added
            // twice.
            val index = entries.indexOfFirst { it.keyword == keyword }
            if (index >= 0) entries.removeAt(index)
            entries.add(0, HistoryItem(keyword, System.currentTimeMillis()))
            // Keep only the 10 most recent keywords
            while (entries.size > 10) entries.removeAt(entries.lastIndex)
            userMap[gameKey] = entries
            BackpressureHelper.saveHistory(historyMap)
        }
        historyItems.clear()
        // Reloads from storage even when nothing was saved, for example when no user is signed in.
        historyItems.addAll(BackpressureHelper.getKeywords(currentUserId(), gameId))
    }

    fun refreshHistoryVisibility() {
        binding.historyLayout.visibility = if (historyItems.isEmpty()) View.GONE else View.VISIBLE
    }

    fun updateClearButton() {
        val tip = ""
        if (tip.isEmpty()) {
            binding.tipText.visibility = View.GONE
            binding.tipText.text = ""
            return
        }
        binding.tipText.visibility = View.VISIBLE
        binding.tipText.text = tip
    }

    fun updateConfirmButton() {
        val selectedCount = selectedItems.size
        // Also enabled when nothing is selected but confirmed keys would be dropped, so an empty
        // selection can be confirmed to clear earlier picks.
        val hasSelected = selectedCount > 0 || getUnselectedKeys().isNotEmpty()
        binding.confirmButton.text = getString(2131952058, selectedCount)
        binding.confirmButton.isEnabled = hasSelected
        binding.confirmButton.alpha = if (hasSelected) 1f else 0.5f
    }

    fun refreshPreview() {
        val hasSelected = selectedItems.isNotEmpty()
        binding.selectedLayout.visibility = if (hasSelected) View.VISIBLE else View.GONE
        val params = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Without the preview strip, the content gets a top margin in its place.
        params.topMargin = if (hasSelected) 0 else UiUtils.getDimenPixelSize(2131165476)
        binding.contentLayout.layoutParams = params
        // The more button appears only when there are more than the 8 previewed items.
        binding.moreButton.visibility = if (selectedItems.size > 8) View.VISIBLE else View.GONE
        previewItems.clear()
        previewItems.addAll(selectedItems.take(8))
        selectedAdapter?.notifyDataSetChanged()
        updateConfirmButton()
    }

    companion object {
        private const val ZERO = 0

        private fun currentUserId(): String {
            // Empty when there is no user info; keyword history is then neither saved nor deleted
            // in storage.
            return AppPrefs.getUserInfo()?.userId.orEmpty()
        }
    }
}
