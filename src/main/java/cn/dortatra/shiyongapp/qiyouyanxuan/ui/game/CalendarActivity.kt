/*
 * Shows a game's calendar: it requests calendar data for an id and date from calendarView, then
 * draws either a Monday-first month grid (row type "month" or "season") or a seven-day week strip,
 * with an event list below it that has filter and sort popups. Three listeners carry replies back.
 * CalendarRequestListener handles request (first load, refresh, filter or sort change),
 * CalendarViewListener handles prev/next paging, and CalendarFooterListener handles a tapped grid
 * day. The fields date, eventFilter, sortFilter and filterType go into every request. The lists
 * dateCells, eventLabels, footerFilters and footerSorts are handed to adapters or popups by
 * reference, so they are cleared and refilled in place rather than replaced. Event taps from every
 * list end in showEvent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.CalendarWeekAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.GameCalendarAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.GridDividerItemDecoration
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalendarBaikeAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDate
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.Footer
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCalendarBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.ValueCallback2
import unnamed.ActivityUtils
import unnamed.ApiClient
import unnamed.AppPrefs
import unnamed.DateUtils2
import unnamed.GuideNavigator
import unnamed.IntentExtra
import unnamed.JsonUtils
import unnamed.ResponseCallbackAdapter
import unnamed.SearchListener
import unnamed.SelectPopup
import unnamed.UiUtils

class CalendarActivity : BaseBindingActivity<ActivityCalendarBinding>(), View.OnClickListener {

    /**
     * Becomes the path id of every calendarView call; a missing extra is sent as "".
     */
    var calendarId: String? by IntentExtra<String?>().apply { key = "id" }
    private var shareViewModel: ShareViewModel? = null
    /** The day-events popup; CallbackDispatcher4 fills dayEvents and shows it. */
    @JvmField
    var eventsPopup: SearchListener? = null
    /**
     * A val because SearchListener receives this list when it is built, so the instance must stay
     * the same.
     */
    @JvmField
    val dayEvents = arrayListOf<EventItem>()
    /**
     * Set by CalendarRequestListener after rendering; the share action reads its name and icon and
     * falls back to "" while it is null.
     */
    var gameInfo: GameInfo? = null
    /**
     * Last calendar received from request or paging; requestFooter looks up a tapped day's events
     * here without a network round trip.
     */
    var calendarData: CalendarData? = null
    private var dateStr: String? by IntentExtra<String?>().apply { key = "date" }
    /**
     * Assigned only in the week branch of renderCalendar; showDayEvents reads it, and is called
     * only from that branch, after the assignment.
     */
    private lateinit var weekLayouts: List<Triple<LinearLayout, TextView, TextView>>
    /**
     * Index into the current week's date list, reset to 0 on each week render.
     */
    private var selectedIndex = 0 // 默认选中周一

    override fun getLayoutId(): Int = R.layout.activity_calendar

    /**
     * The filter and sort popups are lazy, so the first tap on either builds it; pull-to-refresh
     * reruns request with the current filters.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        mViewDataBinding.titleBar.setClickListener(this)
        mViewDataBinding.layoutFilter.setOnClickListener { filterPopup.show() }
        mViewDataBinding.layoutSort.setOnClickListener { sortPopup.show() }
        mViewDataBinding.refreshLayout.setOnRefreshListener { request() }
    }

    /**
     * The loading view shown here is hidden only by CalendarRequestListener, on either success or
     * error.
     */
    override fun initView() {
        date = dateStr ?: ""
        mViewDataBinding.titleBar.setClickListener(this)
        mViewDataBinding.refreshLayout.setEnableLoadMore(false)
        mViewDataBinding.titleBar.tvTitle.text = "游戏日历"
        mViewDataBinding.footerNoMore.message.text = "暂时没有更多了"
        mViewDataBinding.titleBar.ivShare.visibility = View.VISIBLE
        // Created once, so repeated initView calls don't stack listeners on dayEvents.
        if (eventsPopup == null) {
            eventsPopup = SearchListener(this, this, dayEvents).apply {
                setListener(object : SearchListener.clickCallBack {
                    override fun onClick(eventItem: EventItem?) = showEvent(eventItem)
                })
            }
        }
        // Scoped to this activity; onClick writes the share payload into it.
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        mViewDataBinding.loadingView.show()
        request()
    }

    /**
     * Back finishes the screen; share only fills ShareViewModel's share data, and whatever
     * observes that data shows the share UI.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val viewId = v.id
        if (viewId == R.id.iv_back) {
            finish()
        } else if (viewId == R.id.iv_share) {
            // A missing id or shareCode becomes an empty parameter, and the current date value is
            // appended as is, without encoding.
            val url =
                "https://web.app.example/gameCalendar.html?id=${calendarId ?: ""}&shareCode=${
                    AppPrefs.getUserInfo()?.shareCode ?: ""
                }&type=gameCalendar&date=" + date
            val cnName = gameInfo?.cnName ?: ""
            // Share title by row type: "month" gives 月历 (month calendar), "week" gives 周历 (week
            // calendar), and "season", null or any other type gives 日历.
            val type = if (calendarData?.row?.type == "month") {
                "月历"
            } else if (calendarData?.row?.type == "week") {
                "周历"
            } else {
                "日历"
            }
            val platforms = arrayListOf(
                ShareAppType.WeiXin,
                ShareAppType.WEI_XIN_FRIEND,
                ShareAppType.QQ_FRIEND,
                ShareAppType.QQ_ZONE,
                ShareAppType.WB,
            )
            val actionPlatforms = arrayListOf(ShareAppType.COPY_LINE)
            val content = "来自星游 - ${cnName}的游戏工具"
            val imgUrl = gameInfo?.icon ?: ""
            val shareModel = ShareModel(title = type, content = content, icon = imgUrl)
            shareViewModel?.getShareData()?.liveShareText = url
            shareViewModel?.getShareData()?.liveShareContent = shareModel
            shareViewModel?.getShareData()?.liveShareType = ShareType.Calendar
            shareViewModel?.getShareData()?.updateShareLists(platforms, actionPlatforms)
        }
    }

    /**
     * Builds the query from the current state: date, event and sort are left out when empty, while
     * filter is always sent. With no date and default filters the map is just filter=all.
     */
    private fun request() {
        // 定义参数
        val parameterData = JsonObject()
        if (date.isNotEmpty()) {
            parameterData.addProperty("date", date)
        }
        if (eventFilter.isNotEmpty()) {
            parameterData.addProperty("event", eventFilter)
        }
        if (sortFilter.isNotEmpty()) {
            parameterData.addProperty("sort", sortFilter)
        }
        parameterData.addProperty("filter", filterType)

        val id = calendarId ?: ""
        // The JsonObject is serialized and parsed back into a HashMap<String, String> to produce
        // the query map, so every value arrives as a string.
        val body = JsonUtils.toJson(parameterData)
        // The listener is bound to the lifecycle of whatever activity ActivityUtils reports as
        // current, and that activity must be a LifecycleOwner for the cast to hold.
        val lifecycle = (ActivityUtils.getCurrentActivity() as LifecycleOwner).lifecycle
        val listener = CalendarRequestListener(this@CalendarActivity, lifecycle)
        val map = JsonUtils.fromJson<HashMap<String, String>>(
            body, object : TypeToken<HashMap<String, String>>() {}.type
        )
        // When apiService is null the ?. chain skips the call, so no listener runs and the loading
        // view stays up.
        ApiClient.apiService?.calendarView(id, map)?.enqueue(ResponseCallbackAdapter(listener, 11))
    }

    /**
     * Both containers are hidden first and at most one is shown again, so a row type other than
     * month, season or week leaves both hidden.
     */
    fun renderCalendar(bean: CalendarData?) {
        mViewDataBinding.monthCalendarContainer.visibility = View.GONE
        mViewDataBinding.weekCalendarContainer.visibility = View.GONE
        if (bean?.row?.type == "season" || bean?.row?.type == "month") {
            val topPrev = bean?.top?.prev
            val topNext = bean?.top?.next
            val topToday = bean?.top?.today ?: ""
            mViewDataBinding.monthCalendar.prevLabel.text = topPrev?.label ?: ""
            mViewDataBinding.monthCalendar.nextLabel.text = topNext?.label ?: ""
            // The leading blank count serves twice: to pad the grid and to turn an adapter
            // position back into a data index.
            val leadingBlanks = leadingBlankCount(bean?.date?.firstOrNull()?.date)
            // selectedPosition counts grid cells, blanks included; -1 (nothing selected, as
            // resetFilters sets) maps to index 0. Example: a month starting on Wednesday has 2
            // blanks, so grid position 9 maps to date index 7.
            var i = gameCalendarAdapter?.selectedPosition ?: -1
            if (i == -1) {
                i = 0
            } else {
                i -= leadingBlanks
            }
            // For a month, the centre label is top.today when the selected day is empty or
            // DateUtils2 says it falls in the current year and month, and the formatted day
            // otherwise. A season always shows top.title.
            if (bean?.row?.type == "month") {
                val today = bean?.date?.getOrNull(i)?.date ?: ""
                if (today.isNotEmpty()) {
                    if (DateUtils2.isSameYearAndMonth(today) == true) {
                        mViewDataBinding.monthCalendar.currentLabel.text = topToday
                    } else {
                        mViewDataBinding.monthCalendar.currentLabel.text = DateUtils2.formatDateWithWeekday(today)
                    }
                } else {
                    mViewDataBinding.monthCalendar.currentLabel.text = topToday
                }
            } else {
                mViewDataBinding.monthCalendar.currentLabel.text = bean?.top?.title ?: ""
            }
            // Cleared in place because GameCalendarAdapter keeps this same list.
            dateCells.clear()

            val calendarData: ArrayList<CalendarDate> = bean?.date ?: ArrayList()
            val fullCalendarData: ArrayList<CalendarDate?> = ArrayList<CalendarDate?>()
            // Pads the grid to full weeks: blanks before the first day, then the days, then
            // trailing nulls up to a multiple of 7. Example: 31 days from a Wednesday gives 2 + 31
            // = 33 cells, plus 2 nulls, for 35 cells in 5 rows.
            if (calendarData.isNotEmpty()) {
                val firstDate: String? = calendarData.firstOrNull()?.date
                if (firstDate != null) {
                    // 以周一为每行第一天
                    repeat(leadingBlanks) {
                        fullCalendarData.add(null)
                    }

                    // 添加实际日历数据
                    fullCalendarData.addAll(calendarData)

                    // 末尾补 null，使每行长度为 7
                    while (fullCalendarData.size % 7 != 0) {
                        fullCalendarData.add(null)
                    }
                }
            }
            dateCells.addAll(fullCalendarData)
            // A new seven-column manager is set on every render.
            mViewDataBinding.monthCalendar.dateList.layoutManager = GridLayoutManager(this, 7)
            // The divider decoration is added only when the adapter is first created, so repeated
            // renders don't stack dividers.
            if (gameCalendarAdapter == null) {
                mViewDataBinding.monthCalendar.dateList.addItemDecoration(
                    GridDividerItemDecoration(
                        this, UiUtils.dpToPx(1f).toFloat(), UiUtils.getColorSafe(R.color.c9)
                    )
                )
                gameCalendarAdapter = GameCalendarAdapter(this, dateCells)
                mViewDataBinding.monthCalendar.dateList.adapter = gameCalendarAdapter
            } else {
                gameCalendarAdapter!!.notifyDataSetChanged()
            }
            // Reassigned on every render. A tapped day calls requestFooter with its date, or with
            // "" when the item isn't a CalendarDate.
            gameCalendarAdapter?.onDateClickListener = ValueCallback2 { day ->
                requestFooter(calendarId, (day as? CalendarDate)?.date ?: "")
            }
            mViewDataBinding.monthCalendarContainer.visibility = View.VISIBLE
            // These closures capture this render's prev/next values; an empty value sends the
            // request with no date.
            mViewDataBinding.monthCalendar.prevButton.setOnClickListener { requestCalendarView(calendarId, topPrev?.value ?: "") }
            mViewDataBinding.monthCalendar.nextButton.setOnClickListener { requestCalendarView(calendarId, topNext?.value ?: "") }
        } else if (bean?.row?.type == "week") {
            val topPrev = bean?.top?.prev
            val topNext = bean?.top?.next
            mViewDataBinding.weekCalendar.prevLabel.text = topPrev?.label ?: ""
            mViewDataBinding.weekCalendar.nextLabel.text = topNext?.label ?: ""

            val dateList: ArrayList<CalendarDate>? = bean?.date

            // Rebuilt on each week render: slot i shows dateList[i], and weekTitles labels the
            // slots Monday to Sunday.
            weekLayouts = listOf(
                Triple(mViewDataBinding.weekCalendar.llDay1, mViewDataBinding.weekCalendar.tvDate1, mViewDataBinding.weekCalendar.tvWeek1),
                Triple(mViewDataBinding.weekCalendar.llDay2, mViewDataBinding.weekCalendar.tvDate2, mViewDataBinding.weekCalendar.tvWeek2),
                Triple(mViewDataBinding.weekCalendar.llDay3, mViewDataBinding.weekCalendar.tvDate3, mViewDataBinding.weekCalendar.tvWeek3),
                Triple(mViewDataBinding.weekCalendar.llDay4, mViewDataBinding.weekCalendar.tvDate4, mViewDataBinding.weekCalendar.tvWeek4),
                Triple(mViewDataBinding.weekCalendar.llDay5, mViewDataBinding.weekCalendar.tvDate5, mViewDataBinding.weekCalendar.tvWeek5),
                Triple(mViewDataBinding.weekCalendar.llDay6, mViewDataBinding.weekCalendar.tvDate6, mViewDataBinding.weekCalendar.tvWeek6),
                Triple(mViewDataBinding.weekCalendar.llDay7, mViewDataBinding.weekCalendar.tvDate7, mViewDataBinding.weekCalendar.tvWeek7)
            )
            val weekTitles = listOf("一", "二", "三", "四", "五", "六", "日")
            selectedIndex = 0
            // An empty selectedDate defaults to today as "yyyy-MM-dd". It persists across week
            // pages, so a week that doesn't contain it keeps selectedIndex at 0.
            if (selectedDate.isEmpty()) {
                selectedDate = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
            }
            // 显示选中日期的活动内容
            fun showSelectedDay() {
                val selectedData = dateList?.getOrNull(selectedIndex)
                mViewDataBinding.weekCalendar.dateLabel.text = if ((selectedData?.date ?: "").isNotEmpty()) {
                    DateUtils2.formatDateWithWeekday(selectedData?.date ?: "")
                } else {
                    bean?.top?.title ?: ""
                }
                showDayEvents(dateList ?: arrayListOf())
            }
            // A slot whose date equals selectedDate becomes the selection and sets date. Slots
            // beyond dateList show an empty day number, and tapping them selects a day with no
            // data.
            weekLayouts.forEachIndexed { index, triple ->
                val data = dateList?.getOrNull(index)
                if (selectedDate == data?.date) {
                    date = data?.date ?: ""
                    selectedIndex = index
                }
                triple.third.text = weekTitles.getOrNull(index) ?: ""
                triple.second.text = if (data != null) DateUtils2.parseDayOfMonth(data.date ?: "").toString() else ""
                //绑定点击事件
                triple.first.setOnClickListener {
                    selectedDate = data?.date ?: ""
                    date = data?.date ?: ""
                    selectedIndex = index
                    showSelectedDay()
                }
            }
            showSelectedDay()
            mViewDataBinding.weekCalendarContainer.visibility = View.VISIBLE
            mViewDataBinding.weekCalendar.prevButton.setOnClickListener { requestCalendarView(calendarId, topPrev?.value ?: "") }
            mViewDataBinding.weekCalendar.nextButton.setOnClickListener { requestCalendarView(calendarId, topNext?.value ?: "") }
        }
    }

    /**
     * Created once in the month branch and reused; resetFilters clears its selection.
     */
    private var gameCalendarAdapter: GameCalendarAdapter? = null

    /**
     * Number of blank cells placed before firstDate in the Monday-first month grid. firstDate must
     * be "yyyy-MM-dd"; SimpleDateFormat.parse throws ParseException otherwise.
     */
    private fun leadingBlankCount(firstDate: String?): Int {
        // Maps the weekday to Monday-first blanks: Monday 0 up to Saturday 5, and Sunday 6.
        // Example: Wednesday has DAY_OF_WEEK 4, giving 4 - 2 = 2.
        if (firstDate == null) return 0
        val cal = Calendar.getInstance()
        cal.setTime(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(firstDate))
        val firstDayOfWeek = cal.get(Calendar.DAY_OF_WEEK) // 1=Sunday ... 7=Saturday
        return if (firstDayOfWeek == Calendar.SUNDAY) 6 else firstDayOfWeek - 2
    }

    private var calendarWeekAdapter: CalendarWeekAdapter? = null

    /**
     * Groups the selected day's events by label, keeping the order in which labels first appear; a
     * null label joins the "" group. A day with no events gets a single "" group holding one empty
     * EventItem, so the list still has an entry.
     */
    private fun showDayEvents(dateList: ArrayList<CalendarDate>) {
        val day = dateList.getOrNull(selectedIndex)
        val eventList = day?.events
        val groupedEvents = linkedMapOf<String, MutableList<EventItem>>()
        if (!eventList.isNullOrEmpty()) {
            for (item in eventList) {
                val label = item.label ?: ""
                groupedEvents.getOrPut(label) { mutableListOf() }.add(item)
            }
        } else {
            groupedEvents[""] = mutableListOf<EventItem>().apply { add(EventItem()) }
        }
        mViewDataBinding.weekCalendar.rvEvents.apply {//初始化
                layoutManager = LinearLayoutManager(this@CalendarActivity, LinearLayoutManager.VERTICAL, false)
            }

        // Refilled in place, because the adapter built below holds this list.
        eventLabels.clear()
        eventLabels.addAll(ArrayList(groupedEvents.keys))
        // An existing adapter has its map contents replaced; a new one receives groupedEvents
        // directly.
        calendarWeekAdapter?.let {
            it.eventsByWeek?.clear()
            it.eventsByWeek?.putAll(groupedEvents)
        }
        if (calendarWeekAdapter == null) {
            calendarWeekAdapter = CalendarWeekAdapter(this, eventLabels, groupedEvents).apply {
                onMoreClickListener = ValueCallback2 { showEvent(it as? EventItem) }
            }
            mViewDataBinding.weekCalendar.rvEvents.apply {
                adapter = calendarWeekAdapter
            }
        } else {
            calendarWeekAdapter?.notifyDataSetChanged()
        }

        // Highlights the selected slot and resets the colours of the other six.
        weekLayouts.forEachIndexed { index, triple ->
            if (index == selectedIndex) {
                triple.first.setBackgroundColor(UiUtils.getColorSafe(R.color.c1))
                triple.second.setTextColor(UiUtils.getColorSafe(R.color.text_white))
                triple.third.setTextColor(UiUtils.getColorSafe(R.color.text_white))
            } else {
                triple.first.setBackgroundColor(UiUtils.getColorSafe(R.color.color_white))
                triple.second.setTextColor(UiUtils.getColorSafe(R.color.text_dark))
                triple.third.setTextColor(UiUtils.getColorSafe(R.color.textGray))
            }
        }
    }

    /**
     * Both lists are refilled in place because the lazy SelectPopups were built over them; the
     * filter list always starts with 全部 ("all").
     */
    fun renderFooter(footer: Footer?) {
        footerFilters.clear()
        footerSorts.clear()
        footerFilters.add("全部")
        if (footer?.filter != null) {
            footerFilters.addAll(footer.filter!!)
        }
        footerSorts.addAll(footer?.sort ?: emptyList())
        mViewDataBinding.layoutFilter.visibility = View.VISIBLE
        mViewDataBinding.layoutSort.visibility = View.VISIBLE
        if (footerFilters.isEmpty()) {
            mViewDataBinding.layoutFilter.visibility = View.GONE
        }
        if (footerSorts.isEmpty()) {
            mViewDataBinding.layoutSort.visibility = View.GONE
        }
        // A new adapter is built for every footer; a null list sets a null adapter, which empties
        // the list.
        val adapter = if (footer != null && footer.list != null) {
            CalendarBaikeAdapter(
                this, footer.list!!, mViewDataBinding.recyclerView
            )
        } else {
            null
        }
        mViewDataBinding.recyclerView.layoutManager=LinearLayoutManager(this,LinearLayout.VERTICAL,false)
        mViewDataBinding.recyclerView.adapter = adapter
        // Only views tagged with an EventItem open anything; other tags give null, which showEvent
        // ignores.
        adapter?.clickListener = View.OnClickListener { v -> showEvent(v.tag as? EventItem) }
        // Posted, so the no-more footer's visibility is set on a later main-thread pass, after the
        // list change.
        mViewDataBinding.scrollView.post {
            mViewDataBinding.footerNoMore.root.visibility =
                if (footer?.list.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private val footerFilters = arrayListOf<String>()

    private val footerSorts = arrayListOf<Sort>()

    /**
     * Sent as "date" by request; set from the intent and from week taps, but not by paging.
     */
    private var date = ""

    private var eventFilter = ""

    /**
     * Set from the sort popup and cleared by resetFilters.
     */
    private var sortFilter = ""

    /**
     * Either "all" or the label of the chosen footer filter.
     */
    private var filterType = "all"

    /**
     * Compared against each week slot's date to pick the highlighted day.
     */
    var selectedDate = ""

    /**
     * Builds the same query as request, but with the prev/next value as the date, and leaves the
     * date field unchanged. Its listener touches neither the loading view nor the refresh layout.
     */
    private fun requestCalendarView(id: String?, dateValue: String) {
        val parameterData = JsonObject()
        if (dateValue.isNotEmpty()) {
            parameterData.addProperty("date", dateValue)
        }
        if (eventFilter.isNotEmpty()) {
            parameterData.addProperty("event", eventFilter)
        }
        if (sortFilter.isNotEmpty()) {
            parameterData.addProperty("sort", sortFilter)
        }
        parameterData.addProperty("filter", filterType)
        val body = JsonUtils.toJson(parameterData)
        val lifecycle = (ActivityUtils.getCurrentActivity() as LifecycleOwner).lifecycle
        val listener = CalendarViewListener(this, lifecycle)
        val map = JsonUtils.fromJson<HashMap<String, String>>(
            body, object : TypeToken<HashMap<String, String>>() {}.type
        )
        ApiClient.apiService?.calendarView(id ?: "", map)?.enqueue(ResponseCallbackAdapter(listener, 11))
    }

    /**
     * First fills the list at once from the cached calendarData for the tapped day; with no match
     * the adapter is null and the list empties. It then requests the same date, and
     * CalendarFooterListener replaces the list with the server's footer.
     */
    private fun requestFooter(id: String?, dateValue: String) {
        val dayData = calendarData?.date?.firstOrNull { it.date == dateValue }
        val adapter = dayData?.events?.let {
            CalendarBaikeAdapter(this, it, mViewDataBinding.recyclerView)
        }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        mViewDataBinding.recyclerView.adapter = adapter
        adapter?.clickListener = View.OnClickListener { v -> showEvent(v.tag as? EventItem) }
        mViewDataBinding.scrollView.post {
            mViewDataBinding.footerNoMore.root.visibility =
                if (dayData?.events.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val parameterData = JsonObject()
        if (dateValue.isNotEmpty()) {
            parameterData.addProperty("date", dateValue)
        }
        if (eventFilter.isNotEmpty()) {
            parameterData.addProperty("event", eventFilter)
        }
        if (sortFilter.isNotEmpty()) {
            parameterData.addProperty("sort", sortFilter)
        }
        parameterData.addProperty("filter", filterType)
        val body = JsonUtils.toJson(parameterData)
        val lifecycle = (ActivityUtils.getCurrentActivity() as LifecycleOwner).lifecycle
        val listener = CalendarFooterListener(this, lifecycle)
        val map = JsonUtils.fromJson<HashMap<String, String>>(
            body, object : TypeToken<HashMap<String, String>>() {}.type
        )
        ApiClient.apiService?.calendarView(id ?: "", map)?.enqueue(ResponseCallbackAdapter(listener, 11))
    }

    /**
     * Clears the grid selection (-1, which renderCalendar treats as index 0) and restores the
     * default labels. Setting selectedIndex on the lazy popups builds them if they don't exist
     * yet.
     */
    private fun resetFilters() {
        gameCalendarAdapter?.selectedPosition = -1
        gameCalendarAdapter?.notifyDataSetChanged()
        eventFilter = ""
        sortFilter = ""
        filterType = "all"
        mViewDataBinding.tvFilter.setTextColor(UiUtils.getColorSafe(R.color.textGray))
        mViewDataBinding.tvFilter.text = "全部"
        mViewDataBinding.ivFilterArrow.setImageResource(R.drawable.ic_arrow_down_gray)
        filterPopup.selectedIndex = 0
        mViewDataBinding.tvSort.setTextColor(UiUtils.getColorSafe(R.color.textGray))
        mViewDataBinding.tvSort.text = "最新"
        mViewDataBinding.ivSortArrow.setImageResource(R.drawable.ic_arrow_down_gray)
        sortPopup.selectedIndex = 0
    }

    private val eventLabels = arrayListOf<String>()
    private val dateCells = arrayListOf<CalendarDate?>()
    /**
     * Does nothing unless the item has an eventObject id that is neither empty nor "0". The
     * objectId is passed as gameId, and the guide URL carries the guide id.
     */
    fun showEvent(item: EventItem?) {
        val guideId = item?.eventObject?.id ?: ""
        if (item==null || guideId.isEmpty() || guideId == "0") return
        val objectId = item.objectId ?: ""
        val type = item.type ?: ""
        val url = "https://web.app.example" + AppPrefs.getSettings()?.settings?.url?.guide.toString() + "?guideId=" + guideId
        GuideNavigator.openNavigationItem(
            this, 0, NavigationItem(
                item.label ?: "",
                gameId = objectId,
                type = type,
                relationId = guideId,
                relationUrl = url
            ), ""
        )
    }

    /**
     * Built over footerFilters, so it shows whatever renderFooter last put there.
     */
    private val filterPopup by lazy {
        SelectPopup(this, footerFilters).apply {
            // A pick is shown on the filter and sent as "filter"; "全部" (index 0) sends "all".
            onSelected = { i ->
                filterType = if (i == 0) "all" else footerFilters[i]
                mViewDataBinding.tvFilter.text = footerFilters[i]
                request()
            }
        }
    }

    /**
     * Sends the chosen Sort's value, shows its label and reloads; the index refers to footerSorts
     * as it is when the user picks.
     */
    private val sortPopup by lazy {
        SelectPopup(this, footerSorts).apply {
            onSelected = { i ->
                sortFilter = footerSorts[i].value
                mViewDataBinding.tvSort.text = footerSorts[i].label
                request()
            }
        }
    }

    private val dividerWidth =
        UiUtils.getDimenPixelSize(R.dimen.main_divider_with)

    companion object {}

    /** Sends the calendar request again with the current filters (the list's refresh). */
    fun reload() {
        request()
    }
}
