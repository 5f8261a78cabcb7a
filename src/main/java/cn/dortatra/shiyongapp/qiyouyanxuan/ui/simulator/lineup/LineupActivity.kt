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
import unnamed.ClickRouter2
import unnamed.CommonExt
import unnamed.CommonUtils4
import unnamed.DataResponseTask
import unnamed.GuideNavigator
import unnamed.JsonHelper
import unnamed.KeyboardHelper
import unnamed.KeyboardStateListener
import unnamed.LineupActivityCleanup
import unnamed.LineupActivityCleanupAction
import unnamed.LineupClickListener
import unnamed.LineupConfigManager
import unnamed.LineupExtManager
import unnamed.LineupTagController
import unnamed.LineupTextWatcher
import unnamed.LineupViewClickListener
import unnamed.ObjectPredicate
import unnamed.ResponseData
import unnamed.SubmitController
import unnamed.ToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * 阵容页
 */
class LineupActivity : BaseBindingActivity<ActivityLineupLayoutBinding>(), View.OnClickListener {

    var lineupHelper: LineupConfigManager? = null
    var extItemsController: LineupExtManager? = null
    var topicController: LineupTagController? = null
    var submitController: SubmitController? = null
    private var id: String by CommonUtils4.createNotNullDelegate<String>().apply { key = "id" }
    var titleMaxLength = 20
    var remarkMaxLength = 1500
    var itemNameMaxLength = 16
    var categoryId = ""

