/*
 * An activity that searches calculator tools within one mixId. It keeps a history of up to ten
 * keywords, shown in a flow layout, and sends the typed keyword to the server, showing the results
 * in a vertical list. The history is stored as a JSON string array in AppPrefs.dbPrefs under
 * "search_game_tool_guide_data". It is loaded in initView and rewritten by every search() that
 * passes the token check. search() clears the old results and enqueues gameToolMixSearch, and
 * ToolSearchResponseListener then fills toolList and refreshes toolsAdapter. handleBack first
 * returns from the results view to the pre-search view, and only closes the activity when results
 * are not showing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator

import android.content.Intent
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList
import java.util.HashMap

import unnamed.ActionHolder
import unnamed.ActionDispatcher
import unnamed.ApiHolder
import unnamed.CalculatorFocusRunnable
import unnamed.CalculatorSearchAction
import unnamed.ActivityCallback
import unnamed.ActivityClickListener
import unnamed.AppPrefs
import unnamed.CommonUtils4
import unnamed.CraftInfo
import unnamed.EditTextHelper
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.NameListTypeToken
import unnamed.ConfigMapTypeTokenG
import unnamed.ResponseCallbackAdapter
import unnamed.PropertyDelegates
import unnamed.ValueHolder
import unnamed.ViewUtils2

class GameDetailCalculatorToolSearchActivity :
    BaseBindingActivity<ActivityGameDetailCalculatorToolSearchBinding>() {

    /**
     * Read from the intent extra "keyWord". When it is non-empty, initView puts it in the search
     * box through applyKeyWord but does not start a search.
     */
    private var keyWord: String? by PropertyDelegates.intentExtra(GameDetailCalculatorToolSearchActivity::keyWord)
        .apply { key = "keyWord" }
    /**
     * Stays null until initView runs. The activity reaches it through safe calls, while
     * ToolSearchResponseListener dereferences it with !!.
     */
    var toolsAdapter: CalculatorToolsSearchAdapter? = null
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    private var historyBar: ActionHolder? = null
    /**
     * ToolSearchResponseListener replaces this list's contents. initView hands the same list to
     * toolsAdapter as its items, so clearing it and calling notifyDataSetChanged empties the
     * visible results.
     */
    val toolList = arrayListOf<GuideToolSearchModel>()
    /**
     * Newest entry first, capped at 10 by search(). historyAdapter holds this list, so every
     * change must be followed by notifyDataSetChanged, as refreshHistory does.
     */
    val historyList = arrayListOf<String>()
    /**
     * Taken from the intent extra "mixId", or empty when it is missing. It is the first argument
     * of gameToolMixSearch.
     */
    private var mixId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_game_detail_calculator_tool_search
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()

        registerBackPressedCallback(ActivityCallback(this, 2))

        binding.backButton.setOnClickListener(ActivityClickListener(this, 0))

        EditTextHelper.setTextChangeAction(CalculatorSearchAction(this, 2), binding.etSearch)
        binding.ivBack.setOnClickListener(ActivityClickListener(this, 1))
        EditTextHelper.setEditorAction(CalculatorSearchAction(this, 1), binding.etSearch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(2131100977)
            navigationBarDarkIcon(true)
            init()
        }
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(binding.root.paddingBottom, 0))
        ViewUtils2.setupRootView(binding.root)

        mixId = intent.getStringExtra("mixId") ?: ""

        // An empty string means nothing has been saved yet. In that case no parsing happens and
        // historyList stays empty.
        val localHistoryStr = AppPrefs.dbPrefs.getString("search_game_tool_guide_data", "") ?: ""
        if (localHistoryStr.isNotEmpty()) {
            val forks2: ArrayList<String> =
                JsonUtils.fromJson(localHistoryStr, NameListTypeToken().type)
            historyList.clear()
            historyList.addAll(forks2)
        }

        binding.rvHistory.layoutManager = FlowLayoutManager()

        historyAdapter =
            CollectionProgressSearchHistoryAdapter(
                historyList,
                CalculatorSearchAction(this, 3),
                CalculatorSearchAction(this, 4)
            )

        // historyBar must exist before refreshHistory runs, because refreshHistory calls
        // exitEditMode on it when the history is empty. No delete or finish handlers are set.
        historyBar = ActionHolder(binding.historyDeleteBar).apply {
            onDeleteClick = null
            onClearAllClick = ActivityCallback(this@GameDetailCalculatorToolSearchActivity, 0)
            onFinishClick = null
            onEditModeChanged = CalculatorSearchAction(this@GameDetailCalculatorToolSearchActivity, 0)
        }
        refreshHistory()
        binding.historyLayout.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE

        binding.rvHistory.adapter = historyAdapter

        // The text is set before applyKeyWord runs. applyKeyWord also hides preSearchLayout, which
        // is why ivBack is shown only in that branch.
        binding.etSearch.setText(keyWord)

        binding.etSearch.hint = "输入词条名称"
        if (!keyWord.isNullOrEmpty()) {
            applyKeyWord(keyWord ?: "")
            binding.ivBack.visibility = View.VISIBLE
        }

        toolsAdapter = CalculatorToolsSearchAdapter().apply {
            activity = this@GameDetailCalculatorToolSearchActivity
            this.items = toolList
        }
        binding.resultList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.resultList.adapter = toolsAdapter
        toolsAdapter?.listener = ActionDispatcher(this, 5)

        // The search box takes focus right away, and a runnable is posted to run 250 ms later.
        binding.etSearch.requestFocus()
        binding.etSearch.postDelayed(CalculatorFocusRunnable(this, 1), 250)

        binding.emptyLayoutBinding.message.text = "没有找到相关结果，换个词试试吧"
    }

    /**
     * When refreshLayout is visible (results mode), back restores the pre-search state: it clears
     * the text, shows preSearchLayout, and empties the results and the empty-state view. Otherwise
     * it closes the activity.
     */
    fun handleBack() {
        if (binding.refreshLayout.visibility == View.VISIBLE) {
            binding.etSearch.setText("")

            binding.preSearchLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            binding.etSearch.post(CalculatorFocusRunnable(this, 2))

            toolList.clear()
            binding.emptyLayoutBinding.root.visibility = View.GONE
            toolsAdapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    /**
     * Leaves history edit mode when the list has become empty, and hides the whole history section
     * in that case.
     */
    fun refreshHistory() {
        if (historyList.isEmpty()) {
            historyBar?.exitEditMode()
        }
        binding.historyLayout.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * Fills the search box with word, hides the keyboard, drops focus and puts the cursor at the
     * end. preSearchLayout becomes INVISIBLE, so it keeps its space. No request is sent.
     */
    fun applyKeyWord(word: String) {
        historyBar?.exitEditMode()
        binding.preSearchLayout.visibility = View.INVISIBLE
        binding.etSearch.setText(word)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
        binding.historyLayout.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()

        if (word.isNotEmpty()) {
            binding.etSearch.setSelection(word.length)
        }
    }

    /**
     * Old results are cleared before anything else, so stale items are not shown while the new
     * request is pending.
     */
    fun search() {
        toolList.clear()
        binding.emptyLayoutBinding.root.visibility = View.GONE
        toolsAdapter?.notifyDataSetChanged()

        // With an empty token, the results area is shown but the list stays hidden. The method
        // returns without saving history or sending a request.
        if (AppPrefs.getToken().isEmpty()) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.resultList.visibility = View.GONE
            binding.resultList.visibility = View.GONE
            return
        }
        // The holder carries the trimmed keyword to ToolSearchResponseListener, which logs it.
        val keyWordRef = ValueHolder()
        keyWordRef.value = binding.etSearch.text.toString().trim()

        // Keeps at most 10 entries, newest first
        historyList.remove(keyWordRef.value as String)
        // Removing the keyword first moves a repeated keyword to the front instead of adding a
        // copy. Example: 10 entries and a new word drops the last entry, leaving 9, and the word
        // is added to make 10. A word already in the list brings it to 9 when removed, so nothing
        // else is dropped.
        if (historyList.size >= 10) {
            ListUtils.removeLast(1, historyList)
        }
        historyList.add(0, keyWordRef.value as String)

        val updatedHistoryStr = JsonUtils.toJson(historyList)
        // commit() writes the preferences synchronously before the history view refreshes.
        AppPrefs.dbEditor.putString("search_game_tool_guide_data", updatedHistoryStr).commit()
        refreshHistory()

        binding.refreshLayout.visibility = View.VISIBLE
        binding.resultList.visibility = View.VISIBLE

        // The JsonObject is serialized and then parsed back into a HashMap so that toQueryMap can
        // use it. For example, {"keyword":"abc"} becomes the map entry keyword → abc.
        val params = JsonObject().apply {
            addProperty("keyword", keyWordRef.value as String)
        }

        val paramsJson = JsonUtils.toJson(params)
        val listener = ToolSearchResponseListener(this, keyWordRef, lifecycle)
        val map: HashMap<String, Any> = JsonUtils.fromJson(paramsJson, ConfigMapTypeTokenG().type)
        // When apiService is null, no request is sent and the cleared results stay empty.
        // Otherwise the call runs asynchronously, and the listener is bound to this activity's
        // lifecycle.
        ApiHolder.apiService?.gameToolMixSearch(mixId, map.toQueryMap())?.enqueue(ResponseCallbackAdapter(listener, 17))
    }

    companion object {
        /** Opens the target search of the calculator mixId from the activity on top. */
        fun launch(mixId: String) {
            // When there is no top activity, nothing is launched.
            val context = ActivityUtils.getTopActivity() ?: return
            context.startActivity(Intent(context, GameDetailCalculatorToolSearchActivity::class.java).putExtra("mixId", mixId))
        }
    }

}
