/*
 * Drives a search screen that looks up fusion-tree entries for one mixId and keeps a history of up
 * to ten past keywords in preferences. initView loads the history from stored JSON, wires the
 * history chips, the clear-all bar and the result list, and pops the keyboard. requestMyData is
 * the single search path, used by the keyboard search action and by tapping a history chip; it
 * reads the keyword from the input box, updates and persists the history, and fills searchResults
 * from the recipeSearch response. handleBack switches from results back to history before it ever
 * closes the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree

import unnamed.ActionDispatcher
import unnamed.UiUtils
import unnamed.SerializablePair
import com.blankj.utilcode.util.ActivityUtils
import android.content.Intent
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.adapters.FusionTreeSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ActionHolder
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.EditTextExt
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.Preconditions
import unnamed.ResponseCallbackAdapter
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.ViewUtils2
import unnamed.intentExtra

/**
 * 融合树搜索页面
 */
class FusionTreeSearchActivity : BaseBindingActivity<ActivityGameDetailCalculatorToolSearchBinding>() {

    // 融合树搜索结果列表适配器
    private var fusionTreeAdapter: FusionTreeSearchAdapter? = null

    // 搜索结果列表
    private val searchResults: ArrayList<FusionTreeSearchModel> = ArrayList()

    // 搜索历史列表
    private val searchHistory: ArrayList<String> = ArrayList()

    // 由Intent传入的mixId，用于搜索请求
    private var mixId: String = ""

    // 搜索历史记录适配器
    private lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter

    // 搜索历史删除栏
    private var historyBarHelper: ActionHolder? = null

    // 搜索关键词
    private var keyWord: String? by intentExtra()

    companion object {
        /** Opens this screen from the activity on top, with the given extras. */
        fun jumpToFusionTreeSearchActivity(vararg extras: SerializablePair) {
            // With no activity on top, the call returns and nothing opens.
            val activity = ActivityUtils.getTopActivity() ?: return
            val intent = Intent(activity, FusionTreeSearchActivity::class.java)
            // The vararg is spread into a plain array so every pair becomes an extra on the
            // intent.
            UiUtils.putExtras(intent, arrayOf(*extras))
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏适配
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_151515)
            .navigationBarDarkIcon(true)
            .init()
    }

    // 获取布局ID
    override fun getLayoutId(): Int = R.layout.activity_game_detail_calculator_tool_search

    // 绑定点击事件
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // 注册返回键回调
        registerBackPressedCallback { handleBack() }
        
        // 返回按钮点击事件
        binding.backButton.setOnClickListener { handleBack() }
        
        // 搜索输入框编辑器动作监听（回车搜索）
        EditTextExt.setOnSearchAction({ requestMyData() }, binding.etSearch)
        
        // 清空输入框点击事件
        binding.ivBack.setOnClickListener { binding.etSearch.setText("") }
        
