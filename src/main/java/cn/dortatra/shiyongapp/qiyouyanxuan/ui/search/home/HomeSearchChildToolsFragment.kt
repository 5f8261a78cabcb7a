/*
 * Shows a paged, pull-to-refresh grid of tools that match a search keyword read from a view model
 * shared across the activity. initView registers with EventBus, binds the adapter to the shared
 * `tools` list, sets up a four-column spaced grid and starts the first load. initListener reads
 * `viewModel` and `adapter`, which are lateinit, so it only works after initView has set them.
 * loadList sends `page`, keyword and account id to the tool search API, and its callback either
 * replaces or extends `tools`, reports the outcome and shows or hides the empty view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import unnamed.ValueCallback2
import unnamed.JsonParams
import unnamed.AppNavigator
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildToolsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ApiHolder
import unnamed.ClickListener
import unnamed.CommonUtils2
import unnamed.DependencyFactory
import unnamed.DelegatingObserver
import unnamed.JsonUtils
import unnamed.ObjectHolder
import unnamed.RefreshListener
import unnamed.ResponseCallbackAdapter
import unnamed.SearchToolsResultHandler
import unnamed.SerializablePair
import unnamed.StringFormat
import unnamed.StringMapTypeTokenFourth
import unnamed.ToastUtils
import unnamed.UiUtils

class HomeSearchChildToolsFragment: BaseSearchChildrenFragment<FragmentHomeSearchChildToolsLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_search_child_tools_layout
    init {
        // lazy value that is created but never read
        lazy { DependencyFactory(19).invoke() }
    }
    /**
     * One-based page number, shared by the listeners and the response callback: refresh sets it to
     * 1, load-more raises it before requesting, and a failed request above page 1 lowers it again.
     */
    var page = 1
    /**
     * Backing list the adapter displays; page-1 results replace its contents and later pages are
     * appended.
     */
    val tools: ArrayList<Any> = ArrayList()
    lateinit var adapter: MixToolsMineBottomSearchAdapter
    lateinit var viewModel: HomeSearchViewModel
    override fun initListener() {
        // Resetting to 1 makes the response handler clear `tools`, so a refresh replaces the list
        // instead of extending it.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented first because loadList reads `page` when building the request.
            page++
            loadList()
        }
        viewModel.keyword.observe(this, DelegatingObserver(3, SearchToolsResultHandler(this, 0)))
        binding.itemMixToolsLayout.headerView.setOnClickListener(
            ClickListener(
                this,
                0
            )
        )
        binding.itemMixUserParentLayout.headerView.setOnClickListener(ClickListener(this, 1))
        adapter.listener = ValueCallback2 { SearchToolsResultHandler(this, 1).invoke(it) }
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val activityViewModelProvider = ViewModelProvider(this).get(
            ShareViewModel::class.java
        )

        // Scoped to the activity, so `keyword` and `accountId` are the same instances any other
        // holder of HomeSearchViewModel in that activity sees.
        viewModel = ViewModelProvider(requireActivity()).get(HomeSearchViewModel::class.java)

        adapter = MixToolsMineBottomSearchAdapter(requireActivity(), tools)
        binding.recyclerView.adapter = adapter

        var spanCount = 4
        val spacing = UiUtils.getDimenPixelSize(R.dimen.dp_8)
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        // Load-more stays off while the results do not fill the view.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.layoutEmpty.message.text = ("没有找到相关结果，换个词试试吧")
        // With no item animator, notifyDataSetChanged redraws without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val itemPosition = CommonUtils2.getItemPosition(outRect, view, parent, state, view)
                val k = spanCount
                // Column index from position modulo span count, which assumes every item takes one
                // column.
                val i = itemPosition % k
                // Splits spacing s so that every gap and both outer edges equal s; with s = 16 and
                // k = 4, columns get left/right of 16/4, 12/8, 8/12, 4/16, and adjacent pairs sum
                // to 4+12 = 16. Integer division can lose a pixel when s is not a multiple of k.
                outRect.left = spacing - ((i * spacing) / k)
                outRect.right = ((i + 1) * spacing) / k
                outRect.bottom = spacing
            }
        })
        page = 1
        binding.loadingView.show()
        loadList()
    }
    /**
     * Sends no request when the keyword or account id is null or empty; the account id is sent as
     * "gameId" and each page holds up to 50 items.
     */
    fun loadList() {
        val keyword = viewModel.keyword.value
        if(keyword.isNullOrEmpty()) return
        val accountId = viewModel.accountId.value ?: ""
        if(accountId.isEmpty()) return
        var params = viewModel.keyword.value ?: ""
        if (params.isEmpty()) {
            return
        }
        val jsonObject = JsonObject().apply {
            JsonParams.addPaging(page, this, "page", 50, "limit")
            addProperty("gameId", accountId)
        }
        jsonObject.addProperty("keyword", params)
        // The JsonObject is serialized and then read back through the StringMapTypeTokenFourth
        // type, because gameToolSearch takes that form rather than the JsonObject.
        val json = JsonUtils.toJson(jsonObject)
        val httpResponseListenerImpl =
            object : HttpResponseListenerImpl<BaseResponseData<RecommendToolModel>>(this.lifecycle) {
                // `page` is read here when the response arrives, not when the request was built.
                override fun handleResponse(empty: ObjectHolder) {
                    // A missing response, data or list is treated as an empty page.
                    val list = ((empty.value as BaseResponseData<RecommendToolModel>?)?.data?.list) ?: ArrayList()
                    if (page == 1) {
                        binding.refreshLayout?.setNoMoreData(false)
                        tools.clear()
                    }
                    // An empty page ends load-more and is reported with 0; for example, page 3
                    // coming back empty reports (keyword, 3, 0).
                    if (list.size == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        AppNavigator.reportSearchClick(
                            params,
                            page,
                            0,
                            HomeSearchEnum.TOOL
                        )
                    } else {
                        // Only the first page is reported as a hit, so later non-empty pages send
                        // no report.
                        if (page == 1) {
                            binding.refreshLayout?.setNoMoreData(false)
                            AppNavigator.reportSearchClick(
                                params,
                                page,
                                1,
                                HomeSearchEnum.TOOL
                            )
                        }
                    }
                    LoadingView.hide(binding.loadingView)
                    tools.addAll(list)
                    adapter.notifyDataSetChanged()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore(true)

                    // The empty view follows the merged list, so an empty first page shows it
                    // while an empty later page leaves earlier items visible.
                    binding.relativeLayout?.apply {
                        visibility = if (tools.isEmpty()) View.VISIBLE else View.GONE
                    }
                }

                // Items already loaded are kept on failure; the loading and refresh states are
                // reset and a failed later page is asked for again on the next load-more.
                override fun handleError(errorString: String) {
                    ToastUtils.showShortToast(errorString)
                    // Failures are reported with -1 against the page that was requested.
                    AppNavigator.reportSearchClick(
                        params,
                        page,
                        -1,
                        HomeSearchEnum.TOOL
                    )

                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore(true)
                    if (page > 1) page--
                    UiUtils.logValue(errorString)
                    adapter.notifyDataSetChanged()
                    LoadingView.hide(binding.loadingView)

                    binding.relativeLayout?.apply {
                        visibility = if (tools.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        // If apiService is null, the safe calls skip the request and neither callback runs.
        ApiHolder.apiService?.gameToolSearch(JsonUtils.fromJson(json, StringMapTypeTokenFourth().getType()))
            ?.enqueue(ResponseCallbackAdapter(httpResponseListenerImpl, 20))
    }
    override fun onVoidChanged() {
    }
    override fun onDataSynEvent(pair: SerializablePair) {
        super.onDataSynEvent(pair)
        val value = pair.first as String
    }
    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration in initView so the fragment stops receiving events once
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
