/*
 * Shows a bottom popup of a game's price history. show() stores the query fields and calls
 * requestGameMoney(), which opens the popup, fetches a GameDetailPlatMoneyModel, keeps it in model
 * and rebuilds the header tabs. Listeners keep the tab row and the two-page ViewPager in step.
 * notifyDataSetChanged together with POSITION_NONE makes PageAdapter rebuild both pages from the
 * new model. Page 0 holds date-range tabs, an area dropdown, a country price list and a stepped
 * LineChart drawn from model, dateType and the shared markerView. Page 1 lists devices, and
 * choosing an area fetches again.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameAreaLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatAreaLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatAllLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayout2Binding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMoneyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.dp2px
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.mediumTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.boldTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setShadow
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager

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
import com.google.gson.reflect.TypeToken
import com.lib.net.http.TimeUtil

/**
 * Owns one popup and one binding for its whole life, and each show() or area choice reuses them,
 * so dateType, areaCode and the tab lists carry over between calls unless they are reset.
 */
class MoneyPopupWindow2(val activity: Activity) {
    /**
     * Points to the LineChart built most recently by initChartView; each rebuild replaces it.
     */
    private var chart: LineChart? = null
    private var model: GameDetailPlatMoneyModel? = null
    /**
     * Receives the PlatSortModel of a device row tapped on page 1, forwarded through PageAdapter's
     * own callback.
     */
    var onPlatClickCallBack: ((PlatSortModel) -> Unit)? = null

    /**
     * Header tab titles, cleared and refilled on each successful response. This list must stay the
     * same length as tabLayoutBindingLit, because setSelectedTabView indexes both with the same
     * index.
     */
    private var tabTitleList = arrayListOf("Steam全区", "平台")
    /**
     * Date-range labels: index i maps to dateType i + 1, so values 1, 2 and 3 choose the range
     * passed to getPriceListWithType2.
     */
    private var dateList = arrayListOf<String>("6个月", "12个月", "全部")
    /**
     * A single marker reused by every chart rebuild; it also holds the price list that the x-axis
     * formatter reads its labels from.
     */
    private val markerView = MyMarkerView2(activity, R.layout.item_chat_marker_layout)
    var binding = PopGameMoneyLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow = BasePopupWindow(activity, binding.root)
    private var tabLayoutBindingLit = arrayListOf<ItemGameDetailSystemTabLayoutBinding>()
    private var type = 1
    private var gameCode = ""
    private var deviceCode = "" //设备iD
    /**
     * A null or empty value sends the request without a chosen area. It is set by show() and by an
     * area tap, and cleared to null on dismiss.
     */
    private var areaCode: String? = "" //国家代码
    private var extOneId: String? = ""
    private var gameSourceId: String = ""
    /**
     * Current date range, 1 to 3. show() resets it to 1, but an area change keeps it, so the
     * refetched page redraws with the range the user picked.
     */
    private var dateType = 1

    private val adapter = PageAdapter()
    private var gameDetailEnum = GameDetailEnum.GAME_DETAIL

