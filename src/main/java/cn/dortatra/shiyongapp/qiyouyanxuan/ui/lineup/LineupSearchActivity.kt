/*
 * Searches the lineup guides of one category by keyword, keeps a short list of recent keywords,
 * and sends the guide the user picks back to the caller. initView loads the saved history and
 * builds two four-column grids: an upper grid over filteredCopyList and a lower result grid over
 * mineList. initListener wires the search key, the history taps, load-more, back and clear; each
 * of these searches ends in requestMyData, which saves the keyword and requests one page through
 * LineupRepository. Its callback rebuilds both lists on page 1 and appends on later pages. A tap
 * in either grid posts an "EventLineupModel" pair on the event bus, and start packs the extras
 * that the bindExtra fields read back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchHistory2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.deepCopy
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EvenItemDecoration
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupSearchLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupModel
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

/**
 * 版本线路 - 搜索
 */
class LineupSearchActivity : BaseDataBindingActivity<ActivityLineupSearchLayoutBinding>() {

    /**
     * Adapter for the upper grid. It holds the passed-in guides that the server returned with find
     * == 0, and it is built over filteredCopyList.
     */
    private var adapter: LineupGuideSearchAdapter? = null
    /**
     * When this extra is non-empty, initView puts it in the input and switches to the result area
     * without sending a request; start never sets this key.
     */
    private var keyWord: String? by bindExtra("keyWord") //搜索值
    /**
     * Only true keeps the screen open after a pick; null and false both call finish.
     */
    private var isItemExt: Boolean? by bindExtra("isItemExt") //是否使用item回调形式

    /**
     * Rows of the lower grid: page 1 clears and refills it, and each later page appends to it.
     */
    private val mineList = arrayListOf<LineupGuideItem>() //回调数据
    /**
     * Recent keywords, newest first and capped at 10 by requestMyData, stored in DbUtil as a JSON
     * string array.
     */
    private val historyList = arrayListOf<String>()

    /**
     * One-based page number sent as "page"; a new search resets it to 1 and load-more increments
     * it before requesting.
     */
    private var myPage = 1 //当前

    /**
     * Created in initView through initHistoryAdapter; initListener registers its callback, so that
     * call must come after initView.
     */
    private lateinit var historyAdapter: SearchHistory2Adapter


    override fun initLayout(): Int {
        return R.layout.activity_lineup_search_layout
    }

