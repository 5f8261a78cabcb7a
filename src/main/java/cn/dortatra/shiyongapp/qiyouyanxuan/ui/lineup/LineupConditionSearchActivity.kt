/*
 * Lets the user search guide items inside one category and pick either one item or up to maxItems
 * items, then reports the choice through EventBusUtil. initView copies the incoming selection,
 * restores search history from DbUtil and wires two adapters: a horizontal strip over selectedList
 * and a grid over mineList. A search can start from the keyboard action or a history tap; it runs
 * requestMyData, which saves the term and fills mineList page by page. In multi-select mode each
 * change posts a "DataSyn" event, while single-select posts a final event and closes. The push
 * extra chooses between the "Member" and plain event keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LineupConditionSearchActivity : BaseDataBindingActivity<ActivityLineupConditionSearchLayoutBinding>() {

    /**
     * Only the value "2" matters here: it routes every post to the "EventLineupMember…" keys
     * instead of the "EventLineup…" ones.
     */
    private var push by bindExtra<String>()
    var categoryId:String by bindExtra()
    /**
     * Read under the key "guideInfos", the same key start() writes, unlike the other extras, which
     * use their property names.
     */
    var selectedGuideInfos:ArrayList<LineupGuideItem> by bindExtra("guideInfos")
    /**
     * Working copy of the selection that adapterH displays, so changes here appear in the strip
     * after a notify.
     */
    var selectedList=ArrayList<LineupGuideItem>()
    var path:ArrayList<String> by bindExtra()
    /**
     * Above 1 this turns on multi-select with this cap; 1 or less means a single tap picks the
     * item and closes the screen.
     */
    var maxItems:Int by bindExtra()
    private var adapterH: LineupConditionHSearchAdapter? = null
    private var keyWord by bindExtra<String>()
    private var mineAdapter: LineupConditionSearchAdapter? = null
    private lateinit var historyAdapter: SearchHistory2Adapter
    /**
     * Backs mineAdapter; page 1 clears it, later pages append to it, and initSelectedbg reorders
     * it in place.
     */
    private val mineList = ArrayList<LineupGuideItem>()
    /**
     * Newest term first; requestMyData keeps it at most 10 entries.
     */
    private val historyList = ArrayList<String>()
    /**
     * Page number starting at 1; every new search resets it to 1 before requesting.
     */
    private var myPage = 1
    companion object {
        /**
         * Uses the top activity as context; the extra keys must match the names bindExtra reads
         * above.
         */
        fun start(push:String,categoryId:String,path:ArrayList<String>, guideInfos:ArrayList<LineupGuideItem>,maxItems:Int) {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, LineupConditionSearchActivity::class.java)
            intent.fillIntentArguments(
                "push" to push,
                "categoryId" to categoryId,
                "path" to path,
                "guideInfos" to guideInfos,
                "maxItems" to maxItems,
            )
            topActivity.startActivity(intent)
        }
    }
    override fun initLayout(): Int {
        return R.layout.activity_lineup_condition_search_layout
    }

    override fun initView() {
        super.initView()
        // Copying into a separate list means removals here leave the extra's list unchanged, but
        // both lists share the item objects, so their selected flags do change.
        selectedList.clear()
        selectedList.addAll(selectedGuideInfos)
        // History is stored as a JSON array of strings; a null or empty stored value leaves
        // historyList empty.
        DbUtil.getSearchLineupConditionData().takeIf { !it.isNullOrEmpty() }?.let {
            GsonUtils.fromJson<List<String>>(it, GsonUtils.getListType(String::class.java))
                ?.let { list -> historyList.addAll(list) }
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        hideActionBar()
        // Has to run before showBodyView, which calls notifyDataSetChanged on the lateinit
        // historyAdapter.
        initHistoryAdapter()
        getBinding().etSearch.setText(keyWord)
        getBinding().etSearch.hint = "输入词条名称"
        // A preset keyword only fills the box and hides the history; no request is sent until the
        // user searches.
        if (!keyWord.isNullOrEmpty()) {
            showBodyView(keyWord ?: "")
            getBinding().ivClearSearch.visibility=View.VISIBLE
        }
        adapterH =LineupConditionHSearchAdapter(this, selectedList)
        getBinding().rvChooseRange.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        getBinding().rvChooseRange.adapter = adapterH
        // Removing a chip clears its flag, drops every selected entry with that id, and unmarks
        // the matching result row if one is showing.
        adapterH?.setOnitemDelListener { pos, item ->
            val id = item.id
            item.selected = false
            selectedList.removeAll { it.id == id }
            adapterH?.notifyDataSetChanged()
            // Gives -1 when the removed item is not among the loaded results, so no row is
            // touched.
            val i1= mineAdapter?.getList()?.indexOfFirst { it.id == id } ?: -1
            if (i1 != -1) {
                mineAdapter?.getList()?.get(i1)?.selected = false
                mineAdapter?.notifyItemChanged(i1)
            }
            toggleLinearLayout(selectedList.isNotEmpty())
            // Multi-select re-applies the cap and order and sends the new selection; in
            // single-select, deleting the chip posts that item as the final choice.
            if (maxItems>1){
                initSelectedbg()
                mineAdapter?.notifyDataSetChanged()
                val model = EventLineupConditionModel()
                model.list = adapterH?.getList() ?: arrayListOf()
                if (push=="2"){
                    EventBusUtil.postEvent(Pair("EventLineupMemberConditionDataSyn",model))
                }else{
                    EventBusUtil.postEvent(Pair("EventLineupConditionDataSyn", model))
                }
            }else{
                val model =EventLineupConditionModel()
                model.list=arrayListOf(item)
                // finish() only schedules closing, so the event is still posted from this
                // callback.
                finish()
                if (push=="2"){
                    EventBusUtil.postEvent(Pair("EventLineupMemberCondition", model))
                }else{
                    EventBusUtil.postEvent(Pair("EventLineupCondition", model))
                }
            }
        }
        mineAdapter = LineupConditionSearchAdapter(this@LineupConditionSearchActivity,mineList)
        getBinding().rvConditionSearch.adapter =mineAdapter
        // A tap on a result toggles it in multi-select mode, or picks it and closes in
        // single-select mode.
        mineAdapter?.setOnitemListener { pos, item ->
            if (maxItems>1){
                // Matches by id rather than by object, because a new search returns new objects
                // for items that are already selected.
                if (!selectedList.map { it.id }.toHashSet().contains(item.id)) {
                    // At the cap, tapping an unselected item adds nothing, but the notifies and
                    // the sync event below still run. Example: with maxItems 3 and three items
                    // chosen, a fourth tap changes nothing.
                    if (selectedList.size < maxItems) {
                        item.selected = true
                        selectedList.add(item)
                    }
                } else {
                    item.selected = false
                    selectedList.removeAll { it.id == item.id }
                }
                adapterH?.notifyDataSetChanged()
                mineAdapter?.notifyDataSetChanged()
                getBinding().rvChooseRange.scrollToPosition(selectedList.size - 1)
                toggleLinearLayout(selectedList.isNotEmpty())
                initSelectedbg()
                val model = EventLineupConditionModel()
                model.list = adapterH?.getList() ?: arrayListOf()
                if (push=="2"){
                    EventBusUtil.postEvent(Pair("EventLineupMemberConditionDataSyn",model))
                }else{
                    EventBusUtil.postEvent(Pair("EventLineupConditionDataSyn", model))
                }
            }else{
                val model =EventLineupConditionModel()
                model.list=arrayListOf(item)
                finish()
                if (push=="2"){
                    EventBusUtil.postEvent(Pair("EventLineupMemberCondition", model))
                }else{
                    EventBusUtil.postEvent(Pair("EventLineupCondition", model))
                }
            }
        }
        // Focus is set now; the keyboard opens 250 ms later, after the window is ready.
        getBinding()?.etSearch?.requestFocus()
        getBinding()?.etSearch?.postDelayed({
            KeyboardUtil.showKeyboard(getBinding()?.etSearch)
        },250L)
        getBinding().nboundView.emptyTitle.text = "没有找到相关结果，换个词试试吧"
        getBinding().btnConfirm.visibility=View.GONE

    }


    override fun initListener() {
        super.initListener()
        // Pull-to-refresh is turned off, so only load-more drives paging; onRefresh would still
        // reset to page 1.
        getBinding().mRefresh.setEnableRefresh(false)
        getBinding().mRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myPage++
                requestMyData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                myPage = 1
                requestMyData()
            }
        })

        // When results are showing, back returns to the history view and clears the results; only
        // from the history view does it close the screen.
        getBinding().barBackImageView.setOnClickListener {
            if (getBinding().rlLayout.visibility == View.VISIBLE) {
                getBinding().historyRootLinear.visibility=View.VISIBLE
                getBinding().rlLayout.visibility=View.GONE
                KeyboardUtils.hideSoftInput(getBinding().etSearch)
                getBinding().etSearch.clearFocus()
                mineList.clear()
                getBinding().nboundView.root.visibility=View.GONE
                mineAdapter?.notifyDataSetChanged()
            } else {
                finish()
            }

        }
        // Hides the keyboard even for an empty query, which then sends no request.
        getBinding().etSearch.addSearchAction {
            KeyboardUtils.hideSoftInput(getBinding().etSearch)
            getBinding().etSearch.clearFocus()
            if (it.isEmpty()) {
                return@addSearchAction
            }
            showBodyView(it)
            myPage=1
            requestMyData()
        }
        getBinding().ivClearSearch.setOnClickListener {
            getBinding().etSearch.setText("")
            getBinding().historyRootLinear.visibility=View.VISIBLE
            getBinding().rlLayout.visibility=View.GONE
            // Posted so focus and the keyboard come after the text reset and visibility changes.
            binding?.etSearch?.post(Runnable {
                binding?.etSearch?.requestFocus() // 获取焦点
                KeyboardUtil.showKeyboard(binding?.etSearch) // 显示键盘
            })
            mineList.clear()
            getBinding().nboundView.root.visibility=View.GONE
            mineAdapter?.notifyDataSetChanged()
        }
        getBinding().etSearch.addTextChanged {
            getBinding().ivClearSearch.visibility =if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // A tapped history term runs a fresh page-1 search; clean only refreshes the history block
        // and hides it once historyList is empty.
        historyAdapter.SearchHistory(object : SearchHistory2Adapter.SearchHistory {
            override fun callback(s: String?) {
                showBodyView(s?:"")
                myPage=1
                requestMyData()
            }

            override fun clean(len: Int) {
                getBinding().historyBodyRelative.visibility =
                    if (historyList.isEmpty()) View.GONE else View.VISIBLE
                historyAdapter.notifyDataSetChanged()
            }
        })
        // Sends the whole selectedList in one final event, then closes.
        getBinding().btnConfirm.setOnClickListener {
            val model = EventLineupConditionModel()
            model.list = selectedList
            finish()
            if (push=="2"){
                EventBusUtil.postEvent(Pair("EventLineupMemberCondition", model))
            }else{
                EventBusUtil.postEvent(Pair("EventLineupCondition", model))
            }
        }
    }

    fun toggleLinearLayout(show: Boolean) {
        if (show) {
            getBinding().llBottom.visibility = View.VISIBLE
        } else {
            getBinding(). llBottom.visibility = View.GONE
        }
    }


    /**
     * FlowLayoutManager lets history terms wrap across lines.
     */
    private fun initHistoryAdapter() {
        getBinding().layName.setLayoutManager(FlowLayoutManager())
        historyAdapter = SearchHistory2Adapter(this, this, historyList)
        getBinding().historyBodyRelative.visibility =
            if (historyList.isEmpty()) View.GONE else View.VISIBLE
        getBinding().layName.setAdapter(historyAdapter)
    }

    /**
     * Switches from history to results: INVISIBLE hides the history but keeps its space, and the
     * cursor moves to the end of the term.
     */
    private fun showBodyView(key: String) {
        getBinding().historyRootLinear.visibility=View.INVISIBLE
        getBinding().etSearch.setText(key)
        KeyboardUtils.hideSoftInput(getBinding().etSearch)
        getBinding().etSearch.clearFocus()
        getBinding().historyBodyRelative.visibility =
            if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        if (key.isNotEmpty()) {
            getBinding().etSearch.setSelection(key.length)
        }
    }


    override fun onDestroy() {
        super.onDestroy()

    }


    /**
     * Sets the adapter's upper-limit flag, on only in multi-select with selectedList at or above
     * maxItems, then reorders mineList so that selected items come first.
     */
    fun initSelectedbg(){
        if (maxItems>1){
            if (selectedList.size >= maxItems) {
                mineAdapter?.setUpperLimit(true)
            } else {
                mineAdapter?.setUpperLimit(false)
            }
        }else{
            mineAdapter?.setUpperLimit(false)
        }
        // Keyed by id; if ids repeat, the last item with that id wins.
        val newdata = mineList.associateBy { it.id }
        val data = LinkedHashMap<String, LineupGuideItem>()

        // Selected items lead, in selection order; selected items not among the loaded results are
        // skipped.
        selectedList.forEach {
            val p = newdata[it.id]
            if (p != null)
                data[it.id] = p
        }

        // The other items follow in arrival order again, using originIndex. Example: results A(0),
        // B(1), C(2) with selection [C, A] give C, A, B.
        mineList.sortedBy { it.originIndex }.forEach {
            if (!data.containsKey(it.id))
                data[it.id] = it
        }
        mineList.clear()
        mineList.addAll(data.values)
    }

    /**
     * Loads one page for the text in the search box, records the term, and merges the results into
     * mineList.
     */
    private fun requestMyData() {
        getBinding().nboundView.root.visibility = View.GONE
        mineAdapter?.notifyDataSetChanged()
        // Without a token the result area is shown with the list hidden, and no request or history
        // entry is made.
        if (DbUtil.token.isEmpty()) {
            getBinding().rlLayout.visibility = View.VISIBLE
            getBinding().rvConditionSearch.visibility=View.GONE
            getBinding().rvConditionSearch.visibility=View.GONE
            return
        }
        val keyword = getBinding().etSearch.text.toString().trim()
        // Moves a repeated term to the front. With 10 entries, the oldest is dropped before the
        // insert, so the list stays at 10.
        historyList.remove(keyword)
        if (historyList.size >= 10) {
            historyList.removeAt(historyList.size - 1)
        }
        historyList.add(0, keyword)
        DbUtil.setSearchLineupConditionData(GsonUtils.toJson(historyList))
        getBinding().rlLayout.visibility = View.VISIBLE
        var jsonObject = JsonObject()
        jsonObject.addProperty("page", myPage)
        // Asks for up to 100 items per page.
        jsonObject.addProperty("limit", 100)
        jsonObject.addProperty("keyword", keyword)
        // Blank path segments are dropped before the request.
        val temp_path = ArrayList<String>(path.filter { it.isNotBlank() })
        LineupRepository.listInCategoryGuidesId(
            categoryId, GsonUtils.toJson(jsonObject),temp_path,
            object : HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(this.lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<LineupGuideModel>>) {
                    super.doOnResult(responseData)
                    val data = responseData.getmObject()
                    // The "tag" style uses a 3-column grid; any other style uses 4 columns with a
                    // smaller right padding.
                    if (data.data.category.style== "tag"){
                        adapterH?.setGameGuideEnum(LineupConditionHSearchAdapter.GameGuideEnum.TAG)
                        mineAdapter?.setGameGuideEnum(LineupConditionSearchAdapter.GameGuideEnum.TAG)
                        getBinding().rvConditionSearch.layoutManager = GridLayoutManager(this@LineupConditionSearchActivity, 3)
                        getBinding().rvConditionSearch.setPadding( getDimenToPx(R.dimen.dp15), 0,  getDimenToPx(R.dimen.dp10),  getDimenToPx(R.dimen.dp15))
                    }else{
                        adapterH?.setGameGuideEnum(LineupConditionHSearchAdapter.GameGuideEnum.SMALL)
                        mineAdapter?.setGameGuideEnum(LineupConditionSearchAdapter.GameGuideEnum.SMALL)
                        getBinding().rvConditionSearch.layoutManager = GridLayoutManager(this@LineupConditionSearchActivity, 4)
                        getBinding().rvConditionSearch.setPadding( getDimenToPx(R.dimen.dp15), 0,  getDimenToPx(R.dimen.dp5),  getDimenToPx(R.dimen.dp15))
                    }
                    val list = data?.data?.list ?: arrayListOf<LineupGuideItem>()
                    getBinding().mRefresh.finishRefresh()
                    getBinding().mRefresh.finishLoadMore()
                    // An empty page stops further load-more; on page 1 the resetNoMoreData below
                    // runs afterwards and clears that state again.
                    if (list.isEmpty()) {
                        getBinding().mRefresh.finishLoadMoreWithNoMoreData()
                    }
                    if (myPage == 1) {
                        mineList.clear()
                        getBinding().mRefresh.resetNoMoreData()
                        // The title and chip strip show on page 1 only in multi-select mode with
                        // something already chosen.
                        if (selectedList.isNotEmpty() && maxItems>1) {
                            getBinding(). title.visibility =
                                View.VISIBLE
                            getBinding().rvChooseRange.visibility=View.VISIBLE
                        } else {
                            getBinding(). title.visibility =
                                View.GONE
                            getBinding().rvChooseRange.visibility=View.GONE
                        }
                    }
                    // originIndex counts positions across all loaded pages, so initSelectedbg can
                    // restore arrival order after moving selected items forward.
                    if (maxItems>1){
                        val checkedIds = selectedList.map { it.id }.toHashSet()
                        list.forEach { item ->
                            item.originIndex = mineList.size
                            // Marks items that were picked in an earlier search as selected.
                            item.selected = checkedIds.contains(item.id)
                            mineList.add(item)
                         }
                        initSelectedbg()
                    }else{
                        mineList.addAll(list)
                    }
                    if (mineList.isEmpty()) {
                        getBinding().nboundView.root.visibility = View.VISIBLE
                    } else {
                        getBinding().nboundView.root.visibility = View.GONE
                    }

                    toggleLinearLayout(selectedList.isNotEmpty())
                    mineAdapter!!.notifyDataSetChanged()
                    // Confirm only shows in multi-select mode when there are results to choose
                    // from.
                    if (maxItems>1&& mineList.isNotEmpty()){
                        getBinding().btnConfirm.visibility=View.VISIBLE
                    }else{
                        getBinding().btnConfirm.visibility=View.GONE
                    }
                }

                // Errors end refresh and load-more and mark no more data, so paging stops until a
                // later page-1 success resets it.
                override fun doOnError(msg: String?) {
                    ToastUtil.showShortCenterToast(msg)
                    getBinding().mRefresh.finishRefresh()
                    getBinding().mRefresh.finishLoadMore()
                    getBinding().mRefresh.finishLoadMoreWithNoMoreData()
                    ToastUtil.showShortCenterToast(msg)
                }
            })
    }
}
