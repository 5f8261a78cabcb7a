/*
 * Shows the result of a recipe lookup. It reads the mix id, amount, level, target guide, optional
 * level group id and level options from the launching intent. It posts them, with an optional
 * filter, to the material calculator endpoint. The response refreshes the header card, the game
 * info and the filter options, and it rebuilds one four-column grid section for each returned
 * scheme. The section list kept in sectionItems is what the share button renders into the share
 * image. The amount dialog, the level popup and the filter picker receive the activity itself, so
 * they can reach its public fields and requestMaterialCalculator.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.content.Intent
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideReferenceLookupRecipeGridAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.SchemesItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorFilterOption
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupRecipeResultView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideReferenceLookupRecipeResultBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.MiscUtils2
import unnamed.AmountFormatter
import unnamed.ApiHolder
import unnamed.DeferredActionInvoker
import unnamed.DispatchRunnable6
import unnamed.DropdownListPopup
import unnamed.EvaluateDialogController
import unnamed.GuideLookupCallback
import unnamed.GuideLookupSelection
import unnamed.GuideReferenceLookupPopup
import unnamed.HttpResult
import unnamed.JsonUtils
import unnamed.ListTopInset
import unnamed.MainThreadCallback3
import unnamed.PushUtils
import unnamed.RecipeResultInputHandler
import unnamed.ReferenceLookupPopup
import unnamed.ResourceLookupFunction
import unnamed.SharePopup
import unnamed.SharePreviewRunnable
import unnamed.StringFormat
import unnamed.ToastUtils
import unnamed.TwoArgFunction
import unnamed.UiUtils
import unnamed.ViewPostRunnable

/**
 * 攻略·查配方结果页
 *
 * 请求攻略材料计算，展示攻略信息、配方方案列表和分享入口。
 */
class GuideReferenceLookupRecipeResultActivity : BaseBindingActivity<ActivityGuideReferenceLookupRecipeResultBinding>(), View.OnClickListener {
    /**
     * Created once in initView and reused for every share. Each share detaches it from its
     * previous parent before moving it into a new popup.
     */
    private var shareView: ShareReferenceLookupRecipeResultView? = null
    /**
     * Holds the dropdown used by the filter button. It is created on the first tap, reused after
     * that, and dismissed in onDestroy.
     */
    private var levelPicker: DropdownListPopup? = null
    var pendingRequest: ReferenceLookupPopup? = null

    /** 传入参数 */
    val DEFAULT_INDEX: Int = 0
    /**
     * When this is empty, requestMaterialCalculator returns without sending anything.
     */
    var mixId: String = ""
    /**
     * Kept as typed text. The request sends it trimmed, and a blank value is sent as "1".
     */
    var amount: String = "1"
    /**
     * Level name shown in tvLevel. On the share image, an empty value or DEFAULT_LEVEL is shown as
     * "Lv1".
     */
    var level: String = DEFAULT_LEVEL
    /**
     * Null when the intent has no group id extra. The request then sends an empty groupId.
     */
    var levelGroupId: Int? = null
    var guideInfo: GuideInfoModel? = null
    /**
     * The level selector is shown only when this holds more than one entry.
     */
    val levelOptions: ArrayList<GuideMaterialCalculatorGroup> = ArrayList()
    /**
     * When empty, the request leaves out the "filter" key. After each response it is replaced by
     * the value of the matching option or of the first option.
     */
    var filterValue: String = ""
    /**
     * Never passed in. It is filled only from the filter options in the response.
     */
    var filterLabel: String = ""
    private var gameName: String = ""
    private var gameInfo: GameInfo? = null

    /** 顶部攻略数据，用于分享图 */
    private var guideIcon: String = ""
    private var guideName: String = ""
    private var guideAlias: String = ""

    /** 方案筛选数据 */
    val filterOptions: ArrayList<GuideMaterialCalculatorFilterOption> = ArrayList()

    /** 方案列表数据 */
    private val sectionItems: ArrayList<GuideToolDetailItem> = ArrayList()
    /** 各方案的网格适配器 */
    val gridAdapters: ArrayList<GuideReferenceLookupRecipeGridAdapter> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_guide_reference_lookup_recipe_result

