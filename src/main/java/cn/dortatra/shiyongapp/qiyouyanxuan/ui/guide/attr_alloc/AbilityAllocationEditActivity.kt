/*
 * Drives a screen where the user spreads a pool of stat points over the stats of one selected
 * entry, picks a nature, and can share the result as an image. initView loads the nature list
 * (requestDeltaList) and the guide data, which holds the base stats, formulas and point limits
 * (requestGuide). Both requests run again whenever an EventBus event reports a new
 * selectedPokemon. The responses fill mutable activity fields and allocatedPoints. updateUi passes
 * them through buildState into an AbilityAllocationPageData, and renderState draws that model. The
 * row adapter built on each render writes back into allocatedPoints through
 * AbilityAllocationCallback, so each redraw starts again from the map.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationAttrFormula
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationAttrLimit
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationBaseStats
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationDeltaList
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationEditViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationFinalStats
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationFormulaEngine
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationNature
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationPokemonAttribute
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationSelectedPokemon
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.extractBaseStats
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.findNature
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.pokemonAbilities
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.pokemonAttributes
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.pokemonNumber
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.removeInvisibleCharacters
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.toNature
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAbilityAllocationEditBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFlexIvBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopupWinBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.AbilityAllocationCallback
import unnamed.AbilityAllocationNaturePicker
import unnamed.AbilityAllocationPageData
import unnamed.AbilityAllocationRow
import unnamed.ActionClickableSpan
import unnamed.ActivityPopupWindow
import unnamed.CraftInfo
import unnamed.EventMessage
import unnamed.HttpCallback
import unnamed.HttpResponse
import unnamed.MiscUtils2
import unnamed.NavigationHelper
import unnamed.PaddedImageSpan
import unnamed.PushUtils
import unnamed.ApiHolder
import unnamed.SerializablePair
import unnamed.SharePopup
import unnamed.UiUtils
import unnamed.shortToast

/**
 * Launch parameters are read lazily from intent extras on first use. Everything else lives in
 * plain mutable fields that each response, click or event changes before it calls updateUi.
 */
