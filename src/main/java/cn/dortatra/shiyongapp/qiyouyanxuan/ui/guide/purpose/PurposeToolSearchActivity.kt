/*
 * A search screen for purpose guide entries keeps a history of up to ten recent keywords and shows
 * a list of results for the typed keyword. The history is the tabData list. It is shared by the
 * history adapter and stored as JSON in AppPrefs under "search_purpose_tool_data", and it is
 * reloaded in initView. Pressing the keyboard's editor action calls search(), which updates and
 * saves the history and then requests a page of results. The response callback fills tabNames, the
 * same list the result adapter draws from. Back and the clear button swap the result area out for
 * the hint and history again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeToolsSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.PurposeGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionHolder
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.ClickCallbackDispatcher
import unnamed.EditTextBinder
import unnamed.FocusRequestRunnable
import unnamed.InjectValue
import unnamed.InsetsPaddingListener
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.ResponseForwarder
import unnamed.ToastUtils
import unnamed.hideKeyboardWhenTouchOutside

/**
 * 用途搜索工具类
 */
class PurposeToolSearchActivity : BaseBindingActivity<ActivityGameDetailCalculatorToolSearchBinding>() {
    /**
     * Initial keyword for the screen; when it is non-empty, initView puts it in the search box
     * through applyKeyWord.
     */
    private var keyWord: String? by InjectValue("keyWord")
    /**
     * Result list; this same instance is set as the result adapter's items, so clearing or filling
     * it and then notifying refreshes the results.
     */
    private val tabNames = ArrayList<PurposeGuideModel>()
    /**
     * History keywords with the newest first; search() caps the list at ten and writes every
     * change back to prefs.
     */
    private val tabData = ArrayList<String>()
    private var toolsSearchAdapter: PurposeToolsSearchAdapter? = null
    private lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    private var emptyStateHelper: ActionHolder? = null
    /**
     * Sent as "page"; when it equals 1, a response replaces the current results instead of being
     * appended to them.
     */
    private var pageIndex = 1
    /**
     * Passed as the first argument of guideUseSearch; it is an empty string when the intent has no
     * "mixId" extra.
     */
    private var mixId=""

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this@PurposeToolSearchActivity).run {
            statusBarDarkFont(true)
            navigationBarColor(R.color.app_div)
            navigationBarDarkIcon(true)
            init()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_detail_calculator_tool_search
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        registerBackPressedCallback {
            handleBack()
        }

        binding.backButton.setOnClickListener {
            handleBack()
        }

        // The clear button is shown only while the box holds text.
        EditTextBinder.bindTextChanged({
            binding.ivBack.visibility = if (binding.etSearch.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        },binding.etSearch)

        binding.ivBack.setOnClickListener {
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
            binding.searchHint.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            tabNames.clear()
            binding.emptyState.root.visibility = View.GONE
            // The adapter is created in initView, so this relies on initView having run before any
            // click.
            toolsSearchAdapter!!.notifyDataSetChanged()
        }

        EditTextBinder.bindEditorAction(
            {
                search()
            },binding.etSearch
        )
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initView() {
        val root = binding.root
        val paddingBottom = binding.root.paddingBottom
        // The layout's bottom padding is read before the insets listener is attached and is handed
        // to that listener.
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsPaddingListener(paddingBottom, 0))

        binding.root.hideKeyboardWhenTouchOutside()

        mixId = intent.getStringExtra("mixId") ?: ""

        // An empty string means no history was saved, so tabData stays empty.
        val json: String = AppPrefs.dbPrefs.getString("search_purpose_tool_data", "") ?: ""
        if (json.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val list: ArrayList<String> = JsonUtils.fromJson(json, type)
            tabData.clear()
            tabData.addAll(list)
        }

        binding.rvHistory.layoutManager = FlowLayoutManager()
        // The first callback fills the box with the tapped keyword. The second removes that entry,
        // refreshes the history and saves the shorter list.
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            tabData,
            { keyword -> applyKeyWord(keyword as String) },
            { keyword ->
                tabData.remove(keyword as String)
                refreshHistory()
                AppPrefs.dbEditor.putString("search_purpose_tool_data", JsonUtils.toJson(tabData)).commit()
            }
        )
        // The clear-all action empties the history, saves the empty list and refreshes. The toggle
        // switches the adapter's selection mode.
        emptyStateHelper = ActionHolder(binding.historyDeleteBar, { on: Boolean -> historyAdapter.setSelectionMode(on) }) {
            tabData.clear()
            AppPrefs.dbEditor.putString("search_purpose_tool_data", JsonUtils.toJson(tabData)).commit()
            refreshHistory()
            historyAdapter.notifyDataSetChanged()
        }
        // This must come after historyAdapter is assigned, because refreshHistory calls
        // notifyDataSetChanged on that lateinit property.
        refreshHistory()
        binding.layoutHistory.visibility = if (tabData.isEmpty()) View.GONE else View.VISIBLE
        binding.rvHistory.adapter = historyAdapter


        binding.etSearch.setText(keyWord)
        binding.etSearch.hint = "输入词条名称"
        // applyKeyWord only fills the box and hides the keyboard; no request is sent from here.
        if (!keyWord.isNullOrEmpty()) {
            applyKeyWord(keyWord ?: "")
            binding.ivBack.visibility = View.VISIBLE
        }

        toolsSearchAdapter = PurposeToolsSearchAdapter().apply {
            activity = this@PurposeToolSearchActivity
            items=tabNames
        }

        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = toolsSearchAdapter
        toolsSearchAdapter?.listener = ClickCallbackDispatcher(this, 6)

        binding.etSearch.requestFocus()
        // A second focus request is posted 250 ms later.
        binding.etSearch.postDelayed(FocusRequestRunnable(this, 1), 250)
        binding.emptyState.message.text = "没有找到相关结果，换个词试试吧"
    }

    /**
     * 处理返回逻辑，根据刷新布局的可见性决定是清空输入还是直接结束 Activity
     * 功能：控制界面的返回行为，更新 UI 状态并在需要时聚焦输入框
     */
    private fun handleBack() {
        // A visible refresh layout means results are on screen, so back returns to the hint and
        // history state and does not close the screen.
        if (binding.refreshLayout.visibility == View.VISIBLE) {
            binding.etSearch.setText("")
            binding.searchHint.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            binding.etSearch.post(FocusRequestRunnable(this, 2))
            tabNames.clear()
            binding.emptyState.root.visibility = View.GONE
            toolsSearchAdapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    /**
     * 刷新搜索历史记录的显示状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshHistory() {
        // With no history left, edit mode is ended so the delete bar is not left active.
        if (tabData.isEmpty()) {
            emptyStateHelper?.exitEditMode()
        }
        binding.layoutHistory.visibility = if (tabData.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * 执行搜索操作，维护搜索历史并请求搜索结果
     *
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun search() {
        tabNames.clear()
        binding.emptyState.root.visibility = View.GONE
        toolsSearchAdapter?.notifyDataSetChanged()
        // Without a token, the result area is shown with its list hidden, and the method returns
        // before the history or the network is touched.
        if (AppPrefs.getToken().isEmpty()){
            binding.refreshLayout.visibility = View.VISIBLE
            binding.resultList.visibility = View.GONE
            return
        }
        val trim: String = binding.etSearch.text.toString().trim()
        // Blank input stops here, after the old results have already been cleared above.
        if (trim.isEmpty()) return
        // The keyword is deduplicated and moved to the front. For example, with ten entries a..j,
        // searching "c" removes it, leaving nine, so nothing is dropped and c is inserted first.
        // Searching "k" removes nothing, drops j and inserts k, which keeps the list at ten.
        tabData.remove(trim)
        if (tabData.size >= 10) tabData.removeAt(tabData.size - 1)
        tabData.add(0, trim)
        val json: String = JsonUtils.toJson(tabData)
        AppPrefs.dbEditor.putString("search_purpose_tool_data", json).commit()
        refreshHistory()
        binding.refreshLayout.visibility = View.VISIBLE
        binding.resultList.visibility = View.VISIBLE

        // The body is built as a JsonObject and turned back into a HashMap<String, Any> below.
        // When Gson reads numbers into an Any-typed map they become Double, so page and limit
        // arrive as 1.0 and 20.0.
        val hashMap = JsonObject().also {
            it.addProperty("page", pageIndex)
            it.addProperty("limit", 20)
            it.addProperty("keyword", trim)
        }
        val paramsJson: String = JsonUtils.toJson(hashMap)

        val onResponseListener = object :HttpResponseListenerImpl<BaseResponseData<ArrayList<PurposeGuideModel>>>(lifecycle){
            override fun handleResponse(result: ObjectHolder) {
                @Suppress("UNCHECKED_CAST")
                val mList = (result.value as BaseResponseData<ArrayList<PurposeGuideModel>>).data
                val items = tabNames
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // A null or empty page is marked as having no more data.
                if (mList==null || mList.isEmpty())  binding.refreshLayout.finishLoadMoreWithNoMoreData()
                // On the first page, the no-more-data flag is reset and old items are dropped
                // before new ones are added.
                if (pageIndex==1){
                    binding.refreshLayout.setNoMoreData(false)
                    items.clear()
                }
                if (mList != null) items.addAll(mList)
                // The empty state depends on the whole accumulated list, not just the latest page.
                if (items.isEmpty()){
                    binding.emptyState.root.visibility = View.VISIBLE
                }else{
                    binding.emptyState.root.visibility = View.GONE
                }
                toolsSearchAdapter!!.notifyDataSetChanged()
            }

            // On failure, the message is shown and loading is stopped, with no more data marked so
            // loading more does not retry.
            override fun handleError(message: String?) {
                ToastUtils.showShortToast(message)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        val params: HashMap<String, Any> =
            JsonUtils.fromJson(paramsJson, object : TypeToken<HashMap<String, Any>>() {}.type)
        // If apiService is null, no request is sent and neither callback runs.
        ApiHolder.apiService?.guideUseSearch(mixId, params.toQueryMap())?.enqueue(ResponseForwarder(onResponseListener, 21))
    }

    /**
     * 应用搜索关键字
     *
     * @param keyword 要应用的搜索关键字
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun applyKeyWord(keyword: String) {
        // Choosing a keyword ends history edit mode, fills the box, hides the keyboard and puts
        // the cursor after the last character.
        emptyStateHelper?.exitEditMode()
        binding.searchHint.visibility = View.INVISIBLE
        binding.etSearch.setText(keyword)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.etSearch.clearFocus()
        binding.layoutHistory.visibility = if (tabData.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        if (keyword.isNotEmpty())
            binding.etSearch.setSelection(keyword.length)
    }
}
