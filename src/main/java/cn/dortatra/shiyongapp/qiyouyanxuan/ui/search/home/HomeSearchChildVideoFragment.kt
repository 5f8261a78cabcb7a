/*
 * Shows video search results in a two-column staggered grid, fetched page by page with a POST
 * search request built from the activity-scoped view model's keyword and account id. initView sets
 * up the grid and adapter and makes the first request. The refresh hooks, the load-more listener
 * and the keyword observer all set or advance `page` and then call requestList. Its callback
 * merges results into the shared `list`, sets the column count, empty state and background, and
 * reports the outcome to HomeSearch2Activity. Like and collection updates arrive over the event
 * bus and patch matching items in place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchVideoListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchedApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeSearchChildOtherLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeSearchVideoLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

/**
 *  视频
 */
class HomeSearchChildVideoFragment : BaseSearchChildrenFragment<FragmentHomeSearchChildOtherLayoutBinding>() {

    /**
     * Stored in the arguments under the same "searchType" key that newInstance writes; requestList
     * sends HomeSearchEnum.VIDEO.searchType rather than this value.
     */
    private var searchType: String by bindExtra("searchType")

    private lateinit var viewModel: HomeSearchViewModel
    private lateinit var layoutManager: StaggeredGridLayoutManager
    private lateinit var adapter: HomeSearchVideoAdapter
    /**
     * One list object is read by the adapter, passed whole to VideoActivity on click, and patched
     * by bus events; only a successful page-1 response clears it.
     */
    private var list = arrayListOf<ListBean>()
    /**
     * One-based page of the latest request. Load-more increments it first and failures roll it
     * back: a failed load of page 3 leaves it at 2, so the next load-more asks for 3 again.
     */
    private var page = 1
    /**
     * Cleared before refresh() runs, so one resume triggers at most one refresh.
     */
    private var isRefresh = false

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        // Scoped to the host activity, so keyWord and accountId are the values that activity and
        // its other fragments share.
        viewModel = ViewModelProvider(requireActivity()).get(HomeSearchViewModel::class.java)
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With GAP_HANDLING_NONE the grid does not move items between columns to close gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.recyclerView.layoutManager = layoutManager
        // Load-more only triggers once the items overflow the viewport.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        //解决闲鱼瀑布流 整个页面下滑底部出现空白页
        binding.recyclerView.itemAnimator = null
        binding.refreshLayout.setEnableRefresh(false)
        // Receives the fragment's own list object; requestList mutates that object and then
        // notifies the adapter.
        adapter = HomeSearchVideoAdapter(requireContext(), list)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        adapter.setOnEmptyRefresh { }
        binding.recyclerView.setPadding(R.dimen.dp5.getDimenToPx(), 0, 0, 0)

        binding.loadingView.play()

        // Returns at once while the keyword is empty; the keyWord observer issues the request once
        // a keyword is set.
        requestList()

