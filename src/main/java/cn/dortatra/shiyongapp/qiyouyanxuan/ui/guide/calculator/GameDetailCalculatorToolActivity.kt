/*
 * Runs the resource-calculator screen for one mix, which is picked by the "mixId" intent extra.
 * The user picks a target item, sets a quantity from 1 to 999 and confirms to open the results
 * screen. initView loads this mix's recent targets from preferences, refreshes them from the
 * server and shows them in a four-column grid. initData fetches the mix info used for the title,
 * the share text and the log fields. A picked target arrives as an EventBus event. Confirming
 * moves that target to the front of the history, trims the list, writes the whole history map back
 * to preferences and launches the results screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator

import unnamed.ActivityPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameDetailCalculatorToolAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.MixInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.user.AppCalculatorLog
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import org.greenrobot.eventbus.EventBus
import unnamed.ResponseCallbackAdapter
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppNavigator
import unnamed.AppPrefs
import unnamed.BoolRef
import unnamed.CalculatorToolPopup
import unnamed.CalculatorTouchListener
import unnamed.CollectionUtils
import unnamed.ConfigMapTypeToken
import unnamed.CraftInfo
import unnamed.DelegatingCallbackAdapter
import unnamed.DialogFactory
import unnamed.DispatchCallback
import unnamed.FocusChangeHandler
import unnamed.GlobalLayoutListener
import unnamed.GuideInfoMapTypeToken
import unnamed.GuideInfoPayload
import unnamed.HttpResult
import unnamed.InputMethodUtils
import unnamed.JsonUtils
import unnamed.ProgressValue
import unnamed.QuantityTextWatcher
import unnamed.ScreenActionFunction
import unnamed.SerializablePair
import unnamed.ActionDispatcher
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.ValueHolder
import unnamed.loadImageWithTag

/**
 * The activity is also the layout's click listener through binding.setClickListener(this), so
 * every bound click in the layout goes to onClick.
 */
