/*
 * Fills a game-detail tools page with three parts: wiki banners, a four-column tool grid with one
 * tab block per guide group, and a calendar drawn either as a month or season grid or as a
 * seven-day strip with that day's events grouped by label. Data enters through bindWikiEntries and
 * bindCalendarData. requestCalendarView builds a filter from the date, eventFilter and sortFilter,
 * sends it, and passes the answer's calendar to bindCalendarData. The adapters read calendarDays
 * and labelKeys by reference, so both lists are refilled in place and then notified. viewModel is
 * lateinit and set in initView, so initListener and requestWikiGameId depend on initView having
 * run.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.CalendarWeekAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.GameCalendarAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.GameDetailBaiKeBannerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.GameToolItemGuideAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.GridDividerItemDecoration
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDate
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameBaiKeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameDetailToolNewLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameEncyclopediaModelLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSeasonCalenderLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.JsonObject
import com.zhpan.bannerview.BannerViewPager
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.ActionDispatcher
import unnamed.ActivityUtils
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CalendarCallback
import unnamed.CalendarClickListener
import unnamed.CalendarDateClickListener
import unnamed.CallbackAdapter2
import unnamed.ClickActionListener2
import unnamed.ClickRouter2
import unnamed.CommonUtils2
import unnamed.CommonUtils4
import unnamed.DateUtils2
import unnamed.GameDetailToolNewAction
import unnamed.GuideNavigator
import unnamed.GuideTabController
import unnamed.HttpResponse
import unnamed.JsonUtils
import unnamed.GameDlcDetailObserver
import unnamed.ResponseCallbackAdapter
import unnamed.ResultMapper
import unnamed.SearchListener
import unnamed.StringMapTypeTokenE3
import unnamed.StringMapTypeTokenF2
import unnamed.ToolFragmentCallback
import unnamed.UiUtils
import unnamed.ValueHolder

/**
 * 须知实用工具
 *
 */
class GameDetailToolNewFragment : BaseDataBindingFragment<FragmentGameDetailToolNewLayoutBinding>() {
    /**
     * Activity-scoped (see initView), so fragments of the same activity get the same instance.
     */
    lateinit var viewModel: GameDetailViewModel
    /**
     * Created on the first bindWikiEntries call; later calls only refresh the banner's data.
     * Nulled in onDestroyView so the next view creates a new one.
     */
    var bannerAdapter: GameDetailBaiKeBannerAdapter? = null
    /**
     * Built once in initData; the null check keeps a repeated initData from creating a second
     * popup.
     */
    var gameAdapter: SearchListener? = null
    /**
     * Index 0..6 into weekLayouts and the week's date list. Each week bind resets it to 0, then
     * moves it to today's slot if today is in the week. bindEventList reads it for both the event
     * list and the highlight.
     */
    var selectedIndex = 0
    /**
     * Assigned only in the week branch of bindCalendarData. bindEventList reads it, so
     * bindEventList needs a week to have been bound first, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weekLayouts: List<Triple<LinearLayout, TextView, TextView>>
    /**
     * Created on the first bindEventList call and updated through notifyDataSetChanged after that;
     * nulled in onDestroyView.
     */
    var weekAdapter: CalendarWeekAdapter? = null
    /**
     * Created on the first month or season bind; its selectedPosition is read back to find the
     * picked day.
     */
    var calendarAdapter: GameCalendarAdapter? = null

    /**
     * The list handed to the popup built in initData.
     */
    val gameList = ArrayList<NearBean>()
    var dateFilter: String = ""

    /**
     * Added to the calendar request only when non-empty; resetFilters clears it.
     */
    var eventFilter = ""
    var sortFilter = ""
    /**
     * Passed as the "filter" value when requestCalendarView builds its request body.
     */
    val calendarType = "calendar"

