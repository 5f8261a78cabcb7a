/*
 * Lets the user search a category's condition entries by keyword, pick one or several, and report
 * the choice back through EventBus. initView restores the selection passed in the intent and the
 * stored search history. requestSearchResults records the query in that history and sends a paged
 * request. Its RequestMyData1 callback fills searchItems, marks entries already in selectedItems
 * and picks a grid layout from the category style. Taps on results or on chips in the selected row
 * change the shared selectedItems and searchItems lists, mergeSelectedItems reorders them, and
 * postSelection posts the outcome. maxItems above 1 means multi-select with a sync event on each
 * change; otherwise the first pick closes the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupConditionHSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupConditionSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupConditionSearchLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ActionHolder
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.ClearHistoryAction
import unnamed.CraftInfo
import unnamed.EditTextHelper
import unnamed.JsonUtils
import unnamed.SerializablePair
import unnamed.TwoArgFunction
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel
import org.greenrobot.eventbus.EventBus
import unnamed.LineupSearchClickListener2
import unnamed.LineupSearchHandler
import unnamed.LineupSearchRunnable
import unnamed.MultiTypeListener
import unnamed.ResponseForwarder
import unnamed.ResponseResult
import unnamed.StringListTypeToken
import unnamed.StringMapTypeTokenE3
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ViewUtils2
import unnamed.intentExtra

/**
 * 阵容 - 搜索
 */
