/*
 * Lists the fans of one user in a paged pull-to-refresh list, with 20 rows per request to
 * ApiClient.apiService.userFans. goHere starts the screen with the user code in the intent extras,
 * and the delegated userCode property reads it back. onCreate sets the title, adapter and
 * SmartRefreshLayout listener, then calls initData for the first page; later refresh and load-more
 * gestures go through the DispatchingWrapper pager. The initData listener replaces the list on
 * page 1, appends on later pages, and toggles between the list and the empty layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine

import unnamed.HttpResponse

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MyFansAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMsgFansLayoutBinding

import com.google.gson.JsonObject
import com.lib.net.http.model.BaseResponseData

import java.util.ArrayList
import java.util.HashMap

import unnamed.ApiClient
import unnamed.CommonUtils2
import unnamed.CommonUtils4
import unnamed.DispatchingWrapper
import unnamed.JsonUtils
import unnamed.KeyFormatter
import unnamed.MiscUtils2
import unnamed.ObjectHolder
import unnamed.RepositoryCallback
import unnamed.AppPrefs
import unnamed.StringMapTypeToken2
import unnamed.StringUtils
import unnamed.ToastUtils

class MyFansActivity : BasePointActivity(), View.OnClickListener {


    companion object {
        /**
         * The fans of userCode; without one, the signed-in user's.
         */
        @JvmStatic
        @JvmOverloads
        fun goHere(context: android.content.Context, userCode: String? = AppPrefs.getUserId()) {
            val intent = android.content.Intent(context, MyFansActivity::class.java)
            intent.putExtra("userCode", userCode)
            context.startActivity(intent)
        }
    }

    // the user whose fans are listed, read under the key "userCode"
    private var userCode : String by CommonUtils4.createNotNullDelegate<String>().apply { key = "userCode" }
    lateinit var binding: ActivityMsgFansLayoutBinding
    lateinit var adapter: MyFansAdapter
    private val fans = ArrayList<FollowItem>()


    /**
     * Page sent with the next request; 1 makes the response replace fans rather than extend it.
     */
    var page = 1

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.iBack) {
            this.finish()
        }
    }


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_fans_layout)
        binding.setClickListener(this)
        binding.emptyLayout.message.setText("您还没有粉丝")
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.loadingView.show()

        // The title is chosen by comparing userCode with the signed-in user's id: the same id
        // gives the own-fans title, and any other id gives the third-person one.
        if(StringUtils.isEqual(userCode, AppPrefs.getUserId())){
            binding?.titleText?.setText("我的粉丝")
        }else{
            binding?.titleText?.setText("Ta的粉丝")
        }

        // The cast does not copy, so the adapter holds the same fans list that initData fills and
        // clears.
        @Suppress("UNCHECKED_CAST")
        adapter = MyFansAdapter(this, fans as ArrayList<Any>)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.loader = MiscUtils2(13)
        // The helper's handlers take the SmartRefreshLayout itself.
        val pager = DispatchingWrapper(this, 21)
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

    override fun onResume() {
        super.onResume()
        System.currentTimeMillis()
    }


    fun initData() {
        val lifecycle = lifecycle
        val respoFans = object : com.lib.net.http.HttpResponseListenerImpl<BaseResponseData<FollowListModel>>(lifecycle) {

            override fun handleResponse(response: HttpResponse<BaseResponseData<FollowListModel>>) {
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)

                // the first page replaces what was loaded before
                if (page == 1) fans.clear()
                // A missing value, data or list is handled as an empty page.
                val follows = response.value?.data?.list ?: ArrayList()
                if (follows.isNotEmpty()) fans.addAll(follows)
                // An empty page sets the no-more-data footer. If fans is also empty, for example
                // on a first page with no rows, the empty layout replaces the list.
                if (follows.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                binding.recyclerView.visibility = if (fans.isEmpty()) View.GONE else View.VISIBLE
                binding.emptyLayout.root.visibility = if (!fans.isEmpty()) View.GONE else View.VISIBLE
                adapter.notifyDataSetChanged()
            }

            // On error a toast is shown, loading and refresh stop, and the rows already loaded stay as they are.
            override fun handleError(error: String?) {
                binding.loadingView.updateVisibility(null)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(false)
                // Steps page back by one but never below 1; for example, a failure at page 3
                // leaves page at 2, and a failure at page 1 leaves it at 1.
                if (page > 1) page--
                ToastUtils.showShortToast(error)
            }
        }
        val json = JsonObject()
        KeyFormatter.addIntProperties(page, json, "page", 20, "limit")
        // userId carries userCode alongside page and limit, and the result is the JSON as a
        // string.
        val param = CommonUtils2.addPropertyAndToJson(json, "userId", userCode, json)
        // The string is parsed back into a map because userFans takes a Map<String, String>.
        val token: HashMap<String, Any> = JsonUtils.fromJson(param, StringMapTypeToken2().type)
        // With no apiService, the request is skipped and neither handler runs.
        ApiClient.apiService?.userFans((token as Map<String, String>))?.enqueue(RepositoryCallback(respoFans,7))
    }



}
