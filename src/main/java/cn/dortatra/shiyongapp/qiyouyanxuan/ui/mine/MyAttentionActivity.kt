/*
 * Shows a paged, pull-to-refresh list of the people the user follows, fetched 20 rows at a time
 * from ApiClient.apiService.userCollectList. onCreate wires the binding, adapter and
 * SmartRefreshLayout listener, registers on the default EventBus and calls initData for the first
 * load, while later refresh and load-more gestures go to the PushHelper pager. The initData
 * listener either replaces or extends follows, the same list the adapter holds, and then switches
 * between the list and the empty layout. EventBus ViewState events patch a single row's follow
 * status in place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import unnamed.HttpResponse

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MyAttentionAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAttentionBinding

import com.google.gson.JsonObject
import com.lib.net.http.model.BaseResponseData

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ApiClient
import unnamed.AttentionParamsTypeToken
import unnamed.JsonUtils
import unnamed.KeyFormatter
import unnamed.MainThreadResponseAdapter
import unnamed.ObjectHolder
import unnamed.PushHelper
import unnamed.PushRegistrationHolder
import unnamed.ViewState
import unnamed.ToastUtils

class MyAttentionActivity : BasePointActivity(), View.OnClickListener {

    /**
     * Page sent with each request; 1 makes the response replace the list instead of extending it.
     */
    var page = 1
    lateinit var binding: ActivityAttentionBinding
    /**
     * The adapter holds this same list, so it is changed in place and the change is announced with
     * notify calls.
     */
    private val follows = ArrayList<FollowItem>()
    lateinit var adapter: MyAttentionAdapter


    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.iBack) {
            this.finish()
        }
    }


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attention)
        binding.setClickListener(this)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.emptyLayout.message.text = "您还没有关注任何人"
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.loadingView.show()
        adapter = MyAttentionAdapter(this, follows)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.target = PushRegistrationHolder(this, 23)
        // The helper's handlers take the SmartRefreshLayout itself.
        val pager = PushHelper(this, 21)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                pager.onRefresh(layout as com.scwang.smart.refresh.layout.SmartRefreshLayout)
            }

            override fun onLoadMore(layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                pager.onLoadMore(layout as com.scwang.smart.refresh.layout.SmartRefreshLayout)
            }
        })
        initData()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * event.code is used as a row index into follows, so it must lie in 0 until follows.size.
     * Visible true sets followStatus to 2 and false sets it to 1; for example code 3 with visible
     * false sets row 3 to 1 and redraws only that row. A row with no user is redrawn unchanged.
     */
    @Subscribe
    fun onEventMainThread(event: ViewState) {
        val pos = event.code
        follows[pos].user?.followStatus = if (event.visible) 2 else 1
        adapter.notifyItemChanged(pos)
    }

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }


    fun initData() {
        val lifecycle = lifecycle
        val json = JsonObject()
        // The request asks for the current page with a limit of 20 rows, under the keys "page" and
        // "limit".
        KeyFormatter.addIntProperties(page, json, "page", 20, "limit")
        val param = JsonUtils.toJson(json)
        val responFollow = object : com.lib.net.http.HttpResponseListenerImpl<BaseResponseData<FollowListModel>>(lifecycle) {

            override fun handleResponse(response: HttpResponse<BaseResponseData<FollowListModel>>) {
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // the first page replaces what was loaded before
                if (page == 1) follows.clear()
                // Inside this listener, follows names the response rows, and the activity's list
                // is reached through this@MyAttentionActivity. A missing value, data or list
                // counts as an empty page.
                val follows = response.value?.data?.list ?: ArrayList()
                if (follows.isNotEmpty()) this@MyAttentionActivity.follows.addAll(follows)
                // An empty page sets the no-more-data footer. For example, page 3 returning
                // nothing after 40 rows keeps those 40 on screen but stops further load-more.
                if (follows.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                if (this@MyAttentionActivity.follows.isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyLayout.root.visibility = View.VISIBLE
                } else {
                    adapter.notifyDataSetChanged()
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyLayout.root.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
            }

            override fun handleError(error: String?) {
                // Refresh and load-more end with the failure flag, and the rows already in follows
                // are kept.
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                ToastUtils.showShortToast(error)
            }
        }

        // The JSON is turned into a string and parsed back into a map because the service call
        // takes a Map<String, String>.
        val map: HashMap<String, Any> = JsonUtils.fromJson(param, AttentionParamsTypeToken().type)
        // With no apiService, nothing is sent and neither handler runs, so the loading view stays
        // shown.
        ApiClient.apiService?.userCollectList((map as Map<String, String>))?.enqueue(MainThreadResponseAdapter(responFollow, 8))
    }


}