        // The list is still empty here, so the first frame gets the white, unpadded background.
        handleBg()
    }

    override fun refresh() {
        super.refresh()
        // Restarting at page 1 makes the success branch clear the old results before adding new
        // ones.
        page = 1
        requestList()
    }

    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            isRefresh = false
            refresh()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.recyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {})
        binding.refreshLayout?.setOnRefreshListener {
            page = 1
            requestList()
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            // Advanced before the request; both callbacks undo this on failure when page > 1.
            page++
            requestList()
        }

        // On tap, sends the whole loaded list, the tapped index and the current page, plus the
        // keyword and account id, or empty strings when either is null.
        adapter.setOnItemClickListener({ it, position ->
            try {
                // throws for a stale position before leaving the page
                val bean = list[position]
                (activity as Context)?.apply {
                    VideoActivity.goHereFromSearch(
                        this,
                        list,
                        position,
                        2,
                        page,
                        true,
                        viewModel.keyWord.value ?: "",
                        viewModel.accountId.value ?: "",
                        HomeSearchEnum.VIDEO.searchType
                    )
                }
            } catch (e: Exception) {
                // Any exception here is only logged and shown as a toast; no screen opens.
                printlnDebug("-----------json = " + e.message)
                showCenterToast(e.message)
            }
        })

        viewModel.keyWord.observe(this, androidx.lifecycle.Observer {
            // Each keyword change starts over at page 1 with the loading animation; old results
            // stay until page 1 succeeds.
            page = 1
            binding.loadingView.play()
            requestList()
        })
    }

    /**
     * 处理背景
     */
    private fun handleBg() {
        if (list.isEmpty()) {
            binding.rootView.setBackgroundColor(getColor(R.color.white))
            binding.rootView.setPadding(0, 0, 0, 0)
        } else {
            binding.rootView.setBackgroundColor(getColor(R.color.color_F5F7F8))
            binding.rootView.setPadding(0, R.dimen.dp10.getDimenToPx(), 0, 0)
        }
    }

    private fun requestList() {
        // With no keyword, nothing is sent and neither callback runs, so refresh and loading
        // states are left as they are.
        if (viewModel.keyWord.value.isNullOrEmpty()) return
        val api = SearchedApi()
        val dto = SearchedApi.SearchedApiDto()
        // Read once, so both callbacks report the keyword this request was made with, even if the
        // view model changes while it is in flight.
        val keyWord = viewModel.keyWord.value ?: ""
        dto.page = page
        dto.keyword = keyWord
        dto.limit = 10
        dto.gameCode = viewModel.accountId.value ?: ""
        dto.searchType = HomeSearchEnum.VIDEO.searchType
        // The DTO goes to the server as a Gson-serialized JSON string in api.params.
        api.params = Gson().toJson(dto)
        EasyHttp.post(this)
            .api(api)
            .request(object : OnHttpListener<SearchVideoListBean> {
                override fun onSucceed(result: SearchVideoListBean?) {
                    // Both finish calls run whichever gesture started the request.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Code 0 merges data, 501 and 502 hand off to MyApplication, and any other
                    // code shows the server message; a null result also takes the else branch.
                    when (result?.code) {
                        0 -> {
                            val filterList: List<ListBean> = result!!.data.data
                            // Page 1 replaces the results and re-enables load-more; later pages
                            // append.
                            if (page == 1) {
                                list.clear()
                                binding.refreshLayout?.resetNoMoreData()
                            }
                            // Both prase and isCollect come from fCollectStatus: 1 gives true, any
                            // other value false.
                            filterList.forEach {
                                it.prase = it.fCollectStatus == 1
                                it.isCollect = it.fCollectStatus == 1
                                list.add(it)
                            }
                            // An empty page marks the end; load-more stays off until a page-1
                            // success calls resetNoMoreData.
                            if (filterList.isEmpty()) {
                                binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                            }

                            // Reports 0 for an empty page and 1 for a non-empty one, with the
                            // keyword and page used.
                            if (filterList.isEmpty()) {
                                HomeSearch2Activity.searchResponse(
                                    keyWord,
                                    page,
                                    0,
                                    HomeSearchEnum.VIDEO
                                )
                            } else {
                                HomeSearch2Activity.searchResponse(
                                    keyWord,
                                    page,
                                    1,
                                    HomeSearchEnum.VIDEO
                                )
                            }
                        }
                        501 -> MyApplication.toLogin()
                        502 -> MyApplication.toBanActivity()
                        else -> showCenterToast(result?.message)
                    }
                    // A non-zero code rolls back a load-more page just as onFail does; page 1 is
                    // never lowered.
                    if (result?.code != 0 && page > 1) page--
                    layoutManager.spanCount = if (list.isEmpty()) 1 else 2
                    binding.recyclerView.layoutManager = layoutManager
                    adapter.setNoDataShowEmpty(list.isEmpty())
                    adapter.notifyDataChangedNoFlash()
                    binding.loadingView.clear()
                    handleBg()
                }

                override fun onFail(e: Exception) {
                    // Reports -1 with the page before rollback: a failed page 4 is reported as 4,
                    // then page becomes 3.
                    HomeSearch2Activity.searchResponse(keyWord, page, -1, HomeSearchEnum.VIDEO)
                    if (page > 1) page--

                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    showCenterToast(e.message)
                    // Same column, empty-state and background handling as the success path, so the
                    // loaded items stay visible.
                    layoutManager.spanCount = if (list.isEmpty()) 1 else 2
                    binding.recyclerView.layoutManager = layoutManager
                    adapter.setNoDataShowEmpty(list.isEmpty())
                    adapter.notifyDataChangedNoFlash()
                    binding.loadingView.clear()
                    adapter.refresh()
                    handleBg()
                }
            })
    }

    private inner class HomeSearchVideoAdapter(var context: Context, var list: List<ListBean>) :
        BaseBindingRecycleViewAdapter<ListBean>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val binding = ItemHomeSearchVideoLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return binding
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: ListBean, position: Int) {
            // A holder with any other binding type is left unbound.
            val binding = holder.binding as? ItemHomeSearchVideoLayoutBinding ?: return
            //圆角
            val transImg = CornerTransform(context, R.dimen.dp4.getDimenToPx().toFloat())
            transImg.setNeedCorner(true, true, false, false)
            Glide.with(context)
                .load(item.longBg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().transform(CenterCrop(), transImg))
                .into((holder.binding as ItemHomeSearchVideoLayoutBinding).ivCover)
            // Only the first game's cnName is shown; with no games this view is not touched.
            item.fGames.firstOrNull()?.apply { binding.tvGameName.text = cnName }
            binding.tvTime.text = item.durationTimeTemp
            binding.tvContent.text = item.describe
            ImageLoadUtil.load3(
                binding.ivAvatar,
                item.fUser.fCoverPath,
                R.mipmap.default_avatar_icon,
                null,
                R.dimen.dp20.getDimenToPx()
            )
            binding.tvName.text = item.fUser.fNickName
            binding.tvLikeNumber.text = item.praseNum.toString()
            // fLikeStatus 1 shows the liked icon; any other value shows the normal one.
            binding.ivLike.setImageResource(if (item.fLikeStatus == 1) R.mipmap.home_video_like else R.mipmap.ic_like_normal_9)
            // The level badge is hidden when its URL is null or empty.
            binding.avatarLeveImageView.isVisible = !item.fUser.avatarLevelUrl.isNullOrEmpty()
            ImageLoadUtil.load3(
                binding.avatarLeveImageView,
                item.fUser.avatarLevelUrl,
                R.mipmap.ic_level_pl
            )
            // The cover ratio is set per item: bgWide 1920 and bgHigh 1080 give "4:3", while equal
            // or taller sizes give "3:4".
            ConstraintSet().apply {
                clone(binding.iconConstraint)
                setDimensionRatio(
                    binding.ivCover.id,
                    if (item.bgWide > item.bgHigh) "4:3" else "3:4"
                )
                applyTo(binding.iconConstraint)
            }
        }

    }

    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        // Only "mCollection" events carrying an EventUpdateModel are handled; anything else is
        // ignored.
        if (event.first == "mCollection") {
            val data = event.second as? EventUpdateModel ?: return
            // Items match when their id, as a string, equals data.id. Every match is updated and
            // only that row is redrawn; other update kinds change nothing.
            list.forEachIndexed { position, it ->
                when (data.updateEnum) {
                    UpdateEnum.Like -> {
                        if (it.id.toString() == data.id) {
                            it.fLikeStatus = if (data.isLike) 1 else 0
                            it.praseNum = data.likeNumber
                            adapter.notifyItemChanged(position)

                        }
                    }
                    UpdateEnum.Collection -> {
                        if (it.id.toString() == data.id) {
                            it.fCollectStatus = if (data.isCollection) 1 else 0
                            it.isCollect = data.isCollection
                            it.collectNum = data.collectionNumber
                            adapter.notifyItemChanged(position)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so events stop once the fragment is destroyed.
        EventBusUtil.unregisterEventBus(this)
    }

    override fun layout(): Int {
        return R.layout.fragment_home_search_child_other_layout
    }

    companion object {
        @JvmStatic
        fun newInstance(searchType: String = ""): HomeSearchChildVideoFragment {
            return HomeSearchChildVideoFragment().apply {
                arguments = Bundle().apply {
                    putString("searchType", searchType)
                }
            }
        }
    }
}
