/*
 * Shows one user's PSN account. loadAccount sends the intent's userCode with platform "108" to
 * userPlatformAccountView and passes the result to AccountDetailsLoader. bindAccountInfo fills the
 * country row, and renderGameChart draws the per-label bar chart. An update starts when
 * onEventMainThread, which acts only while awaitingRebindEvent is set, posts the event's token and
 * platformId to userPlatformAccountPSN. A non-blank requestId in the reply starts delayed posts of
 * stepRequestRunnable on mainHandler, and StepRequestCallback re-posts it until progress reaches
 * targetStep, then reloads. EventBus registration lasts from onCreate to onDestroy, and onDestroy
 * also drops queued runnables so that no poll runs afterwards.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import unnamed.ApiHolder
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.StatisticsLabelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.chart.GameDistributionBarChart
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPsnAccountDetailsBinding

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.Locale

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AccountDetailsLoader
import unnamed.AccountUpdateEvent
import unnamed.ApiClient
import unnamed.AppPrefs
import unnamed.AxisLabelFormatter
import unnamed.CallbackAdapter
import unnamed.ChartUtils
import unnamed.ClickCallbackDispatcher
import unnamed.DelayedRunnable
import unnamed.EventMessage
import unnamed.HttpResponse
import unnamed.ImageLoadUtils
import unnamed.IndexValueFormatter
import unnamed.IndexedRunnable
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.JsonUtils
import unnamed.ListUtils
import unnamed.MultiTaskAdapter
import unnamed.PsnAccountAction
import unnamed.PsnAccountClickListener
import unnamed.RepositoryCallback
import unnamed.StringMapTypeToken
import unnamed.ToastUtils
import okhttp3.MediaType.Companion.toMediaType

/**
 * PSN 平台账号详情页
 */
class PsnAccountDetailsActivity : BaseBindingActivity<ActivityPsnAccountDetailsBinding>() {
    /**
     * Together with countryFetched, this stops bindAccountInfo from sending another app-settings
     * request while one is in flight or after one was sent; bindAccountInfo sets both flags before
     * it enqueues the request.
     */
    var countryFetching = false
    var countryFetched = false
    var isRebinding = false
    /**
     * onResume reads and clears this flag, then reloads without a loading view or error toasts.
     */
    var needsReload = false
    /**
     * setLoadingState shows refreshView only when at least 600000 ms (ten minutes) have passed
     * since this time; at its initial 0, any real clock value passes.
     */
    var lastRefreshTime = 0L
    var initialized = false
    var loading = false
    var paused = false
    /**
     * onEventMainThread ignores every AccountUpdateEvent unless this is true, and it clears the
     * flag on the first event it handles, so one arming accepts one event.
     */
    var awaitingRebindEvent = false
    /**
     * When this is set, onResume clears it together with awaitingRebindEvent, so returning to the
     * screen stops the wait for a rebind event.
     */
    var rebindPending = false
    /**
     * Holds the last step reported by polling. It is reset to 0 when a new requestId arrives, and
     * StepRequestCallback keeps polling while it is below targetStep.
     */
    var progress = 0f
    var stepStartTime = 0L
    var pendingLabels = ArrayList<StatisticsLabelItem>()
    var pendingValues = ArrayList<StatisticsLabelItem>()
    val lazyValue = lazy { PsnAccountAction(this, 0).invoke() }
    /**
     * Taken from the update reply; when it is blank, no polling starts and the account is reloaded
     * with errors shown.
     */
    var requestId = ""
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Gap between progress polls: the first poll comes 1 s after the requestId arrives, and
     * StepRequestCallback waits the same delay before each later poll.
     */
    val stepDelayMillis = 1000L
    val targetStep = 100f
    val timeoutMillis = 60000L
    var lastUserCode = ""

    /**
     * setLoadingState also requires accountInfo.isRefresh() before it shows the refresh button.
     */
    var accountInfo = AccountsDTO()
    var isOwnAccount = true

    /**
     * Both runnables run on mainHandler and are removed in onDestroy.
     */
    val pendingTaskRunnable = DelayedRunnable(this, 11)
    val stepRequestRunnable = IndexedRunnable(this, 24)

    override fun getLayoutId(): Int {
       return R.layout.activity_psn_account_details
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check stops a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Removing the queued poll breaks the chain that StepRequestCallback keeps re-posting.
        mainHandler.removeCallbacks(stepRequestRunnable)
        mainHandler.removeCallbacks(pendingTaskRunnable)
    }

