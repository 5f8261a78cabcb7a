/*
 * Builds a recommendation feed from two chained requests and shows it in one list.
 * requestRecommendList fetches the header blocks and stores them in headerModel. Whether that call
 * succeeds or fails, requestUserRecommendList then fetches a page of user entries and merges them
 * with the header blocks into the shared list that backs the adapter. Pull-to-refresh and both
 * retry buttons reset page to 1 and rerun the whole chain, while load-more only raises page and
 * calls the user request. A focus event for a user in the anchor block refetches and swaps just
 * that block.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.home

import android.view.View
import androidx.lifecycle.lifecycleScope

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommend2Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend.HomeRecommendType
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.HomeRecommendNewBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SteamNewApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.home.HomeBaseRecommendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.home.HomeUserRecommendBaseModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.home.HomeUserRecommendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentHomeRecommend2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.beginRefresh
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HomeRecommend2Fragment : BaseDataBindingFragment<FragmentHomeRecommend2Binding>() {
    lateinit var adapter: HomeRecommend2Adapter
    /**
     * The list is handed to the adapter once in initView and is never reassigned. Every change is
     * made in place and followed by adapter.refresh or notifyItemChanged.
     */
    var list = ArrayList<HomeBaseRecommendModel>()
    /**
     * The page number is 1-based. Refresh and retry set it back to 1, and load-more increments it
     * before requesting.
     */
    var page = 1
    /**
     * This is set only by a successful full header load with code 0. A failed load keeps the
     * previous value, so it stays null until the first success.
     */
    var headerModel: HomeRecommendNewBean? = null
    private var time: Long = 0

    override fun layout() = R.layout.fragment_home_recommend2

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        adapter = HomeRecommend2Adapter(requireContext(), list)
        binding.skeletonRoot.adapter = adapter
        binding.smartRefreshLayout7.setEnableLoadMoreWhenContentNotFull(false)
        // The skeleton and its animation stay up until the first user-list response, success or
        // error, hides them.
        binding.skeletonRoot.visibility = View.VISIBLE
        binding.rootView.playAnimation()
        // With the default number of -1 this is a full header load, which then chains the first
        // user page.
        requestRecommendList()
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout7.setOnRefreshListener {
            page = 1
            requestRecommendList()
        }
        binding.smartRefreshLayout7.setOnLoadMoreListener {
            page++
            requestUserRecommendList()
        }
        // An empty listener makes each overlay clickable, so taps on it are consumed instead of
        // reaching the views underneath.
        binding.failView.root.setOnClickListener {  }
        binding.networkView.root.setOnClickListener {  }
        binding.failView.againTextView.setOnClickListener {
            page = 1
            requestRecommendList()
        }
        binding.networkView.againTextView.setOnClickListener {
            page = 1
            requestRecommendList()
        }
    }


    private fun requestUserRecommendList(
    ) {
        val map = hashMapOf<String, Any>()
        // The paging values are serialized to JSON and sent as the single "params" entry below.
        map.put("FPage", page)
        map.put("FPageSize", 20)
        val startTime = System.currentTimeMillis()
        APIManager.requestWithCoroutineAny(
            (requireActivity() as HomeActivity).lifecycleScope,
            object : TypeToken<HomeUserRecommendBaseModel>() {}.type,
            {
                it.api()
                    .getHomeUserRecommend(hashMapOf("params" to map.let { m -> GsonUtils.toJson(m) }))
            },
            {
                printlnDebug("---------time 2 = ${System.currentTimeMillis() - startTime}")
                binding.failView.root.visibility = View.GONE
                binding.networkView.root.visibility = View.GONE
                // Refresh is turned back on here because the error callback turns it off.
                binding.smartRefreshLayout7.setEnableRefresh(true)
                binding.smartRefreshLayout7.finishRefresh()
                binding.smartRefreshLayout7.finishLoadMore()
                DialogManager.hide()
                // Each user entry is tagged with the PLAYER_RECOMMEND id as a string before
                // merging.
                it.list.forEach { entry ->
                    entry.number = HomeRecommendType.PLAYER_RECOMMEND.id.toString()
                }
                // Page 1 rebuilds the list from scratch: header blocks first, then user entries
                // with the anchor block moved in among them.
                if (page == 1) {
                    list.clear()
                    headerModel?.data?.forEach { dto ->
                        list.add(dto)
                    }
                    val subList = arrayListOf<HomeBaseRecommendModel>()
                    it.list.forEach { entry ->
                        subList.add(entry)
                    }
                    val model: HomeBaseRecommendModel? =
                        list.find { a -> a.recommendType == HomeRecommendType.ANCHOR_RECOMMEND }
                    // Move the anchor block into the user list, after at most two user entries
                    if (model != null) {
                        list.remove(model)
                        // The anchor goes after at most two user entries. With 0 entries itemIndex
                        // is -1 and the anchor lands at 0, with 1 entry it is 0 and the anchor
                        // lands at 1, and with 5 entries it is 1 and the anchor lands at 2.
                        // hideLine is set only when at least two entries precede it.
                        val itemIndex =
                            (if (subList.size < 2) subList.size else 2) - 1
                        if (itemIndex > 0) {
                            val itemModel = subList[itemIndex]
                            if (itemModel is HomeUserRecommendModel) {
                                itemModel.hideLine = true
                            }
                        }
                        subList.add(itemIndex + 1, model)
                    }
                    list.addAll(subList)
                } else {
                    list.addAll(it.list)
                }
                // The header count is subtracted, and the moved anchor still counts as header, so
                // this leaves the number of user entries. For example, with 3 header blocks and a
                // total of 25, page 1 gives 23-3=20 and load-more stays on. Page 2 adds 5, giving
                // 28-3=25, which ends load-more.
                if (list.size - (headerModel?.data?.size ?: 0) >= it.total) {
                    binding.smartRefreshLayout7.finishLoadMoreWithNoMoreData()
                }
                adapter.refresh()
                binding.emptyView.root.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
                // The skeleton is torn down only once, so later pages return here.
                if (binding.skeletonRoot.visibility == View.GONE) return@requestWithCoroutineAny
                binding.skeletonRoot.visibility = View.GONE
                binding.rootView.clearAnimation()
                ThreadUtils.runOnUiThreadDelayed({
                    (requireActivity() as? HomeActivity)?.binding?.navigationVp?.offscreenPageLimit = 4
                }, 1000)
            },
            { _, msg ->
                DialogManager.hide()
                // Refresh stays off after an error, so the retry buttons are the way back, and a
                // later success turns it on again.
                binding.smartRefreshLayout7.setEnableRefresh(false)
                // The connection state decides whether the network overlay or the generic failure
                // overlay is shown. The other overlays are hidden.
                if (!NetworkUtils.isConnected()) {
                    binding.failView.root.visibility = View.GONE
                    binding.emptyView.root.visibility = View.GONE
                    binding.networkView.root.visibility = View.VISIBLE
                    showCenterToast("似乎与网络失去了连接")
                } else {
                    binding.failView.root.visibility = View.VISIBLE
                    binding.emptyView.root.visibility = View.GONE
                    binding.networkView.root.visibility = View.GONE
                    showCenterToast(msg)
                }
                binding.smartRefreshLayout7.finishRefresh()
                // Any failure marks load-more as having no more data, so no further pages are
                // requested until a refresh.
                binding.smartRefreshLayout7.finishLoadMoreWithNoMoreData()
                binding.skeletonRoot.visibility = View.GONE
                binding.rootView.clearAnimation()
                (requireActivity() as? HomeActivity)?.binding?.navigationVp?.offscreenPageLimit = 4
                // If nothing has been shown yet, the stored header blocks are shown without the
                // PLAYER_RECOMMEND ones, so the page is not left blank when a header is available.
                if (list.isEmpty()) {
                    headerModel?.data?.forEach { dto ->
                        if (dto.recommendType != HomeRecommendType.PLAYER_RECOMMEND) {
                            list.add(dto)
                        }
                    }
                }
                adapter.refresh()
                false
            }
        )
    }

    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        // The handler acts only on an "mCollection" event carrying an EventUpdateModel with
        // isFocus set. The anchor block must be a DataDTO that lists a user whose fUserCode
        // matches the event id.
        if (event.first == "mCollection") {
            if ((event.second as? EventUpdateModel) != null) {
                if ((event.second as? EventUpdateModel)!!.isFocus) {
                    val find: HomeBaseRecommendModel? =
                        list.find { a -> a.recommendType == HomeRecommendType.ANCHOR_RECOMMEND }
                            ?: return
                    if (find !is HomeRecommendNewBean.DataDTO) return
                    find.fListData.forEach { dto ->
                        if ((event.second as? EventUpdateModel)!!.id == dto.fUserCode) {
                            requestRecommendList(HomeRecommendType.ANCHOR_RECOMMEND.id)
                            // The return stops after the first match, so each event triggers at
                            // most one anchor request.
                            return
                        }
                    }
                }
            }
        }
    }

    private fun requestRecommendList(
        number: Int = -1,
    ) {
        time = System.currentTimeMillis()
        val api = SteamNewApi()
        val map = HashMap<String, Any>()
        // The number map is sent only when number is positive, meaning a single block type.
        // Otherwise the request asks for the full header.
        map["FNumber"] = number
        if (number > 0) {
            api.setParams(Gson().toJson(map))
        } else {
            api.setParams(Gson().toJson(""))
        }
        EasyHttp.post(this)
            .api(api)
            .request(object : OnHttpListener<HomeRecommendNewBean> {
                override fun onSucceed(result: HomeRecommendNewBean?) {
                    printlnDebug("---------time 1 = ${System.currentTimeMillis() - time}")
                    // An anchor-only refresh never replaces headerModel, so the stored header
                    // keeps the older anchor block while the list shows the new one.
                    if (result != null && result.getCode() == 0 && number < 0) {
                        headerModel = result
                    }
                    // The block is swapped in place at the anchor's current index. Nothing changes
                    // when number is not the anchor id, when the list has no anchor, or when the
                    // response has none.
                    if (number > 0) {
                        val index = list.indexOfFirst { a -> a.recommendType == HomeRecommendType.ANCHOR_RECOMMEND }
                        if (number != HomeRecommendType.ANCHOR_RECOMMEND.id) return
                        val newAnchorModel: HomeRecommendNewBean.DataDTO? = result?.data?.find { dto -> dto.recommendType == HomeRecommendType.ANCHOR_RECOMMEND }
                        if (index == -1) return
                        if (newAnchorModel != null) {
                            list.removeAt(index)
                            list.add(index, newAnchorModel)
                            adapter.notifyItemChanged(index)
                        }
                    } else {
                        // A successful full load always chains the user page, whatever the
                        // response code.
                        requestUserRecommendList()
                    }
                }

                override fun onIsNeedLogin(): Boolean {
                    return false
                }

                // After a failed full load the user list is still loaded, so the page shows
                // whatever header was kept, or none. A failed anchor refresh changes nothing.
                override fun onFail(e: Exception) {
                    // After a failed full load the user list is still loaded, so the page shows
                    // whatever header was kept, or none. A failed anchor refresh changes nothing.
                    if (number < 0) requestUserRecommendList()
                }
            })
    }

    override fun refreshFromBackground() {
        super.refreshFromBackground()
        // This scrolls to the top and then starts a refresh, which runs the refresh listener and
        // reloads page 1.
        binding.skeletonRoot.scrollToPosition(0)
        binding.smartRefreshLayout7.beginRefresh()
        printlnDebug("-------------refreshFromBackground HomeRecommend2Fragment")
    }

    override fun onNetWorkChange(networkTyp: NetworkUtils.NetworkType?) {
        super.onNetWorkChange(networkTyp)
        // Only a null network type gets past this check. The toast is skipped when the list is
        // empty.
        if (networkTyp != null) {
            return
        }
        if (list.isEmpty()) return
        showCenterToast("似乎与网络失去了连接")
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the event bus registration made in initView.
        EventBusUtil.unregisterEventBus(this)
    }
}
