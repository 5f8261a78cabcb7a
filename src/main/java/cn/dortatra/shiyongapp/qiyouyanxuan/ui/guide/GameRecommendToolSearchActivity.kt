/*
 * Runs a search screen for game tools, with a history panel and a result panel that take turns on
 * screen. A search trims the typed keyword and moves it to the front of a history of at most five
 * entries, which is saved to preferences as JSON. It then sends a paged request for 50 items per
 * page. Page 1 replaces the shared results list and later pages append to it, folding consecutive
 * items for the same game into one entry. handleBack switches from results back to the input
 * state, or closes the screen when only the input state shows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideRecommendToolSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideRecommendToolSearchItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideRecommendToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityRecommendToolSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActionHolder
import unnamed.ApiHolder
import unnamed.AnalyticsReporter
import unnamed.AppPrefs
import unnamed.AppServiceImpl
import unnamed.CollectionHelper
import unnamed.CommonUtils4
import unnamed.Config2
import unnamed.CraftInfo
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.MainThreadCallback3
import unnamed.ObjectHolder
import unnamed.RecommendToolClickListener2
import unnamed.SearchActivityRunnable
import unnamed.StringListTypeTokenSecond
import unnamed.StringMapTypeTokenF
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.ToolSearchAction
import unnamed.ToolSearchCallback
import unnamed.ViewUtils2

/**
 * 搜索游戏工具
 */
class GameRecommendToolSearchActivity : BaseBindingActivity<ActivityRecommendToolSearchBinding>() {
    /**
     * Search history, newest first. It is loaded from and saved to preferences under
     * "search_recommend_tool_data" as a JSON string list. It is passed to historyAdapter in
     * initView, and that adapter is notified after each change.
     */
    val history = ArrayList<String>()
    private var keyWord by AppServiceImpl()
    /**
     * Rows for the result list; responses for page 1 replace its contents and later pages append
     * to it.
     */
    val results = ArrayList<GuideRecommendToolSearchItem>()
    var guideAdapter: GuideRecommendToolSearchAdapter? = null
    /**
     * One-based page number sent with each request. Pull to refresh resets it to 1 and load more
     * increments it before performSearch runs, so handleResponse reads it to choose between
     * replacing and appending.
     */
    private var page = 1
    lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    /**
     * Created in initView, so refreshHistoryView and setSearchKeyword reach it through safe calls.
     */
    private var historyDeleteHelper: ActionHolder? = null

    override fun getLayoutId(): Int = R.layout.activity_recommend_tool_search

    override fun bindActionBarClick() {

        with(binding) {
            super.bindActionBarClick()
            searchEdit.onBackPreIme =
                { ToolSearchAction(this@GameRecommendToolSearchActivity, 3).invoke() }
            // Pull to refresh reloads the first page; loading more asks for the next one.
            listRefresh.setOnRefreshListener {
                page = 1
                performSearch()
            }
            listRefresh.setOnLoadMoreListener {
                page++
                performSearch()
            }
            historyDeleteBar.setOnClickListener(
                RecommendToolClickListener2(
                    this@GameRecommendToolSearchActivity,
                    0
                )
            )
            Config2.onTextChanged(ToolSearchCallback(this@GameRecommendToolSearchActivity, 3), searchEdit)
            search.setOnClickListener(
                RecommendToolClickListener2(
                    this@GameRecommendToolSearchActivity,
                    1
                )
            )
            Config2.onEditorAction(ToolSearchCallback(this@GameRecommendToolSearchActivity, 4), searchEdit)

        }
    }