        // 输入框文本变化监听
        EditTextExt.setOnTextChanged({
            // The clear icon shows only while the box holds text, so it disappears after
            // setText("") from either clear or back.
            binding.ivBack.visibility = if (it.toString().isEmpty()) View.GONE else View.VISIBLE
        }, binding.etSearch)
    }

    // 初始化视图
    override fun initView() {
        // 根据窗口插入调整根布局的底部内边距
        val paddingBottom = binding.root.paddingBottom
        // The base bottom padding is read once outside the listener, so repeated inset passes set
        // base plus bar height (16 + 48 = 64) rather than growing it each time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom + navigationBars.bottom)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        
        ViewUtils2.setupRoot(binding.root)
        
        // 获取Intent中传递的mixId
        mixId = intent.getStringExtra("mixId") ?: ""
        
        // 从SharedPreferences获取搜索历史
        val searchHistoryStr = AppPrefs.dbPrefs.getString("search_fusion_tree_data", "") ?: ""
        // An empty stored string skips parsing and leaves the history empty; otherwise the value
        // is a JSON array of keywords.
        if (searchHistoryStr.isNotEmpty()) {
            val list = JsonUtils.fromJson(
                searchHistoryStr,
                object : TypeToken<ArrayList<String>>() {}.type
            ) as ArrayList<String>
            // The list is refilled in place rather than reassigned, since the field is a val
            // shared with the history adapter built below.
            searchHistory.clear()
            searchHistory.addAll(list)
        }

        // 设置流式布局管理器（FlowLayoutManager）
        binding.rvHistory.layoutManager = FlowLayoutManager()
        
        // 初始化搜索历史适配器
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            searchHistory,
            { keyword ->
                showKeyword(keyword as String)
                // showKeyword must run first because requestMyData reads the keyword back out of
                // the input box, not from this argument.
                requestMyData()
            },
            { keyword ->
                searchHistory.remove(keyword)
                // Deleting one chip rewrites the whole stored list right away.
                AppPrefs.setFusionTreeData(JsonUtils.toJson(searchHistory))
                refreshHistory()
            }
        )
        
        // 初始化搜索历史删除按钮栏
        historyBarHelper = ActionHolder(binding.historyDeleteBar).apply {
            onEditClick = null
            onClearAllClick = {
                searchHistory.clear()
                AppPrefs.setFusionTreeData(JsonUtils.toJson(searchHistory))
                refreshHistory()
            }
            onFinishClick = null
            // Entering or leaving edit mode on the bar toggles selection mode in the history
            // chips.
            onEditModeChanged = { on: Boolean -> historyAdapter.setSelectionMode(on) }
        }
        
        // 刷新搜索历史并设置可见性
        refreshHistory()
        binding.layoutHistory.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        
        // 绑定历史适配器
        binding.rvHistory.adapter = historyAdapter
        
        // 设置输入框内容与提示
        binding.etSearch.setText(keyWord)
        binding.etSearch.hint = "输入词条名称"
        
        // 如果传入了搜索词，填入输入框
        if (!keyWord.isNullOrEmpty()) {
            // keyWord comes from the intent extras; an empty value leaves the box empty and the
            // clear icon hidden.
            showKeyword(keyWord ?: "")
            binding.ivBack.visibility = View.VISIBLE
        }

        // 设置搜索结果适配器
        fusionTreeAdapter = FusionTreeSearchAdapter(this, searchResults)
        // Results scroll vertically, newest response replacing the previous one.
        binding.resultList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.resultList.adapter = fusionTreeAdapter
        // Tapping any result closes this page.
        // Kind 3: a picked result is posted as funsionTreeSearchResults and this screen finishes.
        fusionTreeAdapter?.clickListener = ActionDispatcher(this, 3)
        
        // 请求焦点，延迟250毫秒后弹出软键盘
        binding.etSearch.requestFocus()
        // The 250 ms delay gives the window time to attach before the keyboard is requested.
        binding.etSearch.postDelayed(
            { getSystemService(InputMethodManager::class.java)?.showSoftInput(binding.etSearch, 0) },
            250
        )
        
        // 空结果提示文案
        binding.emptyLayoutBinding.message.text = "没有找到相关结果，换个词试试吧"
    }

    /**
     * 处理返回逻辑
     * 如果当前显示搜索结果区域，点击返回则回到搜索历史状态；
     * 否则关闭页面。
     */
    private fun handleBack() {
        // A visible refreshLayout marks the results state; back from there returns to the history
        // state instead of finishing.
        if (binding.refreshLayout.visibility == View.VISIBLE) {
            binding.etSearch.setText("")
            binding.layoutHistory.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            // Posting defers focus and keyboard until after the visibility changes have been laid
            // out.
            binding.etSearch.post {
                binding.etSearch.requestFocus()
                getSystemService(InputMethodManager::class.java)?.showSoftInput(binding.etSearch, 0)
            }
            searchResults.clear()
            binding.emptyLayoutBinding.root.visibility = View.GONE
            fusionTreeAdapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    /**
     * 刷新搜索历史列表
     * 如果历史为空则重置删除按钮栏，并更新适配器。
     */
    private fun refreshHistory() {
        if (searchHistory.isEmpty()) {
            // An empty history also leaves the bar's edit mode, so a later first entry starts in
            // normal mode.
            historyBarHelper?.reset()
        }
        binding.layoutHistory.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * 执行搜索
     * 1. 清空搜索结果；
     * 2. 无token时只显示结果区域并隐藏结果列表；
     * 3. 将搜索词添加到历史记录（最多10条）；
     * 4. 发起网络请求搜索；
     * 5. 根据结果显示列表或空态页面；
     * 6. 上报搜索事件。
     */
    private fun requestMyData() {
        // Old results and the empty-state view are cleared before any check, so a blocked search
        // never shows stale data.
        searchResults.clear()
        binding.emptyLayoutBinding.root.visibility = View.GONE
        fusionTreeAdapter?.notifyDataSetChanged()
        
        // Without a token the result area is shown but the list stays hidden, and neither history
        // nor network is touched.
        if (AppPrefs.getToken().isEmpty()) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.resultList.visibility = View.GONE
            binding.resultList.visibility = View.GONE
            return
        }
        
        // 获取并清理搜索关键词
        val keyword = StringUtils2.trim(binding.etSearch.text.toString()).toString()
        
        // 更新历史记录：先移除已存在的该关键词，然后添加到首位，保持最多10条
        searchHistory.remove(keyword)
        // With ten or more entries, removeLast is called with 1 before the insert at index 0,
        // keeping the front for the newest keyword.
        if (searchHistory.size >= 10) {
            Preconditions.removeLast(1, searchHistory)
        }
        searchHistory.add(0, keyword)
        AppPrefs.setFusionTreeData(JsonUtils.toJson(searchHistory))
        refreshHistory()
        
        // 显示搜索结果区域
        binding.refreshLayout.visibility = View.VISIBLE
        binding.resultList.visibility = View.VISIBLE
        
        // 构建请求参数
        val map = JsonObject().apply {
            // The body is built as JSON and round-tripped into a HashMap so toQueryMap can turn it
            // into query parameters.
            addProperty("keyword", keyword)
        }
        
        // 发起网络请求
        ApiHolder.apiService?.recipeSearch(mixId, (JsonUtils.fromJson(
            JsonUtils.toJson(map),
            object : TypeToken<HashMap<String, Any>>() {}.type
        ) as HashMap<String, Any>).toQueryMap())?.enqueue(ResponseCallbackAdapter(object : HttpResponseListenerImpl<BaseResponseData<ArrayList<FusionTreeSearchModel>>>(lifecycle) {
            override fun handleResponse(result: ObjectHolder) {
                // A null data field is treated as an empty list, which shows the empty-state view.
                val list = (result.value as BaseResponseData<ArrayList<FusionTreeSearchModel>>).data ?: arrayListOf()
                searchResults.clear()
                searchResults.addAll(list)
                if (searchResults.isEmpty()) {
                    binding.emptyLayoutBinding.root.visibility = View.VISIBLE
                } else {
                    binding.emptyLayoutBinding.root.visibility = View.GONE
                }
                // The first flag tells whether any result came back; the error path below logs
                // false for both flags.
                if (list.size > 0) {
                    AnalyticsReporter.saveSearchLog(
                        "app.resourceCalculationTargetSearch.keyword.0.user",
                        keyword, true, true, 0
                    )
                } else {
                    AnalyticsReporter.saveSearchLog(
                        "app.resourceCalculationTargetSearch.keyword.0.user",
                        keyword, false, true, 0
                    )
                }
                // The adapter is created in initView before any search can start, so it is set
                // here.
                fusionTreeAdapter!!.notifyDataSetChanged()
            }
            
            // On failure the list stays cleared from the start of requestMyData, and the refresh
            // layout is told to stop any refresh or load-more state.
            override fun handleError(errorMessage: String) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                ToastUtils.showShortToast(errorMessage)
                AnalyticsReporter.saveSearchLog(
                    "app.resourceCalculationTargetSearch.keyword.0.user",
                    keyword, false, false, 0
                )
            }
        }, 9))
    }

    /**
     * 显示指定关键词
     * 1. 重置删除按钮栏并隐藏搜索历史区域；
     * 2. 设置输入框内容，隐藏软键盘并失去焦点；
     * 3. 刷新搜索历史栏；
     * 4. 将光标移到文本末尾。
     */
    private fun showKeyword(keyword: String) {
        historyBarHelper?.reset()
        // The history area is hidden while the text is set and the keyboard dismissed, then its
        // visibility is recomputed from the list.
        binding.layoutHistory.visibility = View.INVISIBLE
        binding.etSearch.setText(keyword)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
        binding.layoutHistory.visibility = if (searchHistory.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        // The cursor goes to the end only for non-empty text, so "abc" leaves it at index 3.
        if (keyword.isNotEmpty())
            binding.etSearch.setSelection(keyword.length)
    }
}