    /**
     * Reads the extras into fields before super.onCreate. This means anything the base class runs
     * during super.onCreate already sees the launch values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 读取外部传参
        mixId = intent.getStringExtra(EXTRA_MIX_ID).orEmpty()
        amount = intent.getStringExtra(EXTRA_AMOUNT) ?: "1"
        level = intent.getStringExtra(EXTRA_LEVEL) ?: DEFAULT_LEVEL
        guideInfo = intent.getSerializableExtra(EXTRA_TARGET) as? GuideInfoModel
        // The hasExtra check keeps "no group id" (null) separate from a real 0. The default 0 is
        // never used, because the extra is known to be present.
        val groupId: Int? = if (intent.hasExtra("extra_level_group_id")) intent.getIntExtra("extra_level_group_id", 0) else null
        levelGroupId = groupId
        // The options are taken only when the extra casts to an ArrayList. Otherwise levelOptions
        // stays empty and the level selector stays hidden.
        intent.getSerializableExtra(EXTRA_LEVEL_OPTIONS)?.let { it as? ArrayList<GuideMaterialCalculatorGroup> }?.let { levelOptions.addAll(it) }
        filterValue = intent.getStringExtra(EXTRA_FILTER).orEmpty()
        filterLabel = ""

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_E9EDEA)
            navigationBarDarkIcon(true)
            init()
        }

        super.onCreate(savedInstanceState)
    }

    /**
     * Dismisses any popup still open, so none stays attached to the destroyed window.
     */
    override fun onDestroy() {
        super.onDestroy()
        pendingRequest?.dismiss()
        levelPicker?.popup?.dismiss()
    }

