/*
 * Shows users that match the search keyword, fetched 20 per page, and keeps their follow state in
 * step with events. The keyword comes from a HomeSearchViewModel shared with the host activity,
 * and the fragment observes it. initView registers the fragment with EventBus, builds the adapter
 * over `list` and sends the first request. initListener then ties refresh, load-more, row clicks
 * and keyword changes to `page` and requestList; it needs the adapter and viewModel that initView
 * sets. The response listener puts each page into `list` and reports the outcome. onDataSynEvent
 * changes the matching users in place, and onDestroy unregisters from EventBus.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import android.os.Bundle
import unnamed.AppNavigator
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.UserAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildUserModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildOtherLayoutBinding

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import unnamed.SerializablePair
import unnamed.UserFollowAction
import unnamed.UserSearchRefreshListener
import unnamed.logValue

class HomeSearchChildUserFragment:BaseSearchChildrenFragment<FragmentHomeSearchChildOtherLayoutBinding>() {
    companion object {
        /** searchType is kept in the arguments under "searchType". */
        fun newInstance(searchType: String = "") = HomeSearchChildUserFragment().apply {
            arguments = Bundle().apply { putString("searchType", searchType) }
        }
    }
    private lateinit var viewModel: HomeSearchViewModel
    /**
     * The adapter holds this same list, so replies and follow events change it in place and then
     * call notifyDataSetChanged.
     */
    val list = ArrayList<User>()
    lateinit var adapter: UserAdapter
    override fun getLayoutId(): Int = R.layout.fragment_home_search_child_other_layout

    /**
     * This 1-based page number goes with each request. Refresh and keyword changes set it back to
     * 1, and load-more raises it before the request is sent.
     */
    var page = 1

    override fun initView() {
        // The check stops a second registration if initView runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The ViewModel is scoped to the activity, so this tab sees the same keyword as its
        // sibling tabs.
        viewModel = ViewModelProvider(requireActivity()).get(HomeSearchViewModel::class.java)
        adapter = UserAdapter(requireContext(), list)
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Results are laid out as a single vertical column.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        binding.layoutEmpty.message.text = "没有找到相关结果，换个词试试吧"
        // The spinner is hidden only by one of the two listener callbacks.
        binding.loadingView.show()
        requestList()
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            requestList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestList()
        }
        // Row clicks and the adapter's clickListener both go to UserFollowAction, with 0 and 1 as
        // their second argument.
        adapter.onItemClickListener = { view, position -> UserFollowAction(this, 0).invoke(view, position) }
        adapter.clickListener = UserFollowAction(this, 1)
        // Any change to the keyword starts the search again from page 1.
        viewModel.keyword.observe(this, Observer{
            page = 1
            requestList()
        })
    }

    fun requestList(){
        // Nothing is sent while the keyword is null or empty.
        if (viewModel.keyword.value.isNullOrEmpty()){
            return
        }
        val keyword = viewModel.keyword.value.orEmpty()
        if(keyword.isEmpty()){
            return
        }

        val paramsJson = JsonObject()
        paramsJson.addProperty("page", page)
        paramsJson.addProperty("limit", 20)
        paramsJson.addProperty("keyword", keyword)

        // The JSON is turned into the string map that searchUser takes.
        val params: HashMap<String, String> =
            JsonUtils.fromJson(paramsJson.toString(), object : TypeToken<HashMap<String, String>>() {}.type)


        val listener = object : HttpResponseListenerImpl<BaseResponseData<SearchChildUserModel>>(
            lifecycle
        ) {
            override fun handleResponse(result: HttpResult<BaseResponseData<SearchChildUserModel>>) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // This holds only this page's users. It is empty when data or its list is null.
                val userList = result.value.data?.list.orEmpty()
                // A first page clears the old rows and turns load-more back on after an earlier
                // end-of-data.
                if (page == 1) {
                    list.clear()
                    binding.refreshLayout.setNoMoreData(false)
                }
                userList.forEach {
                    list.add(it)
                }
                // An empty page ends paging, so the footer stops offering more.
                if(userList.isEmpty()){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                // Status 1 means this page had results, 0 means it was empty, and handleError
                // sends -1.
                if (userList.isNotEmpty()){
                    AppNavigator.reportSearchClick(keyword, page, 1, HomeSearchEnum.USER)
                }else{
                    AppNavigator.reportSearchClick(keyword, page, 0, HomeSearchEnum.USER)
                }

                // The empty view follows all the users loaded so far, not just this page.
                binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()

                LoadingView.hide(binding.loadingView)
            }

            override fun handleError(errMessage: String) {
                AppNavigator.reportSearchClick(keyword, page, -1, HomeSearchEnum.USER)
                // A load-more raised page from 2 to 3. If it fails, page goes back to 2, so the
                // next load-more asks for 3 again.
                if (page > 1) page--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                logValue(errMessage)
                LoadingView.hide(binding.loadingView)
                binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()
            }
        }

        // If apiService is null, the call is skipped and the spinner stays visible.
        ApiHolder.apiService?.searchUser(params)?.enqueue(ResponseForwarder(listener, 24))
    }

    /**
     * Only events keyed "mCollection" with an EventUpdateModel are handled, and only
     * ATTENTION_USER changes rows. For example, an event with id "7" copies isFans and isFocus
     * onto every loaded user whose userId is "7". The adapter is refreshed for any
     * EventUpdateModel, even when nothing matched.
     */
    override fun onDataSynEvent(pair: SerializablePair) {
        super.onDataSynEvent(pair)
        if (pair.first == "mCollection") {
            (pair.second as? EventUpdateModel)?.let { event ->
                list.forEach { user ->
                    when (event.updateEnum) {
                        UpdateEnum.ATTENTION_USER -> {
                            if (user.userId == event.id) {
                                user.isFans = event.isFans
                                user.isFocus = event.isFocus
                            }
                        }
                        else -> {}
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
