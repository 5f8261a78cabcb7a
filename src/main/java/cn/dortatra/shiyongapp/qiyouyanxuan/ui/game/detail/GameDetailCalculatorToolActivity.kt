/*
 * Lets the user pick a target item for one game's resource calculator, set a quantity from 1 to
 * 999 and submit it to fetch a result. On start it reads the mix id from the intent, loads a JSON
 * map of each mix's search history from local storage into a four-column grid, and requests the
 * mix info used for the title, sharing and log fields. A target can come from the popup window, a
 * tapped history entry or an event from the search screen, and each path sets
 * gameToolGuideCategoriesModel and calls dataReverseDisplay. The quantity field, the plus and
 * minus buttons with press-and-hold repeat, and calculatorView keep the text and the button icons
 * in step. A successful submit opens the results screen and moves the target to the head of the
 * saved history.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail

import unnamed.SerializablePair
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.GameDetailCalculatorToolAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolItemModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.MixInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.CalculatorToolPopupWindow
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculatorToolBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event.GameDetailCalculatorToolSearchResultsEvent
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareCalculatorDataMsg
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogUtils
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.GameToolGuideRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData

class GameDetailCalculatorToolActivity : BaseDataBindingActivity<ActivityGameDetailCalculatorToolBinding>(), View.OnClickListener {

    /**
     * Built in initView over historyList itself, so changes made by historyListSave reach the grid
     * the next time it is notified, as onStart does when the activity is shown again.
     */
    var gameDetailCalculatorToolAdapter: GameDetailCalculatorToolAdapter? = null
    /**
     * Created once in initData; the callback in initListener is attached only if the popup already
     * exists when that method runs.
     */
    var calculatorToolPopupWindow: CalculatorToolPopupWindow? = null
    /**
     * The selected target; it stays null until one of the three selection paths sets it, and
     * submit does nothing while it is null.
     */
    private var gameToolGuideCategoriesModel: GuideToolItemModel? = null
    /**
     * Filled by requestGameToolMixTool; until it answers, sharing and logging fall back to empty
     * strings or null.
     */
    private var mixGameInfo: MixInfoModel? = null
    private var shareViewModel: ShareViewModel? = null
    /**
     * Set when the quantity field becomes empty, and cleared when the keyboard is seen as open or
     * when afterTextChanged keeps only the last typed character.
     */
    var isEmpty = false

    /**
     * Main-thread handler that runs the press-and-hold repeat runnable of the plus and minus
     * buttons.
     */
    val handler = Handler(Looper.getMainLooper())
    var repeatInterval = 200L  // 初始重复间隔
    private val minRepeatInterval = 10L  // 最小重复间隔
    /**
     * Reassigned on every ACTION_DOWN of either button, so removeCallbacks on release targets the
     * runnable of the same press.
     */
    private lateinit var runnable: Runnable

    private var mixId = ""
    private val historyList = ArrayList<GuideToolItemModel>()
    /**
     * Keyed by mix id and stored whole as one JSON string through DbUtil, so the histories of
     * other mixes survive each save.
     */
    private var materialSearchHistoryList = hashMapOf<String, ArrayList<GuideToolItemModel>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareViewModel = ViewModelProvider(this)[ShareViewModel::class.java]
        // Registration lets onDataSynEvent receive the search screen's result; onDestroy undoes
        // it.
        EventBusUtil.registerEventBus(this)
    }

    override fun onStart() {
        super.onStart()
        // Redraws the history grid on return, for example from the results screen after
        // historyListSave reordered the list.
        gameDetailCalculatorToolAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregisterEventBus(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On a finger down, a touch that KeyboardUtil judges outside the focused input hides the
        // keyboard and drops focus, so the keyboard listener can refill an empty field.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (KeyboardUtil.isShouldHideKeyboard(view, ev)) {
                // Relies on isShouldHideKeyboard returning true only when a focused view exists.
                KeyboardUtil.hideKeyboard(this, view!!.windowToken)
                binding.etNumber.clearFocus()
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other actions follow the same window-then-onTouchEvent path that Activity uses by
        // default.
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    override fun initLayout(): Int = R.layout.activity_game_detail_calculator_tool

    override fun initView() {
        super.initView()
        hideActionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        // A missing extra falls back to an empty string, so later uses of mixId need no null
        // checks.
        mixId = intent.getStringExtra("mixId") ?: ""

        //获取本地缓存
        val sJson = DbUtil.getMaterialSearchHistory()
        // An empty cache skips parsing, leaving the map and historyList empty, and initData then
        // hides the history block.
        if (sJson.isNotEmpty()) {
            materialSearchHistoryList = GsonUtils.fromJson(sJson, object : TypeToken<HashMap<String, ArrayList<GuideToolItemModel>>>() {}.type)
            historyList.clear()
            // Only the current mix's list is copied, so the grid shows history for this mix alone.
            materialSearchHistoryList[mixId]?.let {
                historyList.addAll(it)
            }
        }

        gameDetailCalculatorToolAdapter = GameDetailCalculatorToolAdapter(this, historyList)
        // Four columns match the four-entry cap kept by historyListSave.
        binding.rvHistory.layoutManager = GridLayoutManager(this, 4)
        binding.rvHistory.adapter = gameDetailCalculatorToolAdapter
    }

    override fun initData() {
        super.initData()
        if (historyList.isNotEmpty()) {
            binding.historyContainer.visibility = View.VISIBLE
        } else {
            binding.historyContainer.visibility = View.GONE
        }
        // The null check keeps a single popup even if initData runs more than once.
        if (calculatorToolPopupWindow == null) {
            calculatorToolPopupWindow = CalculatorToolPopupWindow(this, this, mixId)
        }
        //获取攻略数据
        requestGameToolMixTool()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // Last text seen by afterTextChanged, captured by the watcher below and compared on the
        // next change.
        var numberOld = "1"
        binding.setClickListener(this)
        setupButtonListeners()

        binding.etNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.etNumber.text.toString().isNotEmpty()) {
                // Posted so the caret move runs after the framework has finished placing the caret
                // for the focusing touch.
                binding.etNumber.post {
                    binding.etNumber.setSelection(binding.etNumber.text?.length ?: 0)
                }
            }
        }

        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val number = s.toString()
                if (number.isNotEmpty()) {
                    try {
                        val num = number.toInt()
                        // Leading zeros are removed: "007" parses to 7 and is rewritten as "7",
                        // and that rewrite runs this watcher again with the clean text.
                        if (num in 1..999) {
                            if (number.startsWith("0") && number.length > 1) {
                                binding.etNumber.setText(num.toString())
                            }
                        } else {
                            // Values outside the range, such as "1000", clear the field without
                            // updating the icons; the cleared text re-enters the empty branch,
                            // which draws the icons for 1.
                            binding.etNumber.setText("")
                            return
                        }
                        calculatorView(num)
                    } catch (e: NumberFormatException) {
                        // Text that cannot be parsed, such as a digit string beyond Int range,
                        // resets the quantity to 1.
                        binding.etNumber.setText("1")
                        calculatorView(1)
                    }
                } else {
                    // An empty field is treated as 1 for the icons, and isEmpty marks that the
                    // next input should replace the placeholder.
                    isEmpty = true
                    binding.etNumber.post {
                        binding.etNumber.setSelection(binding.etNumber.text?.length ?: 0)
                    }
                    calculatorView(1)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val ss = s.toString()
                if (isEmpty && ss.isEmpty()) {
                    // Clearing the field puts back "1"; setText re-enters this watcher at once,
                    // and isEmpty is then left set.
                    binding.etNumber.setText("1")
                    numberOld = "1"
                    isEmpty = true
                } else if (isEmpty && ss.isNotEmpty() && numberOld != ss && ss != "0") {
                    // With isEmpty still set, typing after the placeholder keeps only the new
                    // character: "15" with numberOld "1" becomes "5", and the flag is cleared.
                    numberOld = ss.substring(ss.length - 1, ss.length)
                    isEmpty = false
                    binding.etNumber.setText(numberOld)
                    binding.etNumber.post {
                        binding.etNumber.setSelection(binding.etNumber.text?.length?:0)
                    }
                } else {
                    numberOld = ss
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        gameDetailCalculatorToolAdapter?.setOnItemClickListener { _, position ->
            gameToolGuideCategoriesModel = historyList[position]
            binding.etNumber.setText(gameToolGuideCategoriesModel?.number ?: "1")
            dataReverseDisplay()
        }

        calculatorToolPopupWindow?.setListener(object : CalculatorToolPopupWindow.clickCallBack {
            override fun onClick(model: GuideToolItemModel) {
                // A new target from the popup resets the quantity to 1, then repeats the steps of
                // the search-result path in onDataSynEvent.
                gameToolGuideCategoriesModel = model
                binding.etNumber.setText("1")
                calculatorView(1)
                dataReverseDisplay()
                gameDetailCalculatorToolAdapter?.id = "-1"
                gameDetailCalculatorToolAdapter?.notifyDataSetChanged()

                AppLogManager.logAppCalculatorLog(
                    "app.resourceCalculator.select.target.click", mixId,
                    targetId = model.id, targetName = model.name, mixName = mixGameInfo?.mix?.name
                )
            }
        })
        setupKeyboardListener()
    }

    //监听软键盘的显示和隐藏
    private fun setupKeyboardListener() {
        val rootView: View = findViewById(android.R.id.content)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = rootView.rootView.height
                val keypadHeight = screenHeight - rect.bottom
                // The keyboard counts as open when it covers more than 15% of the root height:
                // with a root of 2400 px and a visible bottom of 1500, 900 exceeds 360.
                if (keypadHeight > screenHeight * 0.15) {
                    // While open, the field takes focus and the empty-placeholder state ends;
                    // because this listener fires on every layout pass, it is applied again and
                    // again.
                    binding.etNumber.requestFocus()
                    isEmpty = false
                } else {
                    binding.etNumber.clearFocus()
                    // When the keyboard closes with an empty field, "1" is put back so the
                    // quantity is never left blank.
                    if (binding.etNumber.text.length == 0) {
                        binding.etNumber.setText("1")
                    }
                }
            }
        })
    }

    //搜索结果回传
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // Only this key is handled here, and the safe cast returns early for any other payload
        // type.
        if (event.first == "gameDetailCalculatorToolSearchResults") {
            val eventItem = event.second as? GameDetailCalculatorToolSearchResultsEvent ?: return
            gameToolGuideCategoriesModel = eventItem.gameToolGuideCategoriesModel
            binding.etNumber.setText("1")
            calculatorView(1)
            dataReverseDisplay()
            gameDetailCalculatorToolAdapter?.id = "-1"
            gameDetailCalculatorToolAdapter?.notifyDataSetChanged()
            // Dismisses the popup in case it is still showing once a search result has been
            // chosen.
            calculatorToolPopupWindow?.popupWindow?.dismiss()
            AppLogManager.logAppCalculatorLog(
                "app.resourceCalculator.select.target.click",
                mixId,
                targetId = gameToolGuideCategoriesModel?.id,
                targetName = gameToolGuideCategoriesModel?.name,
                mixName = mixGameInfo?.mix?.name
            )
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_login -> {
                 MyApplication.toLogin()
            }
            R.id.bar_close_image_view -> {
                calculatorToolPopupWindow?.popupWindow?.dismiss()
                AppLogManager.logAppCalculatorLog(
                    "app.resourceCalculator.select.close.click",
                    mixId
                )
            }
            R.id.btn_increase -> increaseValue()
            R.id.btn_decrease -> decreaseValue()
            R.id.iv_title_right_icon -> {
                // Missing mix info gives empty name, game id and Chinese name, so the share
                // message is still built.
                val name = mixGameInfo?.mix?.name ?: ""
                val gameId = mixGameInfo?.gameInfo?.gameId ?: ""
                val cnName = mixGameInfo?.gameInfo?.cnName ?: ""
                AppLogManager.logAppCalculatorLog(
                    "app.resourceCalculator.make.share.click", mixId, name, gameId, cnName
                )
                val link = ShareUtil.getShareResourceCalculatorUrl(mixId)
                val avatar = mixGameInfo?.mix?.icon ?: ""
                val msgKt = ShareCalculatorDataMsg.obtain(mixId, link, name, avatar, gameId, "", cnName, "", "")
                shareViewModel?.showSharePopupWindow(msgKt)
            }
            R.id.ivReset -> {
                // editNumber also refills an empty field with "1"; at a quantity of 1 or less
                // there is nothing to reset, so no dialog opens.
                if (editNumber() <= 1) return
                DialogUtils.getDialog(R.layout.dialog_custom, this) { dialog, view, _ ->
                    view.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_content).text = "确认后所有条件将重制为默认值，\n是否继续？"

                    view.findViewById<TextView>(R.id.btn_right).apply {
                        text = "确认"
                        setOnClickListener {
                            // Confirming writes "1", which runs the watcher, and also sets the
                            // icons directly.
                            binding.etNumber.setText("1")
                            calculatorView(1)
                            dialog.dismiss()
                        }
                    }

                    view.findViewById<TextView>(R.id.btn_left).apply {
                        text = "取消"
                        setOnClickListener { dialog.dismiss() }
                    }
                }.show()
            }
            R.id.llResourcesAdd, R.id.iv_add_avatar -> {
                val name = mixGameInfo?.mix?.name ?: ""
                val gameId = mixGameInfo?.gameInfo?.gameId ?: ""
                val cnName = mixGameInfo?.gameInfo?.cnName ?: ""
                AppLogManager.logAppCalculatorLog(
                    "app.resourceCalculator.make.add.click", mixId, name, gameId, cnName
                )
                calculatorToolPopupWindow?.show()
            }
            R.id.tvSbumit -> {
                // Nothing is submitted until a target has been chosen.
                if (gameToolGuideCategoriesModel == null) return
                val number = binding.etNumber.text.toString()

                // The request body is {"id": <target id>, "number": "<quantity text>"}, with the
                // quantity sent as a string.
                val o = JsonObject()
                o.addProperty("id", gameToolGuideCategoriesModel?.id)
                o.addProperty("number", number)
                val name = mixGameInfo?.mix?.name ?: ""
                val gameId = mixGameInfo?.gameInfo?.gameId ?: ""
                val cnName = mixGameInfo?.gameInfo?.cnName ?: ""
                AppLogManager.logAppCalculatorLog(
                    "app.resourceCalculator.make.submit.click", mixId, name, gameId, cnName,
                    gameToolGuideCategoriesModel?.id, gameToolGuideCategoriesModel?.name, mixGameInfo?.mix?.name,
                    number.toInt()
                )
                // Shared by the delayed check and both callbacks: the spinner appears only if no
                // answer has arrived within 1000 ms, so a reply after 300 ms shows no spinner at
                // all.
                var isResponseReceived = false
                binding.flProgressView.postDelayed({
                    if (!isResponseReceived) {
                        binding.flProgressView.alpha = 1f
                        binding.flProgressView.visibility = View.VISIBLE
                        binding.animationView.playAnimation()
                    }
                }, 1000)

                GameToolGuideRepository.getGameToolMixDetail(Gson().toJson(o), object : HttpResponseListenerImpl<BaseResponseData<GuideToolDetailModel>>(lifecycle) {
                    override fun doOnResult(responseData: ResponseData<BaseResponseData<GuideToolDetailModel>?>) {
                        super.doOnResult(responseData)
                        val responseData1 = responseData.mObject
                        // The results screen opens and the history is saved only when the reply
                        // carries a list; otherwise a "no result found" toast is shown.
                        if (responseData1?.data?.list != null) {
                            GameDetailCalculationResultsActivity.start(mixId, number, responseData1.data)
                            historyListSave()
                        } else ToastUtil.showShortCenterToast("没有找到相关计算结果")
                        // The spinner is hidden on both success and error, in case the delayed
                        // check had already shown it.
                        binding.animationView.cancelAnimation()
                        binding.flProgressView.visibility = View.GONE
                        isResponseReceived = true
                    }

                    override fun doOnError(msg: String) {
                        ToastUtil.showShortCenterToast(msg)
                        isResponseReceived = true
                        binding.animationView.cancelAnimation()
                        binding.flProgressView.visibility = View.GONE
                    }
                })
            }
            R.id.tv_search -> {
                // The chosen result comes back through onDataSynEvent.
                GameDetailCalculatorToolSearchActivity.start(mixId)
            }
            R.id.iv_back -> finish()
        }
    }

    //获取攻略数据
    fun requestGameToolMixTool() {
        val o = JsonObject()

        // The mix id goes as a separate argument, and the body is the empty JSON object "{}".
        GameToolGuideRepository.gameToolMixTool(mixId, Gson().toJson(o), object : HttpResponseListenerImpl<BaseResponseData<MixInfoModel?>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<MixInfoModel?>?>) {
                super.doOnResult(responseData)
                val responseData1 = responseData.mObject
                // A missing response body makes the !! throw; the catch leaves mixGameInfo and the
                // title as they were.
                try {
                    mixGameInfo = responseData1!!.data
                    binding.tvGuideName.text = mixGameInfo?.mix?.name ?: ""
                } catch (e: Exception) {
                }
            }

            override fun doOnError(msg: String) {
                ToastUtil.showShortCenterToast(msg)
            }
        })
    }

    //数据回显
    @SuppressLint("SetTextI18n")
    fun dataReverseDisplay() {
        // Shows the selected target's icon and name, reveals the quantity controls and enables the
        // search button in its blue style.
        ImageLoadUtil.load(binding.ivResourcesAdd, gameToolGuideCategoriesModel?.icon, R.mipmap.ic_empty_guide, null, R.dimen.dp4, false)
        binding.tvTitle.text = gameToolGuideCategoriesModel?.name ?: ""
        binding.tvTitle.setTextColor(cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor(R.color.color_333333))
        binding.ivResourcesAdd.visibility = View.VISIBLE
        binding.numberContainer.visibility = View.VISIBLE
        binding.ivAddAvatar.visibility = View.VISIBLE
        binding.textCreateSearch.isEnabled = true
        binding.textCreateSearch.setBackgroundResource(R.drawable.bg_4_3ca4ff)
        binding.textCreateSearch.setTextColor(cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor(R.color.white))
    }

    //缓存历史记录
    fun historyListSave() {
        if (historyList.isNotEmpty()) {
            // An entry with the same id is removed first, so a target appears only once:
            // resubmitting B in [A,B,C,D] gives [B,A,C,D].
            val index = historyList.indexOfFirst { it.id == gameToolGuideCategoriesModel?.id }
            if (index != -1) historyList.removeAt(index)
        }
        // Trims the oldest entry when full: submitting E in [A,B,C,D] drops D and gives [E,A,B,C].
        if (historyList.size >= 4) {
            historyList.removeAt(historyList.size - 1)
        }
        gameToolGuideCategoriesModel?.let {
            // Stores the quantity on the selected model object itself, which is also the object
            // placed in the history.
            it.number = binding.etNumber.text.toString()
            historyList.add(0, it)
            // The map entry points at historyList itself, and the whole map is written back under
            // one key.
            materialSearchHistoryList[mixId] = historyList
            val sJson = GsonUtils.toJson(materialSearchHistoryList)
            DbUtil.setMaterialSearchHistory(sJson)
        }

        if (historyList.isNotEmpty()) {
            binding.historyContainer.visibility = View.VISIBLE
        } else {
            binding.historyContainer.visibility = View.GONE
        }
    }

    fun calculatorView(number: Int) {
        // Picks one of three icon sets, for 1 or less, for 999 or more, and for values in between;
        // the edge cases receive 0 and 1000 from the buttons.
        if (number <= 1) {
            binding.countMinus.setImageResource(R.mipmap.jian_1)
            binding.btnIncrease.setImageResource(R.mipmap.jia_2)
            binding.ivBottomMinus.setImageResource(R.mipmap.reset_tool_icon)
        } else if (number >= 999) {
            binding.countMinus.setImageResource(R.mipmap.jian_2)
            binding.btnIncrease.setImageResource(R.mipmap.jia_1)
            binding.ivBottomMinus.setImageResource(R.mipmap.reset_tool_icon_2)
        } else {
            binding.countMinus.setImageResource(R.mipmap.jian_2)
            binding.btnIncrease.setImageResource(R.mipmap.jia_2)
            binding.ivBottomMinus.setImageResource(R.mipmap.reset_tool_icon_2)
        }
    }

    private fun setupButtonListeners() {

        // Captured by both touch listeners below.
        var startX = 0f
        var startY = 0f
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop  // 获取系统默认滑动阈值
        // Acceleration trace: after a 150 ms delay the runnable posts itself at 150, 135, 120, 105
        // and 90 ms, then stays at 75 ms once the five steps are used, so the 50 ms floor is not
        // reached.
        var speedupCount = 0
        val maxSpeedupCount = 5  // 最大加速次数
        val speedupStep = 15L   // 每次加速间隔减小的步长
        val minInterval = 50L // 最小间隔
        // Becomes true once the repeat has fired, meaning the press was a hold and not a tap.
        var increaseRepeated = false

        binding.btnIncrease.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    repeatInterval = 150L
                    speedupCount = 0  // 重置加速次数
                    increaseRepeated = false
                    runnable = object : Runnable {
                        override fun run() {
                            increaseRepeated = true
                            increaseValue()
                            handler.postDelayed(this, repeatInterval)
                            if (speedupCount < maxSpeedupCount && repeatInterval > minInterval) {
                                repeatInterval -= speedupStep
                                speedupCount++
                            }
                        }
                    }
                    // Nothing repeats if the finger lifts within the first 150 ms; a quick tap is
                    // then handled only by the click listener through onClick.
                    handler.postDelayed(runnable, repeatInterval)  // 延迟后开始定时任务
                }
                MotionEvent.ACTION_MOVE -> {
                    // 计算手指移动距离
                    val deltaX = Math.abs(event.x - startX)
                    val deltaY = Math.abs(event.y - startY)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 松开或取消时，停止定时任务并恢复初始间隔
                    handler.removeCallbacks(runnable)
                    repeatInterval = 150L  // 恢复为默认间隔
                    speedupCount = 0
                    // After a hold, the release is rewritten as a cancel, so the view's own touch
                    // handling (the listener returns false) fires no extra click increment.
                    if (increaseRepeated) event.action = MotionEvent.ACTION_CANCEL
                }
            }
            // Returning false lets the button also process the event, which keeps its pressed
            // state and click handling.
            false
        }

        binding.countMinus.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    repeatInterval = 150L
                    speedupCount = 0  // 重置加速次数
                    // The minus runnable has no hold flag, so its release event is passed on
                    // unchanged.
                    runnable = object : Runnable {
                        override fun run() {
                            decreaseValue()
                            handler.postDelayed(this, repeatInterval)
                            if (speedupCount < maxSpeedupCount && repeatInterval > minInterval) {
                                repeatInterval -= speedupStep
                                speedupCount++
                            }
                        }
                    }
                    handler.postDelayed(runnable, repeatInterval)  // 延迟后开始定时任务
                }
                MotionEvent.ACTION_MOVE -> {
                    // 计算手指移动距离
                    val deltaX = Math.abs(event.x - startX)
                    val deltaY = Math.abs(event.y - startY)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 松开或取消时，停止定时任务并恢复初始间隔
                    handler.removeCallbacks(runnable)
                    repeatInterval = 150L  // 恢复为默认间隔
                    speedupCount = 0
                }
            }
            false
        }
    }

    fun editNumber(): Int {
        var number = binding.etNumber.text.toString()
        // An empty field is refilled with "1" (which runs the watcher) and counts as 1.
        if (number.isEmpty()) {
            binding.etNumber.setText("1")
            number = "1"
        }
        return number.toInt()
    }

    @SuppressLint("SetTextI18n")
    fun increaseValue() {
        var value = editNumber()

        // At 999 the value becomes 1000: the text stays 999, but calculatorView takes the upper
        // branch.
        value++
        if (value in 1..999) {  // 只有在值小于或等于999时递增
            binding.etNumber.setText(value.toString())
        }
        calculatorView(value)
    }

    @SuppressLint("SetTextI18n")
    fun decreaseValue() {
        var value = editNumber()
        // At 1 the value becomes 0: the text stays 1, but calculatorView takes the lower branch.
        value--
        if (value in 1..999) {  // 只有在值大于1时递减
            binding.etNumber.setText(value.toString())
        }
        calculatorView(value)
    }


    companion object {
        //@JvmStatic 注解，使得这个方法在静态上下文中也可以被调用
        @JvmStatic
        fun goHere(context: Context, mixId: String) {
            val intent = Intent(context, GameDetailCalculatorToolActivity::class.java)
            // The extra key matches the one read in initView.
            intent.putExtra("mixId", mixId)
            context.startActivity(intent)
        }
    }
}
