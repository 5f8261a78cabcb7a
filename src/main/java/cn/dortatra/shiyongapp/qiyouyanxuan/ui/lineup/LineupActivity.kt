/*
 * Runs a screen for composing a lineup post for the id passed to start: it fetches a config for
 * that id, applies text limits and required markers from it, and hands team members, conditions,
 * topics and publishing to four manager objects. The managers are built in initView before
 * request() runs, and the publish manager is given the other three, so it works on the state they
 * collect. Callbacks from text fields, the team and condition managers, and bus events all end in
 * lineupPublishManager?.submitBut(), which reruns its check after each change. Results from other
 * screens come back through onDataSynEvent as string-keyed pairs and are routed to the matching
 * manager. Keyboard handling is split between an insets listener that animates bottom padding, a
 * touch hook that drops focus on outside taps, and a visibility listener that drives the
 * name-input sheet.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupTopicModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.bindExtra
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getColor
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.go
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager.LineupConditionManager
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager.LineupPublishManager
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager.LineupTeamManager
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.lineup.manager.LineupTopicManager
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.LineupRepository
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.scrollview.adjustToView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.ResponseData
import com.lib.net.http.model.BaseResponseData
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Receives its own clicks through onClick, and bus events through onDataSynEvent once registered
 * in onCreate.
 */
