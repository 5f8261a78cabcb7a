/*
 * Runs a search screen for furnishings of one adornment type. It has a panel of past keywords, a
 * result list grouped by category, and a horizontal bar of chosen items with their counts. The
 * chosen counts live in selectedCounts, which is seeded from the intent with one entry per unit.
 * refreshSelectedBar and updateButton redraw the bar and the add button from that map. A search
 * runs through requestMyData: it first records the keyword in a history of at most ten entries
 * saved to prefs, then fetches the categories and flattens them into header, item and divider
 * rows. Selections leave the screen as EventBus posts keyed "adornmentFurnishingsSearchResults",
 * and onDestroy posts once more unless resultsSent is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import unnamed.ObjectHolder
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.SelectedFurnishingsAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentFurnishingsSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ActionHolder
import unnamed.AdornmentSearchClickListener
import unnamed.AppPrefs
import unnamed.ColorHelper
import unnamed.Config2
import unnamed.CraftInfo
import unnamed.DelayedRunnable
import unnamed.ErrorMessages
import unnamed.FooterItem
import unnamed.FurnishingsListItem
import unnamed.FurnishingsSearchAction
import unnamed.FurnishingsSearchItemListener
import unnamed.FurnishingsSearchResultsEvent
import unnamed.GlobalLayoutHandler
import unnamed.GroupHeader
import unnamed.GuideSelectEvent
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.KeyedDelegates
import unnamed.ActivityUtils
import unnamed.SerializablePair
import unnamed.StringUtils3
import unnamed.DividerItem
import unnamed.HeaderBase
import unnamed.ScrollToPositionListener
import unnamed.SearchActionListener
import unnamed.StringListTypeToken
import unnamed.ToastUtils
import unnamed.TouchListener
import unnamed.UiUpdateTask
import unnamed.ViewUtils2

/**
 * 摆设搜索页面
 * 搜索栏 + 搜索历史标签 + 选中摆设横向滚动条 + 右侧按条目分类列表
 */
