/*
 * Runs a search screen for lineup guides. It restores a saved keyword history from preferences and
 * shows it in a flow layout. Running a search records the trimmed term, saves the history and
 * requests guides for categoryId, sending the ids from guideInfos. LineupSearchResultListener then
 * fills guides and searchGuides, which back the two four-column grids. The screen registers with
 * EventBus in initView and unregisters in onDestroy, and it finishes when a member-added event
 * arrives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup

import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.deepCopy
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EvenItemDecoration
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupSearchLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import unnamed.ActionHolder
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CallbackAdapter2
import unnamed.LineupGuideSelectListener
import unnamed.CraftInfo
import unnamed.DelegatingCallbackAdapter
import unnamed.DispatchingWrapper
import unnamed.EditTextHelper
import unnamed.JsonUtils
import unnamed.LineupSearchActions
import unnamed.LineupSearchCallback
import unnamed.LineupSearchClickListener
import unnamed.LineupSearchFocusTask
import unnamed.NotNullSingleValueVar
import unnamed.ResponseForwarder
import unnamed.SerializablePair
import unnamed.UiUtils
import unnamed.ViewUtils2

class LineupSearchActivity : BaseBindingActivity<ActivityLineupSearchLayoutBinding>() {

    private var keyWord by NotNullSingleValueVar<String?>()
    var isItemExt by NotNullSingleValueVar<Boolean?>()
    private var categoryId by NotNullSingleValueVar<String?>()
    var selectedGuideId by NotNullSingleValueVar<String?>()
    var guideInfos by NotNullSingleValueVar<ArrayList<LineupGuideItem>>()
    var tag by NotNullSingleValueVar<Any?>()
    /**
     * Results shown by guideAdapter; the result listener empties it on page 1 and handleBackPress
     * empties it when leaving results.
     */
    val guides = ArrayList<LineupGuideItem>()
    /**
     * Newest term first; requestMyData keeps it at ten entries or fewer and stores it as JSON
     * under "search_lineup_data".
     */
    val searchHistory = ArrayList<String>()
    /**
     * Sent as the "page" request parameter; the result listener resets both result lists only when
     * it is 1.
     */
    var page = 1 // 默认页码
    /**
     * Backs guideSearchAdapter and is replaced, never appended, on each page-1 response.
     */
    val searchGuides = ArrayList<LineupGuideItem>()

    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    var guideSearchAdapter: LineupGuideSearchAdapter? = null
    var guideAdapter: LineupGuideAdapter? = null

    /**
     * Stays null until initView, so refreshHistoryList and setSearchKeyword reach it only through
     * safe calls.
     */
    private var historyDeleteBar: ActionHolder? = null

    companion object {}

    /**
     * Only the "EventLineupMemberAddSuccess" key closes the screen; every event still reaches the
     * superclass first.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        if (event.first == "EventLineupMemberAddSuccess") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration in initView is conditional, so the check avoids unregistering a subscriber
        // that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lineup_search_layout
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        registerBackPressedCallback { LineupSearchActions(this, 2).invoke() }

        // Pull-to-refresh is disabled, but one listener instance is attached for both refresh and
        // load-more.
        binding.refreshLayout.setEnableRefresh(false)
        val refreshListener = DispatchingWrapper(this, 19)
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        binding.refreshLayout.setOnLoadMoreListener(refreshListener)

        binding.backButton.setOnClickListener(LineupSearchClickListener(this, 0))

        EditTextHelper.addTextChangedCallback(LineupSearchCallback(this, 1), binding.searchInput)

        binding.clearButton.setOnClickListener(LineupSearchClickListener(this, 1))

        EditTextHelper.setSearchActionCallback(LineupSearchCallback(this, 2), binding.searchInput)
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(
            binding.root.paddingBottom,
            0))
        ViewUtils2.fitStatusBar(binding.root)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // A missing or empty value skips parsing, and a parse that yields null leaves the history
        // empty.
        val s = AppPrefs.dbPrefs.getString("search_lineup_data", "")
        if (!s.isNullOrEmpty()) {
            JsonUtils.fromJson<ArrayList<String>>(s, object : TypeToken<ArrayList<String>>() {}.type)
                ?.let { searchHistory.addAll(it) }
        }

        with(ImmersionBar.with(this)) {
            statusBarDarkFont(true)
            navigationBarColor(2131100977)
            init()
        }

        binding.historyList.layoutManager = FlowLayoutManager()
        // The adapter holds the same searchHistory list, so every change to it must be followed by
        // a notify call, as refreshHistoryList does.
        historyAdapter = CollectionProgressSearchHistoryAdapter(searchHistory, LineupSearchCallback(this, 3), LineupSearchCallback(this, 4))
        historyDeleteBar = ActionHolder(binding.deleteBar!!).apply {
            onDeleteClick = null
            onClearAll = LineupSearchActions(this@LineupSearchActivity, 0)
            onFinishClick = null
            onDeleteModeChange = LineupSearchCallback(this@LineupSearchActivity, 0)
        }

        refreshHistoryList()
        binding.historyHeader.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        binding.historyList.adapter = historyAdapter

        // A non-empty incoming keyword is put into the field and hides the history and keyboard
        // through setSearchKeyword; no request is made here.
        binding.searchInput.setText(keyWord)
        binding.searchInput.hint = "输入词条名称"
        if (!keyWord.isNullOrEmpty()) {
            setSearchKeyword(keyWord ?: "")
            binding.clearButton.visibility = View.VISIBLE
        }

        guideSearchAdapter = LineupGuideSearchAdapter(this, searchGuides)
        binding.selectedGuideList.layoutManager = GridLayoutManager(this, 4)
        // Both grids use four columns and the same spacing decoration, so their items line up.
        binding.selectedGuideList.addItemDecoration(EvenItemDecoration(UiUtils.getDimenPixelSize(2131165396), 4))
        binding.selectedGuideList.adapter = guideSearchAdapter
        guideSearchAdapter?.selectionListener = DelegatingCallbackAdapter<Any>(this, 22)

        guideAdapter = LineupGuideAdapter(this, guides)
        binding.guideList.layoutManager = GridLayoutManager(this, 4)
        binding.guideList.addItemDecoration(EvenItemDecoration(UiUtils.getDimenPixelSize(2131165396), 4))
        binding.guideList.adapter = guideAdapter
        val guideSelection = CallbackAdapter2(this, 21)
        guideAdapter?.selectionListener = LineupGuideSelectListener { guideSelection.onGuideSelected(it) }

        // Focus is requested now, and a follow-up task is posted after 250 ms.
        binding.searchInput.requestFocus()
        binding.searchInput.postDelayed(LineupSearchFocusTask(this, 0), 250)

        binding.emptyLayout.message.text = "没有找到相关结果，换个词试试吧"
    }

    /**
     * From the results view, this clears the input, brings back the history, empties the result
     * grid and hides the empty state. From any other state it closes the screen.
     */
    fun handleBackPress() {
        if (binding.resultContainer.visibility == View.VISIBLE) {
            binding.searchInput.setText("")
            binding.historyContainer.visibility = View.VISIBLE
            binding.resultContainer.visibility = View.GONE
            binding.searchInput.post(LineupSearchFocusTask(this, 2))
            guides.clear()
            binding.emptyLayout.getRoot().visibility = View.GONE
            guideAdapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    fun refreshHistoryList() {
        // When the history is empty, this leaves delete mode and hides the header.
        if (searchHistory.isEmpty()) historyDeleteBar?.exitDeleteMode()
        binding.historyHeader.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * With an empty token, it shows the result container with the grid hidden and returns before
     * the term is recorded or any request is sent.
     */
    fun requestMyData() {
        binding.emptyLayout.getRoot().visibility = View.GONE
        guideAdapter?.notifyDataSetChanged()
        if (AppPrefs.getToken().length == 0) {
            binding.resultContainer.visibility = View.VISIBLE
            binding.guideList.visibility = View.GONE
            binding.guideList.visibility = View.GONE
            return
        }

        // The term is moved to the front without duplicates. For example, [a..j] (ten entries)
        // searching "c" gives [c,a,b,d..j], while searching "k" drops "j" and gives [k,a..i].
        val toString = binding.searchInput.text.toString().trim()
        searchHistory.remove(toString)
        // keep at most ten history entries, dropping the oldest one
        if (searchHistory.size >= 10) {
            searchHistory.removeAt(searchHistory.size - 1)
        }
        searchHistory.add(0, toString)
        val historyJson = JsonUtils.toJson(searchHistory)
        // commit writes synchronously, so the history is stored before the request starts.
        AppPrefs.dbEditor.putString("search_lineup_data", historyJson).commit()
        refreshHistoryList()

        binding.resultContainer.visibility = View.VISIBLE

        // The JSON round trip below turns these values into the string map the API takes; Gson
        // reads the numbers page 1 and limit 40 as "1" and "40".
        val params = JsonObject().also {
            it.addProperty("page", page)
            it.addProperty("limit", 40)
            it.addProperty("keyword", toString)
        }

        // This local list shadows the guides field. It holds the ids of guideInfos entries with a
        // non-empty id, skipping entries whose deep copy is null.
        val guides = guideInfos.filter { it.id.isNullOrEmpty().not() }
            .map { it.deepCopy() }
            .filterNotNull()
            .map { it.id }

        val paramsJson = JsonUtils.toJson(params)
        val listener = LineupSearchResultListener(this, lifecycle)
        // Throws if no category id was set before searching.
        val id = categoryId!!
        val paramsMap = JsonUtils.fromJson(paramsJson, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        // When apiService is null, no request is sent and the listener never runs.
        ApiHolder.apiService?.listInCategoryGuidesId(id, paramsMap, guides)
            ?.enqueue(ResponseForwarder(listener, 0))
    }

    /**
     * INVISIBLE hides the history but keeps its space in the layout, and the cursor is moved to
     * the end of the restored text.
     */
    fun setSearchKeyword(keyWord: String) {
        historyDeleteBar?.exitDeleteMode()
        binding.historyContainer.visibility = View.INVISIBLE
        binding.searchInput.setText(keyWord)
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
        binding.historyHeader.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        if (keyWord.isNotEmpty()) {
            binding.searchInput.setSelection(keyWord.length)
        }
    }
}
