/*
 * Builds a bottom popup with a game's price data for one platform. It has two pages: the first
 * shows per-country prices, an area picker and a stepped price-trend chart over three date ranges,
 * and the second lists platforms. show stores the query and calls requestGameMoney, which opens
 * the popup with a spinner and posts id and platform to GameDetailRepository.priceTrend. On a
 * result it stores the model and the chosen area's trend, rebuilds the top tabs and notifies the
 * pager adapter. Because PageAdapter returns POSITION_NONE, each notify rebuilds both pages from
 * the shared fields model, areaCode, trendPriceItem and dateType.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.AreaItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendPriceItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayout1Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatCountryLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatAllLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMoneyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.boldTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDp2px
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.mediumTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setShadow
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameDetailRepository

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.TimeUtil
import com.lib.net.http.model.BaseResponseData

import kotlin.math.min

class MoneyPopupWindow(val activity: Activity) {

    /**
     * Called with the platform row tapped on the second page. PageAdapter reaches it through the
     * lambda set in init, so it can be assigned at any time after construction.
     */
    var onPlatClickCallBack: ((PlatformInfo) -> Unit)? = null
    /**
     * Holds the last successful response. It stays null until the first result arrives, and until
     * then both pages and the chart render without data.
     */
    private var model: PlatMoneyModel? = null
    /**
     * Trend points of the area currently chosen, which the chart plots. Each response sets it and
     * so does each area tap.
     */
    private var trendPriceItem: ArrayList<TrendPriceItem>? = null
    /**
     * Titles of the top tabs, replaced on every response. It must stay the same length as
     * tabLayoutBindingLit, because setSelectedTabView reads both with one index.
     */
    private val tabTitleList = arrayListOf<String>("Steam全区", "平台")
    /**
     * Labels of the three date-range tabs. Position i matches dateType i + 1.
     */
    private val dateList = arrayListOf<String>("6个月", "12个月", "全部")
    /**
     * One marker is shared by every chart that initChartView creates. It also holds the price list
     * that the x-axis formatter reads.
     */
    private val markerView = MyMarkerView(activity, R.layout.item_chat_marker_layout)
    private var chart: LineChart? = null
    var binding: PopGameMoneyLayoutBinding =
        PopGameMoneyLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow: BasePopupWindow = BasePopupWindow(activity, binding.root)
    /**
     * One binding per top tab, in tab order.
     */
    private val tabLayoutBindingLit: ArrayList<ItemGameDetailSystemTabLayoutBinding> =
        ArrayList<ItemGameDetailSystemTabLayoutBinding>()

    private var type: Int = 1
    private var gameCode: String = ""
    private var deviceCode: String = ""
    private var extOneId: String? = ""
    private var gameSourceId: String = ""

    /**
     * Chosen date range, from 1 to 3. show resets it to 1, and the first page reads it when
     * rebuilt, so the picked range survives page rebuilds.
     */
    private var dateType: Int = 1
    /**
     * Area whose header and trend are shown. When no area matches it, the code falls back to the
     * first area.
     */
    private var areaCode: String? = ""

    private val adapter: PageAdapter = PageAdapter()

    private var gameDetailEnum = GameDetailEnum.GAME_DETAIL

    init {
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.setWidth(ScreenUtils.getScreenWidth())
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Rounds only the two top corners, on a white fill.
        binding.root.setRadius(
            R.color.white,
            leftTopRadius = R.dimen.dp16.getDimenToPx().toFloat(),
            rightTopRadius = R.dimen.dp16.getDimenToPx().toFloat()
        )
        // The callback is looked up at tap time, so a value assigned to the outer property after
        // construction is still used.
        adapter.onPlatClickCallBack = {
            onPlatClickCallBack?.invoke(it)
        }
        binding.pager.adapter = adapter
        initListener()

    }

    private fun initListener() {
        binding.closeImage.setOnClickListener {
            popupWindow.dismiss()
        }
        // Forgets the picked area when the popup closes.
        popupWindow.popDismiss = {
            areaCode = null
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the top tabs in step with swipes. Selecting a tab sets currentItem to the
            // position the pager already has, so the two listeners do not bounce back and forth.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                tab?.let {
                    setSelectedTabView(it.position)
                    binding.pager.currentItem = it.position

                    // Page 0 shows the empty view only when both prices and areas are missing, and
                    // page 1 only when there are no platforms. With no model yet, each check is
                    // null-or-empty, so the empty view shows.
                    if (it.position == 0) {
                        binding.emptyLayout.root.visibility =
                            if (model?.prices.isNullOrEmpty() && model?.areaList.isNullOrEmpty()) View.VISIBLE else View.GONE
                    } else {
                        binding.emptyLayout.root.visibility =
                            if (model?.platformInfo.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Resets the date range to the first tab, stores the query and the preferred area, then
     * requests. The popup opens inside requestGameMoney before any response arrives.
     */
    fun show(
        gameDetailEnum: GameDetailEnum,
        type: Int,
        gameCode: String,
        deviceCode: String,
        areaCode: String? = null,
        extOneId: String? = "",
        gameSourceId: String = "",
    ) {
        dateType = 1
        this.gameDetailEnum = gameDetailEnum
        this.type = type
        this.gameCode = gameCode
        this.deviceCode = deviceCode
        this.extOneId = extOneId
        this.gameSourceId = gameSourceId
        this.areaCode = areaCode
        requestGameMoney()
    }

    private fun initItemPopPlatSteamLayoutBinding(container: ViewGroup): ItemPopPlatSteamLayoutBinding {
        // Rows of per-country prices for the first page, filled through data binding.
        class ItemAdapter(
            context: Context,
            var list: ArrayList<PriceInfo>
        ) : BaseBindingRecycleViewAdapter<PriceInfo>(context, list) {

            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                val binding = ItemGamePlatCountryLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return binding
            }

            override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PriceInfo, position: Int) {
                val binding = holder.binding
                if (binding is ItemGamePlatCountryLayoutBinding) {
                    binding.setPriceInfo(item)
                    binding.executePendingBindings()
                }
            }
        }

        val binding: ItemPopPlatSteamLayoutBinding =
            ItemPopPlatSteamLayoutBinding.inflate(LayoutInflater.from(activity), container, false)

        // Plain TextViews serve as the tab views so clicks are handled on them directly, and
        // selectedCustomItemTab restyles them.
        val steamTabTextList = ArrayList<TextView>()

        // Draws the chart before the range tabs are built. A later date-range click redraws only
        // this chart, not the whole page.
        initChartView(binding)
        binding.tabLayout.removeAllTabs()
        steamTabTextList.clear()
        steamTabTextList.add(createCustomItemTab(0))
        steamTabTextList.add(createCustomItemTab(1))
        steamTabTextList.add(createCustomItemTab(2))
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            customView = steamTabTextList[0]
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            customView = steamTabTextList[1]
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            customView = steamTabTextList[2]
        })
        // dateType 1 to 3 maps to tab index 0 to 2, so a rebuilt page shows the range picked
        // earlier.
        selectedCustomItemTab(steamTabTextList, binding, dateType - 1)

        steamTabTextList.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // Stores the range before redrawing, because initChartView reads dateType.
                dateType = index + 1
                selectedCustomItemTab(steamTabTextList, binding, index)
                initChartView(binding)
            }
        }

        // The card opens the area dropdown (linearLayout13 and leftBox) and flips the arrow icon.
        // Tapping linearLayout13 closes the dropdown again.
        binding.cardView.setOnClickListener {
            binding.linearLayout13.visibility = View.VISIBLE
            binding.leftBox.visibility = View.VISIBLE
            binding.imageView.setImageResource(R.mipmap.up_icon_gray_icon2)
        }
        binding.linearLayout13.setOnClickListener {
            binding.leftBox.visibility = View.GONE
            binding.linearLayout13.visibility = View.GONE
            binding.imageView.setImageResource(R.mipmap.game_info_down_gray2)
        }
        model?.let { model ->
            val adapter = ItemAdapter(activity, model.prices)
            binding.topList.adapter = adapter
            adapter.refresh()

            // Prefers the area matching areaCode, otherwise the first one. With no areas, the
            // header texts keep their layout values.
            var item = model.areaList.firstOrNull { it.areaCode == this.areaCode }

            if (item == null) {
                item = model.areaList.firstOrNull()
            }
            item?.let { item ->
                binding.textView5.text = item.countryName
                // The price shows ext followed by value, and each part becomes an empty string
                // when missing.
                binding.textView6.text =
                    (item.lowestPrice?.ext ?: "") + (item.lowestPrice?.value ?: "")
                binding.titleText.text = "(${item.lowestDate})"
            }
            binding.setModel(model)

            val adapter1 = ItemAreaAdapter(activity, model.areaList)
            binding.areaList.adapter = adapter1
            adapter1.refresh()
            // The list shows at most five rows: 3 areas give 3 × dp50 and 8 areas give 5 × dp50,
            // with the rest scrolling. A width of -1 is MATCH_PARENT.
            binding.areaList.layoutParams =
                LinearLayout.LayoutParams(-1, min(model.areaList.size, 5) * R.dimen.dp50.getDimenToPx())
            // Single selection: clears every flag, marks the tapped area, stores its code and
            // trend, and closes the dropdown. Notifying the pager adapter then rebuilds this page,
            // so the header and chart are redrawn from the stored area and trend.
            adapter1.setOnItemClickListener { itemView, pos ->
                model.areaList.forEach {
                    it.isSelected = false
                }
                val item = model.areaList[pos]
                this.areaCode = item.areaCode
                item.isSelected = true
                binding.linearLayout13.visibility = View.GONE
                binding.leftBox.visibility = View.GONE
                binding.imageView.setImageResource(R.mipmap.game_info_down_gray)
                val item1 = model.areaList[pos]
                this.trendPriceItem = item1.trend
                binding.textView6.text =
                    (item1.lowestPrice?.ext ?: "") + (item1.lowestPrice?.value ?: "")
                binding.titleText.text = item1.lowestDate
                this@MoneyPopupWindow.adapter.notifyDataSetChanged()


            }
        }
        return binding
    }

    /**
     * Each tab fills its slot with gray medium text on a transparent background until it is
     * selected.
     */
    private fun createCustomItemTab(position: Int): TextView {
        return TextView(activity).apply {
            text = dateList[position]
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            setBackgroundResource(R.color.transparent)
            textSize = 12f
            typeface = mediumTypeface
            setTextColor(R.color.color_999999.getColor())
            gravity = Gravity.CENTER
        }
    }

    /**
     * Gives the tab at index a white background and dark text, dims the others, and passes the
     * index to the page's state variable. An index outside the list leaves selectIndex at 0.
     */
    private fun selectedCustomItemTab(
        steamTabTextList: java.util.ArrayList<TextView>,
        binding: ItemPopPlatSteamLayoutBinding,
        index: Int
    ) {
        var selectIndex = 0
        steamTabTextList.forEachIndexed { index1, textView ->
            var isSelected = index1 == index
            if (isSelected) {
                selectIndex = index1
            }
            textView.setBackgroundResource(if (isSelected) R.drawable.bg_2_white else R.color.transparent)
            textView.setTextColor(if (isSelected) R.color.color_333333.getColor() else R.color.color_999999.getColor())
        }
        binding.setState(selectIndex)

    }

    /**
     * Each call puts a new LineChart into rightBox in place of the old one. Base settings come
     * first. With no model it returns, leaving a chart that shows the no-data text. Otherwise it
     * plots the price list for dateType and trendPriceItem as a stepped line.
     */
    private fun initChartView(binding: ItemPopPlatSteamLayoutBinding) {
        chart = LineChart(activity)
        binding.rightBox.removeAllViews()
        binding.rightBox.addView(chart, ViewGroup.LayoutParams.MATCH_PARENT, -1)
        markerView.setRadius(
            R.color.white,
            radius = R.dimen.dp4.getDimenToPx().toFloat(),
        )
        markerView.setShadow(
            R.dimen.dp2.getDimenToPx().toFloat(),
            R.color.color_bbbbbb,
        )
        chart?.description?.isEnabled = false

        chart?.setDrawGridBackground(false)
        chart?.xAxis?.apply {
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10f
            textColor = (R.color.color_bbbbbb).getColor()
            setDrawGridLines(true)
            setDrawAxisLine(true)
        }
        chart?.axisLeft?.apply {
            // These defaults apply before the model check, so even an empty chart gets a left axis
            // starting at 0.
            setLabelCount(3, false)
            spaceTop = 10f
            axisMinimum = 0f
        }
        chart?.apply {
            axisRight.isEnabled = false
            notifyDataSetChanged()
            setScaleEnabled(false)
            setNoDataText("暂无数据");
            setData(null)
            animateY(700)
        }
        // 添加数据到LineDataSet
        val model = model ?: return
        chart?.axisLeft?.apply {

            // Forces exactly four evenly spaced labels between 0 and the maximum that
            // adjustYAxisPretty sets.
            setLabelCount(4, true)
            textSize = 12f
            axisLineColor = R.color.color_E5E5E5.getColor()
            gridColor = R.color.color_E5E5E5.getColor()
            zeroLineColor = R.color.color_E5E5E5.getColor()
            zeroLineWidth = 0.5f.getDp2px()
            textColor = (R.color.color_bbbbbb).getColor()
        }
        val entries = ArrayList<Entry>()

        // 向每个数据点添加自定义的MarkerView
        markerView.setChartView(chart)
        chart?.setMarkerView(markerView)
        var priceList = model.getPriceListWithType2(dateType, trendPriceItem)
        // 只有一个价格点时，在选定时间范围的起点补一个相同价格的点
        if ((trendPriceItem?.size
                ?: 0) > 1 && priceList.size == 1 && dateType != 3
        ) {
            // toPreviousDay gets -6 for the 6-month range and -12 for the 12-month range. The
            // copied point keeps the same price, so the stepped line has two points and runs flat
            // into the real one.
            val beforeDate = TimeUtil.toPreviousDay(
                priceList[0].date,
                -if (dateType == 1) 6 else 12
            )
            val dayBrokenPrice = priceList[0].copy()
            dayBrokenPrice.date = beforeDate!!
            priceList.add(0, dayBrokenPrice)
        }
        markerView.setPriceList(priceList)
        // The block under the chart shows only when there are points.
        if (markerView.getPriceList().size > 0) {
            binding.linearLayout3.visibility = View.VISIBLE
        } else {
            binding.linearLayout3.visibility = View.GONE
        }
        val priceSecordList: ArrayList<TrendPriceItem?>? = markerView.getPriceList()
        // x is the list index, not a date, and y is the RMB price, or 0 when missing. The x-axis
        // formatter maps the index back to a date.
        priceSecordList?.forEachIndexed { index, priceSecord ->
            entries.add(
                Entry(
                    index.toFloat(),

                    priceSecord?.rmbPrice?.value?.toFloat() ?: 0.0f
                )
            )
        }
        chart?.let { adjustYAxisPretty(it, entries) }
        // With no entries the minimum is -1, which matches no point. Every point equal to the
        // minimum gets the lowest-price icon, so prices 30, 20, 20 mark two points.
        val minYValue = entries.minByOrNull { it.y }?.y ?: -1.0f

        // 最低价的点使用不同的图标
        entries.forEachIndexed { index, entry ->
            val drawable = activity.resources.getDrawable(
                if (entry.y == minYValue) R.drawable.avatar_circle_7a else R.drawable.avatar_circle_all_7a
            )
            entry.icon = drawable
        }

        chart?.xAxis?.apply {
            // Examples: 10 points give setLabelCount(4, false), 3 points give (3, true) with a
            // label on each index 0 to 2, and 1 point gives (1, false).
            val maxY = min(markerView.getPriceList().size, 4)
            if (markerView.getPriceList().size > 4) {
                setLabelCount(maxY, false)
            } else {
                setLabelCount(maxY, maxY != 1)
            }
            textSize = 12f
            axisLineColor = R.color.color_E5E5E5.getColor()
            gridColor = R.color.color_E5E5E5.getColor()
            textColor = (R.color.color_bbbbbb).getColor()
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Positions outside the price list get no label. Any other position shows the
                    // last five characters of that point's date.
                    if (value < 0 || value.toInt() > markerView.getPriceList().lastIndex) {
                        return ""
                    }
                    if (markerView.getPriceList().isEmpty()) {
                        return ""
                    }
                    return markerView.getPriceList()[value.toInt()].date.takeLast(5)
                }
            }
        }

        // 自定义点的样式
        val lineDataSet = LineDataSet(entries, "").apply {
            lineWidth = 2f
            setCircleColor(R.color.color_FF9953.getColor())
            highLightColor = R.color.color_999999.getColor()
            color = R.color.color_FF9953.getColor()
            // STEPPED mode holds each price flat until the next point.
            mode = LineDataSet.Mode.STEPPED
            enableDashedHighlightLine(10f, 5f, 0f)
            setDrawHorizontalHighlightIndicator(true)
            setDrawVerticalHighlightIndicator(true)
        }
        val dataSets: ArrayList<LineDataSet> = ArrayList()
        dataSets.add(lineDataSet)

        // Hides the value labels and the circles.
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(false)
        chart?.apply {
            data = LineData(dataSets)
            legend.isEnabled = false
            setExtraOffsets(0f, 0f, 18f, 20f)
            notifyDataSetChanged()
            // With no entries the data is cleared again, so the chart draws the no-data text,
            // styled with text_size_13 and the medium font.
            if (entries.isEmpty()) {
                // 设置无数据的文本
                setData(null)
                setNoDataText("暂无数据")
                setNoDataTextColor((R.color.color_999999).getColor())

                getPaint(Chart.PAINT_INFO)?.apply {
                    textSize = R.dimen.text_size_13.getDimenToPx().toFloat()
                    typeface = mediumTypeface
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Sets the left-axis maximum to 1.1 times the highest price, rounded up to a multiple of 10.
     * For example, 87 gives 95.7, then ceil(9.57) = 10, so the maximum is 100. A maximum of 100
     * gives 110, and no entries give 0.
     */
    fun adjustYAxisPretty(chart: LineChart, entries: List<Entry>) {
        val maxYValue = entries.maxOfOrNull { it.y } ?: 0f  // 获取实际的最大值

        // 计算y轴上的最大值，使其略高于entries中的最大值，并且是10的整数倍
        val suggestedMaximum = maxYValue * 1.1f  // 首先，计算当前最大值的1.1倍
        val interval = 10f  // 设置间隔值
        val newAxisMaximum = Math.ceil((suggestedMaximum / interval).toDouble()).toFloat() * interval

        chart.axisLeft.axisMaximum = newAxisMaximum
    }

    private fun requestGameMoney() {
        // Fixes the height, shows the popup and starts the spinner before the request, so the
        // popup opens at once with the previous content.
        popupWindow.setHeight(R.dimen.navi_dimens_449dp.getDimenToPx())
        popupWindow.show()
        binding.loadingView.play()
        // The request body carries gameCode as id and deviceCode as platform, serialized with
        // Gson.
        val body = JsonObject()
        body.addProperty("id", gameCode)
        body.addProperty("platform", deviceCode)
        val postJson = GsonUtils.toJson(body)
        GameDetailRepository.priceTrend(
            postJson,
            object : HttpResponseListenerImpl<BaseResponseData<PlatMoneyModel>>(
                (ActivityUtils.getTopActivity() as LifecycleOwner).lifecycle
            ) {
                override fun doOnResult(responseData: ResponseData<BaseResponseData<PlatMoneyModel>>) {
                    super.doOnResult(responseData)
                    val data = responseData.mObject!!.data
                    model = data
                    // The trend follows the area matching areaCode, or the first area, so an area
                    // picked earlier keeps its trend across later responses.
                    this@MoneyPopupWindow.trendPriceItem =
                        (model?.areaList?.firstOrNull { it.areaCode == this@MoneyPopupWindow.areaCode }
                            ?: model?.areaList?.firstOrNull())?.trend
                    binding.loadingView.clear()
                    // Clears the tab bindings, titles and tabs together so they are rebuilt as
                    // lists of the same length.
                    tabLayoutBindingLit.clear()
                    tabTitleList.clear()
                    binding.tabLayout.removeAllTabs()
                    // Takes the title from the platform entry matching deviceCode. Failing that,
                    // it parses deviceCode as an Int for GameTypeEnum, and runCatching leaves the
                    // title empty if parsing or the lookup throws.
                    var title = data?.platformInfo?.firstOrNull { it.platform == deviceCode }?.platformName ?: ""
                    kotlin.runCatching {
                        if(title.isEmpty()){
                            title = GameTypeEnum.Mobile.getEnum(deviceCode.toInt()).info
                        }
                    }
                    tabTitleList.add("${title}全区")
                    // A second tab appears only when there is more than one platform, and swiping
                    // between pages is enabled only then.
                    if ((data?.platformInfo?.size ?: 0) > 1) {
                        (tabTitleList.add("平台"))
                        binding.pager.setSwipeEnabled(true)
                    } else {
                        binding.pager.setSwipeEnabled(false)
                    }
                    // num keeps the current page when it still exists and is used only to colour
                    // the new tabs. setSelectedTabView(0) then restyles every tab with tab 0 as
                    // the selected one.
                    val num = if (binding.pager.currentItem > tabTitleList.lastIndex) {
                        0
                    } else {
                        binding.pager.currentItem
                    }
                    for (i in tabTitleList.indices) {
                        val tabBinding = createTabBinding(i == num)
                        tabLayoutBindingLit.add(tabBinding)
                        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                            customView = tabBinding.root
                        })
                    }
                    setSelectedTabView(0)
                    binding.tabLayout.getTabAt(0)?.select()
                    binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                    binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                    // Rebuilds both pages from the new model, since getItemPosition returns
                    // POSITION_NONE.
                    adapter.notifyDataSetChanged()
                    popupWindow.isShowing
                }

                // On failure the spinner stops and the message shows as a toast. The model and
                // pages keep their previous values.
                override fun doOnError(msg: String) {
                    binding.loadingView.clear()
                    msg.showCenterToast()
                }

            }
        )
    }

    /**
     * Each tab is half of the screen width less dp100 and dp10. On a 1080 px screen where dp100 is
     * 300 px and dp10 is 30 px, a tab is (1080 - 300 - 30) / 2 = 375 px wide.
     */
    private fun createTabBinding(isSelected: Boolean): ItemGameDetailSystemTabLayoutBinding {

        val binding = ItemGameDetailSystemTabLayoutBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        )
        binding.root.layoutParams = ViewGroup.LayoutParams(
            (ScreenUtils.getScreenWidth() - R.dimen.dp100.getDimenToPx() - R.dimen.dp10.getDimenToPx()) / 2,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val textColor = R.color.color_333333.getColor()
        binding.titleText.setTextColor(textColor)
        binding.iconView.visibility = View.GONE
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // The colour marks whether the tab is selected. The text and typeface are set later by
        // setSelectedTabView.
        binding.titleText.setTextColor(if (isSelected) R.color.color_333333.getColor() else R.color.color_bbbbbb.getColor())
        binding.titleText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        return binding
    }

    /**
     * Ignores an index with no tab. Otherwise it sets each tab's title from tabTitleList and makes
     * the selected one bold and dark and the rest medium and light.
     */
    private fun setSelectedTabView(index: Int) {
        if (index > tabLayoutBindingLit.lastIndex) {
            return
        }
        tabLayoutBindingLit.forEachIndexed { i, tabBinding ->
            val text = tabTitleList[i]
            tabBinding.titleText.text = text
            tabBinding.iconView.visibility = View.GONE
            tabBinding.titleText.setTypeface(if (i == index) boldTypeface else mediumTypeface)
            tabBinding.titleText.setTextColor(if (i == index) R.color.color_333333.getColor() else R.color.color_bbbbbb.getColor())
        }
    }

    /**
     * Two fixed pages. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged
     * destroys and recreates both pages, which is how a new model or a new area pick reaches the
     * views.
     */
    private inner class PageAdapter : PagerAdapter() {

        var onPlatClickCallBack: ((PlatformInfo) -> Unit)? = null

        override fun instantiateItem(container: ViewGroup, position: Int): View {

            // Page 0 holds prices, areas and the chart, and page 1 holds the platform list. Each
            // page is added to the container here and removed in destroyItem.
            if (position == 0) {
                val binding = initItemPopPlatSteamLayoutBinding(container)
                container.addView(binding.root)
                return binding.root
            } else {
                val binding = ItemPopPlatAllLayoutBinding.inflate(
                    LayoutInflater.from(activity), container, false
                )
                model?.let { model ->

                    val adapter = ItemPlatAllAdapter(activity, model.platformInfo)
                    // The empty state of the platform list follows whether the model has any
                    // areas.
                    adapter.setNoDataShowEmpty(model.areaList.isEmpty())
                    binding.recyclerView.adapter = adapter
                    adapter.refresh()
                    // A tap stores the platform as deviceCode and hands it to the callback. This
                    // class sends no new request itself.
                    adapter.setOnItemClickListener { itemView, pos ->
                        this@MoneyPopupWindow.deviceCode = model.platformInfo[pos].platform
                        onPlatClickCallBack?.invoke(model.platformInfo[pos])
                    }
                }

                container.addView(binding.root)
                return binding.root
            }
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page is keyed by its root view, which instantiateItem returns.
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        private inner class ItemPlatAllAdapter(
            context: Context,
            var list: ArrayList<PlatformInfo>
        ) : BaseBindingRecycleViewAdapter<PlatformInfo>(context, list) {

            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                val binding = ItemGamePlatAreaLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return binding
            }

            override fun onBindHolder(
                holder: BaseRecyclerViewHolder,
                item: PlatformInfo,
                position: Int
            ) {
                val binding = holder.binding
                if (binding is ItemGamePlatAreaLayoutBinding) {
                    binding.setPlatformInfo(item)
                    binding.executePendingBindings()
                }
            }


        }
    }

    /**
     * Area rows for the first page's dropdown. setIsLast flags the final row for the layout.
     */
    private inner class ItemAreaAdapter(
        context: Context,
        var list: ArrayList<AreaItem>
    ) : BaseBindingRecycleViewAdapter<AreaItem>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val binding = ItemGameAreaLayout1Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return binding
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: AreaItem,
            position: Int
        ) {
            val binding = holder.binding
            if (binding is ItemGameAreaLayout1Binding) {
                binding.setItem(item)
                binding.countryNameView.setTextColor(R.color.color_333333.getColor())
                binding.setIsLast(position == list.lastIndex)
                binding.executePendingBindings()
            }
        }

    }
}
