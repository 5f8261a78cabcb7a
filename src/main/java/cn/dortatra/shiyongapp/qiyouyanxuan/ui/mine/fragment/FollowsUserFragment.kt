/*
 * Shows the users a given person follows, one page of twenty from the user collect-list endpoint.
 * initData builds the request and fills the shared items list, while initListener creates the
 * adapter and hands refresh and load-more to PushHelper. The adapter and that helper each get a
 * holder bound to this fragment. The response handler dereferences adapter with !!, so it depends
 * on initListener having set it before a response arrives. A ViewState EventBus message flips one
 * row's follow status by index and redraws only that row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment

import unnamed.HttpResponse

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MyAttentionAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.FollowListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFollowsUserLayoutBinding
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ApiHolder
import unnamed.JsonUtils
import unnamed.MainThreadResponseAdapter
import unnamed.PushHelper
import unnamed.PushRegistrationHolder
import unnamed.ToastUtils
import unnamed.ObjectHolder
import unnamed.ViewState
import unnamed.commonDelegate

class FollowsUserFragment : BaseDataBindingFragment<FragmentFollowsUserLayoutBinding>() {
    /**
     * Page sent in initData's request; at 1 the response replaces items instead of appending.
     */
    var page: Int = 1
    /**
     * Shared with MyAttentionAdapter and indexed by ViewState.code, so positions here must match
     * adapter positions.
     */
    private val items = ArrayList<FollowItem>()
    private var userCode: String by commonDelegate()
    /**
     * Null until initListener creates it.
     */
    var adapter: MyAttentionAdapter? = null

    companion object {
        /** The users [userCode] follows. */
        fun newInstance(userCode: String?): FollowsUserFragment =
            FollowsUserFragment().apply { this.userCode = userCode.orEmpty() }
    }

    override fun getLayoutId() = R.layout.fragment_follows_user_layout

    /**
     * Sends page, limit 20 and userId; the JSON is turned into a HashMap for the api call, and
     * nothing is sent if ApiHolder.api is null.
     */
    override fun initData() {


        val jsonObject = JsonObject()
        jsonObject.addProperty("page", page)
        jsonObject.addProperty("limit", 20)
        jsonObject.addProperty("userId", userCode)
        val json = jsonObject.toString()

        val listener = object :
            HttpResponseListenerImpl<BaseResponseData<FollowListModel>>(lifecycle) {
            // Errors only show a toast; loading view and refresh indicators are not touched here.
            override fun handleError(error: String) {
                ToastUtils.showShortToast(error)

            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<FollowListModel>>) {
                val items = this@FollowsUserFragment.items
                this@FollowsUserFragment.binding.loadingView.updateVisibility(null)
                this@FollowsUserFragment.binding.refreshLayout.finishRefresh()
                this@FollowsUserFragment.binding.refreshLayout.finishLoadMore(true)
                val data = response.value
                // Page 1 replaces the list; later pages append.
                if (page == 1)items.clear()
                val list = data?.data?.list ?: ArrayList()
                if (list.isNotEmpty())items.addAll(list)
                // An empty page marks no more data, so further load-more stops.
                if (list.isEmpty())this@FollowsUserFragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                // With no rows at all the empty message takes the list's place.
                if (items.isEmpty()) {
                    this@FollowsUserFragment.binding.recyclerView.visibility = View.GONE
                    this@FollowsUserFragment.binding.layoutEmpty.root.visibility = View.VISIBLE
                } else {
                    this@FollowsUserFragment.adapter!!.notifyDataSetChanged()
                    this@FollowsUserFragment.binding.recyclerView.visibility = View.VISIBLE
                    this@FollowsUserFragment.binding.layoutEmpty.root.visibility = View.GONE
                }
                adapter!!.notifyDataSetChanged()

            }
        }
        val map = JsonUtils.fromJson<HashMap<String, Any>>(json, object : TypeToken<HashMap<String, Any>>() {}.type)
        ApiHolder.api?.userCollectList(map as Map<String, String>)?.enqueue(MainThreadResponseAdapter(listener, 8))
    }

    override fun initListener() {
        adapter = MyAttentionAdapter(requireContext(), items)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The adapter and the refresh helper each receive this fragment with the same second
        // argument.
        adapter!!.target = PushRegistrationHolder(this, 11)
        // The helper's handlers take the SmartRefreshLayout itself.
        val pager = PushHelper(this, 11)
        // Refresh and load-more go through one helper object, so whatever state it keeps is shared
        // by both.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onRefresh(layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                pager.onRefresh(layout as com.scwang.smart.refresh.layout.SmartRefreshLayout)
            }

            override fun onLoadMore(layout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                pager.onLoadMore(layout as com.scwang.smart.refresh.layout.SmartRefreshLayout)
            }
        })
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.root.setOnClickListener(this)
        // Load-more stays off while the rows do not fill the screen, so a short first page cannot
        // set off a second request.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.layoutEmpty.message.text = "您还没有关注任何人"
        binding.loadingView.show()
        binding.loadingView.show()
    }


    @Subscribe
    fun onEventMainThread(message: ViewState) {
        val code = message.code
        val item = items[code]
        item.user?.followStatus = if (message.visible) 2 else 1
        adapter!!.notifyItemChanged(code)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the register in initView so events stop once the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

}
