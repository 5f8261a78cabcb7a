/*
 * Shows games that match the search keyword, fetched 20 per page. The keyword comes from a
 * HomeSearchViewModel shared with the host activity. initView builds the adapter over `list` and
 * sends the first request. initListener, which needs the viewModel and adapter that initView sets,
 * ties load-more and keyword changes to `page` before calling requestList. The response listener
 * puts the reply into the shared `list`: page 1 replaces the rows and later pages append to them.
 * Each outcome is reported through AppNavigator, and a failure moves `page` back so that the next
 * load-more asks for the same page again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import android.os.Bundle
import unnamed.AppNavigator
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchChildGameModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildOtherLayoutBinding

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.ArrayList
import java.util.HashMap

import unnamed.ApiHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.GameAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import unnamed.HomeSearchGameListener
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.ResponseForwarder
import unnamed.logValue

class HomeSearchChildGameFragment:BaseSearchChildrenFragment<FragmentHomeSearchChildOtherLayoutBinding>() {

    /**
     * This 1-based page number goes with each request. Keyword changes set it back to 1 and
     * load-more raises it before the request is sent.
     */
    var page = 1

    private lateinit var viewModel: HomeSearchViewModel
    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private val list = ArrayList<GameInfo>()
    private lateinit var adapter: GameAdapter

    companion object {
        /** searchType is kept in the arguments under "searchType". */
        fun newInstance(searchType: String = "") = HomeSearchChildGameFragment().apply {
            arguments = Bundle().apply { putString("searchType", searchType) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_search_child_other_layout

    override fun initView() {
        // The ViewModel is scoped to the activity, so every search tab reads the same keyword
        // LiveData.
        viewModel = ViewModelProvider(requireActivity()).get(HomeSearchViewModel::class.java)
        adapter = GameAdapter(requireActivity() as BaseBindingActivity<*>, list)
        // The response handlers switch binding.emptyView themselves once each reply arrives.
        adapter.showEmpty = false
        // A game opens its page, as the library's cards do.
        adapter.onItemClickListener = { _, position ->
            list.getOrNull(position)?.let { GameDetailActivity.startActivity(it.gameId.orEmpty(), it.platform.orEmpty(), 0, "") }
        }
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.recyclerView.adapter = adapter
        binding.layoutEmpty.message.text = "没有找到相关内容，换个词试试吧"
        // Pull-to-refresh is switched off, so after the first load only load-more and keyword
        // changes start new requests.
        binding.refreshLayout.setEnableRefresh(false)
        binding.recyclerView.itemAnimator = null
        page = 1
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
        // Any keyword change re-runs the search from page 1.
        viewModel.keyword.observe(this, Observer{
            page = 1
            requestList()
        })
        // A game takes one column.
        adapter.spanSizeLookup = { _, _ -> 1 }
    }

    fun requestList() {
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

        // The JSON is turned into the string map that searchGame takes. For example, page 2 with
        // keyword "x" gives the entries page, limit and keyword with string values.
        val params: HashMap<String, String> =
            JsonUtils.fromJson(paramsJson.toString(), object : TypeToken<HashMap<String, String>>() {}.type)


        // The listener is bound to this fragment's lifecycle.
        val listener = object : HttpResponseListenerImpl<BaseResponseData<SearchChildGameModel>>(
            lifecycle
        ) {
            override fun handleResponse(result: HttpResult<BaseResponseData<SearchChildGameModel>>) {
                val t = result.value
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                // This local `list` holds only this page's games and shadows the field. It is
                // empty when the body or its data is null.
                val list = t?.data?.list.orEmpty()
                // A first page clears the old rows and turns load-more back on after an earlier
                // end-of-data.
                if(page == 1){
                    binding.refreshLayout.setNoMoreData(false)
                    this@HomeSearchChildGameFragment.list.clear()
                }
                list.forEach {
                    (this@HomeSearchChildGameFragment.list.add(it))
                }
                // An empty page ends paging. For example, if page 3 comes back empty, the footer
                // shows no more data and page stays at 3.
                if(list.isEmpty()){
                   binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                // The empty view follows all the rows loaded so far, not just this page.
                binding.emptyView.visibility =
                    if (this@HomeSearchChildGameFragment.list.isEmpty()) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()
                // Status 1 means this page had results, 0 means it was empty, and handleError
                // sends -1.
                if (list.isEmpty()){
                    AppNavigator.reportSearchClick(keyword, page, 0, HomeSearchEnum.GAME)
                }else{
                    AppNavigator.reportSearchClick(keyword, page, 1, HomeSearchEnum.GAME)
                }
                LoadingView.hide(binding.loadingView)
            }

            override fun handleError(errMessage: String) {
                AppNavigator.reportSearchClick(keyword, page, -1, HomeSearchEnum.GAME)
                // A load-more raised page from 2 to 3. If it fails, page goes back to 2, so the
                // next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore(true)
                LoadingView.hide(binding.loadingView)
                binding.emptyView.visibility =
                    if (this@HomeSearchChildGameFragment.list.isEmpty()) View.VISIBLE else View.GONE
                logValue(errMessage)
            }
        }

        // If apiService is null, the call is skipped and the spinner stays visible.
        ApiHolder.apiService?.searchGame(params)?.enqueue(ResponseForwarder(listener, 23))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loading view is hidden here as well, so it does not outlive the fragment.
        LoadingView.hide(binding.loadingView)
    }
}
