/*
 * Shows the guides that use the materials the user queried, grouped into category tabs and
 * narrowed by a server-supplied filter. The start helper packs the mix id, targets, level group id
 * and level options into the intent, and onCreate unpacks them. initView then builds the target
 * strip and tabs and fires the first, global request. The global response resets the filter,
 * categories and result lists, then fetches every other category in the background into
 * idsByCategory, which the share view later reads. buildSectionData turns one result into a row
 * model, using per-guide choices kept in selectedIndexByGuide, sectionSelections and
 * cardSelections.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import android.content.Intent
import android.content.Context
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.toQueryMap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideReferenceLookupUsageSectionData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridBadge
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.UsageGridItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.buildVisibleInputItems
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseCategory
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseFilterOption
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseResultItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialUseResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupUsageResultView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideReferenceLookupUsageResultBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType

import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.ResponseCallbackAdapter
import unnamed.ActivityUtil
import unnamed.ApiHolder
import unnamed.CategorySection
import unnamed.ClickDispatcher
import unnamed.ClickRouter
import unnamed.DispatchRunnable6
import unnamed.DispatchRunnable8
import unnamed.DropdownListPopup
import unnamed.FilterSelectCallback
import unnamed.ImageUtils
import unnamed.InsetsPaddingListener
import unnamed.JsonUtils
import unnamed.LoadingDialog
import unnamed.PopupCallback
import unnamed.PopupHelper
import unnamed.ReferenceLookupPopup
import unnamed.ResponseCallback
import unnamed.ResponseWrapper
import unnamed.SharePopup
import unnamed.StringMapTypeTokenF4
import unnamed.SwitchHandler
import unnamed.TaskRunnable5
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.GuideUsageSectionAdapter

class GuideReferenceLookupUsageResultActivity : BaseBindingActivity<ActivityGuideReferenceLookupUsageResultBinding>(), View.OnClickListener {
    companion object {
        /**
         * Fallback used for the selected category when the previous one is gone, and for the
         * filter popup selection when the current label is not among the options.
         */
        const val defaultIndex = 0

        /**
         * Opens the usage result for the selected targets of the mix, with the level (its name
         * and, when known, its group id) and the level options the screen may switch between.
         */
        fun start(
            context: Context,
            mixId: String,
            selectedTargets: List<GuideInfoModel>,
            level: String,
            levelOptions: List<GuideMaterialCalculatorGroup>,
            levelGroupId: Int? = null,
        ) {
            val intent = Intent(context, GuideReferenceLookupUsageResultActivity::class.java)
            intent.putExtra("extra_mix_id", mixId)
            intent.putExtra("extra_level", level)
            // The group id is put only when it is non-null, so onCreate can use hasExtra to tell
            // an absent id from a real 0.
            if (levelGroupId != null) intent.putExtra("extra_level_group_id", levelGroupId)
            // Both lists are copied into ArrayList so they go through the Serializable putExtra
            // overload and can be cast back to ArrayList in onCreate.
            intent.putExtra("extra_selected_targets", ArrayList(selectedTargets))
            intent.putExtra("extra_level_options", ArrayList(levelOptions))
            context.startActivity(intent)
        }
    }

    var game: GameInfo? = null
    var mixId: String = String()
    var levelGroupId: Int? = null
    /**
     * Index into categories. After a reload it follows the same category id rather than the same
     * position.
     */
    var selectedCategoryIndex: Int = defaultIndex
    /**
     * An empty value means no filter parameter is sent. The label is shown on collectBtn and used
     * to preselect the filter popup row.
     */
    var filterValue: String = String()
    var filterLabel: String = "默认"
    var shareView: ShareReferenceLookupUsageResultView? = null
    var filterPopup: DropdownListPopup? = null
    var popupHelper: PopupHelper? = null
    var referenceLookupPopup: ReferenceLookupPopup? = null

    val selectedTargets = arrayListOf<GuideInfoModel>()
    val levelOptions = arrayListOf<GuideMaterialCalculatorGroup>()
    val filterOptions = arrayListOf<GuideMaterialUseFilterOption>()
    val categories = arrayListOf<GuideMaterialUseCategory>()
    /**
     * Every item of the globally loaded category, including guides with no versions.
     * nonEmptyIndices holds the positions in this list whose version list is not empty.
     */
    val resultItems = ArrayList<GuideMaterialUseResultItem>()
    val nonEmptyIndices = arrayListOf<Int>()
    /**
     * Keyed by guide id, or by "usage_result_<index>" when the id is missing or empty. Only items
     * with at least one version are stored.
     */
    val itemsById = linkedMapOf<String, GuideMaterialUseResultItem>()
    /**
     * Maps a category index to that category's result items. Categories whose request failed get
     * an empty list.
     */
    val idsByCategory = linkedMapOf<Int, ArrayList<GuideMaterialUseResultItem>>()
    /**
     * A category index is added as soon as its request is issued, before any response arrives, so
     * it is never requested twice.
     */
    val loadedCategories = linkedSetOf<Int>()
    /**
     * Per guide id, the version index the user chose. buildSectionData clamps it and writes it
     * back.
     */
    val selectedIndexByGuide = linkedMapOf<String, Int>()
    /**
     * Per guide id, a map from item position to the chosen alternate target id, for the left grid.
     * cardSelections does the same for the single right-hand card.
     */
    val sectionSelections = linkedMapOf<String, LinkedHashMap<Int, String>>()
    val cardSelections = linkedMapOf<String, LinkedHashMap<Int, String>>()
    val adapter = GuideUsageSectionAdapter(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_reference_lookup_usage_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            navigationBarColor(2131100977)
            navigationBarDarkIcon(true)
            init()
        }
        // Extras are read before super.onCreate runs, so the id and lists are already set when the
        // base class's creation logic runs.
        mixId = intent.getStringExtra("extra_mix_id") ?: String()
        intent.getStringExtra("extra_level")
        // getIntExtra needs a default, so hasExtra decides between a stored value and null.
        levelGroupId = if (intent.hasExtra("extra_level_group_id")) intent.getIntExtra("extra_level_group_id", 0) else null
        @Suppress("UNCHECKED_CAST")
        val targets = intent.getSerializableExtra("extra_selected_targets") as? ArrayList<GuideInfoModel>
        @Suppress("UNCHECKED_CAST")
        val groups = intent.getSerializableExtra("extra_level_options") as? ArrayList<GuideMaterialCalculatorGroup>
        // A missing or wrongly typed extra leaves the list empty; with no targets,
        // requestMaterialUse goes straight to the empty state.
        selectedTargets.clear()
        targets?.let { selectedTargets.addAll(it) }
        levelOptions.clear()
        groups?.let { levelOptions.addAll(it) }
        if (levelGroupId != null) {
            val level = levelOptions.find { it.groupId == levelGroupId }
            level?.groupName
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Closes the loading dialog and dismisses both popups when the activity goes away, so no popup
     * window is left open afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.close()
        popupHelper?.popupWindow?.dismiss()
        filterPopup?.popup?.dismiss()
    }
    var loadingDialog: LoadingDialog? = null

    override fun initView() {
        val root = binding.root
        val paddingBottom = binding.root.paddingBottom
        // The root's current bottom padding is captured here and passed to the insets listener.
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsPaddingListener(paddingBottom, 0))
        binding.setClickListener(this)
        val container = binding.container
        container.removeAllViews()
        // Up to three queried targets, separated by arrows
        val left = selectedTargets.take(3)
        // There are always three target slots with an arrow between each pair. An arrow shows only
        // when both neighbours exist. For example, with two targets, arrow 1 is visible, arrow 2
        // is invisible and slot 3 is an invisible placeholder, so the layout keeps its spacing.
        addTargetView(container, left.getOrNull(0), Gravity.START)
        addArrowView(container, left.getOrNull(0) != null && left.getOrNull(1) != null)
        addTargetView(container, left.getOrNull(1), Gravity.CENTER)
        addArrowView(container, left.getOrNull(1) != null && left.getOrNull(2) != null)
        addTargetView(container, left.getOrNull(2), Gravity.END)
        // Categories are still empty here, so the tab bar starts hidden until the first response
        // rebuilds it.
        buildCategoryTabs()
        shareView = ShareReferenceLookupUsageResultView(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A null index requests a global load, which shows the loading overlay and resets the
        // whole screen.
        requestMaterialUse(null)
    }

    /**
     * Each card sits in a wrap-content FrameLayout whose gravity places it at the start, centre or
     * end of its slot. A null item inflates the same card as an invisible, non-clickable
     * placeholder so it still takes space.
     */
    fun addTargetView(layout: LinearLayout, item: GuideInfoModel?, gravity: Int) {
        val parent = FrameLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        val target = if (item == null) {
            LayoutInflater.from(this).inflate(R.layout.item_guide_reference_lookup_target_card, parent, false).apply {
                visibility = View.INVISIBLE
                isClickable = false
                isFocusable = false
            }
        } else {
            LayoutInflater.from(this).inflate(R.layout.item_guide_reference_lookup_target_card, parent, false).apply {
                val icon = findViewById<ImageView>(R.id.image_view)
                val name = findViewById<TextView>(R.id.text_view)
                ImageUtils.loadImageWithTag(icon, item.icon ?: String())
                name.text = item.name ?: String()
                // A click handler is attached only when the target has a non-empty id.
                item.id?.takeIf { it.isNotEmpty() }?.let { id ->
                    setOnClickListener(ClickDispatcher(27, this@GuideReferenceLookupUsageResultActivity, id))
                }
            }
        }
        target.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            this.gravity = gravity
        }
        parent.addView(target)
        layout.addView(parent)
    }

    fun addArrowView(layout: LinearLayout, visible: Boolean) {
        val parent = FrameLayout(this).apply {
            // Zero width with weight 1 makes the two arrow slots share the leftover width equally,
            // which pushes the cards apart.
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        }
        val arrow = ImageView(this).apply {
            setImageResource(2131755391)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            // INVISIBLE rather than GONE keeps the slot's space when an arrow is hidden.
            visibility = if (visible) View.VISIBLE else View.INVISIBLE
            layoutParams = FrameLayout.LayoutParams(
                UiUtils.getDimenPixelSize(2131165466),
                UiUtils.getDimenPixelSize(2131165466)
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        parent.addView(arrow)
        layout.addView(parent)
    }

    /**
     * Rebuilds every tab from categories. The tab bar is hidden when the list is empty, the tab at
     * selectedCategoryIndex gets the selected background and text colour, and only tabs after the
     * first get a start margin.
     */
    fun buildCategoryTabs() {
        binding.categoryTabs.removeAllViews()
        binding.categoryTabs.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
        categories.forEachIndexed { index, category ->
            val selected = index == selectedCategoryIndex
            val tab = TextView(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    UiUtils.getDimenPixelSize(2131165482)
                ).apply {
                    if (index > 0) marginStart = UiUtils.getDimenPixelSize(2131165423)
                }
                background = getDrawable(
                    if (selected) 2131231206
                    else 2131231207
                )
                gravity = Gravity.CENTER
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                text = category.categoryName ?: String()
                typeface = ResourcesCompat.getFont(context, 2131296258)
                setPadding(UiUtils.getDimenPixelSize(2131165432), 0, UiUtils.getDimenPixelSize(2131165432), 0)
                setTextColor(getColor(if (selected) 2131100977 else 2131099906))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131166556))
                // Each tab passes its own index to ClickRouter.
                setOnClickListener(ClickRouter(this@GuideReferenceLookupUsageResultActivity, index, 13))
            }
            binding.categoryTabs.addView(tab)
        }
    }

    fun refreshResultList() {
        // The header is shown only when at least one guide has versions. The adapter is refreshed
        // in full because the lists are replaced wholesale.
        binding.resultsHeader.visibility = if (nonEmptyIndices.isEmpty()) View.GONE else View.VISIBLE
        adapter.notifyDataSetChanged()
        binding.recyclerView.post(TaskRunnable5(25, this, null))
    }

    /**
     * With a null index, this loads the selected category and rebuilds filter, tabs and list from
     * the response. With an index, it is a background preload that only stores that category's
     * results in idsByCategory and loadedCategories.
     */
    fun requestMaterialUse(targetCategoryIndex: Int?) {
        // Targets with a null or empty id are left out of the request. If nothing remains, or
        // there is no mix id, no request is made and the empty state is shown.
        val materialIds = selectedTargets.mapNotNull { target ->
            target.id?.takeIf { it.isNotEmpty() }
        }
        if (mixId.isEmpty() || materialIds.isEmpty()) {
            resultItems.clear()
            nonEmptyIndices.clear()
            refreshResultList()
            showEmptyState()
            return
        }
        val showGlobalLoading = targetCategoryIndex == null
        if (showGlobalLoading) {
            binding.contentLayout.post(DispatchRunnable6(this, 29))
            binding.recyclerView.post(TaskRunnable5(25, this, defaultIndex))
            binding.loadingView.bringToFront()
            binding.loadingView.isClickable = true
            binding.loadingView.isFocusable = true
            binding.loadingView.show()
            binding.emptyLayout.root.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        }
        // For example, on the first load categories is empty, so getOrNull yields null and no
        // categoryId is sent. Ids of 0 or below are also omitted.
        val categoryIndex = targetCategoryIndex ?: selectedCategoryIndex
        val params = JsonObject()
        val categoryId = categories.getOrNull(categoryIndex)?.id?.takeIf { it > 0 }
        if (categoryId != null) {
            params.addProperty("categoryId", categoryId.toString())
        }
        levelGroupId?.let { params.addProperty("groupId", it.toString()) }
        if (filterValue.isNotEmpty()) {
            params.addProperty("filter", filterValue)
        }
        // The JSON params are serialized and parsed back into a HashMap so they can become a query
        // map. For example, {"categoryId":"12","filter":"x"} becomes two string entries.
        val json = JsonUtils.toJson(params)
        val listener = object : HttpResponseListenerImpl<BaseResponseData<GuideMaterialUseResultModel>>(lifecycle) {
            // A failed global load shows the message and the empty state. A failed preload records
            // an empty list for its category, so sharing lists that category with no results.
            override fun handleError(message: String) {
                if (showGlobalLoading) {
                    ToastUtils.showShortToast(message)
                    resultItems.clear()
                    nonEmptyIndices.clear()
                    refreshResultList()
                    showEmptyState()
                    return
                }
                idsByCategory[categoryIndex] = ArrayList()
                loadedCategories.add(categoryIndex)
            }

            override fun handleResponse(response: ResponseWrapper<BaseResponseData<GuideMaterialUseResultModel>>) {
                val data = response.body?.data
                if (showGlobalLoading) {
                    game = data?.game
                    filterOptions.clear()
                    filterOptions.addAll(data?.filterOptions.orEmpty())
                    // Keeps the current filter if the server still offers it, otherwise takes the
                    // first option. For example, with an empty filterValue and options [a, b],
                    // where neither value is empty, a is chosen. An empty label falls back to
                    // "默认".
                    val selectedFilter = filterOptions.firstOrNull { selectedObj ->
                        selectedObj.value == filterValue
                    } ?: filterOptions.firstOrNull()
                    filterValue = selectedFilter?.value.orEmpty()
                    filterLabel = selectedFilter?.label.orEmpty()
                        .ifEmpty { "默认" }
                    binding.collectBtn.text = filterLabel
                    // The id of the previously selected category is remembered before the list is
                    // replaced. Deleted categories are dropped, and if the id is not found the
                    // first tab is selected.
                    val oldCategory = categories.getOrNull(selectedCategoryIndex)
                    val oldCategoryId = oldCategory?.id
                    categories.clear()
                    categories.addAll(data?.category.orEmpty().filterNot { item -> item.deleted })
                    selectedCategoryIndex = categories.indexOfFirst { item ->
                        oldCategoryId != null && item.id == oldCategoryId
                    }.let { index ->
                        if (index < 0) defaultIndex else index
                    }
                    buildCategoryTabs()
                    resultItems.clear()
                    resultItems.addAll(data?.list.orEmpty())
                    itemsById.clear()
                    nonEmptyIndices.clear()
                    resultItems.forEachIndexed { index, item ->
                        val guideId = (item.guide?.id ?: String()).ifEmpty { "usage_result_$index" }
                        if (item.list.isNotEmpty()) {
                            itemsById[guideId] = item
                            nonEmptyIndices.add(index)
                        }
                    }
                    // Forgets version choices for guides that are no longer in the result.
                    selectedIndexByGuide.keys.retainAll(itemsById.keys)
                    refreshResultList()
                    if (nonEmptyIndices.isEmpty()) {
                        showEmptyState()
                    } else {
                        LoadingView.hide(binding.loadingView)
                        binding.emptyLayout.root.visibility = View.GONE
                        binding.contentLayout.visibility = View.VISIBLE
                        binding.recyclerView.post(TaskRunnable5(25, this@GuideReferenceLookupUsageResultActivity, null))
                    }
                    // Caches the selected category's full result for the share view and marks it
                    // loaded.
                    idsByCategory[selectedCategoryIndex] = ArrayList(resultItems)
                    loadedCategories.add(selectedCategoryIndex)
                    // Preload the results of the other categories
                    data?.category?.forEachIndexed { index, _ ->
                        if (index != selectedCategoryIndex && !loadedCategories.contains(index)) {
                            loadedCategories.add(index)
                            requestMaterialUse(index)
                        }
                    }
                    return
                }
                // Preload path: a missing list is stored as an empty one.
                val result = data?.list ?: ArrayList()
                idsByCategory[categoryIndex] = result
                loadedCategories.add(categoryIndex)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val map = JsonUtils.fromJson(json, StringMapTypeTokenF4().type) as HashMap<String, Any>
        // The material ids are sent as a separate argument from the query map.
        val call = ApiHolder.apiService?.gameToolMaterialUse(mixId, map.toQueryMap(), materialIds)
        if (call != null) {
            call.enqueue(ResponseCallbackAdapter(listener, 0))
            return
        }
        // When no API service is available, no network call is made and the listener is given to a
        // DispatchRunnable6 posted on the main looper instead.
        Handler(Looper.getMainLooper()).post(DispatchRunnable6(listener, 10))
    }

    /**
     * Returns null when the index is out of range, the item has no guide, or it has no versions.
     * Otherwise it builds the row model from the chosen version's first scheme.
     */
    fun buildSectionData(index: Int): GuideReferenceLookupUsageSectionData? {
        val item = resultItems.getOrNull(index) ?: return null
        val guide = item.guide ?: return null
        if (item.list.isEmpty()) return null
        val guideId = (guide.id ?: String())
            .ifEmpty { "usage_result_$index" }
        // A stored choice outside the version range is clamped and saved back. For example, a
        // saved 3 with two versions becomes 1.
        val groupIndex = (selectedIndexByGuide[guideId] ?: 0).coerceIn(0, item.list.lastIndex)
        selectedIndexByGuide[guideId] = groupIndex
        val version = item.list[groupIndex.coerceIn(0, item.list.lastIndex)]
        val scheme = version.list.firstOrNull()
        // Each step is a list of interchangeable options. The first option supplies the number and
        // scale, all options become alternate targets, and a step with more than one option gets
        // the SWITCH badge. Steps with no options are dropped.
        val left = ArrayList(scheme?.list.orEmpty().mapNotNull { step ->
            val main = step.firstOrNull() ?: return@mapNotNull null
            val middle = step.map { option ->
                GuideInfoModel(
                    option.name,
                    option.id,
                    String(),
                    ActivityUtil.formatQuantity(option.number, option.scale)
                ).apply {
                    icon = option.icon
                }
            }
            val target = middle.firstOrNull() ?: return@mapNotNull null
            UsageGridItem(
                target,
                main.number,
                main.scale,
                ArrayList(middle),
                isQueryTarget(target.id),
                badge = if (middle.size > 1) UsageGridBadge.SWITCH else UsageGridBadge.NONE
            )
        }.mapIndexed { position, usageItem ->
            applyAlternateTarget(usageItem, sectionSelections[guideId]?.get(position))
        })
        // Items beyond the first five
        val overflow: ArrayList<UsageGridItem> = if (left.size > 5) ArrayList(left.drop(5)) else ArrayList()
        // The right side holds one card for the guide itself, with quantity "1". cardSelections
        // can replace it at position 0.
        val right = ArrayList(arrayListOf(
            UsageGridItem(
                GuideInfoModel(
                    guide.name,
                    guide.id,
                    String(),
                    "1"
                ).apply {
                    icon = guide.icon
                },
                1.0,
                0,
                isSelected = isQueryTarget(guide.id)
            )
        ).mapIndexed { position, usageItem ->
            applyAlternateTarget(usageItem, cardSelections[guideId]?.get(position))
        })
        // A version without a name is labelled by its 1-based position, for example "版本2" for the
        // second version.
        val versionName = version.groupName.orEmpty()
            .ifEmpty { "版本${groupIndex + 1}" }
        return GuideReferenceLookupUsageSectionData(
            "${index + 1}-$guideId",
            scheme?.groupMaterialDesc.orEmpty(),
            versionName,
            versionName,
            versionName,
            item.list.size > 1,
            left,
            overflow,
            right
        ).apply {
            inputItems = buildVisibleInputItems()
        }
    }

    /**
     * Same step-to-item mapping as the left grid in buildSectionData, for an explicit version, but
     * without applying saved alternates. It returns an empty list when the guide, version or
     * scheme is missing.
     */
    fun buildUsageItems(versionIndex: Int, guideId: String): ArrayList<UsageGridItem> {
        val steps = itemsById[guideId]
            ?.list
            ?.getOrNull(versionIndex)
            ?.list
            ?.firstOrNull()
            ?.list
            ?: return ArrayList()
        return steps.mapNotNullTo(ArrayList()) { step ->
            val main = step.firstOrNull() ?: return@mapNotNullTo null
            val middle = step.map { option ->
                GuideInfoModel(
                    option.name,
                    option.id,
                    String(),
                    ActivityUtil.formatQuantity(option.number, option.scale)
                ).apply {
                    icon = option.icon
                }
            }
            val target = middle.firstOrNull() ?: return@mapNotNullTo null
            UsageGridItem(
                target,
                main.number,
                main.scale,
                ArrayList(middle),
                isQueryTarget(target.id),
                badge = if (middle.size > 1) UsageGridBadge.SWITCH else UsageGridBadge.NONE
            )
        }
    }

    /**
     * Takes the first option's id from each step of the version's first scheme. Steps with no
     * options or a null id are skipped.
     */
    fun getMaterialIds(versionIndex: Int, guideId: String): List<String> {
        return itemsById[guideId]
            ?.list
            ?.getOrNull(versionIndex)
            ?.list
            ?.firstOrNull()
            ?.list
            .orEmpty()
            .mapNotNull { it.firstOrNull()?.id }
    }

    fun isQueryTarget(materialId: String?): Boolean {
        // Null or empty ids never count as a query target.
        if (materialId.isNullOrEmpty() || selectedTargets.isEmpty()) return false
        return selectedTargets.any { target ->
            target.id == materialId
        }
    }

    /**
     * Picks the alternate whose id matches targetId. A null or unknown id keeps the current
     * target. isSelected is recomputed for the resulting target.
     */
    fun applyAlternateTarget(item: UsageGridItem, targetId: String?): UsageGridItem {
        val target = item.alternateTargets.orEmpty().find { option ->
            option.id == targetId
        } ?: item.target
        return item.copy(target = target, isSelected = isQueryTarget(target.id))
    }

    fun showEmptyState() {
        binding.contentLayout.post(DispatchRunnable6(this, 29))
        binding.recyclerView.post(TaskRunnable5(25, this, defaultIndex))
        LoadingView.hide(binding.loadingView)
        // The empty layout is brought to the front so it is not covered by the loading view.
        binding.emptyLayout.root.bringToFront()
        binding.emptyLayout.root.visibility = View.VISIBLE
        binding.emptyLayout.emptyTip.text = "未查询到相关用途，换个组合试试吧"
        binding.contentLayout.visibility = View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backButton -> finish()
            // Sharing needs at least one guide with versions. The banner uses the horizontal icon,
            // then the vertical icon, then the plain icon, taking the first that is not empty.
            R.id.image_view24 -> {
                if (nonEmptyIndices.isEmpty()) {
                    ToastUtils.showShortToast("暂无相关用途")
                    return
                }
                val view = shareView ?: return
                val title = game?.cnName.orEmpty()
                val icon = game?.horizontalIcon?.takeIf { it.isNotEmpty() }
                    ?: game?.verticalIcon?.takeIf { it.isNotEmpty() }
                    ?: game?.icon.orEmpty()
                view.subtitle = title
                view.caption = "资料查询 - 用途"
                view.adapter.title = title
                view.adapter.subtitle = "资料查询 - 用途"
                view.adapter.buildRows()
                view.setQueryTargets(selectedTargets)
                view.setBanner(icon)
                // One section per category, taken from idsByCategory. A category whose preload has
                // not finished yet appears with no results.
                view.setCategorySectionsData(categories.mapIndexed { index, category ->
                    CategorySection(
                        category.categoryName.orEmpty(),
                        idsByCategory[index] ?: ArrayList()
                    )
                })
                val popup = SharePopup(this)
                (view.parent as? ViewGroup)?.removeView(view)
                popup.binding.contentContainer.removeAllViews()
                popup.binding.contentContainer.addView(view)
                view.shareBinding.contentView.post(DispatchRunnable8(view, 22))
                popup.shareAction = SwitchHandler(8, this, view)
                popup.shareType = ShareType.PurposeTool
                popup.showDefaultShare = false
                popup.ready = true
                // Passes the default share apps plus a save-picture entry.
                popup.updateShareLists(
                    popup.defaultShareApps,
                    arrayListOf(ShareAppType.SAVE_PICTURE)
                )
            }

            R.id.tv_label -> {
                // Nothing happens until the first response has supplied filter options.
                if (filterOptions.isEmpty()) return
                val items = ArrayList(filterOptions.map { it.label ?: String() })
                // The popup is created on the first click and reused afterwards.
                val popup = filterPopup ?: DropdownListPopup(this, 0, R.layout.pop_item_new_layout_bg4, 2).also {
                    filterPopup = it
                }
                popup.showCallback = PopupCallback(9)
                popup.hideCallback = PopupCallback(10)
                popup.touchCallback = PopupCallback(11)
                // Preselects the row whose label equals the current filterLabel, otherwise the
                // first row.
                popup.selectedIndex = items.indexOf(filterLabel).takeIf { index -> index >= 0 }
                    ?: defaultIndex
                filterPopup?.itemClickCallback = FilterSelectCallback(this, 2)
                filterPopup?.showItems(
                    UiUtils.getDimenPixelSize(2131165555),
                    -UiUtils.getDimenPixelSize(2131165555),
                    binding.collectBtn,
                    items
                )
            }
        }
    }

}
