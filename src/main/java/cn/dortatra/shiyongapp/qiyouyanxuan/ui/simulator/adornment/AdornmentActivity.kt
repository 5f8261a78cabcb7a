/*
 * Edits one adornment post. The id extra picks the config that the detail request loads, and the
 * response fills the form list, sets the area and effect limits and adds a first area. Areas live
 * in AreaManager and are shown by AdornmentAreaAdapter, whose callbacks send furnishing picks,
 * effect images, descriptions and renames back to this activity. Picked furnishings come back as
 * an EventBus event and are written to the area at pendingCount. initView must run before the
 * response arrives, because onSuccess writes into the adapters it creates. The share action builds
 * a view tree in code from the current areas and form values, and the submit button's state is
 * recomputed from that same data.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import unnamed.SerializablePair
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.FormFieldAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentConfig
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.FormField
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareAdornmentView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentLayoutBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import com.lihang.ShadowLayout
import org.greenrobot.eventbus.EventBus
import unnamed.AdornmentAnimRunnable2
import unnamed.AdornmentListener
import unnamed.ApiCallback
import unnamed.AdornmentCallback
import unnamed.AreaChangeCallback
import unnamed.AdornmentSelectionHandler
import unnamed.BranchCallback
import unnamed.AreaManager
import unnamed.AreaNameWatcher
import unnamed.ClickActionListener2
import unnamed.AdornmentFurnishingsPanel
import unnamed.DraftStore
import unnamed.EffectImageTarget
import unnamed.FormFieldCallback
import unnamed.FurnishingsSearchResultsEvent
import unnamed.HelpNavigator
import unnamed.HttpResult
import unnamed.ResUtils
import unnamed.ApiHolder
import unnamed.ScreenUtils
import unnamed.ScrollToAction
import unnamed.SoftInputHelper
import unnamed.ToastUtil
import unnamed.ActivityUtil
import unnamed.ViewAction
import unnamed.WindowInsetsHandler
import unnamed.intentExtra
import unnamed.loadImage

/**
 * 装扮编辑页面
 */
class AdornmentActivity : BaseBindingActivity<ActivityAdornmentLayoutBinding>(), View.OnClickListener {

    var isDataLoaded: Boolean = false
    /**
     * Set only after a successful detail load. The share view uses its bodyBg as the background
     * image URL, and that URL is empty while config is null.
     */
    internal var config: AdornmentConfig? = null
    var gameInfo: GameInfo? = null  // 游戏信息，用于获取 banner
    var channel: Channel? = null  // 频道信息
    var topics: ArrayList<*>? = null  // 话题列表

    /**
     * Created in initView. It holds the fields built from config.form, and both the share view and
     * updateSubmitButton read their values.
     */
    internal var formFieldAdapter: FormFieldAdapter? = null
    var areaAdapter: AdornmentAreaAdapter? = null
    /**
     * Owns the area list. Its cap starts at 10 in initView and is replaced by the server's
     * areaMaxSize when that value is positive.
     */
    var areaManager: AreaManager? = null

    /**
     * Its popupWindow is dismissed by the action_icon click.
     */
    var dialogHolder: AdornmentFurnishingsPanel? = null
    var shareView: ShareAdornmentView? = null  // ShareAdornmentView 实例
    /**
     * Assigned by SharePhotoPipeline once the share bitmap has been saved to a file.
     */
    var sharePhoto: FileMediaModel? = null  // 分享用的图片

    val scrollYBeforeKeyboardShowMap = mutableMapOf<Int, Int>()  // 键盘弹出前的滚动位置记录
    var focusedDescriptionPosition: Int = -1  // 当前聚焦的描述输入框位置
    /**
     * Starts at 0. onDataSynEvent passes it unchecked to setAreaItems and notifyItemChanged, so it
     * must name an existing area whenever search results arrive.
     */
    var pendingCount = 0  // 搜索结果写入的区域位置

    var currentEditingAreaPosition: Int = -1  // 当前正在编辑的区域位置
    internal var isSubmitting: Boolean = false
    internal var eventListener: AdornmentListener? = null  // 表单事件监听器
    var hasRecordedScrollPosition: Boolean = false  // 标记是否已经记录过当前键盘显示时的滚动位置

    companion object {}

    /**
     * Read from the intent's "id" extra. initView parses it as an integer before sending the
     * detail request.
     */
    var id: String by intentExtra("id")

    // 区域名称修改弹窗相关
    internal var editingAreaPosition: Int = -1