    /**
     * On ACTION_DOWN, a touch outside both the focused EditText and editActionView clears focus
     * and hides the keyboard. Touches on editActionView are excluded so tapping it keeps the
     * keyboard up.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // While maskView is visible the overlay owns the touch, so focus is left alone.
            if (binding.maskView.visibility != View.VISIBLE) {
                val focusView = currentFocus
                if (focusView is EditText) {
                    val rect = Rect()
                    focusView.getGlobalVisibleRect(rect)
                    val actionRect = Rect()
                    binding.editActionView.getGlobalVisibleRect(actionRect)
                    // Raw coordinates are compared with the global visible rects of both views.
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
        // The event is always passed on, so the touched view still gets its click after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(event)
    }

    /**
     * Registration is guarded so a second onCreate on the same instance does not register twice;
     * onDestroy unregisters with the same check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The payload type is tied to the event key. Each cast below throws if a key arrives with a
     * different payload type.
     */
    override fun onDataSynEvent(eventMessage: SerializablePair) {
        val msg = eventMessage.second
        super.onDataSynEvent(eventMessage)

        if (eventMessage.first == "EventLineupModel") {
            val event = msg as EventLineupModel
            lineupHelper?.let { helper ->
                val popup = helper.guidePopup
                val selectItem = helper.itemExt
                // With no itemExt, the picked guide replaces the item in place. Otherwise the pick
                // goes on to LineupMemberActivity to fill the extra fields.
                if (selectItem.isNullOrEmpty()) {
                    val itemTag = event.tag
                    val items = helper.configBindings
                    // The target list is found by matching its root tag with the event tag. If
                    // nothing matches, only refreshState and the dismiss still run.
                    val binding = items.firstOrNull {
                        itemTag == it.root.tag
                    }
                    val adapter = binding?.recyclerView?.adapter
                    val lineupAdapter = (adapter as? LineupAdapter)

                    // 这里select选择器，需要更新item原始数据。
                    val guideInfo = event.guideInfo
                    if (guideInfo != null && lineupAdapter != null) {
                        // selectedPosition must be a valid index into guideItems, or set throws.
                        lineupAdapter.guideItems?.set(helper.selectedPosition, guideInfo)
                    }

                    // 更新item数据
                    lineupAdapter?.notifyDataSetChanged()
                    helper.refreshState()
                    popup?.dialog?.dismiss()
                } else {
                    val guideInfo = event.guideInfo
                    if (guideInfo != null) {
                        // Nothing opens when the event carries no guideInfo.
                        LineupMemberActivity.start(
                            helper.activity,
                            helper.selectedPosition,
                            helper.category,
                            popup?.searchId ?: "",
                            guideInfo,
                            selectItem ?: ArrayList(),
                            event.guideInfo?.entry ?: emptyMap(),
                            helper.guideInfos,
                            helper.selectTags
                        )
                    }
                }
            }
        }

        // 标签话题选择添加
        if (eventMessage.first == "EventLineupTopicModel") {
            val event = msg as EventLineupTopicModel
            topicController?.let { controller ->
                val items = controller.selectedTopics
                // The selection is replaced as a whole. A null tagGroupList leaves it empty.
                items.clear()
                event.tagGroupList?.let { tagGroupList ->
                    for (topic in tagGroupList) {
                        items.add(topic)
                    }
                }
                controller.selectedAdapter?.notifyDataSetChanged()
                controller.refresh()
            }
            finish()
        }
        if (eventMessage.first == "EventLineupTopicSubmitSuccess") {
            finish()
        }

        // 选择条件填充
        if (eventMessage.first == "EventLineupCondition") {
            // Every condition popup is closed before the result is applied, not only the current
            // one.
            for (popup in extItemsController?.conditionPopups ?: ArrayList()) {
                popup.dialog.dismiss()
            }
            val event = msg as EventLineupConditionModel
            extItemsController?.let { extController ->
                val items = event.list ?: ArrayList()
                // currentIndex must be a valid index into conditionPopups, or the lookup throws. A
                // missing binding at that index only skips the view update.
                val holder = extController.conditionPopups[extController.currentIndex]

                // 装填数据
                val  lastIndex = extController.currentIndex
                val binding = extController.extBindings.getOrNull(lastIndex) as? ItemLineupExtLayoutBinding
                binding?.let {
                    val e = binding.emptyLayout // 添加按钮
                    val b = binding.resultLayout // 结果视图
                    val adapter = binding.recyclerView.adapter as? LineupGuideViewHorizontalAdapter
                    // Type "tag" uses the TAG layout; every other type uses SMALL.
                    if (holder.type == "tag") {
                        adapter?.setGuideType(LineupGuideViewHorizontalAdapter.GameGuideEnum.TAG)
                    } else {
                        adapter?.setGuideType(LineupGuideViewHorizontalAdapter.GameGuideEnum.SMALL)
                    }

                    // The holder selection and the adapter list get the same items, so they stay
                    // in step.
                    holder.selectedItems.clear()
                    holder.selectedItems.addAll(items)
                    adapter?.guideList?.clear()
                    adapter?.guideList?.addAll(items)

                    adapter?.let {
                        it.notifyDataSetChanged()
                    }

                    val data = adapter?.guideList
                    // emptyLayout becomes INVISIBLE rather than GONE when there are results, so it
                    // keeps its layout space.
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
            submitController?.updateSubmitState()

        }
        if (eventMessage.first == "EventLineupConditionDataSyn") {
            val event = msg as EventLineupConditionModel
            extItemsController?.let { extController ->
                val items = event.list ?: ArrayList()
                val holder = extController.conditionPopups[extController.currentIndex]
                // This only syncs the holder's data; views and submit state are not touched.
                holder.syncData(items)
            }
        }

        // add成功
        if (eventMessage.first == "EventLineupMemberAddSuccess") {
            val event = msg as LineupGuideItem
            // true marks an add and false an update. Both mark the member selected, but only an
            // add closes the guide popup.
            lineupHelper?.updateMember(event, true)
            lineupHelper?.memberSelector?.markSelected(event.id)
            lineupHelper?.guidePopup?.dialog?.dismiss()
        }
        // update刷新
        if (eventMessage.first == "EventLineupMemberAddUpdate") {
            val event = msg as LineupGuideItem
            lineupHelper?.updateMember(event, false)
            lineupHelper?.memberSelector?.markSelected(event.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lineup cache is also cleared in initView, so each visit starts and ends with it
        // empty.
        AppPrefs.setLineupData("")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_lineup_layout


    override fun bindActionBarClick() {
        super.bindActionBarClick()

        binding.addItemView.setOnClickListener(LineupViewClickListener(this, 0))

        // 阵容名称输入框
        binding.titleInput.addTextChangedListener(LineupTextWatcher(this, 0))

        // 描述输入框
        binding.remarkInput.addTextChangedListener(LineupTextWatcher(this, 1))

        // 部件名称输入框
        binding.nuserKeyboardLayout.inputField.addTextChangedListener(LineupTextWatcher(this, 2))

        binding.editActionView.setOnClickListener(LineupViewClickListener(this, 1))

        // 输入框
        binding.titleInput.onFocusChangeListener = LineupClickListener(this, 1)
        binding.remarkInput.setOnTouchListener(ObjectPredicate(7))
        binding.remarkInput.onFocusChangeListener = LineupClickListener(this, 0)

        KeyboardHelper.registerListener(this, KeyboardStateListener(this, 20))
    }

    override fun initView() {
        binding.titleText.text = "阵容"

        // 绑定点击事件
        binding.setClickListener(this)
        binding.nuserKeyboardLayout.setClickListener(this)
        AppPrefs.setLineupData("")

        // 阵容引导配置
        val lineupHelper = LineupConfigManager(this, this, binding)
        this.lineupHelper = lineupHelper
        lineupHelper.callback = LineupActivityCleanupAction(this, 0)
        lineupHelper.init()

        // 阵容部件条件处理器
        val lineupExtItems = LineupExtManager(this, binding)
        this.extItemsController = lineupExtItems
        lineupExtItems.callback = LineupActivityCleanupAction(this, 1)

        // 监听软键盘起落变化
        val rootView = binding.editRootLayout?.rootView
        // rootLayout must be non-null here; the !! throws otherwise.
        ViewCompat.setOnApplyWindowInsetsListener(rootView!!, GuideNavigator(this, 17))

        binding.remarkInput.addOnLayoutChangeListener(ClickRouter2(this, 2))

        // 标签话题处理器
        val topicHandler = LineupTagController(this, binding)
        this.topicController = topicHandler

        // 表单上传处理器
        this.submitController =
            SubmitController(this, binding, lineupHelper, topicHandler, extItemsController)

        // 开启加载
        val errorLayout = binding.loadingView
        // Loading is hidden again on both the error and the response path of request().
        errorLayout.show()

        request()
    }

    private fun request() {
        val params = JsonObject()
        // The id is read once, before the listener is built.
        val dataId = id
        val json = JsonHelper.toJson(params)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<LineupModel>>(lifecycle) {
            override fun handleError(errorMessage: String) {
                LoadingView.hide(binding.loadingView)
                ToastHelper.showShortToast(errorMessage)
            }

            override fun handleResponse(data: ResponseData<BaseResponseData<LineupModel>>) {
                val result = data.body?.data
                if (result?.item != null) { binding.titleText.text = result.item?.name ?: "" }

                // 话题赋值
                val lineupTopics = topicController
                lineupTopics?.let { topics ->
                    // 话题数据
                    val items = topics.topicCopies
                    // topics backs topicAdapter. topicCopies gets copy() of each item, so it holds
                    // objects separate from those shown.
                    val tempItems = topics.topics
                    topics.gameInfo = result?.gameInfo

                    tempItems.clear()
                    result?.topics?.let { tempItems.addAll(it) }
                    topics.topicAdapter?.notifyDataSetChanged()

                    items.clear()
                    val copyList = tempItems.map { it.copy() }
                    items.addAll(ArrayList(copyList))
                    topics.refresh()
                }

                // 相关游戏填写
                submitController?.let { it.gameInfo = result?.gameInfo }
                // Preloads the horizontal game image into Glide's cache. An empty string is passed
                // when no image is set.
                Glide.with(this@LineupActivity)
                    .load(submitController?.gameInfo?.imageHorizontal ?: "")
                    .preload()

                // 相关渠道填写
                submitController?.let { it.channel = result?.channel }

                // 标题，描述名称配置
                submitController?.let { it.config = result?.item?.config }
                val config = result?.item?.config

                if (config != null) {
                    config.title.let {
                        // A null title config keeps the limit at 20. The LengthFilter caps input
                        // and the counter restarts at "0/20".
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

                    categoryId = config.team?.category ?: ""
                    lineupHelper?.let { it.itemExt = config.team?.itemExt }
                    lineupHelper?.let { it.category = categoryId }
                    // A missing team config gives maxItems and maxNumber of 1.
                    lineupHelper?.let { it.maxItems = config.team?.maxItems ?: 1 }
                    lineupHelper?.let { it.maxNumber = config.team?.maxNumber ?: 1 }
                    // Runs after itemExt, category and the limits are assigned, so the first
                    // config sees them.
                    lineupHelper?.selectConfig(0)

                    // Captured after selectConfig(0), so the size reflects the bindings it
                    // created.
                    val type: Int? = lineupHelper?.maxNumber
                    val lineupItems = lineupHelper?.configBindings

                    config.remark.let {
                        // A null remark config keeps the limit at 1500.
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

                    val extList = config.team?.extList ?: ArrayList()
                    extItemsController?.setExtList(extList)
                    submitController?.let { submit ->
                        submit.extRequired = extItemsController?.hasRequired ?: false
                    }

                    // When the binding count already equals maxNumber (for example 3 of 3), the
                    // add button is hidden. Otherwise a non-empty ext list shows extContainer
                    // instead of the add button.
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

                // Runs whether or not config was present, so loading never stays on after a
                // response.
                LoadingView.hide(binding.loadingView)
                lineupHelper?.refreshState()
            }
        }
        // The empty JsonObject is serialized and parsed back, so the request sends an empty map.
        val map = JsonHelper.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
        val enqueue = ApiHolder.apiService?.lineupViewId(dataId, map)
        enqueue?.enqueue(DataResponseTask(listener, 15))
    }

    fun hideOverlays() {
        // The mask fades and namePanel slides down by its own height, both over 180 ms.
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
        // Set at once, before the animations end.
        lineupHelper?.isNamePanelShown = false
    }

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
                helper.guidePopup?.let { it.dialog?.dismiss() }
            }
            return
        }

        // 引导项点击
        if (v.id == R.id.ll_lineup_guide || v.id == R.id.line_lineup_guide) {
            val controller = lineupHelper
            val items = controller?.guideInfos ?: ArrayList()
            // selectedPosition falls back to 0, and guideInfos must hold that index or the lookup
            // throws.
            val lineupItem = items[controller?.selectedPosition ?: 0] as LineupGuideItem?
            val guideInfoId = lineupItem?.id ?: ""
            // True only when itemExt is non-null and non-empty.
            val featureSelect = (controller?.itemExt != null) && (controller.itemExt!!.isNotEmpty())
            val guideInfos = controller?.guideInfos ?: ArrayList()
            if (controller != null) {
                val popupWindow = controller.guidePopup
                popupWindow?.let {
                    // Without a popup tag the search screen is not opened.
                    val tag = it.tag ?: return
                    // The search screen starts from the activity on top of ActivityStack, which
                    // must exist.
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
            // The trimmed name goes both to the current adapter's groupName and to the current
            // config binding's label.
            val value = binding.nuserKeyboardLayout.inputField.text.toString().trim()
            lineupHelper?.currentAdapter?.groupName = value

            val binding = lineupHelper?.currentConfigBinding
            val tvName_1 = binding?.nameText
            tvName_1?.text = value

            return
        }
    }
}