    /**
     * Holds each wiki guide group under its index as a string ("0", "1", ...), the key that
     * group's tab block is given in setCategory.
     */
    val filterParams = HashMap<String, Any?>()
    /**
     * Ordered event labels of the week list. This same list instance is handed to
     * CalendarWeekAdapter, so it is cleared and refilled, never replaced.
     */
    val labelKeys = ArrayList<String>()
    /**
     * Cells of the month grid, with null for a blank cell. GameCalendarAdapter holds this list, so
     * a rebind refills it in place and then notifies.
     */
    val calendarDays = ArrayList<CalendarDate?>()

    override fun getLayoutId(): Int = R.layout.fragment_game_detail_tool_new_layout

    override fun initData() {
        // Makes the tool grid visible before any data arrives.
        binding.contentLayout.visibility = View.VISIBLE
        if (gameAdapter == null) {
            val popup = SearchListener(requireActivity(), this, gameList)
            popup.onDismiss = { GameDetailToolNewAction(this, 0).invoke() }
            popup.setListener(object : SearchListener.clickCallBack {
                override fun onClick(eventItem: EventItem?) {
                    CallbackAdapter2(this@GameDetailToolNewFragment, 16).onItemSelected(eventItem)
                }
            })
            gameAdapter = popup
        }
    }

    /**
     * 打开活动详情页
     */
    fun openEventDetail(item: EventItem?) {
        // A null item, a null eventObject or a null id each give "", which the next line rejects.
        val eventId = item?.eventObject?.id?.toString().orEmpty()
        // Stops for a missing item, an empty event id or the id "0"; nothing is opened.
        if (item == null || eventId.isEmpty() || eventId == "0") return
        val gameId = item.objectId.orEmpty()
        val gameType = item.type.orEmpty()
        // The guide address joins a base, the guide path from settings and a guideId query
        // carrying the event id. If settings or the path is null, toString() puts the text "null"
        // into that part.
        val url = CommonUtils4.concat4("https://web.guide.example", AppPrefs.getSettings()?.settings?.url?.guide.toString(), "?guideId=",  eventId)

        // The item's label becomes the name, objectId becomes the game id and the event id becomes
        // the relation id.
        val navItem = NavigationItem(
            name = item.label.orEmpty(),
            gameId = gameId,
            type = gameType,
            relationId = eventId,
            relationUrl = url
        )

        GuideNavigator.openNavigationItem(requireContext(), 0, navItem, "")
    }

    /**
     * Draws the wiki answer's banners on toolContainer, its tool entries on contentLayout and its
     * guide groups on headerContainer; a tap on a banner or a tool opens it as the home tiles do.
     */
    fun bindWikiEntries(model: GameBaiKeModel?) {
        // A null model or a missing banner list gives an empty list, which hides the banner on the
        // next line.
        val banners = model?.banner ?: arrayListOf()
        @Suppress("UNCHECKED_CAST")
        val banner = binding.toolContainer as BannerViewPager<NavigationItem>
        banner.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        // Set again on every bind so it uses this bind's list; getOrNull ignores positions outside
        // that list.
        banner.setOnPageClickListener { _, position ->
            banners.getOrNull(position)?.let { GuideNavigator.openNavigationItem(requireContext(), 0, it, "") }
        }
        // BannerViewPager is set up with setAdapter plus create only once. Later binds go through
        // refreshData so the existing pager is reused.
        if (bannerAdapter == null) {
            bannerAdapter = GameDetailBaiKeBannerAdapter()
            banner.setAdapter(bannerAdapter!!)
            banner.create(banners)
        } else {
            banner.refreshData(banners)
        }
        val tools = model?.navigation ?: arrayListOf()
        // A new adapter on each bind, holding this bind's tools; the click reads the same list by
        // position.
        val toolAdapter = GameToolItemGuideAdapter(requireContext(), tools)
        toolAdapter.setOnItemClickListener { _, position ->
            GuideNavigator.openNavigationItem(requireContext(), 0, tools[position], "")
        }
        // Four tools per row.
        binding.contentLayout.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.contentLayout.adapter = toolAdapter
        // The wiki's guide groups, one block of category tabs a group under the tools; each tab's
        // page reads its group from filterParams under the block's index.
        binding.headerContainer.removeAllViews()
        // A null model, content or list gives no blocks, and headerContainer stays empty after the
        // removeAllViews above.
        val groups = model?.content?.list ?: arrayListOf()
        groups.forEachIndexed { index, group ->
            filterParams[index.toString()] = group
            val block = DataBindingUtil.inflate<ItemGameEncyclopediaModelLayoutBinding>(
                layoutInflater, R.layout.item_game_encyclopedia_model_layout, binding.headerContainer, false
            )
            // Every inflated block carries the layout's ViewPager id. Each one gets a fresh id so
            // the pages hosted through childFragmentManager attach to their own block.
            block.viewPager.id = View.generateViewId()
            binding.headerContainer.addView(block.root)
            // Only the final group is passed true as the last flag.
            GuideTabController(childFragmentManager, viewModel, requireActivity(), block)
                .setCategory(index.toString(), group, index == groups.lastIndex)
        }
    }

