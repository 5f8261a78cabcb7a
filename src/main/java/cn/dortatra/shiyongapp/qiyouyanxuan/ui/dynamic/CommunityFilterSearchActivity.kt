/*
 * An activity for searching community channels by keyword. It switches between a search-history
 * panel and a paged result list. A keyword can come from typed input, a history tap, an intent
 * extra or the result adapter's header callback. setSearchKeyword only fills the input. search()
 * records the keyword in history and calls requestList, which fetches 20-item pages into gameList.
 * The page counter is shared state: new searches reset it to 1, load-more raises it, and a failed
 * page lowers it again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelSelectedItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommunityFilterSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.CommunityFilterTagAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CommonUtils2
import unnamed.TwoArgFunction
import unnamed.CommunityChannelAdapter
import unnamed.HttpCallback
import unnamed.ViewUtils2
import unnamed.DeleteBarHelper
import unnamed.EditTextHelper
import unnamed.FansField
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.ResponseCallbackAdapter
import unnamed.ToastUtils
import unnamed.UiUtils

class CommunityFilterSearchActivity : BaseBindingActivity<ActivityCommunityFilterSearchBinding>() {

    companion object {
        const val PARAM_KEY_WORD = "keyWord"
        const val PARAM_TAG_GROUP_LIST = "tagGroupList"
    }

    /**
     * Both extras are read through FansField under the companion keys. A non-empty keyWord
     * pre-fills the input in initView, and tagGroupListExtra seeds tagGroups.
     */
    private var keyWord: String? by FansField(PARAM_KEY_WORD)
    private var tagGroupListExtra: ArrayList<CommunityGameChannelItem>? by FansField(PARAM_TAG_GROUP_LIST)

    /**
     * Newest keyword first, capped at 10 entries by search(). The list is shared with
     * historyAdapter, so each change here is followed by refreshHistory or notifyDataSetChanged.
     */
    private val historyList = arrayListOf<String>()
    /**
     * One-based page number sent as the "page" parameter. It is read only when requestList builds
     * its params and when the response or error arrives.
     */
    private var page = 1
    private var tagAdapter: CommunityFilterTagAdapter? = null
    private val tagGroups = arrayListOf<CommunityGameChannelItem>()
    private lateinit var historyAdapter: CollectionProgressSearchHistoryAdapter
    private var searchResultAdapter: CommunityChannelAdapter? = null
    private val suggestions = arrayListOf<CommunityGameChannelItem>()
    private var deleteBarHelper: DeleteBarHelper? = null
    /**
     * Backing list of searchResultAdapter. A page-1 response replaces its contents; later pages
     * are appended.
     */
    private val gameList = arrayListOf<CommunityGameChannelItem>()

    override fun getLayoutId(): Int {
        return R.layout.activity_community_filter_search
    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        mViewBinding.searchInput.onBackPreIme = {
            exitSearch()
        }
        mViewBinding.linearLayout5.setOnClickListener { }
        // Both listeners apply the same paging rule: refresh restarts at page 1, and load-more
        // advances the page before search() reads it.
        mViewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                search()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                search()
            }
        })
        mViewBinding.refreshLayout.setOnLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                search()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                search()
            }
        })

        // 搜索
        mViewBinding.searchEdit.setOnClickListener {
            // 搜索
            val keyword = mViewBinding.searchInput.text.toString().trim()
            // The trimmed text is written back into the input first, because search() reads the
            // input again and stores that value as the keyword.
            setSearchKeyword(keyword)
            page = 1
            search()
        }
        EditTextHelper.setOnEditActionListener({
            val keyword = mViewBinding.searchInput.text.toString().trim()
            setSearchKeyword(keyword)
            page = 1
            search()
        }, mViewBinding.searchInput)

        // 取消
        mViewBinding.clearButton.setOnClickListener {
            exitSearch()
        }
        EditTextHelper.setOnShowHideBtnListener({ visibility ->
            mViewBinding.clearButton.visibility = visibility
        }, mViewBinding.searchInput)
        tagAdapter?.tagListener = {
            // 标签切换
        }
        // A header tap from the result adapter passes a keyword as the second argument. It is put
        // into the input and searched at once.
        searchResultAdapter?.headerListener = TwoArgFunction { _, keyword ->
            setSearchKeyword(keyword as String)
            search()
        }
    }

    override fun initView() {
        registerBackPressedCallback {
            exitSearch()
        }

        ViewUtils2.prepareRootView(mViewBinding.root)
        mViewBinding.searchEdit.setOnClickListener(this)
        // History is stored as a JSON string array. An empty string, which the clear-all action
        // writes, means no history and skips parsing.
        val searchHistory = AppPrefs.dbPrefs.getString("DYNAMIC_PUBLISH_DATA", "") ?: ""
        if (searchHistory.isNotEmpty()) {
            val searchList = JsonUtils.fromJson<ArrayList<String>>(searchHistory, object : TypeToken<ArrayList<String>>() {}.type)
            historyList.clear()
            historyList.addAll(searchList)
        }

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_ffffff)
            init()
        }
        supportActionBar?.hide()

        // 搜索历史
        val flowLayoutManager = FlowLayoutManager()
        mViewBinding.tagLayout.layoutManager = flowLayoutManager
        // Tapping a history item only fills the input; it does not search. The clear-all action
        // empties the list, leaves delete mode and saves an empty string.
        historyAdapter = CollectionProgressSearchHistoryAdapter(historyList, { keyword ->
            setSearchKeyword(keyword.toString())
        }, {
            deleteBarHelper?.exitDeleteMode()
            historyList.clear()
            refreshHistory()
            AppPrefs.dbPrefs.edit().putString("DYNAMIC_PUBLISH_DATA", "").commit()
        })

        mViewBinding.searchLayout.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        mViewBinding.tagLayout.adapter = historyAdapter

        // 删除
        deleteBarHelper = DeleteBarHelper(mViewBinding.deleteBar!!, null, {
            refreshHistory()
        }, null) { on: Boolean ->
            historyAdapter.setSelectionMode(on)
            if (mViewBinding.linearLayout12.visibility == View.VISIBLE) {
                exitSearch()
            }
        }

        // 搜索结果
        mViewBinding.searchInput.hint = "搜索社区版块"
        // A keyword passed in is only shown in the input; no request is sent until the user
        // searches.
        if (!keyWord.isNullOrEmpty()) {
            setSearchKeyword(keyWord ?: "")
            mViewBinding.clearButton.visibility = View.VISIBLE
        }

        searchResultAdapter = CommunityChannelAdapter(this, this, gameList)
        mViewBinding.recyclerView16.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mViewBinding.recyclerView16.adapter = searchResultAdapter
        // The empty view swallows taps.
        searchResultAdapter?.emptyViewInitializer = { (it as cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding).root.setOnClickListener {} }

        // 标签
        tagGroups.clear()
        // tagGroups is rebuilt from the extra on each initView, so an absent or empty extra leaves
        // the tag row empty.
        if(!tagGroupListExtra.isNullOrEmpty()){
            tagGroups.addAll(tagGroupListExtra!!)
        }
        tagAdapter = CommunityFilterTagAdapter(this, tagGroups)
        mViewBinding.fullWidthRecyclerView14?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mViewBinding.fullWidthRecyclerView14?.adapter = tagAdapter

        mViewBinding.searchInput.requestFocus()
    }

    /**
     * A visible linearLayout12 means results are showing. Back, cancel and the IME back key then
     * return to history with an empty input and the keyboard open; otherwise the activity
     * finishes.
     */
    fun exitSearch() {
        if (mViewBinding.linearLayout12.visibility == View.VISIBLE) {
            // 取消按钮。切换页面
            mViewBinding.historyLayout.visibility = View.VISIBLE
            mViewBinding.linearLayout12.visibility = View.GONE
            refreshHistory()
            mViewBinding.searchInput.setText("")
            mViewBinding.searchInput.requestFocus()
            // Showing the keyboard is posted so it runs after the current focus and text changes
            // are handled.
            mViewBinding.searchInput.post {
                ViewUtils2.showSoftInput(mViewBinding.searchInput)
            }

            // Clearing results here means reopening the result panel starts from an empty list.
            suggestions.clear()
            gameList.clear()
            searchResultAdapter?.notifyDataSetChanged()
        } else {
            finish()
        }
    }

    /**
     * Emptying the history also ends delete mode, since nothing is left to select.
     */
    fun refreshHistory() {
        if (historyList.isEmpty()) {
            deleteBarHelper?.exitDeleteMode()
        }
        mViewBinding.searchLayout.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
    }

    fun search() {
        // The panels switch before the empty check, so an empty keyword shows the toast while the
        // result panel is visible.
        mViewBinding.historyLayout.visibility = View.GONE
        mViewBinding.linearLayout12.visibility = View.VISIBLE

        // 搜索
        val keyword = mViewBinding.searchInput.text.toString()
        if (keyword.isEmpty()) {
            ToastUtils.showShortToast("请输入搜索社区版块")
            return
        }

        ViewUtils2.hideSoftInput(mViewBinding.searchInput)
        mViewBinding.searchInput.clearFocus()
        // 保存记录
        historyList.remove(keyword)
        if (historyList.size >= 10) {
            historyList.removeAt(historyList.size - 1)
        }
        historyList.add(0, keyword)
        AppPrefs.dbEditor.putString("DYNAMIC_PUBLISH_DATA", JsonUtils.toJson(historyList)).commit()
        refreshHistory()

        // A new first page clears any earlier no-more-data state, so load-more works again for the
        // new keyword.
        if (page == 1) {
            mViewBinding.refreshLayout.setNoMoreData(false)
        }
        requestList(keyword)
    }

    private fun requestList(keyword: String) {
        // The listener is bound to the activity lifecycle passed here.
        val listener = object : HttpResponseListenerImpl<BaseResponseData<CommunityGameChannelModel>>(lifecycle) {
            override fun handleResponse(response: ObjectHolder) {
                // A missing data or gamesList is treated as an empty page.
                val data = (response.value as BaseResponseData<CommunityGameChannelModel>).data?.gamesList ?: emptyList()
                mViewBinding.loadingView.updateVisibility(null)
                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.finishLoadMore(true)

                if (page == 1) {
                    gameList.clear()
                }
                // A page shorter than the 20-item limit ends paging. For 35 matches, page 1
                // returns 20 and page 2 returns 15, which stops load-more.
                if (data.size < 20) {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                gameList.addAll(data)
                // showEmpty is set before the notify, so the adapter redraws with the empty state
                // already decided.
                searchResultAdapter?.showEmpty = gameList.isEmpty()
                searchResultAdapter?.notifyDataSetChanged()

            }

            override fun handleError(message: String) {
                // Rolling the page back makes the next load-more ask for the same page. If page 3
                // fails, page returns to 2 and the next load-more requests 3 again. Page 1 is
                // never lowered.
                if (page > 1) {
                    page--
                }
                mViewBinding.loadingView.updateVisibility(null)
                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.finishLoadMore(true)

                searchResultAdapter?.notifyDataSetChanged()
                searchResultAdapter?.showEmpty = gameList.isEmpty()

                ToastUtils.showShortToast(message)
            }
        }
        // All params are sent as strings; the limit of 20 matches the short-page check in
        // handleResponse.
        val params = hashMapOf(
            "page" to page.toString(),
            "limit" to 20.toString(),
            "keyword" to keyword
        )
        // If apiService is null, no request is sent and no callback runs.
        ApiHolder.apiService?.getCommunityGameChannelSearch(params)?.enqueue(HttpCallback(listener))
    }

    fun setSearchKeyword(keyword: String) {
        deleteBarHelper?.exitDeleteMode()
        // INVISIBLE hides the history panel but keeps its space in the layout.
        mViewBinding.historyLayout.visibility = View.INVISIBLE

        mViewBinding.searchInput.setText(keyword)
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(mViewBinding.searchInput)
        mViewBinding.searchInput.clearFocus()

        // The history panel's visibility is re-derived here because a history tap or a restored
        // keyword can arrive while delete mode has changed the list.
        mViewBinding.searchLayout.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()

        // 把光标定位到末尾
        if (keyword.isNotEmpty()) {
            mViewBinding.searchInput.setSelection(keyword.length)
        }
    }

}
