/*
 * Builds a popup window with a pager of platform tabs and draws price history as an MPAndroidChart
 * line chart. The constructor inflates the layout, sizes and styles the popup, and wires the pager
 * adapter, close button, popup callback and page and tab listeners, each of which is handed this
 * selector. Chart drawing reads state held here: platMoney, dateList and periodType pick the
 * prices, and one markerView is reused across rebuilds and keeps the last price list. platMoney
 * must be set before updateChart runs, or the chart stays in its no-data state. createTabView and
 * selectTab build and highlight the period labels, while updateTabs styles the platform tabs.
 */
package unnamed

import android.app.Activity
import android.graphics.DashPathEffect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.`MoneyDlcPopupWindow$initListener$3`
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.MyMarkerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMoneyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailEnum

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry

import java.util.ArrayList

import kotlin.math.ceil
import kotlin.math.min

class PlatSteamSelector(val activity: Activity) {
    /**
     * updateTabs reads this list by tab position, so tabViews must never hold more entries than it
     * has titles.
     */
    val tabTitles = arrayListOf("Steam全区", "平台")
    /**
     * createTabView reads this list by index, so only indices 0 to 2 are valid there.
     */
    val periodTitles = arrayListOf("6个月", "12个月", "全部")
    /**
     * One marker is shared by every chart that updateChart builds; each rebuild attaches it to the
     * new chart and replaces its price list.
     */
    val markerView = MyMarkerView(activity, R.layout.custom_mark_view)

    val binding: PopGameMoneyLayoutBinding =
        PopGameMoneyLayoutBinding.inflate(LayoutInflater.from(activity))
    val popup = CustomPopupWindow(activity, binding.root)

    /**
     * Each binding here is paired by position with tabTitles when updateTabs restyles the tabs.
     */
    val tabViews = ArrayList<ItemGameDetailSystemTabLayoutBinding>()
    var selectedLabel = ""
    var priceLabel = ""
    var platformLabel = ""
    /**
     * Passed to getPriceListWithType2 and used to pad a lone price point: 1 pads six months back,
     * 3 never pads, and any other value pads twelve months back.
     */
    var periodType = 1
    val adapter = PlatformPagerAdapter(this)

    /**
     * While this is null, updateChart stops after the base setup and only the no-data text is
     * shown.
     */
    var platMoney: PlatMoneyModel? = null
    var dateList: ArrayList<String>? = null
    var dataCallback: ChartDataCallback? = null