    /**
     * 绘制日历
     */
    @SuppressLint("DefaultLocale", "SetTextI18n")
    fun bindCalendarData(data: CalendarData?) {
        // Passed to the date click listeners so they can reach the calendar layout.
        val bindingHolder = ValueHolder()
        bindingHolder.value = binding.calenderLL
        val layout = binding.calenderLL

        layout.calendarTitle.text = data?.row?.name.orEmpty()
        layout.calendarHeader.setOnClickListener(CalendarClickListener(data,this))

        // Both containers are hidden first and only the matching branch shows one. A null calendar
        // or an unknown type leaves both hidden.
        layout.monthContainer.visibility = View.GONE
        layout.weekContainer.visibility = View.GONE
        // 判断当前类型
        // 按月或按季节显示
        if (data?.row?.type == "season" || data?.row?.type == "month") {
            layout.monthCalendar.headerBar.layoutParams.height = UiUtils.getDimenPixelSize(R.dimen.dp_55)
            val prev = data.top?.prev
            val next = data.top?.next
            val titleText = data.top?.today.orEmpty()
            val timePrev = prev?.label.orEmpty() // 上一月或上一季节
            val timeNext = next?.label.orEmpty() // 下一月或下一季节

            layout.monthCalendar.prevLabel.text = timePrev
            layout.monthCalendar.nextLabel.text = timeNext
            // A selectedPosition of -1 (set by resetFilters) and a null adapter both fall back to
            // index 0. A picked cell's grid position less the grid's leading blanks is its day.
            val index: Int = calendarAdapter?.selectedPosition.let {
                if (it == -1) {
                    0
                } else{
                    if (it != null) {
                        it - calendarDays.takeWhile { day -> day == null }.size
                    } else {
                        0
                    }
                }
            }


            // Month view: if the picked day falls in the same year and month as the check in
            // DateUtils2, the label shows the server's today text; otherwise it shows the picked
            // date with its weekday.
            if (data.row?.type == "month") {
                val date = data.date.getOrNull(index)?.date.orEmpty()
                if (date.isNotEmpty()) {
                    val isSameMonth = DateUtils2.isSameYearAndMonth(date) == true
                    if (isSameMonth) {
                        layout.monthCalendar.currentLabel.text = titleText
                    } else {
                        layout.monthCalendar.currentLabel.text = DateUtils2.formatDateWithWeekday(date)
                    }
                } else {
                    layout.monthCalendar.currentLabel.text = data.top?.today.orEmpty()
                    layout.monthCalendar.currentLabel.text = titleText
                }
            } else {
                // Season view always shows the server title.
                layout.monthCalendar.currentLabel.text = data.top?.title.orEmpty()
            }

            calendarDays.clear()
            val date = data.date
            // 取第一天的日期，决定前面需要补几个空格
            val firstDateOfMonth = date.firstOrNull()?.date
            // 构建显示列表：先添加空格，再添加日期（null表示空格）
            val displayDates = mutableListOf<CalendarDate?>()
            // An empty date list leaves displayDates empty, so the grid is drawn with no cells.
            if (firstDateOfMonth != null) {
                val calendar = Calendar.getInstance()
                // Expects yyyy-MM-dd; any other text makes parse throw ParseException.
                calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(firstDateOfMonth)!!
                val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) // 这里的1=周日，2=周一...7=周六

                // 换算为周一=1 ... 周日=7，周一开头不补空格
                val startDayOfWeek = if (firstDayOfWeek == Calendar.SUNDAY) 7 else firstDayOfWeek - 1

                for (i in 1..<startDayOfWeek) {
                    displayDates.add(null) // 空格占位
                }
                displayDates.addAll(date)
                // 确保列表总数刚好是7的倍数（补齐最后一行)
                while (displayDates.size % 7 != 0) {
                    displayDates.add(null) // 用空格补齐
                }
            }

            calendarDays.addAll(displayDates)

            // Seven columns, one row per week, Monday first.
            layout.monthCalendar.dateList.layoutManager = GridLayoutManager(context, 7)

            if (calendarAdapter == null) {
                // The divider is added only together with the first adapter, so rebinding does not
                // stack extra dividers.
                layout.monthCalendar.dateList.addItemDecoration(
                    GridDividerItemDecoration(
                        requireContext(),
                        UiUtils.dpToPx(1f).toFloat(),
                        UiUtils.getColorSafe(R.color.calendar_divider)
                    )
                )
                calendarAdapter = GameCalendarAdapter(
                    requireContext(),
                    calendarDays
                )
                layout.monthCalendar.dateList.adapter = calendarAdapter!!
            } else {
                // The adapter already holds calendarDays, which was refilled above, so a notify is
                // enough.
                calendarAdapter!!.notifyDataSetChanged()
            }
            // 设置日期点击回调
            calendarAdapter?.onDateClickListener = CalendarDateClickListener(data, this, 2, bindingHolder)

            layout.monthContainer.visibility = View.VISIBLE

            // The prev and next buttons are rebuilt with this bind's data, so paging starts from
            // the period now shown.
            layout.monthCalendar.prevButton.setOnClickListener(CalendarClickListener(this, data, 0))

            layout.monthCalendar.nextButton.setOnClickListener(CalendarClickListener(this, data, 1))

        } else if (data?.row?.type == "week") {
            layout.monthCalendar.headerBar.layoutParams.height = UiUtils.getDimenPixelSize(R.dimen.dp_55)
            val prev = data.top?.prev
            val next = data.top?.next
            layout.weekCalendar.prevLabel.text = prev?.label.orEmpty()
            layout.weekCalendar.nextLabel.text = next?.label.orEmpty()

            val rawDate = data.date

            val week = layout.weekCalendar
            // Seven slots, Monday through Sunday, in the same order as weekDays and the week's
            // date list.
            weekLayouts = listOf(
                Triple(week.llDay1, week.tvDate1, week.tvWeek1),
                Triple(week.llDay2, week.tvDate2, week.tvWeek2),
                Triple(week.llDay3, week.tvDate3, week.tvWeek3),
                Triple(week.llDay4, week.tvDate4, week.tvWeek4),
                Triple(week.llDay5, week.tvDate5, week.tvWeek5),
                Triple(week.llDay6, week.tvDate6, week.tvWeek6),
                Triple(week.llDay7, week.tvDate7, week.tvWeek7)
            )
            val weekDays = listOf(
                "一",
                "二",
                "三",
                "四",
                "五",
                "六",
                "日"
            )
            selectedIndex = 0
            for ((index, triple) in weekLayouts.withIndex()) {
                val (dayContainer, dayNumber, weekDay) = triple
                // A week with fewer than seven entries leaves the later slots without a date.
                val currentDateStr = rawDate?.getOrNull(index)

                // 与今天相同的日期设为选中
                val date = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                if (date == (currentDateStr?.date)) {
                    selectedIndex = index
                }
                // 设置星期几文字
                weekDay.text = weekDays.getOrNull(index).orEmpty()

                // 设置日期号，无数据则显示空
                dayNumber.text = if (currentDateStr != null)
                    DateUtils2.parseDayOfMonth(currentDateStr.date).toString()
                else
                    ""

                // 设置点击事件（携带日期数据）
                dayContainer.setOnClickListener(ClickRouter2(this,index,rawDate, bindingHolder, 2))
            }
            // 显示选中日期
            val string = rawDate.getOrNull(selectedIndex)?.date.orEmpty()
            val top = (layout.weekCalendar.dateLabel)

            if (string.isNotEmpty()) {
                top.text =
                    DateUtils2.formatDateWithWeekday(string) // 格式化组合
            } else {
                top.text = data.top?.title.orEmpty()
            }
            // Draws the selected day's events and highlights its slot.
            bindEventList(rawDate)

            layout.weekContainer.visibility = View.VISIBLE
            layout.weekCalendar.prevButton.setOnClickListener(CalendarClickListener(this,data, 2))

            layout.weekCalendar.nextButton.setOnClickListener(CalendarClickListener(this,data, 3))


        }

    }

    /**
     * 绑定选中日期的事件列表
     */

    @SuppressLint("SetTextI18n")
    fun bindEventList(rawDate: ArrayList<CalendarDate>) {
        val layout = binding.calenderLL.weekCalendar

        // 提取选中日期的events数据
        val currentCalendarDate = rawDate.getOrNull(selectedIndex)
        val events = currentCalendarDate?.events

        // 按label分组events
        val groupedEvents = LinkedHashMap<String, MutableList<EventItem>>()
        if (!events.isNullOrEmpty()) {
            for (item in events) {
                val label = item.label.orEmpty()
                if (!groupedEvents.containsKey(label)) {
                    groupedEvents[label] = ArrayList()
                }
                groupedEvents[label]?.add(item)
            }
        } else {
            // 没有事件时放一个空的占位项
            groupedEvents[""] = ArrayList()
            groupedEvents[""]?.add(EventItem())
        }

        layout.rvEvents.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        labelKeys.clear()
        // Refilled in place because the adapter holds this list.
        labelKeys.addAll(ArrayList(groupedEvents.keys))

        // 替换原有数据
        weekAdapter?.eventsByWeek?.clear()
        weekAdapter?.eventsByWeek?.putAll(groupedEvents)

        // 初始化或更新适配器
        val adapter = weekAdapter
        if (adapter == null) {
            val newAdapter = CalendarWeekAdapter(
                requireContext(),
                labelKeys,
                groupedEvents
            )
            weekAdapter = newAdapter
            newAdapter.onMoreClickListener = CalendarCallback(this, 0)
            newAdapter.onWeekClickListener = ToolFragmentCallback(this, 0)
            layout.rvEvents.adapter = newAdapter
        } else {
            adapter.notifyDataSetChanged()
        }

        // 更新日期选中样式
        weekLayouts.forEachIndexed { index, dateLayout ->
            val (container, dateValue, dateLabel) = dateLayout
            val isSelected = index == selectedIndex
            if (isSelected) {
                container.setBackgroundColor(UiUtils.getColorSafe(R.color.app_color))
                dateValue.setTextColor(UiUtils.getColorSafe(R.color.white))
                dateLabel.setTextColor(UiUtils.getColorSafe(R.color.white))
            } else {
                container.setBackgroundColor(UiUtils.getColorSafe(R.color.settings_background))
                dateValue.setTextColor(UiUtils.getColorSafe(R.color.color_333333))
                dateLabel.setTextColor(UiUtils.getColorSafe(R.color.color_666666))
            }
        }
    }


    override fun initView() {
        val shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]

        // Scoped to the activity, not the fragment, so this fragment and the activity share the
        // same GameDetailViewModel.
        viewModel = ViewModelProvider(requireActivity())[GameDetailViewModel::class.java]

        (binding.headerContainer)?.removeAllViews()
        // The loading view is shown until data handling hides it.
        binding.loadingView.show()
    }

    /**
     * Uses viewModel and viewLifecycleOwner, so it must run after initView while a view exists.
     * The observers stop with the view's lifecycle.
     */
    override fun initListener() {
        binding.refreshView.setOnRefreshListener(ActionDispatcher(this, 6))

        viewModel.priceData.observe(viewLifecycleOwner, GameDlcDetailObserver(2, CalendarCallback(this, 1)))

        // 观察 ViewModel 中的监听事件
        viewModel.bannerData.observe(viewLifecycleOwner, GameDlcDetailObserver(2, ResultMapper(3)))

        binding.actionButton.setOnClickListener(ClickActionListener2(this, 24))
    }

    /**
     * 请求日历列表
     */
    fun requestCalendarView(type: String, date: String) {
        // Only non-empty values are added, so an empty date sends no date key at all.
        val sterEvent = JsonObject()
        if (date.isNotEmpty()) {
            sterEvent.addProperty("date", date)
        }
        if (eventFilter.isNotEmpty()) {
            sterEvent.addProperty("event", eventFilter)
        }
        if (sortFilter.isNotEmpty()) {
            sterEvent.addProperty("sort", sortFilter)
        }

        val json = CommonUtils2.addPropertyAndToJson(sterEvent, "filter", calendarType, sterEvent)
        // The listener follows the lifecycle of the current top activity, not this fragment. That
        // activity must be a LifecycleOwner, or the cast throws.
        val topLifecycle = (ActivityUtils.getCurrentActivity() as LifecycleOwner).lifecycle
        val listener = object : HttpResponseListenerImpl<BaseResponseData<CalendarDataModel>>(topLifecycle) {
            // Errors are only logged; the calendar keeps what it showed before.
            override fun handleError(code: String?) {
                UiUtils.logValue(code)
            }

            override fun handleResponse(response: HttpResponse<BaseResponseData<CalendarDataModel>>) {
                // A null calendar reaches bindCalendarData as null, which hides both calendar
                // containers.
                val calendarDate = response.value.data?.calendar
                bindCalendarData(calendarDate)
            }
        }

        // 获取字符串类型的Map
        val map = JsonUtils.fromJson(json, StringMapTypeTokenE3().type) as HashMap<String, String>
        // 转换为Any类型的Map
        val anyMap = map

        // 发起请求
        ApiHolder.apiService?.calendarView(type, anyMap)?.enqueue(ResponseCallbackAdapter(listener, 11))

    }


    // 重置筛选状态
    fun resetFilters() {
        // Clears both optional filters; nothing is requested here, so the next requestCalendarView
        // call goes out without them.
        eventFilter = ""
        sortFilter = ""

        calendarAdapter?.let {
            // -1 tells bindCalendarData to fall back to the first date.
            it.selectedPosition = -1
            it.notifyDataSetChanged()
        }
    }

    /**
     * 请求百科游戏ID
     */
    fun requestWikiGameId() {
        // Depends on viewModel, which initView assigns.
        viewModel.wikiGameId(GameDetailToolNewAction(this, 1), ToolFragmentCallback(this, 1))
    }

    override fun onDestroyView() {
        // Stops the banner loop and drops its click listener before the view goes away.
        binding.toolContainer.stopLoop()
        binding.toolContainer.setOnPageClickListener(null)
        // The adapters are nulled so the next view's binds create new ones and add the divider
        // again, instead of notifying adapters tied to the old views.
        bannerAdapter = null
        calendarAdapter = null
        weekAdapter = null
        binding.toolContainer.removeAllViews()
        super.onDestroyView()
    }
}
