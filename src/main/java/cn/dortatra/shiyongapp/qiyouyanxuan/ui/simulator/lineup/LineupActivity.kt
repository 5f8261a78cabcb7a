/*
 * Drives a lineup editing screen. initView builds the config, ext, tag and submit helpers, shows
 * the loading view and asks the server for the lineup definition by id; the response then sets the
 * form's length limits, required marks and team options. Results from other screens arrive as
 * string-keyed events through onDataSynEvent, which casts each payload and sends it to the helper
 * it concerns. A press outside the focused field closes the keyboard, and hideOverlays animates
 * the mask and name panel away. The activity registers with EventBus in onCreate, unregisters in
 * onDestroy, and clears the stored lineup data both in initView and on destroy.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup

import unnamed.SerializablePair
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupGuideViewHorizontalAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityLineupLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupExtLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupConditionModel
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupModel
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventLineupTopicModel
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ActivityStack
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CommonExt
import unnamed.CommonUtils4
import unnamed.DataResponseTask
import unnamed.ActionDispatcher
import unnamed.AndroidUtils
import unnamed.AppNavigator
import unnamed.CallbackAdapter2
import unnamed.JsonHelper
import unnamed.LineupActivityCleanup
import unnamed.LineupActivityCleanupAction
import unnamed.LineupClickListener
import unnamed.LineupViewClickListener
import unnamed.LineupConfigManager
import unnamed.LineupExtManager
import unnamed.LineupGuidePopup
import unnamed.LineupTagController
import unnamed.LineupTextWatcher
import unnamed.UiUtils
import unnamed.ViewScrollRunnable
import unnamed.HttpResponse
import unnamed.SubmitController
import unnamed.ToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * 阵容页
 */
class LineupActivity : BaseBindingActivity<ActivityLineupLayoutBinding>(), View.OnClickListener {

    /**
     * Set in initView and null before that, so every use below goes through a safe call. It holds
     * the selected index, the selected guides and the popup that event handling and clicks depend
     * on.
     */
    var lineupHelper: LineupConfigManager? = null
    var extItemsController: LineupExtManager? = null
    var topicController: LineupTagController? = null
    @JvmField
    var submitController: SubmitController? = null
    /**
     * Read through CommonUtils4's not-null delegate under the key "id" and passed as the lineup id
     * of the request.
     */
    private var id: String by CommonUtils4.createNotNullDelegate<String>().apply { key = "id" }
    @JvmField
    var titleMaxLength = 20
    @JvmField
    var remarkMaxLength = 1500
    @JvmField
    var itemNameMaxLength = 16
    /**
     * Filled from config.team.category, or empty when it is absent. It is handed to the helper as
     * its name and to the search screen as "categoryId".
     */
    var categoryId = ""

