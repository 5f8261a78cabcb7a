/*
 * Shows one guide category as a paged list of entries, with filter and sort choices held by a
 * GameGuidePopupTopWindow and sent in each request body. initData reads the game code and category
 * fields, shows the loading view and calls request. request loads a page, picks a layout from the
 * category's style and rebuilds the row of sort and filter tabs that open the popup. Load-more
 * gestures increment page and call requestPaging, which appends to myLoveList behind the adapter
 * or to the TableMethodNew helper. Pull-to-refresh, popup confirm or cancel, cleanAll and an empty
 * onResume all set page to 1 and clear no-more-data flags before calling request.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GameGuideListAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.GameGuidePopupTopWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide1LayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.format.TableMethodNew
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GuideCategoryRepository

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

import kotlin.math.abs

class GameGuideView1Fragment : BaseDataBindingFragment<FragmentGameGuide1LayoutBinding>() {
    /**
     * Created on first access from the current top activity. Both callbacks restart from page 1,
     * and cancel first calls the popup's cleanAll, so the reload is built from the popup's state
     * after that call.
     */
    private val gameGuidePopupWindow: GameGuidePopupTopWindow by lazy {
        GameGuidePopupTopWindow(ActivityUtils.getTopActivity()).apply {
            this.setOnConfirm {
                page = 1
                // Both refresh layouts are reset, since either may have been marked as having no
                // more data by an earlier load-more.
                binding.refreshLayout.resetNoMoreData()
                binding.tableRefreshLayout.resetNoMoreData()
                request()

            }
            this.setOnCancel {
                gameGuidePopupWindow.cleanAll()
                page = 1
                binding.refreshLayout.resetNoMoreData()
                binding.tableRefreshLayout.resetNoMoreData()
                request()
            }
        }
    }

    /**
     * Created in initView over myLoveList itself, so the cards change by editing myLoveList and
     * then calling notifyDataSetChanged.
     */
    private var adapter: GameGuideListAdapter? = null

    /**
     * Backing list for the bigCard, smallCard and tag styles. It is cleared on every full request,
     * whatever style comes back.
     */
    private val myLoveList = arrayListOf<GuideItem>()
    /**
     * Rows for the table style, kept across load-more pages. It is cleared only when a full
     * request returns table data with page equal to 1.
     */
    private val listTable = arrayListOf<GuideItem>()
    override fun layout(): Int = R.layout.fragment_game_guide1_layout

    override fun initView() {
        super.initView()
        // When the popup closes, the tab that opened it gets its down arrow back.
        gameGuidePopupWindow.setOnDismiss {
            lastView?.ivType?.setImageResource(R.mipmap.jt_down1)
        }
        adapter = GameGuideListAdapter(requireContext(), myLoveList)
        binding.rvList.adapter = adapter

        binding.emptyLayout.emptyTitle.text = "没有查询到相关词条"
    }
    override fun onResume() {
        super.onResume()
        // Reloads only after the first load has ended (the loading view is gone) and neither list
        // holds data. For example, a first request that failed hides the loading view and leaves
        // both lists empty, so the next resume retries.
        if (binding.loadingView.visibility == View.GONE
            && myLoveList.isEmpty()
            && listTable.isEmpty()
        ) {
            page = 1
            binding.refreshLayout.resetNoMoreData()
            binding.tableRefreshLayout.resetNoMoreData()
            request()
        }
    }
    override fun initData() {
        super.initData()
        // The game code comes from the host activity's intent, while the category fields come from
        // the arguments set by newInstance. Missing values become "".
        FGameCode = activity?.intent?.getStringExtra("FGameCode") ?: ""
        FCategoryId = arguments?.getString("FCategoryId") ?: ""
        FCategoryName = arguments?.getString("FCategoryName") ?: ""
        FCategoryIcon = arguments?.getString("FCategoryIcon") ?: ""
        // The loading animation is shown only for this first load. The result and error handlers
        // of request hide it.
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.play()

        request()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            binding.refreshLayout.resetNoMoreData()
            binding.tableRefreshLayout.resetNoMoreData()
            request()
        }

        // page is advanced before the call. requestPaging steps it back on error, so the next
        // load-more asks for the same page again.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestPaging()
        }
        binding.tableRefreshLayout.setOnLoadMoreListener {
            page++
            requestPaging()
        }

        // Hands the gesture either to the list (vertical) or to the outer ViewPager2 (horizontal)
        binding.rvList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Per-gesture state, reset on every ACTION_DOWN. Once a direction is chosen it holds
            // until the next down event.
            private var startX = 0f
            private var startY = 0f
            private var isVerticalScroll = false
            private var isHorizontalScroll = false
            // Movement smaller than this many pixels along an axis never decides the direction.
            private val touchSlop =
                ViewConfiguration.get(binding.rvList.context).scaledTouchSlop

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Read again on every event. While the refresh header is opening, a vertical
                // gesture is taken over and a horizontal one does not unlock the pager.
                val isOpening = binding.refreshLayout.state.isOpening

                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.x
                        startY = e.y
                        isVerticalScroll = false
                        isHorizontalScroll = false
                        // Each gesture starts owned by the list. The view three parents up is
                        // asked not to intercept, and ViewPager2 paging is switched off.
                        rv.parent.parent.parent.requestDisallowInterceptTouchEvent(true)
                        activity?.findViewById<ViewPager2>(R.id.viewPager2)
                            ?.setUserInputEnabled(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = e.x - startX
                        val deltaY = e.y - startY
                        if (!isVerticalScroll && !isHorizontalScroll) {
                            when {
                                // An axis wins only when it passes the slop and is more than 1.2
                                // times the other axis. With slop 8, dx 10 and dy 15 give vertical
                                // (15 > 12). With dx 10 and dy 11, neither 11 > 12 nor 10 > 13.2
                                // holds, so the choice waits for a later move.
                                abs(deltaY) > touchSlop && abs(deltaY) > abs(deltaX) * 1.2 -> {
                                    isVerticalScroll = true
                                    rv.parent.parent.parent.requestDisallowInterceptTouchEvent(true)
                                    activity?.findViewById<ViewPager2>(R.id.viewPager2)
                                        ?.setUserInputEnabled(false)
                                }

                                abs(deltaX) > touchSlop && abs(deltaX) > abs(deltaY) * 1.2 -> {
                                    isHorizontalScroll = true
                                    // A horizontal swipe goes back to the pager only when no
                                    // refresh is opening; otherwise the pager stays locked for the
                                    // gesture.
                                    if (!isOpening) {
                                        rv.parent.parent.parent.requestDisallowInterceptTouchEvent(
                                            false
                                        )
                                        activity?.findViewById<ViewPager2>(R.id.viewPager2)
                                            ?.setUserInputEnabled(true)
                                    }
                                }
                            }
                        }

                        // Returning true makes RecyclerView send the rest of the gesture to the
                        // empty onTouchEvent below, so the list does not scroll while the header
                        // is opening.
                        if (isVerticalScroll && isOpening) {
                            return true
                        }
                    }
                }
                return false
            }

            // Left empty, so a child's disallow request does not reset this listener's direction
            // state.
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })

        // Applies the same direction rules as the rvList listener, including the 1.2 ratio and the
        // slop, to rvTable.
        binding.rvTable.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
            private var startX = 0f
            private var startY = 0f
            private var isVerticalScroll = false
            private var isHorizontalScroll = false
            private val touchSlop =
                ViewConfiguration.get(binding.rvTable.context).scaledTouchSlop

            // The isOpening test below reads binding.refreshLayout, the same layout the rvList
            // listener checks.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val isOpening = binding.refreshLayout.state.isOpening

                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.x
                        startY = e.y
                        isVerticalScroll = false
                        isHorizontalScroll = false
                        rv.parent.parent.parent.requestDisallowInterceptTouchEvent(true)
                        activity?.findViewById<ViewPager2>(R.id.viewPager2)
                            ?.setUserInputEnabled(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = e.x - startX
                        val deltaY = e.y - startY
                        if (!isVerticalScroll && !isHorizontalScroll) {
                            when {
                                abs(deltaY) > touchSlop && abs(deltaY) > abs(deltaX) * 1.2 -> {
                                    isVerticalScroll = true
                                    rv.parent.parent.parent.requestDisallowInterceptTouchEvent(true)
                                    activity?.findViewById<ViewPager2>(R.id.viewPager2)
                                        ?.setUserInputEnabled(false)
                                }

                                abs(deltaX) > touchSlop && abs(deltaX) > abs(deltaY) * 1.2 -> {
                                    isHorizontalScroll = true
                                    if (!isOpening) {
                                        rv.parent.parent.parent.requestDisallowInterceptTouchEvent(
                                            false
                                        )
                                        activity?.findViewById<ViewPager2>(R.id.viewPager2)
                                            ?.setUserInputEnabled(true)
                                    }
                                }
                            }
                        }

                        if (isVerticalScroll && isOpening) {
                            return true
                        }
                    }
                }
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }
        })
    }

    /**
     * FCategoryId is sent with every list request. FGameCode is used here only to open search.
     */
    var FGameCode = ""
    var FCategoryId = ""
    var FCategoryName = ""
    var FCategoryIcon = ""
    override fun onDestroyView() {
        super.onDestroyView()
        // When the view is destroyed, the fragment also removes itself from the activity's
        // fragment manager. The commit tolerates state loss, and the guard skips this when the
        // fragment is detached.
        if (activity != null && isAdded) {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.remove(this)
            transaction?.commitAllowingStateLoss()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Opens search scoped to this game and category.
     */
    fun llSearchClick() {
        GameGuideSearchActivity.start(FGameCode, FCategoryId)
    }

    /**
     * Binding of the tab whose popup was opened last. Later code uses it to restore that tab's
     * arrow and text colour.
     */
    var lastView: ItemGameTabAlertLayoutBinding? = null
    /**
     * The last full response. It is replaced on every request result.
     */
    var categoryData: GuideCategoryListModel? = null
    /**
     * Created anew by each full table response. requestPaging appends table pages through it.
     */
    var tableMethodNew: TableMethodNew? = null
    fun request() {
        val enumItemLast = gameGuidePopupWindow.entryObjNew ?: JsonObject()

        // The popup's filter list as a JSON string. It sets lastView's colour here, and below it
        // is searched with a regex for each filter tab.
        val enumItemLastStr = GsonUtils.toJson(gameGuidePopupWindow.entryList)
        // A plain substring test on the serialized filters. lastView turns dark when the popup's
        // fEntryId appears anywhere in that text, and grey otherwise.
        if (enumItemLastStr.indexOf(gameGuidePopupWindow.fEntryId ?: "") >= 0) {
            lastView?.tvName?.setTextColor(
                getColor(R.color.color_333333)
            )
        } else {
            lastView?.tvName?.setTextColor(
                getColor(R.color.color_999999)
            )
        }
        // Body shape is {"page": page, "filter": entryList, "sort": sortEntryId}. It is sent as a
        // string together with FCategoryId.
        val json = JsonObject()
        json.addProperty("page", page)
        json.add("filter", gameGuidePopupWindow.entryList)
        json.addProperty("sort", gameGuidePopupWindow.sortEntryId)
        GuideCategoryRepository.guideList(
            FCategoryId,
            Gson().toJson(json),
            object : HttpResponseListenerImpl<BaseResponseData<GuideCategoryListModel>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<GuideCategoryListModel>>) {
                    super.doOnResult(responseData)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.loadingView.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                    binding.loadingView?.clear()
                    // A null data or list becomes an empty list, which falls through to the empty
                    // layout below.
                    categoryData = responseData.getmObject().data
                    val datas = categoryData?.list ?: arrayListOf()
                    val category = categoryData?.category
                    val filterEntries = category?.filterEntry
                    val sortEntries = category?.sortEntry
                    val gameInfoModel = categoryData?.gameInfo
                    binding.emptyLayout.root.visibility = View.GONE
                    // Cleared before the style check, so a table response or an empty one leaves
                    // the card list empty.
                    myLoveList.clear()
                    // The first matching branch wins. Any style with no items falls to else; for
                    // example, "tag" with 0 items shows the empty layout.
                    when {
                        category?.style == "bigCard" && datas.isNotEmpty() -> {
                            binding.rvList.layoutManager = LinearLayoutManager(context,
                                LinearLayoutManager.VERTICAL, false)
                            adapter?.setGameGuideEnum(GameGuideListAdapter.GameGuideEnum.BIG)
                            myLoveList.addAll(datas)
                            adapter?.notifyDataSetChanged()
                        }

                        category?.style == "smallCard" && datas.isNotEmpty() -> {
                            // Four columns of small cards.
                            binding.rvList.layoutManager = GridLayoutManager(context, 4)
                            adapter?.setGameGuideEnum(GameGuideListAdapter.GameGuideEnum.SMALL)
                            myLoveList.addAll(datas)
                            adapter?.notifyDataSetChanged()
                        }

                        // The tag style adds a dp10 right margin. The cast requires rvList to sit
                        // inside a FrameLayout.
                        category?.style == "tag" && datas.isNotEmpty() -> {
                            val params =
                                binding.rvList.layoutParams as FrameLayout.LayoutParams
                            params.rightMargin = getDimenToPx(R.dimen.dp10)
                            binding.rvList.layoutParams = params
                            binding.rvList.layoutManager = GridLayoutManager(context, 4)
                            adapter?.setGameGuideEnum(GameGuideListAdapter.GameGuideEnum.TAG)
                            myLoveList.addAll(datas)
                            adapter?.notifyDataSetChanged()
                        }

                        category?.style == "table" && datas.isNotEmpty() -> {
                            binding.contentView.visibility = View.VISIBLE
                            // Only page 1 drops earlier rows. Every full reload sets page to 1
                            // first, so table pages build up only through load-more.
                            if (page == 1) {
                                listTable.clear()
                            }
                            listTable.addAll(datas)
                            // The helper receives the whole binding and the accumulated rows, and
                            // requestPaging later calls addData on this same instance.
                            tableMethodNew =
                                TableMethodNew(requireActivity(), binding)
                            tableMethodNew?.initData(listTable)
                        }

                        else -> {
                            // Refreshes the adapter so the just-cleared myLoveList shows as empty
                            // behind the empty layout.
                            adapter?.notifyDataSetChanged()
                            binding.emptyLayout.root.visibility = View.VISIBLE
                        }
                    }
                    // The tab row is rebuilt on every full response: a sort tab first if there are
                    // sort entries, then one tab per filter entry.
                    binding.llView.removeAllViews()
                    if (!sortEntries.isNullOrEmpty()) {
                        val sortItemBinding: ItemGameTabAlertLayoutBinding =
                            ItemGameTabAlertLayoutBinding.inflate(
                                LayoutInflater.from(context),
                                null,
                                false
                            )
                        binding.llView.addView(sortItemBinding.root)
                        val sort1 = arrayListOf<Entry>()
                        sortItemBinding.tvName.text = "排序"
                        // Tag "-1" marks the sort tab. The same id goes into the FilterEntry
                        // passed with isSort = true, so the popup shows sort options.
                        sortItemBinding.root.tag = "-1"
                        // Copies only key and label of each sort entry into the list the popup
                        // will show.
                        sortEntries.forEach {
                            sort1.add(Entry(key = it.key, label = it.label))
                        }
                        // The sort tab is dark when a sort has been chosen and grey when
                        // sortEntryId is null or empty.
                        if (gameGuidePopupWindow.sortEntryId.isNullOrEmpty()) {
                            sortItemBinding.tvName.setTextColor(
                                getColor(R.color.color_999999)
                            )
                        } else {
                            sortItemBinding.tvName.setTextColor(
                                getColor(R.color.color_333333)
                            )
                        }
                        // Clicking greys the previously opened tab and resets its arrow,
                        // highlights this tab, opens the popup and records this tab as lastView.
                        sortItemBinding.root.setOnClickListener {
                            lastView?.ivType?.setImageResource(R.mipmap.jt_down1)
                            lastView?.tvName?.setTextColor(
                                getColor(R.color.color_999999)
                            )
                            sortItemBinding.ivType.setImageResource(R.mipmap.jt_down2)
                            sortItemBinding.tvName.setTextColor(
                                getColor(R.color.color_333333)
                            )
                            gameGuidePopupWindow.show(
                                "",
                                FilterEntry("-1", "", sort1, "", isSort = true)
                            )
                            lastView = sortItemBinding
                        }
                    }
                    if (!filterEntries.isNullOrEmpty()) {
                        filterEntries.forEach { entry ->
                            val itemBinding: ItemGameTabAlertLayoutBinding =
                                ItemGameTabAlertLayoutBinding.inflate(
                                    LayoutInflater.from(context),
                                    null,
                                    false
                                )
                            binding.llView.addView(itemBinding.root)
                            itemBinding.tvName.text = entry.label
                            itemBinding.root.tag = entry.key.toString()
                            // Matches the literal text "key":"<entry key>" in the serialized
                            // filters. For a key of 7, "key":"7" matches but Gson's numeric form
                            // "key":7 does not. A match turns the tab dark.
                            val regex = "\"key\":\"${entry.key.toString()}\"".toRegex()
                            if (regex.containsMatchIn(enumItemLastStr)) {
                                itemBinding.tvName.setTextColor(
                                    getColor(R.color.color_333333)
                                )
                            } else {
                                itemBinding.tvName.setTextColor(
                                    getColor(R.color.color_999999)
                                )
                            }
                            // Unlike the sort tab, a click here leaves text colours as they are.
                            // request recolours lastView on the next reload.
                            itemBinding.root.setOnClickListener {
                                lastView?.ivType?.setImageResource(R.mipmap.jt_down1)
                                // A null key is passed to the popup as "".
                                val entryKey = entry.key?.toString() ?: ""
                                itemBinding.ivType.setImageResource(R.mipmap.jt_down2)
                                gameGuidePopupWindow.show(entryKey, entry)
                                lastView = itemBinding
                            }
                        }
                    }
                    // With at least one tab, the tab row is shown. With none, rvList gets a dp10
                    // top padding instead.
                    if (binding.llView.childCount != 0) {
                        binding.llView.visibility = View.VISIBLE
                    } else {
                        binding.rvList.setPadding(
                            0,
                            getDimenToPx(R.dimen.dp10),
                            0,
                            0
                        )
                    }
                }

                // On failure both lists keep their contents. If both are empty, the next onResume
                // retries because the loading view is now gone.
                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                    binding.refreshLayout.finishRefresh()
                    binding.loadingView.visibility = View.GONE
                    binding.loadingView?.clear()
                }
            })
    }

    /**
     * Sends the same body as request with the current page, but only appends data. It leaves the
     * layout manager, the tabs and the lastView colour unchanged.
     */
    fun requestPaging() {
        val json = JsonObject()
        json.addProperty("page", page)
        json.add("filter", gameGuidePopupWindow.entryList)
        json.addProperty("sort", gameGuidePopupWindow.sortEntryId)
        GuideCategoryRepository.guideList(
            FCategoryId,
            Gson().toJson(json),
            object : HttpResponseListenerImpl<BaseResponseData<GuideCategoryListModel>>(lifecycle) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<GuideCategoryListModel>>) {
                    super.doOnResult(responseData)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Stops both layouts' spinners, since load-more can start from either one.
                    binding.tableRefreshLayout.finishRefresh()
                    binding.tableRefreshLayout.finishLoadMore()
                    val model = responseData.getmObject().data
                    val datas = model.list
                    val category = model.category
                    val gameInfoModel = model.gameInfo
                    // An empty page marks both layouts as having no more data. page keeps its
                    // advanced value until the next full reload resets it.
                    if (datas.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        binding.tableRefreshLayout.finishLoadMoreWithNoMoreData()
                        return
                    }
                    // Dispatches on this response's style. An unmatched style appends nothing.
                    // Table rows go to tableMethodNew only if an earlier full request created it.
                    when (category.style) {
                        "bigCard" -> {
                            myLoveList.addAll(datas)
                            adapter?.notifyDataSetChanged()

                        }

                        "smallCard" -> {
                            myLoveList.addAll(datas)
                            adapter?.notifyDataSetChanged()
                        }

                        "tag" -> {
                            myLoveList.addAll(datas)
                            adapter?.notifyDataSetChanged()
                        }

                        "table" -> {
                            tableMethodNew?.addData(datas)
                        }
                    }
                }

                override fun doOnError(msg: String) {
                    ToastUtil.showShortCenterToast(msg)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.tableRefreshLayout.finishRefresh()
                    binding.tableRefreshLayout.finishLoadMore()
                    // Steps back the page the failed load-more asked for, but never below 1.
                    if (page > 1) page--
                }
            })
    }
    /**
     * Always closes the popup. It clears selections and reloads from page 1 only when entryObj has
     * entries, and it always restores lastView's arrow and grey text.
     */
    fun cleanAll(){
        gameGuidePopupWindow.dismiss()
        if (gameGuidePopupWindow.entryObj.size>0){
            gameGuidePopupWindow.cleanAll()
            page = 1
            binding.refreshLayout.resetNoMoreData()
            binding.tableRefreshLayout.resetNoMoreData()
            request()
        }
        lastView?.ivType?.setImageResource(R.mipmap.jt_down1)
        lastView?.tvName?.setTextColor(
            getColor(R.color.color_999999)
        )
    }
    /**
     * Only closes the popup. Its selections and the list stay as they are.
     */
    fun dismiss() {
        gameGuidePopupWindow.dismiss()
    }
    /**
     * 1-based. Set to 1 before every full reload, advanced before each load-more and stepped back
     * when that load-more fails.
     */
    var page = 1

    companion object {
        @JvmStatic
        fun newInstance(FCategoryId: String, name: String, icon: String): GameGuideView1Fragment {
            val fragment = GameGuideView1Fragment()
            val bundle = Bundle()
            bundle.putString("FCategoryId", FCategoryId)
            bundle.putString("FCategoryName", name)
            bundle.putString("FCategoryIcon", icon)
            fragment.arguments = bundle
            return fragment
        }
    }
}
