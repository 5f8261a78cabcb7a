/*
 * Runs a keyword search over guide entries within one category, keeps a recent-search history, and
 * in multi-select mode keeps the user's chosen entries pinned to the top of the results. initView
 * restores the prior selection and the saved history, then wires the adapters. bindActionBarClick
 * wires the search, clear, load-more, confirm and back events, and most of them end in
 * requestMyData. requestMyData records the keyword, sends a paged request, and its listener picks
 * a grid shape from the category style, fills items and reorders them through mergeSelectedItems.
 * The page, items, selectedItems and searchHistory fields are shared by these callbacks, and a
 * fresh search must set page to 1 so the listener replaces items instead of appending.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup

import android.view.View
import androidx.core.view.ViewCompat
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
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionHolder
import unnamed.AppPrefs
import unnamed.ConditionSelectionListener
import unnamed.HttpResponse
import unnamed.ApiHolder
import unnamed.TwoArgFunction
import unnamed.ValueCallback2
import unnamed.ImeInsetsListener
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import unnamed.ToastUtils
import unnamed.dimenPx
import unnamed.hideSoftKeyboard
import unnamed.notNullDelegate
import unnamed.removeFromEnd
import unnamed.setOnSearchAction
import unnamed.setOnTextChange

class LineupMemberSearchActivity : BaseBindingActivity<ActivityLineupConditionSearchLayoutBinding>() {

    companion object {}

    /**
     * Assigned in initView, and refreshHistory and applyKeyword dereference it, so neither may run
     * before initView has built it.
     */
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    /**
     * Stays null until initView builds it, so the earlier ?. calls on it do nothing.
     */
    private var historyBarController: ActionHolder? = null
    /**
     * Newest keyword first; requestMyData trims it and stores it as JSON through
     * AppPrefs.setConditionData, and initView reads it back from the "search_condtion_data"
     * preference.
     */
    private val searchHistory = arrayListOf<String>()
    private var keyWord: String? by notNullDelegate("keyWord")

    /**
     * One-based page number: load-more increments it, most other triggers reset it to 1, and the
     * response listener clears items only when it is 1.
     */
    var page: Int = 1

    /**
     * Both the result adapter and mergeSelectedItems work on this same list instance, so it is
     * changed in place and followed by notifyDataSetChanged rather than replaced.
     */
    private val items = arrayListOf<LineupGuideItem>()
    private var adapter: LineupConditionSearchAdapter? = null
    private var horizontalAdapter: LineupConditionHSearchAdapter? = null
    private var categoryId: String by notNullDelegate("categoryId")
    private var maxItems: Int by notNullDelegate("maxItems")
    private var selectedGuideInfos: ArrayList<LineupGuideItem> by notNullDelegate("guideInfos")
    private val selectedItems = arrayListOf<LineupGuideItem>()
    private val path: ArrayList<String> by notNullDelegate("path")

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ImeInsetsListener(binding.root.paddingBottom, 0)
        )
        hideSoftKeyboard(binding.root)
        // 同步已选中的 GuideInfos
        selectedItems.clear()
        // selectedItems is a separate list, so removing entries from it later leaves
        // selectedGuideInfos as it was passed in.
        selectedItems.addAll(selectedGuideInfos)

        val searchCondtionDataStr = AppPrefs.dbPrefs.getString("search_condtion_data", "")
        // A blank string means there is no saved history, and a null parse result is skipped, so
        // the history then starts empty.
        if (!searchCondtionDataStr.isNullOrEmpty()) {
            JsonUtils.fromJson<ArrayList<String>>(searchCondtionDataStr, object : TypeToken<ArrayList<String>>() {}.type)
                ?.let { searchHistory.addAll(it) }
        }
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_ff)
            init()
        }
        binding.layName.setLayoutManager(FlowLayoutManager())
        // The first callback receives the tapped keyword as a String and the second receives a row
        // position as an Int; the casts depend on the history adapter passing exactly those types.
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            searchHistory,
            ValueCallback2 { value ->
                val word = value as String
                // 点击历史关键词，展开搜索框并重新触发搜索请求
                if (word.isNotEmpty()) {
                    // applyKeyword writes the word into etSearch before requestMyData reads
                    // etSearch, so the request uses the tapped word.
                    applyKeyword(word)
                    page = 1
                    requestMyData()
                }
                Unit
            },
            ValueCallback2 { value ->
                val position = value as Int
                // 删除某条历史记录
                if (position in searchHistory.indices) {
                    // The bounds check makes a stale or out-of-range position a no-op instead of a
                    // crash.
                    searchHistory.removeAt(position)
                    refreshHistory()
                    if (searchHistory.isEmpty()) historyBarController?.exitEditMode()
                    AppPrefs.setConditionData(JsonUtils.toJson(searchHistory))
                }
                Unit
            }
        )
        // The !! throws if the inflated layout has no clHistoryBar view.
        historyBarController = ActionHolder(binding.clHistoryBar!!).apply {
                onEnterEdit = null
                onExitEdit = {}
                // Entering or leaving edit mode switches the history adapter's selection mode.
                onEditModeChange = { on: Boolean -> historyAdapter.setSelectionMode(on) }
                onDeleteSelected = null
                onClearAll = {
                    searchHistory.clear()
                    refreshHistory()
                    historyBarController?.exitEditMode()
                    AppPrefs.setConditionData(JsonUtils.toJson(searchHistory))
                }
            }

            refreshHistory()
            binding.clHistory.visibility =
                if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
            binding.layName.adapter = historyAdapter

        binding.etSearch.setText(keyWord)
        binding.etSearch.hint = "输入词条名称"
        // A non-empty keyword passed in only fills and prepares the field here; no request is sent
        // until the user acts.
        if (!keyWord.isNullOrEmpty()) {
            applyKeyword(keyWord.orEmpty())
            binding.ivClearSearch.visibility = View.VISIBLE
        }

        horizontalAdapter = LineupConditionHSearchAdapter(this, selectedItems)
        binding.rvChooseRange.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChooseRange.adapter = horizontalAdapter
        // Changes in the horizontal selected-items strip only update the clear-selection button.
        horizontalAdapter?.listener = TwoArgFunction { _, _ ->
            setClearButtonVisible(selectedItems.isNotEmpty())
        }

        adapter = LineupConditionSearchAdapter(this, items)
        binding.rvConditionSearch.adapter = adapter
        // Any selection change in the result list reloads page 1, which marks isSelected again and
        // reorders rows through mergeSelectedItems.
        adapter?.selectionListener = TwoArgFunction { _, _ ->
            page = 1
            requestMyData()
        }

        binding.etSearch.requestFocus()
        // Redraws the result list 250 ms after focus is requested.
        binding.etSearch.postDelayed({
            adapter?.notifyDataSetChanged()
        }, 250)

        binding.nboundView.message.text = "没有找到相关结果，换个词试试吧"
        binding.btnConfirm.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lineup_condition_search_layout
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // Back first closes an open result panel through handleBack, and only a back press with
        // the panel hidden finishes the activity.
        registerBackPressedCallback { handleBack() }
        binding.mRefresh.setEnableRefresh(false)
        // Pull-to-refresh is off; load-more raises page so the listener appends the next block of
        // results.
        binding.mRefresh.setOnLoadMoreListener {
            page++
            requestMyData()
        }

        binding.clTop.setOnClickListener {
            // Reloads with the current page value and does not reset it to 1.
            if (binding.etSearch.text.toString().isEmpty()) return@setOnClickListener
            requestMyData()
        }

        setOnSearchAction({
            // The IME search action is ignored while the field is empty.
            if (binding.etSearch.text.toString().isNotEmpty()) {
                page = 1
                mergeSelectedItems()
                requestMyData()
            }
        }, binding.etSearch)

        // Clears the field and the results, then runs requestMyData again for page 1 with an empty
        // keyword.
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.setText("")
            binding.ivClearSearch.visibility = View.GONE
            binding.etSearch.requestFocus()
            items.clear()
            binding.nboundView.root.visibility = View.GONE
            adapter?.notifyDataSetChanged()
            page = 1
            mergeSelectedItems()
            requestMyData()
        }

        setOnTextChange({
            binding.ivClearSearch.visibility =
                if (binding.etSearch.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        }, binding.etSearch)

        binding.btnConfirm.setOnClickListener {
            page = 1
            mergeSelectedItems()
            requestMyData()
        }
    }
    /**
     * Fills the search field with a history word, leaves history edit mode, and hides the keyboard
     * so the result list stays in view.
     */
    private fun applyKeyword(word: String) {
        // 关键词展开后收起历史词条栏
        historyBarController?.exitEditMode()
        binding.tvHistorySearch.visibility = View.INVISIBLE
        binding.etSearch.setText(word)
        // 清除输入框焦点，避免键盘自动弹出
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
        // 展开历史记录栏（有记录时显示）
        binding.clHistory.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        // 设置光标到末尾
        if (word.isNotEmpty()) binding.etSearch.setSelection(word.length)
    }

    private fun setClearButtonVisible(visible: Boolean) {
        binding.tvClearSelected.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun refreshHistory() {
        // Leaves edit mode and hides the history section whenever the list becomes empty.
        if (searchHistory.isEmpty()) historyBarController?.exitEditMode()
        binding.clHistory.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    private fun handleBack() {
        // clConditionSearchBase being visible is what tells this method that results are showing.
        if (binding.clConditionSearchBase.visibility == View.VISIBLE) {
            binding.etSearch.setText("")
            binding.tvHistorySearch.visibility = View.VISIBLE
            binding.clConditionSearchBase.visibility = View.GONE
            // post defers the focus request until after the view changes made above.
            binding.etSearch.post { binding.etSearch.requestFocus() }
            items.clear()
            binding.nboundView.root.visibility = View.GONE
            adapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    /**
     * 校验并合并已选项，使已选项固定到列表顶部（按选中顺序），未选项跟随其后。
     * 不改变未选项的原始次序。
     */
    private fun mergeSelectedItems() {
        // 如果已选项达到最大选择上限，则对未选项进行置灰处理
        if (maxItems > 1 && selectedItems.size >= maxItems) {
            // Multi-select only: for example, with maxItems 3 and three entries selected, the
            // adapter is told to dim the rows that are not selected.
            adapter?.dimUnselected = true
        } else {
            adapter?.dimUnselected = false
        }
        // associateBy keeps the last item for a repeated id, and the linked map drops later
        // duplicates while keeping insertion order.
        val currentMap = items.associateBy { it.id }
        val selectedMap = linkedMapOf<String, LineupGuideItem>()
        // 仅从 selectedItems 的引用中恢复存在的项
        selectedItems.forEach { info ->
            currentMap[info.id]?.let { selectedMap[info.id] = it }
        }
        // 遍历当前 items，补齐未选中的项
        items.sortedWith(compareBy { it.originIndex }).forEach {
            if (!selectedMap.containsKey(it.id)) {
                selectedMap[it.id] = it
            }
        }

        items.clear()
        items.addAll(selectedMap.values)
    }

    fun requestMyData() {
        binding.nboundView.root.visibility = View.GONE
        adapter?.notifyDataSetChanged()
        // With no token the panel opens but the list stays hidden and no request is sent.
        if (AppPrefs.getToken().isEmpty()) {
            binding.clConditionSearchBase.visibility = View.VISIBLE
            binding.rvConditionSearch.visibility = View.GONE
            binding.rvConditionSearch.visibility = View.GONE
            return
        }
        val keyword = binding.etSearch.text.toString().trim()
        // 维护搜索历史（最近10条）
        searchHistory.remove(keyword)
        if (searchHistory.size >= 10) removeFromEnd(1, searchHistory)
        searchHistory.add(0, keyword)
        AppPrefs.setConditionData(JsonUtils.toJson(searchHistory))
        refreshHistory()

        binding.clConditionSearchBase.visibility = View.VISIBLE
        binding.rvConditionSearch.visibility = View.VISIBLE

        // The limit of 100 must match the 100 used to compute originIndex in the listener.
        val paramsJson = JsonObject().apply {
            addProperty("page", page)
            addProperty("limit", 100)

            addProperty("keyword", keyword)
        }
        // Blank path segments are dropped before the list is passed to the request.
        val path = this@LineupMemberSearchActivity.path.filter {
            !it.isBlank()
        }.map { it }.toCollection(ArrayList<String>())
        val categoryId = this@LineupMemberSearchActivity.categoryId
        // The JSON round trip below turns the numeric page and limit into strings; for example,
        // page 2 becomes "2" in the HashMap<String, String>.
        val paramsStr = JsonUtils.toJson(paramsJson)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(lifecycle) {
            override fun handleError(error: String?) {
                ToastUtils.showShortToast(error)
                binding.mRefresh.finishRefresh()
                binding.mRefresh.finishLoadMore(true)
                // After an error, further load-more is stopped until a page-1 response calls
                // setNoMoreData(false).
                binding.mRefresh.finishLoadMoreWithNoMoreData()
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<LineupGuideModel>>?) {
                val jsonObject =
                    response?.value as BaseResponseData<LineupGuideModel>
                // Style "tag" uses a 3-column grid, and any other or missing style uses 4 columns;
                // the padding differs only on the right edge.
                if (jsonObject.data?.category?.style == "tag") {
                    // 标签模式
                    horizontalAdapter?.guideType = LineupConditionHSearchAdapter.GameGuideEnum.TAG
                    adapter?.guideType = LineupConditionSearchAdapter.GameGuideEnum.TAG
                    binding.rvConditionSearch.layoutManager = GridLayoutManager(
                        this@LineupMemberSearchActivity,
                        3
                    )
                    binding.rvConditionSearch.setPadding(
                        2131165438.dimenPx(), 0, 2131165396.dimenPx(), 2131165438.dimenPx()
                    )
                } else {
                    // 小方模式
                    horizontalAdapter?.guideType = LineupConditionHSearchAdapter.GameGuideEnum.SMALL
                    adapter?.guideType = LineupConditionSearchAdapter.GameGuideEnum.SMALL
                    binding.rvConditionSearch.layoutManager = GridLayoutManager(
                        this@LineupMemberSearchActivity,
                        4
                    )
                    binding.rvConditionSearch.setPadding(
                        2131165438.dimenPx(), 0, 2131165520.dimenPx(), 2131165438.dimenPx()
                    )
                }
                // A missing list counts as empty, and an empty page marks that there is no more
                // data.
                val dataList = jsonObject.data?.list ?: arrayListOf()
                binding.mRefresh.finishRefresh()
                binding.mRefresh.finishLoadMore(true)
                if (dataList.isEmpty()) binding.mRefresh.finishLoadMoreWithNoMoreData()
                // Page 1 replaces the rows and lets load-more run again.
                if (page == 1) {
                    items.clear()
                    binding.mRefresh.setNoMoreData(false)
                    // 初始化横向滚动条件区域
                    if (selectedItems.isNotEmpty() && maxItems > 1) {
                        binding.llBottom.visibility = View.VISIBLE
                        binding.rvChooseRange.visibility = View.VISIBLE
                    } else {
                        binding.llBottom.visibility = View.GONE
                        binding.rvChooseRange.visibility = View.GONE
                    }
                }
                // 多选模式下标记已选项
                if (maxItems > 1) {
                    val selectedIds = selectedItems.map { it.id }.toHashSet()
                    // originIndex is the position across all loaded pages, and
                    // mergeSelectedItems sorts unselected rows by it.
                    dataList.forEachIndexed { index, it ->
                        it.originIndex = (page - 1) * 100 + index
                        it.isSelected = selectedIds.contains(it.id)
                        items.add(it)
                    }
                    // Re-merging after every page keeps selected rows at the top across appended
                    // pages.
                    mergeSelectedItems()
                } else {
                    // Single-select appends rows without originIndex or isSelected marks.
                    items.addAll(dataList)
                }
                // 空态展示
                if (items.isEmpty()) {
                    binding.nboundView.root.visibility = View.VISIBLE
                } else {
                    binding.nboundView.root.visibility = View.GONE
                }
                setClearButtonVisible(selectedItems.isNotEmpty())
                // adapter is assigned in initView, so the !! holds once initView has run.
                adapter!!.notifyDataSetChanged()
                // 只有有结果且 多选模式 时才显示下一步
                if (maxItems > 1 && items.isNotEmpty()) {
                    binding.btnConfirm.visibility = View.VISIBLE
                } else {
                    binding.btnConfirm.visibility = View.GONE
                }
            }

        }
        val params = JsonUtils.fromJson<HashMap<String, String>>(
            paramsStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // When apiService is null nothing is sent and the listener above never runs; otherwise
        // ResponseForwarder delivers the outcome to it.
        ApiHolder.apiService?.listInCategoryGuidesId(
            categoryId,
            params,
            path
        )?.enqueue(ResponseForwarder(listener, 0))
    }

}
