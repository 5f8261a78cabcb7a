/*
 * Shows a paged list of recent game releases grouped by month, with a horizontal month strip,
 * language and platform filters, and a follow toggle on each game. iniView must run first because
 * it builds every adapter and the refresh listener that the network callbacks later use through
 * non-null assertions. initData loads pages downward, replacing the list on page 1 and appending
 * on later pages, while releaseList prepends pages fetched by pull-to-refresh. Both loaders share
 * list and mapMonth to tag the first item of each month, and both send the same FMonth,
 * FDeviceCode and FLanguage filters. Follow changes come from requestAttention or from EventBus
 * events handled in onDataSynEvent, which update the matching list item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recent.RecentLanguageAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recent.RecentListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recent.RecentMonthAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ReleaseFilterLabel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ReleaseFilterSettingsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ReleaseListInfoItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.ReleaseListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.SubscriptionGameDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityReleaseRecentLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.HomeGameLibraryRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.HomeRepository

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *近期更新
 */
class ReleaseRecentActivity : BasePointActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate; the callbacks below dereference it with !!, so they assume onCreate
     * has already run.
     */
    var binding: ActivityReleaseRecentLayoutBinding? = null

    private var pageStartTime = 0L
    private var screenShow: Boolean = false

    //接口变量
    private var refreshPage = 0// 刷新页码
    /**
     * Backs the month strip; it is replaced only when initData runs page 1 with isNotRefreshMonth
     * set to true.
     */
    private val monthList = ArrayList<Playtime>()
    /**
     * Flat list of games behind RecentListAdapter; initData appends or replaces it, and
     * releaseList inserts into it at index 0.
     */
    private val list = ArrayList<ReleaseListInfoItem>()

    /**
     * Filters sent with every list request; an empty string leaves that key out of the request
     * JSON.
     */
    private var FLanguage = ""//语言
    private var FDeviceCode = ""//平台
    private var FMonth = ""//月份

    //筛选条件
    private var languageAdapter: RecentLanguageAdapter? = null//语言
    private val languageList = ArrayList<ReleaseFilterLabel>()
    /**
     * Committed filter positions; they change only on confirm, reset or the refresh button, not
     * while the user taps inside the open panel.
     */
    private var languagePos = 0//语言索引
    private var deviceAdapter: RecentLanguageAdapter? = null//平台
    private val deviceList = ArrayList<ReleaseFilterLabel>()
    private var devicePos = 0//设备索引

    private var adapter: RecentListAdapter? = null//游戏列表
    private var monthAdapter: RecentMonthAdapter? = null//顶部月份滚动

    /**
     * Set when a game is tapped and reset to -1 by the filter reset.
     */
    private var adapterPos = -1//点击列表索引

    /**
     * Page sent by initData; reset to 1 whenever the filters or the month change, and rolled back
     * by one if a load-more request fails.
     */
    private var LoadMorePage = 1//加载更多页码

    /**
     * Maps a month string to the item currently shown first for that month, which carries the
     * month label and the isToday flag; cleared on each page-1 load.
     */
    private var mapMonth = HashMap<String, ReleaseListInfoItem>()//月份记录

    companion object {
        fun goHere(context: Context) {
            // Starts the screen with no extras, so it always opens with empty filters.
            context.startActivity(Intent(context, ReleaseRecentActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.registerEventBus(this)
        // The binding must exist before iniView and the requests below, since their callbacks use
        // binding!!.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_recent_layout)
        binding?.setOnClickListener(this)
        // Load-more stays off while the list does not fill the screen, so a short first page does
        // not at once trigger page 2.
        binding?.refresh?.setEnableLoadMoreWhenContentNotFull(false)
        binding?.emptyView?.emptyTitle?.text = "暂无更新"
        pageStartTime = System.currentTimeMillis()
        // Adapters are created before any request so the callbacks in initData and
        // initConditionData find them non-null.
        iniView()
        // true makes the first page also fill the month strip.
        initData(true)
        initConditionData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取筛选条件数据
     */
    private fun initConditionData() {
        // Fetches the language and platform options for the filter panel; the empty string is
        // passed as the request argument.
        HomeRepository.releaseFilterSettings("",
            object :
                HttpResponseListenerImpl<BaseResponseData<ReleaseFilterSettingsModel>>(
                    lifecycle
                ) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<ReleaseFilterSettingsModel>>) {
                    super.doOnResult(responseData)
                    // Both lists are replaced in place because the adapters keep references to
                    // languageList and deviceList.
                    val platform = responseData.getmObject().data.platform
                    val language = responseData.getmObject().data.language
                    languageList.clear()
                    languageList.addAll(language)
                    deviceList.clear()
                    deviceList.addAll(platform)
                    deviceAdapter!!.notifyDataSetChanged()
                    languageAdapter!!.notifyDataSetChanged()
                    // Brings the filter icon back in line with the committed positions.
                    icFilterShow()
                }

                override fun doOnError(msg: String) {
                    super.doOnError(msg)
                    ToastUtil.showShortCenterToast(msg)
                }

            })
    }


    private fun requestAttention(item: GameInfo) {
        // status 2 is sent for an already followed game and 1 otherwise, so each call toggles the
        // current state; a game followed now sends 2.
        val zt = if (item.isCollect) 2 else 1
        val json = JsonObject()
        json.addProperty("id", item.id)
        json.addProperty("status", zt)
        HomeGameLibraryRepository.gameCollectPost(GsonUtils.toJson(json),
            object :
                HttpResponseListenerImpl<BaseResponseData<GameCollectModel>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<GameCollectModel>>) {
                    super.doOnResult(responseData)
                    val data = responseData.getmObject()
                    var model: GameCollectModel? = null // 赋值结果数据
                    // If reading data fails, model stays null and the subscription prompt below is
                    // skipped, but the local toggle still happens.
                    try {
                        model = data.data
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    item.let { it ->
                        it.isCollect = !it.isCollect

                        if (it.isCollect) {
                            showCenterToast("关注成功") //已关注
                            try {
                                NotificationUtils.alertPermissions()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The subscription prompt appears only when the reply says the user is
                            // not yet subscribed and the game is not yet released; a null model
                            // skips it.
                            if (model?.subscriptionStatus == false && (model?.gameInfo?.releaseStatus == false)) {
                                try {
                                    // The dialog is attached to whichever activity is on top, and
                                    // only if that activity is not finishing or destroyed.
                                    ActivityUtils.getTopActivity()?.let { activity ->
                                        if (!activity.isFinishing && !activity.isDestroyed) {
                                            SubscriptionGameDialog(activity).apply {
                                                show()
                                                setListener {
                                                    // Choosing to subscribe sends the release
                                                    // subscription request and then closes the dialog.
                                                    requestSubscription(it)
                                                    dismiss()
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            showCenterToast("已取消关注")
                        }

                        adapter?.notifyDataSetChanged()
                    }
                    // Broadcasts the changed item so other screens that show the same game can
                    // update their follow state.
                    EventBusUtil.postEvent(
                        Pair(
                            "mGameAttentionUpdate", item
                        )
                    )
                }

                override fun doOnError(msg: String) {
                    showCenterToast(msg)
                }

            })
    }

    /**
     * 预约订阅发布说
     * @param item GameInfo
     */
    fun requestSubscription(item: GameInfo) {
        // A null id is sent as an empty string; a successful reply only runs the base handling,
        // and a failure shows its message.
        HomeGameLibraryRepository.gameReleaseSubscribe(
            item.id ?: "",
            object : HttpResponseListenerImpl<BaseResponseData<Any>>(
                lifecycle
            ) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<Any>>) {
                    super.doOnResult(responseData)
                }

                override fun doOnError(msg: String) {
                    showCenterToast(msg)
                }

            })
    }

    /**
     * Loads page LoadMorePage with the current filters, 50 items per page. When isNotRefreshMonth
     * is true and the page is 1, the month strip is also replaced and the game list scrolled to
     * the top; month taps pass false so the strip stays as it is.
     */
    private fun initData(isNotRefreshMonth: Boolean) {
        val json = JsonObject()
        if (FMonth.isNotEmpty()) {
            json.addProperty("month", FMonth)
        }
        if (FDeviceCode.isNotEmpty()) {
            json.addProperty("platform", FDeviceCode)
        }

        if (FLanguage.isNotEmpty()) {
            json.addProperty("language", FLanguage)
        }
        json.addProperty("page", LoadMorePage)
        json.addProperty("limit", 50)
        HomeRepository.releaseList(GsonUtils.toJson(json),
            object : HttpResponseListenerImpl<BaseResponseData<ReleaseListModel>>(
                lifecycle
            ) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<ReleaseListModel>>) {
                    super.doOnResult(responseData)
                    // Both refresh and load-more animations are stopped, whichever gesture started
                    // the request.
                    finishRefresh()
                    binding!!.loadingView.clear(null)
                    // A missing data or list is treated as an empty page.
                    val listData = responseData.getmObject()?.data?.list ?: ArrayList()
                    // Page 1 starts a fresh list, so the month markers are cleared together with
                    // the items.
                    if (LoadMorePage == 1) {
                        mapMonth.clear()
                        list.clear()
                        if (isNotRefreshMonth) {
                            monthList.clear()
                            monthList.addAll(responseData.getmObject()?.data?.months ?: ArrayList())
                            monthAdapter?.notifyDataSetChanged()
                            (binding!!.rvGame.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                0,
                                0
                            )
                        }
                    }
                    // An empty page ends load-more for good until the layout is reset by a later
                    // page-1 load.
                    if (listData.size <= 0) {
                        binding?.refresh?.finishLoadMoreWithNoMoreData()
                    }
                    listData.forEach { listDataItem ->
                        if (listDataItem.list.isNotEmpty()) {
                            //记录年月最早的顶部索引、今日更新
                            val month = listDataItem.month
                            val monthToday = listDataItem.isToday
                            if (mapMonth[month] == null) {
                                listDataItem.list[0].isToday = monthToday
                                listDataItem.list[0].month = month
                                mapMonth[month] = listDataItem.list[0]
                            }
                        }
                        // Every item is appended, so with pages of 50 the second page lands at
                        // indices 50 to 99.
                        list.addAll(listDataItem.list)
                    }

                    binding!!.emptyView.root.visibility =
                        if (list.isEmpty()) View.VISIBLE else View.GONE
                    adapter!!.notifyDataSetChanged()
                    // Clears the flag that the month tap set to true before this request.
                    adapter!!.setNotUpdateMonth(false)
                }

                override fun doOnError(errMsg: String) {
                    super.doOnError(errMsg)
                    adapter!!.setNotUpdateMonth(false)
                    // Undoes the increment made in onLoadMore so the next load-more asks for the
                    // same page again; page 1 is never lowered.
                    if (LoadMorePage > 1) {
                        LoadMorePage -= 1
                    }
                    binding!!.loadingView.clear(null)
                    ToastUtil.showShortCenterToast(errMsg)
                    finishRefresh()
                }

            })
    }

    /**
     * 刷新添加4天前数据
     */
    private fun releaseList() {

        val json = JsonObject()
        if (FMonth.isNotEmpty()) {
            json.addProperty("month", FMonth)
        }
        if (FDeviceCode.isNotEmpty()) {
            json.addProperty("platform", FDeviceCode)
        }

        if (FLanguage.isNotEmpty()) {
            json.addProperty("language", FLanguage)
        }
        json.addProperty("page", refreshPage)
        json.addProperty("limit", 50)
        HomeRepository.releaseList(GsonUtils.toJson(json),
            object : HttpResponseListenerImpl<BaseResponseData<ReleaseListModel>>(
                lifecycle
            ) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<ReleaseListModel>>) {
                    super.doOnResult(responseData)
                    finishRefresh()
                    binding!!.loadingView.clear(null)
                    val listData = responseData.getmObject()?.data?.list ?: ArrayList()
                    // An empty reply turns pull-to-refresh off, so no earlier pages are requested
                    // again.
                    if (listData.size <= 0) {
                        binding?.refresh?.setEnableRefresh(false)
                    }
                    val refreshList = ArrayList<ReleaseListInfoItem>()
                    listData.forEach { listDataItem ->
                        if (listDataItem.list.isNotEmpty()) {
                            //记录年月最早的顶部索引、今日更新
                            val month = listDataItem.month
                            val monthToday = listDataItem.isToday
                            // An existing entry means this month is already shown below, so its
                            // label may need to move up to the new first item.
                            val listMonth = mapMonth[month]

                            if (listMonth == null) {
                                listDataItem.list[0].isToday = monthToday
                                listDataItem.list[0].month = month
                                mapMonth[month] = listDataItem.list[0]
                            } else {
                                //相同月份内容合并
                                if (list[0].month == listMonth.month) {
                                    list[0].month = "-1"
                                    listDataItem.list[0].isToday = monthToday
                                    listDataItem.list[0].month = month
                                    mapMonth[month] = listDataItem.list[0]
                                }
                            }

                        }
                        refreshList.addAll(listDataItem.list)
                    }



                    if (refreshList.size > 0) {
                        // The new items go in at index 0; with 10 new items the old first item
                        // moves to index 10.
                        list.addAll(0, refreshList)
                        adapter!!.notifyItemRangeInserted(0, refreshList.size)
                        // The old first item, if it was marked "-1", is now at index
                        // refreshList.size and gets its label cleared to an empty string so it no
                        // longer shows a month header.
                        if (list.size > refreshList.size && list[refreshList.size].month == "-1") {
                            list[refreshList.size].month = ""
                            // After 720 ms, once the insertion has been laid out, the old first
                            // item is redrawn and scrolled back to where it was, offset by its
                            // current top plus dp45.
                            binding!!.rvGame.postDelayed({
                                val firstView =
                                    binding!!.rvGame.layoutManager?.findViewByPosition(refreshList.size)
                                val firstViewTop = firstView?.top ?: 0

                                val offset =
                                    firstViewTop + getDimenToPx(R.dimen.dp45)//R.dimen.dp50加之前插入的RV的高度
                                // Animations are switched off before the change so the redraw and
                                // scroll happen without an item animation.
                                binding!!.rvGame.itemAnimator = null
                                adapter!!.notifyItemChanged(refreshList.size)
                                (binding!!.rvGame.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                    refreshList.size,
                                    offset
                                )
                            }, 720)
                        }
                    }

                    binding!!.emptyView.root.visibility =
                        if (list.isEmpty()) View.VISIBLE else View.GONE

                }

                override fun doOnError(errMsg: String) {
                    super.doOnError(errMsg)
                    // Clears the month-tap flag and stops the spinner; the list is left as it was.
                    adapter!!.setNotUpdateMonth(false)
                    finishRefresh()
                }

            })

    }

    /**
     * 停止刷新
     */
    private fun finishRefresh() {
        binding!!.refresh.finishRefresh()
        binding!!.refresh.finishLoadMore()
    }

    private fun iniView() {

        // Both filter grids have 4 columns and share the adapter type, each with its own backing
        // list.
        languageAdapter = RecentLanguageAdapter(this, languageList)
        binding!!.rvLanguage.layoutManager = GridLayoutManager(this, 4)
        binding!!.rvLanguage.adapter = languageAdapter
        languageAdapter!!.setListener {
        }
        deviceAdapter = RecentLanguageAdapter(this, deviceList)
        binding!!.rvDevice.layoutManager = GridLayoutManager(this, 4)
        binding!!.rvDevice.adapter = deviceAdapter
        deviceAdapter!!.setListener {
        }
        binding!!.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // 加载更多数据
                LoadMorePage += 1
                initData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {

                // 加载上一页数据并插入列表顶部
                refreshPage -= 1
                releaseList()
            }
        })

        monthAdapter = RecentMonthAdapter(this, monthList)
        binding!!.rvMonth.adapter = monthAdapter
        binding!!.rvMonth.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        monthAdapter!!.setListener {
            // Picking a month restarts paging at page 1 filtered to that month's value, shows the
            // loading view, and keeps the strip itself unchanged.
            LoadMorePage = 1
            FMonth = monthList[it].value
            binding!!.loadingView.play(null)
            adapter!!.setNotUpdateMonth(true)
            initData(false)
        }
        adapter = RecentListAdapter(this, list)
        binding!!.rvGame.adapter = adapter
        binding!!.rvGame.layoutManager = LinearLayoutManager(this)
        adapter!!.setListener(object : RecentListAdapter.clickCallBack {
            // Syncs the month strip to the top of the game list: the first fully visible item's
            // month, if not empty, is parsed as yyyy-MM-dd. Date.month is zero-based, so a month
            // part of 03 gives 2, plus 1 makes index 3, which selects the strip entry whose value
            // is the string "3". If parsing fails the fallback 1 makes index 2.
            override fun gameExposure(pos: Int) {
                //记录年月最早的顶部索引
                val layoutManager = binding!!.rvGame.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                // -1 means no item is fully visible, so there is nothing to sync.
                if (firstVisibleItem == -1) return
                if (list.isNotEmpty()) {
                    val month = list[firstVisibleItem]?.month ?: ""
                    if (month.isNotEmpty()) {
                        var index = (month.toDate()?.month ?: 1) + 1
                        monthList.forEachIndexed { i, playtime ->
                            if (index.toString() == playtime.value) {
                                binding!!.rvMonth.smoothScrollToPosition(i)
                                monthAdapter!!.setSelectPos(i)
                                // Only the first matching strip entry is selected, and the return
                                // leaves gameExposure at once.
                                return
                            }
                        }

                    }
                }
            }

            override fun onClick(pos: Int) {
                adapterPos = pos
                // Opens the game detail for the tapped item; a null gameId is passed as an empty
                // string.
                GameDetailActivity.startActivity(
                    list[pos].gameId ?: "",
                    list[pos].platform,
                    0,
                    "homeRecommend.recentUpdate"
                )
            }

            override fun subscribe(pos: Int) {
                // The tapped item is passed as a GameInfo to toggle its follow state.
                requestAttention(list[pos] as GameInfo)
            }

        })
        // Saves the game list's layout state and at once gives it back to the same layout manager.
        val state = binding!!.rvGame.layoutManager!!.onSaveInstanceState()
        binding!!.rvGame.layoutManager!!.onRestoreInstanceState(state)
    }

    /**
     * 筛选按钮是否选中
     */
    private fun icFilterShow() {
        // Position 0 in each filter list counts as no filter, so the icon is gray only when both
        // committed positions are 0.
        if (languagePos == 0 && devicePos == 0) {
            binding!!.ivScreen.setImageResource(R.mipmap.ic_game_filter_gray)
        } else {
            binding!!.ivScreen.setImageResource(R.mipmap.ic_game_filter)
        }
    }

    /**
     * Applies follow changes broadcast under "mGameAttentionUpdate", from this screen or others,
     * to the matching item in list.
     */
    override fun onDataSynEvent(event: Pair<String, *>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "mGameAttentionUpdate" -> {
                var playTime = ""
                var platform = ""
                var flowStatus = 2
                if (event.second as? GameDetailModel != null) {
                    // For GameDetailModel the id comes from gameCode and the platform from
                    // deviceCode.
                    playTime = (event.second as? GameDetailModel)?.gameCode ?: ""
                    platform = (event.second as? GameDetailModel)?.deviceCode ?: ""
                    flowStatus = (event.second as? GameDetailModel)?.flowStatus ?: 2
                }
                if (event.second as? GameDetailsModel != null) {
                    playTime = (event.second as? GameDetailsModel)?.gameInfo?.gameId ?: ""
                    platform = (event.second as? GameDetailsModel)?.gameInfo?.platform ?: ""
                    flowStatus =
                        if ((event.second as? GameDetailsModel)?.gameInfo?.isCollect == true) 1 else 2
                }
                if (event.second as? GameInfo != null) {
                    playTime = (event.second as? GameInfo)?.gameId ?: ""
                    platform = (event.second as? GameInfo)?.platform ?: ""
                    flowStatus = if ((event.second as? GameInfo)?.isCollect == true) 1 else 2
                }
                // Without both keys no item can be matched, so the event is ignored.
                if (playTime.isEmpty() || platform.isEmpty()) return
                // Only the first item with the same id and platform is updated.
                val find = list.find { it?.gameId == playTime && it.platform == platform }
                find?.isCollect = flowStatus == 1
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(p0: View) {
        super.onClick(p0)
        when (p0.id) {

            R.id.iv_back -> {
                finish()
            }

            R.id.iv_screen -> {//筛选按钮
                // Opening the panel puts the grids back on the committed positions, which drops
                // any choice left unconfirmed the last time it was open.
                if (screenShow) {
                    binding!!.rlScreenDetail.visibility = View.GONE
                    binding!!.ivScreen.setImageResource(R.mipmap.ic_game_filter_gray)
                    screenShow = false
                } else {
                    binding!!.rlScreenDetail.visibility = View.VISIBLE
                    screenShow = true
                    binding!!.ivScreen.setImageResource(R.mipmap.ic_game_filter)
                    languageAdapter!!.setSelectPos(languagePos)
                    deviceAdapter!!.setSelectPos(devicePos)
                }
            }

            R.id.rl_screen_detail -> {//关闭筛选弹层
                // Closing by tapping outside commits nothing; it only restores the icon that
                // opening had highlighted.
                icFilterShow()
                binding!!.rlScreenDetail.visibility = View.GONE
                screenShow = false
            }

            R.id.tv_cancel -> {//筛选重置
                // Resets every filter and paging field, reloads the filter options, and reloads
                // page 1 together with the month strip.
                deviceAdapter!!.setSelectPos(0)
                languageAdapter!!.setSelectPos(0)
                screenShow = false
                languagePos = 0//语言索引
                devicePos = 0//设备索引
                adapterPos = -1//点击列表索引
                pageStartTime = 0L//页面加载时间
                icFilterShow()
                binding!!.rlScreenDetail.visibility = View.GONE

                FMonth = ""
                LoadMorePage = 1
                screenShow = false
                FDeviceCode = ""
                FLanguage = ""
                initConditionData()
                initData(true)
            }

            R.id.tv_finish -> {//筛选确认

                // Commits the positions picked in the grids and turns them into request values; a
                // position outside the list gives an empty value.
                languagePos = languageAdapter!!.getSelectPos()//语言索引
                devicePos = deviceAdapter!!.getSelectPos()//设备索引
                FDeviceCode = deviceList.getOrNull(devicePos)?.value ?: ""
                FLanguage = languageList.getOrNull(languagePos)?.value ?: ""
                icFilterShow()
                binding!!.rlScreenDetail.visibility = View.GONE

                // Confirming the filters clears the month filter and restarts at page 1, also
                // reloading the month strip.
                FMonth = ""
                LoadMorePage = 1
                screenShow = false

                initData(true)
            }
            R.id.iv_refresh -> {//刷新按钮
                // Runs only after the filter options have loaded; unlike the reset, it sends the
                // value of entry 0 of each list instead of an empty filter.
                if (deviceList.size > 0) {
                    deviceAdapter!!.setSelectPos(0)
                    languageAdapter!!.setSelectPos(0)

                    languagePos = 0//语言索引
                    devicePos = 0//设备索引

                    FDeviceCode = deviceList[devicePos].value
                    FLanguage = languageList[languagePos].value
                    binding!!.ivScreen.setImageResource(R.mipmap.ic_game_filter_gray)
                    FMonth = ""
                    LoadMorePage = 1
                    initData(true)
                }
            }
        }
    }

    /**
     * Parses the receiver with the given pattern in the default locale and returns null instead of
     * throwing when the text does not match.
     */
    fun String.toDate(pattern: String = "yyyy-MM-dd"): Date? {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            format.parse(this)
        } catch (e: Exception) {
            null
        }
    }
}
