/*
 * Shows a popup with two bar charts of a game's peak player counts, one over 30 days and one over
 * 12 months, switched by a two-tab TabLayout. The constructor inflates the layout, builds the
 * popup, styles both tabs and marker views, gives each chart a base setup and then wires the
 * listeners. show opens the popup with a loading animation and requests data by game code. On
 * success the response fills both charts through setChartValue and returns selection to the first
 * tab; on error the loading stops and the message is toasted. isFThirtyTrend is shared state: its
 * setter pushes the value into the binding, and the x-axis formatters of both charts read it
 * whenever they draw labels.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PeoplePresentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TimeTrendItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.BasePopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailSteamLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.*
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameDetailRepository

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class SteamPopupWindow(val activity: Activity) {

    lateinit var binding: PopGameDetailSteamLayoutBinding
    private lateinit var popupWindow: BasePopupWindow
    /**
     * Indexed by the position passed to setCustomTab from init, so index 0 is the 30-day tab and
     * index 1 the 12-month tab.
     */
    private var tabTitleList = arrayListOf("30天", "12个月")
    private lateinit var tabOneItem: TabLayout.Tab
    private lateinit var tabTwoItem: TabLayout.Tab
    /**
     * Each chart has its own marker because setChartValue gives each marker the list that belongs
     * to its chart.
     */
    private val markerView: MyMarkerView = MyMarkerView(activity, R.layout.item_chat_marker_layout)
    private val monthMarkerView: MyMarkerView = MyMarkerView(activity, R.layout.item_chat_marker_layout)

    /**
     * Besides the binding, this flag picks the label length in every x-axis formatter, so labels
     * follow the selected tab.
     */
    private var isFThirtyTrend: Boolean = false
        set(value) {
            field = value
            binding.setExpanded(value)
        }

    /**
     * Steps run in order: binding must exist before the first write to isFThirtyTrend, and the
     * listener is registered last so that adding the tabs fires no callbacks.
     */
    init {
        binding = PopGameDetailSteamLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        tabOneItem = binding.tabLayout.newTab()
        tabTwoItem = binding.tabLayout.newTab()
        popupWindow.setAnimationStyle(R.style.take_photo_anim)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // Passing a position takes the title from tabTitleList, because a new tab has no custom
        // view whose text could be reused.
        setCustomTab(tabOneItem, true, 0)
        setCustomTab(tabTwoItem, false, 1)
        binding.tabLayout.addTab(tabOneItem)
        binding.tabLayout.addTab(tabTwoItem)
        markerView.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp4).toFloat())
        markerView.setShadow(getDimenToPx(R.dimen.dp2).toFloat(), R.color.color_bbbbbb)
        monthMarkerView.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp4).toFloat())
        monthMarkerView.setShadow(getDimenToPx(R.dimen.dp2).toFloat(), R.color.color_bbbbbb)
        binding.root.setRadius(R.color.white, 0f, 0, getDimenToPx(R.dimen.dp16).toFloat(), getDimenToPx(R.dimen.dp16).toFloat(), 0f, 0f)
        isFThirtyTrend = true
        initChar(binding.weeklyChart)
        markerView.chartView = binding.weeklyChart
        binding.weeklyChart.marker = markerView

        initChar(binding.monthlyChart)
        monthMarkerView.chartView = binding.monthlyChart
        binding.monthlyChart.marker = monthMarkerView
        initListener()
    }

    /**
     * Base chart setup; setChartValue later replaces the label counts, colours and formatters once
     * data arrives.
     */
    private fun initChar(barChart: BarChart) {
        barChart.description.isEnabled = false
        // 是否绘制背景
        barChart.setDrawGridBackground(false)
        // 隐藏阴影
        barChart.setDrawBarShadow(false)

        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setLabelCount(5, false)


        val leftAxis = barChart.axisLeft
        leftAxis.setLabelCount(3, false)
        leftAxis.spaceTop = 0f
        // The left axis starts at zero, so bar heights stay proportional to the peaks.
        leftAxis.axisMinimum = 0f

        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = false

        // Clearing the chart and nulling its data makes it show the no-data text until a response
        // arrives.
        barChart.clear()
        barChart.isScaleEnabled = false
        barChart.setNoDataText("暂无数据")
        barChart.data = null
        barChart.setFitBars(true) //设置bar左右各留出宽度的一半空白
        barChart.animateY(700)
    }

    private fun initListener() {
        binding.arrowIcon.setOnClickListener { popupWindow.dismiss() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 0 is the 30-day tab, so selecting it sets the flag to true and any other
            // tab sets it to false.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    setCustomTab(tab, true)
                    isFThirtyTrend = tab.position == 0
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // No position is passed, so the tab keeps its current title and only its
                    // colours and background change.
                    setCustomTab(tab, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


    }

    /**
     * The popup appears at once with a loading animation; the charts are filled when the request
     * answers.
     */
    fun show(gameCode: String) {
        requestGameDetailCurrentPlaying(gameCode)
    }

    private var model: PeoplePresentModel? = null
    private fun requestGameDetailCurrentPlaying(gameCode: String) {
        binding.loadingView.play()
        popupWindow.show()
        // The listener is tied to the lifecycle of the top activity, which must be a
        // LifecycleOwner or the cast throws.
        GameDetailRepository.steamNumber(gameCode, object : HttpResponseListenerImpl<BaseResponseData<PeoplePresentModel>>((ActivityUtils.getTopActivity() as LifecycleOwner).lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<PeoplePresentModel>>) {
                super.doOnResult(responseData)
                val data = responseData.mObject!!.data!!
                val trend = data.trend
                val twelveMonthTrend = trend.twelveMonthTrend
                binding.setTrendItem(data.trend)
                model = data
                // Selecting a tab that is already selected fires only onTabReselected, which does
                // nothing, so the flag is also set directly below.
                binding.tabLayout.getTabAt(0)?.select()
                isFThirtyTrend = true
                // The 30-day chart allows up to 5 x labels and caps the bar-width count at 30; the
                // 12-month chart uses 12 for both.
                setChartValue(binding.weeklyChart, markerView, trend.thirtyTrend, 5, 30)
                setChartValue(binding.monthlyChart, monthMarkerView, trend.twelveMonthTrend, 12, 12)
                binding.loadingView.clear()
            }

            override fun doOnError(msg: String) {
                binding.loadingView.clear()
                msg.showCenterToast()
            }
        })
    }

    private fun setChartValue(chart: BarChart, markerView: MyMarkerView, list: ArrayList<TimeTrendItem>, xLabelCount: Int, maxCount: Int) {
        val yValues = ArrayList<BarEntry>()
        // Each bar's x value is its list index, not a date; the formatter maps the index back to
        // the item's date.
        list.forEachIndexed { index, model ->
            val peak = model.peak
            val entry = BarEntry(index.toFloat(), peak.toFloat())
            yValues.add(entry)
        }

        markerView.setList(list)
        val xAxis = chart.xAxis
        // Label count is the list size clamped between 2 and xLabelCount: 30 items with limit 5
        // give 5, 12 items with limit 12 give 12, and 1 item gives 2.
        xAxis.setLabelCount(maxOf(minOf(list.size, xLabelCount), 2), false)

        xAxis.textSize = 10f
        xAxis.setDrawLabels(true)
        "------size = ${maxOf(minOf(list.size, xLabelCount), 2)}".printlnDebug()

        //设置X轴线颜色，默认是灰色
        xAxis.axisLineColor = getColor(R.color.color_E5E5E5)
        //设置网格线颜色，默认也是灰色
        xAxis.gridColor = getColor(R.color.color_E5E5E5)
        //设置刻度字体颜色，默认也是灰色
        xAxis.textColor = getColor(R.color.color_bbbbbb)

        // X 轴标签取日期末尾部分：30天显示月-日，12个月显示月
        xAxis.valueFormatter = object : ValueFormatter() {
            // Negative values and indexes past the end give a blank label; otherwise the value is
            // truncated (2.7 becomes 2) and the date is cut to its last 5 characters on the 30-day
            // tab or its last 2 on the 12-month tab.
            override fun getFormattedValue(value: Float): String {
                return if (value < 0f) "" else {
                    val index = value.toInt()
                    if (index > (list.lastIndex)) "" else if (list.isEmpty()) "" else {
                        val item = list[index]
                        var date = item.date
                        try {
                            date = date.takeLast(if (isFThirtyTrend) 5 else 2)
                        } catch (e: Exception) {
                        }
                        date
                    }}
            }
        }

        val leftAxis = chart.axisLeft
        //设置Y轴
        leftAxis.setLabelCount(4, true)
        //设置字体大小
        leftAxis.textSize = 12f
        //设置Y轴线颜色，默认是灰色
        leftAxis.axisLineColor = getColor(R.color.color_E5E5E5)
        //设置网格线颜色，默认也是灰色
        leftAxis.gridColor = getColor(R.color.color_E5E5E5)

        leftAxis.zeroLineColor = getColor(R.color.color_E5E5E5)
        //设置刻度字体颜色，默认也是灰色
        leftAxis.textColor = getColor(R.color.color_bbbbbb)
        // 超过 1000 以 K 为单位显示
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // 2500 shows as "2K"; exactly 1000 stays "1000" because the test is strict; 999.6
                // shows as "999".
                return if (value > 1000) "${(value / 1000).toInt()}K" else "${value.toInt()}"
            }
        }

        val dataSet = BarDataSet(yValues, "")

        //设置柱子的颜色
        dataSet.color = getColor(R.color.color_F58935)
        //设置点击柱子后突出显示的颜色
        dataSet.highLightColor = getColor(R.color.color_999999)
        // Bar values are hidden, so the highlight marker is the only way to read a single bar's
        // number.
        dataSet.setDrawValues(false)
        // 设置字体大小
        dataSet.valueTextSize = 0f
        val barData = BarData(dataSet) //实例化柱状图数据
        chart.data = barData
        //设置柱子显示的宽度
        val barWidth = (minOf(list.size, maxCount) * 0.018f + 0.08f)
        barData.barWidth = barWidth
        // A single bar pins both axis ends to barWidth; otherwise automatic limits are restored so
        // that an earlier single-bar load does not carry over.
        if (list.size == 1) {
            chart.xAxis.axisMinimum = barWidth
            chart.xAxis.axisMaximum = barWidth
        } else {
            chart.xAxis.resetAxisMinimum()
            chart.xAxis.resetAxisMaximum()
        }
        "-------------barData.barWidth = ${barData.barWidth}".printlnDebug()
        chart.legend.isEnabled = false
        chart.setNoDataText("暂无数据")
        // The extra 20 at the bottom leaves room for the x labels.
        chart.setExtraOffsets(0f, 0f, 0f, 20f)
        chart.setNoDataTextColor(getColor(R.color.color_999999))


        // The info paint draws the no-data text, so this sets that text's size and typeface.
        val paint = chart.getPaint(Chart.PAINT_INFO)
        if (paint != null) {
            paint.textSize = getDimenToPx(R.dimen.text_size_13).toFloat()
            paint.typeface = mediumTypeface
        }
        chart.notifyDataSetChanged()
        // For an empty list the data is removed after the update, so the chart shows the no-data
        // text instead of an empty grid.
        if (yValues.isEmpty()) {
            chart.data = null
        }
        chart.notifyDataSetChanged()
        // Redrawing is posted to the view's queue, so it runs after the current layout pass.
        chart.post { chart.invalidate() }
    }

    /**
     * Builds a new TextView every time; with no position, the title is copied from the old custom
     * view, and it is null if that view was not a TextView.
     */
    private fun setCustomTab(tab: TabLayout.Tab, isSelected: Boolean, position: Int? = null) {
        val tabView = tab.customView as? TextView
        val tabTitle = tabView?.text
        tab.customView = null
        // Selected tabs get the white drawable and dark text; unselected tabs get a transparent
        // background and grey text.
        val tabBackground = if (isSelected) R.drawable.bg_2_white else R.color.transparent
        tab.customView = TextView(activity).apply {
            text = if (position == null) tabTitle else tabTitleList[position]
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            typeface = mediumTypeface
            setBackgroundResource(tabBackground)
            textSize = 12f
            setTextColor(getColor(if (isSelected) R.color.color_333333 else R.color.color_999999))
            gravity = Gravity.CENTER
        }
    }
}