    /**
     * Fills the header from the intent data first, so it shows something while the request started
     * at the end is in flight.
     */
    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root, ListTopInset(binding.root.paddingBottom, 0)
        )

        binding.setClickListener(this)
        fillGuideHeader()
        binding.tvAmount.text = amount
        binding.tvLevel.text = level
        binding.tvFilter.text = filterLabel
        // 仅在存在多个层级选项时才显示层级选择器
        binding.tvLevel.visibility = if (levelOptions.size > 1) View.VISIBLE else View.GONE
        shareView = ShareReferenceLookupRecipeResultView(this)
        // 初始隐藏空页
        binding.emptyLayout.root.visibility = View.GONE
        // This text is shown whenever a response yields no sections.
        binding.emptyLayout.tvEmpty.text = "未查询到相关配方，换个目标试试吧"

        // The first load. Changing the amount, level or filter elsewhere can send it again.
        requestMaterialCalculator()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.f_back -> finish()

            R.id.f_level -> {
                showLevelPicker()
            }

            R.id.f_share -> {
                // 从渲染好的 section 数据生成分享图
                val sections = sectionItems
                // No sections means there is nothing to render, so a toast is shown and no popup
                // opens.
                if (sections.isEmpty()) {
                    ToastUtils.showShortToast("暂无相关配方")
                    return
                }
                val view = shareView ?: return
                // Header values from the response win. Each falls back to the intent guide when
                // empty. For example, if guideIcon is "", the icon comes from guideInfo.icon, or
                // guideInfo.url when icon is null.
                val targetName = guideName.ifEmpty { guideInfo?.name.orEmpty() }
                val targetIcon = guideIcon.ifEmpty { guideInfo?.icon ?: guideInfo?.url.orEmpty() }
                val targetAlias = guideAlias.ifEmpty { guideInfo?.alias.orEmpty() }
                view.setGameName(gameName)

                if (targetIcon.isEmpty()) {
                    view.shareBinding.ivGuideIcon.setImageResource(R.mipmap.com_prompt_img_default_card)
                } else {
                    PushUtils.loadImageWithTag(view.shareBinding.ivGuideIcon, targetIcon, 0, 6)
                }

                view.shareBinding.tvGuideName.text = targetName
                view.setQuantity(amount)
                view.shareBinding.tvLevel.text = if (level.isEmpty() || level == DEFAULT_LEVEL) "Lv1" else level

                // The banner uses the first non-empty value of horizontalIcon, verticalIcon and
                // icon. For example, horizontalIcon "" and verticalIcon "v.png" gives "v.png".
                view.setBanner((gameInfo?.horizontalIcon?.takeIf { it.isNotEmpty() }
                    ?: gameInfo?.verticalIcon?.takeIf { it.isNotEmpty() }
                    ?: gameInfo?.icon.orEmpty()))

                if (targetIcon.isEmpty()) {
                    view.shareBinding.ivGuideIcon.setImageResource(R.mipmap.com_prompt_img_default_card)
                } else {
                    PushUtils.loadImageWithTag(view.shareBinding.ivGuideIcon, targetIcon, 0, 6)
                }

                view.shareBinding.tvGuideName.text = targetName
                view.setQuantity(amount)
                view.shareBinding.tvLevel.text = if (level.isNotEmpty() && level != DEFAULT_LEVEL) level else "Lv1"
                // Sections are handed over last, after the header fields of the share view are
                // set.
                view.setSectionData(sections)

                // A new popup is built on each tap, while the share view is reused.
                val sharePopup = SharePopup(this)
                (view.parent as? ViewGroup)?.removeView(view)

                // A View can have only one parent. The view is removed from its old parent first,
                // because addView would otherwise throw IllegalStateException.
                sharePopup.binding.contentContainer.removeAllViews()
                sharePopup.binding.contentContainer.addView(view)

                // post runs only after the view has been laid out inside the new popup.
                view.shareBinding.shareContent.post(ViewPostRunnable(view, 23))

                // 延迟 600ms 再生成预览
                view.shareBinding.shareContent.postDelayed(SharePreviewRunnable(4, view, sharePopup), 600)
                // The popup is configured right after the delayed preview is scheduled, and well
                // before the 600 ms delay ends.
                sharePopup.shareType = ShareType.CalculationResult
                sharePopup.showDefaultShare = false
                sharePopup.ready = true

                // 快捷列表只保留保存图片
                val previewList = arrayListOf(ShareAppType.SAVE_PICTURE)

                // The default app list is kept, and the quick list is reduced to SAVE_PICTURE.
                sharePopup.updateShareLists(sharePopup.defaultShareApps, previewList)
            }

            // All three header views open the guide details. With no guide id, the tap does
            // nothing.
            R.id.f_guide_detail, R.id.f_tit, R.id.f_intr -> {
                val id = guideInfo?.id ?: ""
                if (id.isNotEmpty()) {
                    MiscUtils2.startGuideDetails(this, id)
                }
            }

            R.id.f_number -> {
                EvaluateDialogController(this).apply {
                    // A blank amount opens the dialog at "1".
                    // Input dialog (kind 4): first is the preset text, fourth the title, third the
                    // callback that gets the entered text.
                    first = amount.ifBlank { "1" }
                    fourth = "制作数量"
                    // The same handler class receives 1 (DEFAULT_INDEX + 1) here for the amount
                    // dialog, and 0 from showLevelPicker for the level popup.
                    third = RecipeResultInputHandler(this@GuideReferenceLookupRecipeResultActivity, DEFAULT_INDEX + 1)
                    showDialog()
                }
            }

            R.id.f_filter -> {
                // The filter button does nothing until a response has supplied options.
                if (filterOptions.isEmpty()) return
                val labels = filterOptions.map { it.label.orEmpty() }
                val labelList = ArrayList(labels)
                // The popup is created on the first tap, stored in levelPicker, and reused on
                // later taps.
                val picker = levelPicker ?: DropdownListPopup(this, 0, R.layout.item_dropdown_select, 2).also { levelPicker = it }
                picker.showCallback = ResourceLookupFunction(6)
                picker.hideCallback = ResourceLookupFunction(7)
                picker.touchCallback = ResourceLookupFunction(8)
                // The highlighted row is the position of the current filter label, or DEFAULT_INDEX
                // (0) when the label is not among the options.
                picker.selectedIndex = labelList.indexOf(filterLabel).let { if (it >= 0) it else DEFAULT_INDEX }
                // The popup reports (position, label); the filter pick reads (label, position).
                picker.itemClickCallback = GuideLookupCallback(this).let { callback -> TwoArgFunction { position, label -> callback.invoke(label, position) } }
                // Anchored under tvFilter, with a px30 offset in one direction and minus px30 in
                // the other.
                picker.showItems(
                    UiUtils.getDimenPixelSize(R.dimen.px30),
                    -UiUtils.getDimenPixelSize(R.dimen.px30),
                    binding.tvFilter,
                    labelList
                )
            }
        }
    }

    /**
     * Counts only non-empty group names, not levelOptions itself. For example, options named ""
     * and "Lv2" give one name, so the method returns even though tvLevel is visible.
     */
    private fun showLevelPicker() {
        val levelNames = levelOptions.mapNotNull { it.groupName?.takeIf { name -> name.isNotEmpty() } }
        if (levelNames.size <= 1) return
        // The current level is passed as the preselected entry, and the handler gets index 0.
        GuideReferenceLookupPopup(
            this,
            ArrayList(levelNames),
            level,
            false,
            RecipeResultInputHandler(this, DEFAULT_INDEX)
        ).show()
    }

    /** 用传入的攻略数据填充顶部攻略信息 */
    private fun fillGuideHeader() {
        // With no guide, the header is cleared to empty strings. Otherwise the icon falls back to
        // url, and alias serves as the intro.
        val g = guideInfo
        if (g != null) {
            val icon = g.icon ?: g.url.orEmpty()
            val name = g.name.orEmpty()
            val intro = g.alias.orEmpty()
            showGuideHeader(icon, name, intro)
        } else {
            showGuideHeader("", "", "")
        }
    }

    /**
     * 请求攻略材料计算结果
     *
     * body: number、guideId、groupId，以及可选的 filter
     *
     * 返回数据包含攻略信息、游戏信息、方案筛选选项和方案列表。
     */
    fun requestMaterialCalculator() {
        // Without a mix id there is no endpoint to call. The loading view is left as it is.
        if (mixId.isEmpty()) return
        val guideId = guideInfo?.id.orEmpty()
        val body = JsonObject().apply {
            // For example, " 3 " is sent as "3" and "  " is sent as "1".
            addProperty("number", amount.trim().ifEmpty { "1" })
            addProperty("guideId", guideId)
            addProperty("groupId", levelGroupId?.toString().orEmpty())
            if (filterValue.isNotEmpty()) {
                addProperty("filter", filterValue)
            }
        }

        // The listener is bound to the activity lifecycle it is given.
        object : HttpResponseListenerImpl<BaseResponseData<GuideMaterialCalculatorResultModel>>(lifecycle) {
            override fun handleResponse(result: HttpResult<BaseResponseData<GuideMaterialCalculatorResultModel>>) {
                val data = result.value?.data
                // Only the inner list of the first top-level entry is used. A missing list becomes
                // empty, which shows the empty page.
                val list = data?.list?.firstOrNull()?.list ?: emptyList()

                // 优先使用接口返回的 data.guide 填充顶部攻略卡片
                data?.guide?.let { guide ->
                    val guideIcon = guide.icon.orEmpty()
                    val guideName = guide.name.orEmpty()
                    // 如果 intro 为空，则降级使用 alias
                    val guideIntro = guide.intro.orEmpty().let { intro ->
                        if (intro.isEmpty()) guide.alias.orEmpty() else intro
                    }
                    // Also stores these values in guideIcon, guideName and guideAlias, so the
                    // share image uses the response data.
                    showGuideHeader(guideIcon, guideName, guideIntro)
                } ?: fillGuideHeader() // 接口未返回 guide 时，使用传入的攻略数据

                // 记录游戏信息（用于分享图横幅）
                gameInfo = data?.game
                gameName = data?.game?.cnName.orEmpty()

                // The options are replaced in place, so the filter button reads the latest list.
                val newFilterOptions = data?.filterOptions.orEmpty()
                filterOptions.clear()
                filterOptions.addAll(newFilterOptions)
                if (filterOptions.isNotEmpty()) {
                    binding.tvFilter.visibility = View.VISIBLE
                    // Keeps the current filter when it is still offered, and falls back to the
                    // first option otherwise. For example, filterValue "" with options a and b
                    // selects a. No second request is sent for that choice.
                    val matchedFilter = filterOptions.find { it.value == filterValue } ?: filterOptions.firstOrNull()
                    filterValue = matchedFilter?.value.orEmpty()
                    filterLabel = matchedFilter?.label.orEmpty()
                    binding.tvFilter.text = filterLabel
                } else {
                    // Clearing the value makes the next request leave out the filter.
                    filterValue = ""
                    filterLabel = ""
                    binding.tvFilter.visibility = View.GONE
                }

                // Rebuilt from scratch on each response, so a repeated request never stacks old
                // schemes.
                sectionItems.clear()
                val guideToolDetailItems = ArrayList<GuideToolDetailItem>()
                // Each scheme becomes one GuideToolDetailItem, and each inner list of that scheme
                // becomes one SchemesItem.
                list.forEachIndexed { index, scheme ->
                    val schemes = ArrayList<SchemesItem>()
                    for (childList in scheme.list) {
                        // Empty inner lists never become a SchemesItem. buildChildGroups also
                        // skips empty ones.
                        if (childList.isEmpty()) continue
                        val children = ArrayList<GuideToolDetailChildItem>()
                        for (child in childList) {
                            val childItem = GuideToolDetailChildItem()
                            // The fourth argument is the amount formatted from number and scale.
                            // The raw number and scale are also kept on the child item below.
                            val model = GuideInfoModel(
                                child.name,
                                child.id,
                                "",
                                AmountFormatter.format(child.number, child.scale),
                                null,
                                child.alias
                            )
                            model.icon = child.icon
                            childItem.obj = model
                            childItem.number = child.number
                            childItem.scale = child.scale
                            children.add(childItem)
                        }
                        schemes.add(SchemesItem(children, null, "guide"))
                    }
                    // An unnamed scheme is labelled by its 1-based position. For example, the
                    // third scheme with no groupName becomes "方案3".
                    guideToolDetailItems.add(
                        GuideToolDetailItem(
                            scheme.groupName.orEmpty().ifEmpty { "方案${index + 1}" },
                            scheme.groupId,
                            schemes
                        )
                    )
                }
                sectionItems.addAll(guideToolDetailItems)

                LoadingView.hide(binding.loadingView)
                // The empty page appears only when no scheme produced a section.
                binding.emptyLayout.root.visibility = if (sectionItems.isEmpty()) View.VISIBLE else View.GONE
                // Set again here, in the same way as in initView.
                binding.tvLevel.visibility = if (levelOptions.size > 1) View.VISIBLE else View.GONE

                val container = binding.llSections
                // The views and adapters are cleared together, so gridAdapters[i] stays the
                // adapter of the i-th section.
                container.removeAllViews()
                gridAdapters.clear()
                sectionItems.forEachIndexed { index, item ->
                    val view = LayoutInflater.from(this@GuideReferenceLookupRecipeResultActivity)
                        .inflate(R.layout.item_guide_reference_lookup_recipe_detail_section, binding.llSections, false)

                    val tvLabel = view.findViewById<TextView>(R.id.f_sec)
                    tvLabel.text = item.label.orEmpty().ifEmpty { "方案${index + 1}" }

                    // Produces one selection for each non-empty SchemesItem of this section.
                    val childGroups = buildChildGroups(item.list)

                    val rvGrid = view.findViewById<RecyclerView>(R.id.f_rec)
                    val adapter = GuideReferenceLookupRecipeGridAdapter(childGroups)
                    // Click and long-click callbacks capture the section index. They pass the grid
                    // position and the tapped selection on.
                    adapter.onItemClick = GuideLookupCallback(this@GuideReferenceLookupRecipeResultActivity, index).let { callback -> { position: Int, selection: GuideLookupSelection? -> callback.invoke(position, selection); Unit } }
                    adapter.onItemLongClick = DeferredActionInvoker(this@GuideReferenceLookupRecipeResultActivity, index, 1).let { callback -> { position: Int, selection: GuideLookupSelection? -> callback.invoke(position, selection); Unit } }
                    // Four columns. This must match the position < 4 first-row test in the
                    // decoration.
                    rvGrid.layoutManager = GridLayoutManager(this@GuideReferenceLookupRecipeResultActivity, 4)
                    // 网格间距：左右各半个间距，首行之后加上边距
                    if (rvGrid.itemDecorationCount == 0) {
                        rvGrid.addItemDecoration(object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                                val position = parent.getChildAdapterPosition(view)
                                // Each cell gets half of px36 on both sides, so two neighbouring
                                // cells are px36 apart. For example, position 5 is in the second
                                // row and gets a px49 top offset, while positions 0 to 3 get none.
                                val horizontal = UiUtils.getDimenPixelSize(R.dimen.px36) / 2
                                outRect.left = horizontal
                                outRect.right = horizontal
                                val isFirstRow = position < 4
                                outRect.top = if (isFirstRow) 0 else UiUtils.getDimenPixelSize(R.dimen.px49)
                                outRect.bottom = 0
                            }
                        })
                    }
                    rvGrid.adapter = adapter
                    gridAdapters.add(adapter)

                    // section 之间的间距作为 LinearLayout 的 topMargin
                    if (index > 0) {
                        (view.layoutParams as? LinearLayout.LayoutParams)?.topMargin = UiUtils.getDimenPixelSize(R.dimen.px64)
                    }

                    // Sections are added in the order of sectionItems.
                    container.addView(view)
                }
            }

            /**
             * On failure, the sections from any earlier response stay on screen.
             */
            override fun handleError(msg: String?) {
                LoadingView.hide(binding.loadingView)
                ToastUtils.showShortToast(msg)
            }
        }.let { listener ->
            val json = JsonUtils.toJson(body)
            // The body goes through a JSON round trip to become a HashMap for the call, with mixId
            // as the path argument. When apiService is null, the listener is posted to the main
            // looper instead of being enqueued.
            ApiHolder.apiService?.gameToolMaterialCalculatorResult(
                mixId, JsonUtils.fromJson(json, object : TypeToken<HashMap<String, Any>>() {}.type)
            )?.enqueue(MainThreadCallback3(listener, 3))
                ?: Handler(Looper.getMainLooper()).post(DispatchRunnable6(listener, 9))
        }
    }

    /**
     * Stores the values for the share image as well as showing them. The intro line is made
     * visible even when its text is empty.
     */
    private fun showGuideHeader(icon: String, name: String, intro: String) {
        guideIcon = icon
        guideName = name
        guideAlias = intro
        PushUtils.loadImageWithTag(binding.ivGuideIcon, icon, 0, 6)
        binding.tvGuideName.text = name
        binding.tvIntro.text = intro
        binding.tvIntro.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The group id extra uses the literal "extra_level_group_id" on both the writing and the
         * reading side, not a constant.
         */
        private const val EXTRA_MIX_ID = "extra_mix_id"
        private const val EXTRA_AMOUNT = "extra_amount"
        private const val EXTRA_LEVEL = "extra_level"
        private const val EXTRA_TARGET = "extra_target"
        private const val EXTRA_LEVEL_OPTIONS = "extra_level_options"
        private const val EXTRA_FILTER = "extra_filter"
        /**
         * Also used by RequestRecipeLevelsForGuideCallback. The share image shows it as "Lv1".
         */
        const val DEFAULT_LEVEL = "默认"

        /**
         * Opens the recipe result for target in the mix, with the amount, the level (its name and,
         * when known, its group id) and the level options the screen may switch between.
         */
        fun openReferenceLookupResult(
            context: Context,
            mixId: String,
            amount: String,
            level: String,
            target: GuideInfoModel,
            levelGroupId: Int?,
            levelOptions: ArrayList<GuideMaterialCalculatorGroup>,
        ) {
            val intent = Intent(context, GuideReferenceLookupRecipeResultActivity::class.java)
            intent.putExtra(EXTRA_MIX_ID, mixId)
            intent.putExtra(EXTRA_AMOUNT, amount)
            intent.putExtra(EXTRA_LEVEL, level)
            intent.putExtra(EXTRA_TARGET, target)
            // The extra is written only for a non-null id, so onCreate's hasExtra check reads the
            // value back as null.
            if (levelGroupId != null) intent.putExtra("extra_level_group_id", levelGroupId)
            intent.putExtra(EXTRA_LEVEL_OPTIONS, levelOptions)
            context.startActivity(intent)
        }

        /**
         * Turns each non-empty SchemesItem into a selection that holds a default item and a copy
         * of its items. The default is the child whose obj id equals a non-empty selectedGuideId,
         * otherwise the first child. For example, a selectedGuideId that no child has selects the
         * first child.
         */
        fun buildChildGroups(list: ArrayList<SchemesItem>): ArrayList<GuideLookupSelection> {
            val result = ArrayList<GuideLookupSelection>()
            for (scheme in list) {
                if (scheme.list.isEmpty()) continue
                val items = ArrayList(scheme.list)
                val defaultItem = scheme.selectedGuideId?.takeIf { it.isNotEmpty() }?.let { sgId ->
                    scheme.list.find { it.obj?.id == sgId }
                } ?: scheme.list.first()
                result.add(GuideLookupSelection(defaultItem, items))
            }
            return result
        }
    }
}