    override fun onResume() {
        super.onResume()
        if (rebindPending) {
            rebindPending = false
            awaitingRebindEvent = false
        }
        if (needsReload) {
            needsReload = false
            loadAccount(showLoading = false, showError = false)
        }
    }
    @Subscribe
    fun onEventMainThread(event: AccountUpdateEvent?) {
        // When the event arrives unarmed it is dropped. Otherwise both wait flags are cleared
        // before validation, so a blank token or platformId still ends the wait.
        if (!awaitingRebindEvent) return
        awaitingRebindEvent = false
        rebindPending = false
        val token = event?.token ?: ""
        val platformId = event?.platformId ?: ""
        if (token.isBlank() || platformId.isBlank()) {
            showError("PSN账号信息获取失败")
            return
        }
        // Switches to the updating layout before the request. showError in the failure paths
        // switches it back.
        setLoadingState(true)
        try {
            val updateObject = JsonObject()
            updateObject.addProperty("token", token)
            updateObject.addProperty("platformId", platformId)
            val updateData = JsonUtils.toJson(updateObject)
            val callback = object : HttpResponseListenerImpl<BaseResponseData<Any>>(lifecycle) {
                override fun handleResponse(response: HttpResponse<BaseResponseData<Any>>) {
                    val ret = response.`value` as BaseResponseData<*>?
                    val jsonObject = JsonUtils.fromJson(JsonUtils.toJson(ret?.data), JsonObject::class.java)
                    val newRequestId = jsonObject?.get("requestId")?.asString ?: ""
                    requestId = newRequestId
                    // If there is no requestId, there is nothing to poll, so the account is
                    // reloaded with error toasts enabled.
                    if (newRequestId.isBlank()) {
                        loadAccount(showLoading = false, showError = true)
                        return
                    }
                    // Resets progress so the StepRequestCallback comparison against targetStep
                    // starts from zero for this request.
                    progress = 0f
                    stepStartTime = System.currentTimeMillis()
                    mainHandler.postDelayed(stepRequestRunnable, stepDelayMillis)
                }
                override fun handleError(error: String) = showError(error)
            }
            // OkHttp's toMediaType throws IllegalArgumentException on a malformed string. The null
            // fallback still builds a body, just without a content type.
            val mediaType = try {
                "application/json;charset=UTF-8".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val body = updateData.toRequestBody(mediaType)
            ApiHolder.apiService
                ?.userPlatformAccountPSN(hashMapOf(), body)
                ?.enqueue(RepositoryCallback<BaseResponseData<Any>>(callback, 3))
        } catch (e: Exception) {
            // Errors thrown while building or enqueueing the request end the loading state through
            // showError; a null message falls back to the update-failed text.
            showError(e.message ?: "更新失败")
        }
    }

    @Subscribe
    fun onGamesListHiddenEvent(pair: EventMessage<*>) {
        // Only the "MainGamesListActivityUpdate" message triggers a silent reload; other
        // EventMessage payloads are ignored.
        if (pair.first != "MainGamesListActivityUpdate") return
        loadAccount(showLoading = false, showError = false)
    }

    /**
     * Swaps the updating and update layouts and decides on the refresh button. For example, with a
     * last refresh nine minutes ago the button stays hidden even when not loading; after ten
     * minutes it shows only if accountInfo.isRefresh() is also true.
     */
    fun setLoadingState(loading: Boolean) {
        this.loading = loading
        binding.updatingLayout.visibility = if (loading) View.VISIBLE else View.GONE
        binding.updateLayout.visibility = if (loading) View.GONE else View.VISIBLE
        val showRefresh = !loading && System.currentTimeMillis() - lastRefreshTime >= 10 * 60 * 1000L && accountInfo.isRefresh()
        binding.refreshView.visibility = if (showRefresh) View.VISIBLE else View.GONE
    }

    override fun initView() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false)
        bar.navigationBarColor(2131100977)
        bar.navigationBarDarkIcon(true)
        bar.init()
        // The account counts as the viewer's own when the userCode extra is missing or empty, or
        // when it equals the stored user's userId; any other code marks someone else's account.
        isOwnAccount = intent.getStringExtra("userCode")?.isNotEmpty() != true ||
                intent.getStringExtra("userCode") == AppPrefs.getUserInfo()?.userId
        binding.backButton.setOnClickListener(PsnAccountClickListener(this, 0))
        binding.refreshView.setOnClickListener(PsnAccountClickListener(this, 1))
        binding.accountButton.setOnClickListener(PsnAccountClickListener(this, 2))
        binding.detailButton.setOnClickListener(PsnAccountClickListener(this, 3))
        binding.scrollView.setOnScrollChangeListener(ClickCallbackDispatcher(this, 2))
        // The first load shows the loading view but suppresses error toasts.
        loadAccount(showLoading = true, showError = false)
    }
    /**
     * The name falls back from countryName to areaCode. The flag falls back from areaCodeIcon to a
     * URL built from the image base URL, so areaCode " HK " with base "B/" gives "B/flags/hk.png".
     */
    fun bindAccountInfo(accountBean: AccountsDTO) {
        val displayName = if (accountBean.countryName.isNotEmpty()) {
            accountBean.countryName
        } else {
            accountBean.areaCode
        }
        val displayFlag = if (accountBean.areaCodeIcon.isNotEmpty()) {
            accountBean.areaCodeIcon
        } else {
            // 没有图标时按地区码拼接国旗地址
            val code = accountBean.areaCode.trim()
            val baseUrl = AppPrefs.getImgUrl().trimEnd('/')
            if (code.isEmpty() || baseUrl.isEmpty()) {
                ""
            } else {
                "$baseUrl/flags/${code.lowercase(Locale.ROOT)}.png"
            }
        }

        binding.countryText.text = displayName
        binding.countryText.visibility = if (displayName.isEmpty()) View.GONE else View.VISIBLE
        binding.flagImage.visibility = if (displayFlag.isEmpty()) View.GONE else View.VISIBLE
        if (displayFlag.isNotEmpty()) {
            ImageLoadUtils.loadImageWithTag(binding.flagImage, displayFlag, 2131100866, 4)
        }
        // countryLayout is hidden only when both the name and the flag are empty, and nothing here
        // makes it visible again.
        if (displayName.isEmpty() && displayFlag.isEmpty()) {
            binding.countryLayout.visibility = View.GONE
        }
        // The app settings are requested only when no flag icon was supplied and no image base URL
        // is stored yet, and only once, because of the two country flags. MultiTaskAdapter
        // receives this account to continue from there.
        if (accountBean.areaCodeIcon.isEmpty() && AppPrefs.getImgUrl().isEmpty() && !countryFetching && !countryFetched) {
            countryFetched = true
            countryFetching = true
            ApiHolder.apiService
                ?.appSettings()
                ?.enqueue(RepositoryCallback(MultiTaskAdapter(4, this@PsnAccountDetailsActivity, accountBean), 0))
        }
    }

    /**
     * userCode and the fixed platform "108" are built as JSON and then turned into a string map
     * for the request. showLoading and showError are passed on to AccountDetailsLoader for
     * handling the result.
     */
    fun loadAccount(showLoading: Boolean, showError: Boolean) {
        if (showLoading) {
            binding.loadingView.show()
        }
        val params = JsonObject()
        params.addProperty("userId", intent.getStringExtra("userCode"))
        params.addProperty("platform", "108")
        val json = JsonUtils.toJson(params)
        val callback = AccountDetailsLoader(showLoading, this, showError, 1)
        val map = JsonUtils.fromJsonWithType(json, StringMapTypeToken().type) as HashMap<String, String>
        ApiHolder.apiService
            ?.userPlatformAccountView(map)
            ?.enqueue(RepositoryCallback(callback, 6))
    }
    /**
     * Always leaves the loading state before showing the toast; a null message falls back to the
     * default text.
     */
    fun showError(message: String?) {
        setLoadingState(false)
        ToastUtils.showShortToast(message?: "已更新，并刷新页面数据")
    }

    /**
     * The background and text-colour resource pairs are swapped between the two tabs, so each call
     * leaves the tabs in opposite styles.
     */
    fun switchTab(showGames: Boolean) {
        binding.gamesTab.setBackgroundResource(if (showGames) 2131230923 else 2131100866)
        binding.statisticsTab.setBackgroundResource(if (showGames) 2131100866 else 2131230923)
        binding.gamesTab.setTextColor(ContextCompat.getColor(this, if (showGames) 2131099732 else 2131099774))
        binding.statisticsTab.setTextColor(ContextCompat.getColor(this, if (showGames) 2131099774 else 2131099732))
    }

    /**
     * The container is cleared first, so each call replaces the earlier chart; an empty list
     * leaves the container empty.
     */
    fun renderGameChart(stats: ArrayList<StatisticsLabelItem>) {
        binding.chartContainer.removeAllViews()
        if (stats.isEmpty()) return
        val labels = stats.map { it.label }
        val entries = stats.mapIndexed { index, item ->
            BarEntry(index.toFloat(), item.value.toFloat())
        }
        // x 轴至少保留 7 个类目位
        val displayedColumns = maxOf(labels.size, 7)

        // 检查是否没有游玩时间数据（所有Y值都为0）
        val hasNoPlayTimeData = entries.isNotEmpty() && entries.all { it.y == 0f }

        val dataSet = BarDataSet(entries, "").apply {
            setColor(Color.parseColor("#F58935"))
            val valueColor = Color.parseColor("#BBBBBB")
            valueColors.clear()
            valueColors.add(valueColor)
            valueTextSize = ChartUtils.convertDpToPixel(10f)
            // 没有数据时不显示数值标签
            setDrawValues(!hasNoPlayTimeData)
            valueFormatter = AxisLabelFormatter(5)
        }

        // 纵轴步长取最大值 1.5 倍的五分之一并向上取整，顶部至少多留一格
        val maxValue = (entries.maxOfOrNull { it.y } ?: 0f).let { if (it <= 0f) 5f else it }
        val ySteps = 5
        val baseStep = maxValue * 1.5f / ySteps
        val yGranularity = ceil(baseStep.toDouble()).toFloat().coerceAtLeast(1f)
        // Worked example: a highest value of 12 gives a base step of 3.6, rounded up to a
        // granularity of 4, then maxCount = ceil(3) + 1 = 4 and yAxisMax = 16. All-zero data uses
        // 5, which gives a granularity of 2, a maxCount of 4 and an axis maximum of 8.
        var maxCount = ceil((maxValue / yGranularity).toDouble()).toInt() + 1
        var yAxisMax = maxCount * yGranularity
        if (yAxisMax - maxValue <= yGranularity * 0.01f) {
            maxCount += 1
            yAxisMax = maxCount * yGranularity
        }
        yAxisMax += 0.0001f

        // A new chart is built on every call instead of updating the old one's data.
        val chart = GameDistributionBarChart(this).apply {
            ListUtils.bindLabels(this, labels)
            setPinchZoom(false)
            fitScreen()

            description = null
            legend.isEnabled = false
            setNoDataText("")
            setExtraOffsets(5f, 25f, 0f, 30f)

            data = BarData(dataSet).apply { barWidth = 0.4f }
            setDrawGridBackground(false)
            setDrawBarShadow(false)
            setTouchEnabled(false)
            setScaleEnabled(false)
            setFitBars(false)
            showsEmptyState = hasNoPlayTimeData

            animateY(500)
        }

        chart.xAxis.apply {
            setDrawLabels(true)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            position = XAxis.XAxisPosition.BOTTOM
            setGranularityEnabled(true)
            setAxisMinimum(-0.5f)
            // With a minimum of -0.5, each bar index sits centred in its slot. Three labels still
            // give a range from -0.5 to 6.5, so seven slots are laid out.
            setAxisMaximum(displayedColumns - 0.5f)
            yOffset = ChartUtils.convertDpToPixel(12f)
            valueFormatter = IndexValueFormatter(labels)
            textColor = Color.LTGRAY
            setGranularity(1f)
            labelRotationAngle = -45f
            spaceMin = 0.25f
            spaceMax = 0.25f
        }

        chart.axisLeft.apply {
            setDrawAxisLine(true)
            setDrawGridLines(!hasNoPlayTimeData)
            axisLineColor = ContextCompat.getColor(this@PsnAccountDetailsActivity, 2131099752)
            gridColor = ContextCompat.getColor(this@PsnAccountDetailsActivity, 2131099752)
            textColor = ContextCompat.getColor(this@PsnAccountDetailsActivity, 2131099774)
            textSize = ChartUtils.convertDpToPixel(12f)
            setAxisMinimum(0f)
            setAxisMaximum(yAxisMax)
            setGranularity(10f)
            // Forcing maxCount + 1 labels puts one at every granularity step from 0 up, such as 0,
            // 4, 8, 12, 16 for the example above.
            setLabelCount(maxCount + 1, true)
            valueFormatter = AxisLabelFormatter(4)
        }

        chart.axisRight.apply {
            isEnabled = true
            setDrawLabels(false)
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = ContextCompat.getColor(this@PsnAccountDetailsActivity, 2131099752)
        }

        chart.invalidate()
        binding.chartContainer.addView(chart)
    }

    companion object{
        const val resultCode=0
        /**
         * The view becomes INVISIBLE, keeping its space, when the value is missing, not numeric or
         * zero. Otherwise it shows value plus ext with "前 " and "前" removed, so "3" and "小时前" show
         * as "3小时".
         */
        fun bindPlaytime(view: TextView, playtime: Playtime?) {
            val valueText = playtime?.value
            val valueNumber = valueText?.toDoubleOrNull()
            val hasValue = valueNumber != null && valueNumber != 0.0
            view.visibility = if (hasValue) View.VISIBLE else View.INVISIBLE
            if (hasValue) {
                view.text = playtime?.let {
                    "${it.value}${it.ext}".replace("前 ", "").replace("前", "").trim()
                } ?: ""
            }
        }
    }
    /** Set once the one-time guide of the statistics tiles has run (PsnAccountClickListener kind 3). */
    @JvmField var guideShown = false
    /** Cleared when an account update request starts (PsnAccountClickListener kind 1). */
    @JvmField var updateFinished = false
}