    var categoryId: String by bindExtra("categoryId") //分类Id
    var selectedGuideId: String by bindExtra("selectedGuideId") //选中的条目ID
    /**
     * Guides the caller already holds. Their ids go with the request, and their order sets the
     * order of the matched guides.
     */
    var guideInfos: ArrayList<LineupGuideItem> by bindExtra("guideInfos")
    /**
     * Copied unchanged into every posted EventLineupModel, so the receiver can tell which start
     * call the pick answers.
     */
    var tag: Any by bindExtra("tag")
    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        // Stored history is parsed only when non-empty; a parse that returns null leaves
        // historyList empty.
        DbUtil.getSearchLineupData().takeIf { !it.isNullOrEmpty() }?.let {
            GsonUtils.fromJson<List<String>>(it, GsonUtils.getListType(String::class.java))
                ?.let { list -> historyList.addAll(list) }
        }
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).init()
        hideActionBar()
        initHistoryAdapter()
        binding.searchInput.setText(keyWord)
        binding.searchInput.setHint("输入词条名称")
        if (!keyWord.isNullOrEmpty()) {
            showBodyView(keyWord ?: "")
            binding.clearButton.visibility = View.VISIBLE
        }
        //搜索结果
        adapter = LineupGuideSearchAdapter(this, filteredCopyList)
        binding.selectedGuideList.layoutManager = GridLayoutManager(this, 4)
        binding.selectedGuideList.addItemDecoration(EvenItemDecoration(getDimenToPx(R.dimen.dp10), 4))
        binding.selectedGuideList.adapter = adapter
        // A pick sends the copied guide and the caller's tag as a Pair keyed "EventLineupModel";
        // the lower grid below does the same.
        adapter?.setListener(object : LineupGuideSearchAdapter.clickCallBack {
            override fun onClick(position: Int, data: LineupGuideItem) {
                val lineup = EventLineupModel()
                lineup.guideInfo = data
                lineup.tag = tag
                EventBusUtil.postEvent("EventLineupModel" to lineup)
                if (isItemExt != true) {
                    finish()
                }
            }
        })
        //默认数据
        mineAdapter = LineupGuideAdapter(this, mineList)
        binding.guideList.layoutManager = GridLayoutManager(this, 4)
        binding.guideList.addItemDecoration(
            EvenItemDecoration(
                getDimenToPx(R.dimen.dp10),
                4
            )
        )
        binding.guideList.adapter = mineAdapter
        mineAdapter?.setListener(object : LineupGuideAdapter.clickCallBack {
            override fun onClick(position: Int, data: LineupGuideItem) {
                val lineup = EventLineupModel()
                lineup.guideInfo = data
                lineup.tag = tag
                EventBusUtil.postEvent("EventLineupModel" to lineup)
                if (isItemExt != true) {
                    finish()
                }
            }
        })
        // 设置焦点并延迟显示键盘
        binding?.searchInput?.requestFocus()
        binding?.searchInput?.postDelayed({
            KeyboardUtil.showKeyboard(binding?.searchInput)
        }, 250) // 延迟250毫秒确保页面完全加载
        binding.emptyLayout.emptyTitle.text = "没有找到相关结果，换个词试试吧"
    }

    override fun initListener() {
        super.initListener()
        //加载更多
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myPage++
                requestMyData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                myPage = 1
                requestMyData()
            }
        })
        // The first back press leaves the results and empties the lower grid. Only a back press on
        // the history view closes the screen.
        binding.backButton.setOnClickListener {
            // 返回
            if (binding.resultContainer.isVisible) {
                binding.historyContainer.visibility = View.VISIBLE
                binding.resultContainer.visibility = View.GONE
                KeyboardUtils.hideSoftInput(binding.searchInput as View)
                binding.searchInput.clearFocus()
                mineList.clear()
                binding.emptyLayout.root.visibility = View.GONE
                mineAdapter?.notifyDataSetChanged()
            } else {
                finish()
            }
        }
        // The search key always hides the keyboard, but only a non-empty keyword starts a page-1
        // search.
        binding.searchInput.addSearchAction {
            KeyboardUtils.hideSoftInput(binding.searchInput as View)
            binding.searchInput.clearFocus()
            if (it.isNotEmpty()) {
                showBodyView(it)
                myPage = 1
                requestMyData()
            }
        }
        // Returns to the history view and empties the results. Focus and the keyboard are posted
        // so they apply after this pass of view changes.
        binding.clearButton.setOnClickListener {
            binding.searchInput.setText("")
            binding.historyContainer.visibility = View.VISIBLE
            binding.resultContainer.visibility = View.GONE
            binding?.searchInput?.post {
                binding?.searchInput?.requestFocus()
                KeyboardUtil.showKeyboard(binding?.searchInput)
            }
            mineList.clear()
            binding.emptyLayout.root.visibility = View.GONE
            mineAdapter?.notifyDataSetChanged()
        }
        binding.searchInput.addTextChanged { it2 ->
            binding.clearButton.visibility = if (it2?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // A history tap runs the same page-1 search with that keyword.
        historyAdapter.SearchHistory(object : SearchHistory2Adapter.SearchHistory {
            override fun callback(content: String?) {
                showBodyView(content ?: "")
                myPage = 1
                requestMyData()
            }

            // This callback does not touch historyList; it only hides the header once the list is
            // empty and redraws the chips.
            override fun clean(pos: Int) {
                //这里是清空操作
                binding.historyHeader.visibility =
                    if (historyList.isEmpty()) View.GONE else View.VISIBLE
                historyAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * Any "EventLineupMemberAddSuccess" event on the bus closes this screen as well.
     */
    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        if( event.first=="EventLineupMemberAddSuccess"){
            this.finish()
        }
    }
    //历史搜索记录
    private fun initHistoryAdapter() {
        binding.historyList.setLayoutManager(FlowLayoutManager())
        historyAdapter = SearchHistory2Adapter(this, this, historyList)
        binding.historyHeader.visibility =
            if (historyList.isEmpty()) View.GONE else View.VISIBLE
        binding.historyList.adapter = historyAdapter
    }

    /**
     * Writes the keyword into the input as well as switching views, because requestMyData reads
     * the keyword back from the input. INVISIBLE keeps the history area's layout space.
     */
    private fun showBodyView(it: String) {
        binding.historyContainer.visibility = View.INVISIBLE
        binding.searchInput.setText(it)
        KeyboardUtils.hideSoftInput(binding.searchInput as View)
        binding.searchInput.clearFocus()

        binding.historyHeader.visibility =
            if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        if (it.isNotEmpty()) {
            binding.searchInput.setSelection(it.length)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    private var mineAdapter: LineupGuideAdapter? = null
    var filteredCopyList = arrayListOf<LineupGuideItem>()
    //我的条目
    private fun requestMyData() {
        binding.emptyLayout.root.visibility = View.GONE
        mineAdapter?.notifyDataSetChanged()
        // Without a token, the result area is shown with its grid hidden, and no request is made
        // or history saved.
        if (DbUtil.getToken().isEmpty()) {
            binding.resultContainer.visibility = View.VISIBLE
            binding.guideList.visibility = View.GONE
            binding.guideList.visibility = View.GONE
            return
        }
        val text = binding.searchInput.text.toString().trim()
        // History update, for example with ten entries a..j and a search for "k": "k" is not
        // present, size 10 drops "j", then "k" goes first. A search for "c" removes it first,
        // leaving 9, so nothing is dropped.
        historyList.remove(text)
        if (historyList.size >= 10) {
            historyList.removeAt(historyList.size - 1)
        }
        historyList.add(0, text)
        DbUtil.setSearchLineupData(GsonUtils.toJson(historyList))
        binding.resultContainer.visibility = View.VISIBLE
        // The request body is the JSON {"page", "limit": 40, "keyword"}, passed to the repository
        // as a string.
        JsonObject().apply {
            addProperty("page", myPage)
            addProperty("limit", 40)
            addProperty("keyword", text)
            // Only the ids of guides with a non-empty id are sent; the deep copies are mapped
            // straight back to ids.
            val ids = guideInfos.filter { !it.id.isNullOrEmpty() }.map { it.deepCopy() }
                .toCollection(arrayListOf()).map { it.id }
            LineupRepository.listInCategoryGuidesId(categoryId, GsonUtils.toJson(this), ids, object :
                HttpResponseListenerImpl<BaseResponseData<LineupGuideModel>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<LineupGuideModel>>) {
                    super.doOnResult(responseData)
                    val data = responseData.getmObject()
                    // list is this page's results; guides holds the server's versions of the
                    // passed-in guides.
                    val listData = data.data.list
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    //处理搜索结果
                    val copy = (data.data?.guides ?: arrayListOf()).associateBy { it.id }
                    val searchList = guideInfos.mapNotNull { copy[it.id] }
                    // An empty page stops further load-more until the next page-1 response calls
                    // resetNoMoreData.
                    if (listData.isNullOrEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    if (myPage == 1) {
                        mineList.clear()
                        binding.refreshLayout.resetNoMoreData()
                        //--------------- 初始化搜索 ---------------
                        val searchHas = searchList.filter { it.find == 0 }

                        val selectId = selectedGuideId
                        // The comparator only moves the selected guide to the end, and sortedWith
                        // is stable. For example, [A, S, B] with S selected becomes [A, B, S].
                        val newList = searchHas.map { it.deepCopy() }.toCollection(arrayListOf()).sortedWith { item1, item2 ->
                            when {
                                item1.id == selectId -> 1   // 当前项目需要排在参考项目的后面
                                item2.id == selectId -> -1  // 参考项目需要排在当前项目的前面
                                else -> 0                   // 其他情况保持相对顺序
                            }
                        }
                        // 将符合条件的项目的 selected 属性设置为 true
                        newList.forEach {
                            it.selected = true
                        }

                        // 将符合条件的最后一个项目的 lastone 属性设置为 true
                        newList.lastOrNull()?.apply {
                            if (selectId == id) lastOne = true
                        }
                        filteredCopyList.clear()
                        filteredCopyList.addAll(newList)
                        adapter?.notifyDataSetChanged()
                        // This may show the upper section, but the branch below hides it again
                        // whenever selectedGuideId is empty.
                        if (searchHas.isEmpty()) {
                            binding.title.visibility = View.GONE
                            binding.selectedGuideList.visibility = View.GONE
                        } else {
                            binding.title.visibility = View.VISIBLE
                            binding.selectedGuideList.visibility = View.VISIBLE
                        }
                    }
                    // Page rows are added after the clear above, so on page 1 the prepended guides
                    // below land ahead of them.
                    mineList.addAll(listData)
                    if (myPage == 1) {
                        val selectId = selectedGuideId
                        if (!selectId.isNullOrEmpty()) {
                            // With a selection, matched guides with find > 0 get the same ordering
                            // and marking as the upper grid and are placed before the page rows.
                            val has = searchList.filter { it.find > 0 }
                            val newList = has.map { it.deepCopy() }.toCollection(arrayListOf()).sortedWith { item1, item2 ->
                                when {
                                    item1.id == selectId -> 1   // 当前项目需要排在参考项目的后面
                                    item2.id == selectId -> -1  // 参考项目需要排在当前项目的前面
                                    else -> 0                   // 其他情况保持相对顺序
                                }
                            }
                            // 将符合条件的项目的 selected 属性设置为 true
                            newList.forEach {
                                it.selected = true
                            }

                            // 将符合条件的最后一个项目的 lastone 属性设置为 true
                            newList.lastOrNull()?.apply {
                                if (selectId == id) lastOne = true
                            }
                            mineList.addAll(0, newList)
                        } else {
                            binding.title.visibility = View.GONE
                            binding.selectedGuideList.visibility = View.GONE
                        }
                    }

                    // The empty message covers both the prepended guides and the page rows, and it
                    // appears only when both are empty.
                    if (mineList.isEmpty()) {
                        binding.emptyLayout.root.visibility = View.VISIBLE
                    } else {
                        binding.emptyLayout.root.visibility = View.GONE
                    }
                    mineAdapter!!.notifyDataSetChanged()
                }

                // An error shows the message, ends both loading states and blocks load-more until
                // a page-1 search succeeds.
                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            })
        }
    }
        companion object {
            /**
             * Opens the search from the current top activity. Keys match the bindExtra names, and
             * isItemExt defaults to false, so a pick closes the screen.
             */
            fun start(
                categoryId: String,
                guideInfos: ArrayList<LineupGuideItem>,
                selectedGuideId: String,
                tag: Any ,
                isItemExt: Boolean = false
            ) {
                val activity = ActivityUtils.getTopActivity()
                val pairs = arrayOf(
                    "categoryId" to categoryId,
                    "guideInfos" to guideInfos,
                    "selectedGuideId" to selectedGuideId,
                    "tag" to tag,
                    "isItemExt" to isItemExt
                )
                val intent = Intent(activity, LineupSearchActivity::class.java)
                intent.fillIntentArguments(pairs)
                activity.startActivity(intent)
            }
    }
}
