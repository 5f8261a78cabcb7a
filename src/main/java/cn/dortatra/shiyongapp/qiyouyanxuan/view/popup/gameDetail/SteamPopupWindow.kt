/*
 * Fetches a game's player-count trend and shows it as two bar charts, a 30-day chart and a
 * 12-month chart, in a full-screen-width popup that opens only after the request succeeds. The
 * constructor inflates the layout, builds the two tabs, gives each chart a base style and its own
 * marker view, and wires the close button and tab switching. `show` sends the request; on success
 * the response fills both charts through `setChartValue` and resets the view to the first tab. On
 * failure only the loading view is cleared and the message is shown as a toast. The
 * `isFThirtyTrend` flag is shared by the tab listener, the data binding and the x-axis label
 * formatter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.gameDetail

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GamePlayerModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlayerTrendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameDetailSteamLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getMediumTypeface
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setShadow
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.view.popup.BasePopupWindow

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken

/**
 * Steam 在线玩家趋势弹窗
 */
class SteamPopupWindow(val activity: Activity) {
    var binding: PopGameDetailSteamLayoutBinding
    private var popupWindow: BasePopupWindow
    private lateinit var tabOneItem: TabLayout.Tab
    private lateinit var tabTwoItem: TabLayout.Tab
    /**
     * Titles are looked up by tab position: index 0 is the 30-day tab and index 1 is the 12-month
     * tab.
     */
    private val tabTitleList = arrayListOf("30天", "12个月")
    /**
     * Each chart has its own marker instance, because a marker is bound to one chart and holds
     * that chart's list.
     */
    private val markerView: MyMarkerView
    private val monthMarkerView: MyMarkerView
    /**
     * True while the first tab is selected. The x-axis formatter reads it each time it formats a
     * label, not when the formatter is created.
     */
    private var isFThirtyTrend = false
    /**
     * Holds the last successful response. It stays null until the first request succeeds.
     */
    private var model: GamePlayerModel? = null

    init {
        binding = PopGameDetailSteamLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root).apply {
            animationStyle = R.style.take_photo_anim
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ScreenUtils.getScreenWidth()
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        markerView = MyMarkerView(activity, R.layout.item_chat_marker_layout)
        monthMarkerView = MyMarkerView(activity, R.layout.item_chat_marker_layout)
        tabOneItem = binding.tabLayout.newTab()
        tabTwoItem = binding.tabLayout.newTab()
        // Passing a position here supplies the initial title text, since the new tabs have no
        // custom view to copy a title from yet.
        setCustomTab(tabOneItem, true, 0)
        setCustomTab(tabTwoItem, false, 1)
        binding.tabLayout.addTab(tabOneItem)
        binding.tabLayout.addTab(tabTwoItem)
        markerView.setRadius(R.color.white, 0f, 0, R.dimen.dp4.getDimenToPx(), null)
        markerView.setShadow(R.dimen.dp2.getDimenToPx(), R.color.color_bbbbbb)
        monthMarkerView.setRadius(R.color.white, 0f, 0, R.dimen.dp4.getDimenToPx(), null)
        monthMarkerView.setShadow(R.dimen.dp2.getDimenToPx(), R.color.color_bbbbbb)
        binding.root.setRadius(R.color.white, 0f, 0, R.dimen.dp16.getDimenToPx(), R.dimen.dp16.getDimenToPx())
        // Sets the initial state to the 30-day tab, matching the first tab being drawn as
        // selected.
        setFThirtyTrend(true)
        // `initChar` must run before the marker is attached, because it clears the chart's data.
        initChar(binding.chart)
        markerView.setChartView(binding.chart)
        binding.chart.marker = markerView
        initChar(binding.monthChart)
        monthMarkerView.setChartView(binding.monthChart)
        binding.monthChart.marker = monthMarkerView
        initListener()
    }

    private fun setFThirtyTrend(isThirtyTrend: Boolean) {
        isFThirtyTrend = isThirtyTrend
        binding.isThirtyTrend = isFThirtyTrend
    }