    /**
     * Configures the popup once: full screen width and rounded white top corners. The pager
     * callback reads onPlatClickCallBack when it fires, so a callback assigned later still takes
     * effect.
     */
    init {
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.setWidth(ScreenUtils.getScreenWidth())
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.root.setRadius(R.color.white, forSelectedWithTop = getDimenToPx(R.dimen.dp16).toFloat(), forUnSelectedWithTop = getDimenToPx(R.dimen.dp16).toFloat())
        adapter.onPlatClickCallBack = {
            onPlatClickCallBack?.invoke(it)
        }
        binding.viewPager.adapter = adapter
        initListener()

    }


    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }

        // Dismissal forgets the chosen area; show() sets it again from its argument.
        popupWindow.popDismiss = {
            areaCode = null
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Keeps the header tab in step with a swipe. Calling select() on the tab that is
            // already selected goes to onTabReselected, which does nothing, so the two listeners
            // don't bounce.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyles the header tabs and moves the pager to the chosen page.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setSelectedTabView(it.position)
                    binding.viewPager.currentItem = it.position
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }


    /**
     * Resets the date range to the first tab, replaces every query field (areaCode defaults to
     * null) and fetches. The popup itself is opened inside requestGameMoney.
     */
    fun show(gameDetailEnum: GameDetailEnum, type: Int, gameCode: String, deviceCode: String, areaCode: String? = null, extOneId: String? = "", gameSourceId: String = "") {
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
     * Builds page 0 from model as it stands at build time. If model is still null, only the date
     * tabs and an empty chart are built.
     */
    private fun initItemPopPlatSteamLayoutBinding(container: ViewGroup): ItemPopPlatSteamLayout2Binding {
        val bindingItem =
            ItemPopPlatSteamLayout2Binding.inflate(LayoutInflater.from(activity), container, false)
        val tabList = arrayListOf<TextView>()
        initChartView(bindingItem)
        bindingItem.tabLayout.removeAllTabs()
        tabList.clear()
        // Three TextView tabs, one per dateList entry, added in index order so that index + 1
        // equals dateType.
        tabList.add(createCustomItemTab(0))
        tabList.add(createCustomItemTab(1))
        tabList.add(createCustomItemTab(2))
        val tab1 = bindingItem.tabLayout.newTab().apply {
            customView = tabList[0]
        }
        val tab2 = bindingItem.tabLayout.newTab().apply {
            customView = tabList[1]
        }
        val tab3 = bindingItem.tabLayout.newTab().apply {
            customView = tabList[2]
        }
        bindingItem.tabLayout.addTab(tab1)
        bindingItem.tabLayout.addTab(tab2)
        bindingItem.tabLayout.addTab(tab3)
        // Highlights the range kept from the last build; for example, dateType 2 selects the
        // second tab.
        selectCustomItemTab(tabList, bindingItem, dateType - 1)
        tabList.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                // A range tap only redraws the chart from the stored model and makes no new
                // request.
                dateType = index + 1
                selectCustomItemTab(tabList, bindingItem, index)
                initChartView(bindingItem)
            }
        }
        // The card opens the dropdown and the view behind it; tapping that view closes both again.
        bindingItem.areaCardView.setOnClickListener {
            bindingItem.areaView.visibility = View.VISIBLE
            bindingItem.areaLinear.visibility = View.VISIBLE
            bindingItem.areaImageView.setImageResource(R.mipmap.up_icon_gray_icon2)
        }
        bindingItem.areaView.setOnClickListener {
            bindingItem.areaLinear.visibility = View.GONE
            bindingItem.areaView.visibility = View.GONE
            bindingItem.areaImageView.setImageResource(R.mipmap.game_info_down_gray2)
        }
        // Everything below needs a loaded model. The country list and the area list are both built
        // from priceSortList, so they share the same order.
        model?.let { model ->
            val adapter2 = ItemCountryAdapter(activity, model.priceSortList)
            bindingItem.recyclerView.adapter = adapter2
            adapter2.refresh()

            // areaList is refilled with new PlatAreaModel objects on every page build, one per
            // priceSortList entry.
            model.areaList.clear()
            model.priceSortList.forEach {
                model.areaList.add(PlatAreaModel(it.areaCode, it.countryName))
            }
            // The label shows the area whose code matches areaCode, or else the first area. If the
            // list is empty, the label keeps its layout text.
            var a = model.areaList.firstOrNull {
                it.areaCode == areaCode
            }
            if (a == null) {
                a = model.areaList.firstOrNull()
            }
            a?.let {
                bindingItem.areaTextView.text = it.areaName
            }


            bindingItem.model = model

            val adapter1 = ItemAreaAdapter(activity, model.areaList)
            bindingItem.areaRecyclerView.adapter = adapter1
            adapter1.refresh()
            // The height grows with the row count up to five rows: 3 areas give 3 × dp50, and 8
            // areas give 5 × dp50, with the remaining rows scrolling.
            bindingItem.areaRecyclerView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, model.areaList.size.coerceAtMost(5) * getDimenToPx(R.dimen.dp50)
            )
            // Marks only the tapped area as selected, stores its code, closes the dropdown and
            // fetches again. The response then rebuilds both pages, so this page is replaced.
            adapter1.setOnItemClickListener { _, position ->
                model.areaList.forEach {
                    it.isSelected = false
                }
                val areaSelected = model.areaList[position]
                areaCode = areaSelected.areaCode
                areaSelected.isSelected = true
                bindingItem.areaView.visibility = View.GONE
                bindingItem.areaLinear.visibility = View.GONE
                bindingItem.areaImageView.setImageResource(R.mipmap.game_info_down_gray)
                requestGameMoney()
            }
        }
        return bindingItem
    }


    /**
     * Builds a tab in the unselected style; selectCustomItemTab applies the selected look
     * afterwards.
     */
    private fun createCustomItemTab(position: Int): TextView {
        return TextView(activity).apply {
            text = dateList[position]
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundResource(R.color.transparent)
            textSize = 12f
            typeface = mediumTypeface
            setTextColor(getColor(R.color.color_999999))
            gravity = Gravity.CENTER
        }
    }

    /**
     * Gives the tab at position a white background and dark text, and the other tabs a transparent
     * background and grey text, then passes the index to the layout's selectedIndex. A position
     * outside the list leaves every tab unselected and selectedIndex at 0.
     */
    private fun selectCustomItemTab(tabList: ArrayList<TextView>, bindingItem: ItemPopPlatSteamLayout2Binding, position: Int) {
        var selectIndex = 0
        tabList.forEachIndexed { index, textView ->
            val b = index == position
            if (b) {
                selectIndex = index
            }
            textView.setBackgroundResource(if (b) R.drawable.bg_2_white else R.color.transparent)
            textView.setTextColor(getColor(if (b) R.color.color_333333 else R.color.color_999999))
        }
        bindingItem.selectedIndex = selectIndex
    }

    /**
     * Puts a new chart into lineBodyLinear in place of the old one, so each call starts clean
     * rather than updating the old data set.
     */
    private fun initChartView(bindingItem: ItemPopPlatSteamLayout2Binding) {
        chart = LineChart(activity)
        bindingItem.lineBodyLinear.removeAllViews()
        bindingItem.lineBodyLinear.addView(chart, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        markerView.setRadius(R.color.white, forSelectedWithTop = getDimenToPx(R.dimen.dp4).toFloat())
        markerView.setShadow(getDimenToPx(R.dimen.dp2).toFloat(), R.color.color_bbbbbb)
        chart?.description?.isEnabled = false
        chart?.setDrawGridBackground(false)
        chart?.xAxis?.apply {
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10f
            textColor = getColor(R.color.color_bbbbbb)
            setDrawGridLines(true)
            setDrawAxisLine(true)
        }
        chart?.axisLeft?.apply {
            setLabelCount(3, false)
            spaceTop = 10f
            axisMinimum = 0f
        }
        chart?.axisRight?.isEnabled = false
        chart?.notifyDataSetChanged()
        chart?.setScaleEnabled(false)
        // With no model, the chart stays in this state: no data and the no-data text.
        chart?.setNoDataText("暂无数据")
        chart?.setData(null)
        chart?.animateY(700)
        model?.let { model ->
            chart?.axisLeft?.apply {
                setLabelCount(4, true)
                textSize = 12f
                axisLineColor = getColor(R.color.color_E5E5E5)
                gridColor = getColor(R.color.color_E5E5E5)
                zeroLineColor = getColor(R.color.color_E5E5E5)
                zeroLineWidth = 0.5f.dp2px
                textColor = getColor(R.color.color_bbbbbb)
            }
            val values = arrayListOf<Entry>()
            // The shared marker is pointed at the new chart before its price list is replaced.
            markerView.setChartView(chart)
            chart?.setMarkerView(markerView)
            val priceList2 = model.getPriceListWithType2(dateType)
            // a single price point gets an earlier copy in front of it
            if (priceList2.size == 1 && dateType != 3) {
                // The added point is dated 6 back for dateType 1 and 12 back for dateType 2
                // through TimeUtil.topreviousDay. One point at x 0 thus becomes two points at x 0
                // and x 1 with the same price, which draws a flat step.
                val after = if (dateType == 1) 6 else 12
                val newDate = TimeUtil.topreviousDay(priceList2[0].date, after)
                val i = priceList2[0].copy().apply {
                    date = newDate
                }
                priceList2.add(0, i)
            }
            markerView.setPriceList(priceList2)
            // The tip row shows only when the marker holds at least one price.
            if (markerView.getPriceList().size > 0) {
                bindingItem.tipLinear.visibility = View.VISIBLE
            } else {
                bindingItem.tipLinear.visibility = View.GONE
            }

            // x is the list index and y is the price, so axis position i maps back to entry i of
            // the marker's list.
            markerView.getPriceList().forEachIndexed { index, priceModel ->
                values.add(Entry(index.toFloat(), priceModel.price))
            }

            val minByOrNull = values.minByOrNull { it.y }

            // Every entry equal to the lowest price, ties included, gets the highlight icon, and
            // the rest get the plain one. With no entries, the loop never runs.
            val min = minByOrNull?.y ?: -1
            for (value in values) {
                value.icon = if (value.y == min) {
                    activity.resources.getDrawable(R.drawable.avatar_circle_7a)
                } else {
                    activity.resources.getDrawable(R.drawable.avatar_circle_all_7a)
                }
            }

            chart?.xAxis?.apply {
                // Shows at most four x labels. With 2 to 4 points, the count is forced so that
                // each point gets a label. One point gets a single unforced label, and 10 points
                // get about 4 unforced labels.
                val size = markerView.getPriceList().size.coerceAtMost(4)
                if (markerView.getPriceList().size <= 4) {
                    setLabelCount(size, size != 1)
                } else {
                    setLabelCount(size, false)
                }
                textSize = 12f
                axisLineColor = getColor(R.color.color_E5E5E5)
                gridColor = getColor(R.color.color_E5E5E5)
                textColor = getColor(R.color.color_bbbbbb)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return if (value < 0) {
                            ""
                        } else {
                            // The axis value is cut to an index. Negative values and indexes past
                            // the list get no label; otherwise the label is the last five
                            // characters of that point's date string.
                            val i = value.toInt()
                            if (i > markerView.getPriceList().lastIndex) {
                                ""
                            } else if (markerView.getPriceList().isEmpty()) ""
                            else markerView.getPriceList()[i].date.takeLast(5)
                        }
                    }
                }
            }
            // Draws a stepped orange line with no circles and no value text, and dashed highlight
            // lines in both directions.
            val set1 = LineDataSet(values, "")
            set1.setLineWidth(2f)
            set1.setCircleColor(getColor(R.color.color_FF9953))
            set1.setHighLightColor(getColor(R.color.color_999999))
            set1.color = getColor(R.color.color_FF9953)
            set1.setDrawValues(false)
            set1.mode = LineDataSet.Mode.STEPPED
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawHorizontalHighlightIndicator(true)
            set1.setDrawVerticalHighlightIndicator(true)
            val dataSets = arrayListOf<LineDataSet>()
            dataSets.add(set1)
            set1.setDrawCircles(false)
            chart?.setData(LineData(dataSets))
            chart?.getLegend()?.setEnabled(false)
            chart?.setExtraOffsets(0F, 0F, 18F, 20F)
            chart?.notifyDataSetChanged()
            // An empty price list clears the data again, so the grey no-data text at text_size_13
            // is drawn instead of an empty axis frame.
            if (values.isEmpty()) {
                chart?.setData(null)
                chart?.setNoDataText("暂无数据")
                chart?.setNoDataTextColor(getColor(R.color.color_999999))
                val paint = chart?.getPaint(Chart.PAINT_INFO)
                paint?.textSize = getDimenToPx(R.dimen.text_size_13).toFloat()
                paint?.typeface = mediumTypeface
                chart?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Sets the fixed height, opens the popup and starts the loading animation only when the popup
     * is not yet showing. A refetch after an area tap reuses the open popup without replaying the
     * loader.
     */
    private fun requestGameMoney() {
        if (!popupWindow.isShowing()) {
            popupWindow.setHeight(getDimenToPx(R.dimen.navi_dimens_449dp))
            popupWindow.show()
            binding.loadingView.play()
        }
        // The request body has one key, params, whose value is the JSON of the query fields. FType
        // comes from gameDetailEnum, and FAreaCode may be null. The scope is null when activity is
        // not an AppCompatActivity.
        APIManager.requestWithCoroutineAny2((activity as? AppCompatActivity)?.lifecycleScope,
            showLoadingDialog = false, object : TypeToken<GameDetailPlatMoneyModel>() {}.type, { apiManager ->
                apiManager.api().getGameDetailPlatMoney(
                    hashMapOf(
                        "params" to GsonUtils.toJson(
                            hashMapOf(
                                "FType" to gameDetailEnum.id, "FGameCode" to gameCode, "FDeviceCode" to deviceCode, "FAreaCode" to areaCode, "FExtOneId" to extOneId, "FGameSourceId" to gameSourceId
                            )
                        )
                    )
                )
            }, { t ->
                val empty = t.priceList.isEmpty() && t.priceSortList.isEmpty()
                // The empty view shows only when both the price history and the country prices are
                // empty.
                binding.emptyView.root.visibility = if (empty) View.VISIBLE else View.GONE
                model = t
                binding.loadingView.clear()
                // Both header lists are cleared together before the tabs are rebuilt, which keeps
                // them the same length.
                tabLayoutBindingLit.clear()
                tabTitleList.clear()
                binding.tabLayout.removeAllTabs()
                // The first tab is named after the device that matches deviceCode. Failing that,
                // deviceCode is read as a number and mapped through GameTypeEnum. A non-numeric
                // code or any exception leaves the name empty.
                val deviceModel = t.deviceInfoList.firstOrNull {
                    it.deviceCode == deviceCode
                }
                var deviceName = deviceModel?.deviceName ?: ""
                try {
                    if (deviceName.isEmpty()) {
                        val enum = GameTypeEnum.Mobile
                        deviceName = enum.getEnum(deviceCode.toInt()).info
                    }
                } catch (e: Exception) {
                }
                tabTitleList.add("${deviceName}全区")
                // A second tab exists only when there is more than one device. With a single
                // device, swiping is turned off, though PageAdapter still reports two pages.
                if (t.deviceInfoList.size > 1) {
                    tabTitleList.add("平台")
                    binding.viewPager.setSwipeEnabled(true)
                } else {
                    binding.viewPager.setSwipeEnabled(false)
                }
                // The current page index is kept only if a tab still exists for it. It only sets
                // the first colours, because setSelectedTabView(0) below restyles every tab for
                // the first one.
                val currentItem = if (binding.viewPager.currentItem > tabTitleList.lastIndex) 0 else binding.viewPager.currentItem
                tabTitleList.forEachIndexed { index, _ ->
                    val tabBinding = createTabBinding(index == currentItem)
                    tabLayoutBindingLit.add(tabBinding)
                    binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
                        customView = tabBinding.root
                    })
                }
                setSelectedTabView(0)
                binding.tabLayout.getTabAt(0)?.select()
                binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                // Because getItemPosition returns POSITION_NONE, this makes the pager drop both
                // pages and create them again from the new model.
                adapter.notifyDataSetChanged()
                if (!popupWindow.isShowing()) {

                }

            }, { _, s ->
                binding.emptyView.root.visibility = View.VISIBLE
                // On failure, the previous model and pages stay, the empty view is shown, and the
                // server message appears in a toast.
                binding.loadingView.clear()
                showCenterToast(s)

            })
    }

    private fun createTabBinding(isSelected: Boolean): ItemGameDetailSystemTabLayoutBinding {
        val binding = ItemGameDetailSystemTabLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        // The two tabs share the screen width minus dp100 and dp10. For example, 1080 px with
        // dp100 = 300 px and dp10 = 30 px gives (1080 − 330) / 2 = 375 px each.
        val width = (ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp100) - getDimenToPx(R.dimen.dp10)) / 2
        val params = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.nameTextView.setTextColor(getColor(R.color.color_333333))
        binding.root.layoutParams = params
        binding.imageView.visibility = View.GONE
        binding.nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.nameTextView.setTextColor(if (isSelected) getColor(R.color.color_333333) else getColor(R.color.color_bbbbbb))
        binding.nameTextView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        return binding
    }

    private fun setSelectedTabView(position: Int) {
        // A position that has no tab binding changes nothing.
        if (position > tabLayoutBindingLit.lastIndex) {
            return
        }
        tabLayoutBindingLit.forEachIndexed { index, itemBinding ->
            val text = tabTitleList[index]

            // The title is set here rather than in createTabBinding, so a new tab shows no text
            // until this method runs.
            itemBinding.nameTextView.text = text
            itemBinding.imageView.visibility = View.GONE
            itemBinding.nameTextView.typeface = if (index == position) {
                boldTypeface
            } else {
                mediumTypeface
            }
            itemBinding.nameTextView.setTextColor(if (index == position) getColor(R.color.color_333333) else getColor(R.color.color_bbbbbb))
        }
    }

    /**
     * Pages read model when they are created, not when it changes; only a notifyDataSetChanged
     * refreshes them.
     */
    inner class PageAdapter : PagerAdapter() {
        var onPlatClickCallBack: ((PlatSortModel) -> Unit)? = null
        /**
         * instantiateItem returns the page root itself, so an identity comparison matches a page
         * to its view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view: View = if (position == 0) {
                val bindingItem = initItemPopPlatSteamLayoutBinding(container)
                container.addView(bindingItem.root)
                bindingItem.root
            } else {
                val bindingItem =
                    ItemPopPlatAllLayoutBinding.inflate(LayoutInflater.from(activity), container, false)
                // Lists the device rows from deviceInfoList. The empty state is chosen by whether
                // priceSortList is empty, not by the device list.
                model?.let {
                    val adapter = ItemPlatAllAdapter(activity, it.deviceInfoList)
                    adapter.setNoDataShowEmpty(it.priceSortList.isEmpty())
                    bindingItem.recyclerView.adapter = adapter
                    adapter.refresh()
                    // A tap updates deviceCode for later fetches and reports the device, but does
                    // not fetch by itself.
                    adapter.setOnItemClickListener { _, position ->
                        deviceCode = it.deviceInfoList[position].deviceCode
                        onPlatClickCallBack?.invoke(it.deviceInfoList[position])
                    }
                }
                container.addView(bindingItem.root)
                bindingItem.root
            }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Every page is reported as changed, so notifyDataSetChanged always rebuilds them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        /**
         * Always two pages, matching the most tabs that requestGameMoney can create.
         */
        override fun getCount(): Int = 2

        private inner class ItemPlatAllAdapter(context: Context, var list: ArrayList<PlatSortModel>) : BaseBindingRecycleViewAdapter<PlatSortModel>(context, list) {

            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                return ItemGamePlatAreaLayout2Binding.inflate(LayoutInflater.from(context), parent, false)
            }

            override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PlatSortModel, position: Int) {
                val binding = (holder.getBinding() as? ItemGamePlatAreaLayout2Binding ?: return)
                binding.model = item
            }

        }
    }


    /**
     * Rows of the area dropdown; each row also tells its layout whether it is the last one.
     */
    private inner class ItemAreaAdapter(context: Context, var list: ArrayList<PlatAreaModel>) : BaseBindingRecycleViewAdapter<PlatAreaModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameAreaLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PlatAreaModel, position: Int) {
            val binding = (holder.getBinding() as? ItemGameAreaLayoutBinding ?: return)
            binding.model = item
            binding.textView.setTextColor(getColor(R.color.color_333333))
            binding.isLast = position == list.lastIndex
        }

    }


}
