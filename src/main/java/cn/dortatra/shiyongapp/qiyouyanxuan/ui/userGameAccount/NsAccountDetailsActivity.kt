/*
 * Shows one user's account for platform "105": a masked account number row, country name and flag,
 * and a bar chart of statistics. It also drives a rebind flow across several classes. An EventBus
 * StringTriple starts doNsRebind, NsRebindCallback stores requestId and posts
 * nsBindRequestRunnable on mainHandler, and NsBindRequestCallback re-posts its runnable until the
 * step reaches completeProgress, then calls updateAccount. The flags bindInProgress,
 * reloginPending, requestId and loading are shared with those callbacks, which read and write them
 * directly. Every failure path clears bindInProgress and calls showError, which also hides the
 * loading view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import unnamed.AccountViewModel
import unnamed.ApiHolder
import okhttp3.RequestBody.Companion.toRequestBody

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.StatisticsLabelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.chart.GameDistributionBarChart
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNsAccountDetailsBinding

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar

import kotlin.math.ceil
import kotlin.math.max

import org.greenrobot.eventbus.Subscribe
import unnamed.AccountDetailsClickListener2
import unnamed.AccountDetailsLoader
import unnamed.DispatchRunnable8
import unnamed.ApiCallback
import unnamed.ApiClient
import unnamed.AppPrefs
import unnamed.AxisLabelFormatter
import unnamed.IndexValueFormatter
import unnamed.ListUtils
import unnamed.ChartUtils
import unnamed.DataHandler
import unnamed.ImageLoader
import unnamed.JsonBuilder
import unnamed.JsonUtils
import unnamed.RepositoryCallback
import com.lib.net.http.model.BaseResponseData
import unnamed.PollRunnable
import unnamed.ResponseHandler
import unnamed.ScrollChangeHandler
import unnamed.SerializablePair
import unnamed.StringMapTypeToken
import unnamed.StringTriple
import unnamed.ToastUtils
import org.greenrobot.eventbus.EventBus
import okhttp3.MediaType.Companion.toMediaType

/**
 * Loads data in initView and again on EventBus events, onResume and callback results; the poll
 * runnables stop in onDestroy.
 */
class NsAccountDetailsActivity : BaseBindingActivity<ActivityNsAccountDetailsBinding>() {

    var platformItem: PlatformItem? = null
    val viewBinding by lazy { AccountViewModel(this) }
    /**
     * Main-thread handler that every runnable in the bind and step flows is posted to; onDestroy
     * removes all three so no poll outlives the activity.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds the callbacks wait before each next progress poll.
     */
    val pollIntervalMs = 1000L
    /**
     * Progress value at or above which both progress callbacks treat binding as finished.
     */
    val completeProgress = 100f
    val refreshIntervalMs = 60 * 1000L
    /**
     * Set true somewhere before a relogin; onNsReloginEvent drops any event that arrives while it
     * is false.
     */
    var bindInProgress = false
    /**
     * If this is still true when the activity resumes, onResume clears it and bindInProgress, so a
     * relogin event that arrives later is ignored.
     */
    var reloginPending = false
    /**
     * Starts at 0, so the gap in setLoading's 10-minute test is huge until a real time is stored.
     */
    var lastRefreshTime = 0L

    /** 当前进度 0~100 */
    var bindStep = 0f

    var bindStartTime = 0L

    val refreshRunnable = DispatchRunnable8(this, 1)

    /** 更新进度轮询 */
    val stepRequestRunnable = PollRunnable(this, 1)

    /** 重新绑定成功后开始轮询的时间 */
    var rebindStartTime = 0L

    /** 当前轮询请求的 requestId */
    var requestId: String = ""