class AbilityAllocationEditActivity : BaseBindingActivity<ActivityAbilityAllocationEditBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_ability_allocation_edit

    /**
     * updateUi picks the state anew on each call and never stores it. INITIAL covers any state
     * with zero used points, whether or not a nature is set. ERROR covers any guide without usable
     * base stats.
     */
    enum class EditPageState {
        INITIAL,
        STANDARD,
        NATURE_UNSELECTED,
        ERROR
    }

    /**
     * Zero means the extra was absent; tapping the entry row then shows a toast instead of opening
     * the selection dialog.
     */
    private val categoryId by lazy { intent.getIntExtra("ability_alloc_edit_category_id", 0) }
    private val gameCode by lazy { intent.getStringExtra("ability_alloc_edit_tool_id").orEmpty() }
    private val modeCode by lazy { intent.getStringExtra("ability_alloc_edit_game_id").orEmpty() }
    private val titleText by lazy { intent.getStringExtra("ability_alloc_edit_pokemon_category_name").orEmpty() }
    private val natureTitle by lazy { intent.getStringExtra("ability_alloc_edit_nature_category_name").orEmpty() }
    private val shareTitle by lazy { intent.getStringExtra("ability_alloc_edit_game_name").orEmpty() }
    private val shareSubtitle by lazy { intent.getStringExtra("ability_alloc_edit_game_cover").orEmpty() }
    /**
     * Set from the intent once in initView and replaced by the id of each newly selected entry.
     * requestGuide sends it, and the share flow compares it after rendering to notice a switch of
     * entry.
     */
    private var guideId = ""
    /**
     * findNature matches this against each fresh nature list only while isNatureLocked is false.
     * It therefore preselects a nature only until the user picks one or selects another entry.
     */
    private val defaultNatureName by lazy { intent.getStringExtra("ability_alloc_edit_nature").orEmpty() }

    private var selectedPokemon: AbilityAllocationSelectedPokemon? = null
    private var guideAlias = ""
    private var pokemonNumber = ""
    private var pokemonAttributes: List<AbilityAllocationPokemonAttribute> = emptyList()
    private var pokemonAbilities: List<String> = emptyList()

    /**
     * Stays empty until requestDeltaList gets a response. The nature row refuses to open its
     * picker while the list is empty.
     */
    var natureList: List<AbilityAllocationNature> = emptyList()

    /**
     * These three fields stay null until a guide response arrives. Later responses overwrite them
     * even with null, and the getters below then fall back to their defaults.
     */
    private var attrFormulas: List<AbilityAllocationAttrFormula>? = null
    private var attrLimit: AbilityAllocationAttrLimit? = null
    private var allocPoint: Int? = null

    /**
     * Created on the first banner tap and reused afterwards; onDestroy dismisses it if it is still
     * showing.
     */
    private var popupWindow: ActivityPopupWindow? = null
    /**
     * isSharing stops a second share render from starting while one runs. isFinishRequested makes
     * repeated close taps call finish only once.
     */
    private var isSharing = false
    private var isFinishRequested = false
    private var isInitialized = false
    var isGuideValid = false
    /**
     * While true, updateUi only shows the placeholder, onClick ignores everything but close, and
     * the ability list intercepts every touch.
     */
    var isLoading = true
    /**
     * Starts true and is cleared when a new entry is selected. While it is false, showPlaceholder
     * leaves the current layout as it is and only hides the spinner and disables both buttons.
     */
    var isGuideFetched = true
    /**
     * Each request stores the incremented counter it was started with. A response whose id no
     * longer equals the counter is dropped, so only the latest request of each kind can change
     * state.
     */
    private var guideRequestId = 0L
    private var deltaRequestId = 0L

    /**
     * Once true, a nature list response no longer applies defaultNatureName. The nature picker and
     * the entry selection event both set it.
     */
    private var isNatureLocked = false
    var selectedNature: AbilityAllocationNature? = null
    /**
     * Maps each stat path to its points, in insertion order. It feeds both the page model and the
     * share card. requestGuide trims it to the paths of the loaded stats and clamps every value
     * into the per-stat range.
     */
    val allocatedPoints = linkedMapOf<String, Int>()
    private var baseStats: AbilityAllocationBaseStats? = null

    /**
     * Produces no rows while either selectedPokemon or baseStats is null. hasPokemonStats is then
     * false, usedPoints is 0 and the base stat grid stays empty.
     */
    fun buildState(): AbilityAllocationPageData {
        val pokemon = selectedPokemon
        val stats = baseStats
        val rawFinalStats = if (pokemon != null && stats != null) {
            AbilityAllocationFinalStats.factory(
                pokemon,
                selectedNature,
                stats,
                allocatedPoints.toMap(),
                attrFormulas
            )
        } else {
            null
        }
        val maxPoints = getMaxPoints()
        val rows = if (rawFinalStats == null) {
            emptyList()
        } else {
            // Example: a total of 66 with 60 spent leaves 6. A spend above the total is clamped to
            // 0, which turns off every row's increase.
            val remainingPoints = (getTotalPoints() - rawFinalStats.totalSp).coerceAtLeast(0)
            rawFinalStats.rows().map { row ->
                val minPoints = getMinPoints()
                val nature = selectedNature
                // A stat with no formula of the same path passes null to eval. HP is recognised
                // only by the exact label "HP", and the nature delta comes from deltaOf for the
                // row's label.
                val formula = attrFormulas?.firstOrNull { it.path == row.path }?.formula
                val isHp = row.label == "HP"
                val delta = AbilityAllocationFormulaEngine.deltaOf(row.label, nature)
                val finalCap = AbilityAllocationFormulaEngine.eval(formula, row.base, maxPoints, delta, isHp)
                // The last argument allows an increase only while the stat is under the per-stat
                // cap and points remain. With a cap of 32, a stat at 32 or an empty pool both give
                // false.
                AbilityAllocationRow(
                    row.path,
                    row.label,
                    row.base,
                    row.sp,
                    maxPoints,
                    minPoints,
                    nature,
                    row.finalValue,
                    finalCap,
                    row.sp < maxPoints && remainingPoints > 0
                )
            }
        }
        // totalPoints always comes from getTotalPoints, so the counter shows the pool size even
        // when no stats are loaded.
        return AbilityAllocationPageData(
            rows = rows,
            usedPoints = rawFinalStats?.totalSp ?: 0,
            totalPoints = getTotalPoints(),
            maxPointsPerStat = maxPoints,
            hasPokemonStats = rows.isNotEmpty()
        )
    }

    /**
     * A missing, zero or negative max falls back to 32, and the result is raised to at least the
     * minimum. For example, a max of 20 with a min of 25 yields 25.
     */
    private fun getMaxPoints(): Int = (attrLimit?.max?.takeIf { it > 0 } ?: 32)
        .coerceAtLeast(getMinPoints())

    /**
     * A missing, zero or negative allocPoint falls back to 66; the final clamp keeps the result
     * non-negative.
     */
    fun getTotalPoints(): Int = (allocPoint?.takeIf { it > 0 } ?: 66).coerceAtLeast(0)

    /**
     * A missing min counts as 0, and a negative min is raised to 0.
     */
    private fun getMinPoints(): Int = (attrLimit?.min ?: 0).coerceAtLeast(0)

    /**
     * Called after every change of state: guide and nature responses, a picked nature, the reset
     * action and a new entry selection.
     */
    fun updateUi() {
        if (isLoading) {
            showPlaceholder()
            return
        }

        val state = buildState()
        val allocationEnabled = isGuideValid
        // Examples: an invalid guide gives ERROR whatever the points; no nature with 10 points
        // used gives NATURE_UNSELECTED; no nature with 0 used gives INITIAL, drawn with allocation
        // off.
        val pageState = when {
            !allocationEnabled -> EditPageState.ERROR
            selectedNature == null -> if (state.usedPoints == 0) {
                EditPageState.INITIAL
            } else {
                EditPageState.NATURE_UNSELECTED
            }

            else -> if (state.usedPoints == 0) {
                EditPageState.INITIAL
            } else {
                EditPageState.STANDARD
            }
        }

        when (pageState) {
            EditPageState.INITIAL -> {
                // With no points spent, allocation is still offered only if a nature has been
                // chosen.
                renderState(state, canAllocatePointSell = selectedNature != null)
            }

            EditPageState.STANDARD -> renderState(state, canAllocatePointSell = true)
            EditPageState.NATURE_UNSELECTED -> renderState(state, canAllocatePointSell = false)
            // Hides every content section and shows emptyLayout, whose tip carries the clickable
            // span set up in initView. Both buttons are disabled, so the user can only close.
            EditPageState.ERROR -> {
                LoadingView.hide(binding.loadingView)
                binding.layoutPokemon.visibility = View.GONE
                binding.layoutNature.visibility = View.GONE
                binding.layoutStatsTitle.visibility = View.GONE
                binding.layoutStats.visibility = View.GONE
                binding.llBaseStats.visibility = View.GONE
                binding.layoutAllocation.visibility = View.GONE
                binding.tvAbilityTitle.visibility = View.GONE
                binding.layoutAbilityHeader.visibility = View.GONE
                binding.rvAbility.visibility = View.GONE
                binding.tvAllocation.visibility = View.GONE
                binding.emptyLayout.root.visibility = View.VISIBLE
                binding.layoutContent.visibility = View.GONE
                setConfirmEnabled(false)
                setBackEnabled(false)
                return
            }
        }
    }

    /**
     * On the first load this shows only the spinner and hides all sections.
     */
    fun showPlaceholder() {
        if (!isGuideFetched) {
            LoadingView.hide(binding.loadingView)
            setConfirmEnabled(false)
            setBackEnabled(false)
            return
        }
        binding.layoutPokemon.visibility = View.GONE
        binding.layoutNature.visibility = View.GONE
        binding.layoutStatsTitle.visibility = View.GONE
        binding.layoutStats.visibility = View.GONE
        binding.llBaseStats.visibility = View.GONE
        binding.layoutAllocation.visibility = View.GONE
        binding.tvAbilityTitle.visibility = View.GONE
        binding.layoutAbilityHeader.visibility = View.GONE
        binding.rvAbility.visibility = View.GONE
        binding.tvAllocation.visibility = View.GONE
        binding.emptyLayout.root.visibility = View.GONE
        binding.layoutContent.visibility = View.VISIBLE
        binding.loadingView.show()
        setConfirmEnabled(false)
        setBackEnabled(false)
    }

    /**
     * Shows every section and fills it from the current fields and the given model.
     * canAllocatePointSell false draws the rows without their nature.
     */
    private fun renderState(
        state: AbilityAllocationPageData,
        canAllocatePointSell: Boolean
    ) {
        LoadingView.hide(binding.loadingView)
        binding.layoutPokemon.visibility = View.VISIBLE
        binding.layoutNature.visibility = View.VISIBLE
        binding.layoutStatsTitle.visibility = View.VISIBLE
        binding.layoutStats.visibility = View.VISIBLE
        binding.layoutAllocation.visibility = View.VISIBLE
        binding.tvAbilityTitle.visibility = View.VISIBLE
        binding.layoutAbilityHeader.visibility = View.VISIBLE
        binding.llBaseStats.visibility = View.VISIBLE
        binding.rvAbility.visibility = View.VISIBLE
        binding.tvAllocation.visibility = View.VISIBLE
        binding.emptyLayout.root.visibility = View.GONE
        binding.layoutContent.visibility = View.VISIBLE

        val currentPokemon = selectedPokemon
        PushUtils.loadImageWithTag(
            binding.ivPokemon,
            currentPokemon?.icon,
            R.drawable.pen,
            4
        )
        binding.tvPokemonName.text = currentPokemon?.name.orEmpty()

        // The alias is cleaned with removeInvisibleCharacters and wrapped in parentheses, for
        // example "(alias)". If nothing is left after cleaning, the view is hidden rather than
        // showing "()".
        val aliasText = guideAlias.removeInvisibleCharacters()
        binding.tvAlias.text = aliasText.takeIf { it.isNotEmpty() }?.let { "($it)" }.orEmpty()
        binding.tvAlias.visibility = if (aliasText.isNotEmpty()) View.VISIBLE else View.GONE

        // The number gets a "#" prefix, so "25" shows as "#25", and the view is hidden when the
        // number is empty.
        binding.tvPokemonNumber.text = pokemonNumber.takeIf { it.isNotEmpty() }?.let { "#$it" }.orEmpty()
        binding.tvPokemonNumber.visibility = if (pokemonNumber.isNotEmpty()) View.VISIBLE else View.GONE

        val attributes = pokemonAttributes
        // The chips are rebuilt on every render; without the clear, each updateUi call would add
        // another copy of every attribute.
        binding.flexAttributes.removeAllViews()
        if (attributes.isEmpty()) {
            binding.flexAttributes.visibility = View.GONE
        } else {
            binding.flexAttributes.visibility = View.VISIBLE
            attributes.forEach { attribute ->
                val itemView = ItemFlexIvBinding.inflate(LayoutInflater.from(this), binding.flexAttributes, false)
                itemView.fliv.text = attribute.name
                itemView.ivFliv.visibility = if (attribute.icon.isNotEmpty()) View.VISIBLE else View.GONE
                if (attribute.icon.isNotEmpty()) {
                    Glide.with(itemView.ivFliv)
                        .load(BaseDataModel.imgUrlFormat(attribute.icon))
                        .fitCenter()
                        .error(R.drawable.icon_error_2)
                        .placeholder(R.drawable.icon_error_2)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(itemView.ivFliv)
                } else {
                    // With no icon, the text loses its start margin so no gap is left where the
                    // icon would sit. The cast assumes the chip text sits in a LinearLayout.
                    val params = itemView.fliv.layoutParams as LinearLayout.LayoutParams
                    params.marginStart = 0
                }
                binding.flexAttributes.addView(itemView.root)
            }
        }
        // Abilities are shown on one line separated by " | ", for example "A | B", and the view is
        // hidden when there are none.
        binding.tvAbilities.text = pokemonAbilities.joinToString(" | ")
        binding.tvAbilities.visibility = if (pokemonAbilities.isNotEmpty()) View.VISIBLE else View.GONE

        val nature = selectedNature
        if (nature == null) {
            binding.tvNatureHint.visibility = View.VISIBLE
            binding.tvNatureName.visibility = View.GONE
            binding.layoutNatureEffect.visibility = View.GONE
        } else {
            binding.tvNatureHint.visibility = View.GONE
            binding.tvNatureName.visibility = View.VISIBLE
            binding.tvNatureName.text = nature.name
            // An empty up or down stat counts as absent, so a nature with neither shows its name
            // with the effect row hidden.
            val up = nature.upStat?.takeIf { it.isNotEmpty() }
            val down = nature.downStat?.takeIf { it.isNotEmpty() }
            val badgeText: CharSequence = when {
                up != null && down != null -> {
                    val badgeSize = UiUtils.getDimenPixelSize(R.dimen.ability_alloc_nature_badge_size)
                    val upDrawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.shape_yellow_radius_100)?.apply {
                        setBounds(0, 0, badgeSize, badgeSize)
                    }
                    val downDrawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.shape_blue_radius_100)?.apply {
                        setBounds(0, 0, badgeSize, badgeSize)
                    }
                    // If either badge drawable cannot be loaded, the text falls back to plain "(up
                    // down)" with no spacing or images.
                    if (upDrawable == null || downDrawable == null) {
                        "($up$down)"
                    } else {
                        val padding = UiUtils.getDimenPixelSize(R.dimen.ability_alloc_nature_badge_padding)
                        // Each stat is preceded by a space that the image span then replaces with
                        // a coloured dot. For up "Atk" and down "Def", the text is "( Atk Def )"
                        // with the spans on index 1 and index 5.
                        SpannableStringBuilder().apply {
                            append("(")
                            val upIndex = length
                            append(" ").append(up)
                            val downIndex = length
                            append(" ").append(down).append(" )")
                            setSpan(PaddedImageSpan(upDrawable, padding, padding), upIndex, upIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(PaddedImageSpan(downDrawable, padding, padding), downIndex, downIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                // One-sided natures get a single badge. The flag picks the yellow dot for a raised
                // stat and the blue dot for a lowered one.
                up != null -> buildArrowLabel(up, isRedNature = true)
                down != null -> buildArrowLabel(down, isRedNature = false)
                else -> ""
            }
            binding.tvNatureEffect.text = badgeText
            binding.layoutNatureEffect.visibility = if (badgeText.isNotEmpty()) View.VISIBLE else View.GONE
        }

        val headerContainer = binding.llBaseStats
        // The grid is rebuilt on every render, so the old cells must be cleared first.
        headerContainer.removeAllViews()

        if (state.hasPokemonStats) {
            // This builds two rows: the stat labels, then the base values in the same column order
            // as the allocation rows.
            val groupA = state.rows.map { it.label }
            val groupB = state.rows.map { it.base.toString() }
            listOf(groupA, groupB).forEachIndexed { rowIndex, rowItems ->
                val rowLayout = LinearLayout(this).apply {
                    orientation = LinearLayout.HORIZONTAL

                    // The label row has a fixed height. The value row takes the remaining height
                    // through weight 1.
                    layoutParams = if (rowIndex == 0) {
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            resources.getDimensionPixelSize(R.dimen.pp_40)
                        )
                    } else {
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0,
                            1f
                        )
                    }
                }
                rowItems.forEachIndexed { columnIndex, text ->
                    val cellView = TextView(this).apply {
                        if (rowIndex == 0) {
                            setText(text)
                            gravity = Gravity.CENTER
                            setTextColor(ContextCompat.getColor(this@AbilityAllocationEditActivity, R.color.color_th_primary_v3))
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimension(R.dimen.sp_12)
                            )
                            setPadding(0, 0, 0, 0)
                            setBackgroundColor(ContextCompat.getColor(this@AbilityAllocationEditActivity, R.color.color_white))
                        } else {
                            setText(text)
                            gravity = Gravity.CENTER
                            setTextColor(ContextCompat.getColor(this@AbilityAllocationEditActivity, R.color.color_graperish))
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimension(R.dimen.sp_12)
                            )
                            setPadding(0, 0, 0, 0)
                            setBackgroundColor(ContextCompat.getColor(this@AbilityAllocationEditActivity, R.color.color_graperish_v2))
                        }
                        // Every cell has weight 1 and zero width, so the columns share the width
                        // equally. The 2-unit margins separate the columns and the two rows.
                        layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
                            if (columnIndex > 0) {
                                marginStart = resources.getDimensionPixelSize(R.dimen.pp_2)
                            }
                            if (rowIndex > 0) {
                                topMargin = resources.getDimensionPixelSize(R.dimen.pp_2)
                            }
                        }
                    }
                    rowLayout.addView(cellView)
                }
                headerContainer.addView(rowLayout)
            }
        }

        // Without allocation, each row is copied with a null nature. The rows in state are left
        // unchanged, and buildState builds fresh ones on the next call.
        val displayRows = if (canAllocatePointSell) {
            state.rows
        } else {
            state.rows.map {
                AbilityAllocationRow(it.path, it.label, it.base, it.sp, it.maxSpPerStat, it.minSpPerStat,
                    null, it.finalValue, it.finalCap, it.canIncrease)
            }
        }

        // A new adapter is built on every render, and its listeners write to `allocatedPoints`
        // (AbilityAllocationCallback). The map stays the single source of truth and the rows are never
        // edited in place.
        val adapter = AbilityAllocationAbilityRowAdapter().apply {
            items = displayRows
        }
        // Plus/minus and a finished drag move a stat by a delta (mode 0); a running drag only
        // previews the progress (mode 1).
        adapter.changeListener = AbilityAllocationCallback(this, adapter, 0)
        adapter.incrementListener = AbilityAllocationCallback(this, adapter, 0)
        adapter.decrementListener = AbilityAllocationCallback(this, adapter, 1)
        binding.rvAbility.adapter = adapter
        binding.tvAllocation.text = buildAllocationText(state.usedPoints, state.totalPoints)
        updateProgress(state.usedPoints.toFloat(), state.totalPoints)

        // The confirm view, which the tv_Right branch uses to reset, is enabled only when some
        // stat sits above the minimum. The back arrow becomes clickable only once a nature is
        // chosen.
        val hasSellablePoints = state.rows.any { it.sp > it.minSpPerStat }
        setConfirmEnabled(hasSellablePoints)
        setBackEnabled(nature != null)
    }

    /**
     * Builds "( value )" with the space before the value replaced by a coloured dot. If the
     * drawable cannot be loaded, it returns plain "(value)" instead.
     */
    private fun buildArrowLabel(value: String, isRedNature: Boolean): CharSequence {
        val drawableId = if (isRedNature) R.drawable.shape_yellow_radius_100 else R.drawable.shape_blue_radius_100
        val drawable = ContextCompat.getDrawable(this, drawableId)?.apply {
            setBounds(0, 0, UiUtils.getDimenPixelSize(R.dimen.ability_alloc_nature_badge_size), UiUtils.getDimenPixelSize(R.dimen.ability_alloc_nature_badge_size))
        } ?: return "($value)"

        return SpannableStringBuilder().apply {
            append("(")
            val start = length
            append(" ").append(value).append(" )")
            setSpan(PaddedImageSpan(drawable, UiUtils.getDimenPixelSize(R.dimen.ability_alloc_nature_badge_padding), UiUtils.getDimenPixelSize(R.dimen.ability_alloc_nature_badge_padding)), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * While loading, only the close button responds; every other id returns at once.
     */
    override fun onClick(v: View) {
        if (isLoading && v.id != R.id.iv_Close) {
            return
        }
        when (v.id) {
            R.id.iv_Close -> {
                // Repeated taps before the activity goes away call finish only once.
                if (isFinishRequested) return
                isFinishRequested = true
                finish()
            }
            R.id.iv_ToTips -> {
                if (guideId.isNotEmpty()) {
                    MiscUtils2.startGuideDetails(this, guideId)
                }
            }
            R.id.ll_Pokemon -> {
                // Without a category, the selection dialog is not opened. The chosen entry comes
                // back through onDataSynEvent.
                if (categoryId == 0) {
                    shortToast("缺少分类参数")
                    return
                }
                NavigationHelper.showCustomDialog(
                    this,
                    categoryId,
                    gameCode,
                    modeCode,
                    AbilityAllocationPokemonSelectionSource.EDIT,
                    selectedPokemon?.id
                )
            }
            R.id.ll_Nature -> {
                if (natureList.isEmpty()) {
                    shortToast("性格数据尚未加载完成")
                    return
                }
                // Choosing a nature locks it, so a later nature list response cannot replace it
                // with defaultNatureName.
                val picker = AbilityAllocationNaturePicker(
                    fragmentManager = this,
                    natures = natureList,
                    currentNatureName = selectedNature?.name,
                    originalNatureTitle = natureTitle,
                    action = {
                        isNatureLocked = true
                        selectedNature = it
                        updateUi()
                    }
                )

                picker.popupHelper.show(window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0)
            }
            // Resets the allocation and does nothing while the confirm view is disabled. With a
            // minimum of 0 or no known stats the map is emptied. With a minimum of 2 and stats HP
            // and Atk, both are set to 2.
            R.id.tv_Right -> {
                binding.btnConfirm.let { confirmView ->
                    if (!confirmView.isEnabled) return
                    val points = getMinPoints()
                    val statNames = baseStats?.getAvailableStats().orEmpty().map { it.path }
                    if (points == 0 || statNames.isEmpty()) {
                        allocatedPoints.clear()
                    } else {
                        allocatedPoints.clear()
                        statNames.forEach { allocatedPoints[it] = points }
                    }
                    updateUi()
                }
            }
            R.id.ng_Yes -> {

                // Sharing needs a live activity and no render already in progress.
                if (isSharing || isFinishing || isDestroyed) return
                val pokemon = selectedPokemon
                val stats = baseStats
                val rawFinalStats = if (pokemon != null && stats != null) {
                    AbilityAllocationFinalStats.factory(
                        pokemon,
                        selectedNature,
                        stats,
                        allocatedPoints.toMap(),
                        attrFormulas
                    )
                } else {
                    null
                }
                // A card is only made when a nature is set and at least one stat row exists.
                if (rawFinalStats == null || rawFinalStats.nature == null || rawFinalStats.rows().isEmpty()) return

                // Captured so a guide switch during the suspended render can be detected before
                // the preview opens.
                val shareGuideId = guideId
                isSharing = true
                lifecycleScope.launch {
                    try {
                        val shareBitmap = AbilityAllocationShareCardRenderer.render(
                            context = this@AbilityAllocationEditActivity,
                            gameCover = shareSubtitle,
                            stats = rawFinalStats,
                            gameName = shareTitle,
                            attributes = pokemonAttributes.toList(),
                            abilities = pokemonAbilities.toList(),
                            maxSpPerStat = getMaxPoints()
                        )
                        // A finished activity or a changed entry drops the finished bitmap without
                        // showing it.
                        if (isFinishing || isDestroyed || guideId != shareGuideId) return@launch
                        // Mask 6: no tap action, and the card itself is the shared bitmap.
                        SharePopup.showPreview(SharePopup(this@AbilityAllocationEditActivity), shareBitmap, null, null, 6)
                    } catch (exception: Exception) {
                        // Cancellation, for example when lifecycleScope ends on destroy, is
                        // rethrown so it is not reported as a failed render.
                        if (exception is CancellationException) throw exception
                        Log.e("AbilityAllocShare", "Unable to generate share card", exception)
                        if (!isFinishing && !isDestroyed) shortToast("分享图片生成失败")
                    } finally {
                        // This runs on success, failure and cancellation alike, so the share
                        // button never stays blocked.
                        isSharing = false
                    }
                }
            }
            // The full-screen popup is built once and cached in popupWindow. Tapping anywhere on
            // its content dismisses it.
            R.id.tv_BannerRight -> {
                if (!isFinishing && !isDestroyed) {
                    val bannerPopupWindow = popupWindow ?: run {
                        val contentBinding = PopupWinBinding.inflate(LayoutInflater.from(this), null, false)
                        val content = contentBinding.root
                        content.background = null
                        contentBinding.tvBtn.apply {
                            setText(R.string.str_back_to_home)
                            setBackgroundResource(R.drawable.ic_back_bg)
                            layoutParams = layoutParams.apply {
                                width = resources.getDimensionPixelSize(R.dimen.pp_64)
                                height = resources.getDimensionPixelSize(R.dimen.pp_30)
                            }
                            elevation = resources.getDimension(R.dimen.pp_1)
                            // The shadow colours can only be set from API 28; older devices keep
                            // the default shadow.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                outlineAmbientShadowColor = Color.argb(128, 0, 0, 0)
                                outlineSpotShadowColor = Color.argb(128, 0, 0, 0)
                            }
                            minHeight = 0
                            includeFontPadding = false
                            resources.getDimensionPixelSize(R.dimen.pp_6).let { horizontal ->
                                resources.getDimensionPixelSize(R.dimen.pp_9).let { vertical ->
                                    setPaddingRelative(horizontal, vertical, horizontal, vertical)
                                }
                            }
                        }
                        ActivityPopupWindow(
                            this,
                            content
                        ).apply {
                            width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
                            height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
                            content.setOnClickListener { dismiss() }
                            popupWindow = this
                        }
                    }

                    // Showing again only when hidden avoids adding the same popup window twice.
                    if (bannerPopupWindow.isShowing.not()) {
                        bannerPopupWindow.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Loads the nature list for the current game code. Only the newest call may apply its result.
     */
    fun requestDeltaList() {
        val requestId = ++deltaRequestId
        val currentGameCode = gameCode
        object : HttpResponseListenerImpl<BaseResponseData<AbilityAllocationDeltaList?>?>(this.lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<AbilityAllocationDeltaList?>?>) {
                if (requestId != deltaRequestId) return
                natureList = response.value?.data?.list.orEmpty().map { it.toNature() }
                // Once the nature is locked, the list is still stored for the picker but the UI is
                // not redrawn here.
                if (!isNatureLocked) {
                    natureList.findNature(defaultNatureName)?.let { selectedNature = it }
                    updateUi()
                }
            }

            override fun handleError(error: String) {
                if (requestId != deltaRequestId) return
                if (error.isNotEmpty()) shortToast(error)
            }
        }.also { listener ->
            val call = ApiHolder.apiService?.getAttrAllocDeltaList(currentGameCode)
            if (call != null) {
                call.enqueue(HttpCallback(listener))
                return
            }
            // Without an API client the failure is reported on the main thread
            Handler(Looper.getMainLooper()).post { listener.handleError("") }
        }
    }

    /**
     * Loads the guide for the current entry. Its result decides the base stats, the formulas, the
     * point limits and whether the page is valid.
     */
    fun requestGuide() {
        val requestId = ++guideRequestId
        val currentGameCode = gameCode
        val currentGuideId = guideId
        object : HttpResponseListenerImpl<BaseResponseData<AbilityAllocationEditViewModel?>?>(this.lifecycle) {
            override fun handleResponse(response: HttpResponse<BaseResponseData<AbilityAllocationEditViewModel?>?>) {
                if (requestId != guideRequestId) return
                val data = response.value?.data
                val guide = data?.guide
                val tool = data?.tool
                // Without a tool, config is null, so the formulas, limits and point pool all
                // return to their defaults.
                val config = if (data != null && tool != null) {
                    tool.config
                } else {
                    null
                }
                val formulas = config?.base?.attrs?.toList()
                if (guide != null) {
                    guideAlias = guide.alias.orEmpty()
                    pokemonNumber = guide.pokemonNumber()
                    pokemonAttributes = guide.pokemonAttributes()
                    pokemonAbilities = guide.pokemonAbilities()
                    // The icon is the first non-empty value among guide icon, cover and cover
                    // image. After those it falls back to the previous icon, and finally to an
                    // empty string.
                    val icon = guide.icon?.takeIf { it.isNotEmpty() }
                        ?: guide.cover?.takeIf { it.isNotEmpty() }
                        ?: guide.coverImage?.takeIf { it.isNotEmpty() }
                        ?: selectedPokemon?.icon
                        .orEmpty()
                    val name = guide.name.ifEmpty { selectedPokemon?.name.orEmpty() }
                    // The selection is rebuilt with the guide's display data, keeping the current
                    // guideId as its id.
                    selectedPokemon = AbilityAllocationSelectedPokemon(
                        id = guideId,
                        name = name,
                        icon = BaseDataModel.imgUrlFormat(icon),
                    )
                }
                attrLimit = config?.base?.attrLimit
                allocPoint = config?.base?.allocPoint
                attrFormulas = formulas

                val extractedStats = extractBaseStats(
                    guide?.entry,
                    formulas,
                    guide?.explicitBaseStats
                )
                val stats = extractedStats.stats
                // Stats replace baseStats only when non-empty. Points for stats the guide lacks
                // are removed, new stats start at the minimum, and others are clamped. For
                // example, with min 0 and max 32, a stored 40 becomes 32.
                if (!stats.isNullOrEmpty()) {
                    baseStats = extractedStats
                    val availablePaths = extractedStats.getAvailableStats().map { it.path }.toSet()
                    allocatedPoints.keys.retainAll(availablePaths)
                    val min = getMinPoints()
                    extractedStats.getAvailableStats().forEach { stat ->
                        allocatedPoints[stat.path] =
                            (allocatedPoints[stat.path] ?: min).coerceIn(min, getMaxPoints())
                    }
                }
                // An empty stat list makes the page ERROR. The baseStats from an earlier load stay
                // in place but are not shown.
                isGuideValid = !extractedStats.stats.isNullOrEmpty()
                isLoading = false
                updateUi()
            }

            /**
             * Any failure ends loading and shows the ERROR layout; a non-empty message is also
             * shown as a toast.
             */
            override fun handleError(error: String) {
                if (requestId != guideRequestId) return
                if (error.isNotEmpty()) shortToast(error)
                isGuideValid = false
                isLoading = false
                updateUi()
            }
        }.also { listener ->
            val call = ApiHolder.apiService?.getAttrAllocGuide(currentGameCode, currentGuideId)
            if (call != null) {
                call.enqueue(HttpCallback(listener))
                return
            }
            // Without an API client the failure is reported on the main thread
            Handler(Looper.getMainLooper()).post { listener.handleError("") }
        }
    }

    /**
     * The drawable level runs from 0 to 10000. For example, 33 of 66 points gives level 5000, and
     * a maximum below 1 is treated as 1.
     */
    fun updateProgress(
        progress: Float,
        maxPoints: Int
    ) {
        val max = maxPoints.takeIf { it >= 1 }?.toFloat() ?: 1f
        binding.viewProgress.background.level =
            (progress.coerceIn(0f, max) / max * 10000f).toInt()
    }

    /**
     * Handles a new selection from the entry dialog and ignores any other event or payload type.
     */
    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        if (event.first == "EventAbilityAllocationEditPokemonSelected") {
            val selected = event.second as? AbilityAllocationSelectedPokemon ?: return
            selectedPokemon = selected.copy(icon = BaseDataModel.imgUrlFormat(selected.icon))
            guideAlias = ""
            pokemonNumber = ""
            pokemonAttributes = emptyList()
            pokemonAbilities = emptyList()

            // Reset the nature for the new Pokemon before loading its formulas.
            deltaRequestId++
            isNatureLocked = true
            // All values that belong to the previous entry are cleared, so nothing from it can mix
            // into the new allocation.
            selectedNature = null
            allocatedPoints.clear()
            baseStats = null
            guideId = selected.id
            isGuideValid = false
            isLoading = true
            isGuideFetched = false
            // isLoading is already true, so this redraw only shows the placeholder until
            // requestGuide responds.
            updateUi()
            requestDeltaList()
            requestGuide()
        }
    }

    /**
     * Dismisses a showing banner popup and unregisters from EventBus when registered, before the
     * superclass tears down.
     */
    override fun onDestroy() {
        popupWindow?.takeIf { it.isShowing }?.dismiss()
        LoadingView.hide(binding.loadingView)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * This can run again on the same instance. isInitialized makes sure guideId and the
     * placeholder selection are taken from the intent only once, while both requests start each
     * time.
     */
    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CraftInfo(binding.root.paddingBottom, 0))
        KeyboardUtils.hideSoftInput(window)
        binding.setClickListener(this@AbilityAllocationEditActivity)
        val declarationText = getString(R.string.str_point_sell_declaration_1)
        val clickableText = getString(R.string.str_point_sell_declaration_2)
        // The span covers the first occurrence of the second string within the first.
        val clickableStart = declarationText.indexOf(clickableText)
        binding.emptyLayout.tvTip.text = SpannableStringBuilder(declarationText).apply {
            setSpan(ActionClickableSpan(this@AbilityAllocationEditActivity, 0), clickableStart, clickableStart + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.emptyLayout.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.emptyLayout.tvTip.highlightColor = Color.TRANSPARENT
        binding.tvTitle.text = titleText
        binding.tvNatureTitle.text = natureTitle
        addLegacyBackCallback { finish() }
        binding.rvAbility.layoutManager = LinearLayoutManager(this@AbilityAllocationEditActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvAbility.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // While loading, every touch on the list is intercepted, so no row can change points
            // before the guide arrives.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = isLoading
        })
        if (!EventBus.getDefault().isRegistered(this@AbilityAllocationEditActivity)) {
            EventBus.getDefault().register(this@AbilityAllocationEditActivity)
        }
        if (!isInitialized) {
            if (guideId.isEmpty()) {
                guideId = intent.getStringExtra("ability_alloc_edit_guide_id").orEmpty()
            }
            if (selectedPokemon == null) {
                // The placeholder has the guide id but an empty name and icon until requestGuide
                // fills them.
                selectedPokemon = AbilityAllocationSelectedPokemon(guideId, "", "")
            }
            isInitialized = true
        }
        showPlaceholder()
        requestDeltaList()
        requestGuide()
    }

    /**
     * A disabled button is also drawn at half opacity.
     */
    fun setConfirmEnabled(isEnabled: Boolean) {
        binding.btnConfirm.isEnabled = isEnabled
        binding.btnConfirm.alpha = if (isEnabled) 1f else 0.5f
    }

    /**
     * Clickability and the arrow drawable change together, so the look always matches whether the
     * back button responds.
     */
    private fun setBackEnabled(isEnabled: Boolean) {
        binding.btnBack.isClickable = isEnabled
        binding.btnBack.background = ContextCompat.getDrawable(
            this@AbilityAllocationEditActivity,
            if (isEnabled) R.drawable.arrow_w else R.drawable.arrow_b
        )
    }

    /**
     * Splits the formatted text at its first '/' and colours each side. For "12/66", "12" gets one
     * colour and "/66" the other. Text without a slash is returned unstyled.
     */
    fun buildAllocationText(
        usedPoints: Int,
        totalPoints: Int
    ): CharSequence {
        val text = getString(R.string.ability_alloc_used_points, usedPoints, totalPoints)
        val slashIndex = text.indexOf('/')
        if (slashIndex < 0) return text

        return SpannableStringBuilder(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@AbilityAllocationEditActivity, R.color.color_graperish)),
                0,
                slashIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@AbilityAllocationEditActivity, R.color.color_th_primary_v3)),
                slashIndex,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Clamps a proposed value for one stat. For example, with total 66, cap 32 and minimum 0,
     * others holding 50, the stat at 10 and a proposal of 20, only 16 remain, so the result is 16.
     */
    fun getMaxAllowedFor(point: Int, path: String): Int {
        val min = getMinPoints()
        val max = getMaxPoints()
        val total = getTotalPoints()
        // Any proposal at or below the minimum returns the minimum, so a decrease never drops
        // under the floor.
        if (point <= min) return min
        // 先确保不超过单个属性上限
        var result = if (point > max) max else point

        // 若本次是“增加”（当前值低于新值），还需检查总点数约束；若只是减少或保持，则无需检查
        val currentVal = allocatedPoints[path] ?: 0
        // Only an increase is checked against the pool; a decrease or an unchanged value is
        // limited by the per-stat cap alone.
        if (point > currentVal) {
            val otherSum = allocatedPoints.entries.filter { it.key != path }.sumOf { it.value }
            val remaining = (total - otherSum).coerceAtLeast(0)
            // 剩余点数更少时，取较小值
            result = if (result > remaining) remaining else result
        }
        return result
    }
}
