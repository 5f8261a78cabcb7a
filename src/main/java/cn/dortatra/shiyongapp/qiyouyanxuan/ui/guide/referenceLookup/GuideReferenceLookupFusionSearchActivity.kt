/*
 * Runs a keyword search for fusion-tree entries and keeps a recent-search history. initView
 * restores the history from AppPrefs, attaches the history and result adapters, and can prefill
 * the box from the keyWord extra without starting a search. requestSearchData is called from the
 * keyboard's search action. It saves the keyword to history, shows a loading state and sends a
 * query built from a JSON object together with mixId, and its listener refills the shared results
 * list. Whether refreshLayout is visible marks result mode, and both the clear button and back
 * press use it to return to the history view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideReferenceQueryModel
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
import unnamed.ActionDispatcher
import unnamed.ActionHolder
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CommonUtils4
import unnamed.CraftInfo
import unnamed.HashMapTypeToken
import unnamed.JsonUtils
import unnamed.MainThreadTask
import unnamed.ObjectHolder
import unnamed.ResponseCallbackAdapter
import unnamed.SearchActivityAction
import unnamed.SearchEventHandler
import unnamed.SearchFocusTask
import unnamed.ToastUtils
import unnamed.ViewUtils2
import unnamed.setOnSearchAction
import unnamed.setOnTextChanged

class GuideReferenceLookupFusionSearchActivity : BaseBindingActivity<ActivityGameDetailCalculatorToolSearchBinding>() {

    // ── 搜索 / 历史参数 ──
    var mixId: String = ""

    /**
     * Prefills the search box in initView; nothing else in this class reads it.
     */
    private var keyWord: String? by CommonUtils4.extra<String?>("keyWord")
    /**
     * Becomes the request's "type" property, with "recipe" used when it is null or empty.
     */
    private var searchType: String? by CommonUtils4.extra<String?>("searchType")

    /**
     * The adapter is built on this same list, so the code always clears and refills it in place
     * and then calls notifyDataSetChanged instead of replacing it.
     */
    val results = ArrayList<FusionTreeSearchModel>()
    /**
     * Most recent first and capped at 10 entries; it is persisted as a JSON string array under
     * search_fusion_tree_data and shown directly by historyAdapter.
     */
    val history = ArrayList<String>()
    var fusionTreeAdapter: FusionTreeSearchAdapter? = null
    /**
     * Assigned in initView; refreshHistory and fillKeyword call it, so they must not run before
     * initView.
     */
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    var historyDeleteBar: ActionHolder? = null
    override fun getLayoutId(): Int = R.layout.activity_game_detail_calculator_tool_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(2131100977)
            navigationBarDarkIcon(true)
            init()
        }
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        registerBackPressedCallback { handleBackPress() }
        binding.apply {
            backButton.setOnClickListener { finish() }
            // The clear button follows the trimmed text, so a box holding only spaces keeps it
            // hidden.
            etSearch.setOnTextChanged {
                val text = it.toString().trim()
                ivBack.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }
            // Besides emptying the box, this leaves result mode: the history shows again and stale
            // results and the empty layout are cleared.
            ivBack.setOnClickListener {
                etSearch.setText("")
                ivBack.visibility = View.GONE
                // 清空后恢复显示历史搜索
                historyLayout.visibility = View.VISIBLE
                refreshLayout.visibility = View.GONE
                LoadingView.hide(preSearchLayout)
                results.clear()
                emptyLayoutBinding.root.visibility = View.GONE
                fusionTreeAdapter?.notifyDataSetChanged()
                // Posted so the keyboard request runs only after this click handler has finished.
                etSearch.post {
                    val imm = etSearch.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            etSearch.setOnSearchAction { requestSearchData() }
        }
    }
    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(binding.root.paddingBottom, 0))
        ViewUtils2.applyInsets(binding.root)
        mixId = intent.getStringExtra("mixId") ?: ""

        // An empty string means nothing has been saved yet, so parsing is skipped and history
        // stays empty.
        val historyStr = AppPrefs.dbPrefs.getString("search_fusion_tree_data", "") ?: ""
        if (historyStr.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            // The stored value is always written by requestSearchData as a JSON array of strings,
            // which this cast relies on.
            val saved = JsonUtils.fromJson(historyStr, type) as ArrayList<String>
            history.clear()
            history.addAll(saved)
        }

        binding.rvHistory.layoutManager = FlowLayoutManager()
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            history,
            SearchEventHandler(this, 3),
            SearchEventHandler(this, 4)
        )
        historyDeleteBar = ActionHolder(binding.historyDeleteBar, null, SearchActivityAction(this, 1), null, SearchEventHandler(this, 0))
        // Called after historyAdapter is assigned because refreshHistory notifies it; with empty
        // history this also resets the delete bar.
        refreshHistory()
        binding.tvSearchName.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        binding.rvHistory.adapter = historyAdapter

        binding.etSearch.setText(keyWord)
        // A prefilled keyword only fills the box and hides the keyboard; no request is sent until
        // the search action fires.
        if (!keyWord.isNullOrEmpty()) {
            fillKeyword(keyWord ?: "")
            binding.ivBack.visibility = View.VISIBLE
        }

        fusionTreeAdapter = FusionTreeSearchAdapter(this, results)
        binding.resultList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.resultList.adapter = fusionTreeAdapter
        // A picked result is posted as funsionTreeSearchResults and this screen finishes (the
        // click listener routes every kind but 3 to this screen).
        fusionTreeAdapter?.clickListener = ActionDispatcher(this, 0)

        // Runs after fillKeyword, so focus comes back to the box even when a prefilled keyword has
        // just cleared it.
        binding.etSearch.requestFocus()
        binding.etSearch.postDelayed(SearchFocusTask(this, 1), 250L)
    }

    /**
     * Call after every change to history so the delete bar, the history title and the list stay
     * consistent; an empty history hides the title.
     */
    fun refreshHistory(){
        if (history.isEmpty()) {
            historyDeleteBar?.reset()
        }
        binding.tvSearchName.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }
    fun requestSearchData() {
        // Old results are cleared before the login and keyword checks, so they vanish even when
        // the search stops early.
        results.clear()
        binding.emptyLayoutBinding.root.visibility = View.GONE
        LoadingView.hide(binding.preSearchLayout)
        fusionTreeAdapter?.notifyDataSetChanged()

        // Without a token the result area is shown with its list hidden, and no request is sent
        // and history is unchanged.
        if (AppPrefs.getToken().isEmpty()) {
            // 未登录时不发起搜索
            binding.refreshLayout.visibility = View.VISIBLE
            binding.resultList.visibility = View.GONE
            return
        }

        val kw = binding.etSearch.text.toString().trim()
        // A blank keyword returns after the clearing above, leaving history and layout as they
        // are.
        if (kw.isEmpty()) return

        // 保存搜索关键词到历史记录
        run {
            val saved = history
            // Removing the keyword first moves a repeat to the front instead of duplicating it.
            // Example: with 10 entries and a new keyword, the last one is dropped and the new one
            // is inserted, giving 10; with a repeated keyword the removal leaves 9, so nothing is
            // trimmed.
            saved.remove(kw)
            if (saved.size >= 10) saved.removeLast()
            saved.add(0, kw)
            AppPrefs.dbEditor.putString("search_fusion_tree_data", JsonUtils.toJson(saved)).apply()
        }
        refreshHistory()

        // Enters result mode with only the loading view showing until the listener picks the list
        // or the empty layout.
        binding.historyLayout.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        binding.resultList.visibility = View.GONE
        binding.emptyLayoutBinding.root.visibility = View.GONE
        binding.preSearchLayout.show()

        val json = JsonObject().apply {
            addProperty("type", (searchType ?: "").ifEmpty { "recipe" })
            addProperty("keyword", kw)
        }
        // The field's current value is copied into a local so the request uses the mixId in effect
        // when the search started.
        val mixId = this@GuideReferenceLookupFusionSearchActivity.mixId
        val body = JsonUtils.toJson(json)

        object : HttpResponseListenerImpl<BaseResponseData<GuideReferenceQueryModel>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
                // A null body or missing list becomes an empty list, which leads to the empty
                // state.
                val data = response.value as BaseResponseData<GuideReferenceQueryModel>?
                val list = data?.data?.list ?: emptyList()
                results.clear()
                // Each group becomes one result row: its id is turned into a string and its
                // entries are copied into a new ArrayList.
                results.addAll(list.map { group ->
                    FusionTreeSearchModel(
                        id = group.id.toString(),
                        name = group.name,
                        list = ArrayList<GuideInfoModel>(group.list)
                    )
                })
                if (results.isEmpty()) {
                    showEmptyState()
                } else {
                    LoadingView.hide(binding.preSearchLayout)
                    binding.resultList.visibility = View.VISIBLE
                    binding.emptyLayoutBinding.root.visibility = View.GONE
                }
                // Logged on every successful response; the third argument records whether any
                // results came back.
                AnalyticsReporter.saveSearchLog(
                    "app.resourceCalculationTargetSearch.keyword.0.user",
                    kw,
                    results.isNotEmpty(),
                    true,
                    0
                )
                fusionTreeAdapter?.notifyDataSetChanged()
            }

            override fun handleError(message: String) {
                // Ends any refresh or load-more state on refreshLayout before the error toast and
                // the empty layout are shown.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                ToastUtils.showShortToast(message)
                showEmptyState()
                AnalyticsReporter.saveSearchLog(
                    "app.resourceCalculationTargetSearch.keyword.0.user",
                    kw,
                    false,
                    false,
                    0
                )
            }
        }.let { handler ->
            val params = JsonUtils.fromJson(body, HashMapTypeToken().type) as HashMap<String, Any>
            // When apiService is null nothing is enqueued; a MainThreadTask built from the same
            // handler is posted to the main looper instead.
            ApiHolder.apiService?.gameToolMaterialSearch(mixId, params.toQueryMap())?.enqueue(ResponseCallbackAdapter(handler, 15))
                ?: Handler(Looper.getMainLooper()).post(MainThreadTask(handler, 4))
        }
    }
    /**
     * Fills the box without searching: the history area is hidden, the keyboard is dismissed,
     * focus is dropped and the cursor is placed at the end of the text.
     */
    fun fillKeyword(keyword: String) {
        historyDeleteBar?.reset()
        // INVISIBLE rather than GONE, so the history area keeps its space in the layout.
        binding.historyLayout.visibility = View.INVISIBLE
        binding.etSearch.setText(keyword)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
        binding.tvSearchName.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        if (keyword.isNotEmpty()) {
            // Skipped for an empty keyword; for "abc" the cursor goes to index 3.
            binding.etSearch.setSelection(keyword.length)
        }
    }

    /**
     * Shared by an empty successful response and by any request error.
     */
    fun showEmptyState() {
        LoadingView.hide(binding.preSearchLayout)
        binding.resultList.visibility = View.GONE
        binding.emptyLayoutBinding.root.visibility = View.VISIBLE
    }

    /** 返回键处理：结果区域可见时清空并恢复搜索页，否则关闭页面 */
    fun handleBackPress() {
        // A visible refreshLayout means a search has been started; the reset below matches the
        // clear button's.
        if (binding.refreshLayout.visibility == View.VISIBLE) {
            // 搜索模式 → 返回搜索页
            binding.etSearch.setText("")
            binding.historyLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            LoadingView.hide(binding.preSearchLayout)
            results.clear()
            binding.emptyLayoutBinding.root.visibility = View.GONE
            fusionTreeAdapter?.notifyDataSetChanged()
            binding.etSearch.post(SearchFocusTask(this, 0))
        } else {
            finish()
        }
    }

    companion object

}