class LineupConditionSearchActivity :
    BaseBindingActivity<ActivityLineupConditionSearchLayoutBinding>() {

    /**
     * Preference key read in initView to restore the history list, stored as a JSON array of
     * strings.
     */
    companion object {

        /**
         * 定义搜索条件的历史缓存
         */
        const val S_CONDTION_DATA = "search_condtion_data"
    }

    /**
     * Values above 1 turn on multi-select and cap the size of selectedItems; 1 or less makes any
     * tap a final result.
     */
    private var maxItems: Int by intentExtra("maxItems")

    /**
     * When non-empty, initView applies it through applyKeyword and shows clConditionSearchBase.
     */
    private var keyWord: String? by intentExtra("keyWord")

    /**
     * Compared with "2" in postSelection to choose the member event keys over the plain ones.
     */
    private var push: String by intentExtra("push")

    /** 上级的标签数据 */
    var selectedGuideInfos: ArrayList<LineupGuideItem> by intentExtra("guideInfos")

    /**
     * Passed as the first argument of listInCategoryGuidesId.
     */
    private var categoryId: String by intentExtra("categoryId")

    /**
     * Blank segments are dropped before being sent with the search request.
     */
    private var path: ArrayList<String> by intentExtra("path")

    // 搜索条件列表
    val searchItems: ArrayList<LineupGuideItem> = ArrayList()

    // 已选条件列表
    private val selectedItems: ArrayList<LineupGuideItem> = ArrayList()

    /**
     * Sent as the page number; when it is 1 the response replaces searchItems instead of appending
     * to them.
     */
    var page = 1

    // 已选标签
    private var horizontalSearchAdapter: LineupConditionHSearchAdapter? = null

    // 搜索标签
    var searchAdapter: LineupConditionSearchAdapter? = null

    // 历史记录
    val historyItems: ArrayList<String> = arrayListOf()

    /**
     * Assigned in initView; applyKeyword and refreshHistoryVisibility use it, so neither may run
     * before initView.
     */
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    /**
     * Wraps clHistoryBar; dismissed when the history becomes empty or a keyword is applied.
     */
    private var deleteBarHelper: ActionHolder? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_lineup_condition_search_layout
    }

    /**
     * One listener object is registered for both refresh and load-more, with pull-to-refresh
     * turned off on mRefresh.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        registerBackPressedCallback { unnamed.ClearHistoryAction(this, 0).invoke() }
        binding.mRefresh.setEnableRefresh(false)
        val refreshListener = MultiTypeListener(this, 22)
        binding.mRefresh.setOnRefreshListener(refreshListener)
        binding.mRefresh.setOnLoadMoreListener(refreshListener)

        binding.ivClearSearch.setOnClickListener(LineupSearchClickListener2(this, 0))

        EditTextHelper.watchText(LineupSearchHandler(this, 3), binding.etSearch)
        binding.clConditionSearchBase.setOnClickListener(LineupSearchClickListener2(this, 1))
        EditTextHelper.setOnSearchAction(LineupSearchHandler(this, 4), binding.etSearch)

        binding.btnConfirm.setOnClickListener(LineupSearchClickListener2(this, 2))
    }

    /**
     * Setup order matters: historyAdapter and deleteBarHelper must exist before
     * refreshHistoryVisibility and applyKeyword run further down.
     */
    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root, CraftInfo(binding.root.paddingBottom, 0)
        )
        ViewUtils2.applyInsets(binding.root)
        // selectedItems is its own list filled from the intent extra, so later add and remove
        // calls do not change the selectedGuideInfos list (the items themselves are shared).
        selectedItems.clear()
        selectedItems.addAll(selectedGuideInfos)

        // A missing or empty value, or a null parse result, leaves historyItems empty.
        val searchData = AppPrefs.dbPrefs.getString(S_CONDTION_DATA, "")
        if (!searchData.isNullOrEmpty()) {
            JsonUtils.fromJson<ArrayList<String>>(searchData, StringListTypeToken().type)
                ?.let { historyItems.addAll(it) }
        }

        // --------------沉浸式状态栏配置--------------
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_white)
            init()
        }

        // 初始化搜索历史列表
        binding.rvChooseRange.layoutManager = FlowLayoutManager()
        // The adapter holds historyItems itself, so in-place edits made in requestSearchResults
        // appear after notifyDataSetChanged.
        historyAdapter = CollectionProgressSearchHistoryAdapter(historyItems,
            LineupSearchHandler(this, 0),
            LineupSearchHandler(this, 1)
        )
        deleteBarHelper = ActionHolder(
            this.binding.clHistoryBar!!,
            deleteAction = unnamed.ClearHistoryAction(
                this,
                1
            ),
            itemClick = LineupSearchHandler(
                this,
                2
            )
        )
        // Needs both historyAdapter and deleteBarHelper, which is why it comes after them.
        refreshHistoryVisibility()
        binding.headerLayout.visibility = if (historyItems.isEmpty()) View.GONE else View.VISIBLE

        binding.rvChooseRange.adapter = historyAdapter

        // 初始化输入状态
        binding.etSearch.setText(keyWord)
        binding.etSearch.hint = "输入词条名称"
        // A prefilled keyword only fills the box and shows the search base; no request is sent
        // from here.
        if (!keyWord.isNullOrEmpty()) {
            applyKeyword(keyWord.orEmpty())
            binding.clConditionSearchBase.visibility = View.VISIBLE
        }

        // 初始化已选列表
        horizontalSearchAdapter = LineupConditionHSearchAdapter(this, selectedItems)
        binding.layName.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layName.adapter = horizontalSearchAdapter

        // The adapter reports the position as an untyped value, so it is cast to Int.
        horizontalSearchAdapter?.listener = TwoArgFunction { position, _ ->
            onSelectedItemRemoved(position as Int)
            Unit
        }
        // The adapter holds searchItems by reference; mergeSelectedItems reorders that same list
        // in place with clear and addAll, so the adapter follows it.
        searchAdapter = LineupConditionSearchAdapter(this, searchItems)
        binding.rvConditionSearch.adapter = searchAdapter
        searchAdapter?.selectionListener = TwoArgFunction { position, _ ->
            onResultItemClick(position as Int)
            Unit
        }

        binding.etSearch.requestFocus()
        binding.etSearch.postDelayed(LineupSearchRunnable(this, 2), 250L)

        binding.nboundView.message.text = "没有找到相关结果，换个词试试吧"
        // Stays hidden until a multi-select response with results shows it.
        binding.btnConfirm.visibility = View.GONE
    }

    /**
     * Response callback tied to the activity's lifecycle. It sets the result layout from the
     * category style, merges the returned page into searchItems and updates the empty view, bottom
     * bar and confirm button.
     */
    private class RequestMyData1(
        val activity: LineupConditionSearchActivity, lifecycle: Lifecycle
    ) : HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(lifecycle) {

        override fun handleResponse(result: ResponseResult<BaseResponseData<LineupGuideModel>>) {
            val response = result.body
            // True only when the style is exactly "tag". A null data or category gives false, so
            // the SMALL type with 4 columns is used.
            val s6 = response.data?.category?.style == "tag"

            // 已经选定的数据
            val selectedList = activity.selectedItems
            // 当前展示的数据
            val currentList = activity.searchItems
            if (s6) {
                activity.horizontalSearchAdapter?.guideType = LineupConditionHSearchAdapter.GameGuideEnum.TAG
                activity.searchAdapter?.guideType = LineupConditionSearchAdapter.GameGuideEnum.TAG
                activity.binding.rvConditionSearch.layoutManager = GridLayoutManager(activity, 3)
                activity.binding.rvConditionSearch.setPadding(
                    UiUtils.getDimenPixelSize(2131165438),
                    0,
                    UiUtils.getDimenPixelSize(2131165396),
                    UiUtils.getDimenPixelSize(2131165438)
                )
            } else {
                activity.horizontalSearchAdapter?.guideType = LineupConditionHSearchAdapter.GameGuideEnum.SMALL
                activity.searchAdapter?.guideType = LineupConditionSearchAdapter.GameGuideEnum.SMALL
                activity.binding.rvConditionSearch.layoutManager = GridLayoutManager(activity, 4)
                activity.binding.rvConditionSearch.setPadding(
                    UiUtils.getDimenPixelSize(2131165438),
                    0,
                    UiUtils.getDimenPixelSize(2131165520),
                    UiUtils.getDimenPixelSize(2131165438)
                )
            }

            // A missing list is treated as an empty page.
            val list = response.data?.list ?: ArrayList()

            activity.binding.mRefresh.finishRefresh()
            activity.binding.mRefresh.finishLoadMore(true)
            // An empty page ends loading with no more data, as the error path does.
            if (list.isEmpty()) {
                // Ends paging for this query. setNoMoreData(false) on the next first page turns
                // load-more back on.
                activity.binding.mRefresh.finishLoadMoreWithNoMoreData()
            }
            // Only the first page resets results. The selected row shows only in multi-select mode
            // with something already selected.
            if (activity.page == 1) {
                currentList.clear()
                activity.binding.mRefresh.setNoMoreData(false)
                if (selectedList.isNotEmpty() && activity.getMaxItems2() > 1) {
                    activity.binding.edTxt.visibility = View.VISIBLE
                    activity.binding.layName.visibility = View.VISIBLE
                } else {
                    activity.binding.edTxt.visibility = View.GONE
                    activity.binding.layName.visibility = View.GONE
                }
            }
            // Multi-select marks entries whose id is in the selected set, then moves them to the
            // front.
            if (activity.getMaxItems2() > 1) {
                val c6 =
                    selectedList.map { it.id }.toHashSet()
                // Counting continues from the current size. After page 1 the list holds 100
                // entries, so page 2 items get originIndex 100, 101 and so on.
                var index = currentList.size
                list.forEach {
                    // originIndex records the order the server returned across the loaded pages,
                    // so mergeSelectedItems can restore it after moving selected entries to the front.
                    it.originIndex = index++
                    it.isSelected = it.id in c6
                    currentList.add(it)
                }
                activity.mergeSelectedItems()
            } else {
                // Single-select appends as returned, setting neither isSelected nor originIndex.
                currentList.addAll(list)
            }

            // Checks the whole accumulated list, not just this page, so an empty later page keeps
            // earlier results on screen.
            if (currentList.isEmpty()) {
                activity.binding.nboundView.getRoot().visibility =
                    View.VISIBLE
            } else {
                activity.binding.nboundView.getRoot().visibility =
                    View.GONE
            }
            // defaultLayout is visible while anything is selected.
            activity.setLoadingVisible(selectedList.isNotEmpty())
            activity.searchAdapter!!.notifyDataSetChanged()
            // Confirm is shown only in multi-select mode when there are results.
            if (activity.getMaxItems2() > 1 && currentList.isNotEmpty()) {
                activity.binding.btnConfirm.visibility =
                    View.VISIBLE
            } else {
                activity.binding.btnConfirm.visibility =
                    View.GONE
            }
        }

        /**
         * Shows the error, then ends both refresh states and marks no more data so load-more stops
         * for this query.
         */
        override fun handleError(error: String) {
            ToastUtils.showShortToast(error)
            activity.binding.mRefresh.finishRefresh()
            activity.binding.mRefresh.finishLoadMore(true)
            activity.binding.mRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Without a token it shows emptyLayout, hides the results and returns before the history is
     * touched or a request is sent.
     */
    fun requestSearchResults() {
        this.binding.nboundView.getRoot().visibility = View.GONE
        searchAdapter?.notifyDataSetChanged()
        if (AppPrefs.getToken().isEmpty()) {
            binding.emptyLayout.visibility = View.VISIBLE
            binding.rvConditionSearch.visibility = View.GONE
            binding.rvConditionSearch.visibility = View.GONE
            return
        }
        val queryString = binding.etSearch.text.toString().trim()
        // 更新搜索历史，最多保留10条
        historyItems.remove(queryString)
        if (historyItems.size >= 10) {
            historyItems.removeLast()
        }
        historyItems.add(0, queryString)
        // The whole list is persisted on every search.
        AppPrefs.setConditionData(JsonUtils.toJson(historyItems))
        refreshHistoryVisibility()
        // A visible emptyLayout is the state onBackOrClear checks to decide between clearing
        // results and closing.
        binding.emptyLayout.visibility = View.VISIBLE
        // The query fields are built as a JSON object, then converted through JSON into the String
        // map type the API call takes.
        val pagedData = JsonObject()
        pagedData.addProperty("page", page)
        pagedData.addProperty("limit", 100)
        pagedData.addProperty("keyword", queryString)
        // The mapping step is an identity copy; only the blank filter changes the list.
        val entity =
            path.filter { !it.isBlank() }.map { it }
                .toCollection(ArrayList())
        val categoryId = categoryId
        val json = JsonUtils.toJson(pagedData)
        val callback = RequestMyData1(this, lifecycle)
        val response: HashMap<String, String> =
            JsonUtils.fromJson(json, StringMapTypeTokenE3().type)
        // When apiService is null nothing is requested and the callback never runs.
        ApiHolder.apiService?.listInCategoryGuidesId(categoryId, response, entity)
            ?.enqueue(
                ResponseForwarder(
                    callback, 0
                )
            )
    }

    /**
     * Puts the keyword in the box, hides the keyboard and refreshes the history, but sends no
     * request. llBottom becomes INVISIBLE, so it keeps its space.
     */
    fun applyKeyword(keyword: String) {
        deleteBarHelper?.dismiss()
        binding.llBottom.visibility = View.INVISIBLE
        // 填充关键字到搜索框
        binding.etSearch.setText(keyword)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()

        // 更新历史记录展示
        binding.headerLayout.visibility = if (historyItems.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()

        // 光标移动到末尾
        if (keyword.isEmpty()) return
        // The cursor is moved to the end only for a non-empty keyword.
        binding.etSearch.setSelection(keyword.length)
    }

    /**
     * Shows defaultLayout when true and removes it from layout (GONE) otherwise.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.defaultLayout.visibility = View.VISIBLE
        } else {
            binding.defaultLayout.visibility = View.GONE
        }
    }

    /**
     * Posts the chosen list: push "2" routes to the member variant, anything else to the plain
     * condition events. A final result closes the screen first; a sync only updates the popup.
     */
    private fun postSelection(list: ArrayList<LineupGuideItem>, isFinal: Boolean) {
        // For example, push "2" with isFinal posts "EventLineupMemberCondition", while any other
        // push value with a sync posts "EventLineupConditionDataSyn".
        val model = EventLineupConditionModel()
        model.list = list
        val key = if (isFinal) "EventLineupCondition" else "EventLineupConditionDataSyn"
        val memberKey = if (isFinal) "EventLineupMemberCondition" else "EventLineupMemberConditionDataSyn"
        if (isFinal) {
            // finish only schedules the close, so the event below is still posted.
            finish()
        }
        EventBus.getDefault().post(SerializablePair(if (getPush2() == "2") memberKey else key, model))
    }

    /**
     * A chip removed from the selected row is cleared in both lists by id. In single-select mode
     * the removed item itself is posted as the result and the screen closes.
     */
    private fun onSelectedItemRemoved(position: Int) {
        // An out-of-range position is ignored. Removal by id also clears duplicate entries with
        // the same id.
        val item = selectedItems.getOrNull(position) ?: return
        val id = item.id
        item.isSelected = false
        selectedItems.removeAll { it.id == id }
        horizontalSearchAdapter?.notifyDataSetChanged()
        // Only the first result with that id is unmarked and redrawn.
        val resultIndex = searchItems.indexOfFirst { it.id == id }
        if (resultIndex != -1) {
            searchItems[resultIndex].isSelected = false
            searchAdapter?.notifyItemChanged(resultIndex)
        }
        binding.llBottom.visibility = if (selectedItems.isNotEmpty()) View.VISIBLE else View.GONE
        if (getMaxItems2() > 1) {
            mergeSelectedItems()
            searchAdapter?.notifyDataSetChanged()
            // A copy is posted, so receivers do not hold the activity's live list.
            postSelection(ArrayList(selectedItems), false)
        } else {
            postSelection(arrayListOf(item), true)
        }
    }

    /**
     * With maxItems > 1 a tap toggles the item by id; adding stops at maxItems. With maxItems of
     * 1 or less the tapped item alone is the result and the screen closes.
     */
    private fun onResultItemClick(position: Int) {
        // At the cap, for example maxItems 3 with 3 selected, tapping an unselected item leaves
        // the selection unchanged but still redraws and posts a sync.
        val item = searchItems.getOrNull(position) ?: return
        if (getMaxItems2() > 1) {
            if (selectedItems.none { it.id == item.id }) {
                if (selectedItems.size < getMaxItems2()) {
                    item.isSelected = true
                    selectedItems.add(item)
                }
            } else {
                item.isSelected = false
                selectedItems.removeAll { it.id == item.id }
            }
            horizontalSearchAdapter?.notifyDataSetChanged()
            searchAdapter?.notifyDataSetChanged()
            binding.layName.scrollToPosition(selectedItems.size - 1)
            binding.llBottom.visibility = if (selectedItems.isNotEmpty()) View.VISIBLE else View.GONE
            mergeSelectedItems()
            postSelection(ArrayList(selectedItems), false)
        } else {
            postSelection(arrayListOf(item), true)
        }
    }

    private fun getMaxItems2(): Int {
        return maxItems
    }

    fun getPush2(): String {
        return push
    }

    /**
     * When results are showing (emptyLayout visible), back clears the text and results and
     * restores the bottom bar. Otherwise it closes the screen.
     */
    fun onBackOrClear() {
        // 如果正在显示搜索结果则清空并返回初始状态，否则退出页面
        if (binding.emptyLayout.visibility == View.VISIBLE) {
            binding.etSearch.setText("")
            binding.llBottom.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            binding.etSearch.post(LineupSearchRunnable(this, 1))
            searchItems.clear()
            this.binding.nboundView.getRoot().visibility = View.GONE
            searchAdapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    /**
     * In multi-select mode, reaching maxItems sets dimUnselected, and any smaller count clears it.
     * In single-select mode it is always cleared.
     */
    private fun mergeSelectedItems() {
        if (getMaxItems2() > 1) {
            val selectedList = selectedItems
            if (selectedList.size >= getMaxItems2()) {
                searchAdapter?.dimUnselected = true
            } else {
                searchAdapter?.dimUnselected = false
            }
        } else {
            searchAdapter?.dimUnselected = false
        }
        // 已选条目排在前面，其余按原始顺序
        val sourceList = searchItems
        val sourceById = sourceList.associateBy { it.id }
        // The linked map keeps insertion order: selected entries come first in selection order,
        // then the rest by originIndex. With A(0), B(1), C(2) and [C, A] selected, the order is C,
        // A, B. Deselecting A gives C, A, B again, because A returns to its original place.
        val mergedById = linkedMapOf<String, LineupGuideItem>()
        // Selected entries with no matching result are skipped, and duplicate ids collapse to one
        // entry.
        selectedItems.forEach { selected ->
            sourceById[selected.id]?.let { mergedById[selected.id] = it }
        }
        sourceList.sortedBy { it.originIndex }.forEach { item ->
            if (!mergedById.containsKey(item.id)) {
                mergedById[item.id] = item
            }
        }
        sourceList.clear()
        sourceList.addAll(mergedById.values)
    }

    /**
     * Dismisses the delete bar once the history is empty, then sets the header visibility and
     * redraws the list.
     */
    fun refreshHistoryVisibility() {
        if (historyItems.isNullOrEmpty()) {
            deleteBarHelper?.dismiss()
        }
        binding.headerLayout.visibility = if (historyItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }
}