    override fun getLayoutId(): Int = R.layout.activity_adornment_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置窗口背景
        window.setBackgroundDrawableResource(R.color.tx_account_empty)

        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
        // EventBus rejects a second registration of the same subscriber, so an existing
        // registration ends onCreate early. onDestroy removes the registration.
        if (EventBus.getDefault().isRegistered(this)) {
            return
        }
        EventBus.getDefault().register(this)
    }

    /**
     * The base handler runs first. After that, only the furnishings search key is handled, and a
     * payload of any other type is ignored through the safe cast.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        if (event.first == "adornmentFurnishingsSearchResults") {
            // The search screen's event: its confirmed exit (dismissPopup) or a live change
            // (realTimeSync), with (item, count) pairs.
            val searchResults = event.second as? FurnishingsSearchResultsEvent
            // An event with neither flag set leaves the area and its row untouched.
            if (searchResults != null && (searchResults.dismissPopup || searchResults.realTimeSync)) {
                @Suppress("UNCHECKED_CAST")
                val results = searchResults.selectedItems as List<Pair<AdornmentItem, Int>>
                if (results.isNotEmpty()) {
                    // 从搜索结果中展开 AdornmentItem（按数量重复添加）
                    val expandedItems = ArrayList<AdornmentItem>()
                    // Each (item, count) pair becomes count copies of the item, e.g. [(A,2),(B,1)]
                    // gives [A,A,B]. A count of 0 or less adds nothing. The share view later
                    // groups these copies back by id.
                    for (result in results) {
                        val item = result.first
                        val count = result.second
                        repeat(count) { expandedItems.add(item) }
                    }
                    areaManager?.setAreaItems(pendingCount, expandedItems)
                    areaAdapter?.notifyItemChanged(pendingCount)
                } else {
                    // An empty selection still reaches the area as an empty item list, followed by
                    // the same row refresh.
                    areaManager?.setAreaItems(pendingCount, emptyList())
                    areaAdapter?.notifyItemChanged(pendingCount)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 清空草稿缓存
        DraftStore.save("")

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Wires listeners that last for the whole screen. SoftInputHelper hands each keyboard height
     * to a new AdornmentListener, which is a separate instance from the eventListener field.
     */
    override fun bindActionBarClick() {
        super.bindActionBarClick()
        binding.addAreaView.setOnClickListener(ClickActionListener2(this, 2))

        // 处理软键盘与安全区域的适应
        ViewCompat.setOnApplyWindowInsetsListener(binding.editMask.rootView, WindowInsetsHandler(this, 2))

        // 监听软键盘状态
        val softInputListener = AdornmentListener(this, 2)
        SoftInputHelper.observe(this) { height -> softInputListener.invoke(height) }

        // 监听区域名称输入框，更新字符计数和确定按钮状态
        binding.alertKeyboardBinding.inputField.addTextChangedListener(AreaNameWatcher(this, 0))
    }

    /**
     * Both lists and their adapters are built before the detail request is sent, so the response
     * callback always finds formFieldAdapter, areaManager and areaAdapter already set.
     */
    override fun initView() {
        // Sends the layout's click bindings to onClick. The rename panel's binding, set next, does
        // the same.
        binding.setClickListener(this)
        // 为区域名称编辑面板绑定点击事件
        binding.alertKeyboardBinding.setClickListener(this)

        DraftStore.save("")

        // 初始化表单适配器
        formFieldAdapter = FormFieldAdapter(this)

        // 设置表单事件监听器
        formFieldAdapter?.onChanged = { FormFieldCallback(1, this).invoke() }

        binding.rvForm.layoutManager = LinearLayoutManager(this)
        binding.rvForm.adapter = formFieldAdapter

        // 初始化区域管理
        val manager = AreaManager(1)
        areaManager = manager

        // Created only when absent, so calling initView again keeps the first instance.
        if (eventListener == null) {
            eventListener = AdornmentListener(1)
        }
        manager.onAreasChanged = AreaChangeCallback(this, 1)
        // A starting cap only. The detail response overwrites it when areaMaxSize is positive.
        manager.maxAreaCount = 10  // 限制最多10个区域

        // 初始化 AdornmentAreaAdapter
        val adapter = AdornmentAreaAdapter(
            this,
            binding.rvAreas
        )
        // Add effect images (add-effect button and effect pick).
        adapter.fourthCallback = AdornmentSelectionHandler(3, this)
        // Tapping an effect image opens the preview list.
        adapter.touchHandler = BranchCallback(this, 0)
        // Delete one effect image.
        adapter.descriptionCallback = AdornmentCallback(0, this)
        // Open the furnishings panel of an area.
        adapter.firstCallback = AdornmentSelectionHandler(0, this)
        // Store the typed description.
        adapter.clickCallback = AdornmentCallback(3, this)
        // Restart a failed effect upload.
        adapter.secondaryCallback = AdornmentCallback(1, this)
        // Area options (delete, reset, rename).
        adapter.secondCallback = AdornmentSelectionHandler(1, this)
        // Track which description has focus.
        adapter.focusCallback = AdornmentCallback(2, this)
        // Open the area-name editor.
        adapter.thirdCallback = AdornmentSelectionHandler(2, this)
        // The same instance is kept in areaAdapter. AreaImageAdder later reads its areas,
        // effectCache, recyclerView and maxEffects from it.
        areaAdapter = adapter

        binding.rvAreas.layoutManager = LinearLayoutManager(this)
        binding.rvAreas.adapter = areaAdapter

        // Stays shown until the request ends. Both onError and onSuccess hide it, and onSuccess
        // does so even when data is null or parsing throws.
        binding.loadingView.show()

        // A missing or non-numeric id becomes 0, and the request sends the reparsed number: "007"
        // is sent as "7" and "abc" as "0".
        val intId = id.toIntOrNull() ?: 0

        // 调用详情接口
        val listener = object : HttpResponseListenerImpl<BaseResponseData<AdornmentModel>>(lifecycle) {
            override fun onError(errorMsg: String) {
                // 错误时也关闭加载动画
                LoadingView.hide(binding.loadingView)

                // 显示错误提示
                ToastUtil.show(errorMsg)
            }

            // Everything after the null check runs inside one try block. A failure partway keeps
            // the assignments already made and skips the rest, including the form fill and the
            // title.
            override fun onSuccess(result: HttpResult<BaseResponseData<AdornmentModel>>) {
                @Suppress("UNCHECKED_CAST")
                val baseResponseData = result.value as BaseResponseData<AdornmentModel>?
                val data = baseResponseData?.data
                if (data != null) {
                    try {
                        val config = data.adornment.config
                        if (config.guideMaxNumber > 0) {
                            // maxQuantity is set on the adapter class, not on an instance, so it
                            // applies to every instance. A guideMaxNumber of 0 or less leaves
                            // whatever value it already held.
                            AdornmentFurnishingsRightAdapter.maxQuantity = config.guideMaxNumber
                        }

                        // 赋值给成员变量
                        this@AdornmentActivity.config = config
                        // gameInfo's icon later becomes the share view's left banner image.
                        this@AdornmentActivity.gameInfo = data.game
                        this@AdornmentActivity.channel = data.channel
                        this@AdornmentActivity.topics = data.topics

                        // A non-positive effectMaxSize falls back to 4, e.g. 0 gives 4 and 6 gives
                        // 6. The result is what AreaImageAdder shows as the counter's maximum.
                        val effectMaxSize = if (config.effectMaxSize > 0) {
                            config.effectMaxSize
                        } else {
                            4
                        }  // 默认 4
                        areaAdapter?.maxEffects = effectMaxSize

                        // 区域最大值从接口返回值设置
                        if (config.areaMaxSize > 0) {
                            // When areaMaxSize is 0 or less, the cap stays at 10 and no starting
                            // area is added.
                            areaManager?.maxAreaCount = config.areaMaxSize

                            // 摆设区默认添加一个区域
                            if ((areaManager?.areas?.size ?: 0) == 0) {
                                // The list is known to be empty here, so the size plus one makes
                                // this first area 区域1.
                                val areaName = "区域${(areaManager?.areas?.size ?: 0) + 1}"
                                val areaData = AreaData(areaName, ArrayList(), ArrayList(), "")
                                areaManager?.addArea(areaData)
                            }
                        }

                        // 更新表单数据到 UI
                        val formFields = config.form.map { form ->
                            val placeholder = form.placeholder ?: ""
                            // required == 1 becomes true and any other value false. A maxlength of
                            // 0 or less becomes 200. Every value starts empty, and a null
                            // placeholder becomes an empty string.
                            FormField(
                                form.name,
                                form.label,
                                form.type,
                                form.required == 1,
                                "",
                                placeholder,
                                maxLength = if (form.maxlength > 0) form.maxlength else 200,
                                maxLengthVisible = form.maxlengthVisible
                            )
                        }
                        // The adapter's list is cleared before the new fields are added, so a
                        // reload never duplicates fields.
                        formFieldAdapter?.let { fieldAdapter ->
                            fieldAdapter.items.clear()
                            fieldAdapter.items.addAll(formFields)
                            fieldAdapter.notifyDataSetChanged()
                        }

                        // 提交按钮状态
                        updateSubmitButton()

                        // 设置页面标题
                        binding.tvTitle.text = data.adornment?.name ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                LoadingView.hide(binding.loadingView)
            }
        }
        // The request is sent only when apiService is non-null, and the empty HashMap adds no
        // extra parameters.
        ApiHolder.apiService
            ?.getAdornmentView(intId.toString(), HashMap<String, String>())
            ?.enqueue(ApiCallback(listener, 6))
    }

    private val arr: ArrayList<Pair<AdornmentItem, Int>> = arrayListOf()
    internal var currentAdapterAreaPosition = 0

    // 上传图片
    fun uploadImage(
        position: Int,
        imagePath: String
    ) {
        // 检查生命周期状态，避免后台时执行 UI 操作
        if (isFinishing || isDestroyed) return

        // The upload key is the current milliseconds, an underscore and the path's hashCode, e.g.
        // 5000 ms and hash 42 give "5000_42".
        val id = System.currentTimeMillis().toString() + "_" + imagePath.hashCode()

        // AreaImageUploadLoop calls this once per path from an IO-dispatched coroutine. The
        // AreaManager built here receives this activity, the path and the area position, and is
        // passed as the upload's last argument.
        ActivityUtil.upload(
            id,
            imagePath,
            UploadEnum.ARTICLE.value,
            AreaManager(
                this,
                imagePath,
                position,
                0,
            ),
        )
    }

    /**
     * Dispatches on view id. Back and share return at once, and the remaining branches form one
     * if/else chain, so a single click runs at most one action.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.backButton) {
            finish()
            return
        }
        if (viewId == R.id.user_content) {
            // 生成分享图
            val areas: List<AreaData> = areaManager?.areas?.toList() ?: emptyList()
            // Sharing needs at least one area. Form completeness is not checked on this path.
            if (areas.isEmpty()) {
                ToastUtil.show("请至少添加一个区域")
                return
            }
            val fields: List<FormField> = formFieldAdapter?.items?.toList() ?: emptyList()
            // The friend code is found under any of three key spellings. Those keys plus "name"
            // are removed from otherFields, so neither value is listed twice.
            val friendCodeField = fields.firstOrNull { it.key == "friend_code" || it.key == "friendCode" || it.key == "firendCode" }
            val nameField = fields.firstOrNull { it.key == "name" }
            var friendCodeText = ""
            val nameValue = nameField?.value ?: ""
            val excludedKeys = setOf("name", "friend_code", "friendCode", "firendCode")
            val otherFields = fields.filter { !excludedKeys.contains(it.key) }
            val bannerUrl = gameInfo?.icon ?: ""
            val backgroundUrl = config?.bodyBg ?: ""
            Log.d("ShareDialog", "bannerUrl: $bannerUrl")
            Log.d("ShareDialog", "backgroundUrl: $backgroundUrl")
            // A new ShareAdornmentView is built on every tap and replaces the previous reference.
            shareView = ShareAdornmentView(this)
            if (!friendCodeField?.value.isNullOrEmpty()) {
                // The text is the label and the value joined by a full-width colon, e.g. 好友码 and
                // 123 give 好友码：123. With an empty value the text stays empty and the view is
                // hidden.
                friendCodeText = "${friendCodeField?.label}：${friendCodeField?.value}"
            }
            val adornmentView = shareView
            if (adornmentView != null) {
                // Joins the page title and the name value with a hyphen, e.g. 庭院 and 小屋 give
                // 庭院-小屋. An empty name leaves a trailing hyphen.
                val shareTitle = "${binding.tvTitle.text}-$nameValue"
                Log.d("ShareAdornmentView", "setData - bannerUrl: $bannerUrl")
                Log.d("ShareAdornmentView", "setData - backgroundUrl: $backgroundUrl")
                adornmentView.shareBinding.titleText.text = shareTitle
                adornmentView.shareBinding.leftImage.loadImage(bannerUrl, 2131755198, 2131755198)
                if (friendCodeText.isEmpty()) {
                    adornmentView.shareBinding.subtitleText.visibility = View.GONE
                } else {
                    adornmentView.shareBinding.subtitleText.visibility = View.VISIBLE
                }
                adornmentView.shareBinding.subtitleText.text = friendCodeText

                // 其余表单字段
                adornmentView.shareBinding.topContainer.removeAllViews()
                // Fields with empty values are skipped, but fieldIndex still counts them. With [a
                // empty, b, c], b at index 1 gets top padding only, and c, the last non-empty
                // field, gets top and bottom padding. A field at index 0 that is not the last
                // non-empty one gets no padding.
                otherFields.forEachIndexed { fieldIndex, field ->
                    if (!field.value.isNullOrEmpty()) {
                        val fieldView = TextView(adornmentView.context)
                        fieldView.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        fieldView.text = "${field.label}：${field.value}"
                        fieldView.setTextColor(ResUtils.color(2131100977))
                        fieldView.typeface = ResUtils.regularTypeface()
                        if (otherFields.indexOfLast { !it.value.isNullOrEmpty() } == fieldIndex) {
                            fieldView.setPadding(0, ResUtils.dimen(2131165520), 0, ResUtils.dimen(2131165555))
                        } else if (fieldIndex >= 1) {
                            fieldView.setPadding(0, ResUtils.dimen(2131165520), 0, 0)
                        }
                        adornmentView.shareBinding.topContainer.addView(fieldView)
                    }
                }
                // The config's bodyBg URL goes into the right image and is empty when config is
                // null.
                Glide.with(adornmentView.shareBinding.rightImage.context)
                    .load(backgroundUrl)
                    .into(adornmentView.shareBinding.rightImage)

                // 区域列表
                adornmentView.shareBinding.bottomContainer.removeAllViews()
                // Each area becomes one padded card in bottomContainer, and every card after the
                // first gets a top margin. Inside the card a vertical column holds the centered
                // name, then the effects, the item grid and the description, each only when
                // non-empty.
                areas.forEachIndexed { areaIndex, data ->
                    val areaLayout = FrameLayout(adornmentView.context)
                    val areaParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    if (areaIndex > 0) {
                        areaParams.topMargin = ResUtils.dimen(2131165489)
                    }
                    areaLayout.layoutParams = areaParams
                    areaLayout.setBackgroundResource(2131231017)
                    areaLayout.setPadding(
                        ResUtils.dimen(2131165438),
                        ResUtils.dimen(2131165466),
                        ResUtils.dimen(2131165438),
                        ResUtils.dimen(2131165466)
                    )
                    val areaContent = LinearLayout(adornmentView.context)
                    areaContent.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    areaContent.orientation = LinearLayout.VERTICAL
                    // The area name is bold, 17 sp and centered, and always comes first in the
                    // card.
                    val areaNameView = TextView(adornmentView.context)
                    areaNameView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    areaNameView.text = "${data.name}"
                    areaNameView.setTextColor(ResUtils.color(2131099732))
                    areaNameView.textSize = 17f
                    areaNameView.typeface = ResUtils.boldTypeface()
                    areaNameView.gravity = Gravity.CENTER
                    areaContent.addView(areaNameView)

                    // 装扮效果图
                    if (data.effects.isNotEmpty()) {
                        // A bold 15 sp heading precedes the effect images.
                        val effectTitle = TextView(adornmentView.context)
                        val effectTitleParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        effectTitleParams.topMargin = ResUtils.dimen(2131165438)
                        effectTitle.layoutParams = effectTitleParams
                        effectTitle.text = "装扮效果"
                        effectTitle.setTextColor(ResUtils.color(2131099774))
                        effectTitle.textSize = 15f
                        effectTitle.typeface = ResUtils.boldTypeface()
                        areaContent.addView(effectTitle)
                        val effectsLayout = LinearLayout(adornmentView.context)
                        val effectsParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        effectsParams.topMargin = ResUtils.dimen(2131165396)
                        effectsParams.bottomMargin = ResUtils.dimen(2131165438)
                        effectsLayout.layoutParams = effectsParams
                        effectsLayout.orientation = LinearLayout.VERTICAL
                        effectsLayout.gravity = Gravity.CENTER
                        // Effect images stack vertically, each in a square ShadowLayout wrapped in
                        // a border with 1 px padding. Every image after the first gets a top
                        // margin.
                        data.effects.forEachIndexed { effectIndex, effectUrl ->
                            val imageSize = ResUtils.dimen(2131165446)
                            ResUtils.dimen(2131165555)
                            val effectItem = LinearLayout(adornmentView.context)
                            val effectItemParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            if (effectIndex > 0) {
                                effectItemParams.topMargin = ResUtils.dimen(2131165555)
                            }
                            effectItemParams.gravity = Gravity.CENTER
                            effectItem.layoutParams = effectItemParams
                            effectItem.orientation = LinearLayout.VERTICAL
                            effectItem.gravity = Gravity.CENTER
                            val shadowLayout = ShadowLayout(adornmentView.context)
                            shadowLayout.layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)
                            shadowLayout.setCornerRadius(ResUtils.dimen(2131165506))
                            shadowLayout.setShadowLimit(0)
                            val effectImage = ShapeableImageView(adornmentView.context)
                            effectImage.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            effectImage.scaleType = ImageView.ScaleType.CENTER_CROP
                            effectImage.adjustViewBounds = false
                            effectImage.shapeAppearanceModel = effectImage.shapeAppearanceModel.toBuilder().build()
                            val imageFrame = FrameLayout(adornmentView.context)
                            imageFrame.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            imageFrame.addView(effectImage)
                            shadowLayout.addView(imageFrame)
                            val borderLayout = LinearLayout(adornmentView.context)
                            borderLayout.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            borderLayout.setBackgroundResource(2131231693)
                            borderLayout.setPadding(1, 1, 1, 1)
                            borderLayout.addView(shadowLayout)
                            effectItem.addView(borderLayout)
                            effectsLayout.addView(effectItem)
                            // Each URL is fetched as a Bitmap and handed to EffectImageTarget
                            // together with the share view, the image's shadow frame and its image
                            // view.
                            Glide.with(adornmentView.context)
                                .asBitmap()
                                .load(effectUrl)
                                .into(EffectImageTarget(adornmentView, shadowLayout, effectImage))
                        }
                        areaContent.addView(effectsLayout)
                    }

                    // 摆设清单，每行 4 个
                    if (data.items.isNotEmpty()) {
                        val itemsTitle = TextView(adornmentView.context)
                        val itemsTitleParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        itemsTitleParams.topMargin = ResUtils.dimen(2131165438)
                        itemsTitle.layoutParams = itemsTitleParams
                        itemsTitle.text = "摆设清单"
                        itemsTitle.setTextColor(ResUtils.color(2131099774))
                        itemsTitle.textSize = 15f
                        itemsTitle.typeface = ResUtils.boldTypeface()
                        areaContent.addView(itemsTitle)
                        val itemsLayout = LinearLayout(adornmentView.context)
                        val itemsParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        itemsParams.topMargin = ResUtils.dimen(2131165438)
                        itemsLayout.layoutParams = itemsParams
                        itemsLayout.orientation = LinearLayout.VERTICAL
                        // 按物品 id 分组并统计数量
                        val groupedItems = data.items
                            .groupBy { it.id }
                            .map { entry -> Pair(entry.value.first(), entry.value.size) }
                        val rowSpacing = ResUtils.dimen(2131165396)
                        var rowLayout: LinearLayout? = null
                        // groupBy keeps first-appearance order, so [A,B,A,C,A] becomes
                        // (A,3),(B,1),(C,1). The copies made in onDataSynEvent collapse back into
                        // one cell per id with a count badge.
                        for ((itemIndex, group) in groupedItems.withIndex()) {
                            // Four cells go in each row. Indexes 0 to 3 fill the first row, and
                            // index 4 starts a second row with rowSpacing above it.
                            val column = itemIndex % 4
                            if (column == 0) {
                                val newRow = LinearLayout(adornmentView.context)
                                val rowParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                if (itemIndex > 0) {
                                    rowParams.topMargin = rowSpacing
                                }
                                newRow.layoutParams = rowParams
                                newRow.orientation = LinearLayout.HORIZONTAL
                                itemsLayout.addView(newRow)
                                rowLayout = newRow
                            }
                            val item = group.first
                            val count = group.second
                            val itemSize = ResUtils.dimen(2131165542)
                            // The leftover width after four cells is split into three equal
                            // integer gaps, e.g. screen 1080, inset 80 and cell 200 give (1080 −
                            // 80 − 800) / 3 = 66. Column 3 gets no end margin, so a row uses only
                            // three gaps.
                            val gap = (ScreenUtils.screenWidth() - ResUtils.dimen(2131165534) - itemSize * 4) / 3
                            val cellParams: ViewGroup.MarginLayoutParams =
                                LinearLayout.LayoutParams(itemSize, ViewGroup.LayoutParams.WRAP_CONTENT)
                            if (column != 3) {
                                cellParams.marginEnd = gap
                            }
                            val cellLayout = LinearLayout(adornmentView.context)
                            cellLayout.layoutParams = cellParams
                            cellLayout.orientation = LinearLayout.VERTICAL
                            cellLayout.gravity = Gravity.CENTER_HORIZONTAL
                            val iconFrame = FrameLayout(adornmentView.context)
                            // The icon frame is a square of itemSize with 1 px padding inside its
                            // background, and the count badge is layered over it.
                            iconFrame.layoutParams = LinearLayout.LayoutParams(itemSize, itemSize)
                            iconFrame.setBackgroundResource(2131231693)
                            iconFrame.setPadding(1, 1, 1, 1)
                            val shadowLayout = ShadowLayout(adornmentView.context)
                            shadowLayout.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            shadowLayout.setCornerRadius(ResUtils.dimen(2131165506))
                            shadowLayout.setShadowLimit(0)
                            shadowLayout.setShadowColor(0)
                            val iconContainer = FrameLayout(adornmentView.context)
                            iconContainer.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            val iconView = ImageView(adornmentView.context)
                            iconView.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            iconView.setPadding(
                                ResUtils.dimen(2131165555),
                                ResUtils.dimen(2131165555),
                                ResUtils.dimen(2131165555),
                                ResUtils.dimen(2131165555)
                            )
                            iconView.scaleType = ImageView.ScaleType.FIT_CENTER
                            iconView.loadImage(item.icon)
                            iconContainer.addView(iconView)
                            shadowLayout.addView(iconContainer)
                            iconFrame.addView(shadowLayout)
                            val countView = TextView(adornmentView.context)
                            // The count sits at the icon's bottom-end corner in white bold text
                            // with a black shadow layer, e.g. "3" for three copies of one item.
                            val countParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                Gravity.BOTTOM or Gravity.END
                            )
                            countParams.marginEnd = ResUtils.dimen(2131165465)
                            countParams.bottomMargin = ResUtils.dimen(2131165465)
                            countView.layoutParams = countParams
                            countView.text = count.toString()
                            countView.setTextColor(Color.WHITE)
                            countView.textSize = 11f
                            countView.typeface = ResUtils.boldTypeface()
                            countView.gravity = Gravity.CENTER
                            countView.setPadding(
                                ResUtils.dimen(2131165520),
                                ResUtils.dimen(2131165465),
                                ResUtils.dimen(2131165520),
                                ResUtils.dimen(2131165465)
                            )
                            countView.setShadowLayer(7f, 0f, 0f, Color.BLACK)
                            iconFrame.addView(countView)
                            val itemNameView = TextView(adornmentView.context)
                            val itemNameParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            itemNameParams.topMargin = ResUtils.dimen(2131165465)
                            itemNameView.layoutParams = itemNameParams
                            itemNameView.text = item.name
                            itemNameView.textSize = 15f
                            itemNameView.setTextColor(ResUtils.color(2131099774))
                            // Item names wrap to at most two lines and end with an ellipsis.
                            itemNameView.maxLines = 2
                            itemNameView.ellipsize = TextUtils.TruncateAt.END
                            itemNameView.gravity = Gravity.CENTER
                            cellLayout.addView(iconFrame)
                            cellLayout.addView(itemNameView)
                            // rowLayout is set at column 0, which is the first iteration, so by
                            // the time a cell reaches this point a row already exists.
                            rowLayout?.addView(cellLayout)
                        }
                        areaContent.addView(itemsLayout)
                    }

                    // 区域描述
                    if (data.areaDescription.isNotEmpty()) {
                        // The description is added last, in regular 15 sp text, and only when
                        // non-empty.
                        val descriptionView = TextView(adornmentView.context)
                        val descriptionParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        descriptionParams.topMargin = ResUtils.dimen(2131165466)
                        descriptionView.layoutParams = descriptionParams
                        descriptionView.text = data.areaDescription
                        descriptionView.setTextColor(ResUtils.color(2131099732))
                        descriptionView.textSize = 15f
                        descriptionView.typeface = ResUtils.regularTypeface()
                        areaContent.addView(descriptionView)
                    }
                    areaLayout.addView(areaContent)
                    adornmentView.shareBinding.bottomContainer.addView(areaLayout)
                }
            }
            // The container is cleared first, so repeated taps show only the newest share view.
            binding.shareContainer?.removeAllViews()
            binding.shareContainer?.addView(shareView)
            binding.shareContainer.visibility = View.VISIBLE
            // 等待分享视图布局完成后再处理
            shareView?.shareBinding?.scrollContent?.postDelayed(AdornmentAnimRunnable2(2, this), 1500)
            return
        }
        if (viewId == R.id.action_icon) {
            dialogHolder?.popupWindow?.dismiss()
        } else if (viewId == 2131364975) {
            HelpNavigator.open()
        } else if (viewId == R.id.iv_lineup_guide_close2 || viewId == R.id.icon_image) {
            // Cancel closes the panel, hides the keyboard and sets the pending rename position
            // back to -1.
            hideEditPanel()
            KeyboardUtils.hideSoftInput(binding.alertKeyboardBinding.inputField)
            editingAreaPosition = -1
        } else if (viewId == R.id.tv_lineup_name_ok) {
            hideEditPanel()
            KeyboardUtils.hideSoftInput(binding.alertKeyboardBinding.inputField)
            // The name is trimmed. A blank result closes the panel without renaming anything, and
            // a position below 0 is ignored.
            val newName = binding.alertKeyboardBinding.inputField.text.toString().trim()
            if (newName.isNotEmpty()) {
                val position = editingAreaPosition
                if (position >= 0) {
                    areaManager?.updateAreaName(position, newName)
                    editingAreaPosition = -1
                }
            }
        }
    }

    /**
     * 显示区域名称编辑面板
     */
    fun showAreaNameEditor(index: Int) {
        // Returns before any state changes when the area manager is missing or has no area at this
        // index.
        val area = areaManager?.getArea(index) ?: return
        editingAreaPosition = index

        val includeRoot = binding.alertKeyboardBinding.root
        val tv = includeRoot.findViewById<TextView>(R.id.tv_title)
        val et = binding.alertKeyboardBinding.inputField
        val tvc = binding.alertKeyboardBinding.nameCount

        // 设置标题
        tv.text = "区域名称"

        // 设置当前名称
        et.setText(area.name)

        // 设置字符计数
        tvc.text = "${area.name.length}/$maxAreaNameLength"

        // 显示遮罩和面板
        binding.editMask.visibility = View.VISIBLE
        // hideEditPanel animates the mask to alpha 0 and moves the panel down by the screen
        // height. Both are reset here, or a reopened panel would stay transparent and off screen.
        binding.editMask.alpha = 1f

        binding.bottomPanel.visibility = View.VISIBLE
        binding.bottomPanel.translationY = 0f

        // 延迟处理输入框
        et.postDelayed(ViewAction(12, et, this), 100)
    }

    /**
     * Shown as the limit in the counter, e.g. a 3-character name reads 3/16.
     */
    val maxAreaNameLength = 16

    /**
     * 隐藏区域名称编辑面板
     */
    fun hideEditPanel() {
        // 遮罩淡出动画
        binding.editMask
            .animate()
            .alpha(0f)
            .setDuration(180)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction(AdornmentAnimRunnable2(0, this))
            .start()

        // 面板滑出动画
        val screenHeight = resources.displayMetrics.heightPixels
        // The panel moves down by the full screen height, which takes it out of view whatever its
        // own height. Both animations last 180 ms, and each runs its own end action.
        binding.bottomPanel
            .animate()
            .translationY(screenHeight.toFloat())
            .setDuration(180)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction(AdornmentAnimRunnable2(1, this))
            .start()
    }

    /**
     * 软键盘弹出时，若当前聚焦的输入框会被遮挡，则向上滚动使其露出
     * @param imeHeight 软键盘高度
     */
    fun adjustFocusedEditTextPosition(imeHeight: Int) {
        // Nothing happens without a focused view, or when the focused view is not an EditText.
        val currentFocus = currentFocus ?: return

        // 只对 EditText 进行处理
        if (currentFocus !is EditText) return

        val screenHeight = resources.displayMetrics.heightPixels
        val top = screenHeight - imeHeight  // 键盘顶部的 Y 坐标
        // Converts 4 dp to whole pixels with rounding, e.g. density 3 gives 12 + 0.5, truncated to
        // 12 px.
        val extraSpace = (4f * resources.displayMetrics.density + 0.5f).toInt()  // 多留出一点空间

        val location = IntArray(2)
        currentFocus.getLocationOnScreen(location)
        // The bottom edge in screen pixels, compared below with the keyboard top worked out from
        // displayMetrics.
        val bottom = location[1] + currentFocus.height
        val currentTop = location[1]
        val currentKey = focusedDescriptionPosition

        Log.d("AdornmentActivity", "========== adjustFocusedEditTextPosition START ==========")
        Log.d("AdornmentActivity", "EditText Key (focusedDescriptionPosition): $currentKey")
        Log.d("AdornmentActivity", "currentEditingAreaPosition: $currentEditingAreaPosition")
        Log.d("AdornmentActivity", "Keyboard IME height: $imeHeight, top: $top")
        Log.d("AdornmentActivity", "EditText bottom: $bottom, top: $currentTop, height: ${currentFocus.height}")
        Log.d("AdornmentActivity", "Screen height: $screenHeight, extraSpace: $extraSpace")
        Log.d("AdornmentActivity", "Current scrollYBeforeKeyboardShowMap size: ${scrollYBeforeKeyboardShowMap.size}")
        Log.d("AdornmentActivity", "Current scrollYBeforeKeyboardShowMap content: $scrollYBeforeKeyboardShowMap")
        Log.d("AdornmentActivity", "hasRecordedScrollPositionForCurrentKeyboardShow: $hasRecordedScrollPosition")

        val scrollView = binding.scrollView
        val currentScrollY = scrollView.scrollY

        // 当输入框的底部(包含留空)被键盘遮挡时向上滚动
        if (bottom + extraSpace > top) {
            // Example: screen 2400 and keyboard 900 put the top at 1500. A field at 1450 with
            // height 100 has its bottom at 1550, and 1550 + 12 > 1500, so the scroll is 62, from
            // scrollY 300 to 362.
            val scrollAmount = bottom + extraSpace - top
            val targetScrollY = currentScrollY + scrollAmount

            Log.d("AdornmentActivity", "EditText will be covered, scroll amount: $scrollAmount")
            Log.d("AdornmentActivity", "Scrolling from $currentScrollY to $targetScrollY")

            // ScrollToAction is given the absolute target rather than the delta. It is posted to
            // the scroll view's queue instead of running inside this call.
            scrollView.post(ScrollToAction(scrollView, targetScrollY, 0))
        } else {
            Log.d("AdornmentActivity", "EditText will NOT be covered, no scroll needed")
        }
        Log.d("AdornmentActivity", "========== adjustFocusedEditTextPosition END ==========")
    }

    /**
     * 编辑面板未显示时，点击输入框外部区域则清除焦点并关闭软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is examined. Nothing is done while the rename mask is visible, so the
        // panel's input keeps focus and the keyboard.
        if (ev.action == MotionEvent.ACTION_DOWN) {

            if (binding.editMask.visibility != View.VISIBLE) {
                // 获取当前焦点的 View
                val view = currentFocus
                if (view is EditText) {
                    // 检查触摸点是否在 EditText 外部
                    val outRect = Rect()
                    view.getGlobalVisibleRect(outRect)
                    // The touch's raw screen point is compared with the field's global visible
                    // rectangle, so a touch inside the field keeps its focus.
                    if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        view.clearFocus()

                        // 隐藏键盘
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)

                        // 允许滚动视图拦截触摸事件
                        binding.scrollView.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    // 当前没有聚焦的输入框，允许滚动视图拦截触摸事件
                    binding.scrollView.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // The event is always passed on, so the touched view still receives it after focus has
        // been cleared.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 更新提交按钮状态
     */
    fun updateSubmitButton() {
        // 至少有一个区域，且每个区域都有名称和至少一个物品
        val areaCount = areaManager?.areas?.size ?: 0
        val hasArea = areaCount > 0
        // An index where getArea returns null does not fail this check. For example, two areas
        // where the second has no items disable the button.
        val areaContentValid = (0 until areaCount).none { i ->
            val area = areaManager?.getArea(i)
            area != null && (area.name.isBlank() || area.items.isEmpty())
        }

        // 表单必填项是否全部填写
        val formValid = (formFieldAdapter?.items?.toList() ?: emptyList()).none { field ->
            field.required && field.value.isBlank()
        }

        // All three conditions must hold. A form with no fields counts as valid.
        val isEnabled = hasArea && areaContentValid && formValid

        binding.tvSubmit.setTextColor(
            if (isEnabled) {
                ResUtils.color(2131099736)
            } else {
                ResUtils.color(2131099739)
            }
        )
        // Besides the color change, disabling also blocks clicks on the submit view.
        binding.tvSubmit.isEnabled = isEnabled
    }

    /** Image addresses of the share post; the share upload callback refills it per upload. */
    @JvmField
    val effectList: ArrayList<String> = ArrayList()
}
