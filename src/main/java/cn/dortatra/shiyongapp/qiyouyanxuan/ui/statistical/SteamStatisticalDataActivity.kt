/*
 * Shows one user's playtime and achievement statistics for a game on a platform, with a bar chart
 * that compares players. start puts userCode, platform and FGameCode into the Intent. initView
 * sets up the list, the share view and the chart, then calls requestStatistics, which posts the
 * query and hands the reply to a new StatisticalRequestListener. That listener writes
 * statisticsModel and the views back into this activity and calls barChartDataBind to rebuild the
 * bars, avatars, Y-axis range and limit lines. Pull-to-refresh and platform switching both rerun
 * requestStatistics with the current platform, and sharing uses the last statisticsModel.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AchievementItem
import unnamed.ApiHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View.VISIBLE
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameStatisticalDataAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.DataStatisticsModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlayForeverTimeItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.chart.CustomMarkerView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareDataStatisticsView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityStatisticalDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import cn.dortatra.shiyongapp.qiyouyanxuan.component.chart.CustomXAxisRenderer
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList
import java.util.HashMap

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

import unnamed.ActionPopup
import unnamed.ApiClient
import unnamed.AxisLabelFormatter
import unnamed.ChartBitmapCallback
import unnamed.ChartRunnable
import unnamed.EmptyTouchListener
import unnamed.ChartValueSelectedListener
import unnamed.ToastUtils
import unnamed.TwoArgFunction
import unnamed.CraftInfo
import unnamed.DispatchingResponseCallback
import unnamed.BoolRef
import unnamed.JsonUtils
import unnamed.MapTypeToken
import unnamed.SteamShareInfoBean
import unnamed.UiUtils
import unnamed.ValueFormatterAdapter
import unnamed.ValueRef
import unnamed.addPropertyAndToJson
import unnamed.applyBorderWidth
import unnamed.applyCornerRadius
import unnamed.notNullValue

class SteamStatisticalDataActivity : BaseBindingActivity<ActivityStatisticalDataBinding>() {
    /**
     * The delegate keys match the extra names written in start.
     */
    private var userCode:String by notNullValue("userCode")
    /**
     * switchPlatform changes this before each new request. The listener also reads it to pick
     * placeholders and the first platform label.
     */
    var platform:String by notNullValue("platform")
    var FGameCode:String by notNullValue("FGameCode")
    /**
     * barChartDataBind rebuilds this list with one label per bar, in entry order. The player's own
     * label gets a second line marking them.
     */
    val labels: ArrayList<String> = ArrayList()
    lateinit var barChart: BarChart
    /**
     * This set is created empty in initView and reused afterwards, because barChartDataBind clears
     * and refills its entries on every response.
     */
    private var barDataSet: BarDataSet?=null
    /**
     * The field is public so the listener can replace the adapter's achievements and refresh it.
     */
    var gameAdapter: GameStatisticalDataAdapter?=null
    /**
     * The marker view is built on first use in initView. barChartDataBind gives it the current
     * playtime list.
     */
    private val markerView: CustomMarkerView by lazy {
        CustomMarkerView(this)
    }
    var shareView: ShareDataStatisticsView?=null
    /**
     * This stays null until a response with data arrives. shareData, switchPlatform and the
     * listener all read it.
     */
    var statisticsModel: DataStatisticsModel?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_statistical_data
    }

    override fun initData() {

    }

    override fun bindActionBarClick() {
        super.bindActionBarClick()
        // imageView and llPlatforms both close the screen, while textView6, linearLayout5 and
        // linearLayout6 all start sharing.
        mBinding.imageView.setOnClickListener { finish() }
        mBinding.textView6.setOnClickListener { shareData() }
        mBinding.linearLayout5.setOnClickListener { shareData() }
        mBinding.llPlatforms.setOnClickListener { finish() }
        mBinding.linearLayout6.setOnClickListener { shareData() }
        // Each pull starts a new request, and the listener finishes the refresh when a response
        // arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            requestStatistics()
        }
        mBinding.linearLayout7.setOnClickListener { switchPlatform() }
    }
    @SuppressLint("SetTextI18n")
    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root, CraftInfo(mBinding.root.paddingBottom, 0))
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.ui_background)
            .init()
        // adapterItems is initialized at construction, so it already exists here even though it is
        // declared further down.
        gameAdapter= GameStatisticalDataAdapter(this, adapterItems)
        mBinding.rv1.layoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        mBinding.rv1.adapter=gameAdapter

        // The share view is created before the first request so the listener can load the platform
        // icon into it.
        shareView= ShareDataStatisticsView(this)
        // barChart is lateinit and must be assigned before requestStatistics, because the reply
        // ends in barChartDataBind, which uses it.
        barChart=mBinding.barChart
        barChart.setPinchZoom(false)
        barChart.setScaleEnabled(false)
        barChart.description = null
        barChart.legend.isEnabled = false
        barChart.setNoDataText("")
        //标记
        markerView.applyCornerRadius(R.color.ui_background, 22, UiUtils.getDimenPixelSize(R.dimen.corner_radius_40dp))
        markerView.applyBorderWidth(UiUtils.getDimenPixelSize(R.dimen.font_size_11sp))
        markerView.chartView = barChart
        barChart.marker = markerView
        val selectedRef = ValueRef()
        barChart.setOnChartValueSelectedListener(ChartValueSelectedListener(16, selectedRef, this))
        // While a finger is on the chart the page does not scroll.
        barChart.setOnTouchListener(EmptyTouchListener(9))

        val xAxis = barChart.xAxis
        xAxis.isEnabled=true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawLabels(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(true)
        val leftAxis = barChart.axisLeft
        leftAxis.axisLineColor = UiUtils.getColorSafe(R.color.ui_orange18)
        leftAxis.gridColor = UiUtils.getColorSafe(R.color.ui_orange18)
        leftAxis.textColor = UiUtils.getColorSafe(R.color.ui_grey18)
        // Bars always start from zero. The maximum is set per response in barChartDataBind.
        leftAxis.setAxisMinimum(0f)
        leftAxis.valueFormatter = AxisLabelFormatter(7)
        val rightAxis: YAxis = barChart.axisRight
        // The right axis is disabled, so the colours set on it below are not drawn.
        rightAxis.isEnabled = false
        rightAxis.axisLineColor = UiUtils.getColorSafe(R.color.ui_orange18)
        rightAxis.gridColor = UiUtils.getColorSafe(2131100866)

        xAxis.valueFormatter = ValueFormatterAdapter(this, 3)
        val viewPortHandler: ViewPortHandler = barChart.viewPortHandler
        val transformer: Transformer = barChart.getTransformer(YAxis.AxisDependency.LEFT)
        barChart.setXAxisRenderer(
            CustomXAxisRenderer(this,viewPortHandler, xAxis, transformer)
        )
        // An empty data set is installed so the chart holds data before the first response.
        // barChartDataBind later wraps the same set in a new BarData.
        val yVals: ArrayList<BarEntry> = ArrayList()
        barDataSet = BarDataSet(yVals, "")
        barDataSet?.highLightColor = UiUtils.getColorSafe(R.color.ui_orange_35)
        barDataSet?.setColor(UiUtils.getColorSafe(R.color.ui_orange_35))
        val data = BarData(barDataSet)
        data.barWidth=0.3f
        barChart.data = data
        barChart.setExtraOffsets(5f, 30f, 0f, 30f)
        //绑定数据
        requestStatistics()

    }

    /**
     * userCode, FGameCode and platform are read at call time, so switchPlatform must update
     * platform first. The JSON object is turned into a string and then into a string map that
     * serves as the request parameters. Each call builds a new listener bound to this lifecycle.
     */
    fun requestStatistics(){
        var jsonObject = JsonObject()
        jsonObject.addProperty("userId",userCode)
        jsonObject.addProperty("gameId",FGameCode)
        val json = jsonObject.addPropertyAndToJson("platform", platform,jsonObject)
        val listener = StatisticalRequestListener(this, this.lifecycle)
        val map = JsonUtils.fromJson(json, MapTypeToken().type) as HashMap<String, String>
        // If apiService is null the call is skipped entirely.
        ApiHolder.apiService?.userPlatformGameView(map)
            ?.enqueue(DispatchingResponseCallback(listener, 21))
    }

    @SuppressLint("SetTextI18n")
    fun barChartDataBind(avgPlayTime:String,playTimeList:ArrayList<PlayForeverTimeItem>){
        mBinding.barChart.visibility=VISIBLE
        val imgItemSize=UiUtils.getDimenPixelSize(R.dimen.space_30dp )
        // 遍历原始数据，为对应位置赋值
        val ownposition = BoolRef()
        ownposition.value = -1
        labels.clear()
        barDataSet?.entries?.clear()
        // Min and max are recomputed after clearing, so bounds left from the previous response are
        // dropped.
        barDataSet?.calcMinMax()
        barChart.xAxis.removeAllLimitLines()
        barChart.axisLeft.removeAllLimitLines()
        // The previous selection is cleared so the marker does not point at a bar that may no
        // longer exist.
        barChart.highlightValue(null)
        barChart.invalidate()
        markerView.setPriceList(playTimeList)
        val avgValue = avgPlayTime.toFloatOrNull()
        playTimeList.let {
            var params=LinearLayout.LayoutParams(-1,-2)
            // The footer margin starts negative and switches to a positive margin only when some
            // item has own == 1.
            params.topMargin=-UiUtils.getDimenPixelSize(R.dimen.avatar_size_35dp)
            mBinding.footer.layoutParams=params
            // maxValue starts at 20, so the data-based range is at least 30 even for small values.
            // maxValue1 tracks the true data maximum and is compared with the average.
            var maxValue = 20f
            var maxValue1 = 0f
            // The list gets one null slot per item, so each avatar callback can address its own
            // index whatever order the loads finish in.
            val results: ArrayList<Bitmap?> = ArrayList(it.size)
            for (index in 0 until it.size) {
                results.add(null)
            }
            it.forEachIndexed { index: Int, position: PlayForeverTimeItem ->
                val playtimeForever = position.playtimeForever?.value?:""
                // A missing or non-numeric playtime is drawn as a zero-height bar.
                val value =
                    if (playtimeForever.toFloatOrNull() == null) "0" else playtimeForever
                //普通柱子绑定数据
                barDataSet?.let { currentData ->
                    val entry = BarEntry(index.toFloat(), value.toFloat())
                    currentData.addEntry(entry)
                }
                maxValue1 = max(maxValue1, value.toFloat())
                maxValue = max(maxValue, value.toFloat())
                val nickname = position.nickname
                // 找到own=1的位置
                if (position.own == 1) {
                    ownposition.value = index
                    params.topMargin=UiUtils.getDimenPixelSize(R.dimen.avatar_size_36dp)
                    mBinding.footer.layoutParams=params
                    labels.add("${nickname}\n[我]")
                } else {
                    labels.add(nickname)
                }
                val load =
                    Glide.with(this).asBitmap()
                        .apply(
                            RequestOptions()
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.corner_radius_40dp))
                                )
                        )
                        .load(position.avatarUrl)
                        .placeholder(R.drawable.default_icon)
                        .override(imgItemSize, imgItemSize)
                load.into(
                    ChartBitmapCallback(results, index, this@SteamStatisticalDataActivity,ownposition))
            }
            barChart.axisLeft.apply {
                // 配置Y轴最大值
                val target = avgValue
                // No average with values 12 and 40 gives max(20,40)*1.5 = 60, which rounds to 60.
                // Average 50 with a top of 40 gives 50. Average 10 with a top of 40 gives 60.
                // Values all under 5, with the average under 5 or at least the top, give 5. Every
                // branch passes at least 5, so roundUpAxisMax never receives zero.
                when {
                    target == null -> {
                        setAxisMaximum(roundUpAxisMax(maxValue.times(1.5f)))
                        setLabelCount(4, false)
                    }

                    target.toDouble() >= maxValue1 || (target.toDouble() < 5.0 && maxValue1 < 5.0f) -> {
                        if (maxValue1 < 5.0f) {
                            setAxisMaximum(roundUpAxisMax(5f))
                            setLabelCount(4, false)
                        } else {
                            setAxisMaximum(roundUpAxisMax(target.toFloat()))
                            setLabelCount(4, false)
                        }
                    }

                    else -> {
                        setAxisMaximum(roundUpAxisMax(maxValue.times(1.5f)))
                        setLabelCount(4, false)
                    }
                }


            }
            // A new BarData wraps the refilled set so the chart picks up the new entries.
            val data = BarData(barDataSet)
            // Grows with the entry count up to one x-unit: 10 entries give 0.7, and with no data set it is 0.
            data.barWidth=barDataSet?.entries?.size?.times(0.07f)?.coerceAtMost(1f) ?:0f
            barChart.data = data

        }
        val leftAxis = barChart.axisLeft
        // This line sits at the axis maximum just set above and marks the top boundary.
        val ll: LimitLine = LimitLine(leftAxis.axisMaximum)
        ll.lineColor = UiUtils.getColorSafe(R.color.ui_orange18)
        ll.lineWidth = 0.3f
        barChart.axisLeft.addLimitLine(ll)
        // Only a numeric average gets its own line, which is drawn behind the bars.
        if (avgValue != null) {
            val avgScoreNumber = avgPlayTime.toFloat()
            val avgLine: LimitLine = LimitLine(avgScoreNumber)
            avgLine.lineColor = UiUtils.getColorSafe(R.color.ui_yellow8)
            avgLine.lineWidth = 0.5f
            barChart.axisLeft.setDrawLimitLinesBehindData(true)
            barChart.axisLeft.addLimitLine(avgLine)
        }
        mBinding.barChart.postDelayed(ChartRunnable(this,1),1000)

    }
    private fun switchPlatform(){
        platformState.apply {
            // The popup opens with the current platform pre-selected, or -1 when the platform is
            // unknown or no model is loaded.
            anchorGravity=statisticsModel?.platforms?.map { it.value }?.indexOf(platform)?:-1
            // A tapped row closes the popup and hands (label, index) here. platform is updated
            // before requestStatistics, which reads it for the request body.
            onDismissCallback = TwoArgFunction { _, position ->
                val index = position as Int
                platform=statisticsModel?.platforms?.get(index)?.value?:""
                requestStatistics()
                // The label is set here because the listener fills platformText only while it is
                // empty.
                mBinding.platformText.text=statisticsModel?.platforms?.get(index)?.label?:""
                Unit
            }
        }.show(0, 0, mBinding.linearLayout7, ArrayList(statisticsModel?.platforms?.map { it.label?:"" }?:emptyList()))
    }
    private fun shareData(){
        // Sharing needs a loaded model. Before the first response with data, this toast is shown
        // instead.
        if (statisticsModel==null){
            ToastUtils.showShortToast("分享信息获取失败")
            return
        }
        statisticsModel?.let { model ->
            var steamShareInfoBean: SteamShareInfoBean?=null
            // The platform is matched to the enum names ignoring case, and all three matches build
            // the same bean. Any other platform leaves the bean null, so nothing is shown.
            GameTypeEnum.Steam.name.takeIf { item->item.equals(platform, true)  }?.let {
                steamShareInfoBean=SteamShareInfoBean(userCode, platform,model.userPlatformGame?.game?.cnName,model.userPlatformGame?.game?.icon,model.playForeverTime?.avg?.value)
            }
            GameTypeEnum.Xbox.name.takeIf { item->item.equals(platform, true)  }?.let {
                steamShareInfoBean=SteamShareInfoBean(userCode, platform,model.userPlatformGame?.game?.cnName,model.userPlatformGame?.game?.icon,model.playForeverTime?.avg?.value)
            }
            GameTypeEnum.Epic.name.takeIf { item->item.equals(platform, true)  }?.let {
                steamShareInfoBean=SteamShareInfoBean(userCode, platform,model.userPlatformGame?.game?.cnName,model.userPlatformGame?.game?.icon,model.playForeverTime?.avg?.value)
            }
            steamShareInfoBean?.showShare(shareView,true)
        }
    }
    /**
     * The listener assigns the adapter's achievements property directly rather than adding to this
     * list.
     */
    private val adapterItems = ArrayList<AchievementItem>()
    /**
     * One lazily built popup serves the whole screen. The first response and switchPlatform both
     * set its anchorGravity.
     */
    val platformState: ActionPopup by lazy {
        ActionPopup(this, 0, 0)
    }
    companion object {
        /**
         * Any Context can start the screen, and each extra goes under the key its delegated
         * property reads.
         */
        fun start(
            fragment: Context,
            userCode:String?,
            platform: String,
            gameCode: String
        ) {
            fragment.startActivity(
                Intent(fragment, SteamStatisticalDataActivity::class.java).apply {
                    putExtra("userCode", userCode)
                    putExtra("platform", platform)
                    putExtra("FGameCode", gameCode)
                }
            )
        }
        /**
         * 按数量级将最大值向上取整，确保合理的刻度值。
         * 例如：
         *   - 1.23 → 2.0
         *   - 5.6 → 6.0
         *   - 12 → 20.0
         *   - 234 → 300.0
         *   - 2345 → 3000.0
         *
         * @param maxValue 输入的最大值
         * @return 向上取整到下一个合理值
         */
        @JvmStatic
        fun roundUpAxisMax(maxValue: Float): Float {
            // 计算数值的数量级（如 123 → 100, 45 → 10）
            val magnitude = 10.0.pow(floor(log10(maxValue.toDouble()))).toFloat()

            // 计算比例因子（将数值归一化后再向上取整）
            val scaled = maxValue / magnitude
            // For 67.5 the magnitude is 10, scaled is 6.75, ceil gives 7 and the result is 70.
            // Exact steps stay unchanged, so 30 gives 30. The input must be positive: 0 gives
            // magnitude 0 and a NaN result.
            val roundedScaled = ceil(scaled.toDouble()).toFloat()

            // 计算最终结果（如 2.3 → 3 → 30.0）
            return roundedScaled * magnitude
        }
    }

}
