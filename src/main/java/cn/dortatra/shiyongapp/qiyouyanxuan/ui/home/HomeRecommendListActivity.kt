/*
 * Shows a paged list of hot-selling games: pull-to-refresh goes back to page 1 and load-more moves
 * on to the next page. onCreate sets the subtitle from the intent, sets up the refresh layout,
 * empty message and an adapter that shares the games list, then calls initData. initData builds
 * the paging parameters, sends the request and, in the response, clears games on page 1 and
 * appends on later pages. The page field is the state the callbacks share: the refresh listener
 * sets it before each call, and the error handler rolls it back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ApiHolder
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.Switch.SwitchNewListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.SteamHotSalesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySwitchSecondListLayoutBinding
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ApiClient
import unnamed.CallbackDispatcher7
import unnamed.ConfigMapTypeTokenAlt
import unnamed.HttpResponse
import unnamed.JsonParams
import unnamed.JsonUtils
import unnamed.PushRegistrationHolder
import unnamed.RefreshLoadListener
import unnamed.ToastUtils

class HomeRecommendListActivity : BasePointActivity(), View.OnClickListener {
    private var binding: ActivitySwitchSecondListLayoutBinding? = null
    private val defaultCode = 0
    private var adapter: SwitchNewListAdapter? = null
    val games = ArrayList<GameInfo>()
    var page: Int = 1

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.close -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_second_list_layout)
        binding?.setClickListener(this)
        val number = intent.getStringExtra("FNumber")
        binding?.subtitleText?.text = intent.getStringExtra("title")
        val fromType = intent.getIntExtra("fromType",defaultCode)
        binding?.refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        binding?.emptyLayout?.message?.text = "暂无热销数据"
        // Stays visible until the first response or error hides it.
        binding?.loadingView?.show()
        // With no item animator, the full-list notify below redraws rows without the change
        // animation.
        binding?.recyclerView?.itemAnimator = null
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the response handler clear the old rows before adding the
                // new ones.
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page moves forward before the request; if the request fails, handleError
                // steps it back.
                page++
                initData()
            }
        })
        adapter = SwitchNewListAdapter()
        adapter?.activity = this
        adapter?.gameList = games
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.recyclerView.adapter = adapter
        adapter!!.controller = PushRegistrationHolder(this,18)

        initData()
    }

    override fun onResume() {
        super.onResume()
        val mTime: Long = System.currentTimeMillis()
    }

    fun initData(){
        val requestParams = JsonObject()
        // The page number and 20 go into the JSON object under the keys "page" and "limit".
        JsonParams.putPaging(page, requestParams, "page", 20, "limit")
        val paramJson = JsonUtils.toJson(requestParams)
        val listenerSwitch = object : HttpResponseListenerImpl<BaseResponseData<SteamHotSalesModel>>(lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<SteamHotSalesModel>>?) {
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore(true)
                binding!!.loadingView.updateVisibility(null)
                val responseValues = response!!.value as BaseResponseData<SteamHotSalesModel>
                val list = responseValues.data?.list ?: ArrayList()
                binding!!.titleText.visibility = View.GONE

                if (page == 1) { //当是第一页时清空
                    games?.clear()//清空重新刷新
                    // Clears an earlier end-of-data state, so load-more works again after a
                    // refresh.
                    binding!!.refreshLayout.setNoMoreData(false)
                }

                if (list.isNotEmpty()){
                    games?.addAll(list)
                }
                if (list.isEmpty()) {
                    // An empty page marks the end: once, say, page 3 comes back empty, load-more
                    // stops until the next refresh.
                    binding!!.refreshLayout.finishLoadMoreWithNoMoreData()//已经没有了
                }
                // Shown only when no games are held at all, so an empty later page keeps the rows
                // already loaded.
                binding!!.emptyLayout.root.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
                // Redraws every row held, so added and removed rows are counted too.
                adapter!!.notifyDataSetChanged()
            }

            override fun handleError(msgError: String?) {
                // Rolls back the increment from onLoadMore: if page 3 fails, page goes back to 2,
                // so the next load-more asks for 3 again; a failed refresh leaves page at 1.
                if (page > 1) page--
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore(true)
                binding!!.emptyLayout.root.visibility = if (games.isEmpty()) View.VISIBLE else View.GONE
                binding!!.loadingView.updateVisibility(null)
                ToastUtils.showShortToast(msgError)
            }
        }
        // The JSON built above is read back as a String-to-String HashMap, which is the form
        // steamHotSalesList is given; if apiService is null, no request is sent and the loading
        // view stays shown.
        val requestParamsSwitch = JsonUtils.fromJson(paramJson,
            ConfigMapTypeTokenAlt().type) as HashMap<String, String>?
        ApiHolder.apiService?.steamHotSalesList(requestParamsSwitch!!)?.enqueue(CallbackDispatcher7(listenerSwitch, 8))

    }

}
