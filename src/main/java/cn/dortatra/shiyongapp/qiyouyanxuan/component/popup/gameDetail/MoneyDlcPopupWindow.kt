/*
 * Shows a bottom popup with a game's price history, loaded over the network for one game and one
 * platform. It shows the data on two pager pages: the first has a stepped line chart per region, a
 * period selector and a region dropdown, and the second lists platforms. show() stores the request
 * fields and calls requestGameMoney. That method opens the window, posts the game and platform
 * ids, stores the returned model and region trend, rebuilds the outer tabs, and calls
 * notifyDataSetChanged so both pages are rebuilt from the new state. Fields such as model,
 * trendPriceItem, areaCode, deviceCode and dateType are shared state, read again each time a page
 * or chart is built.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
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
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getBoldTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDp2px
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getMediumTypeface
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.TimeUtil
import com.lib.net.http.model.BaseResponseData

import kotlin.math.ceil
import kotlin.math.min

class MoneyDlcPopupWindow(val activity: Activity) {
    /**
     * Replaced on every successful response; setSelectedTabView reads titles by index, so this
     * list must be at least as long as tabLayoutBindingLit.
     */
    private val tabTitleList = arrayListOf("Steam全区", "平台")
    /**
     * Labels for the period tabs; index 0, 1 and 2 match dateType 1, 2 and 3.
     */
    private val dateList = arrayListOf("6个月", "12个月", "全部")
    /**
     * Invoked when a row on the platform page is tapped; it is reached through the pager adapter's
     * own callback, which init wires up.
     */
    var onPlatClickCallBack:((PlatformInfo)-> Unit)?=null
    /**
     * One marker is shared by every chart instance; initChartView reattaches it to each new chart
     * and replaces its price list, which the x-axis formatter also reads.
     */
    private val markerView = MyMarkerView(activity, R.layout.item_chat_marker_layout)
    var binding = PopGameMoneyLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow = BasePopupWindow(activity, binding.root)
    /**
     * Null until the first successful response; page builders and the tab listener treat null as
     * "no data".
     */
    private var model: PlatMoneyModel?=null
    /**
     * Custom-view bindings of the outer tabs, in tab order; cleared and refilled from tabTitleList
     * together with the tabs themselves.
     */
    private val tabLayoutBindingLit = ArrayList<ItemGameDetailSystemTabLayoutBinding>()
    private var type = 1
    private var gameCode = ""
    private var deviceCode = ""
    /**
     * Region whose trend is charted; when it is null or matches no region, the first region of the
     * model is used instead.
     */
    private var areaCode: String? = ""
    private var extOneId: String? = ""
    private var gameSourceId = ""
    /**
     * Trend of the currently chosen region; passed to getPriceListWithType2 when the chart is
     * built.
     */
    private var trendPriceItem: ArrayList<TrendPriceItem>? = null
    private var dateType = 1//1 6个数 2 12个数 3 全部
    /**
     * A single pager adapter is reused for every response; it returns POSITION_NONE, so
     * notifyDataSetChanged recreates both pages.
     */
    private val adapter = PageAdapter()
    /**
     * Replaced by a fresh LineChart on every initChartView call.
     */
    private var chart: LineChart? = null
    private var gameDetailEnum = GameDetailEnum.GAME_DETAIL
    /**
     * Sets the animation, full screen width and a white background with rounded top corners. The
     * forwarding lambda reads onPlatClickCallBack at tap time, so callers may assign the callback
     * after construction.
     */
    init {
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.setWidth(ScreenUtils.getScreenWidth())
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.root.setRadius(R.color.white, leftTopRadius = getDimenToPx(R.dimen.dp16).toFloat(), rightTopRadius = getDimenToPx(
            R.dimen.dp16).toFloat())
        adapter.onPlatClickCallBack = {
            onPlatClickCallBack?.invoke(it)
        }
        binding.pager.setAdapter(adapter)
        initListener()
    }

    private fun initListener() {
        binding.closeImage.setOnClickListener { popupWindow.dismiss() }
        // Dropping areaCode on dismiss means a stale region is not reused unless the next show
        // passes one again.
        popupWindow.popDismiss = { 
            areaCode=null
        }
        // Swiping the pager selects the matching tab, and selecting a tab moves the pager, which
        // keeps both in step in either direction.
        binding.pager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setSelectedTabView(it.position)
                    binding.pager.currentItem = it.position
                    // Page 0 counts as empty only when both prices and regions are null or empty.
                    // For example, with no prices but three regions, the empty layout is hidden. A
                    // null model counts as empty on both pages.
                    if (it.position == 0) {
                        binding.emptyLayout.root.visibility =
                            if (model?.prices.isNullOrEmpty() && model?.areaList.isNullOrEmpty()) VISIBLE else GONE
                    } else {
                        binding.emptyLayout.root.visibility = if (model?.platformInfo.isNullOrEmpty()) VISIBLE else GONE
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
     * dateType is reset to 1 on every call, so the period selector always starts on its first tab;
     * the request runs right after the fields are stored.
     */
    fun show(gameDetailEnum: GameDetailEnum, type: Int, gameCode: String, deviceCode: String, areaCode:String?=null,
             extOneId: String? = "", gameSourceId: String = "") {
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
     * Always reports two pages, even when only one tab title exists; in that case requestGameMoney
     * turns swiping off, so the second page cannot be reached.
     */
    private inner class PageAdapter : PagerAdapter() {
         var onPlatClickCallBack:((PlatformInfo)-> Unit)?=null
        override fun getCount(): Int {
            return 2
        }

        /**
         * POSITION_NONE forces every page to be destroyed and rebuilt on notifyDataSetChanged;
         * this is how a new model, region or trend reaches the views.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun isViewFromObject(view: android.view.View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: android.view.ViewGroup, position: Int): android.view.View {
            return if (position == 0) {
                val binding =
                    initItemPopPlatSteamLayoutBinding(container)
                container.addView(binding.root)
                binding.root
            } else {
                val binding = ItemPopPlatAllLayoutBinding.inflate(LayoutInflater.from(activity), container,false)
                // With no model yet, the platform page is added with an empty, unbound list.
                model?.let {model->
                    val adapter = ItemPlatAllAdapter(activity, model.platformInfo)
                    adapter.setNoDataShowEmpty(model.areaList.isEmpty())
                    binding.recyclerView.adapter = adapter
                    adapter.refresh()
                    adapter.setOnItemClickListener { _, position ->
                        deviceCode=model.platformInfo[position].platform
                        onPlatClickCallBack?.invoke(model.platformInfo[position])
                    }
                }
                container.addView(binding.root)
                binding.root
            }
        }

        override fun destroyItem(container: android.view.ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as android.view.View)
        }

        /**
         * Binds each PlatformInfo row through data binding; the list passed in is the model's own
         * platform list.
         */
        private inner class ItemPlatAllAdapter(context: Context, var list: ArrayList<PlatformInfo>) :
            BaseBindingRecycleViewAdapter<PlatformInfo>(context, list) {
            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                val itemGameDetailArea = ItemGamePlatAreaLayoutBinding.inflate(LayoutInflater.from(context), parent,false)
                return itemGameDetailArea
            }

            override fun onBindHolder(
                holder: BaseRecyclerViewHolder,
                item: PlatformInfo,
                position: Int
            ) {
                // Returns without binding if the holder carries a binding of another layout.
                val binding = holder.binding as? ItemGamePlatAreaLayoutBinding ?: return
                binding.setPlatformInfo(item)
                binding.executePendingBindings()
            }
           
        }
    }

    /**
     * Builds the first page and wires its controls in this order: the chart, the period tabs, and
     * the region dropdown with its header and price list. The chart is drawn once here; clicking a
     * period only rebuilds the chart, while choosing a region rebuilds the whole pager.
     */
    private fun initItemPopPlatSteamLayoutBinding(container: ViewGroup): ItemPopPlatSteamLayoutBinding {
        val binding = ItemPopPlatSteamLayoutBinding.inflate(LayoutInflater.from(activity), container,false)
        val tabViewList = arrayListOf<TextView>()
        initChartView(binding)
        binding.tabLayout.removeAllTabs()
        tabViewList.clear()
        tabViewList.add(createCustomItemTab(0))
        tabViewList.add(createCustomItemTab(1))
        tabViewList.add(createCustomItemTab(2))
        val tab1: TabLayout.Tab = binding.tabLayout.newTab()
        tab1.customView = tabViewList[0]
        val tab2: TabLayout.Tab = binding.tabLayout.newTab()
        tab2.customView = tabViewList[1]
        val tab3: TabLayout.Tab = binding.tabLayout.newTab()
        tab3.customView = tabViewList[2]
        binding.tabLayout.addTab(tab1)
        binding.tabLayout.addTab(tab2)
        binding.tabLayout.addTab(tab3)
        // Highlights the tab for the current dateType; dateType 1 selects index 0.
        selectedCustomItemTab(tabViewList, binding,dateType - 1)
        tabViewList.forEachIndexed { index, view ->
            view.setOnClickListener {
                // For example, tapping the third tab sets dateType to 3 and redraws the chart from
                // scratch for the whole history.
                dateType = index + 1
                selectedCustomItemTab(tabViewList, binding,index)
                initChartView(binding)
            }
        }
        // The card opens the region dropdown; linearLayout13 acts as an overlay that closes the
        // dropdown when tapped.
        binding.cardView.setOnClickListener {
            binding.linearLayout13.visibility = VISIBLE
            binding.leftBox.visibility = VISIBLE
            binding.imageView.setImageResource(R.mipmap.up_icon_gray_icon2)
        }
        binding.linearLayout13.setOnClickListener {
            binding.leftBox.visibility = GONE
            binding.linearLayout13.visibility = GONE
            binding.imageView.setImageResource(R.mipmap.game_info_down_gray2)
        }
        model?.let {
            val adapter = ItemAdapter(activity, it.prices)
            binding.topList.adapter = adapter
            adapter.refresh()
            // The header region is the one matching areaCode, or else the first; with areaCode
            // null, the first region is shown.
            var areaItem = it.areaList.find { it.areaCode == areaCode }
            if (areaItem == null && it.areaList.isNotEmpty()) areaItem = it.areaList[0]
            areaItem?.let {
                binding.textView5.text = it.countryName
                // A missing part of lowestPrice becomes an empty string, so the text can end up
                // empty.
                binding.textView6.text = (it.lowestPrice?.ext ?: "") + (it.lowestPrice?.value ?: "")
                binding.titleText.text = "(${it.lowestDate})"
            }
            binding.setModel(it)
            val adapter1 = ItemAreaAdapter(activity, it.areaList)
            binding.areaList.adapter = adapter1
            adapter1.refresh()
            // Caps the visible list at five rows: 8 regions give 5 × dp50, 3 give 3 × dp50, and
            // none gives height 0.
            binding.areaList.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, min(it.areaList.size, 5) * getDimenToPx(R.dimen.dp50))
            // Marks only the tapped region as selected and stores its code and trend. It then
            // closes the dropdown and rebuilds the pager, so the header and chart are recomputed
            // from the new areaCode and trend.
            adapter1.setOnItemClickListener { _, position ->
                it.areaList.forEach { itemArea->
                    itemArea.isSelected = false
                }
                it.areaList[position].isSelected = true
                areaCode = it.areaList[position].areaCode
                binding.linearLayout13.visibility = GONE
                binding.leftBox.visibility = GONE
                binding.imageView.setImageResource(R.mipmap.game_info_down_gray)
                trendPriceItem = it.areaList[position].trend
                binding.textView6.text = (it.areaList[position].lowestPrice?.ext ?: "") + (it.areaList[position].lowestPrice?.value ?: "")
                binding.titleText.text = it.areaList[position].lowestDate
                // The qualifier is needed because the local val named adapter hides the pager
                // adapter field.
                this@MoneyDlcPopupWindow.adapter.notifyDataSetChanged()
            }
        }
        return binding
    }

    /**
     * Builds one period tab as a plain centered TextView in the unselected style;
     * selectedCustomItemTab restyles it later.
     */
    private fun createCustomItemTab(position: Int):TextView{
        val view = TextView(activity)
        view.text = dateList[position] //设置tab文字
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.setBackgroundResource(R.color.transparent)
        view.textSize = 12F
        view.typeface = getMediumTypeface()
        view.setTextColor(getColor(R.color.color_999999))
        view.gravity = Gravity.CENTER
        return view
    }
    /**
     * Gives the tab at position a white background and dark text and turns the others transparent
     * and grey. It then passes the index to the layout's state; an out-of-range position leaves
     * every tab unselected and the state at 0.
     */
    private fun selectedCustomItemTab(tabViewList:ArrayList<TextView>,binding: ItemPopPlatSteamLayoutBinding,position:Int){
        var index = 0
        tabViewList.forEachIndexed { itemIndex, textView ->
            val isSelectedTab = itemIndex==position
            if (isSelectedTab) index = itemIndex
            textView.setBackgroundResource(if (isSelectedTab) R.drawable.bg_2_white else R.color.transparent)
            textView.setTextColor(getColor(if (isSelectedTab) R.color.color_333333 else R.color.color_999999))
        }
        binding.setState(index)
    }

    /**
     * 初始化MPAndroidChart
     */
    private fun initChartView(binding: ItemPopPlatSteamLayoutBinding) {
        // Each call swaps in a brand-new chart inside rightBox, so no settings, data or highlight
        // carry over from the previous chart.
        chart = LineChart(activity)
        binding.rightBox.run {
            removeAllViews()
            addView(chart, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        markerView.setRadius(R.color.white, radius = getDimenToPx(R.dimen.dp4).toFloat())
        markerView.setShadow(getDimenToPx(R.dimen.dp2).toFloat(),R.color.color_bbbbbb)
        chart?.description?.isEnabled = false
        //是否展示网格线
        chart?.setDrawGridBackground(false)

        chart?.xAxis?.apply {
            position = XAxis.XAxisPosition.BOTTOM//x轴在底部
            textSize = 10f//文字大小
            textColor = getColor(R.color.color_bbbbbb)//文字颜色
            setDrawGridLines(true)//网格线
            setDrawAxisLine(true)//轴线
        }
        // Default axis settings for the empty chart; they are overridden below once a model
        // exists.
        chart?.axisLeft?.apply {
            setLabelCount(3, false)
            spaceTop = 10f
            this.axisMinimum = 0f
        }
        //y轴右侧不显示
        chart?.axisRight?.isEnabled = false
        chart?.notifyDataSetChanged()
        chart?.setScaleEnabled(false)//禁用拉伸
        //空数据
        chart?.apply {
            setNoDataText("暂无数据")
            data = null
            animateY(700)
        }
        // Without a model the method ends here, leaving an empty chart that shows the no-data
        // text.
        val model = model?:return
        chart?.axisLeft?.apply {
            setLabelCount(4, true)
            textSize = 12f//文字大小
            axisLineColor = getColor(R.color.color_E5E5E5)//坐标轴的颜色
            gridColor = getColor(R.color.color_E5E5E5)//网格线的颜色
            setZeroLineColor(getColor(R.color.color_E5E5E5))//零基准线的颜色
            setZeroLineWidth(0.5f.getDp2px())//零基准线的宽度
            textColor = getColor(R.color.color_bbbbbb)
        }
        //利用Entry装载数据
        val priceList = ArrayList<Entry>()

        markerView.setChartView(chart)
        chart?.marker = markerView
        // Points for the chosen period, taken from the model and the current region trend.
        val priceModels = model.getPriceListWithType2(dateType,trendPriceItem)
        // When the trend has several points but the period keeps only one, a copy of that point is
        // put in front. Its date is shifted by TimeUtil.toPreviousDay with -6 for dateType 1 or
        // -12 for dateType 2, so the chart has two points to draw a line between. The !! throws if
        // that shift returns null.
        if ((trendPriceItem?.size ?: 0) > 1 && priceModels.size == 1 && dateType != 3) {
            val date = TimeUtil.toPreviousDay(priceModels[0].date, if (dateType == 1) -6 else -12)
            val copy = priceModels[0].copy()
            copy.date = date!!
            priceModels.add(0, copy)
        }
        markerView.setPriceList(priceModels)
        // The info row is shown only when there is at least one price to chart.
        if (markerView.priceList?.size ?: 0 > 0) binding.linearLayout3.visibility = VISIBLE
        else binding.linearLayout3.visibility = GONE
        // The x value is the list index, not a date; the y value is the RMB price, or 0 when it is
        // missing or null.
        markerView.priceList?.forEachIndexed { index, item ->
            val priceFloat = item?.rmbPrice?.value?.toFloat() ?: 0f
            priceList.add(Entry(index.toFloat(), priceFloat))
        }
       
        chart?.let { adjustYAxisPretty(it, priceList) }
        //标记最小值的最低点，在最小值上用其他颜色标记点
        val minY:Float? = priceList.minByOrNull { it.y }?.y
        priceList.forEach {entry->
            entry.icon = activity.resources.getDrawable(if (entry.y == minY)R.drawable.avatar_circle_7a else R.drawable.avatar_circle_all_7a)
        }
        //x轴
        chart?.xAxis?.apply {
            // Label count: 1 point gives 1 label without forcing, 3 points give 3 forced labels,
            // and 10 points give 4 labels without forcing.
            val ints = min(markerView.priceList.size,4)
            if (markerView.priceList.size <= 4)
                setLabelCount(ints, ints!=1)
            else setLabelCount(ints, false)
            textSize = 12f//文字大小
            axisLineColor = getColor(R.color.color_E5E5E5)//坐标轴的颜色
            gridColor = getColor(R.color.color_E5E5E5)//网格线的颜色
            textColor = getColor(R.color.color_bbbbbb)
            // Maps an index on the x axis back to its entry and shows the last five characters of
            // its date; negative or out-of-range values give an empty label.
            valueFormatter = object: ValueFormatter(){
                override fun getFormattedValue(value: Float): String {
                    return if (value<0) "" else {
                        if (value.toInt() > markerView.priceList.lastIndex) ""
                        else{
                            if (markerView.priceList.isEmpty()) "" else markerView.priceList[value.toInt()].date.takeLast(5)
                        }
                    }
                }
            }

        }

        //创建一个数据集的对象,并依次设置样式
        val dataSet = LineDataSet(priceList, "")
        dataSet.lineWidth = 2f
        dataSet.setCircleColor(getColor(R.color.color_FF9953))//数据点颜色
        dataSet.highLightColor = getColor(R.color.color_999999)//选中显示线
        dataSet.setColor(getColor(R.color.color_FF9953))//设置线的颜色

        dataSet.setDrawValues(false)//设置是否显示数据点的值
        // Stepped mode keeps each price flat until the next change instead of sloping between
        // points.
        dataSet.mode = LineDataSet.Mode.STEPPED// 设置曲线变化
        dataSet.enableDashedHighlightLine(10f, 5f, 0f)
        dataSet.setDrawHorizontalHighlightIndicator(true)
        dataSet.setDrawVerticalHighlightIndicator(true)
        val iLineDataSets = ArrayList<ILineDataSet>()
        iLineDataSets.add(dataSet)
        dataSet.setDrawCircles(false)

        chart?.let {
            it.data = LineData(iLineDataSets)
            it.legend.isEnabled = false
            it.setExtraOffsets(0f, 0f, 18f, 20f)
            it.notifyDataSetChanged()
            // With no entries, the data is removed again and the no-data message is restyled
            // through the chart's info paint.
            if (priceList.isEmpty()) {
                it.data = null
                it.setNoDataText("暂无数据")
                it.setNoDataTextColor(getColor(R.color.color_999999))
                //主要对于无数据样式更改
                val p: Paint? = it.getPaint(Chart.PAINT_INFO)
                if (p != null) {
                    p.textSize = getDimenToPx(R.dimen.text_size_13).toFloat()
                    p.typeface = getMediumTypeface()
                }
                it.notifyDataSetChanged()
            }
        }
    }
    /**
     * Binds each region row; setIsLast tells the row layout whether it is the final item.
     */
    private inner class ItemAreaAdapter(context: Context, var list: ArrayList<AreaItem>) :
        BaseBindingRecycleViewAdapter<AreaItem>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val itemGameDetailArea = ItemGameAreaLayout1Binding.inflate(LayoutInflater.from(context), parent,false)
            return itemGameDetailArea
        }
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: AreaItem, position: Int) {
            val binding = holder.binding as? ItemGameAreaLayout1Binding ?: return
            binding.setItem(item)
            binding.countryNameView.setTextColor(getColor(R.color.color_333333))
            binding.setIsLast(position==list.size-1)
            binding.executePendingBindings()
        }
    }

    /**
     * Binds each PriceInfo row of the top price list on the first page.
     */
    private inner class ItemAdapter(context: Context, var list: ArrayList<PriceInfo>) :
        BaseBindingRecycleViewAdapter<PriceInfo>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            val itemGameDetailArea = ItemGamePlatCountryLayoutBinding.inflate(LayoutInflater.from(context), parent,false)
            return itemGameDetailArea
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PriceInfo, position: Int) {
            val binding = holder.binding as? ItemGamePlatCountryLayoutBinding ?: return
            binding.setPriceInfo(item)
            binding.executePendingBindings()
        }
    }


    /**
     * Sets the left axis maximum to 110% of the highest y value, rounded up to a multiple of 10.
     * For example, a maximum of 95 gives 104.5, ceil(10.45) = 11, and a top of 110. With no
     * entries the top becomes 0.
     */
    fun adjustYAxisPretty(chart: LineChart, entries: List<Entry>) {
        val maxValueUI = (entries.maxOfOrNull { it.y }?: 0f) * 1.10f
        val multipleValueUI = ceil(maxValueUI / 10f)
        chart.axisLeft.axisMaximum = multipleValueUI * 10f
    }
    
    private fun requestGameMoney() {
        // The window is given a fixed height and shown with a loading animation before the request
        // starts, so the user sees progress right away.
        popupWindow.height = getDimenToPx(R.dimen.navi_dimens_449dp)
        popupWindow.show()
        binding.loadingView.play()
        val jsonObject = JsonObject().apply {
            addProperty("id", gameCode)
            addProperty("platform", deviceCode)
        }
        val requestBody = GsonUtils.toJson(jsonObject)
        // The response listener is tied to the lifecycle of the current top activity, which is
        // cast to LifecycleOwner.
        val lifecycle =(ActivityUtils.getTopActivity() as LifecycleOwner).lifecycle
        GameDetailRepository.priceTrendDlc(requestBody, object : HttpResponseListenerImpl<BaseResponseData<PlatMoneyModel>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<PlatMoneyModel>>) {
                super.doOnResult(responseData)
                // Both mObject and data are dereferenced with !!, so a response without them
                // throws here.
                val data = responseData.mObject!!.data
                model = data
                // Filled from the area matching areaCode, or else the first area.
                trendPriceItem = (model?.areaList?.find { it.areaCode == areaCode } ?: model?.areaList?.firstOrNull())?.trend
                binding.loadingView.clear()
                tabLayoutBindingLit.clear()
                tabTitleList.clear()
                binding.tabLayout.removeAllTabs()
                // The first tab title uses the name of the platform matching deviceCode. If no
                // name is found, it falls back to the GameTypeEnum entry for deviceCode read as an
                // int. A non-numeric code throws NumberFormatException, which is swallowed and
                // leaves the name empty.
                val bean = data!!.platformInfo.find { it.platform==deviceCode }
                var platformName = bean?.platformName?:""
                try {
                    if (platformName.isEmpty()) {
                        platformName = GameTypeEnum.Mobile.getEnum(deviceCode.toInt()).info
                    }
                } catch (e: Exception) {
                }
                tabTitleList.add("${platformName}全区")
               // The platform tab and swiping exist only when there is more than one platform.
               if (data.platformInfo.size>1) tabTitleList.add("平台")
               binding.pager.setSwipeEnabled(data.platformInfo.size>1)
                
                // Keeps the current pager page for the initial title color while it still has a
                // tab; otherwise it uses 0.
                val selectedIndex = if(binding.pager.currentItem > tabTitleList.lastIndex) 0 else binding.pager.currentItem
                tabTitleList.forEachIndexed { index, title ->
                    val dialogTabItemBinding = createTabBinding(index==selectedIndex)
                    tabLayoutBindingLit.add(dialogTabItemBinding)
                    val tab: TabLayout.Tab = binding.tabLayout.newTab()
                    tab.customView = dialogTabItemBinding.root
                    binding.tabLayout.addTab(tab)
                }
                
                // Restyles every title so the first one is bold and dark, whatever selectedIndex
                // was.
                setSelectedTabView(0)
                binding.tabLayout.getTabAt(0)?.select()
                binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                binding.tabLayout.tabMode = TabLayout.MODE_FIXED
                // Rebuilds both pages from the new model; this must run after model and
                // trendPriceItem are set.
                adapter.notifyDataSetChanged()
               
                
                if (popupWindow.isShowing
                ) {
                }
            }
            // On failure the loading animation stops and the message is shown; the previous model,
            // if any, stays in place.
            override fun doOnError(msg: String) {
                binding.loadingView.clear()
                msg.showCenterToast()
            }
        })
    }

    /**
     * Tab width is half of the screen width minus dp100 and dp10; for example, 1080 px minus 300
     * and 30 gives 375 px. The text is grey unless isSelected is true.
     */
    private fun createTabBinding(isSelected: Boolean):ItemGameDetailSystemTabLayoutBinding{
        val dialogTabItemBinding = ItemGameDetailSystemTabLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        val params = ViewGroup.LayoutParams(((ScreenUtils.getScreenWidth() - getDimenToPx(R.dimen.dp100) - getDimenToPx(R.dimen.dp10))/2), ViewGroup.LayoutParams.MATCH_PARENT)
        dialogTabItemBinding.titleText.setTextColor(getColor(R.color.color_333333))
        dialogTabItemBinding.root.layoutParams = params
        dialogTabItemBinding.iconView.visibility = View.GONE
        dialogTabItemBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        dialogTabItemBinding.titleText.setTextColor(if(isSelected) getColor(R.color.color_333333) else getColor(R.color.color_bbbbbb))
        dialogTabItemBinding.titleText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        return dialogTabItemBinding
    }
    /**
     * Makes the tab at position bold and dark and the others medium and grey, also resetting each
     * title from tabTitleList. A position past the last tab changes nothing.
     */
    private fun setSelectedTabView(position:Int){
        if (position > tabLayoutBindingLit.lastIndex) return
        tabLayoutBindingLit.forEachIndexed { index, dialogTabItemBinding ->
            dialogTabItemBinding.titleText.setText(tabTitleList[index])
            dialogTabItemBinding.iconView.visibility = View.GONE
            dialogTabItemBinding.titleText.typeface = if (index == position) getBoldTypeface() else getMediumTypeface()
            dialogTabItemBinding.titleText.setTextColor(if(index == position) getColor(R.color.color_333333) else getColor(R.color.color_bbbbbb))
        }
    }
}