class AdornmentFurnishingsSearchActivity : BaseBindingActivity<ActivityAdornmentFurnishingsSearchBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_adornment_furnishings_search

    /**
     * Read once in initView. A non-empty value is placed in the search box and switches the screen
     * straight to the results layout, but it does not start a request there.
     */
    private var keyWord: String? by KeyedDelegates.create<String?>(::keyWord).apply { key = "keyWord" }

    // ===== 右侧分类列表 =====
    val categoryItems = LinkedHashMap<String, AdornmentItem>()
    /**
     * Built in initView. The scroll helpers read its currentList, and requestMyData pushes
     * selected quantities into it by item id.
     */
    var rightAdapter: AdornmentFurnishingsRightAdapter? = null

    // ===== 选中摆设条 =====
    var selectedAdapter: SelectedFurnishingsAdapter? = null
    /**
     * Keyed by item id, and each value pairs the item with the number of units chosen. Insertion
     * order is kept, so the bar and the published lists follow the order in which ids first
     * appeared. Entries with a count of 0 can stay in the map. refreshSelectedBar and updateButton
     * filter them out, while publishSelection and publishResults send every entry.
     */
    val selectedCounts = LinkedHashMap<String, Pair<AdornmentItem, Int>>()
    /**
     * Holds the position a smooth scroll is heading for, or -1 when none. scrollToItem sets it.
     * The scroll listener clears it once the list is idle with that row fully visible, and a long
     * jump also clears it.
     */
    var scrollTargetPosition = -1

    // ===== 搜索历史 =====
    val searchHistory = ArrayList<String>()
    /**
     * Assigned in initView, so refreshHistory and showSearchKeyword must not run before initView
     * has built it.
     */
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    var deleteBarHelper: ActionHolder? = null
    /**
     * While false, onDestroy posts the current selection through publishSelection(false).
     */
    var resultsSent = false

    // 传入的摆设 ID
    var adornmentId = 0

    var isPendingReload = false

    /**
     * ADJUST_RESIZE shrinks the window when the keyboard opens instead of panning it, so the
     * bottom add bar and the lists stay above the keyboard.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true)
            init()
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Wires the system back press, the back and clear icons, text changes, the keyboard search
     * action and the add button to helper objects. Each helper is built with this activity and an
     * integer.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()

        registerBackPressedCallback { FurnishingsSearchAction(this, 0).invoke() }

        binding.ivBack.setOnClickListener(
            AdornmentSearchClickListener(this, 0)
        )

        Config2.addTextWatcher(
            SearchActionListener(this, 3),
            binding.etSearch
        )

        binding.ivClear.setOnClickListener(
            AdornmentSearchClickListener(this, 1)
        )

        Config2.setOnSearchListener(
            SearchActionListener(this, 4),
            binding.etSearch
        )

        binding.tvAdd.setOnClickListener(
            AdornmentSearchClickListener(this, 2)
        )
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            CraftInfo(binding.root.paddingBottom, 0)
        )
        ViewUtils2.prepareRootView(binding.root)

        // The refresh layout only serves as a container here: pull-to-refresh and load-more are
        // both off. handleError still resets its states.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)

        findViewById<View>(android.R.id.content).setOnTouchListener(
            TouchListener(this, 1)
        )

        // Defaults to 0 when the extra is missing. The value is sent as the type argument of every
        // search request.
        adornmentId = intent.getIntExtra("adornmentId", 0)

        // The incoming list holds one entry per unit, so repeated ids are counted. For example,
        // ids [a, a, b] give a→(first a, 2) and b→(b, 1). A missing or non-list extra leaves
        // selectedCounts empty.
        val selected = intent.getSerializableExtra("selectedItems") as? ArrayList<AdornmentItem>
        if (!selected.isNullOrEmpty()) {
            selected.groupBy { it.id }
                .mapValues { it.value.size }
                .forEach { (id, count) ->
                    selected.firstOrNull { it.id == id }?.let { item ->
                        selectedCounts[id] = Pair(item, count)
                    }
                }
        }

        // History is stored as a JSON list of strings. A missing or empty value leaves
        // searchHistory as it is.
        val jsonData = AppPrefs.dbPrefs.getString(
            "search_adornment_furnishings_data",
            ""
        ) ?: ""

        if (jsonData.isNotEmpty()) {
            (JsonUtils.fromJson(
                jsonData,
                StringListTypeToken().type
            ) as ArrayList<String>).apply {
                // Clearing before adding keeps a repeated load from duplicating entries.
                searchHistory.clear()
                searchHistory.addAll(this)
            }
        }

        // The flow layout wraps history tags onto as many lines as they need.
        binding.recyclerView.layoutManager = FlowLayoutManager()

        historyAdapter = CollectionProgressSearchHistoryAdapter(
            searchHistory,
            SearchActionListener(this, 0),
            SearchActionListener(this, 1)
        )

        // onClear and onToggle get helpers; the open and close callbacks are left null.
        deleteBarHelper = ActionHolder(binding.deleteBar!!).apply {
            onOpen = null
            onClear = FurnishingsSearchAction(this@AdornmentFurnishingsSearchActivity, 1)
            onClose = null
            onToggle = SearchActionListener(this@AdornmentFurnishingsSearchActivity, 2)
        }

        // refreshHistory reads historyAdapter, so this call has to stay after the adapter is
        // assigned above.
        refreshHistory()
        binding.layoutDeleteBar.visibility =
            if (searchHistory.isEmpty()) View.GONE else View.VISIBLE

        binding.recyclerView.adapter = historyAdapter

        // Each helper is created once here and reused for every add or remove callback, receiving
        // the item and its count.
        selectedAdapter =
            SelectedFurnishingsAdapter(this).also {
                val addListener = SearchActionListener(this, 5)
                val removeListener = SearchActionListener(this, 6)
                it.onAdd = { item, count -> addListener.invoke(item, count) }
                it.onRemove = { item, count -> removeListener.invoke(item, count) }
            }

        binding.rvSelected.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.rvSelected.adapter = selectedAdapter
        binding.rvSelected.setHasFixedSize(true)

        // With a saved keyword, showSearchKeyword opens the results layout and the clear icon is
        // shown. No request is made here.
        binding.etSearch.setText(keyWord)
        binding.etSearch.hint = "搜索词条名称"

        if (!keyWord.isNullOrEmpty()) {
            showSearchKeyword(keyWord ?: "")
            binding.ivClear.visibility = View.VISIBLE
        }

        rightAdapter =
            AdornmentFurnishingsRightAdapter(this).also {
                binding.rvResult.adapter = it
            }

        binding.rvResult.layoutManager = LinearLayoutManager(this)

        // A touch-down anywhere in the result list hides the keyboard first. Returning false lets
        // the event continue to the rows.
        binding.rvResult.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard()
                }
                return false
            }

            override fun onTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ) {
            }

            override fun onRequestDisallowInterceptTouchEvent(
                disallowIntercept: Boolean
            ) {
            }
        })

        // Clears the smooth-scroll target only once scrolling stops with that row fully visible.
        // For example, target 12 with rows 10..15 fully shown resets it to -1. If the scroll stops
        // short, the target stays set.
        binding.rvResult.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (
                        newState == RecyclerView.SCROLL_STATE_IDLE &&
                        scrollTargetPosition >= 0
                    ) {
                        (recyclerView.layoutManager as?
                                LinearLayoutManager)
                            ?.let { manager ->
                                val visibleStart =
                                    manager.findFirstCompletelyVisibleItemPosition()

                                val visibleEnd =
                                    manager.findLastCompletelyVisibleItemPosition()

                                if (scrollTargetPosition in
                                    visibleStart..visibleEnd
                                ) {
                                    scrollTargetPosition = -1
                                }
                            }
                    }
                }
            }
        )

        rightAdapter?.apply {
            listener =
                FurnishingsSearchItemListener(this@AdornmentFurnishingsSearchActivity)
            focusListener =
                ScrollToPositionListener(this@AdornmentFurnishingsSearchActivity)
        }

        // The listener is added to the decor view, so it fires on every layout pass of the whole
        // window, including the resizes caused by the keyboard.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutHandler(this, 1)
        )

        // Posting defers the helper until the search box has been attached and laid out.
        binding.etSearch.post(
            DelayedRunnable(this, 0)
        )

        binding.emptyBinding.message.text =
            "没有找到相关结果，换个词试试吧"

        // With no positive counts this hides the bar and posts an empty-list event; otherwise it
        // fills the bar from the intent's selection.
        refreshSelectedBar(null)
    }

    /**
     * Posts every selectedCounts entry, zero counts included, with the given reset flag. onDestroy
     * calls it with false.
     */
    fun publishSelection(resetSelection: Boolean) {
        val selectedList =
            selectedCounts.entries.map { it.value }

        EventBus.getDefault().post(
            SerializablePair(
                "adornmentFurnishingsSearchResults",
                FurnishingsSearchResultsEvent(
                    20,
                    selectedList,
                    resetSelection
                )
            )
        )
    }

    /**
     * Switches from the history panel to the results. INVISIBLE keeps the history panel's space in
     * the layout rather than collapsing it. The keyboard is hidden and focus dropped so the
     * results can be browsed.
     */
    fun showSearchKeyword(keyword: String) {
        deleteBarHelper?.close()
        binding.llHistory.visibility = View.INVISIBLE
        binding.searchResultLayout.visibility = View.VISIBLE
        binding.etSearch.setText(keyword)

        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()

        binding.layoutDeleteBar.visibility =
            if (searchHistory.isEmpty())
                View.GONE
            else
                View.VISIBLE

        // Redraws the history tags and the delete row, which may have changed while typing.
        historyAdapter.notifyDataSetChanged()

        // setText leaves the cursor at the start, so it is moved behind the last character.
        if (keyword.isNotEmpty()) {
            binding.etSearch.setSelection(keyword.length)
        }
    }

    /**
     * Posts all entries, zero counts included, with a fixed false flag and a different first
     * argument than publishSelection.
     */
    fun publishResults() {
        val selectedList =
            selectedCounts.values.toList()

        EventBus.getDefault().post(
            SerializablePair(
                "adornmentFurnishingsSearchResults",
                FurnishingsSearchResultsEvent(
                    4,
                    selectedList,
                    false
                )
            )
        )
    }

    /**
     * Only counts above zero reach the bar; for example, {a:2, b:0} shows just a. When that leaves
     * nothing, the bar is hidden and an empty-list event is posted.
     */
    fun refreshSelectedBar(keyword: String?) {
        val activeCounts =
            selectedCounts.filter { it.value.second > 0 }

        if (activeCounts.isEmpty()) {
            binding.llSelected.visibility = View.GONE

            EventBus.getDefault().post(
                SerializablePair(
                    "adornmentFurnishingsSearchResults",
                    FurnishingsSearchResultsEvent(
                        24,
                        emptyList<Any>(),
                        false
                    )
                )
            )
        } else {
            binding.llSelected.visibility = View.VISIBLE

            val selectedList =
                activeCounts.values.toList()

            // The adapter's old size is captured before submitList replaces the items. The task
            // receives it together with the new list and the keyword.
            val historyItem =
                selectedAdapter?.items?.toList()?.size ?: 0

            selectedAdapter?.submitList(selectedList.map { SerializablePair(it.first, it.second) })

            binding.rvSelected.postDelayed(
                UiUpdateTask(
                    selectedList,
                    historyItem,
                    this,
                    keyword,
                    0
                ),
                100L
            )
        }

        // updateButton runs in both branches, so the add button always matches the counts just
        // drawn.
        updateButton()
    }

    /**
     * Leaves the add bar alone while the history panel is visible. With no positive counts it
     * shows a plain placeholder label. Otherwise it turns orange and shows the unit total: counts
     * 2, 3 and 0 give "添加摆设  (5)".
     */
    private fun updateButton() {
        val hasSelected =
            selectedCounts.any { it.value.second > 0 }

        if (binding.llHistory.visibility == View.VISIBLE) {
            return
        }

        if (!hasSelected) {
            binding.llAddBar.visibility = View.VISIBLE
            binding.tvAdd.text = "添加摆设"
            binding.tvAdd.setBackgroundResource(
                R.drawable.bg_solid_transparent
            )

            binding.tvAdd.setTextColor(
                ColorHelper.getColorSafe(R.color.text_placeholder)
            )
            return
        }

        binding.tvAdd.setTextColor(
            ColorHelper.getColorSafe(R.color.white)
        )

        binding.tvAdd.setBackgroundResource(
            R.drawable.bg_solid_orange_transparent
        )

        binding.llAddBar.visibility = View.VISIBLE

        val total =
            selectedCounts.values.filter { it.second > 0 }.sumOf { it.second }

        binding.tvAdd.text = "添加摆设  ($total)"
    }

    /**
     * First looks for a focused EditText inside the visible result rows. If one is found, it hides
     * the keyboard for that field, clears its focus and stops. Otherwise it falls back to the
     * activity's current focus, and with nothing focused it does nothing.
     */
    fun hideKeyboard() {
        for (i in 0 until binding.rvResult.childCount) {
            val child = binding.rvResult.getChildAt(i)

            val focused = child.findFocus()

            if (focused is EditText) {
                (getSystemService(
                    INPUT_METHOD_SERVICE
                ) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(
                        focused.windowToken,
                        0
                    )

                focused.clearFocus()
                return
            }
        }

        currentFocus?.let {
            (getSystemService(
                INPUT_METHOD_SERVICE
            ) as? InputMethodManager)
                ?.hideSoftInputFromWindow(
                    it.windowToken,
                    0
                )

            it.clearFocus()
        }
    }

    /**
     * With empty history, the delete bar is closed and its row hidden. The tags are redrawn in
     * every case.
     */
    fun refreshHistory() {
        if (searchHistory.isEmpty()) {
            deleteBarHelper?.close()
        }

        binding.layoutDeleteBar.visibility =
            if (searchHistory.isEmpty())
                View.GONE
            else
                View.VISIBLE

        historyAdapter.notifyDataSetChanged()
    }

    /**
     * Empties the old results and the empty view before the request, so no earlier rows show while
     * the reply is pending.
     */
    fun requestMyData() {
        categoryItems.clear()

        binding.emptyBinding.root.visibility = View.GONE

        rightAdapter?.submitList(emptyList())
        rightAdapter?.notifyDataSetChanged()

        val inputText =
            binding.etSearch.text.toString()
                .trim()

        // Removing first keeps a repeated keyword from appearing twice; it moves to the front
        // instead. For example, [x, y] searched with "y" becomes [y, x]. Only at ten entries is
        // the oldest dropped, which caps the history at ten.
        searchHistory.remove(inputText)

        if (searchHistory.size >= 10) {
            searchHistory.removeAt(searchHistory.size - 1)
        }

        searchHistory.add(0, inputText)

        // commit writes the updated history synchronously before the request is sent.
        AppPrefs.dbEditor
            .putString(
                "search_adornment_furnishings_data",
                JsonUtils.toJson(searchHistory)
            )
            .commit()

        refreshHistory()

        val adornmentType = adornmentId

        // The listener is bound to this lifecycle. The request carries the adornment type and the
        // trimmed text.
        StringUtils3.requestData(adornmentType, object :
            HttpResponseListenerImpl<BaseResponseData<AdornmentSearchModel>>(
                lifecycle
            ) {

            override fun handleResponse(
                response: ObjectHolder
            ) {
                try {
                    // A reply with null data returns here, leaving the list empty and the empty
                    // view hidden.
                    val data =
                        (response.value as
                                BaseResponseData<AdornmentSearchModel>)
                            .data ?: return

                    Log.d(
                        "AdornmentSearch",
                        "搜索到 ${data.list?.size ?: 0} 个分类"
                    )

                    // Rebuilt from this reply alone.
                    categoryItems.clear()

                    // Each category becomes a header, then its items, then a divider. For example,
                    // categories with 2 and 1 items give 7 rows.
                    val displayList =
                        ArrayList<HeaderBase>()

                    if (data.list.isNotEmpty()) {
                        data.list.forEach { category ->
                            displayList.add(
                                GroupHeader(
                                    category.id.toString(),
                                    category.name
                                )
                            )

                            // Keyed by item id, so an id that appears in two categories keeps the
                            // later item.
                            category.list.forEach { item ->
                                categoryItems[item.id] = item

                                displayList.add(
                                    GuideSelectEvent(
                                        item.id,
                                        item.name,
                                        item.icon
                                    )
                                )
                            }

                            displayList.add(
                                DividerItem
                            )
                        }
                    }

                    // Every stored count, zero included, is handed to the adapter by id before the
                    // new rows are submitted.
                    selectedCounts.forEach {
                        rightAdapter?.updateQuantity(
                            it.value.second,
                            it.key
                        )
                    }

                    rightAdapter?.submitList(displayList)

                    if (displayList.isEmpty()) {
                        binding.emptyBinding.root.visibility =
                            View.VISIBLE
                    } else {
                        binding.emptyBinding.root.visibility =
                            View.GONE
                    }

                    // Redraws the bar and the button now that the result rows exist.
                    refreshSelectedBar(null)

                } catch (e: Exception) {
                    // Any exception while building the rows, including a failed cast of the reply,
                    // ends here as a short toast with its message.
                    ToastUtils.showShortToast(
                        "数据处理失败: ${e.message}"
                    )
                }
            }

            // Shows the refresh layout, ends its refresh and load-more states, then shows the
            // error text as a toast.
            override fun handleError(
                error: String?
            ) {
                binding.refreshLayout.visibility =
                    View.VISIBLE

                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                binding.refreshLayout.finishLoadMoreWithNoMoreData()

                ToastUtils.showShortToast(error)
            }
        }, inputText)
    }

    /**
     * Returns to the history panel: empties the box, hides the results, the add bar and the empty
     * view, and clears the rows. selectedCounts is left unchanged.
     */
    fun clearSearch() {
        binding.etSearch.setText("")

        binding.llHistory.visibility =
            View.VISIBLE

        binding.searchResultLayout.visibility =
            View.GONE

        binding.llAddBar.visibility =
            View.GONE

        binding.emptyBinding.root.visibility =
            View.GONE

        rightAdapter?.submitList(emptyList())

        binding.etSearch.post(
            DelayedRunnable(this, 1)
        )
    }

    /**
     * Stops any running scroll first so the visible range read below is current. Only item rows
     * match the id, so headers and dividers are skipped. An unknown id does nothing.
     */
    fun scrollToItem(targetId: String) {
        binding.rvResult.stopScroll()

        val adapter =
            rightAdapter ?: return

        val items =
            adapter.currentList ?: return

        val targetPosition =
            items.indexOfFirst {
                (it as? GuideSelectEvent)?.id == targetId
            }

        if (targetPosition >= 0) {
            val layoutManager =
                binding.rvResult.layoutManager as?
                        LinearLayoutManager

            val firstVisible =
                layoutManager?.findFirstVisibleItemPosition()
                    ?: -1

            val lastVisible =
                layoutManager?.findLastVisibleItemPosition()
                    ?: -1

            // Counts the rows between the target and the visible range. If the layout manager is
            // not a LinearLayoutManager, both ends are -1 and the distance becomes target + 1.
            val distance =
                when {
                    targetPosition < firstVisible ->
                        firstVisible - targetPosition

                    targetPosition > lastVisible ->
                        targetPosition - lastVisible

                    else -> 0
                }

            // A row that is even partly visible counts as shown, and nothing scrolls.
            if (
                targetPosition in
                firstVisible..lastVisible
            ) {
                return
            }

            // 距离较远时直接跳转，较近时平滑滚动
            if (
                distance > 40
            ) {
                scrollTargetPosition = -1

                binding.rvResult.scrollToPosition(
                    targetPosition
                )
            } else {
                scrollTargetPosition =
                    targetPosition

                binding.rvResult.smoothScrollToPosition(
                    targetPosition
                )
            }
        }
    }

    /**
     * Posts the selection before the activity is torn down, unless resultsSent is set.
     */
    override fun onDestroy() {
        if (!resultsSent) {
            publishSelection(false)
        }

        super.onDestroy()
    }

    companion object {
        /**
         * Opens the search for furnishings of adornment type adornmentId, with the items already
         * chosen (one entry per unit).
         */
        @JvmStatic
        fun start(adornmentId: Int, selectedItems: List<AdornmentItem>) {
            // Without a current activity, nothing is started.
            val activity = ActivityUtils.getCurrentActivity() ?: return
            val intent = android.content.Intent(activity, AdornmentFurnishingsSearchActivity::class.java)
            intent.putExtra("adornmentId", adornmentId)
            // Copied into an ArrayList so the list goes into the intent as a Serializable extra,
            // one entry per chosen unit.
            intent.putExtra("selectedItems", ArrayList(selectedItems))
            activity.startActivity(intent)
        }
    }

    /** Set when the soft keyboard lifted the search bar (ViewScrollRunnable, GlobalLayoutHandler). */
    @JvmField
    var keyboardVisible = false
}