class GameDetailCalculatorToolActivity : BaseBindingActivity<ActivityGameDetailCalculatorToolBinding>(),
    View.OnClickListener {

    /**
     * Set from the intent in initView, or "" when the extra is absent. It keys historyMap and is
     * sent with every request, log and launch.
     */
    var mixId = ""
    /**
     * Stays null until initData's request succeeds. Until then the title, share and log fields
     * fall back to "" or null.
     */
    var mixInfo: MixInfoModel? = null

    /**
     * The selected target. It stays null until a search-result event arrives, and confirm does
     * nothing while it is null.
     */
    var guideInfo: GuideInfoModel? = null

    val handler = Handler(Looper.getMainLooper())
    var pendingRunnable: Runnable? = null
    var delayMillis: Long = 200

    var isPending = false

    /**
     * The history of every mix, keyed by mixId, exactly as stored in preferences. It is replaced
     * as a whole when stored JSON exists, and always written back as one JSON string, so other
     * mixes' entries survive each save.
     */
    var historyMap = HashMap<String, ArrayList<GuideInfoModel>>()
    /**
     * This mix's entries. The adapter holds this same instance, so it is cleared and refilled in
     * place and never reassigned; otherwise the grid would keep showing a stale list.
     */
    val historyList = ArrayList<GuideInfoModel>()

    var adapter: GameDetailCalculatorToolAdapter? = null

    var toolPopup: CalculatorToolPopup? = null

    var shareViewModel:ShareViewModel? = null

    /**
     * Registration happens after the view model is created, so the early return on an
     * already-registered instance skips only the second register call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.common_background)
            navigationBarDarkIcon(true)
            init()
        }
        shareViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        if (EventBus.getDefault().isRegistered(this))
            return
        EventBus.getDefault().register(this)
    }

    /**
     * Only the search-results key is handled. The payload is cast with as?, so a payload of
     * another type is ignored silently. A picked target resets the quantity to 1, redraws the
     * target and the grid, closes the picker popup and logs the selection.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        when (event.first) {
            "gameDetailCalculatorToolSearchResults" -> {//计算器-工具搜索结果
                val data = event.second as? GuideInfoPayload
                data?.let {
                    guideInfo = it.guideInfo
                    // setText also fires the QuantityTextWatcher added in bindActionBarClick.
                    // updateCountIcons(1) then greys out the minus buttons.
                    binding.etNumber.setText("1")
                    updateCountIcons(1)
                    updateGuideInfo()
                    adapter?.notifyDataSetChanged()
                    toolPopup?.popup?.dismiss()
                    saveCalculatorLog(
                        type = "app.resourceCalculator.select.target.click",
                        mixId = mixId, targetId = guideInfo?.id,
                        targetName = guideInfo?.name, targetMixName = mixInfo?.mix?.name
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Unregistering here stops EventBus from keeping a reference to the destroyed activity and
     * delivering events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * Redraws the history grid each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        adapter?.notifyDataSetChanged()
    }

    /**
     * History visibility depends on historyList at the moment this runs; the history request in
     * initView later refills the list but does not touch this visibility. The popup is created
     * only once, with the mixId that is current at that point.
     */
    override fun initData() {
        if (historyList.isNotEmpty()) {
            binding.historyContainer.visibility = View.VISIBLE
        } else {
            binding.historyContainer.visibility = View.GONE
        }
        if (toolPopup == null) {
            toolPopup = CalculatorToolPopup(this, this, mixId)
        }

        // An empty JsonObject serializes to "{}", so the parsed map sent as query parameters is
        // empty.
        val params = Gson().toJson(JsonObject())
        ApiHolder.apiService?.gameToolMixTool(
            mixId,
            JsonUtils.fromJson<HashMap<String, String>>(
                params,
                ConfigMapTypeToken().type
            )
        )?.enqueue(ResponseCallbackAdapter(object : HttpResponseListenerImpl<BaseResponseData<MixInfoModel>>(lifecycle) {
            // The title update is wrapped in try/catch, so a failure is only logged and the screen
            // stays open. Request errors show a toast instead.
            override fun handleResponse(result: HttpResult<BaseResponseData<MixInfoModel>>) {
                val data = result.data
                try {
                    mixInfo = data.data
                    binding.tvTitle.text = mixInfo?.mix?.name ?: ""
                } catch (e: Exception) {
                    Log.e("GameCalculator", "更新计算器标题失败", e)
                }
            }

            override fun handleError(errMessage: String?) {
                ToastUtils.showShortToast(errMessage)
            }
        }, 0))
    }

    override fun getLayoutId() = R.layout.activity_game_detail_calculator_tool

    /**
     * Wires the input controls. currentValue starts at "1" and is shared with the text watcher on
     * etNumber.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()

        val currentValue = ValueHolder().apply {
            value = "1"
        }

        binding.setClickListener(this)

        // One instance of each of these is passed to both the plus and minus touch listeners, so
        // both buttons share the same press state. The last argument, 0 or 1, tells the two
        // listeners apart.
        val isMoving = BoolRef()
        val hasMoved = ProgressValue()
        val movingView = ProgressValue()

        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop


        binding.countPlus.setOnTouchListener(CalculatorTouchListener(this, isMoving, hasMoved, movingView, touchSlop, 0))
        binding.countMinus.setOnTouchListener(CalculatorTouchListener(this, isMoving, hasMoved, movingView, touchSlop, 1))

        binding.etNumber.onFocusChangeListener = FocusChangeHandler(this, 1)

        binding.etNumber.addTextChangedListener(QuantityTextWatcher(this, currentValue))


        // This runs only if the adapter already exists when this method runs; on a null adapter
        // the ?. assignment does nothing. The same holds for toolPopup on the next line.
        adapter?.spanSizeLookup = { list, position -> DispatchCallback(this, 16).invoke(list, position) as Int }

        toolPopup?.disposable = DelegatingCallbackAdapter<Any?>(this, 16)

        // The listener is called on every layout pass of the content view, not just once.
        val contentView = findViewById<View>(android.R.id.content)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutListener(contentView, this)
        )
    }

    /**
     * The insets handler receives the root's original bottom padding as its base.
     */
    override fun initView() {

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(binding.root.paddingBottom, 0))

        mixId = intent.getStringExtra("mixId") ?: ""
        // A missing key gives "". Parsing and the refresh request are then skipped entirely, and
        // the list stays empty.
        val jsonHistory = AppPrefs.dbPrefs.getString("MATERIAL_SEARCH_HISTORY_V2.6.8", "") ?: ""
        if (jsonHistory.isNotEmpty()) {
            val historyObj = JsonUtils.fromJson<HashMap<String, ArrayList<GuideInfoModel>>>(
                jsonHistory,
                GuideInfoMapTypeToken().type
            )
            historyMap = historyObj
            historyList.clear()
            // When this mix has no stored entry, historyList stays empty, and guideViews is still
            // called with an empty id list.
            val currentHistory = historyObj[mixId]
            if (currentHistory != null) {
                historyList.addAll(currentHistory)
            }
            // Entries without an id are sent as "".
            val guideIds = historyList.map { it.id.orEmpty() }

            ApiHolder.apiService?.guideViews(guideIds)
                ?.enqueue(ResponseCallbackAdapter(object :
                    HttpResponseListenerImpl<BaseResponseData<ArrayList<GuideInfoModel>>>(lifecycle) {
                    override fun handleResponse(result: HttpResult<BaseResponseData<ArrayList<GuideInfoModel>>>) {
                        val models = result.data?.data
                        if (models != null) {
                            // Merges the server's fresh copies into the stored order. For example,
                            // with stored [A(number 5), B(number 3)] and a response of [B', C]: B'
                            // takes number 3, A is kept unchanged, and the result is [A, B', C].
                            val allHistory = historyMap[mixId] ?: ArrayList()

                            // 创建 Map 便于按 id 查询
                            val currentItemsMap = allHistory.associateBy { it.id }

                            // 合并数据：更新已存在的项，添加新项
                            val updatedItemsMap = currentItemsMap.toMutableMap()
                            // Server items without an id are dropped. For a known id the server
                            // copy replaces the stored one but keeps the user's stored quantity.
                            models.forEach { newItem ->
                                val id = newItem.id
                                if (id != null) {
                                    val existingItem = updatedItemsMap[id]
                                    if (existingItem == null) {
                                        // 新项：添加
                                        updatedItemsMap[id] = newItem
                                    } else {
                                        // 已存在：保留 number，更新其他信息
                                        newItem.number = existingItem.number
                                        updatedItemsMap[id] = newItem
                                    }
                                }
                            }

                            // 按照原始 allHistory 的顺序重建列表
                            val orderedList = allHistory.mapNotNullTo(ArrayList()) { oldItem ->
                                oldItem.id?.let { id ->
                                    updatedItemsMap[id]?.also {
                                        // Removing each item once it is placed leaves only the
                                        // entries that were not in the old list, which the next
                                        // step then appends.
                                        updatedItemsMap.remove(id)
                                    }
                                }
                            }

                            // 添加剩余的新项（原列表中不存在的）
                            orderedList.addAll(updatedItemsMap.values)

                            // Only this mix's key is replaced. commit() writes to preferences
                            // synchronously before the list is refreshed.
                            historyMap[mixId] = orderedList
                            AppPrefs.dbEditor
                                .putString(
                                    "MATERIAL_SEARCH_HISTORY_V2.6.8",
                                    JsonUtils.toJson(historyMap)
                                )
                                .commit()
                            // The list is refilled in place because the adapter holds this same
                            // instance.
                            historyList.clear()
                            historyList.addAll(orderedList)
                            adapter?.notifyDataSetChanged()
                        }
                    }

                    override fun handleError(errMessage: String?) {
                        Log.e("GameCalculator", errMessage ?: "")
                    }
                }, 0))
        }

        // The adapter is built on the shared historyList, so every later in-place change to that
        // list shows up after a notify call.
        adapter = GameDetailCalculatorToolAdapter(this, historyList)
        binding.rvHistory.layoutManager = GridLayoutManager(this, 4)
        binding.rvHistory.adapter = adapter
    }

    /**
     * A count of 1 or less greys out both minus icons, and 999 or more greys out plus. Callers may
     * pass an out-of-range value: for example, minus pressed at 1 passes 0, which leaves the text
     * alone and picks the first branch.
     */
    fun updateCountIcons(count: Int) {
        when {
            count <= 1 -> {
                binding.countMinus.setImageResource(R.mipmap.icon_reduce_disable)
                binding.countPlus.setImageResource(R.mipmap.icon_plus_enable)
                binding.ivBottomMinus.setImageResource(R.mipmap.icon_tool_reduce_disable)
            }
            count >= 999 -> {
                binding.countMinus.setImageResource(R.mipmap.icon_reduce_enable)
                binding.countPlus.setImageResource(R.mipmap.icon_plus_disable)
                binding.ivBottomMinus.setImageResource(R.mipmap.icon_tool_reduce_enable)
            }
            else -> {
                binding.countMinus.setImageResource(R.mipmap.icon_reduce_enable)
                binding.countPlus.setImageResource(R.mipmap.icon_plus_enable)
                binding.ivBottomMinus.setImageResource(R.mipmap.icon_tool_reduce_enable)
            }
        }
    }

    /**
     * The placeholder shows when the icon is null or empty. The name, number controls and confirm
     * button are then shown and the button is enabled, so the screen switches to a "target chosen"
     * state.
     */
    fun updateGuideInfo() {
        if (guideInfo?.icon.isNullOrEmpty()) {
            binding.iconPlaceholder.visibility = View.VISIBLE
        } else {
            binding.iconPlaceholder.visibility = View.GONE
        }
        binding.ivGuideIcon.loadImageWithTag(guideInfo?.icon)
        binding.tvGuideName.text = guideInfo?.name ?: ""
        binding.tvGuideName.setTextColor(UiUtils.getColorSafe(R.color.black_191a1c))
        binding.ivGuideIcon.visibility = View.VISIBLE
        binding.numberContainer.visibility = View.VISIBLE
        binding.numberLabel.visibility = View.VISIBLE

        binding.textCreateSearch.isEnabled = true
        binding.textCreateSearch.setBackgroundResource(R.drawable.shape_bg_fd9726_solid_1_radius_10)
        binding.textCreateSearch.setTextColor(UiUtils.getColorSafe(R.color.common_background))

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {

            R.id.tv_confirm -> {
                // With no target chosen, the click does nothing and nothing is logged.
                if (guideInfo == null) return
                // currentCount writes "1" back into an empty field, so the quantity always has a
                // value from here on.
                val number = currentCount().toString()
                val name = mixInfo?.mix?.name ?: ""
                val mixGameId = mixInfo?.gameInfo?.gameId ?: ""
                val mixGameName = mixInfo?.gameInfo?.cnName ?: ""

                val log = calculatorLog(
                    type = "app.resourceCalculator.make.submit.click",
                    mixId = mixId,
                    mixName = name,
                    mixGameId = mixGameId,
                    mixGameName = mixGameName,
                    targetId = guideInfo?.id,
                    targetName = guideInfo?.name,
                    targetMixName = mixInfo?.mix?.name,
                    targetActivityParams = number.toInt() // 目标数量
                )
                AnalyticsReporter.readFromPage()
                LogManager.instance.saveLog(log) { count -> ScreenActionFunction(19).invoke(count) }
                run {
                    // list is historyList itself, so every edit below changes what the grid shows.
                    // Example: [A,B,C,D] and confirm B gives [B,A,C,D]; confirm E instead trims
                    // the tail first because the size is 4, then puts E in front.
                    val list = historyList
                    if (list.isNotEmpty() && list.any { it.id == guideInfo?.id }) {
                        val pos = list.indexOfFirst { it.id == guideInfo?.id }
                        // An entry with the same id is removed first, so a re-confirmed target
                        // appears only once and moves to the front.
                        list.takeIf { pos != -1 }?.removeAt(pos)
                    }

                    if (list.size >= 4) {
                        CollectionUtils.removeLastItems(1, list)
                    }
                    guideInfo?.also {
                        // The entered quantity is stored on the entry itself, so it is saved with
                        // the history and restored by the server merge.
                        it.number = binding.etNumber.text.toString()
                        list.add(0, it)
                        // The map now holds the historyList instance itself, and the whole map is
                        // written to preferences at once.
                        historyMap[mixId] = list
                        AppPrefs.dbEditor
                            .putString(
                                "MATERIAL_SEARCH_HISTORY_V2.6.8",
                                JsonUtils.toJson(historyMap)
                            ).commit()
                    }
                    if (list.isNotEmpty()) {
                        binding.historyContainer.visibility = View.VISIBLE
                    } else {
                        binding.historyContainer.visibility = View.GONE
                    }
                    // The results screen receives the count as a string; the id is "" when the
                    // target has none.
                    GameDetailCalculationResultsActivity.launch(
                        mixId,
                        guideInfo?.id ?: "",
                        number
                    )
                }
            }

            R.id.count_minus -> reduceCount()

            R.id.count_plus -> addCount()

            // The click is logged first, then the picker popup is shown if it has been created.
            R.id.ll_add_target, R.id.iv_add_target -> {//将目标添加到合成
                saveCalculatorLog(
                    type = "app.resourceCalculator.make.add.click",
                    mixId = mixId,
                    mixName = mixInfo?.mix?.name ?: "",
                    mixGameId = mixInfo?.gameInfo?.gameId ?: "",
                    mixGameName = mixInfo?.gameInfo?.cnName ?: ""
                )
                toolPopup?.apply {
                    val popupWindow = this.popup
                    // Shown from the bottom of the decor view, dimmed.
                    ActivityPopupWindow.showWithDefaults(popupWindow, null, 0, false, true, 0, 1 or 2 or 16)
                }
            }

            R.id.tv_search -> {//去搜索
                GameDetailCalculatorToolSearchActivity.launch(
                    mixId
                )
            }

            //分享点击事件
            R.id.iv_share -> {
                // The link carries the mixId and the user's share code, which is "" when no user
                // is stored.
                val id = mixId
                val shareCode = AppPrefs.getUserInfo()?.shareCode ?: ""
                val url =
                    "https://web.calculator-share.example/calculator.html?id=$id&shareCode=$shareCode&type=resourceCalculator"
                // The five app targets go in the main share row, and copy-link goes in the
                // bottom-sheet list.
                val appTypeList = arrayListOf<ShareAppType>(
                    ShareAppType.WeiXin,
                    ShareAppType.WEI_XIN_FRIEND,
                    ShareAppType.QQ_FRIEND,
                    ShareAppType.QQ_ZONE,
                    ShareAppType.WB
                )
                val bottomSheetAppTypeList = arrayListOf<ShareAppType>(
                    ShareAppType.COPY_LINE
                )
                val title = mixInfo?.mix?.name ?: ""
                val description = "来自乐游盒 - ${mixInfo?.gameInfo?.cnName ?: ""}的游戏工具"
                val imageUrl = mixInfo?.mix?.icon ?: ""
                val shareModel = ShareModel(
                    title = title,
                    content = description,
                    icon = imageUrl
                )
                // Publishes the card content, the link and both target lists into the view model's
                // share data, which makes it available to whatever shows the share UI.
                shareViewModel?.getShareData()?.apply {
                    this.liveShareContent = shareModel
                    this.liveShareText = url
                    this.updateShareLists(
                        share = appTypeList,
                        more = bottomSheetAppTypeList
                    )
                }
                saveCalculatorLog(
                    type = "app.resourceCalculator.result.relatedGame.click",
                    mixId = mixId,
                    mixName = mixInfo?.mix?.name,
                    mixGameId = mixInfo?.gameInfo?.gameId,
                    mixGameName = mixInfo?.gameInfo?.cnName
                )
            }

            R.id.iv_about -> {
                // 数量大于1时弹出提示
                if (currentCount() > 1) {
                    DialogFactory.create(R.layout.dialog_calculator_tip, this, ActionDispatcher(this, 4)).show()
                }
            }

            // Dismisses the picker popup, which may also be closed by a search-result event, and
            // logs the close.
            R.id.btn_close -> {//关闭选择弹窗
                toolPopup?.popup?.dismiss()
                saveCalculatorLog(
                    type = "app.resourceCalculator.select.close.click",
                    mixId = mixId
                )
            }

            R.id.iv_back -> finish()

            R.id.tv_help -> {
                AppNavigator.openHelp()
            }
        }
    }

    /**
     * An empty field is replaced by "1", both in the return value and on screen. This relies on
     * the field holding a decimal integer, because toInt throws otherwise.
     */
    fun currentCount(): Int {
        var countStr = binding.etNumber.text.toString()
        if (countStr.isEmpty()) {
            countStr = "1"
            binding.etNumber.setText("1")
        }
        return countStr.toInt()
    }

    /**
     * Example: at 1, newCount is 0, which is outside 1..999, so the text stays 1 and only the
     * icons refresh.
     */
    fun reduceCount() {
        val count = currentCount()
        val newCount = count - 1
        if (newCount in 1..999) {
            binding.etNumber.setText(newCount.toString())
        }
        updateCountIcons(newCount)
    }

    /**
     * Example: at 999, newCount is 1000, so the text stays 999 and the plus icon stays disabled.
     */
    fun addCount() {
        val count = currentCount()
        val newCount = count + 1
        if (newCount in 1..999) {
            binding.etNumber.setText(newCount.toString())
        }
        updateCountIcons(newCount)
    }

    /**
     * On each press, KeyboardUtil decides whether the touch falls outside the focused input. If it
     * does, the keyboard is hidden and etNumber loses focus. The event still goes through normal
     * dispatch, so the touched view receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 判断是否是 EditText 以外的区域
        if (ev.action == MotionEvent.ACTION_DOWN) {//按下事件
            val focusView = currentFocus
            if (KeyboardUtil.isShouldHideKeyboard(focusView, ev)) {
                // 隐藏软键盘
                if (focusView?.windowToken != null) {
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focusView.windowToken, 0)
                }
                // 清除 EditText 的焦点
                binding.etNumber.clearFocus()
            }
            return super.dispatchTouchEvent(ev)
        } else {
            // 其他事件先交给窗口分发，未被消费时由当前activity处理
            return if (window.superDispatchTouchEvent(ev)) {
                true
            } else onTouchEvent(ev)
        }
    }

    /** A resource-calculator event (type) of this calculator as a log record. */
    private fun calculatorLog(
        type: String,
        mixId: String?,
        mixName: String? = null,
        mixGameId: String? = null,
        mixGameName: String? = null,
        targetId: String? = null,
        targetName: String? = null,
        targetMixName: String? = null,
        targetActivityParams: Int? = null,
    ) = AppCalculatorLog(type, mixId, mixName, mixGameId, mixGameName, targetId, targetName, targetMixName, targetActivityParams)

    /**
     * Same record as the confirm path but without a target count. readFromPage is called before
     * each save, in the same order confirm uses.
     */
    private fun saveCalculatorLog(
        type: String,
        mixId: String?,
        mixName: String? = null,
        mixGameId: String? = null,
        mixGameName: String? = null,
        targetId: String? = null,
        targetName: String? = null,
        targetMixName: String? = null,
    ) {
        AnalyticsReporter.readFromPage()
        val log = calculatorLog(type, mixId, mixName, mixGameId, mixGameName, targetId, targetName, targetMixName)
        LogManager.instance.saveLog(log) { count -> ScreenActionFunction(19).invoke(count) }
    }
}