    /**
     * Applies the styling shared by both charts: bottom x axis, a left axis starting at zero, no
     * right axis and no zoom. Data, label formatting and colours are set later per chart in
     * `setChartValue`.
     */
    private fun initChar(chart: BarChart) {
        chart.apply {
            description.isEnabled = false
            setDrawGridBackground(false)
            setDrawBarShadow(false)
            xAxis.apply {
                //设置x轴  底部
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(true)
                setDrawAxisLine(true)
                // This is a placeholder count. `setChartValue` replaces it once the size of the
                // data is known.
                setLabelCount(5, false)
            }
            axisLeft.apply {
                setLabelCount(3, false)
                spaceTop = 0f
                axisMinimum = 0f
            }
            axisRight.isEnabled = false
            clear()
            setScaleEnabled(false)
            setNoDataText("暂无数据")
            data = null
            setFitBars(true)
            animateY(700)
        }
    }

    private fun initListener() {
        binding.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setCustomTab(it, true)
                    // Position 0 is the 30-day tab, so any other position switches the flag and
                    // binding to the 12-month view.
                    setFThirtyTrend(it.position == 0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setCustomTab(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Does not open the popup directly. The window appears only inside the success callback of the
     * request, so a failed request leaves it closed.
     */
    fun show(type: Int, gameCode: String, deviceCode: String, extOneId: String? = "", gameSourceId: String? = "") {
        requestGameDetailCurrentPlaying(type, gameCode, deviceCode, extOneId, gameSourceId)
    }

    /**
     * 获取在线玩家数量趋势
     */
    private fun requestGameDetailCurrentPlaying(type: Int, gameCode: String, deviceCode: String, extOneId: String? = "", gameSourceId: String? = "") {
        binding.loadingView.play()
        // All filters are serialized into a single JSON string sent as the `params` field. A null
        // `extOneId` or `gameSourceId` is passed through to the JSON serializer as null.
        val parameters = hashMapOf<String, Any?>(
            "FType" to type,
            "FGameCode" to gameCode,
            "FDeviceCode" to deviceCode,
            "FExtOneId" to extOneId,
            "FGameSourceId" to gameSourceId
        )
        // A lifecycle scope is passed only when the activity is an `AppCompatActivity`; otherwise
        // null goes in its place.
        APIManager.requestWithCoroutineAny2(activity.takeIf { it is AppCompatActivity }?.let { (it as AppCompatActivity).lifecycleScope }, true,
            object : TypeToken<GamePlayerModel>() {}.type, {
                it.getGameDetailFeaturePlayerTrend(hashMapOf(
                    "params" to GsonUtils.toJson(parameters)
                ))
            }, {
                binding.apply {
                    // Inside `binding.apply` the name `model` resolves to a binding member when
                    // one exists, which is how the layout gets the response. The class's own field
                    // is then set explicitly on the next line.
                    model = it
                }
                this.model = it
                // Selecting tab 0 fires the listener only if another tab was selected. The
                // following `setFThirtyTrend(true)` forces the flag either way.
                binding.tabLayout.getTabAt(0)?.select()
                setFThirtyTrend(true)
                // The 30-day chart shows at most 5 x labels and sizes bars for up to 30 entries.
                // The 12-month chart shows up to 12 labels and sizes bars for up to 12 entries.
                setChartValue(binding.chart, markerView, it.thirtyTrendList, 5, 30)
                setChartValue(binding.monthChart, monthMarkerView, it.twelveMonthTrendList, 12, 12)
                binding.loadingView.clear()
                popupWindow.show()
            }, { _, msg ->
                binding.loadingView.clear()
                msg.showCenterToast()
            })
    }

    /**
     * Turns each trend item into a bar at x = its index with height `num`. It then styles both
     * axes, attaches the data set and sizes the bars from the entry count.
     */
    private fun setChartValue(chart: BarChart, markerView: MyMarkerView, list: ArrayList<PlayerTrendModel>, xLabeCount: Int, maxCount: Int) {
        val data1 = list.mapIndexed { index, it ->
            BarEntry(index.toFloat(), it.num)
        }
        markerView.setList(list)
        chart.xAxis.apply {
            // The label count is the list size capped at `xLabeCount`, but never below 2. For
            // example, 30 items with a cap of 5 gives 5 labels, while 1 item or an empty list
            // gives 2.
            setLabelCount(Math.max(Math.min(list.size, xLabeCount), 2), false)
            textSize = 10f
            setDrawLabels(true)
            "------size = ${Math.max(Math.min(list.size, xLabeCount), 2)}".printlnDebug()
            axisLineColor = R.color.color_E5E5E5.getColor()
            gridColor = R.color.color_E5E5E5.getColor()
            textColor = R.color.color_bbbbbb.getColor()
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Labels are looked up by truncating the axis value to a list index. Negative
                    // values, indexes past the end and an empty list all produce a blank label.
                    if (value < 0) {
                        return ""
                    }
                    val index = value.toInt()
                    if (index > list.lastIndex) {
                        return ""
                    }
                    if (list.isEmpty()) {
                        return ""
                    }
                    var date = list[index].date
                    try {
                        // Keeps the last five characters of the date while the 30-day flag is set,
                        // and the last two otherwise. A shorter string is returned whole.
                        date = date.takeLast(if (isFThirtyTrend) 5 else 2)
                    } catch (e: Exception) {

                    }
                    return date
                }
            }
        }
        chart.axisLeft.apply {
            // With `force` set to true, exactly 4 labels are spread evenly across the left axis.
            setLabelCount(4, true)
            textSize = 12f
            axisLineColor = R.color.color_E5E5E5.getColor()
            gridColor = R.color.color_E5E5E5.getColor()
            zeroLineColor = R.color.color_E5E5E5.getColor()
            textColor = R.color.color_bbbbbb.getColor()
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Values above 1000 are shown as whole thousands, truncated toward zero. For
                    // example, 2500 becomes 2.5, which prints as "2K"; exactly 1000 is not above
                    // 1000, so it stays "1000".
                    return if (value > 1000) {
                        (value / 1000.0).toInt().let {
                            "${it}K"
                        }
                    } else {
                        value.toInt().toString()
                    }
                }
            }
        }
        val barSet = BarDataSet(data1, "")
        barSet.apply {
            color = R.color.color_F58935.getColor()
            highLightColor = R.color.color_999999.getColor()
            setDrawValues(false)
            valueTextSize = 0f
        }
        val barData = BarData(barSet)
        chart.data = barData
        val scope = Math.min(list.size, maxCount).toFloat()
        // Bar width grows with the entry count, capped at `maxCount`. For example, 30 days gives
        // 0.08 + 30 × 0.018 = 0.62, 12 months gives 0.296, and 5 days gives 0.17.
        barData.barWidth = 0.08f + scope * 0.018f
        // With exactly one entry, the x axis minimum and maximum are both pinned to the bar width;
        // otherwise any earlier pinning is cleared so the axis follows the data again.
        if (list.size == 1) {
            chart.xAxis.axisMinimum = barData.barWidth
            chart.xAxis.axisMaximum = barData.barWidth
        } else {
            chart.xAxis.resetAxisMinimum()
            chart.xAxis.resetAxisMaximum()
        }
        "-------------barData.barWidth = ${barData.barWidth}".printlnDebug()
        chart.legend.isEnabled = false
        chart.setNoDataText("暂无数据")
        // The extra bottom offset reserves 20 units of space below the chart, beneath the x-axis
        // labels.
        chart.setExtraOffsets(0f, 0f, 0f, 20f)
        chart.setNoDataTextColor(R.color.color_999999.getColor())
        // `getPaint` may return null, so the text size and typeface are applied only when a paint
        // object exists.
        chart.getPaint(Chart.PAINT_INFO).apply {
            if (this != null) {
                textSize = R.dimen.text_size_13.getDimenToPx()
                typeface = getMediumTypeface()
            }
        }
        chart.notifyDataSetChanged()
        // An empty list still receives an empty data set and axis styling first. The data is then
        // set to null so the chart draws its no-data text instead of empty axes.
        if (data1.isEmpty()) {
            chart.data = null
        }
        chart.notifyDataSetChanged()
    }

    /**
     * 设置自定义TabItem
     */
    private fun setCustomTab(tabItem: TabLayout.Tab, selected: Boolean, position: Int? = null) {
        val title = (tabItem.customView as? TextView)?.text
        tabItem.customView = null
        val bgId = if (selected) R.drawable.bg_2_white else R.color.transparent
        tabItem.customView = TextView(activity).apply {
            text = position?.let { tabTitleList[it] } ?: title
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            typeface = getMediumTypeface()
            setBackgroundResource(bgId)
            textSize = 12f
            setTextColor(if (selected) R.color.color_333333.getColor() else R.color.color_999999.getColor())
            gravity = Gravity.CENTER
        }
    }
}