    override fun initView() {
        registerBackPressedCallback { ToolSearchAction(this, 0).invoke() }
        val root = binding.root
        // The root's bottom padding is read here, before the insets listener is installed, and
        // handed to that listener.
        val i = binding.root.paddingBottom
        val setOnApplyWindowInsetsListener = CraftInfo(i, 0)
        ViewCompat.setOnApplyWindowInsetsListener(root, setOnApplyWindowInsetsListener)
        ViewUtils2.setupRoot(binding.root)
        // An empty stored string means nothing was saved, so parsing is skipped and history stays
        // empty.
        val value = AppPrefs.dbPrefs.getString("search_recommend_tool_data", "") ?: ""
        if (value.length > 0) {
            history.clear()
            history.addAll(
                JsonUtils.fromJson(
                    value,
                    StringListTypeTokenSecond().type
                )
            )
        }
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.init()
        binding.historyLayer.setLayoutManager(FlowLayoutManager())
        historyAdapter = CollectionProgressSearchHistoryAdapter(
            history, ToolSearchCallback(this, 0), ToolSearchCallback(
                this, 1
            )
        )
        binding.historyTitle.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        binding.historyLayer.setAdapter(historyAdapter)
        // The layout must supply deleteLayout, or the non-null assertion throws here.
        historyDeleteHelper = ActionHolder(binding.deleteLayout!!, null, ToolSearchAction(this, 1), null, ToolSearchCallback(this, 2))
        binding.searchEdit.setText(keyWord)
        binding.searchEdit.hint = "搜索游戏工具"
        // With no incoming keyword, the screen opens on input: the field takes focus and a task is
        // posted to run 250 ms later. Otherwise the keyword is applied through setSearchKeyword
        // and the search button is shown, but no search is started.
        if (keyWord.isNullOrEmpty()) {
            binding.searchEdit.requestFocus()
            binding.searchEdit.postDelayed(SearchActivityRunnable(this, 1), 250)
        } else {
            setSearchKeyword(keyWord ?: "")
            binding.search.visibility = View.VISIBLE
        }
        guideAdapter = GuideRecommendToolSearchAdapter(this, results)
        binding.resultList.apply { layoutManager = LinearLayoutManager(this@GameRecommendToolSearchActivity, LinearLayoutManager.VERTICAL, false) }
        binding.resultList.adapter = guideAdapter
        binding.emptyLayout.message.text = "没有找到相关结果，换个词试试吧"

    }

