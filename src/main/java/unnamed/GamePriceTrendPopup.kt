/*
 * A bottom popup that shows a game's price history as a line chart. show resets the period, stores
 * the game, platform and region, opens the window with a loading view and requests priceTrend,
 * handing the reply to MoneyRequestCallback. Pages in the pager are bound through PagerPageBinder
 * and draw the chart through renderChart, which reads platMoney, priceHistory and periodIndex; it
 * plots data only once platMoney is set. Page swipes and tab selection restyle the tab views, and
 * dismissing the popup clears region.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.PlatMoneyModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendPriceItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.MoneyRequestCallback
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.MyMarkerView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailSystemTabLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopPlatSteamLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameMoneyLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setShadow
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.JsonObject
import com.lib.net.http.model.BaseResponseData
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.ceil

class GamePriceTrendPopup(
    val activity: Activity
) {
    /**
     * Titles for the views in tabViews, matched by index. updateTabStyles reads one title per tab,
     * so tabViews must not hold more entries than this list.
     */
    val tabTitles = arrayListOf("Steam全区", "平台")
    /**
     * Period labels used by createTabView; the index passed in selects the label.
     */
    val periodLabels = arrayListOf("6个月", "12个月", "全部")
    val markerView: MyMarkerView = MyMarkerView(activity, R.layout.marker_view)
    @JvmField
    val binding: PopGameMoneyLayoutBinding = run {
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        val disableCallbacks = PopGameMoneyLayoutBinding.inflate(inflater)
        disableCallbacks
    }
    val popupWindow = ActivityPopupWindow(activity, binding.root)
    val tabViews = ArrayList<ItemGameDetailSystemTabLayoutBinding>()
    /**
     * gameId, platform and region are overwritten by every show call and feed the request it
     * sends.
     */
    var gameId: String? = ""
    var platform: String? = ""
    var region: String? = ""
    @JvmField
    var periodIndex = 1
    /**
     * The adapter gets this popup, and the page binder set in init draws each page from the
     * popup's state.
     */
    val pagerAdapter = PriceTrendPagerAdapter(this)
    /** Told the platform entry the user picks in the pager. */
    var callback: ((Any?) -> Unit)? = null
    /**
     * Replaced by a new LineChart on every renderChart call; the previous one is removed from its
     * container.
     */
    var chart: LineChart? = null
    /**
     * The full history passed to getPriceListWithType2. It must hold more than one item before a
     * lone period point gets padded.
     */
    var priceHistory: ArrayList<TrendPriceItem>? = null
    @JvmField
    var platMoney: PlatMoneyModel? = null

    init {
        val detailType = GameDetailEnum.DLC_DETAIL
        popupWindow.setAnimationStyle(2132018502)
        // The width is fixed to the screen width here, while show sets the height each time the
        // popup opens.
        popupWindow.setWidth(ScreenUtils.getScreenWidth())
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val root: View = binding.root
        root.setRadius(
            R.color.textPrimary,
            leftTopRadius = UiUtils.getDimenPixelSize(2131165445).toFloat(),
            rightTopRadius = UiUtils.getDimenPixelSize(2131165445).toFloat()
        )
        // The binder must be set before the adapter is attached so that the first pages are bound
        // through it.
        pagerAdapter.onBindPage = PagerPageBinder(this)
        val viewPager: ViewPager = binding.pager
        viewPager.adapter = pagerAdapter
        binding.closeImage.setOnClickListener { popupWindow.dismiss() }
        // The picked region is forgotten when the popup closes.
        popupWindow.setOnDismissListener { region = null }
        // Keeps the tab styles in step with swipes between pages, not only with taps on tabs.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTabStyles(position)
            }
        })
        binding.tabLayout.addOnTabSelectedListener(GameMoneyTabListener(this))
    }

    /**
     * A popup of the game detail page: a platform picked in it becomes the page's platform.
     */
    constructor(activity: Activity, viewModel: GameDetailViewModel) : this(activity) {
        callback = { info ->
            (info as? PlatformInfo)?.platform?.let { viewModel.platform.value = it }
        }
    }

    /**
     * Builds one period tab labelled from periodLabels; an index outside that list throws.
     */
    fun createTabView(index: Int): TextView = TextView(activity).apply {
        text = periodLabels[index]
        layoutParams = ViewGroup.LayoutParams(-1, -1)
        setBackgroundResource(2131100866)
        textSize = 12f
        typeface = UiUtils.getRegularTypeface()
        setTextColor(UiUtils.getColorSafe(R.color.textSecondaryDarker))
        gravity = 17
    }

    fun updateTabStyles(selectedIndex: Int) {
        // An index past the last tab leaves every tab unchanged. Otherwise each tab gets its
        // title, the chosen one a light typeface in screen-background colour, and the others
        // regular and darker. For example, with 2 tabs, index 1 highlights the second tab and
        // index 2 does nothing.
        if (selectedIndex <= tabViews.lastIndex) {
            tabViews.forEachIndexed { i, tab ->
                val title = tabTitles[i]
                val icon: TextView = tab.titleText
                val label: TextView = tab.titleText
                icon.text = title
                tab.iconView.visibility = View.GONE
                label.typeface = if (i == selectedIndex) UiUtils.getLightTypeface() else UiUtils.getRegularTypeface()
                label.setTextColor(UiUtils.getColorSafe(if (i == selectedIndex) R.color.screenBackground else R.color.textSecondaryDark))
            }
        }
    }

    /**
     * Puts a new LineChart in rightBox in place of whatever it held and applies the base styling.
     * When platMoney is null, the chart is left with no data and shows its no-data text. Otherwise
     * it plots the chosen period's prices against list index.
     */
    fun renderChart(resultBinding: ItemPopPlatSteamLayoutBinding) {
        val context: Context = activity
        chart = LineChart(context)
        resultBinding.rightBox.apply {
            removeAllViews()
            addView(chart, -1, -1)
        }

        markerView.setRadius(
            R.color.textPrimary,
            radius = UiUtils.getDimenPixelSize(R.dimen.dp_1).toFloat()
        )
        markerView.setShadow(UiUtils.getDimenPixelSize(2131165465).toFloat())

        chart?.description?.isEnabled = false
        chart?.setDrawGridBackground(false)
        chart?.xAxis?.apply {
            position = XAxis.XAxisPosition.BOTTOM
            textSize = 10f
            textColor = UiUtils.getColorSafe(R.color.textSecondaryDark)
            setDrawGridLines(true)
            setDrawAxisLine(true)
        }
        chart?.axisLeft?.apply {
            // These are base axis defaults. The platMoney block below overrides the label count to
            // 4 forced labels and restyles the axis.
            setLabelCount(3, false)
            axisMinimum = 0f
        }
        chart?.let { chart ->
            chart.axisRight.isEnabled = false
            chart.invalidate()
            chart.setScaleEnabled(false)
            chart.setNoDataText("暂无数据")
            chart.setData(null)
            chart.animateX(700)
        }

        platMoney?.let { money ->
            chart?.axisLeft?.apply {
                setLabelCount(4, true)
                textSize = 12f
                gridColor = UiUtils.getColorSafe(R.color.textPrimaryLighter)
                axisLineColor = UiUtils.getColorSafe(R.color.textPrimaryLighter)
                textColor = UiUtils.getColorSafe(R.color.textSecondaryDark)
            }

            val entries = ArrayList<Entry>()
            markerView.setChartView(chart)
            chart?.setMarkerView(markerView)

            // The period's prices are picked from priceHistory according to periodIndex. The
            // returned list is modified below, since it may get a padding point.
            val prices: ArrayList<TrendPriceItem> = money.getPriceListWithType2(periodIndex, priceHistory)
            // a single point is paired with an earlier copy at the start of the period so a line can be drawn
            if ((priceHistory?.size ?: 0) > 1 && prices.size == 1 && periodIndex != 3) {
                // A lone point gets a copy dated six months earlier for period 1, or twelve months
                // earlier for other periods. The copy goes in at index 0, so the line runs from
                // the copy to the real point.
                val startDate = PushUtils.addMonthsToDate(
                    if (periodIndex == 1) -6 else -12,
                    prices[0].date
                )
                val copied = prices[0].copy().also { it.date = startDate }
                prices.add(0, copied)
            }

            markerView.priceList = prices
            // The row below the chart, linearLayout3, is shown only when there is at least one
            // price to plot.
            if (markerView.priceList.size > 0) {
                resultBinding.linearLayout3.visibility = View.VISIBLE
            } else {
                resultBinding.linearLayout3.visibility = View.GONE
            }

            // The x value is the position in the list, not the date. A price that is missing or
            // not a TrendPriceItem is plotted as 0.
            markerView.priceList?.forEachIndexed { index, item ->
                val value = (item as? TrendPriceItem)?.rmbPrice?.value?.toFloat()
                entries.add(Entry(index.toFloat(), value ?: 0f))
            }

            chart?.let { chart ->
                val maxY = entries.maxOfOrNull { it.y }
                // The top of the y axis is the highest price plus 10%, rounded up to a multiple of
                // 10. For example, a maximum of 47 gives 51.7 and then 60. With no entries, the
                // top is 0.
                chart.axisLeft.axisMaximum = ceil((maxY ?: 0f) * 1.1f / 10f) * 10f
            }

            // the lowest price point gets the highlighted marker
            val minEntry = entries.minByOrNull { it.y }
            // With no entries, minValue falls back to -1; the icon loop below then has nothing to
            // mark.
            val minValue: Number = minEntry?.y ?: -1

            for (entry in entries) {
                // Every point equal to the lowest price gets the selected icon, so tied lowest
                // prices are all marked.
                entry.setIcon(
                    context.resources.getDrawable(
                        if (entry.y.equals(minValue)) R.drawable.chart_mark_selected else R.drawable.chart_mark_unselected
                    )
                )
            }

            chart?.xAxis?.apply {
                // At most four x labels are drawn. With 2 to 4 points, the count is forced to
                // match the points, while one point is not forced. For example, 3 points give 3
                // forced labels and 10 points give 4 unforced labels.
                val limitCount = Math.min(markerView.priceList.size, 4)
                if (markerView.priceList.size <= 4) {
                    setLabelCount(limitCount, limitCount != 1)
                } else {
                    setLabelCount(limitCount, false)
                }
                textSize = 12f
                gridColor = UiUtils.getColorSafe(R.color.textPrimaryLighter)
                axisLineColor = UiUtils.getColorSafe(R.color.textPrimaryLighter)
                textColor = UiUtils.getColorSafe(R.color.textSecondaryDark)
                valueFormatter = ValueFormatterAdapter(this@GamePriceTrendPopup, 2)
            }

            // The line is drawn without circles or value text. Touch highlights are dashed and
            // show both a horizontal and a vertical guide.
            val dataSet = LineDataSet(entries, "").apply {
                lineWidth = 2f
                color = UiUtils.getColorSafe(R.color.textSecondary)
                highLightColor = UiUtils.getColorSafe(R.color.textSecondaryDarker)
                setCircleColor(UiUtils.getColorSafe(R.color.textSecondary))
                setDrawValues(false)
                enableDashedHighlightLine(10.0f, 5.0f, 0.0f)
                setDrawHorizontalHighlightIndicator(true)
                setDrawVerticalHighlightIndicator(true)
                setDrawCircles(false)
            }

            chart?.let { chart ->
                chart.setData(LineData(dataSet))
                chart.legend.isEnabled = false
                chart.setExtraOffsets(0f, 0f, 18f, 20f)
                chart.invalidate()
                // When there are no entries, the data just set is cleared again, so the chart
                // shows the styled no-data text instead of an empty line.
                if (entries.isEmpty()) {
                    chart.setData(null)
                    chart.setNoDataText("暂无数据")
                    chart.setNoDataTextColor(UiUtils.getColorSafe(R.color.textSecondaryDarker))
                    val infoPaint: Paint? = chart.getPaint(Chart.PAINT_INFO)
                    infoPaint?.apply {
                        textSize = UiUtils.getDimenPixelSize(R.dimen.sp_18).toFloat()
                        typeface = UiUtils.getRegularTypeface()
                    }
                    chart.invalidate()
                }
            }
        }
    }

    /**
     * Each call resets the period to 1, stores the game, platform and region, and opens the popup
     * at a fixed height with the loading view visible. It then sends the id and platform to
     * priceTrend. The request is made only when ApiHolder.apiService is not null.
     */
    fun show(detailType: GameDetailEnum, gameId: String?, platform: String?, region: String?) {
        periodIndex = 1
        this.gameId = gameId
        this.platform = platform
        this.region = region
        val height = UiUtils.getDimenPixelSize(2131166523)
        val popup = popupWindow
        popup.setHeight(height)
        ActivityPopupWindow.showWithDefaults(popup, null, 0, false, false, 0, 31)
        val loadingView: LoadingView = binding.loadingView
        loadingView.show()
        val params = JsonObject()
        params.addProperty("id", this.gameId)
        // The request parameters are built as a JSON string and then parsed back into a
        // HashMap<String, String> for the service call.
        val json = JsonUtils.addPropertyAndStringify(params, "platform", this.platform, params)
        // The activity must be a LifecycleOwner or this cast throws; its lifecycle is passed to
        // MoneyRequestCallback.
        val lifecycle: Lifecycle = (activity as LifecycleOwner).lifecycle
        val requestCallback = MoneyRequestCallback(this, lifecycle)
        val map = JsonUtils.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        val apiService: ApiService? = ApiHolder.apiService
        if (apiService != null) {
            val call = apiService.priceTrend(map)
            // The reply reaches MoneyRequestCallback through ResponseCallbackAdapter.
            call?.enqueue(ResponseCallbackAdapter<BaseResponseData<PlatMoneyModel>>(requestCallback, 26))
        }
    }

    /** Opens the popup on the price trend of gameId on platform (and region). */
    fun loadPriceTrend(detailType: GameDetailEnum, gameId: String?, platform: String?, region: String?) {
        show(detailType, gameId, platform, region)
    }

    companion object {
        /** Draws the popup's chart into the page vh. */
        @JvmStatic
        fun renderChart(popup: GamePriceTrendPopup, vh: ItemPopPlatSteamLayoutBinding) {
            popup.renderChart(vh)
        }

        /**
         * Gives the tab at index the bordered background and screen-background text colour, and
         * the others the plain style. It then passes the chosen index to selected.setState. An
         * index outside tabs leaves every tab plain and passes 0.
         */
        @JvmStatic
        fun selectTab(
            tabs: ArrayList<TextView>,
            selected: ItemPopPlatSteamLayoutBinding,
            index: Int
        ) {
            var selectedIndex = 0
            tabs.forEachIndexed { i, textView ->
                val isSelected = i == index
                if (isSelected) {
                    selectedIndex = i
                }
                textView.setBackgroundResource(
                    if (isSelected) R.drawable.shape_card_40_border else 2131100866
                )
                textView.setTextColor(
                    UiUtils.getColorSafe(
                        if (isSelected) R.color.screenBackground else R.color.textSecondaryDarker
                    )
                )
            }
            selected.setState(selectedIndex)
        }
    }
}
