/*
 * Shows the user's blacklist as a paged list with an empty-state view, requesting 20 users per
 * page. onCreate wires the binding, the adapter and the load-more listener, then calls
 * loadBlacklist. The response handler merges the page into blackUsers, which the adapter and
 * CancelBlackCallback share and change. Page 1 replaces the list and later pages append to it. An
 * empty page or an error stops further load-more. After every response the list view and the empty
 * layout are switched so that exactly one of them is visible.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.UserBlackListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.BlackListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityBlacklistLayoutBinding

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ApiHolder
import unnamed.CallbackDispatcher2
import unnamed.JsonUtils
import unnamed.MainThreadResponseAdapter
import unnamed.MultiCallback
import unnamed.ObjectHolder
import unnamed.StringFormat
import unnamed.ToastUtils

class BlackListActivity : BasePointActivity(), View.OnClickListener {
    /**
     * Null until onCreate sets it; the handlers and CancelBlackCallback dereference it with !!, so
     * they must not run before onCreate.
     */
    var binding: ActivityBlacklistLayoutBinding? = null
    /**
     * Backing list of the adapter; it is changed in place and never replaced.
     */
    val blackUsers = ArrayList<User>()
    var adapter: UserBlackListAdapter? = null
    /**
     * Page number sent with each request; the value 1 makes the response clear the list and re-arm
     * load-more.
     */
    var currentPage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityBlacklistLayoutBinding?>(
            this,
            R.layout.activity_blacklist_layout
        )
        binding!!.setClickListener(this)
        // configure the refresh layout
        binding!!.refreshLayout.setEnableRefresh(false)
        // With pull-to-refresh turned off, this keeps a first page that doesn't fill the screen
        // from triggering a load-more request.
        binding!!.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding!!.emptyLayout.message.setText("暂无黑名单列表")
        adapter = UserBlackListAdapter(this, blackUsers)
        binding!!.viewPager.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding!!.viewPager.setAdapter(adapter)
        adapter!!.clickListener = MultiCallback(this, 3)
        val refreshHandler = CallbackDispatcher2(this, 4)
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refreshHandler.onRefresh(refreshLayout as SmartRefreshLayout)
            override fun onLoadMore(refreshLayout: RefreshLayout) = refreshHandler.onLoadMore(refreshLayout as SmartRefreshLayout)
        })
        loadBlacklist()
    }

    fun loadBlacklist() {
        val requestData = JsonObject()
        requestData.addProperty("page", currentPage)
        requestData.addProperty("limit", 20)
        // Serialized here and parsed back into a HashMap below, the form that userBlacklist takes.
        val requestBody = JsonUtils.toJson(requestData)
        val handler: HttpResponseListenerImpl<BaseResponseData<BlackListModel?>?> =
            object : HttpResponseListenerImpl<BaseResponseData<BlackListModel?>?>(this.lifecycle) {
                public override fun handleResponse(holder: ObjectHolder) {
                    val activity = this@BlackListActivity
                    val list: MutableList<User> = activity.blackUsers
                    val DEFAULT_VALUE = BlackListActivity.Companion.DEFAULT_VALUE
                    // Both finish calls run first, so the loading indicator stops whatever the
                    // response contains.
                    activity.binding!!.refreshLayout.finishRefresh()
                    activity.binding!!.refreshLayout.finishLoadMore(true)
                    val result = holder.value as BaseResponseData<BlackListModel?>?
                    if (activity.currentPage == 1) {
                        val layout = activity.binding?.refreshLayout
                        layout?.setNoMoreData(false)
                        list.clear()
                    }
                    // A null response, null data or null list all count as an empty page, and null
                    // users are dropped. For example, a page 1 with 20 users fills the list with
                    // 20 rows. A page 1 with none leaves the list empty, shows the empty layout
                    // and marks no more data.
                    val data: List<User> = result?.data?.list?.filterNotNull() ?: ArrayList<User>()
                    if (data.size > 0) {
                        list.addAll(data)
                    } else {
                        activity.binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // Visibility is decided from the merged list, not from this page alone.
                    activity.binding!!.viewPager.setVisibility(if (list.isEmpty()) View.GONE else View.VISIBLE)
                    activity.binding!!.emptyLayout.root.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE)
                    activity.adapter!!.notifyDataSetChanged()
                }

                // The list keeps its current rows, but load-more is marked as having no more data,
                // so scrolling sends no further request.
                public override fun handleError(message: String) {
                    ToastUtils.showShortToast(message)
                    val activity = this@BlackListActivity
                    val list: MutableList<User> = activity.blackUsers
                    val DEFAULT_VALUE = BlackListActivity.Companion.DEFAULT_VALUE
                    activity.binding!!.refreshLayout.finishRefresh()
                    activity.binding!!.refreshLayout.finishLoadMore(true)
                    activity.binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
                    activity.binding!!.viewPager.setVisibility(if (list.isEmpty()) View.GONE else View.VISIBLE)
                    activity.binding!!.emptyLayout.root.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE)
                }
            }

        // params must not be null here, or the !! below throws.
        val params = JsonUtils.fromJson(requestBody, object : TypeToken<HashMap<String, String>?>() {
        }.getType()) as HashMap<String, String>?
        val apiService = ApiHolder.apiService
        // If either the service or the call is null, nothing is sent and neither handler runs.
        if (apiService != null) {
            val call = apiService.userBlacklist(params!!)
            if (call != null) {
                call.enqueue(MainThreadResponseAdapter(handler, 6))
            }
        }
    }

    public override fun onClick(view: View) {
        super.onClick(view)
        if (view.getId() == R.id.v_back) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
