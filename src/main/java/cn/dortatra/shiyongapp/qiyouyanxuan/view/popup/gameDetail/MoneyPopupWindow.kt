/*
 * Shows a bottom popup with a game's price history chart, a per-area price list and a platform
 * list, all loaded from one network request. show stores the query fields and calls
 * requestGameMoney, which stores the reply in model, rebuilds the outer tabs, tells PageAdapter to
 * recreate its pages and shows the popup if it is not already open. PageAdapter builds page 0
 * through initItemPopPlatSteamLayoutBinding and page 1 as a platform list. Both pages read the
 * shared fields model, dateType, areaCode and deviceCode when they are built. Area taps change
 * areaCode and request again, while platform taps change deviceCode and call onPlatClickCallBack;
 * two listeners keep the tab layout and the pager on the same position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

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

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameDetailPlatMoneyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlatAreaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlatSortModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatCountryLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatAllLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMoneyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.*
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken

import kotlin.math.min

/**
 * Create one instance and call show for each query. The constructor only inflates and wires views;
 * data arrives through requestGameMoney.
 */
class MoneyPopupWindow(val activity: Activity) {

    /**
     * One marker shared by every chart rebuild. Each initChartView call attaches it to the new
     * chart and resets its price list, and the x-axis formatter reads labels back from that list.
     */
    private val markerView: MyMarkerView = MyMarkerView(activity, R.layout.item_chat_marker_layout)

    var binding: PopGameMoneyLayoutBinding

    var popupWindow: BasePopupWindow

    /**
     * Replaced by a new LineChart on every initChartView call, so it always points at the most
     * recently built chart.
     */
    private var chart: LineChart? = null

    /**
     * Latest successful response; null until the first one arrives, and pages built before then
     * show no data.
     */
    private var model: GameDetailPlatMoneyModel? = null

    /**
     * Same order and length as tabTitleList: setSelectedTabView reads tabTitleList[index] for each
     * binding here.
     */
    private var tabLayoutBindingLit = arrayListOf<ItemGameDetailSystemTabLayoutBinding>()

    /**
     * Fired when a row on the platform page is tapped, after deviceCode has been updated to that
     * row's device.
     */
    var onPlatClickCallBack: ((PlatSortModel) -> Unit)? = null

    /**
     * Start values only; every successful response replaces them with the device title and, when
     * several devices exist, the second title.
     */
    private var tabTitleList = arrayListOf("Steam全区", "平台")

    /**
     * Labels for the three date tabs on the chart page; label i corresponds to dateType i + 1.
     */
    private var dateList = arrayListOf("6个月", "12个月", "全部")

    private var type = 1
    /**
     * Request fields set by show. Later, platform taps change deviceCode and area taps change
     * areaCode, so the next request uses the new values.
     */
    private var gameCode = ""
    private var deviceCode = ""
    private var areaCode: String? = ""
    private var extOneId: String? = ""

    private var gameSourceId = ""

    /**
     * 1-based date range index in 1..3, reset to 1 on every show and passed to
     * getPriceListWithType2 when the chart is built.
     */
    private var dateType = 1

    /**
     * Two fixed pages that are rebuilt whenever its data changes.
     */
    private val adapter: PageAdapter

    /**
     * Its id is sent as FType in the request.
     */
    private var gameDetailEnum = GameDetailEnum.GAME_DETAIL

    /**
     * binding must be inflated first, because the popup is built around binding.root and
     * initListener uses both.
     */
    init {
        binding =
            PopGameMoneyLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        adapter = PageAdapter()
        popupWindow.animationStyle = R.style.take_photo_anim
        // Width fills the screen; height is set per response in requestGameMoney.
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        binding.root.setRadius(
            R.color.white,
            0f,
            0,
            R.dimen.dp16.dimenToPx,
            R.dimen.dp16.dimenToPx,
            0f,
            0f,
        )
        // The lambda reads the outer property at click time, so a callback assigned after
        // construction still takes effect.
        adapter.onPlatClickCallBack = {
            onPlatClickCallBack?.invoke(it)
        }
        binding.viewPager.adapter = adapter

        initListener()
    }