    /**
     * Decided once in initView; it gates the account row and the edit and toggle controls in
     * updateAccountView.
     */
    var isOwnAccount: Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_ns_account_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mainHandler.removeCallbacks(stepRequestRunnable)
        mainHandler.removeCallbacks(nsBindRequestRunnable)
        mainHandler.removeCallbacks(refreshRunnable)
    }

    @Subscribe
    fun onGamesListHiddenEvent(pair: SerializablePair) {
        // Only the pair keyed "MainGamesListActivityUpdate" triggers a reload, with no spinner and
        // updateBind false.
        if (pair.first == "MainGamesListActivityUpdate") {
            loadAccountDetails(false, false)
        }
    }

    @Subscribe
    fun onNsReloginEvent(triple: StringTriple?) {
        if (!bindInProgress) return
        reloginPending = false

        val userId = triple?.first ?: ""
        val time = triple?.second ?: ""
        val sign = triple?.third ?: ""
        // A null triple turns every part into a blank string, so it ends here as well.
        if (userId.isBlank() || time.isBlank() || sign.isBlank()) {
            bindInProgress = false
            showError("Switch账号信息获取失败")
            return
        }

        // The spinner stays on until NsRebindCallback or the poll callback calls showError or
        // setLoading(false).
        setLoading(true)
        try {
            doNsRebind(userId, time, sign)
        } catch (e: Exception) {
            bindInProgress = false
            showError(e.message ?: "重新登录失败")
        }
    }

    override fun onResume() {
        super.onResume()
        if (reloginPending) {
            reloginPending = false
            bindInProgress = false
        }
        if (needsReload) {
            needsReload = false
            loadAccountDetails(false, false)
        }
    }

    override fun initView() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false)
        bar.navigationBarColor(2131100977)
        bar.navigationBarDarkIcon(true)
        bar.init()

        // 传入了 userCode 且与当前登录用户不同时，不是本人账号
        val userCode = intent.getStringExtra("userCode")
        // A userCode that differs from the stored userId, or any userCode while no user is stored,
        // marks the account as someone else's; no userCode means it is the user's own.
        isOwnAccount = if (!userCode.isNullOrEmpty()) {
            val requestedUserCode = intent.getStringExtra("userCode")
            val currentUser = AppPrefs.getUserInfo()
            requestedUserCode == currentUser?.userId
        } else {
            true
        }

        // 根据isOwnAccount决定账号行的显示状态
        binding.accountRow.visibility = if (isOwnAccount) View.VISIBLE else View.GONE

        binding.backButton.setOnClickListener(AccountDetailsClickListener2(this, 0))
        binding.refreshView.setOnClickListener(AccountDetailsClickListener2(this, 1))
        binding.accountNumberText.setOnClickListener(AccountDetailsClickListener2(this, 2))
        binding.accountEditButton.setOnClickListener(AccountDetailsClickListener2(this, 3))
        binding.accountToggleText.setOnClickListener(AccountDetailsClickListener2(this, 4))
        binding.tabFirst.setOnClickListener(AccountDetailsClickListener2(this, 5))
        binding.tabSecond.setOnClickListener(AccountDetailsClickListener2(this, 6))
        binding.scrollView.setOnScrollChangeListener(ScrollChangeHandler(this, 26))

        // First load, with the loading view shown.
        loadAccountDetails(true, false)
    }

    var accountNumber: String = ""

    /**
     * Example: "1234-5678-9012" with maskAccount false shows "1234-****-****", while a number with
     * no dash gets one star per character. With maskAccount true the full number shows and the
     * toggle reads "隐藏".
     */
    fun updateAccountView() {
        val valid = accountNumber.isValidAccountNumber()
        // Another user's row appears only when their number is valid; the user's own row always
        // appears, with empty text if the number is invalid.
        val hasAccount = isOwnAccount || valid
        binding.accountRow.visibility = if (!hasAccount) View.GONE else View.VISIBLE
        if (!hasAccount) return
        binding.accountNumberText.text = when {
            !valid -> ""
            maskAccount -> accountNumber
            else -> accountNumber.split("-").let { parts ->
                if (parts.size == 1) "*".repeat(accountNumber.length)
                else parts.mapIndexed { i, p -> if (i == 0) p else "*".repeat(p.length) }
                    .joinToString("-")
            }
        }

        // The edit button, toggle and divider appear only for the user's own valid number.
        binding.accountEditButton.visibility = if (valid && isOwnAccount) View.VISIBLE else View.GONE
        binding.accountToggleText.visibility = if (valid && isOwnAccount) View.VISIBLE else View.GONE
        binding.accountDivider.visibility = if (!valid || !isOwnAccount) View.GONE else View.VISIBLE
        binding.accountToggleText.text = if (maskAccount) "隐藏" else "显示"
    }

    /**
     * Gives the two tabs swapped background and text-color resources, so the selected tab always
     * looks the opposite of the other.
     */
    fun updateTabs(isTopup: Boolean) {
        binding.tabFirstText.setBackgroundResource(
            if (isTopup) 2131230923 else 2131100866
        )
        binding.tabSecondText.setBackgroundResource(
            if (!isTopup) 2131230923 else 2131100866
        )
        binding.tabFirstText.setTextColor(
            resources.getColor(
                if (isTopup) 2131099732 else 2131099774, theme
            )
        )
        binding.tabSecondText.setTextColor(
            resources.getColor(
                if (!isTopup) 2131099732 else 2131099774, theme
            )
        )
    }

    fun setLoading(show: Boolean) {
        // updateAccount reads this flag and does nothing while it is true.
        loading = show
        binding.loadingContainer.visibility = if (show) View.VISIBLE else View.GONE
        binding.contentContainer.visibility = if (show) View.GONE else View.VISIBLE

        // 显示刷新按钮：距离上次刷新超过 10 分钟且允许刷新
        val showRefreshBtn = !show &&
                System.currentTimeMillis() - lastRefreshTime >= 600000L &&
                accountDetails.isRefresh()

        binding.refreshView.visibility = if (showRefreshBtn) View.VISIBLE else View.GONE

    }

    /**
     * Replaces any chart in the container each call; an empty list leaves the container empty.
     */
    fun showStatisticsChart(list: ArrayList<StatisticsLabelItem>) {
        binding.chartContainer.removeAllViews()
        if (list.isEmpty()) {
            return
        }
        val labels = list.map { it.label }
        val entries = list.mapIndexed { index, item -> BarEntry(index.toFloat(), item.value.toFloat()) }
        // Keeps at least 7 x slots so a few bars do not stretch; with 3 items the x axis still
        // spans -0.5 to 6.5.
        val labelCount = max(labels.size, 7)
        // 所有数值都为 0 时按空数据展示
        val allZero = entries.isNotEmpty() && entries.all { it.y == 0f }

        val chart = GameDistributionBarChart(this)
        val dataSet = BarDataSet(entries, "")
        dataSet.setColor(Color.parseColor("#F58935"))
        val valueColor = Color.parseColor("#BBBBBB")
        val valueColors = dataSet.valueColors
        valueColors.clear()
        valueColors.add(valueColor)
        dataSet.valueTextSize = ChartUtils.convertDpToPixel(10f)
        val showValues = !allZero
        dataSet.setDrawValues(showValues)
        dataSet.valueFormatter = AxisLabelFormatter(3)

        // An all-zero or empty max falls back to 5, so the axis still gets a usable scale.
        var top = entries.maxOfOrNull { it.y } ?: 0f
        if (top <= 0f) {
            top = 5f
        }
        // 刻度间隔取最大值 1.5 倍的五分之一并向上取整，至少为 1
        var step = ceil(1.5f * top / 5f)
        if (step < 1f) {
            step = 1f
        }
        val steps = ceil(top / step).toInt()
        var gridCount = steps + 1
        var axisMax = gridCount * step
        // 最高柱离顶部过近时再多留一格
        if (axisMax - top <= 0.01f * step) {
            gridCount = steps + 2
            axisMax = step * gridCount
        }
        val axisTop = axisMax + 0.0001f

        ListUtils.bindLabels(chart, labels)
        chart.setPinchZoom(false)
        chart.fitScreen()
        chart.setDescription(null)
        chart.legend.isEnabled = false
        chart.setNoDataText("")
        chart.setExtraOffsets(5f, 25f, 0f, 30f)
        val barData = BarData(dataSet)
        barData.barWidth = 0.4f
        chart.setData(barData)
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setTouchEnabled(false)
        chart.setScaleEnabled(false)
        chart.setFitBars(false)
        chart.showsEmptyState = allZero
        chart.animateY(500)

        val xAxis = chart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setGranularityEnabled(true)
        // Half-unit padding on both sides centres each bar on its integer index.
        xAxis.setAxisMinimum(-0.5f)
        xAxis.setAxisMaximum(labelCount - 0.5f)
        xAxis.textSize = ChartUtils.convertDpToPixel(12f)
        xAxis.valueFormatter = IndexValueFormatter(labels)
        xAxis.textColor = Color.LTGRAY
        xAxis.setGranularity(1f)
        xAxis.labelRotationAngle = -45f
        xAxis.spaceMin = 0.25f
        xAxis.spaceMax = 0.25f

        val axisLeft = chart.axisLeft
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(showValues)
        axisLeft.gridColor = ContextCompat.getColor(this, 2131099752)
        axisLeft.axisLineColor = ContextCompat.getColor(this, 2131099752)
        axisLeft.textColor = ContextCompat.getColor(this, 2131099774)
        axisLeft.textSize = ChartUtils.convertDpToPixel(12f)
        axisLeft.setAxisMinimum(0f)
        axisLeft.setAxisMaximum(axisTop)
        axisLeft.setGranularity(10f)
        // Forces gridCount+1 evenly spaced labels from 0 to axisTop; with step 4 and gridCount 4
        // the labels fall at 0, 4, 8, 12 and 16.
        axisLeft.setLabelCount(gridCount + 1, true)
        axisLeft.valueFormatter = AxisLabelFormatter(2)

        val axisRight = chart.axisRight
        axisRight.isEnabled = true
        axisRight.setDrawLabels(false)
        axisRight.setDrawGridLines(true)
        axisRight.setDrawAxisLine(false)
        axisRight.gridColor = ContextCompat.getColor(this, 2131099752)

        chart.invalidate()
        binding.chartContainer.addView(chart)
    }

    companion object {
        @JvmStatic
        fun setPlaytimeText(tv: TextView, value: Playtime?) {
            // A value that is null, not numeric, or equal to 0 hides the view but keeps its space
            // (INVISIBLE).
            val hasValue = value?.value?.toDoubleOrNull()?.let { it != 0.0 } == true
            tv.visibility = if (hasValue) View.VISIBLE else View.INVISIBLE
            if (hasValue) {
                // Every "前" is removed from value+ext; for example a value of "3" with ext "天前"
                // becomes "3天".
                tv.text = value?.let {
                    "${it.value}${it.ext}".replace("前 ", "").replace("前", "").trim()
                } ?: ""
            }
        }

        @JvmStatic
        fun String.isValidAccountNumber(): Boolean {
            val digits = filter { it.isDigit() }
            return digits.length == 12
        }

        const val DEFAULT_INDEX = 0

    }

    /**
     * Starts true, so updateAccount does nothing until some path has called setLoading(false).
     */
    @JvmField var loading = true
    var stepFinished = false
    var needsReload = false // onResume 时重新加载
    var pendingUpdate = false
    var initialized = false
    var refreshPending = false
    /**
     * Together with appSettingsLoading, this stops bindAccountInfo from sending the app-settings
     * request more than once.
     */
    var appSettingsRequested = false
    var appSettingsLoading = false
    /**
     * When true, updateAccountView shows the full number.
     */
    var maskAccount: Boolean = true

    var statisticsItems: ArrayList<StatisticsLabelItem> = arrayListOf()
    var chartLabels: ArrayList<StatisticsLabelItem> = arrayListOf()

    var accountId: String = ""
    /**
     * Empty until filled in; setLoading calls isRefresh() on it whenever it decides whether to
     * show the refresh button.
     */
    var accountDetails: AccountsDTO = AccountsDTO()
    var maskToggleText = ""

    /**
     * 回显国家名称和国旗
     */
    fun bindAccountInfo(dto: AccountsDTO) {
        // 1. 国家名称：优先 countryName，fallback areaCode
        val countryName = dto.countryName.ifEmpty { dto.areaCode }

        // 2. 国旗 URL：接口返回则直接使用，否则按 areaCode 拼接
        val flagUrl = if (dto.areaCodeIcon.isNotEmpty()) {
            dto.areaCodeIcon
        } else {
            val areaCode = dto.areaCode.trim()
            // Trailing slashes are cut off so joining with "/flags/" never gives a double slash;
            // with a base of "base/" and area code "JP" the URL is "base/flags/jp.png".
            val imgUrl = AppPrefs.getImgUrl().trimEnd('/')
            if (areaCode.isEmpty() || imgUrl.isEmpty()) {
                ""
            } else {
                val code = areaCode.lowercase()
                "$imgUrl/flags/$code.png"
            }
        }

        // 3. 设置视图
        binding.countryNameText.text = countryName
        binding.countryNameText.visibility = if (countryName.isEmpty()) View.GONE else View.VISIBLE
        binding.flagImage.visibility = if (flagUrl.isEmpty()) View.GONE else View.VISIBLE
        if (flagUrl.isNotEmpty()) ImageLoader.load(binding.flagImage, flagUrl, 2131100866, 4)
        // 国旗和国家名同时不显示 → 整个行隐藏
        if (countryName.isEmpty() && flagUrl.isEmpty()) {
            binding.countryRow.visibility = View.GONE
        }

        // 4. 尚无 imgUrl 时请求 app-settings（仅一次）
        if (dto.areaCodeIcon.isEmpty() && AppPrefs.getImgUrl().isEmpty() && !appSettingsRequested && !appSettingsLoading) {
            appSettingsLoading = true
            appSettingsRequested = true
            val handler = DataHandler(22, this, dto)
            ApiHolder.apiService?.appSettings()?.enqueue(ApiCallback(handler, 0))
        }
    }

    /**
     * Hides the loading state first; a null message shows a fixed fallback text.
     */
    fun showError(message: String?) {
        setLoading(false)
        ToastUtils.showShortToast(message ?: "已更新，并刷新页面数据")
    }

    /**
     * 加载帐号详情，从服务端拉取最新数据。
     *
     * @param loading 是否显示 loading 状态
     */
    fun loadAccountDetails(loading: Boolean, updateBind: Boolean) {
        if (loading) binding.loadingView.show()

        val request = JsonObject()
        // A missing "userCode" extra becomes JSON null through Gson's addProperty.
        request.addProperty("userId", intent.getStringExtra("userCode"))
        val json = JsonBuilder.addPropertyAndSerialize(request, "platform", "105", request)
        val handler = AccountDetailsLoader(loading, this, updateBind, 0)
        // The JSON is read back into a string map because the view endpoint takes its parameters
        // as a map.
        val params: HashMap<String, String> = JsonUtils.fromJsonByType(json, StringMapTypeToken().type)
        ApiHolder.apiService?.userPlatformAccountView(params)?.enqueue(ApiCallback(handler, 6))
    }

    fun updateAccount() {
        // 加载中时不重复请求
        if (!loading) {
            stepFinished = false
            setLoading(true)
            try {
                val request = JsonObject()
                request.addProperty("userId", intent.getStringExtra("userCode"))
                request.addProperty("accountId", accountId)
                request.addProperty("platform", "105")
                val json = JsonUtils.toJson(request)
                val handler = ResponseHandler(this, 11)
                // toMediaType throws IllegalArgumentException on a malformed type; the null
                // fallback sends the body without a content type.
                val mediaType = try {
                    "application/json;charset=UTF-8".toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }
                val body = json.toRequestBody(mediaType)
                val headers = HashMap<String, String>()
                // If there is no API service, the spinner is hidden again so the screen is not
                // left loading.
                ApiHolder.apiService?.userPlatformAccountUpdate(headers, body)?.enqueue(ApiCallback(handler, 5)) ?: setLoading(false)
            } catch (e: Exception) {
                bindInProgress = false
                showError(e.message ?: "更新失败")
            }
        }
    }

    /**
     * NsRebindCallback posts this after a requestId arrives; onDestroy removes it.
     */
    val nsBindRequestRunnable = PollRunnable(this, 0)

    /**
     * The three relogin values go into request fields with other names: userId becomes "token",
     * time becomes "verify" and sign becomes "platformId".
     */
    private fun doNsRebind(userId: String, time: String, sign: String) {
        val bodyObj = JsonObject().apply {
            addProperty("token", userId)
            addProperty("verify", time)
            addProperty("platformId", sign)
        }
        val body = JsonUtils.toJson(bodyObj)
        val callback = NsRebindCallback(this, lifecycle)
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val requestBody = body.toRequestBody(mediaType)
        val headers = HashMap<String, String>()
        ApiHolder.apiService?.userPlatformAccountNS(headers, requestBody)?.enqueue(RepositoryCallback<BaseResponseData<Any>>(callback, 2))
    }

    /** Whether the status bar currently uses dark font (set by the scroll handler). */
    @JvmField
    var darkStatusBar: Boolean = false
}
