/*
 * Shows group search results for the keyword held in an activity-scoped HomeSearchViewModel,
 * fetched 20 at a time. initView binds the adapter to a shared list and starts the first request,
 * while initListener connects load-more, refresh, keyword changes and item taps. requestList posts
 * a SearchedApiDto through EasyHttp. Its callback merges results into the list, reports the
 * outcome to HomeSearch2Activity.searchResponse and switches the empty view. The page counter is
 * the shared state: it resets to 1 for a new keyword or refresh, increments before load-more and
 * steps back after a failure.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import android.os.Bundle
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mix.MixGroupAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeSearchGroupBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareGroupDto
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildOtherLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.ApplyGroupActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.group.GroupDetailActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.google.gson.Gson
import androidx.lifecycle.ViewModelProvider

/**
 *    function: 首页搜索-对战群
 */
class HomeSearchChildGroupFragment : BaseSearchChildrenFragment<FragmentHomeSearchChildOtherLayoutBinding>() {
    /**
     * Read from the fragment arguments under the "searchType" key, which newInstance writes.
     */
    private var searchType: String by bindExtra("searchType")

    private lateinit var adapter: MixGroupAdapter

    private var isRefresh = false

    private lateinit var viewModel: HomeSearchViewModel

    private var page = 1

    /**
     * The adapter holds this same list, so requestList changes it in place and then calls
     * adapter.refresh instead of passing a new list.
     */
    private var list: ArrayList<SquareGroupDto> = ArrayList()

    override fun layout(): Int {
        return R.layout.fragment_home_search_child_other_layout
    }

    override fun initView() {
        super.initView()

        // Scoped to the activity, so keyword and accountId set elsewhere in that activity reach
        // this fragment.
        viewModel = ViewModelProvider(requireActivity()).get(HomeSearchViewModel::class.java)

        binding.recyclerView.itemAnimator = null

        binding.refreshLayout.setEnableRefresh(false)

        // 设置适配器
        adapter = MixGroupAdapter(requireContext(), list)
        binding.recyclerView.adapter = adapter

        // Load-more does not fire while the results are too few to fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        adapter.setOnEmptyRefresh {
            it.emptyTitle.text = "没有找到相关内容，换个词试试吧"
        }

        // 展示loading
        binding.loadingView.play()

        // 请求数据
        requestList()
    }

    override fun refresh() {
        super.refresh()

        // Page 1 makes the callback clear the list rather than append to it.
        page = 1

        // 请求接口
        requestList()
    }

    override fun onResume() {
        super.onResume()

        if (isRefresh) {
            // The flag is cleared before refresh so one setting triggers only one reload.
            isRefresh = false

            refresh()
        }
    }

    override fun initListener() {
        super.initListener()

        binding.refreshLayout.setOnRefreshListener {
            page = 1

            // 重新拉取数据
            requestList()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, and the error paths lower it again.
            page++

            requestList()
        }

        // 申请加入对战群
        adapter.setOnOpenGroupApplyActivityCallBack { it, position ->
            ApplyGroupActivity.goHere(context, it.fId, position, 4)
        }

        // 查看对战群详情
        adapter.setOnOpenGroupDetailActivityCallBack { it, position ->
            GroupDetailActivity.goHere(context, it.fId, 0)
        }

        // 申请加入对战群
        adapter.setOnItemClickListener { _, position ->
            val dto = list[position]
            ApplyGroupActivity.goHere(context, dto.fId, position, position, 4)
        }

        // Each keyword change restarts from page 1 and shows the loading animation.
        viewModel.keyWord.observe(this) {
            // 重置页码
            page = 1

            // 展示loading
            binding.loadingView.play()

            // 请求数据
            requestList()
        }
    }

    /**
     * 请求数据
     */
    private fun requestList() {
        val s = viewModel.keyWord.value

        // With a null or empty keyword no request is sent, and the list and views stay as they
        // are.
        if (s.isNullOrEmpty()) {
            return
        }

        val keyWord = viewModel.keyWord.value ?: ""

        val any = SearchedApi()

        val dto = SearchedApi.SearchedApiDto()
        dto.page = page
        dto.keyword = keyWord
        dto.limit = 20
        // gameCode falls back to an empty string when accountId has no value.
        dto.gameCode = viewModel.accountId.value ?: ""
        dto.searchType = HomeSearchEnum.GROUP.searchType
        any.setParams(Gson().toJson(dto))

        EasyHttp.post(this)
            .api(any)
            .request(object : OnHttpListener<HomeSearchGroupBean> {
                override fun onSucceed(result: HomeSearchGroupBean?) {
                    // Both indicators are finished whatever the code, since either a refresh or a
                    // load-more may be running.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                    when (result?.code) {
                        0 -> {
                            val data = result.data.data

                            // A first page replaces the results and clears the no-more-data state,
                            // so paging works again after a new search.
                            if (page == 1) {
                                list.clear()
                                binding.refreshLayout.resetNoMoreData()
                            }

                            data.forEach {
                                list.add(it)
                            }

                            // Only an empty page ends paging. For example, with 45 matches pages 1
                            // to 3 return 20, 20 and 5, and page 4 returns none and stops it.
                            if (data.isEmpty()) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }

                            if (data.isEmpty()) {
                                // The third argument is 0 for no results, 1 for results and -1 for
                                // an error.
                                HomeSearch2Activity.searchResponse(keyWord, page, 0, HomeSearchEnum.GROUP)
                            } else {
                                HomeSearch2Activity.searchResponse(keyWord, page, 1, HomeSearchEnum.GROUP)
                            }
                        }
                        // Codes 501 and 502 leave the list and page unchanged and report nothing
                        // to searchResponse.
                        501 -> {
                            MyApplication.toLogin()
                        }
                        502 -> {
                            MyApplication.toBanActivity()
                        }
                        else -> {
                            HomeSearch2Activity.searchResponse(keyWord, page, -1, HomeSearchEnum.GROUP)
                            // Stepping back makes the next load-more retry the same page, and page
                            // 1 is never lowered.
                            if (page > 1) page--

                            showCenterToast(result?.message)
                        }
                    }

                    // The empty view depends on the whole list, so a failed load-more keeps
                    // earlier results visible.
                    adapter.setNoDataShowEmpty(list.isEmpty())
                    adapter.refresh()
                    binding.loadingView.clear()
                }

                override fun onFail(e: Exception) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    showCenterToast(e.message)
                    adapter.setNoDataShowEmpty(list.isEmpty())
                    adapter.refresh()
                    binding.loadingView.clear()

                    adapter.refresh()
                    HomeSearch2Activity.searchResponse(keyWord, page, -1, HomeSearchEnum.GROUP)
                    if (page > 1) page--
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(searchType: String = "") =
            HomeSearchChildGroupFragment().apply {
                // The key matches the one bindExtra reads for searchType.
                arguments = Bundle().apply {
                    putString("searchType", searchType)
                }
            }
    }
}