    /**
     * Wires the close button, the dismiss reset, and two-way sync between the pager and the tab
     * layout.
     */
    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }

        // Drops the area picked in the last session, so the area label falls back to the first
        // area unless show passes one.
        popupWindow.setPopDismiss {
            areaCode = null
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Selecting a tab that is already selected only reaches the empty onTabReselected,
                // so this sync and the tab listener do not call each other endlessly.
                binding.tabLayout.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Restyles the tab titles first, then moves the pager to match.
                    setSelectedTabView(it.position)
                    binding.viewPager.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    /**
     * Resets the date range to its first entry and stores every field before requesting. The popup
     * opens only after a successful response.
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


    /**
     * Builds page 0: chart, three date tabs, an area dropdown and the per-area price list. It
     * reads model, dateType and areaCode at build time, so a new response shows only when the
     * pager recreates the page.
     */
    private fun initItemPopPlatSteamLayoutBinding(container: ViewGroup): ItemPopPlatSteamLayoutBinding {
        val itemBinding =
            ItemPopPlatSteamLayoutBinding.inflate(LayoutInflater.from(activity), container, false)
        val itemTabTextViewList = arrayListOf<TextView>()

        // Swaps in a fresh LineChart each call, so changing the date range rebuilds the whole
        // chart rather than updating its data.
        fun initChartView() {

            chart = LineChart(activity)
            itemBinding.lineBodyLinear.removeAllViews()
            itemBinding.lineBodyLinear.addView(
                chart,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            markerView.setRadius(
                R.color.white,
                0f,
                0,
                R.dimen.dp4.dimenToPx
            )
            markerView.setShadow(
                R.dimen.dp2.dimenToPx.toFloat(), R.color.color_bbbbbb
            )
            // Base styling is applied even with no model, so the placeholder text shows until data
            // exists.
            chart?.description?.isEnabled = false
            chart?.setDrawGridBackground(false)

            chart?.xAxis?.let {
                it.position = XAxis.XAxisPosition.BOTTOM
                it.textSize = 10f
                it.setTextColor(R.color.color_bbbbbb.color)
                it.setDrawGridLines(true)
                it.setDrawAxisLine(true)
            }
            chart?.axisLeft?.let {
                it.setLabelCount(3, false)
                it.spaceTop = 10f
                it.axisMinimum = 0f
            }
            chart?.axisRight?.isEnabled = false
            chart?.notifyDataSetChanged()
            chart?.setScaleEnabled(false)
            chart?.setNoDataText("暂无数据")
            chart?.data = null
            chart?.animateY(700)
            // Everything below needs a response; model is captured once, so the chart reflects the
            // data present when this runs.
            model?.let { model ->
                chart?.axisLeft?.let {
                    it.setLabelCount(4, true)
                    it.textSize = 12f
                    it.axisLineColor = R.color.color_E5E5E5.color
                    it.gridColor = R.color.color_E5E5E5.color
                    it.zeroLineColor = R.color.color_E5E5E5.color
                    it.zeroLineWidth = 0.5f.dp2px
                    it.setTextColor(R.color.color_bbbbbb.color)
                }

                val pointList: MutableList<Entry> = ArrayList()

                markerView.setChartView(chart)
                chart?.markerView = markerView
                // The marker's list is the single source for both the points and the x-axis
                // labels.
                markerView.setPriceList(model.getPriceListWithType2(dateType))

                // x is the list index and y the price: prices 30, 20, 25 become points (0,30),
                // (1,20), (2,25).
                markerView.getPriceList().forEachIndexed { index, priceModel ->
                    val threeVal =
                        Entry(index.toFloat(), priceModel.price)
                    pointList.add(threeVal)
                }

                // Every point whose price equals the minimum gets the first icon and the rest get
                // the second; in the example only (1,20) does.
                val lowestPrice = pointList.minByOrNull { it.y }?.y ?: -1
                pointList.forEach {

                    it.icon = if (it.y == lowestPrice) {
                        activity.resources.getDrawable(R.drawable.avatar_circle_7a)
                    } else activity.resources.getDrawable(R.drawable.avatar_circle_all_7a)
                }
                chart?.xAxis?.let {
                    // At most four x labels. With four or fewer points the count is forced unless
                    // there is just one: 3 points give (3, true), 1 point gives (1, false), 10
                    // points give (4, false).
                    val num = markerView.getPriceList().size.coerceAtMost(4)
                    if (markerView.getPriceList().size <= 4) {
                        it.setLabelCount(num, num != 1)
                    } else {
                        it.setLabelCount(num, false)
                    }
                    it.textSize = 12f
                    it.axisLineColor = R.color.color_E5E5E5.color
                    it.gridColor = R.color.color_E5E5E5.color
                    it.setTextColor(R.color.color_bbbbbb.color)
                    // Truncates the axis value to an index and labels it with the last five
                    // characters of that entry's date. Negative or out-of-range values get an
                    // empty label; for example 2.0 gives the date of entry 2.
                    it.valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            if (value < 0)
                                return ""
                            val index = value.toInt()
                            if (index > markerView.getPriceList().lastIndex)
                                return ""
                            return if (markerView.getPriceList().isEmpty())
                                ""
                            else markerView.getPriceList()[index].date.takeLast(5)
                        }
                    }
                }
                // A stepped line with no value labels or point circles, and dashed highlight lines
                // in both directions when a point is touched.
                val lineDataSet = LineDataSet(pointList, "")
                lineDataSet.lineWidth = 2f //线条宽度
                lineDataSet.setCircleColor(R.color.color_FF9953.color)  //折线节点圆圈颜色
                lineDataSet.highLightColor = R.color.color_999999.color
                lineDataSet.color = R.color.color_FF9953.color  //折线颜色
                lineDataSet.setDrawValues(false)
                lineDataSet.mode = LineDataSet.Mode.STEPPED
                lineDataSet.enableDashedHighlightLine(10F, 5F, 0F)

                lineDataSet.setDrawHorizontalHighlightIndicator(true)
                lineDataSet.setDrawVerticalHighlightIndicator(true)

                val lineDataSetList = arrayListOf<LineDataSet>()
                lineDataSetList.add(lineDataSet)
                lineDataSet.setDrawCircles(false)
                chart?.let {
                    val lineData = LineData(lineDataSetList as List<ILineDataSet>?)
                    it.data = lineData
                    it.legend.isEnabled = false

                    // Extra right and bottom offsets leave room around the last x label.
                    it.setExtraOffsets(0F, 0f, 18f, 20f)
                    it.notifyDataSetChanged()

                    // With no points the data is removed again, so the chart draws its no-data
                    // text in the restyled info paint.
                    if (pointList.isEmpty()) {
                        it.data = null
                        it.setNoDataText("暂无数据")
                        it.setNoDataTextColor(R.color.color_999999.color)
                        it.getPaint(Chart.PAINT_INFO)?.let { paint ->
                            paint.textSize =
                                R.dimen.text_size_13.dimenToPx.toFloat()
                            paint.typeface = mediumTypeface
                        }
                        it.notifyDataSetChanged()
                    }
                }
            }
        }

        //创建一个TabLayout.Tab自定义的布局
        fun createCustomItemTab(i: Int): TextView {
            // Label i comes from dateList. It starts in the unselected color;
            // selectedCustomItemTab restyles it.
            val textView = TextView(activity)
            textView.text = dateList[i]
            textView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            textView.setBackgroundResource(R.color.transparent)
            textView.textSize = 12f
            textView.typeface = mediumTypeface
            textView.setTextColor(R.color.color_999999.color)
            textView.gravity = Gravity.CENTER
            return textView
        }

        // Highlights the label at index and resets the rest. selectedIndex stays 0 if index
        // matches no label, and is passed to the item binding.
        fun selectedCustomItemTab(index: Int) {
            var selectedIndex = 0
            itemTabTextViewList.forEachIndexed { i, textView ->
                val isSelected = i == index
                if (isSelected) {
                    selectedIndex = i
                }
                textView.setBackgroundResource(if (isSelected) R.drawable.bg_2_white else R.color.transparent)
                textView.setTextColor(
                    (if (isSelected) R.color.color_333333 else R.color.color_999999)
                        .color
                )
            }
            itemBinding.selectedIndex = selectedIndex
        }

        // Binds each PlatSortModel to one country row in the area price list.
        class ItemAdapter(
            var context: Context,
            var list: ArrayList<PlatSortModel>,
        ) :
            BaseBindingRecycleViewAdapter<PlatSortModel>(context, list) {

            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                return ItemGamePlatCountryLayoutBinding
                    .inflate(LayoutInflater.from(context), parent, false)
            }

            override fun onBindHolder(
                holder: BaseRecyclerViewHolder,
                item: PlatSortModel,
                position: Int
            ) {
                val itemBinding = holder.binding

                if (itemBinding is ItemGamePlatCountryLayoutBinding) {
                    itemBinding.model = item
                }
            }
        }


        // The chart is built before the date tabs. The tab list and the tab layout are filled in
        // the same order, so a tab's position equals its label index and dateType - 1.
        initChartView()
        itemBinding.tabLayout.removeAllTabs()
        itemTabTextViewList.clear()
        itemTabTextViewList.add(createCustomItemTab(0))
        itemTabTextViewList.add(createCustomItemTab(1))
        itemTabTextViewList.add(createCustomItemTab(2))
        itemBinding.tabLayout.addTab(itemBinding.tabLayout.newTab().setCustomView(itemTabTextViewList[0]))
        itemBinding.tabLayout.addTab(itemBinding.tabLayout.newTab().setCustomView(itemTabTextViewList[1]))
        itemBinding.tabLayout.addTab(itemBinding.tabLayout.newTab().setCustomView(itemTabTextViewList[2]))

        //将Tab布局设置到选中位置
        selectedCustomItemTab(dateType - 1)
        // Tapping a date label stores dateType in the shared field, so a recreated page keeps the
        // range until the next show, and then rebuilds only the chart.
        itemTabTextViewList.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                dateType = index + 1
                selectedCustomItemTab(index)
                initChartView()
            }
        }

        // Opening the dropdown shows the overlay and the list; tapping the overlay hides both.
        itemBinding.areaCardView.setOnClickListener {
            itemBinding.areaView.visibility = View.VISIBLE
            itemBinding.areaLinear.visibility = View.VISIBLE
            itemBinding.areaImageView.setImageResource(R.mipmap.up_icon_gray_icon2)

        }

        itemBinding.areaView.setOnClickListener {
            itemBinding.areaLinear.visibility = View.GONE
            itemBinding.areaView.visibility = View.GONE
            itemBinding.areaImageView.setImageResource(R.mipmap.game_info_down_gray2)
        }

        // The price list adapter is given model.priceSortList itself. areaList is rebuilt from it
        // with one entry per row, so it is never longer than that list.
        model?.let { model ->
            val adapter = ItemAdapter(activity, model.priceSortList)
            itemBinding.recyclerView.adapter = adapter
            adapter.refresh()
            model.areaList.clear()
            model.priceSortList.forEach {
                model.areaList.add(
                    PlatAreaModel(
                        it.areaCode,
                        it.countryName
                    )
                )
            }
            // The label shows the area matching areaCode, else the first area. For example, a null
            // areaCode shows the first name; an empty list leaves the label unchanged.
            var areaModel = model.areaList.find {
                it.areaCode == areaCode
            }
            if (areaModel == null) {
                areaModel = model.areaList.firstOrNull()
            }
            if (areaModel != null) {
                itemBinding.areaTextView.text = areaModel.areaName
            }
            itemBinding.model = model
            val areaAdapter = ItemAreaAdapter(activity, model.areaList)
            itemBinding.areaRecyclerView.adapter = areaAdapter
            areaAdapter.refresh()
            // The dropdown is at most five dp50 rows tall: 8 areas give 5 rows, 2 areas give 2.
            itemBinding.areaRecyclerView.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    min(model.areaList.size, 5) * R.dimen.dp50.dimenToPx
                )
            // Clears every selected flag, marks the tapped area, stores its code, closes the
            // dropdown and requests again. The reply then rebuilds the pages through
            // notifyDataSetChanged.
            areaAdapter.setOnItemClickListener { _, position ->
                model.areaList.forEach {
                    it.selected = false
                }
                val clickedArea = model.areaList[position]
                areaCode = clickedArea.areaCode
                clickedArea.selected = true
                itemBinding.areaView.visibility = View.GONE
                itemBinding.areaLinear.visibility = View.GONE
                itemBinding.areaImageView.setImageResource(R.mipmap.game_info_down_gray)
                requestGameMoney()
            }
        }

        return itemBinding
    }

    /**
     * Fetches prices for the current fields and rebuilds the outer tabs and pages from the reply.
     */
    private fun requestGameMoney() {
        // The loader plays only for the first load; refreshes while the popup is visible skip it.
        if (!popupWindow.isShowing)
            binding.loadingView.play()
        // Uses the activity's lifecycleScope when it is an AppCompatActivity, else null. The
        // request body is the field map serialized to JSON under the single key "params".
        APIManager.requestWithCoroutineAny2(
            (activity as? AppCompatActivity)?.lifecycleScope,
            false,
            object : TypeToken<GameDetailPlatMoneyModel>() {}.type,
            {
                api().getGameDetailPlatMoney(
                    hashMapOf(
                        "params" to GsonUtils.toJson(
                            hashMapOf(
                                "FType" to gameDetailEnum.id,
                                "FGameCode" to gameCode,
                                "FDeviceCode" to deviceCode,
                                "FAreaCode" to areaCode,
                                "FExtOneId" to extOneId,
                                "FGameSourceId" to gameSourceId
                            )
                        )
                    )
                )
            },
            { it: GameDetailPlatMoneyModel ->
                binding.emptyView.root.visibility = if (it.priceList.isEmpty() && it.priceSortList.isEmpty()) View.VISIBLE else View.GONE
                // Stored before the tabs and pages are rebuilt, so pages recreated by
                // notifyDataSetChanged read the new data.
                model = it
                binding.loadingView.clear()
                // More than three sort rows use two thirds of the screen height, otherwise half: a
                // 2400 px screen gives 1600 or 1200.
                popupWindow.height =
                    if (it.priceSortList.size > 3)
                        ScreenUtils.getScreenHeight() * 2 / 3
                    else ScreenUtils.getScreenHeight() / 2
                // The titles, their bindings and the tabs are all cleared together so their
                // indices stay aligned.
                tabLayoutBindingLit.clear()
                tabTitleList.clear()
                binding.tabLayout.removeAllTabs()

                // The title comes from the matching device entry. Otherwise it comes from
                // GameTypeEnum by numeric code; a non-numeric deviceCode throws in toInt, which is
                // caught, leaving only the suffix.
                val platSortModel = it.deviceInfoList.find { it.deviceCode == deviceCode }
                var deviceName = platSortModel?.deviceName ?: ""
                try {
                    if (deviceName.isEmpty()) {
                        deviceName = GameTypeEnum.Mobile.getEnum(deviceCode.toInt()).info
                    }
                } catch (e: Exception) {

                }
                tabTitleList.add(
                    deviceName + "全区"
                )
                // The platform title is added only when there is more than one device. The pager
                // still reports two pages either way.
                if (it.deviceInfoList.size > 1) {
                    tabTitleList.add("平台")
                }

                // The current page is kept if it still has a title, else 0; for example page 1
                // with a single title gives 0. It is used only for the starting text color.
                val index = if (binding.viewPager.currentItem > tabTitleList.lastIndex) {
                    0
                } else {
                    binding.viewPager.currentItem

                }
                tabTitleList.forEachIndexed { i, s ->
                    val binding1 = createTabBinding(i == index)
                    tabLayoutBindingLit.add(binding1)
                    val tab = binding.tabLayout.newTab()
                    tab.customView = binding1.root
                    binding.tabLayout.addTab(tab)
                }

                // The first tab is then styled and selected, which also moves the pager to page 0
                // through the tab listener.
                setSelectedTabView(0)
                binding.tabLayout.getTabAt(0)?.select()
                binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                // Because getItemPosition returns POSITION_NONE, this makes the pager destroy and
                // rebuild both pages from the new model.
                adapter.notifyDataSetChanged()
                // Refreshes triggered while the popup is open update it in place; only the first
                // reply opens it.
                if (popupWindow.isShowing) return@requestWithCoroutineAny2

                popupWindow.show()
            }, { _: Int, msg: String ->
                binding.emptyView.root.visibility = View.VISIBLE
                binding.loadingView.clear()
                showCenterToast(msg)
            }
        )
    }

    /**
     * Page 0 is the chart and area page; any other position is the platform list.
     */
    inner class PageAdapter : PagerAdapter() {

        var onPlatClickCallBack: ((PlatSortModel) -> Unit)? = null

        /**
         * Each page is its own root view, so the object returned by instantiateItem is that view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            if (position == 0) {
                val itemSteamBinding = initItemPopPlatSteamLayoutBinding(container)
                container.addView(itemSteamBinding.root)
                return itemSteamBinding.root
            }
            val itemAllBinding =
                ItemPopPlatAllLayoutBinding.inflate(LayoutInflater.from(activity), container, false)
            model?.let { model ->
                val adapter = ItemPlatAllAdapter(activity, model.deviceInfoList)
                adapter.setNoDataShowEmpty(model.priceSortList.isEmpty())
                itemAllBinding.recyclerView.adapter = adapter
                adapter.refresh()
                // Updates the shared deviceCode used by the next request, then forwards the tapped
                // entry; no request is made here.
                adapter.setOnItemClickListener { _, i ->
                    deviceCode = model.deviceInfoList[i].deviceCode
                    onPlatClickCallBack?.invoke(
                        model.deviceInfoList[i]
                    )
                }
            }
            container.addView(itemAllBinding.root)
            return itemAllBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount() = 2

        /**
         * Every notifyDataSetChanged destroys and recreates both pages, which is how a new model
         * reaches them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }


        /**
         * Binds each device entry to one row on the platform page.
         */
        private inner class ItemPlatAllAdapter(
            var context: Context,
            var list: ArrayList<PlatSortModel>,
        ) :
            BaseBindingRecycleViewAdapter<PlatSortModel>(context, list) {

            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                return ItemGamePlatAreaLayoutBinding
                    .inflate(LayoutInflater.from(context), parent, false)
            }

            override fun onBindHolder(
                holder: BaseRecyclerViewHolder,
                item: PlatSortModel,
                position: Int
            ) {
                val itemBinding = holder.binding

                if (itemBinding is ItemGamePlatAreaLayoutBinding) {
                    itemBinding.model = item
                }
            }
        }

    }

    /**
     * Rows of the area dropdown; the last row is flagged with isLast.
     */
    private inner class ItemAreaAdapter(
        var context: Context,
        var list: ArrayList<PlatAreaModel>,
    ) :
        BaseBindingRecycleViewAdapter<PlatAreaModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayoutBinding
                .inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: PlatAreaModel,
            position: Int
        ) {
            val itemBinding = holder.binding

            if (itemBinding is ItemGameAreaLayoutBinding) {
                itemBinding.model = item
                itemBinding.textView.setTextColor(R.color.color_333333.color)
                // The last row is marked so its layout can tell it apart from the others.
                itemBinding.isLast = position == list.lastIndex
            }
        }
    }

    /**
     * Each tab is half of the screen width minus dp100 and dp10. For example, a 1080 px screen
     * with dp100 at 300 px and dp10 at 30 px gives 375 px.
     */
    private fun createTabBinding(isSelected: Boolean): ItemGameDetailSystemTabLayoutBinding {
        val binding = ItemGameDetailSystemTabLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        val width = (ScreenUtils.getScreenWidth() - R.dimen.dp100.dimenToPx - R.dimen.dp10.dimenToPx) / 2
        binding.nameTextView.setTextColor(R.color.color_333333.color)
        val param = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.root.layoutParams = param
        binding.imageView.visibility = View.GONE
        binding.nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.nameTextView.setTextColor(
            if (isSelected) R.color.color_333333.color
            else R.color.color_bbbbbb.color
        )
        binding.nameTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        return binding
    }

    /**
     * Ignores positions with no binding. It also writes every title from tabTitleList, so tab text
     * appears only once this runs; the selected tab is bold and dark, the others medium and light.
     */
    private fun setSelectedTabView(position: Int) {
        if (position > tabLayoutBindingLit.lastIndex) {
            return
        }
        tabLayoutBindingLit.forEachIndexed { index, binding ->
            binding.nameTextView.text = tabTitleList[index]
            binding.imageView.visibility = View.GONE
            binding.nameTextView.typeface = if (index == position) boldTypeface else mediumTypeface
            binding.nameTextView.setTextColor (
                if (index == position) R.color.color_333333.color else R.color.color_bbbbbb.color
            )
        }
    }
}