    /**
     * Replaced by a brand new LineChart on each updateChart call, so it always refers to the most
     * recent chart.
     */
    var chart: LineChart? = null
    init {
        GameDetailEnum.DLC_DETAIL
        popup.animationStyle = R.style.MendianPopupAnimation
        popup.width = ScreenUtils.getScreenWidth()
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        val root = binding.root
        ViewAnimations.applyRoundBackground(
            root,
            R.color.white,
            0f,
            ResourceUtils.getDimension(R.dimen.x8),
            ResourceUtils.getDimension(R.dimen.x8),
            230
        )

        // The adapter's tab hook is assigned before the adapter is attached to the pager.
        adapter.tabAdapter = DispatchFunction(this, 24)
        binding.pager.adapter = adapter
        binding.closeImage.setOnClickListener(ViewClickAction(this, 26))
        popup.callback = CallbackWrapper(this, 17)
        binding.pager.addOnPageChangeListener(`MoneyDlcPopupWindow$initListener$3`(this))
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener2(this))

    }

    companion object {
        @JvmStatic
        fun createTabView(selector: PlatSteamSelector, i: Int): TextView {
            return TextView(selector.activity).apply {
                text = selector.periodTitles[i]
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                setBackgroundResource(R.color.tran)
                textSize = 12f
                typeface = ResourceUtils.getNormalTypeface()
                setTextColor(ResourceUtils.getColor(R.color.gray_A6A6A6))
                gravity = 17
            }
        }

        @JvmStatic
        fun updateChart(selector: PlatSteamSelector, binding: ItemPopPlatSteamLayoutBinding) {
            val chart = LineChart(selector.activity).also { selector.chart = it }

            binding.rightBox.apply {
                removeAllViews()
                addView(chart, -1, -1)
            }
            val markerView = selector.markerView
            markerView.apply {
                ViewAnimations.applyColorBackground(
                    this,
                    R.color.white,
                    22,
                    ResourceUtils.getDimension(R.dimen.x6)
                )

                ViewAnimations.applySpacing(this, ResourceUtils.getDimension(R.dimen.y5))
            }

            with(chart) {
                description?.isEnabled = false
                setDrawGridBackground(false)

                xAxis?.run {
                    D = 2
                    a(10f)
                    e = ResourceUtils.getColor(R.color.gray_757575)
                    o = true
                    p = true
                }

                axisLeft?.run {
                    setLabelCount(3, false)
                    A = 10f
                    h(0f)
                }

                with(axisRight) {
                    isEnabled = false
                }

                m()
                setScaleEnabled(false)
                setNoDataText("暂无数据")
                setData(null)
                d(700)

                // Early exit keeps the empty chart with its no-data text when there is no model.
                val model = selector.platMoney ?: return

                axisLeft?.run {
                    setLabelCount(4, true)
                    a(12f)
                    h = ResourceUtils.getColor(R.color.black_333333)
                    g = ResourceUtils.getColor(R.color.black_333333)
                    ResourceUtils.getColor(R.color.black_333333)
                    ChartUtils.convertDpToPixel(ResourceUtils.dpToPx(0.5f))
                    e = ResourceUtils.getColor(R.color.gray_757575)
                }

                val list = ArrayList<Entry>()
                markerView.setChartView(this)
                setMarkerView(markerView)

                val priceList = model.getPriceListWithType2(
                    selector.periodType,
                    selector.dateList
                )
                val dates = selector.dateList
                val dateCount = dates?.size ?: 0

                // a single price point gets a copy dated at the start of the period so a line can be drawn
                if (dateCount > 1 && priceList.size == 1 && selector.periodType != 3) {
                    val item = priceList[0]
                    val s = if (selector.periodType == 1) {
                        PushUtils.addMonths(-6, item.date)
                    } else {
                        PushUtils.addMonths(-12, item.date)
                    }
                    val copied = item.copy()
                    copied.date = s
                    priceList.add(0, copied)
                }

                markerView.priceList = priceList
                binding.emptyBox.visibility = if (markerView.priceList.size > 0) View.VISIBLE else View.GONE

                val prices = markerView.priceList
                // The x value is the list index, not a date, and a missing rmb price plots as 0;
                // prices [50, 80] become points (0, 50) and (1, 80).
                prices?.forEachIndexed { index, item ->
                    list.add(Entry(index.toFloat(), item?.rmbPrice?.value?.toFloat() ?: 0f))
                }

                val floatMax = if (list.isNotEmpty()) {
                    list.maxOf { it.y }
                } else 0f

                // Adds 10% headroom and rounds up to a multiple of 10: a maximum of 123 gives
                // 135.3, then 13.53 rounds up to 14, so the top is 140; an empty list gives 0.
                val mayMax = ceil((floatMax * 1.1f) / 10f) * 10f
                axisLeft.g(mayMax)


                // Falls back to -1 when there are no points, so no entry can match it in the icon
                // loop.
                val floatS = if (list.isNotEmpty()) {
                    list.minByOrNull { it.y }?.y ?: -1f
                } else {
                    -1f
                }

                // the lowest price point gets its own icon
                for (entry in list) {
                    // Every point equal to the minimum gets the lowest-price icon, ties included:
                    // prices 30, 20, 20 mark both 20s.
                    entry.icon = if (entry.y == floatS) {
                        selector.activity.resources.getDrawable(R.drawable.bg_plat_lowest)
                    } else {
                        selector.activity.resources.getDrawable(R.drawable.bg_plat_finger)
                    }
                }

                xAxis?.run {
                    // Label counts by size: more than 4 points gives 4 labels, not forced; 2 to 4
                    // points gives exactly that many, forced; 1 point gives 1, not forced; 0 gives
                    // 0.
                    val min = min(markerView.priceList.size, 4)
                    if (markerView.priceList.size > 4) {
                        setLabelCount(min, false)
                    } else {
                        setLabelCount(min, min != 1)
                    }
                    a(12f)
                    h = ResourceUtils.getColor(R.color.black_333333)
                    g = ResourceUtils.getColor(R.color.black_333333)
                    e = ResourceUtils.getColor(R.color.gray_757575)
                    f = ValueFormatterAdapter(selector, 1)
                }

                val lineDataSet = LineDataSet(list).apply {
                    s = ChartUtils.convertDpToPixel(2f)
                    val colorS = ResourceUtils.getColor(R.color.theme_color)
                    (u ?: ArrayList<Int>().also { u = it }).apply {
                        clear()
                        add(colorS)
                    }
                    n = ResourceUtils.getColor(R.color.gray_A6A6A6)
                    m(ResourceUtils.getColor(R.color.theme_color))
                    e = false
                    t = 2
                    r = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                    p = true
                    o = true
                    z = false
                }

                // The data set is wrapped in a one-element list, so the chart always draws a
                // single line.
                setData(LineData(arrayListOf(lineDataSet)))

                with(legend) {
                    isEnabled = false
                }

                n(0f, 0f, 18f, 20f)
                m()

                // With no points, the data just set is dropped again and the no-data text is
                // restyled, so an empty price list looks the same as a missing model.
                if (list.isEmpty()) {
                    setData(null)
                    setNoDataText("暂无数据")
                    setNoDataTextColor(ResourceUtils.getColor(R.color.gray_A6A6A6))
                    this.h?.apply {
                        textSize = ResourceUtils.getDimension(R.dimen.x12)
                        typeface = ResourceUtils.getNormalTypeface()
                    }
                    m()
                }
            }
        }

        @JvmStatic
        fun selectTab(
            list: ArrayList<TextView>,
            binding: ItemPopPlatSteamLayoutBinding,
            i: Int
        ) {
            var index = 0
            var selected = 0
            for (textView in list) {
                val isSelected = index == i
                if (isSelected) {
                    selected = index
                }
                textView.setBackgroundResource(
                    if (isSelected) {
                        R.drawable.bg_585858_radius_15
                    } else {
                        R.color.tran
                    }
                )
                textView.setTextColor(
                    ResourceUtils.getColor(
                        if (isSelected) {
                            R.color.bg_333238
                        } else {
                            R.color.gray_A6A6A6
                        }
                    )
                )
                index++
            }
            binding.state = selected
        }
    }

    /**
     * An index past the last tab returns without changes; a negative index passes the check and
     * leaves every tab unbolded. Each tab gets its title from tabTitles, its icon hidden, and bold
     * dark text only at position i.
     */
    fun updateTabs(i: Int) {
        if (i > tabViews.lastIndex) return
        tabViews.forEachIndexed { index, binding ->
            val name = tabTitles[index]
            val tvMain: TextView = binding.titleText

            tvMain.text = name
            binding.iconView.visibility = View.GONE
            tvMain.typeface = if (index == i) ResourceUtils.getBoldTypeface() else ResourceUtils.getNormalTypeface()
            tvMain.setTextColor(
                ResourceUtils.getColor(if (index == i) R.color.bg_333238 else R.color.gray_757575)
            )
        }
    }
}
