/*
 * Runs a keyword search over calculator tool entries for one mix, identified by the "mixId" extra,
 * and keeps a newest-first keyword history that is persisted as a JSON string in DbUtil. initView
 * loads that history, wires the two lists and fills the field from any "keyWord" extra. The search
 * action on the field and taps on history items both call showBodyView and then requestMyData,
 * which saves the keyword to history and fills mineList from the server response. Picking a result
 * posts it on EventBus and closes the screen, while back returns from the results to the history
 * before it finishes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsSearchAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search.SearchHistory2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GameDetailCalculatorToolSearchResultsEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addSearchAction
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.addTextChanged
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.fillIntentArguments
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FlowLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameToolGuideRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class GameDetailCalculatorToolSearchActivity : BaseDataBindingActivity<ActivityGameDetailCalculatorToolSearchBinding>() {

    /*关键字*/
    private var keyWord: String? by bindExtra("keyWord")

    /*接受搜索值*/
    private var mixId: String = ""

    /*历史记录*/
    private lateinit var historyAdapter: SearchHistory2Adapter

    /*搜索列表*/
    private var mineAdapter: CalculatorToolsSearchAdapter? = null

    /*数据*/
    private val mineList = ArrayList<GuideToolSearchModel>()

    /**
     * This same instance is given to historyAdapter, so changes made in requestMyData show up once
     * the adapter is notified; it holds at most 10 keywords, newest first.
     */
    private val historyList = ArrayList<String>()

    private var myPage = 1

    override fun initLayout(): Int {
        return R.layout.activity_game_detail_calculator_tool_search
    }

    override fun initView() {
        super.initView()
        mixId = intent.getStringExtra("mixId") ?: ""

        // The stored value is a JSON array of strings and is parsed only when non-empty, so a
        // first launch starts with an empty history.
        val str = DbUtil.searchGameToolGuideData
        if (str.isNotEmpty()) {
            val list = GsonUtils.fromJson<ArrayList<String>>(str, object : TypeToken<ArrayList<String>>() {}.type)
            historyList.clear()
            historyList.addAll(list)
        }
        ImmersionBar.with(this@GameDetailCalculatorToolSearchActivity)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init()
        hideActionBar()

        // This creates the lateinit historyAdapter, which initListener registers callbacks on;
        // using it before this line would throw.
        initHistoryAdapter()
        binding.etSearch.setText(keyWord)
        binding.etSearch.hint = "输入词条名称"
        if (keyWord?.isNotEmpty() == true) {
            showBodyView(keyWord ?: "")
            binding.ivBack.visibility = View.VISIBLE
        }

        mineAdapter = CalculatorToolsSearchAdapter(this@GameDetailCalculatorToolSearchActivity, mineList)
        binding.resultList.layoutManager = LinearLayoutManager(this@GameDetailCalculatorToolSearchActivity, RecyclerView.VERTICAL, false)
        binding.resultList.adapter = mineAdapter
        // The selected bean goes out as a keyed EventBus event and the screen closes, so the
        // opener gets the choice only through that event.
        mineAdapter?.setListener { bean ->
            EventBusUtil.postEvent("gameDetailCalculatorToolSearchResults" to GameDetailCalculatorToolSearchResultsEvent(bean))
            finish()
        }

        binding.emptyLayoutBinding.emptyTitle.text = "没有找到相关内容，换个词试试吧"
    }

    override fun initListener() {
        super.initListener()

        // When results are showing, back clears them and returns to the history view; only a
        // second back finishes the activity.
        binding.backButton.setOnClickListener {
            if (binding.refreshLayout.visibility == View.VISIBLE) {
                binding.historyLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                KeyboardUtils.hideSoftInput(binding.etSearch)

                mineList.clear()
                binding.emptyLayoutBinding.root.visibility = View.GONE
                mineAdapter?.notifyDataSetChanged()
            } else {
                finish()
            }
        }

        // Blank input is ignored, and a non-empty keyword starts a fresh search.
        binding.etSearch.addSearchAction {
            KeyboardUtils.hideSoftInput(binding.etSearch)
            if (it.isNotEmpty()) {
                showBodyView(it)
                myPage = 1
                requestMyData()
            }
        }

        // Clearing the field also drops the shown results and returns to the history view, the
        // same as the first back press.
        binding.ivBack.setOnClickListener {
            binding.etSearch.setText("")
            binding.historyLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            KeyboardUtils.hideSoftInput(binding.etSearch)

            mineList.clear()
            binding.emptyLayoutBinding.root.visibility = View.GONE
            mineAdapter?.notifyDataSetChanged()
        }

        // The clear icon is visible only while the field has text.
        binding.etSearch.addTextChanged {
            binding.ivBack.visibility = if (it?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }

        historyAdapter.SearchHistory(object : SearchHistory2Adapter.SearchHistory {
            override fun callback(content: String?) {
                showBodyView(content ?: "")
                myPage = 1
                requestMyData()
            }

            // Here the visibility is recomputed from historyList and the adapter is refreshed;
            // neither the list nor DbUtil is changed in this method.
            override fun clean(pos: Int) {
                binding.layoutHistory.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
                historyAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initHistoryAdapter() {
        // Flow layout lets history keywords wrap across rows.
        binding.rvHistory.layoutManager = FlowLayoutManager()
        historyAdapter = SearchHistory2Adapter(this, this, historyList)
        binding.layoutHistory.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        binding.rvHistory.adapter = historyAdapter
    }

    /**
     * The history area is made INVISIBLE rather than GONE, so it keeps its space; refreshLayout
     * itself is shown only by requestMyData.
     */
    private fun showBodyView(key: String) {
        binding.historyLayout.visibility = View.INVISIBLE
        binding.etSearch.setText(key)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        binding.layoutHistory.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
        historyAdapter.notifyDataSetChanged()
        if (key.isNotEmpty()) {
            // Puts the cursor after the last character of the keyword just set.
            binding.etSearch.setSelection(key.length)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /*我的*/
    private fun requestMyData() {
        // Old results are cleared before the request so they never show next to a new keyword.
        mineList.clear()
        binding.emptyLayoutBinding.root.visibility = View.GONE
        mineAdapter?.notifyDataSetChanged()

        // Without a token, nothing is requested and the keyword is not added to history; the
        // results area is shown with its list hidden.
        if (DbUtil.token.isEmpty()) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.resultList.visibility = View.GONE
            binding.resultList.visibility = View.GONE
        } else {
            // The keyword is read from the field, already set by showBodyView, and trimmed.
            val keyWordStr = binding.etSearch.text.toString().trim()

            // newest keyword first, at most 10 entries kept
            historyList.remove(keyWordStr)
            // Example: with 10 stored keywords and a new word, the oldest is dropped (9) and the
            // new one is added at the front (10); a word already present is first removed (9), so
            // nothing is dropped and it moves to the front.
            if (historyList.size >= 10)
                historyList.removeAt(historyList.size - 1)
            historyList.add(0, keyWordStr)
            // History is saved before the request is sent, so it is kept even if the request
            // fails.
            DbUtil.searchGameToolGuideData = GsonUtils.toJson(historyList)
            binding.refreshLayout.visibility = View.VISIBLE

            // The request body is a JSON object with a single "keyword" property.
            val jsonObject = JsonObject()
            jsonObject.addProperty("keyword", keyWordStr)
            GameToolGuideRepository.getGameToolMixSearch(
                    mixId,
                    GsonUtils.toJson(jsonObject),
                    object : HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideToolSearchModel>>>(lifecycle) {
                        override fun doOnResult(responseData: ResponseData<BaseResponseData<ArrayList<GuideToolSearchModel>>>) {
                            super.doOnResult(responseData)
                            // Each response replaces the list instead of adding to it.
                            val data = responseData.getmObject().data
                            mineList.clear()
                            mineList.addAll(data)
                            // Fewer than 20 items switches load-more to no-more-data; for example,
                            // 7 items ends it, while exactly 20 leaves it open.
                            if (data.size < 20)
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            if (mineList.isEmpty()) {
                                binding.emptyLayoutBinding.root.visibility = View.VISIBLE
                            } else {
                                binding.emptyLayoutBinding.root.visibility = View.GONE
                            }
                            // The fourth logging argument is true only when items came back; the
                            // fifth is false only on the error path.
                            if (data.size > 0) {
                                AppLogManager.logAppSearchLog("app.resourceCalculationTargetSearch.keyword.0.user", keyWordStr, null, true, true)
                            } else {
                                AppLogManager.logAppSearchLog("app.resourceCalculationTargetSearch.keyword.0.user", keyWordStr, null, false, true)
                            }
                            // mineAdapter is assigned in initView before any search can run, so
                            // the non-null assertion holds here.
                            mineAdapter!!.notifyDataSetChanged()
                        }

                        // On error every refresh and load state is closed and the message is
                        // shown; mineList stays as cleared at the start of requestMyData.
                        override fun doOnError(msg: String) {
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            ToastUtil.showShortCenterToast(msg)
                            AppLogManager.logAppSearchLog("app.resourceCalculationTargetSearch.keyword.0.user", keyWordStr, null, false, false)
                        }
                    })
        }
    }

    companion object {
        /**
         * Starts from the current top activity and passes only "mixId", so the screen opens on the
         * history view with no keyword.
         */
        fun start(mixId: String) {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, GameDetailCalculatorToolSearchActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("mixId" to mixId))
            topActivity.startActivity(intent)
        }
    }
}
