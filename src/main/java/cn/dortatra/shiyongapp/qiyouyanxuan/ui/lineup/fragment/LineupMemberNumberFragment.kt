/*
 * Shows one step of a multi-step member entry flow: one counter row per property of the host
 * activity's item at this fragment's index, each with a text field, plus and minus buttons. Saved
 * JSON from DbUtil, keyed by the activity's tag and the guide id, prefills the rows in initData
 * before requestData builds them. Text watchers, taps and long-press repeats all feed
 * calculatorView to restyle the buttons. isEnabledBtnConfirm updates the confirm button after
 * every text change, and a confirm click hands the index back to the activity through onNextStep.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDataBindingFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupItemExts
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Properties
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentLineupMemberNumberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupMemberLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.LineupMemberActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlin.math.abs

/**
 * 游客信息
 */
class LineupMemberNumberFragment : BaseDataBindingFragment<FragmentLineupMemberNumberLayoutBinding>(),
    View.OnClickListener {

    /**
     * One field holds the repeat task of whichever counter button was pressed last; onDestroy and
     * each button release cancel it through this reference.
     */
    private var runnable: Runnable? = null
    /**
     * Read from the arguments bundle; it picks both the activity's item and the saved entry for
     * this step.
     */
    private var index: Int by bindExtra("index")
    private var categoryId: String by bindExtra("categoryId")
    /**
     * Reads and writes go straight to the host activity, so this is null whenever the fragment is
     * not attached to a LineupMemberActivity.
     */
    var guideInfo: LineupGuideItem?
        get() = (activity as? LineupMemberActivity)?.guideInfo
        set(value) {
            (activity as? LineupMemberActivity)?.guideInfo = value
        }

    //底部按钮状态 true 可以点击（正常） false 不可以点击
    var isBtnConfirm = false
    /**
     * Not read by the row watchers, which each keep their own flag per row.
     */
    var isEmpty = false
    /**
     * Bound to the main looper, so the long-press repeats run on the UI thread and may touch
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Row bindings in the order they were inflated; isEnabledBtnConfirm matches them to properties
     * by position.
     */
    val itemExtViews = arrayListOf<ItemLineupMemberLayoutBinding>()
    /**
     * Looked up again on every read, so it follows whatever the activity holds for this index at
     * that moment.
     */
    val lineupItemExts: LineupItemExts? get() = (activity as? LineupMemberActivity)?.getLineupItemExts(index)
    /**
     * Saved rows for this step, as maps with "name" and "value" keys; null when nothing was saved.
     */
    private var listItem: ArrayList<Map<String, Any>>? = null

    companion object {
        @JvmStatic
        fun newInstance(index: Int, categoryId: String): LineupMemberNumberFragment {
            // The bundle carries only the index and guideInfo; guideInfo is read from a fragment
            // that has no activity yet.
            val fragment = LineupMemberNumberFragment()
            val bundle = Bundle().apply {
                putInt("index", index)
                putSerializable("guideInfo", fragment.guideInfo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_lineup_member_number_layout
    }

    override fun initView() {
        super.initView()
        EventBusUtil.registerEventBus(this)
        val exts = (activity as? LineupMemberActivity)?.itemExts ?: arrayListOf()
        // The last step in the activity's list gets a finish label and every earlier step a
        // next-step label; with an empty list no index matches, so the next-step label is used.
        if (exts.size - 1 == index){
            binding.btnConfirm.text = "完成"
        }else{
            binding.btnConfirm.text = "下一步"
        }
    }

    override fun initData() {
        super.initData()
        val tag = (activity as? LineupMemberActivity)?.tag ?: ""
        // The saved JSON is a map of tag to a map of guide id to a list of per-step entries.
        val saveData = DbUtil.getSaveLineupData()
        val guideInfoId = guideInfo?.id ?: ""
        if (saveData.isNotEmpty() && guideInfoId.isNotEmpty()){
            val type = object : TypeToken<HashMap<String, HashMap<String, Any>>>(){}.type
            val maps: HashMap<String, HashMap<String, Any>> = GsonUtils.fromJson(saveData, type)
            // 获取指定tag下的所有数据
            val categoryData: HashMap<String, Any>? = maps[tag]
            // Narrows to the entry at this fragment's index and then to its "list" field; any
            // missing level or wrong type leaves listItem null.
            listItem  = categoryData?.get(guideInfoId) as? ArrayList<Map<String, Any>>
            listItem  = (listItem as? ArrayList<Map<String, Any>>)?.getOrNull(index)?.get("list") as? ArrayList<Map<String, Any>>
        }
        // Must follow loading listItem, because requestData uses it to prefill the rows it
        // creates.
        requestData()
        isBtnConfirm = isEnabledBtnConfirm()
    }

    override fun initListener() {
        super.initListener()
        binding.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending repeat so it cannot run against a destroyed view.
        runnable?.let {
            handler.removeCallbacks(it)
        }
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_confirm -> {
                (activity as? LineupMemberActivity)?.onNextStep(index)
            }
        }
    }

    /**
     * 解决键盘遮挡问题
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the content by the keyboard height minus 60dp, never below zero; with an 800px
        // keyboard and 60dp at 180px the padding is 620px. The insets are returned unchanged so
        // other listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val insets1 = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            binding.flContent.setPadding(0, 0, 0, (insets1 - getDimenToPx(R.dimen.dp60)).coerceAtLeast(0))
            insets
        }
        // Asks for an inset pass now so the listener runs even if the insets already arrived.
        ViewCompat.requestApplyInsets(view)
    }

    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "mGameDetailCommentUpdate" -> {

            }
        }
    }

    fun requestData() {
        // Having no item or no properties yields no rows at all.
        val properties: ArrayList<Properties> = lineupItemExts?.properties ?: arrayListOf()
        binding.tvName.text = "推荐${lineupItemExts?.name}"
        // Clears rows from an earlier call before adding one per property.
        binding.llViewAdd.removeAllViews()
        for (datas in properties) {
            val bindingView =
                ItemLineupMemberLayoutBinding.inflate(layoutInflater, null, false)
            binding.llViewAdd.addView(bindingView.root)
            itemExtViews.add(bindingView)
            //必填
            bindingView.tvRequired.visibility = if (datas.required) View.VISIBLE else View.GONE
            //名称
            bindingView.tvName.text = datas.label
            val max = datas.max
            // Limits input to as many characters as max has digits: max 20 allows two, so "25" can
            // be typed and is then cleared by the range check.
            bindingView.editNumber.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(max.toString().length),
            )
            //加
            bindingView.btnIncrease.setOnClickListener {
                increaseValue(bindingView, max)
            }
            //减
            bindingView.btnDecrease.setOnClickListener {
                decreaseValue(bindingView, max)
            }

            // 监听焦点变化
            var numberOld = "0"
            // Set when the field becomes empty; with numberOld it lets afterTextChanged treat the
            // first key after a clear specially.
            var isEmpty = false
            // On focus a "0" is cleared so typing replaces it and the caret moves to the end; on
            // losing focus an empty field goes back to "0".
            bindingView.editNumber.setOnFocusChangeListener { v, hasFocus ->
                val number: String = bindingView.editNumber.getText().toString()
                if (hasFocus) {
                    if (number.isNotEmpty()) {
                        bindingView.editNumber.post {
                            bindingView.editNumber.setSelection(
                                bindingView.editNumber.text?.length ?: 0
                            )
                        }
                    }
                    if (number == "0") {
                        bindingView.editNumber.text?.clear()
                    }
                } else if (number.isEmpty()) {
                    bindingView.editNumber.setText("0")
                }
            }
            // 监听输入变化
            bindingView.editNumber.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val number: String = s.toString() // 尝试将字符串转换为整数
                    if (number.isNotEmpty()) {
                        try {
                            var num = number.toInt()
                            // Text outside 0..max is wiped, which calls this watcher again with
                            // empty text; a leading zero is dropped, so "05" becomes "5".
                            if (num < 0 || num > max) {
                                // 如果数量不在指定范围内，清空输入框
                                bindingView.editNumber.setText("")
                                num = 0
                            } else if (number.startsWith("0") && number.length > 1) {
                                bindingView.editNumber.setText(num.toString())
                            }
                            // Runs for the parsed value or 0, so the button styling follows each
                            // change.
                            calculatorView(bindingView, num, max)
                        } catch (e: NumberFormatException) {
                            // Text that cannot be parsed as an Int is reset to "0".
                            bindingView.editNumber.setText("0")
                            calculatorView(bindingView, 0, max)
                        }
                    } else {
                        // Marks the row empty so the next entry is handled in afterTextChanged.
                        isEmpty = true
                        bindingView.editNumber.post {
                            bindingView.editNumber.setSelection(
                                bindingView.editNumber.text?.length ?: 0
                            )
                        }
                        calculatorView(bindingView, 0, max)
                    }
                }


                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val number: String = s.toString()
                    // While the row is marked empty, the first new text that differs from
                    // numberOld and is not "0" is cut to its last character and the mark is
                    // cleared; with numberOld "0", "15" becomes "5". Otherwise numberOld just
                    // tracks the text.
                    if (isEmpty && number.isEmpty()) {
                        numberOld = "0"
                        isEmpty = true
                    } else if (isEmpty && number.isNotEmpty() && numberOld != number && number != "0") {
                        val text = number.substring(number.length - 1, number.length)
                        numberOld = text
                        isEmpty = false
                        // 此时数量不为空
                        bindingView.editNumber.setText(text)
                        bindingView.editNumber.post {
                            bindingView.editNumber.setSelection(
                                bindingView.editNumber.text?.length ?: 0
                            )
                        }
                    } else {
                        numberOld = number
                    }
                    // The check runs after every change, so the confirm button follows every row.
                    isBtnConfirm = isEnabledBtnConfirm()
                }
            })
            // Adds hold-to-repeat on top of the click listeners above.
            setupButtonListeners(bindingView, max)

            // Prefills by matching the saved "name" to this property's label; setting the text
            // runs the watchers, so the styling and the confirm state are updated too.
            listItem?.find { item ->
                val name = item["name"]
                name == datas.label
            }?.let {
                bindingView.editNumber.setText(it["value"].toString())
            }
        }
    }

    /**
     * Empty text counts as 0; the text changes only when the result is within 0..max, but the
     * styling is applied to the raw result, so -1 keeps the minus button in its disabled look.
     */
    private fun decreaseValue(bindingView: ItemLineupMemberLayoutBinding, max: Int) {
        val number: Int = editNumber(bindingView)
        val num = number - 1
        if (num in 0..max) {
            bindingView.editNumber.setText(num.toString())
        }
        calculatorView(bindingView, num, max)
    }

    /**
     * An empty field reads as 0.
     */
    fun editNumber(bindingView: ItemLineupMemberLayoutBinding): Int {
        val s: String = bindingView.editNumber.getText().toString()
        val num: String = if (s.isEmpty()) "0" else s
        return num.toInt()
    }

    /**
     * Same as decreaseValue with +1: at max the text stays and max+1 keeps the plus button in its
     * disabled look.
     */
    private fun increaseValue(bindingView: ItemLineupMemberLayoutBinding, max: Int) {
        val number: Int = editNumber(bindingView)
        val num = number + 1
        if (num in 0..max) {
            bindingView.editNumber.setText(num.toString())
        }
        calculatorView(bindingView, num, max)
    }

    /**
     * Below 1 only minus looks disabled, at or above max only plus does, otherwise both look
     * active; with max 0 and num 0 the first case wins.
     */
    fun calculatorView(bindingView: ItemLineupMemberLayoutBinding, num: Int, max: Int) {
        if (num < 1) {
            //不可以减少
            bindingView.btnDecrease.setBackgroundResource(R.drawable.bg_4_f5f7f8_left)
            bindingView.btnIncrease.setBackgroundResource(R.drawable.bg_4_d7dde0_right)
            bindingView.ivJia.setImageResource(R.mipmap.jia_icon1)
            bindingView.ivJian.setImageResource(R.mipmap.jian_icon2)
        } else if (num >= max) {
            //不可以增加
            bindingView.btnDecrease.setBackgroundResource(R.drawable.bg_4_d7dde0_left)
            bindingView.btnIncrease.setBackgroundResource(R.drawable.bg_4_f5f7f8_right)
            bindingView.ivJia.setImageResource(R.mipmap.jia_icon2)
            bindingView.ivJian.setImageResource(R.mipmap.jian_icon1)
        } else {
            //互不影响
            bindingView.btnDecrease.setBackgroundResource(R.drawable.bg_4_d7dde0_left)
            bindingView.btnIncrease.setBackgroundResource(R.drawable.bg_4_d7dde0_right)
            bindingView.ivJia.setImageResource(R.mipmap.jia_icon1)
            bindingView.ivJian.setImageResource(R.mipmap.jian_icon1)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupButtonListeners(
        bindings: ItemLineupMemberLayoutBinding,
        max: Int
    ) {
        // The timing state is shared by both buttons of one row and reset on each press and
        // release.
        var delay: Long = 200
        var downX = 0f
        var downY = 0f
        val delayDecrement: Long = 15
        val minDelay: Long = 50
        val maxIncrements = 5
        var incrementCount = 0
        val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop // 获取滑动的最小距离阈值

        bindings.btnIncrease.setOnTouchListener {v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    delay = 150
                    incrementCount = 0

                    // Each run steps the value, reposts itself, then cuts the delay by 15ms at
                    // most five times while it is above 50ms; the gaps are 150, 150, 135, 120,
                    // 105, 90, then 75ms each.
                    runnable = object : Runnable {
                        override fun run() {
                            increaseValue(bindings, max)
                            handler.postDelayed(this, delay)
                            if (incrementCount < maxIncrements && delay > minDelay) {
                                delay -= delayDecrement
                                incrementCount++
                            }
                        }
                    }
                    runnable?.let { handler.postDelayed(it, delay) }
                }
                // Releasing or cancelling stops the repeat and resets the timing for the next
                // press.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    runnable?.let { handler.removeCallbacks(it) }
                    delay = 150
                    incrementCount = 0
                }
                MotionEvent.ACTION_MOVE -> {
                    // 滑动检测
                    val dx = abs(event.x - downX)
                    val dy = abs(event.y - downY)
                }
            }
            // Returning false leaves the event to the view, so a tap still runs the click listener
            // set in requestData.
            false
        }

        // Mirrors the plus button with decreaseValue, sharing the same timing variables.
        bindings.btnDecrease.setOnTouchListener {v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    delay = 150
                    incrementCount = 0

                    runnable = object : Runnable {
                        override fun run() {
                            decreaseValue(bindings, max)
                            handler.postDelayed(this, delay)
                            if (incrementCount < maxIncrements && delay > minDelay) {
                                delay -= delayDecrement
                                incrementCount++
                            }
                        }
                    }
                    runnable?.let { handler.postDelayed(it, delay) }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    runnable?.let { handler.removeCallbacks(it) }
                    delay = 150
                    incrementCount = 0
                }
                MotionEvent.ACTION_MOVE -> {
                    // 滑动检测
                    val dx = abs(event.x - downX)
                    val dy = abs(event.y - downY)
                }
            }
            false
        }
    }

    /**
     * 下一步可以点击？
     */
    fun isEnabledBtnConfirm(): Boolean {
        var isBtnConfirm = true
        // Starts enabled and is only turned off when a required row fails.
        binding.btnConfirm.isEnabled = true

        lineupItemExts?.let { newInstance ->
            newInstance.properties?.let { properties ->
                //必填/选填
                binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff)
                // Rows are paired with properties by position; a property with no row reads as
                // empty text.
                properties.forEachIndexed { index, datas ->
                    val itemEditNumber = itemExtViews.getOrNull(index)?.editNumber
                    var rvName = itemEditNumber?.text?.toString() ?: ""
                    if (datas.required){
                        if (rvName.isEmpty() || rvName == "0"){
                            binding.btnConfirm.isEnabled = false
                            binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff_alpha_50)
                            // A required row that is empty or "0" disables the button and leaves
                            // isEnabledBtnConfirm at once, since forEachIndexed is inline and the
                            // return is non-local.
                            return false
                        }
                    }
                }
            }
        }
        return isBtnConfirm
    }

}
