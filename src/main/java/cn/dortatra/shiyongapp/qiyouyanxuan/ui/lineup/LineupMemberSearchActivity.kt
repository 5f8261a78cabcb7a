/*
 * An Android screen for searching lineup guide entries inside one category by keyword and picking
 * one entry, or several up to maxItems. A search comes from the keyboard action or a history chip:
 * showBodyView switches to the results panel, and requestMyData records the keyword in a persisted
 * history of at most 10 entries, then asks LineupRepository for a page of 100. When more than one
 * entry may be picked, taps toggle entries in selectedList, and initSelectedbg reorders mineList
 * so selected results come first. The chosen entries go back through EventBusUtil under
 * "EventLineupMember", either at once on a single-pick tap or from the confirm button.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupConditionHSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupConditionSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchHistory2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupConditionSearchLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addSearchAction
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addTextChanged
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.fillIntentArguments
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LineupRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LineupMemberSearchActivity :
    BaseDataBindingActivity<ActivityLineupConditionSearchLayoutBinding>() {
    companion object {

        /**
         * Opens this screen from whichever activity is on top; the extra keys match the names read
         * through bindExtra below.
         */
        fun start(
            categoryId: String,
            path: ArrayList<String>,
            guideInfos: ArrayList<LineupGuideItem>,
            maxItems: Int
        ) {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, LineupMemberSearchActivity::class.java)
            fillIntentArguments(
                intent,
                arrayOf(
                    "categoryId" to categoryId,
                    "path" to path,
                    "guideInfos" to guideInfos,
                    "maxItems" to maxItems
                )
            )
            topActivity.startActivity(intent)
        }
    }

    private var keyWord: String? by bindExtra("keyWord")
    /**
     * Results for the current keyword, across every page loaded so far; it is handed to
     * mineAdapter at construction, and the code mutates it in place before calling notify.
     */
    private val mineList = ArrayList<LineupGuideItem>()
    /**
     * Search history with the newest entry at index 0; requestMyData caps it at 10 and writes it
     * back as JSON to DbUtil.searchLineupConditionData.
     */
    private val historyList = ArrayList<String>()
    /**
     * 1-based page of the result request; a new search resets it to 1 and load-more increases it.
     */
    private var myPage = 1
    var categoryId: String by bindExtra("categoryId")
    var selectedGuideInfos: ArrayList<LineupGuideItem> by bindExtra("guideInfos")
    /**
     * Working selection, seeded from the guideInfos extra; entries are matched by id everywhere,
     * never by reference.
     */
    var selectedList = ArrayList<LineupGuideItem>()
    var path: ArrayList<String> by bindExtra("path")
    var maxItems: Int by bindExtra("maxItems")

    private var adapterH: LineupConditionHSearchAdapter? = null
    private lateinit var historyAdapter: SearchHistory2Adapter
    private var mineAdapter: LineupConditionSearchAdapter? = null

    override fun initLayout(): Int {
        return R.layout.activity_lineup_condition_search_layout
    }

    override fun initView() {
        super.initView()
        // Clearing before copying keeps the selection equal to the extra whenever initView runs.
        selectedList.clear()
        selectedList.addAll(selectedGuideInfos)
        // Restores history from its stored JSON form; a blank value or a null parse result leaves
        // the list empty.
        var searchData = DbUtil.searchLineupConditionData
        if (!searchData.isNullOrEmpty()) {
            GsonUtils.fromJson<ArrayList<String>>(searchData, object : TypeToken<ArrayList<String>>() {}.type)
                ?.let { historyList.addAll(it) }
        }
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        hideActionBar()
        initHistoryAdapter()
        binding.etSearch.setText(keyWord)
        binding.etSearch.hint = "输入词条名称"
        // A preset keyword only switches to the results panel; no request is sent from here.
        if (!keyWord.isNullOrEmpty()) {
            showBodyView(keyWord.orEmpty())
            binding.ivClearSearch.visibility = View.VISIBLE
        }
        adapterH = LineupConditionHSearchAdapter(this, selectedList)
        binding.rvChooseRange.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChooseRange.adapter = adapterH
        // Removing a chip from the horizontal selected strip also clears the flag on the result
        // with the same id; indexOfFirst gives -1 when it is not loaded, so nothing changes there.
        // In multi-pick mode the page stays open and is reordered; in single-pick mode the removed
        // item itself is posted as the event list and the screen closes.
        adapterH?.setOnitemDelListener { pos, item ->
            val id = item.id
            item.isSelected = false
            selectedList.removeAll { it.id == id }
            adapterH?.notifyDataSetChanged()

            val index = mineAdapter?.list?.indexOfFirst { it.id == id } ?: -1
            if (index != -1) {
                mineAdapter?.list?.get(index)?.isSelected = false
                mineAdapter?.notifyItemChanged(index)
            }
            toggleLinearLayout(selectedList.isNotEmpty())
            if (maxItems > 1) {
                initSelectedbg()
                mineAdapter?.notifyDataSetChanged()
                val eventLineupConditionModel = EventLineupConditionModel()
                eventLineupConditionModel.list = adapterH?.list ?: ArrayList()
            } else {
                val eventLineupConditionModel = EventLineupConditionModel()
                eventLineupConditionModel.list = arrayListOf(item)
                finish()
                EventBusUtil.postEvent("EventLineupMember" to eventLineupConditionModel)
            }
        }
        mineAdapter = LineupConditionSearchAdapter(this, mineList)
        binding.rvConditionSearch.adapter = mineAdapter
        // In multi-pick mode a tap toggles membership by id, and adding is skipped once the
        // selection holds maxItems. For example, with maxItems 3 and three entries chosen, tapping
        // a fourth changes nothing but still refreshes both lists. In single-pick mode the tapped
        // item is posted at once and the screen closes.
        mineAdapter?.setOnitemListener { pos, item ->
            if (maxItems > 1) {
                val selectedIds = selectedList.map { it.id }.toHashSet()

                    // 检查 id 是否在 selectedList 中
                if (!selectedIds.contains(item.id)) { // 如果 id 不在 selectedList 中
                    if (selectedList.size < maxItems) {
                        item.isSelected = true
                        selectedList.add(item)
                    }
                } else { // 如果 id 已经在 selectedList 中 取消选中
                    item.isSelected = false
                    selectedList.removeAll { it.id == item.id }
                }

                adapterH?.notifyDataSetChanged()
                mineAdapter?.notifyDataSetChanged()
                // Keeps the latest chip in view, since new picks are appended to the end of
                // selectedList.
                binding.rvChooseRange.scrollToPosition(selectedList.size - 1)
                toggleLinearLayout(selectedList.isNotEmpty())
                initSelectedbg()
                val eventLineupConditionModel = EventLineupConditionModel()
                eventLineupConditionModel.list = adapterH?.list ?: ArrayList()
            } else {
                val eventLineupConditionModel = EventLineupConditionModel()
                eventLineupConditionModel.list = arrayListOf(item)
                finish()
                EventBusUtil.postEvent("EventLineupMember" to eventLineupConditionModel)
            }
        }
        binding.etSearch.requestFocus()
        binding.etSearch.postDelayed({
            KeyboardUtil.showKeyboard(binding.etSearch)
        }, 250)
        binding.nboundView.emptyTitle.text = "没有找到相关结果，换个词试试吧"
        binding.btnConfirm.visibility = View.GONE
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh is turned off, so new data comes only from load-more or from a fresh
        // search that sets the page to 1.
        binding.mRefresh.setEnableRefresh(false)
        binding.mRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myPage++
                requestMyData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                myPage = 1
                requestMyData()
            }
        })
        // Back first leaves the results panel for the history view and drops the loaded results;
        // it closes the screen only when results are not showing.
        binding.barBackImageView.setOnClickListener {
            if (binding.rlLayout.visibility == View.VISIBLE) {
                binding.historyRootLinear.visibility = View.VISIBLE
                binding.rlLayout.visibility = View.GONE
                KeyboardUtils.hideSoftInput(binding.etSearch)
                binding.etSearch.clearFocus()
                mineList.clear()
                binding.nboundView.root.visibility = View.GONE
                mineAdapter?.notifyDataSetChanged()
            } else {
                finish()
            }
        }
        // The keyboard is hidden even for empty input, but an empty search sends no request.
        binding.etSearch.addSearchAction {
            KeyboardUtils.hideSoftInput(binding.etSearch)
            binding.etSearch.clearFocus()
            if (it.isEmpty()) {
                return@addSearchAction
            }
            showBodyView(it)
            myPage = 1
            requestMyData()
        }

        // Clearing the field returns to the history view and empties the results; focus and the
        // keyboard are restored on the next frame through post.
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.setText("")
            binding.historyRootLinear.visibility = View.VISIBLE
            binding.rlLayout.visibility = View.GONE
            binding.etSearch.post {
                binding.etSearch.requestFocus()
                KeyboardUtil.showKeyboard(binding.etSearch)
            }

            mineList.clear()
            binding.nboundView.root.visibility = View.GONE
            mineAdapter?.notifyDataSetChanged()
        }
        binding.etSearch.addTextChanged {
            binding.ivClearSearch.visibility =
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Tapping a history entry runs it as a new search from page 1; a null entry searches with
        // an empty string.
        historyAdapter.SearchHistory(object : SearchHistory2Adapter.SearchHistory {
            override fun callback(content: String?) {
                showBodyView(content ?: "")
                myPage = 1
                requestMyData()
            }

            // clean only recomputes visibility from historyList and redraws; it does not change
            // historyList here.
            override fun clean(pos: Int) {
                binding.historyBodyRelative.visibility =
                    if (historyList.isEmpty()) View.GONE else View.VISIBLE
                historyAdapter.notifyDataSetChanged()
            }
        })
        // Posts selectedList itself, not a copy, as the event list.
        binding.btnConfirm.setOnClickListener {
            var eventLineupConditionModel = EventLineupConditionModel()
            eventLineupConditionModel.list = selectedList
            finish()
            EventBusUtil.postEvent("EventLineupMember" to eventLineupConditionModel)
        }
    }

    /**
     * The bottom bar is shown whenever at least one entry is selected.
     */
    fun toggleLinearLayout(show: Boolean) {
        if (show) {
            binding.llBottom.visibility = View.VISIBLE
        } else {
            binding.llBottom.visibility = View.GONE
        }
    }


    /**
     * historyAdapter is lateinit and is first assigned here; showBodyView and the listener set up
     * in initListener both use it.
     */
    private fun initHistoryAdapter() {
        binding.layName.layoutManager = FlowLayoutManager()
        historyAdapter = SearchHistory2Adapter(this, this, historyList)
        binding.historyBodyRelative.visibility =
            if (historyList.isEmpty()) View.GONE else View.VISIBLE
        binding.layName.adapter = historyAdapter
    }

    /**
     * Switches to the results layout and fills the search field with key, placing the caret after
     * the last character; it does not send a request.
     */
    private fun showBodyView(key: String) {

        binding.historyRootLinear.visibility = View.INVISIBLE
        binding.etSearch.setText(key)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
        binding.historyBodyRelative.visibility =
            if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        if (key.isNotEmpty()) {
            binding.etSearch.setSelection(key.length)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets the adapter's upper-limit flag only in multi-pick mode with the selection full, then
     * rebuilds mineList: first the selected entries that are loaded, in selection order, then the
     * rest by originIndex. For example, results A(0), B(1), C(2) with selection [C, X], where X is
     * not loaded, become C, A, B. Results that share an id collapse into one.
     */
    fun initSelectedbg() {
        if (maxItems > 1) {
            if (selectedList.size >= maxItems) {
                mineAdapter?.setUpperLimit(true)
            } else {
                mineAdapter?.setUpperLimit(false)
            }
        } else {
            mineAdapter?.setUpperLimit(false)
        }

        val map = mineList.associateBy { it.id }

        val sortedMap = LinkedHashMap<String, LineupGuideItem>()

        // 2. 优先按 selectedList 顺序插入元素
        for (item in selectedList) {
            map[item.id]?.let { sortedMap[item.id] = it }
        }

        // 3. 补充 mineList 中剩余的元素
        mineList.sortedBy { it.originIndex }.forEach { item ->
            if (!sortedMap.containsKey(item.id)) {
                sortedMap[item.id] = item
            }
        }

        mineList.clear()
        mineList.addAll(sortedMap.values)
    }

    /**
     * Hides the empty view before every request so a stale "no results" view is gone while the new
     * page loads.
     */
    private fun requestMyData() {
        binding.nboundView.root.visibility = View.GONE
        mineAdapter?.notifyDataSetChanged()

        // Without a token the results panel opens with its list hidden, and no request or history
        // update takes place.
        if (DbUtil.getToken().isEmpty()) {
            binding.rlLayout.visibility = View.VISIBLE
            binding.rvConditionSearch.visibility = View.GONE
            binding.rvConditionSearch.visibility = View.GONE
            return
        }

        val keyWord = binding.etSearch.text.toString().trim()
        // Moves the keyword to the front of history. Removing it first keeps entries unique; the
        // last entry is dropped only when 10 remain after that, so the size never goes above 10.
        // Load-more calls record the same keyword again, which leaves it at the front.
        historyList.remove(keyWord)
        if (historyList.size >= 10) {
            historyList.removeAt(historyList.size - 1)
        }
        historyList.add(0, keyWord)

        var json = GsonUtils.toJson(historyList)
        DbUtil.searchLineupConditionData = json
        binding.rlLayout.visibility = View.VISIBLE
        binding.rvConditionSearch.visibility = View.VISIBLE
        var json2 = JsonObject()
        json2.addProperty("page", myPage)
        // The page size of 100 is also the stride used for originIndex below; for example, item 5
        // of page 2 gets 105.
        json2.addProperty("limit", 100)
        json2.addProperty("keyword", keyWord)
        // Blank path segments are left out of the request.
        val p = ArrayList(path.filter { it.isNotBlank() })
        LineupRepository.listInCategoryGuidesId(
            categoryId,
            GsonUtils.toJson(json2),
            p,
            object : HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<LineupGuideModel>?>) {
                    super.doOnResult(responseData)
                    val data = responseData.getmObject()
                    // A category style of "tag" selects 3 columns and TAG mode; any other style
                    // selects 4 columns and SMALL mode. The layout manager is replaced on every
                    // response. data!! throws when the response carries no object.
                    if (data!!.data.category.style == "tag") {
                        adapterH?.setGameGuideEnum(LineupConditionHSearchAdapter.GameGuideEnum.TAG)
                        mineAdapter?.setGameGuideEnum(LineupConditionSearchAdapter.GameGuideEnum.TAG)
                        binding.rvConditionSearch.layoutManager = GridLayoutManager(this@LineupMemberSearchActivity, 3)
                        binding.rvConditionSearch.setPadding(getDimenToPx(R.dimen.dp15),0,
                            getDimenToPx(R.dimen.dp10),getDimenToPx(R.dimen.dp15))
                    } else {
                        adapterH?.setGameGuideEnum(LineupConditionHSearchAdapter.GameGuideEnum.SMALL)
                        mineAdapter?.setGameGuideEnum(LineupConditionSearchAdapter.GameGuideEnum.SMALL)
                        binding.rvConditionSearch.layoutManager = GridLayoutManager(this@LineupMemberSearchActivity, 4)
                        binding.rvConditionSearch.setPadding(getDimenToPx(R.dimen.dp15),0,
                            getDimenToPx(R.dimen.dp5),getDimenToPx(R.dimen.dp15))
                    }
                    val list = data?.data?.list ?: ArrayList()
                    binding.mRefresh.finishRefresh()
                    binding.mRefresh.finishLoadMore()
                    // An empty page marks no more data, but on page 1 the reset below clears that
                    // state again.
                    if (list.isEmpty()) {
                        binding.mRefresh.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 replaces the results, and the selected strip with its title is shown
                    // only in multi-pick mode when something is already selected.
                    if (myPage == 1) {
                        mineList.clear()
                        binding.mRefresh.resetNoMoreData()
                        if (selectedList.isNotEmpty() && maxItems > 1) {
                            binding.title.visibility = View.VISIBLE
                            binding.rvChooseRange.visibility = View.VISIBLE
                        } else {
                            binding.title.visibility = View.GONE
                            binding.rvChooseRange.visibility = View.GONE
                        }
                    }
                    if (maxItems > 1) {
                        val selectedIds = selectedList.map { it.id }.toHashSet()
                        // originIndex records each item's position across all loaded pages. It is
                        // used by initSelectedbg as the order for unselected items. isSelected is
                        // taken from the current selection so that results reflect it.
                        list.forEachIndexed { index, item ->
                            item.originIndex = (myPage - 1) * 100 + index
                            item.isSelected = selectedIds.contains(item.id)
                                mineList.add(item)
                            }
                        initSelectedbg()
                    } else {

                        // In single-pick mode items are appended unchanged, with no originIndex,
                        // no selection flags and no reordering.
                        mineList.addAll(list)
                    }
                    if (mineList.isEmpty()) {
                        binding.nboundView.root.visibility = View.VISIBLE
                    } else {
                        binding.nboundView.root.visibility = View.GONE
                    }
                    toggleLinearLayout(selectedList.isNotEmpty())
                    mineAdapter!!.notifyDataSetChanged()
                    // The confirm button is offered only in multi-pick mode and only while results
                    // are shown.
                    if (maxItems > 1&&mineList.isNotEmpty()) {
                        binding.btnConfirm.visibility = View.VISIBLE
                    }else{
                        binding.btnConfirm.visibility = View.GONE
                    }
                }

                // After an error the refresh layout is marked as having no more data, so load-more
                // stays inactive until a page-1 response resets it.
                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                    binding.mRefresh.finishRefresh()
                    binding.mRefresh.finishLoadMore()
                    binding.mRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        )
    }
}