    /**
     * Back has two levels. While the result layout is visible, the screen returns to the input
     * state: history is shown and refreshed, the field is cleared and focused, and the results are
     * emptied and redrawn. Only from the input state does it finish the activity.
     */
    fun handleBack() {
        // 从搜索结果界面返回输入界面（只有搜索结果界面可见时）
        if (binding.searchResultLayout.visibility == View.VISIBLE) {
            binding.historyLayout.visibility = View.VISIBLE
            binding.searchResultLayout.visibility = View.GONE
            binding.resultPanel.visibility = View.GONE
            refreshHistoryView()
            binding.searchEdit.setText("")
            binding.searchEdit.requestFocus()
            binding.searchEdit.post(SearchActivityRunnable(this, 0))
            // Emptying results means the next performSearch calls show() on the result layout
            // again, as it does for a first search.
            results.clear()
            binding.emptyLayout.root.visibility = View.GONE
            binding.resultPanel.visibility = View.GONE
            guideAdapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    /**
     * Hides the delete helper once no history remains, and refreshes the title and adapter on
     * every call.
     */
    fun refreshHistoryView() {
        if (history.isEmpty()) {
            historyDeleteHelper?.hide()
        }
        binding.historyTitle.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * The keyword comes from the edit field's text, not from keyWord, so callers set the text
     * first. Refresh and load more also pass through here, so they re-insert the same keyword at
     * the front of history.
     */
    fun performSearch() {
        // show() runs only while no results are held, that is for a first search or after
        // handleBack; later pages keep the current list on screen.
        if (results.size == 0) {
            binding.searchResultLayout.show()
        }
        binding.emptyLayout.root.visibility = View.GONE
        guideAdapter?.notifyDataSetChanged()
        // Without a token, the result panel is shown with its list hidden, and the method returns
        // before history changes or any request is sent.
        if (AppPrefs.getToken().isEmpty()) {
            binding.searchResultLayout.visibility = View.VISIBLE
            binding.resultPanel.visibility = View.VISIBLE
            binding.resultList.visibility = View.GONE
            binding.resultList.visibility = View.GONE
            return
        }

        val keyword = StringUtils2.trim(binding.searchEdit.text.toString()).toString()

        // 移除重复关键词，并确保最多保留5个
        history.remove(keyword)
        if (history.size >= 5) {
            CommonUtils4.removeLast(1, history)
        }
        history.add(0, keyword)
        // commit() writes synchronously, so the updated history is stored before the request is
        // built.
        AppPrefs.dbEditor.putString(
            "search_recommend_tool_data",
            JsonUtils.toJson(history)
        ).commit()
        refreshHistoryView()
        binding.searchResultLayout.visibility = View.VISIBLE
        binding.resultPanel.visibility = View.VISIBLE
        binding.resultList.visibility = View.VISIBLE


        val jsonObject = JsonObject().apply {
            this.addProperty("keyword", keyword)
            this.addProperty("page", page)
            this.addProperty("limit", 50)
        }
        // The body is built as a JsonObject, serialised, and parsed back into a string map, which
        // is the form handed to toolSearch.
        val json = Gson().toJson(jsonObject)

        val listener = object : HttpResponseListenerImpl<BaseResponseData<GuideRecommendToolSearchModel?>>(
            lifecycle
        ) {
            // On failure, both refresh and load more are ended and further loading is turned off.
            // The loading view is also removed, and the search is logged as unsuccessful.
            override fun handleError(msg: String?) {
                binding.listRefresh.finishRefresh()
                binding.listRefresh.finishLoadMore(true)
                binding.listRefresh.finishLoadMoreWithNoMoreData()
                LoadingView.hide(binding.searchResultLayout)
                ToastUtils.showShortToast(msg)
                AnalyticsReporter.saveSearchLog("app.gameToolSearch.keyword.0.user", keyword, false, false, 0)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun handleResponse(response: ObjectHolder?) {
                // A missing list in the response is treated as an empty page.
                val data = (response?.value as BaseResponseData<GuideRecommendToolSearchModel?>).data
                val items: ArrayList<GuideRecommendToolSearchItem> =
                    data?.list ?: ArrayList<GuideRecommendToolSearchItem>()
                // Only page 1 clears the old results and logs the search; the first flag records
                // whether anything was found.
                if (page == 1) {
                    results.clear()
                    if (items.size > 0) {
                        AnalyticsReporter.saveSearchLog("app.gameToolSearch.keyword.0.user", keyword, true, true, 0)
                    } else {
                        AnalyticsReporter.saveSearchLog("app.gameToolSearch.keyword.0.user", keyword, false, true, 0)
                    }
                }
                // An empty page marks the list as having no more data.
                if (items.isEmpty()) {
                    binding.listRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    // 与上一条结果属于同一游戏时合并工具列表
                    for (item in items) {
                        val gameId = item.game?.gameId ?: ""
                        val lastGameId =
                            (guideAdapter?.dataList?.let { ListUtils.lastOrNull(it) } as GuideRecommendToolSearchItem?)
                                ?.game?.gameId ?: "-1"
                        if (gameId == lastGameId) {
                            (guideAdapter?.dataList?.let { CollectionHelper.getFromEnd(1, it) } as GuideRecommendToolSearchItem?)
                                ?.list?.addAll(
                                    item.list!!
                                )
                            continue
                        }
                        results.add(item)
                    }
                }
                // The empty state shows whenever no results remain after the page is applied, for
                // example page 1 with no items.
                if (results.isEmpty()) {
                    binding.emptyLayout.root.visibility = View.VISIBLE
                } else {
                    binding.emptyLayout.root.visibility = View.GONE
                }
                // The whole list is redrawn rather than just the tail, because merging changes
                // rows that were already shown.
                binding.listRefresh.finishRefresh()
                binding.listRefresh.finishLoadMore(true)
                LoadingView.hide(binding.searchResultLayout)
                guideAdapter!!.notifyDataSetChanged()
            }
        }

        ApiHolder.apiService?.toolSearch(
            JsonUtils.fromJson(
                json,
                StringMapTypeTokenF().type
            )
        )?.enqueue(MainThreadCallback3(listener, 16))
    }

    /**
     * 设置搜索关键词
     * @param keyword 搜索关键词
     */
    fun setSearchKeyword(keyword: String) {
        // 1. 准备 UI 状态
        historyDeleteHelper?.hide()
        // INVISIBLE keeps the space of the history panel while a keyword is shown; handleBack
        // makes it visible again.
        binding.historyLayout.visibility = View.INVISIBLE
        // 2. 处理输入框文本
        with(binding.searchEdit) {
            // 设置新关键词
            setText(keyword)
        }
        // The keyboard is hidden and focus cleared so the field shows the keyword without being
        // edited.
        KeyboardUtils.hideSoftInput(binding.searchEdit)
        binding.searchEdit.clearFocus()

        // 3. 刷新历史视图
        binding.historyTitle.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()

        // 4. 确保光标在文本末尾
        if (keyword.isNotEmpty()) {
            with(binding.searchEdit) {
                setSelection(keyword.length) // 光标定位到文本末尾
            }
        }
    }

}