    /**
     * Acts only on ACTION_DOWN while the mask is hidden. If an EditText has focus and the press is
     * outside both that field and editActionView, the field loses focus and the keyboard is
     * hidden. Example: a field at (0,100)-(1080,200) and a press at (500,600) hides the keyboard;
     * a press at (500,150) does not.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (binding.maskView.visibility != View.VISIBLE) {
                val focusView = currentFocus
                if (focusView is EditText) {
                    val rect = Rect()
                    focusView.getGlobalVisibleRect(rect)
                    val actionRect = Rect()
                    binding.editActionView.getGlobalVisibleRect(actionRect)
                    // Raw coordinates are tested against the global visible rects of the field and
                    // the action view.
                    val x = event.rawX.toInt()
                    val y = event.rawY.toInt()
                    val inFocusView = rect.contains(x, y)
                    val inActionView = actionRect.contains(x, y)
                    // 点击输入框以外区域时收起键盘
                    if (!inFocusView && !inActionView) {
                        focusView.clearFocus()
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(focusView.windowToken, 0)
                    }
                }
            }
        }
        // Runs in every case, so closing the keyboard never consumes the touch; the pressed view
        // still receives it.
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if a subscriber registers twice, so registration only happens when not
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Each branch checks the event key and casts second to the payload type for that key. A
     * payload of the wrong type throws ClassCastException. super runs first, so base handling
     * happens before the lineup-specific branches.
     */
    override fun onDataSynEvent(eventMessage: SerializablePair) {
        val msg = eventMessage.second
        super.onDataSynEvent(eventMessage)

        if (eventMessage.first == "EventLineupModel") {
            val event = msg as EventLineupModel
            lineupHelper?.let { helper ->
                val popup = helper.popupManager
                val selectItem = helper.selectedGuides
                // With no selected guides, the chosen guide replaces the item in place. With some
                // selected, the member screen opens instead and the list is left untouched.
                if (selectItem.isNullOrEmpty()) {
                    val itemTag = event.tag
                    val items = helper.configBindings
                    // Finds the config row whose root tag equals the event tag. If no row matches,
                    // the adapter is null and only the refresh and popup dismissal below run.
                    val binding = items.firstOrNull {
                        itemTag == (it as ItemLineupConfigLayoutBinding).root.tag
                    }
                    val adapter = (binding as ItemLineupConfigLayoutBinding?)?.configList?.adapter
                    val lineupAdapter = (adapter as? LineupAdapter)

                    // 这里select选择器，需要更新item原始数据。
                    val guideInfo = event.guideInfo
                    if (guideInfo != null && lineupAdapter != null) {
                        // Overwrites the adapter item at the helper's selectedIndex, which must
                        // lie within that adapter's items.
                        lineupAdapter.items.set(helper.selectedIndex, guideInfo)
                    }

                    // 更新item数据
                    lineupAdapter?.notifyDataSetChanged()
                    // Runs even when no row matched, so the team lineups are refreshed after each
                    // selection.
                    helper.refreshTeamLineups()
                    popup?.popupWindow?.dismiss()
                } else {
                    val guideInfo = event.guideInfo
                    if (guideInfo != null) {
                        // Called only when the event has a guideInfo. The selected guides and the
                        // entry map fall back to empty values when null.
                        AppNavigator.startLineupMember(
                            helper.activity,
                            helper.selectedIndex,
                            helper.name,
                            popup?.lastQuery ?: "",
                            guideInfo,
                            selectItem ?: ArrayList<Any?>(),
                            event.guideInfo?.entry ?: emptyMap<String, Any?>(),
                            helper.lineupItems,
                            helper.selectedTag
                        )
                    }
                }
            }
        }

        // 标签话题选择添加
        if (eventMessage.first == "EventLineupTopicModel") {
            val event = msg as EventLineupTopicModel
            // Replaces the selected topics with the event's list; a null list leaves the selection
            // empty. The tag adapter and the recommendations are then refreshed.
            topicController?.let { controller ->
                val items = controller.selectedTopics
                items.clear()
                event.tagGroupList?.let { tagGroupList ->
                    for (topic in tagGroupList) {
                        items.add(topic)
                    }
                }
                controller.tagAdapter.notifyDataSetChanged()
                controller.refreshRecommendations()
            }
        }
        if (eventMessage.first == "EventLineupTopicSubmitSuccess") {
            // A successful topic submit closes the whole screen.
            finish()
        }

        // 选择条件填充
        if (eventMessage.first == "EventLineupCondition") {
            // Every guide popup is dismissed before the chosen conditions are filled in, even when
            // the ext controller is null.
            for (popup in extItemsController?.guideStates ?: ArrayList<Any?>()) {
                (popup as LineupGuidePopup).popup.dismiss()
            }
            val event = msg as EventLineupConditionModel
            extItemsController?.let { extController ->
                val items = event.list ?: ArrayList()
                // currentPosition must be a valid index into guideStates, otherwise this throws
                // before anything is filled.
                val holder = extController.guideStates[extController.currentPosition] as LineupGuidePopup

                // 装填数据
                val  lastIndex = extController.currentPosition
                // getOrNull means a missing row skips all filling below, including the holder's
                // pendingGuides.
                val binding = extController.itemBindings.getOrNull(lastIndex) as? ItemLineupExtLayoutBinding
                binding?.let {
                    val e = binding.extFooter // 添加按钮
                    val b = binding.extHeader // 结果视图
                    val adapter = binding.extList.adapter as? LineupGuideViewHorizontalAdapter
                    // filterType "tag" shows tag-style items; any other value shows small items.
                    if (holder.filterType == "tag") {
                        adapter?.guideType = LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG
                    } else {
                        adapter?.guideType = LineupGuideViewHorizontalAdapter.GameGuideEnum.SMALL
                    }

                    // The holder's pendingGuides and the adapter list both receive the same new
                    // list, so the popup state and the row stay in step.
                    holder.pendingGuides.clear()
                    holder.pendingGuides.addAll(items)
                    adapter?.items?.clear()
                    adapter?.items?.addAll(items)

                    adapter?.let {
                        it.notifyDataSetChanged()
                    }

                    val data = adapter?.items
                    // With no results the header is GONE and the add footer shows. With results
                    // the footer turns INVISIBLE, which keeps its space in the layout. Example:
                    // three conditions gives a visible header and an invisible footer.
                    if ((data == null) || data.isEmpty()) {
                        b.visibility = View.GONE
                        e.visibility = View.VISIBLE
                    } else {
                        b.visibility = View.VISIBLE
                        e.visibility = View.INVISIBLE
                    }
                }
            }
            // 刷新确定按钮可点状态
            submitController?.refreshState()

        }
        if (eventMessage.first == "EventLineupConditionDataSyn") {
            // This data-sync key only updates the current holder's selected guides and leaves the
            // rows as they are.
            val event = msg as EventLineupConditionModel
            extItemsController?.let { extController ->
                val items = event.list ?: ArrayList()
                val holder = extController.guideStates[extController.currentPosition] as LineupGuidePopup
                holder.updateSelectedGuides(items)
            }
        }

        // add成功
        if (eventMessage.first == "EventLineupMemberAddSuccess") {
            // Replaces the selected item with flag true, reloads guides for the new item's id and
            // closes the guide popup.
            val event = msg as LineupGuideItem
            lineupHelper?.replaceSelectedItem(event, true)
            lineupHelper?.itemManager?.loadGuidesFor(event.id)
            lineupHelper?.popupManager?.popupWindow?.dismiss()
        }
        // update刷新
        if (eventMessage.first == "EventLineupMemberAddUpdate") {
            // Same as the add branch but with flag false, and the popup is left open.
            val event = msg as LineupGuideItem
            lineupHelper?.replaceSelectedItem(event, false)
            lineupHelper?.itemManager?.loadGuidesFor(event.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stored lineup data is emptied so it does not carry over to the next visit.
        AppPrefs.setLineupData("")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_lineup_layout


    /**
     * Title, remark and item-name inputs get LineupTextWatcher with indexes 0, 1 and 2 in that
     * order.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()

        binding.addItemView.setOnClickListener(LineupClickListener(this, 0))

        // 阵容名称输入框
        binding.titleInput.addTextChangedListener(LineupTextWatcher(this, 0))

        // 描述输入框
        binding.remarkInput.addTextChangedListener(LineupTextWatcher(this, 1))

        // 部件名称输入框
        binding.nuserKeyboardLayout.inputField.addTextChangedListener(LineupTextWatcher(this, 2))

        binding.editActionView.setOnClickListener(LineupViewClickListener(this, 1))

        // 输入框
        // The underline of a focused input turns blue and goes back to grey when focus leaves.
        binding.titleInput.setOnFocusChangeListener { _, hasFocus ->
            binding.titleLine.setBackgroundColor(UiUtils.getColorSafe(if (hasFocus) R.color.color_3ca4ff else R.color.color_F5F7F8))
        }
        // While a finger is on the remark field the page may not intercept the gesture, so a drag
        // scrolls the text; ACTION_UP gives interception back. false leaves the touch to the field.
        binding.remarkInput.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Interception is given back only on ACTION_UP, so the page cannot take over a drag
            // that started inside the remark field.
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        binding.remarkInput.setOnFocusChangeListener { _, hasFocus ->
            binding.remarkLine.setBackgroundColor(UiUtils.getColorSafe(if (hasFocus) R.color.color_3ca4ff else R.color.color_F5F7F8))
        }

        // Attaches a soft-input listener built from CallbackAdapter2 with index 0 to this
        // activity.
        AndroidUtils.setupSoftInputListener(this, CallbackAdapter2(this, 0))
    }

    /**
     * The order matters. The three helpers must exist before SubmitController takes them, and
     * request runs last, after the loading view is shown.
     */
    override fun initView() {
        binding.titleText.text = "阵容"

        // 绑定点击事件
        binding.setClickListener(this)
        binding.nuserKeyboardLayout.setClickListener(this)
        // Clears any lineup data stored by an earlier screen before the helpers read it.
        AppPrefs.setLineupData("")

        // 阵容引导配置
        val lineupHelper = LineupConfigManager(this, this, binding)
        this.lineupHelper = lineupHelper
        lineupHelper.changeListener = LineupActivityCleanupAction(this, 0)
        // Adds the first config module right after the change listener is set.
        lineupHelper.addConfigModule()

        // 阵容部件条件处理器
        val lineupExtItems = LineupExtManager(this, binding)
        this.extItemsController = lineupExtItems
        lineupExtItems.guideHelper = LineupActivityCleanupAction(this, 1)

        // 监听软键盘起落变化
        val rootView = binding.editRootLayout?.rootView
        // The !! throws if editRootLayout is null, so the layout must provide it.
        ViewCompat.setOnApplyWindowInsetsListener(rootView!!, ActionDispatcher(this, 17))

        // A taller remark field scrolls the page down by the growth, so new lines stay in view.
        binding.remarkInput.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val oldHeight = oldBottom - oldTop
            val newHeight = bottom - top
            if (oldHeight > 0 && newHeight > oldHeight) {
                binding.scrollContent.post(ViewScrollRunnable(this, newHeight - oldHeight, 13))
            }
        }

        // 标签话题处理器
        val topicHandler = LineupTagController(this, binding)
        this.topicController = topicHandler

        // 表单上传处理器
        this.submitController =
            SubmitController(this, binding, lineupHelper, topicHandler, extItemsController)

        // 开启加载
        val errorLayout = binding.loadingView
        // The loading view stays up until handleResponse or handleError hides it.
        errorLayout.show()

        request()
    }

    /**
     * Serializes an empty JsonObject and parses it back into a HashMap, so the query map sent with
     * the id is empty. The listener is tied to this activity's lifecycle.
     */
    private fun request() {
        val params = JsonObject()
        val dataId = id
        val json = JsonHelper.toJson(params)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<LineupModel>>(lifecycle) {
            // On failure the loader is hidden and the error text shown; the form keeps its default
            // limits.
            override fun handleError(errorMessage: String) {
                LoadingView.hide(binding.loadingView)
                ToastHelper.showShortToast(errorMessage)
            }

            override fun handleResponse(data: HttpResponse<BaseResponseData<LineupModel>>) {
                val result = data.body?.data
                // The title changes only when the response has an item, and an item without a name
                // shows empty text.
                if (result?.item != null) { binding.titleText.text = result.item?.name ?: "" }

                // 话题赋值
                val lineupTopics = topicController
                lineupTopics?.let { topics ->
                    // 话题数据
                    val items = topics.allTopics
                    // Recommended topics are replaced with the response topics. allTopics is then
                    // refilled from each recommended topic's copy() result rather than the same
                    // list entries.
                    val tempItems = topics.recommendedTopics
                    topics.gameInfo = result?.gameInfo

                    tempItems.clear()
                    result?.topics?.let { tempItems.addAll(it) }
                    topics.recommendAdapter.notifyDataSetChanged()

                    items.clear()
                    val copyList = tempItems.map { it.copy() }
                    items.addAll(ArrayList(copyList))
                    topics.refreshRecommendations()
                }

                // 相关游戏填写
                submitController?.let { it.gameInfo = result?.gameInfo }
                // Preloads the game's horizontal image, or an empty string when there is no game
                // info.
                Glide.with(this@LineupActivity)
                    .load(submitController?.gameInfo?.imageHorizontal ?: "")
                    .preload()

                // 相关渠道填写
                submitController?.let { it.channel = result?.channel }

                // 标题，描述名称配置
                submitController?.let { it.config = result?.item?.config }
                val config = result?.item?.config

                // Without a config every limit keeps its default, but the loader is still hidden
                // and the lineups refreshed below.
                if (config != null) {
                    config.title.let {
                        titleMaxLength = it?.length ?: 20
                        binding.titleInput.filters = arrayOf(InputFilter.LengthFilter(titleMaxLength))
                        binding.titleCount.text = "0/${titleMaxLength}"
                        submitController?.let { submit ->
                            submit.titleRequired = (config.title?.required ?: false)
                        }
                    }
                    if (submitController?.titleRequired == true) {
                        binding.titleRequiredMark.visibility = View.VISIBLE
                    } else {
                        binding.titleRequiredMark.visibility = View.GONE
                    }

                    // team.category, itemExt, maxItems and maxNumber go to the lineup helper, with
                    // 1 as the default for both counts, before its items are reset from index 0.
                    categoryId = config.team?.category ?: ""
                    lineupHelper?.let { it.selectedGuides = config.team?.itemExt }
                    lineupHelper?.let { it.name = categoryId }
                    lineupHelper?.let { it.itemCount = config.team?.maxItems ?: 1 }
                    lineupHelper?.let { it.maxCount = config.team?.maxNumber ?: 1 }
                    lineupHelper?.resetConfigItems(0)

                    // Read after the reset so it can be compared with the number of config rows at
                    // the visibility choice below.
                    val type: Int? = lineupHelper?.maxCount
                    val lineupItems = lineupHelper?.configBindings

                    config.remark.let {
                        remarkMaxLength = it?.length ?: 1500
                        binding.remarkInput.filters = arrayOf(InputFilter.LengthFilter(remarkMaxLength))
                        binding.remarkCount.text = "0/${remarkMaxLength}"
                        submitController?.let { submit -> submit.remarkRequired = (config.remark?.required ?: false) }

                    }

                    if (submitController?.remarkRequired == true) {
                        binding.remarkRequiredMark.visibility = View.VISIBLE
                    } else {
                        binding.remarkRequiredMark.visibility = View.GONE
                    }

                    // 装备名称长度提示
                    itemNameMaxLength = config.team?.itemName?.length ?: 16
                    binding.nuserKeyboardLayout.nameCount.text = "0/${itemNameMaxLength}"
                    submitController?.let { submit ->
                        submit.itemNameRequired = config.team?.itemName?.required ?: false
                    }
                    if ((submitController?.itemNameRequired == true)) {
                        binding.itemNameRequiredMark.visibility = View.VISIBLE
                    } else {
                        binding.itemNameRequiredMark.visibility = View.GONE
                    }

                    // A missing ext list becomes empty. Ext is required only when the ext
                    // controller reports itself enabled after setExtList.
                    val extList = config.team?.extList ?: ArrayList()
                    extItemsController?.setExtList(extList)
                    submitController?.let { submit ->
                        submit.extRequired = extItemsController?.enabled ?: false
                    }

                    // When the row count already equals maxNumber, the add button hides. Otherwise
                    // the ext list decides: empty shows the add button and hides ext, and
                    // non-empty does the reverse. Example: maxNumber 3 with 3 rows hides the add
                    // button.
                    if (type == lineupItems?.size) {
                        binding.addItemView.visibility = View.GONE
                    } else {
                        if (extList.isNullOrEmpty()) {
                            binding.extContainer.visibility = View.GONE
                            binding.addItemView.visibility = View.VISIBLE
                        } else {
                            binding.extContainer.visibility = View.VISIBLE
                            binding.addItemView.visibility = View.GONE
                        }
                    }
                }

                LoadingView.hide(binding.loadingView)
                // Runs after config has been applied, or skipped, so the team lineups reflect the
                // new limits.
                lineupHelper?.refreshTeamLineups()
            }
        }
        val map = JsonHelper.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        // A null apiService sends nothing, so the loading view stays visible.
        val enqueue = ApiHolder.apiService?.lineupViewId(dataId, map)
        enqueue?.enqueue(DataResponseTask(listener, 15))
    }

    /**
     * The mask fades to 0 and the name panel slides down by its own height, both over 180 ms, each
     * with its own end action. isEditable turns false at once, not when the animation ends.
     */
    fun hideOverlays() {
        binding.maskView.animate()
            .alpha(0f)
            .setDuration(180)
            .withEndAction(LineupActivityCleanup(this, 0))
            .start()
        binding.namePanel.animate()
            .translationY(binding.namePanel.height.toFloat())
            .setDuration(180)
            .withEndAction(LineupActivityCleanup(this, 2))
            .start()
        lineupHelper?.isEditable = false
    }

    /**
     * Routes each click by view id. Every branch returns, so one click runs at most one branch.
     */
    override fun onClick(v: View) {
        // 返回
        if (v.id == R.id.ivLeft) {
            finish()
            return
        }

        // 提交
        if (v.id == R.id.space_lineup) {
            submitController?.let { it.submit() }
            return
        }

        // 引导弹窗-关闭
        if (v.id == R.id.iv_lineup_guide_close) {
            lineupHelper?.let { helper ->
                helper.popupManager?.let { it.popupWindow.dismiss() }
            }
            return
        }

        // 引导项点击
        if (v.id == R.id.ll_lineup_guide || v.id == R.id.line_lineup_guide) {
            val controller = lineupHelper
            val items = controller?.lineupItems ?: ArrayList<Any?>()
            // Falls back to index 0 when there is no controller. The index must be within
            // lineupItems, or the lookup throws.
            val lineupItem = items[controller?.selectedIndex ?: 0] as LineupGuideItem?
            val guideInfoId = lineupItem?.id ?: ""
            // True only when the helper has a non-empty list of selected guides. It is passed to
            // search as "isItemExt".
            val featureSelect = (controller?.selectedGuides != null) && (controller.selectedGuides!!.isNotEmpty())
            val guideInfos = controller?.lineupItems ?: ArrayList<Any?>()
            if (controller != null) {
                val popupWindow = controller.popupManager
                popupWindow?.let {
                    // With no popup key, the whole click handler returns without opening search.
                    val tag = it.key ?: return
                    // The !! throws if the activity stack has no current activity.
                    val activity: Activity = ActivityStack.getCurrentActivity()!!
                    val extras = arrayOf<Pair<String, Any?>>(
                        "categoryId" to categoryId,
                        "guideInfos" to guideInfos,
                        "selectedGuideId" to guideInfoId,
                        "tag" to tag,
                        "isItemExt" to featureSelect,
                    )
                    val intent = Intent(activity, LineupSearchActivity::class.java)
                    CommonExt.putExtras(intent, extras)
                    activity.startActivity(intent)
                }
            }
            return
        }

        // 弹窗主面板
        if (v.id == R.id.ll_lineup_extra_main || v.id == R.id.iv_lineup_guide_close2) {
            // 关闭面板
            hideOverlays()
            KeyboardUtils.hideSoftInput(binding.nuserKeyboardLayout.inputField)
            return
        }

        // 名称确定
        if (v.id == R.id.tv_lineup_name_ok) {
            // 关闭面板
            hideOverlays()
            KeyboardUtils.hideSoftInput(binding.nuserKeyboardLayout.inputField)
            // The trimmed text, for example "  Alpha " becoming "Alpha", is set as the current
            // adapter's keyword and shown as the current row's subtitle.
            val value = binding.nuserKeyboardLayout.inputField.text.toString().trim()
            lineupHelper?.currentAdapter?.keyword = value

            // This local shadows the activity's binding and refers to the helper's current row.
            val binding = lineupHelper?.currentBinding
            val tvName_1 = binding?.configSubtitle
            tvName_1?.text = value

            return
        }
    }
}