class LineupActivity : BaseBindingActivity<ActivityLineupLayoutBinding>(),
    View.OnClickListener {
    companion object {

        /**
         * The id is stored under the "id" extra, the same key the id property reads back.
         */
        fun start(id: String) {
            go<LineupActivity>(
                "id" to id
            )
        }
    }
    /**
     * Nullable because they are only created in initView; every use goes through ?. so calls made
     * before creation do nothing.
     */
    var lineupConditionManager: LineupConditionManager? = null
    var lineupPublishManager: LineupPublishManager? = null
    var lineupTeamManager: LineupTeamManager? = null
    var lineupTopicManager: LineupTopicManager? = null

    /**
     * Reads the "id" extra given to start; request() sends it to the server.
     */
    var id: String by bindExtra("id")

    /**
     * Defaults that request() replaces from the config; titleLength limits etContent, remarkLength
     * limits titleEdit and itemNameLength only feeds the name counter text.
     */
    var titleLength = 20
    var remarkLength = 1500
    var itemNameLength = 16

    /**
     * Filled from the config's team category and passed to the team manager and to
     * LineupSearchActivity; stays empty until request() succeeds with a config.
     */
    var categoryId = ""

    override fun initLayout(): Int {
        return R.layout.activity_lineup_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so bus events reach onDataSynEvent only
        // while the activity exists.
        EventBusUtil.registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The saved lineup data is reset both here and at the start of initView, so each visit
        // begins empty.
        DbUtil.setSaveLineupData("")
        EventBusUtil.unregisterEventBus(this)
    }


    override fun initView() {
        super.initView()

        binding.nameText.text = "阵容"
        binding.setClickListener(this)


        binding.etInput.setOnClickListener(this)


        DbUtil.setSaveLineupData("")

        lineupTeamManager = LineupTeamManager(this, this, binding)

        lineupTeamManager?.setOnSubmitBut {
            lineupPublishManager?.submitBut()

        }

        // Adds the first member entry; its content is filled by updateViewLineup(0) after the
        // config arrives.
        lineupTeamManager?.addViewLineup()


        lineupConditionManager = LineupConditionManager(this, binding)

        lineupConditionManager?.setOnConfirm {
            lineupPublishManager?.submitBut()
        }

        val rootView = binding.editRootLayout.rootView
        // Bottom padding follows the keyboard height while it is shown and the navigation bar
        // height otherwise; for example, keyboard 800 px and bar 48 px animates padding to 800,
        // and closing the keyboard animates it back to 48.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->


            val keyboardBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navBarBottom =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            val currentPadding = binding.editRootLayout?.paddingBottom ?: 0
            val targetPadding =
                if (keyboardBottom > 0) keyboardBottom else navBarBottom

            // A new animation is started only when the target differs from the current padding, so
            // repeated inset dispatches with the same value start nothing.
            if (currentPadding != targetPadding) {

                ValueAnimator.ofInt(currentPadding, targetPadding).apply {
                    duration = 200L
                    interpolator = android.view.animation.DecelerateInterpolator()
                    addUpdateListener { animator ->
                        val left = 0
                        val top = 0
                        val right = 0
                        val bottom = animator.animatedValue as Int
                        binding.editRootLayout?.setPadding(left, top, right, bottom)

                        // 根据键盘 padding 动态调整页面滚动视图以恢复或避开遮挡
                        // 延迟到下一帧执行，确保布局稳定后再调用滚动逻辑
                        binding.scrollContent?.post {
                            // Only titleEdit is kept in view; the negative yGap of dp45 is passed
                            // to adjustToView along with it.
                            if (binding.titleEdit.hasFocus()) {
                                binding.scrollContent?.adjustToView(
                                    binding.titleEdit,
                                    yGap = -getDimenToPx(R.dimen.dp45)
                                )
                            }
                        }
                    }
                    start()
                }
            }

            // The insets are returned unchanged.
            insets
        }


        // Keeps the caret line visible as titleEdit grows: if its height goes from 120 to 168 px
        // the scroll view moves down by 48. oldHeight > 0 skips the first layout, and shrinking is
        // ignored.
        binding.titleEdit.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val oldHeight = oldBottom - oldTop
            val newHeight = bottom - top
            if (oldHeight > 0 && newHeight > oldHeight) {
                val delta = newHeight - oldHeight
                binding.scrollContent.post {
                    binding.scrollContent.scrollBy(0, delta)
                }
            }
        }

        lineupTopicManager = LineupTopicManager(this, binding)

        lineupPublishManager = LineupPublishManager(
            this,
            binding,
            lineupTeamManager,
            lineupTopicManager,
            lineupConditionManager
        )

        binding.loadingView.play()
        request()
    }

    override fun initListener() {
        super.initListener()

        // Appends an entry and then refreshes the last one; with three item views after the add,
        // index 2 is updated. Returns early if the team manager is missing.
        binding.addView.setOnClickListener {
            lineupTeamManager?.addViewLineup()
            val l = lineupTeamManager?.itemViews?.size ?: return@setOnClickListener
            lineupTeamManager?.updateViewLineup(l - 1)
        }

        // etContent is kept single-line by stripping line breaks after every edit.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                val has = str.contains("\n") || str.contains("\r")
                if (has) {
                    val newStr = str.replace("\n", "").replace("\r", "")
                    val selectionStart = binding.etContent.selectionStart
                    // The watcher is detached around setText, because setText would call
                    // afterTextChanged again and recurse.
                    binding.etContent.removeTextChangedListener(this)
                    binding.etContent.setText(newStr)
                    // The old caret can sit past the shortened text; for "ab\n" with the caret at
                    // 3 the text becomes "ab" and the caret is clamped to min(3, 2) = 2.
                    val finalPos =
                        minOf(selectionStart, newStr.length)
                    binding.etContent.setSelection(finalPos)
                    binding.etContent.addTextChangedListener(this)
                    binding.titleCount.text = "${newStr.length}/${titleLength}"
                    lineupPublishManager?.submitBut()
                } else {
                    binding.titleCount.text = "${str.length}/${titleLength}"
                    lineupPublishManager?.submitBut()
                }
            }
        })


        // Only updates the counter for titleEdit; unlike etContent it does not call submitBut.
        binding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.remarkCount.text = "${s.toString().length}/${remarkLength}"
            }
        })


        binding.etInput.etLineupNmae.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The done button stays disabled and dimmed while the name is empty or only
            // whitespace.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.trim().isNullOrEmpty()) {
                    binding.etInput.tvDone.setTextColor(getColor(R.color.color_3ca4ff_50))
                    binding.etInput.tvDone.isEnabled = false
                } else {
                    binding.etInput.tvDone.setTextColor(getColor(R.color.color_3ca4ff))
                    binding.etInput.tvDone.isEnabled = true
                }
            }

            override fun afterTextChanged(s: Editable) {
                binding.etInput.tvLineupNmaeCount.text = "${s.toString().length}/${itemNameLength}"
            }

        })

        // Tapping llCount2 focuses titleEdit and opens the keyboard; dispatchTouchEvent also
        // excludes this area so the tap does not drop focus first.
        binding.llCount2.setOnClickListener {
            KeyboardUtil.openKeyboard(binding.titleEdit)
        }

        binding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.viewLine1.setBackgroundColor(getColor(R.color.color_3ca4ff))
            } else {
                binding.viewLine1.setBackgroundColor(getColor(R.color.color_F5F7F8))
            }
        }
        // Each touch asks the scroll parent not to intercept, so dragging inside titleEdit scrolls
        // its own text; release hands interception back.
        binding.titleEdit.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)

            // 手指抬起时，允许父容器重新拦截
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }

            false // 继续传递给 EditText 处理输入
        }
        binding.titleEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.viewLine2.setBackgroundColor(getColor(R.color.color_3ca4ff))
            } else {
                binding.viewLine2.setBackgroundColor(getColor(R.color.color_F5F7F8))
            }
        }


        // While the team manager's isAlert is true the keyboard drives the name sheet; otherwise a
        // closing keyboard clears focus from both text fields, which also resets their underline
        // colours through the focus listeners.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (lineupTeamManager?.isAlert == true) {
                    if (isOpen) {
                        showInputDismiss()
                    } else {
                        hideInputDismiss()
                    }
                } else {
                    if (!isOpen) {
                        binding.etContent.clearFocus()
                        binding.titleEdit.clearFocus()
                    }
                }
            }
        })


    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }

            // The search screen opens only when the popup window has a tag; itemId falls back to
            // "" when the guide entry at position has no id.
            R.id.ll_search, R.id.tv_search -> {
                val guideInfos = lineupTeamManager?.guideInfos ?: arrayListOf()
                val position = lineupTeamManager?.position ?: 0
                val itemId = guideInfos[position]?.id ?: ""
                val lineupPopupWindow = lineupTeamManager?.lineupPopupWindow
                val hasItem = lineupTeamManager?.itemExt?.isNotEmpty() ?: false
                lineupPopupWindow?.tag?.let {
                    LineupSearchActivity.start(
                        categoryId,
                        guideInfos,
                        itemId,
                        it,
                        hasItem
                    )
                }
            }

            R.id.tv_publish -> {
                lineupPublishManager?.rqeuestPublish()
            }

            // Closes the sheet and keyboard without applying the typed name.
            R.id.view_bg, R.id.close_image_view -> {
                hideInputDismiss()
                KeyboardUtils.hideSoftInput(binding.etInput.etLineupNmae)
            }

            // Applies the trimmed name to both the adapter and the config layout so the two stay
            // in step.
            R.id.tv_done -> {
                hideInputDismiss()
                KeyboardUtils.hideSoftInput(binding.etInput.etLineupNmae)
                val name = binding.etInput.etLineupNmae.text.toString().trim()
                lineupTeamManager?.lineupAdapter?.setName(name)
                lineupTeamManager?.itemLineupConfigLayoutBinding?.tvName?.text = name
            }

            R.id.bar_close_image_view -> {
                lineupTeamManager?.lineupPopupWindow?.popupWindow?.dismiss()
            }
        }
    }

    /**
     * The key picks the payload type; each branch casts event.second to the type it expects for
     * that key.
     */
    override fun onDataSynEvent(event: Pair<String, Any?>) {
        super.onDataSynEvent(event)
        if (event.first == "EventLineupModel") {
            val model = event.second as EventLineupModel
            lineupTeamManager?.getLineupMemberActivity(model)

        }

        if (event.first == "EventLineupTopicModel") {
            val model = event.second as EventLineupTopicModel
            lineupTopicManager?.eventLineupTopicModel(model)
        }

        if (event.first == "EventLineupTopicSubmitSuccess") {
            finish()
        }

        // All condition popups are dismissed before the new list is added, and a null list is
        // treated as empty.
        if (event.first == "EventLineupCondition") {
            val lineupExtPopupWindowList = lineupConditionManager?.popupWindowViews ?: arrayListOf()
            for (i in lineupExtPopupWindowList) {
                i.dismiss()
            }
            val model = event.second as EventLineupConditionModel
            lineupConditionManager?.onAddSearch(model.list
                ?: arrayListOf())

            lineupPublishManager?.submitBut()
        }

        if (event.first == "EventLineupConditionDataSyn") {
            val model = event.second as EventLineupConditionModel
            lineupConditionManager?.dataSyn(model.list
                ?: arrayListOf())
        }


        // An add also closes the member popup; an update passes false to listItemAdd and leaves it
        // open. Both refresh the details popup for the item id.
        if (event.first == "EventLineupMemberAddSuccess") {
            val item = event.second as LineupGuideItem
            lineupTeamManager?.listItemAdd(item)
            lineupTeamManager?.lineupMemberDetailsPopupWindow?.requestRefresh(item.id)
            lineupTeamManager?.lineupPopupWindow?.popupWindow?.dismiss()
        }
        if (event.first == "EventLineupMemberAddUpdate") {
            val item = event.second as LineupGuideItem
            lineupTeamManager?.listItemAdd(item, false)
            lineupTeamManager?.lineupMemberDetailsPopupWindow?.requestRefresh(item.id)
        }
    }

    /**
     * On a press outside both the focused EditText and llCount2, focus and the keyboard are
     * dropped; raw screen coordinates are compared with global rects. This is skipped while the
     * sheet background is showing, and the event is always dispatched further.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (!binding.viewBg.isVisible) {
                val focused = currentFocus
                if (focused is EditText) {
                    // 使用全局坐标判断点击是否在输入框或 llCount2 区域内
                    val r1 = Rect()
                    focused.getGlobalVisibleRect(r1)
                    val r2 = Rect()
                    binding.llCount2.getGlobalVisibleRect(r2)

                    val x = ev.rawX.toInt()
                    val y = ev.rawY.toInt()
                    if (!r1.contains(x, y) && !r2.contains(x, y)) {
                        focused.clearFocus()
                        hideKeyboard(focused)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Does nothing for a null view; otherwise hides the soft keyboard for that view's window.
     */
    private fun hideKeyboard(view: View?) {
        if (view == null) return
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Fades the background in and slides llGroupEdit up from its own height over 180 ms.
     */
    fun showInputDismiss() {
        // 背景淡入
        binding.viewBg.apply {
            alpha = 0f
            isVisible = true
            animate()
                .alpha(1f)
                .setDuration(180)
                .start()

            binding.llGroupEdit.apply {
                isVisible = true
                translationY = height.toFloat()
                animate()
                    .translationY(0f)
                    .setDuration(180)
                    .start()

            }
        }
    }

    /**
     * Reverses showInputDismiss; both views are hidden only in the end actions, while isAlert is
     * cleared at once.
     */
    fun hideInputDismiss() {

        binding.viewBg.animate()
            .alpha(0f)
            .setDuration(180)
            .withEndAction { binding.viewBg.isVisible = false }
            .start()

        binding.llGroupEdit.animate()
            .translationY(binding.llGroupEdit.height.toFloat())
            .setDuration(180)
            .withEndAction { binding.llGroupEdit.isVisible = false }
            .start()
        lineupTeamManager?.isAlert = false
    }


    /**
     * Posts an empty JSON object together with the id; the listener is tied to the activity
     * lifecycle.
     */
    fun request() {
        val map = JsonObject()
        val json = GsonUtils.toJson(map)
        LineupRepository.lineupViewId(id, json, object :
            HttpResponseListenerImpl<BaseResponseData<LineupModel>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseResponseData<LineupModel>>) {
                super.doOnResult(responseData)

                // lineupModel may be null; the topic manager and publish manager still receive the
                // null values in that case.
                val lineupModel = responseData.getmObject()?.data

                if (lineupModel != null) {
                    lineupModel.item?.let {
                        binding.nameText.text = it.name ?: ""
                    }
                }


                lineupTopicManager?.initData(lineupModel)

                lineupPublishManager?.gameInfo = lineupModel?.gameInfo
                // Preloads the horizontal game image into Glide's cache; an empty string is loaded
                // when there is none.
                Glide.with(this@LineupActivity)
                    .load(lineupPublishManager?.gameInfo?.imageHorizontal ?: "").preload()

                lineupPublishManager?.channel = lineupModel?.channel
                lineupPublishManager?.config = lineupModel?.item?.config

                // Everything in this block is skipped when the response has no config, leaving the
                // default limits and only the first entry.
                val config = lineupModel?.item?.config
                config?.let {
                    // Missing values fall back to title 20, remark 1500, item name 16, maxItems 1
                    // and maxNumber 1.
                    titleLength = it.title?.length ?: 20
                    binding.etContent.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(titleLength))
                    binding.titleCount.text = "0/${titleLength}"

                    lineupPublishManager?.titleRequired = it.title?.required ?: false
                    if (lineupPublishManager?.titleRequired == true) {
                        binding.tvRequired1.isVisible = true
                    } else {
                        binding.tvRequired1.isVisible = false
                    }

                    categoryId = it.team?.category ?: ""
                    lineupTeamManager?.itemExt = it.team?.itemExt
                    lineupTeamManager?.categoryId = categoryId
                    lineupTeamManager?.maxItems = it.team?.maxItems ?: 1
                    lineupTeamManager?.maxNumber = it.team?.maxNumber ?: 1
                    // Runs after categoryId, itemExt and the limits are set, so the first entry is
                    // refreshed with the config values.
                    lineupTeamManager?.updateViewLineup(0)

                    // Read after updateViewLineup so the count compared below reflects the entries
                    // present now.
                    val teamMax = lineupTeamManager?.maxNumber
                    val itemViews = lineupTeamManager?.itemViews


                    remarkLength = it.remark?.length ?: 1500
                    binding.titleEdit.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(remarkLength))
                    binding.remarkCount.text = "0/${remarkLength}"

                    lineupPublishManager?.remarkRequired = it.remark?.required ?: false

                    if (lineupPublishManager?.remarkRequired == true) {
                        binding.tvRequired3.isVisible = true
                    } else {
                        binding.tvRequired3.isVisible = false
                    }

                    itemNameLength = it.team?.itemName?.length ?: 16
                    binding.etInput.tvLineupNmaeCount.text = "0/${itemNameLength}"

                    lineupPublishManager?.teamRequired = it.team?.itemName?.required ?: false
                    if (lineupPublishManager?.teamRequired == true) {
                        binding.tvRequired2.isVisible = true
                    } else {
                        binding.tvRequired2.isVisible = false
                    }

                    val extList = it.team?.extList ?: arrayListOf()
                    lineupConditionManager?.initData(extList)
                    // Read after initData, which is what sets conditionRequired from extList.
                    lineupPublishManager?.conditionRequired =
                        lineupConditionManager?.conditionRequired ?: false

                    // 分别判断max item 和 ext列表 显示相应的添加按钮
                    if (teamMax == itemViews?.size) {
                        binding.addView.isVisible = false
                    } else {
                        // With maxNumber 1 and one entry the add button is hidden; below the cap,
                        // a non-empty extList shows the ext container instead of the add button,
                        // and an empty one shows the add button.
                        if (extList.isNotEmpty()) {
                            binding.extContainer.isVisible = true
                            binding.addView.isVisible = false
                        } else {
                            binding.extContainer.isVisible = false
                            binding.addView.isVisible = true
                        }
                    }


                }

                // Runs for every successful response, with or without a config, so the loading
                // view always clears and guide infos are refreshed.
                binding.loadingView.clear()
                lineupTeamManager?.refreshGuideInfos()
            }

            // Errors only clear the loading view and show the message; no fields are set.
            override fun doOnError(error: String) {
                binding.loadingView.clear()
                ToastUtil.showShortCenterToast(error)
            }
        })
    }
}
