/*
 * Shows the outcome of one damage calculation and lets the user switch the move being calculated
 * or share the result. refreshResult reads the shared DamageSelectionState, builds one SideInput
 * per slot with buildSideInput, and stores DamageEngine's snapshot in resultSnapshot. The slot,
 * analysis and action panels then read that snapshot and fall back to the live selection when it
 * is null. Clicking a move row writes a new DamageActionState and calls refreshResult without
 * rebinding the slots. Sharing packs the same snapshot into a DamageShareCardData for
 * DamageShareSession.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.AllocatedPoints
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageConclusionPart
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEngine
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEnvironmentEffect
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageActionState
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageExtraEffect
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSideConfig
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatCalculator
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.StageLevels
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageResultBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageResultMoveBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamagePokemonSlotBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultAnalysisBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share.DamageShareSession
import com.bumptech.glide.Glide
import unnamed.ApiClient
import unnamed.DamageSelectionState
import unnamed.DamageModifierLayoutListener
import unnamed.DamageShareCardData
import unnamed.DamageShareSide
import unnamed.DamageSlotBinder
import unnamed.IconSpan
import unnamed.PushUtils
import unnamed.ShareInfo
import unnamed.ToastUtils
import unnamed.ViewClickGuard
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Every panel is rebuilt from resultSnapshot, so any change to the selection must go through
 * refreshResult before the views are touched.
 */
class DamageResultActivity : BaseBindingActivity<ActivityDamageResultBinding>() {

    /**
     * Created on first access. onDestroy cancels it, and refreshResult writes the current snapshot
     * id into its text field.
     */
    val shareViewModel by lazy {
        DamageShareSession(this)
    }
    /**
     * Preferred title for the share card. resolveTitle falls back to shareInfo and then to
     * R.string.damage_title when this is blank.
     */
    val titleText by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getString(R.string.damage_self_made_build_section_title)
    }
    val subtitleText by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getString(R.string.damage_calculate_title)
    }

    /**
     * Stays null unless initData finds both a non-blank name and a non-blank icon on the game
     * object.
     */
    var shareInfo: ShareInfo? = null
    /**
     * Null when no side or no cached DamageMove is selected. Every update method checks it first.
     */
    var resultSnapshot: DamageEngine.ResultSnapshot? = null
    /**
     * Per-side cache of the move rows shown, as (move id, row binding) pairs in display order.
     * populateMoveList compares the ids against the next move list to decide between
     * re-highlighting and rebuilding.
     */
    val moveBindingsBySide = mutableMapOf<DamageSide, List<Pair<String, ItemDamageResultMoveBinding>>>()

    override fun getLayoutId(): Int = R.layout.activity_damage_result

    /**
     * Colours the HP title, then registers the legacy callback. Data loading is left to initData.
     */
    override fun initView() {
        binding.setListener(this)
        val hpTitle = binding.pokemonBinding.hpTitleText
        var title: CharSequence = hpTitle.context.getString(R.string.damage_result_hp_title)
        // The first '*' in the title is shown in red
        val markIndex = title.indexOf('*')
        if (markIndex >= 0) {
            val marked = SpannableString(title)
            marked.setSpan(
                ForegroundColorSpan(hpTitle.context.getColor(R.color.damage_mark_red)),
                markIndex,
                markIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            title = marked
        }
        hpTitle.text = title
        // When the callback is invoked, it recomputes the result and refreshes only the analysis
        // and action panels. The slot views are not rebound.
        BaseActivity.addLegacyBackCallback(this) {
            refreshResult(updateLayout = false)
        }
    }

    /**
     * Reads the share name and icon from ApiClient's game JSON, then does the first full refresh
     * with the layout rebuilt.
     */
    override fun initData() {
        val game = ApiClient.viewModel?.game?.takeIf { it.isJsonObject }?.asJsonObject
        val shareName = game?.get("cn_name")?.let { ApiClient.stringValue(it) }.orEmpty()
        val shareIcon = game?.get("horizontal_icon")?.let { ApiClient.stringValue(it) }.orEmpty()
        // Both fields must be present. For example, a name with a blank icon leaves shareInfo
        // null, so resolveTitle skips it and the share subtitle has no icon fallback.
        shareInfo = if (shareName.isNotBlank() && shareIcon.isNotBlank()) {
            ShareInfo(shareName, shareIcon)
        } else {
            null
        }
        refreshResult(updateLayout = true)
    }

    /**
     * Only the back button and the share button are handled. The share path runs only when
     * ViewClickGuard grants the click.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.actionAnalysisBack -> finish()
            R.id.pokemonExchange -> {
                if (ViewClickGuard.tryAcquireClick(view)) {
                    // Ignores the tap while a share is in progress or before any result exists.
                    if (shareViewModel.isLoading()) return
                    val snapshot = resultSnapshot ?: return
                    // The subtitle falls back to the share icon text only when subtitleText is
                    // blank. The environment parts are joined with a comma, the same way as on
                    // screen.
                    val shareCardData = snapshot.battleConfig?.let { config ->
                        val attacker = config.attacker
                        val defender = config.defender
                        DamageShareCardData(
                            resolveTitle(),
                            subtitleText.takeIf { it.isNotBlank() }
                                ?: shareInfo?.icon.orEmpty(),
                            config.mode.displayName,
                            config.environmentParts().joinToString(","),
                            buildSideShare(attacker),
                            buildSideShare(defender),
                            config.sharedMaxStat,
                            attacker.status.displayName,
                            defender.status.displayName,
                            describeExtraEffects(attacker, DamageSide.ATTACKER),
                            describeExtraEffects(defender, DamageSide.DEFENDER),
                            snapshot,
                        )
                    }
                    // A snapshot without a battleConfig cannot fill the card, so the user gets the
                    // error toast instead.
                    if (shareCardData == null) {
                        ToastUtils.showShortToast(getString(R.string.damage_share_error_msg))
                        return
                    }
                    // This is reached only when titleText, the share name and
                    // R.string.damage_title all resolve to blank.
                    if (resolveTitle().isBlank()) {
                        ToastUtils.showShortToast(getString(R.string.damage_share_error_msg))
                        return
                    }
                    // The snapshot id is passed alongside the card data.
                    shareViewModel.startShare(shareCardData, snapshot.snapshotId)
                }
            }
        }
    }

    /**
     * The share session is cancelled and the row cache dropped before the base class tears down
     * the activity.
     */
    override fun onDestroy() {
        shareViewModel.cancel()
        moveBindingsBySide.clear()
        super.onDestroy()
    }

    /**
     * Recomputes resultSnapshot from the global selection, then redraws. With updateLayout false,
     * only the analysis and action panels change. With true, the slots and the mode, environment,
     * HP, status and extra-effect lines are also rebound.
     */
    fun refreshResult(updateLayout: Boolean) {
        val selection = DamageSelectionState.actionState
        val side = selection.side
        val moveId = selection.moveId
        // A null or empty move id, or a cache entry that is not a DamageMove, leaves selectedMove
        // null and the snapshot null.
        val selectedMove = moveId
            ?.takeIf { it.isNotEmpty() }
            ?.let { ApiClient.moveCache[it] as? DamageMove }
        val battleMode = DamageSelectionState.mode
        // The side that owns the selected move is the attacker, and the opposite slot is the
        // defender. For example, a defender-side move makes the defender slot the attacker input
        // and the attacker slot the defender input.
        resultSnapshot = if (side != null && selectedMove != null) {
            // The when covers both enum values, so defenderSide is always the opposite of side.
            val defenderSide = when (side) {
                DamageSide.ATTACKER -> DamageSide.DEFENDER
                DamageSide.DEFENDER -> DamageSide.ATTACKER
            }
            val attackerDraft = DamageSelectionState.slotFor(side)
            val defenderDraft = DamageSelectionState.slotFor(defenderSide)
            // The defender's screens are passed before the attacker's, and each draft's extra
            // effects follow in attacker, defender order. This mirrors the argument order of
            // DamageEngine.Input.
            DamageEngine.calculate(
                DamageEngine.Input(
                    buildSideInput(attackerDraft),
                    buildSideInput(defenderDraft),
                    selectedMove,
                    battleMode,
                    DamageSelectionState.terrain,
                    DamageSelectionState.weather,
                    (DamageSelectionState.activeFlags as Set<DamageEnvironmentEffect>),
                    defenderDraft.battle.screens,
                    attackerDraft.battle.screens,
                    attackerDraft.battle.extraEffects,
                    defenderDraft.battle.extraEffects,
                    "",
                ),
                side,
                defenderSide,
            )
        } else {
            null
        }
        // This runs before the early return, so the share session always carries the id of the
        // current snapshot, or an empty string when there is none.
        shareViewModel.text = resultSnapshot?.snapshotId.orEmpty()
        // The move-row click and the legacy callback take this path. The slots are not rebound
        // because the chosen side and move only change the panels.
        if (!updateLayout) {
            updateAnalysisPanel()
            updateActionPanel()
            return
        }

        updateAnalysisPanel()
        updateActionPanel()
        // The slots read resultSnapshot, so they must be bound after it has been reassigned above.
        bindPokemonSlot(binding.pokemonBinding.attackerSlot, DamageSide.ATTACKER)
        bindPokemonSlot(binding.pokemonBinding.defenderSlot, DamageSide.DEFENDER)
        val battleConfig = resultSnapshot?.battleConfig
        val attackerSide = battleConfig?.attacker
        val defenderSide = battleConfig?.defender
        // Prefers the snapshot's values and otherwise uses the live selection, so this header is
        // filled even before a move is picked.
        binding.pokemonBinding.modeText.text =
            battleConfig?.mode?.displayName ?: DamageSelectionState.mode.displayName
        // Without a result, list the chosen environment effects that are not NONE
        val environmentParts = battleConfig?.environmentParts() ?: run {
            val noneName = DamageEnvironmentEffect.NONE.displayName
            val parts = ArrayList<String>()
            if (DamageSelectionState.terrain.displayName != noneName) {
                parts.add(DamageSelectionState.terrain.displayName)
            }
            if (DamageSelectionState.weather.displayName != noneName) {
                parts.add(DamageSelectionState.weather.displayName)
            }
            for (effect in (DamageSelectionState.activeFlags as Set<DamageEnvironmentEffect>)) {
                if (effect.displayName != noneName) {
                    parts.add(effect.displayName)
                }
            }
            parts
        }
        // An empty list becomes R.string.damage_result_none. Otherwise the parts are joined with a
        // comma, for example a terrain and a weather give "terrain,weather".
        val environmentText = if (environmentParts.isEmpty()) {
            getString(R.string.damage_result_none)
        } else {
            environmentParts.joinToString(",")
        }
        binding.pokemonBinding.environmentText.text = highlightPlaceholder(environmentText)
        // Each side falls back to its own slot in DamageSelectionState when the snapshot has no
        // config.
        binding.pokemonBinding.hpText.text = buildVersusText(
            left = describeHp(attackerSide, DamageSide.ATTACKER),
            right = describeHp(defenderSide, DamageSide.DEFENDER),
        )
        binding.pokemonBinding.statusText.text = buildVersusText(
            left = attackerSide?.status?.displayName
                ?: DamageSelectionState.slotFor(DamageSide.ATTACKER).battle.status.displayName,
            right = defenderSide?.status?.displayName
                ?: DamageSelectionState.slotFor(DamageSide.DEFENDER).battle.status.displayName,
        )
        // A side with no extra effects shows R.string.damage_result_none, which keeps both halves
        // of the versus text filled.
        val leftExtraEffect = describeExtraEffects(attackerSide, DamageSide.ATTACKER)
        val rightExtraEffect = describeExtraEffects(defenderSide, DamageSide.DEFENDER)
        binding.pokemonBinding.extraEffectText.text = buildVersusText(
            left = leftExtraEffect,
            right = rightExtraEffect,
        )
    }

    /**
     * Fills the header that names the acting side's entry and move, then refreshes both move lists
     * so the highlighted row follows the snapshot.
     */
    fun updateActionPanel() {
        val binding = binding.actionBinding
        val snapshot = resultSnapshot
        // The snapshot's attacker side wins. Without a snapshot, the side stored in the action
        // state is used, which may be null.
        val selectedSide = snapshot?.attackerSide ?: DamageSelectionState.actionState.side
        // With a snapshot, the name comes from the config's attacker or defender according to
        // selectedSide. Otherwise it is looked up from that slot's build, and becomes empty when
        // anything on the way is missing.
        val pokemonName = if (snapshot != null) {
            snapshot.battleConfig?.let {
                (if (selectedSide == DamageSide.ATTACKER) it.attacker else it.defender).pokemonName
            }.orEmpty()
        } else {
            selectedSide?.let { side ->
                val slot = DamageSelectionState.slotFor(side)
                slot.build?.pokemonId?.let { ApiClient.findPokemon(it) }?.name.orEmpty()
            }.orEmpty()
        }
        val moveName = snapshot?.moveName ?: DamageSelectionState.actionState.moveId?.let {
            (ApiClient.moveCache[it] as? DamageMove)?.name
        }.orEmpty()
        binding.pokemonNameText.text = pokemonName
        binding.moveNameText.text = moveName
        // The group stays visible after a result exists, even if the action state is no longer
        // enabled.
        binding.actionGroup.visibility =
            if (snapshot != null || DamageSelectionState.actionState.isEnabled) View.VISIBLE else View.GONE
        binding.sideImage.setImageResource(
            when (selectedSide) {
                DamageSide.ATTACKER -> R.drawable.damage_tool_bar_battle_left
                DamageSide.DEFENDER -> R.drawable.damage_tool_bar_battle_right
                // With no side chosen, the left icon is shown.
                null -> R.drawable.damage_tool_bar_battle_left
            }
        )
        // Both lists are refreshed on every call. populateMoveList re-inflates only when a side's
        // move ids changed.
        populateMoveList(binding.attackerMoves, DamageSide.ATTACKER)
        populateMoveList(binding.defenderMoves, DamageSide.DEFENDER)
    }

    /**
     * Shows one of three layouts, chosen by the snapshot's outcome. Without a snapshot, only a
     * hint is shown and the hint depends on whether the action state is enabled.
     */
    fun updateAnalysisPanel() {
        val binding = binding.analysisBinding
        val conclusion = binding.conclusionText
        val result = resultSnapshot
        // No result: the hint, and the KO, range and modifier sections hidden.
        if (result == null) {
            conclusion.text = getString(
                if (DamageSelectionState.actionState.isEnabled) {
                    R.string.damage_calculate_roll_total_hint
                } else {
                    R.string.damage_result_select_pokemon_hint
                }
            )
            setAnalysisVisible(false)
            return
        }

        // setAnalysisVisible also hides multiHitText and empties modifierContainer. In each branch
        // it therefore runs before multi-hit visibility is set and before any chip or note is
        // added.
        when (result.outcome) {
            DamageEngine.Outcome.COMPUTED -> {
                fillConclusion(result.conclusionParts)
                // This comes after fillConclusion and before the range, multi-hit and modifier
                // views are filled, because it clears the modifier container.
                setAnalysisVisible(true)
                val minimumPercent = result.minPercentage
                val maximumPercent = result.maxPercentage
                binding.damageRangeText.text = highlightPlaceholder(
                    if (minimumPercent != null && maximumPercent != null) {
                        getString(R.string.damage_result_damage_range_value, minimumPercent, maximumPercent)
                    } else {
                        getString(R.string.damage_result_hp_input_hint)
                    }
                )
                // An empty count list counts as no multi-hit, the same as null.
                val roundCounts = result.multiHitCounts?.takeIf { it.isNotEmpty() }
                binding.multiHitText.visibility = if (roundCounts == null) View.GONE else View.VISIBLE
                if (roundCounts != null) {
                    // A fixed count shows the first value only. Otherwise the first and last
                    // entries form the range, for example [2, 3, 4, 5] shows 2 and 5. This assumes
                    // the list is ordered.
                    binding.multiHitText.text = if (result.isFixedMultiHit) {
                        getString(R.string.damage_result_fixed_hit_value, roundCounts.first())
                    } else {
                        getString(R.string.damage_result_hit_distribution_value, roundCounts.first(), roundCounts.last())
                    }
                }
                binding.koText.text = highlightPlaceholder(result.koLabel)
                showModifierFactors(result)
            }

            // The conclusion parts are rendered first, and then a fixed line is appended on a new
            // line below them.
            DamageEngine.Outcome.NO_DIRECT_DAMAGE -> {
                fillConclusion(result.conclusionParts)
                // The builder copies the spans fillConclusion set, so the side icons survive the
                // append.
                conclusion.text = SpannableStringBuilder(conclusion.text)
                    .append("\n")
                    .append("\u8be5\u62db\u5f0f\u65e0\u76f4\u63a5\u4f24\u5bb3")
                setAnalysisVisible(true)
                binding.multiHitText.visibility = View.GONE
                binding.damageRangeText.text =
                    highlightPlaceholder(getString(R.string.damage_result_hp_input_hint))
                binding.koText.text =
                    highlightPlaceholder(getString(R.string.damage_result_hp_input_hint))
                // When there are no modifier factors, the hint note is shown instead of the "no
                // modifier factor" text that showModifierFactors would add.
                if (result.modifierFactors.isEmpty()) {
                    showEmptyNote(binding)
                } else {
                    showModifierFactors(result)
                }
            }

            // Uses the snapshot's plain conclusion text rather than its parts, and shows no
            // modifier chips.
            DamageEngine.Outcome.UNSUPPORTED -> {
                conclusion.text = result.conclusion
                setAnalysisVisible(true)
                binding.multiHitText.visibility = View.GONE
                binding.damageRangeText.text =
                    highlightPlaceholder(getString(R.string.damage_result_hp_input_hint))
                binding.koText.text =
                    highlightPlaceholder(getString(R.string.damage_result_hp_input_hint))
                showEmptyNote(binding)
            }
        }
    }

    /**
     * Builds the conclusion from text and side-icon parts. An empty list clears the text.
     */
    fun fillConclusion(parts: List<DamageConclusionPart>) {
        val target = binding.analysisBinding.conclusionText
        target.text = if (parts.isEmpty()) {
            ""
        } else {
            val textSize = resources.getDimensionPixelSize(R.dimen.dp_13)
            val iconSize = resources.getDimensionPixelSize(R.dimen.dp_14)
            SpannableStringBuilder().apply {
                parts.forEach { part ->
                    when (part) {
                        is DamageConclusionPart.Text -> {
                            append(part.value)
                        }

                        is DamageConclusionPart.Ball -> {
                            // Each Ball part uses the same left and right drawables as the action
                            // bar, chosen by its side.
                            val iconRes = when (part.side) {
                                DamageSide.ATTACKER -> R.drawable.damage_tool_bar_battle_left
                                DamageSide.DEFENDER -> R.drawable.damage_tool_bar_battle_right
                            }
                            // If the drawable cannot be loaded, that part is skipped, with no
                            // space and no icon.
                            val icon = AppCompatResources.getDrawable(this@DamageResultActivity, iconRes)
                                ?: return@forEach
                            // A space is appended as the placeholder character. The IconSpan then
                            // covers exactly that one character, from length - 1 to length.
                            append(" ")
                            val start = length - 1
                            val end = length
                            setSpan(
                                IconSpan(icon, textSize, iconSize, 0),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the modifier chips for the given result. When the container already has a width,
     * the chips are wrapped into rows at once. Otherwise the work is handed to a layout listener.
     */
    fun showModifierFactors(result: DamageEngine.ResultSnapshot) {
        val target = binding.analysisBinding.modifierContainer
        val root = binding.analysisBinding.modifierLayout
        // Without a LayoutTransition, the removeAllViews below and the re-adding of chips are not
        // animated.
        if (target.layoutTransition != null) {
            target.layoutTransition = null
        }
        target.removeAllViews()
        root.visibility = View.VISIBLE
        if (result.modifierFactors.isEmpty()) {
            val emptyView = TextView(this).apply {
                text = getString(R.string.damage_result_no_modifier_factor)
                setTextColor(getColor(R.color.battle_text_normal))
                typeface = ResourcesCompat.getFont(this@DamageResultActivity, R.font.fz_ziyong)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_13))
            }
            target.addView(emptyView)
            return
        }

        // Every factor becomes one chip, with its label built by formatModifierFactor.
        val chipViews = result.modifierFactors.mapTo(ArrayList()) { factor ->
            createChipView(formatModifierFactor(factor))
        }
        // An UNSPECIFIED spec lets each chip measure to its natural width. layoutChipRows then
        // sums these measured widths.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        chipViews.forEach { it.measure(widthSpec, widthSpec) }
        // A positive width means the container has been laid out with a size, so the rows can be
        // wrapped against it directly.
        val currentWidth = target.width
        if (currentWidth > 0) {
            layoutChipRows(chipViews)
        } else if (ViewCompat.isLaidOut(target) && !target.isLayoutRequested) {
            val fallbackWidth = target.width
            if (resultSnapshot === result && fallbackWidth > 0) {
                target.removeAllViews()
                val retryChipViews = result.modifierFactors.mapTo(ArrayList()) { factor ->
                    createChipView(formatModifierFactor(factor))
                }
                retryChipViews.forEach { it.measure(widthSpec, widthSpec) }
                layoutChipRows(retryChipViews)
            }
        } else {
            // The listener receives the activity, this result, the container and the measure spec.
            target.addOnLayoutChangeListener(DamageModifierLayoutListener(this, result, target, widthSpec))
        }
    }

    /**
     * Shows one side's moves as clickable rows, reusing the cached rows when the ordered move ids
     * have not changed.
     */
    fun populateMoveList(
        target: LinearLayout,
        side: DamageSide,
    ) {
        val snapshot = resultSnapshot
        // With a snapshot, the moves come from its config. Without one, the slot's build move ids
        // are resolved through ApiClient and only DamageMove entries are kept.
        val moves: List<DamageMove> = if (snapshot != null) {
            snapshot.battleConfig?.let { config ->
                when (side) {
                    DamageSide.ATTACKER -> config.attacker.moves
                    DamageSide.DEFENDER -> config.defender.moves
                }
            }.orEmpty()
        } else {
            DamageSelectionState.slotFor(side).build?.moves?.let { ids ->
                ApiClient.moveItemsByIds(ids).filterIsInstance<DamageMove>()
            }.orEmpty()
        }

        // The ordered id lists are compared. For example, a cache of [a, b] against new moves [a,
        // b] only re-marks the selected row, while [b, a] or [a] rebuilds the list.
        val cachedBindings = moveBindingsBySide[side]
        val cachedIds = cachedBindings?.map { it.first }
        val targetIds = moves.map { it.id }
        // Only isSelected changes here. A row is selected when its side is the snapshot's attacker
        // side and its id is the snapshot's move.
        if (cachedIds == targetIds) {
            cachedBindings?.forEach { (moveId, itemBinding) ->
                itemBinding.root.isSelected =
                    resultSnapshot?.attackerSide == side && resultSnapshot?.moveId == moveId
            }
            return
        }
        // The container is cleared before the empty check, so the empty note replaces any old
        // rows.
        target.removeAllViews()
        // The cache entry is removed, so a later non-empty list is compared against null and
        // always rebuilds.
        if (moves.isEmpty()) {
            moveBindingsBySide.remove(side)
            val emptyView = TextView(this).apply {
                text = getString(R.string.damage_no_moves)
                setTextColor(getColor(R.color.text_gray))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_13))
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.dp_70)
                )
            }
            target.addView(emptyView)
            return
        }

        // The cache is replaced with the new (id, binding) pairs in move order, while each row is
        // added to the container.
        moveBindingsBySide[side] = moves.map { move ->
            val itemBinding =
                ItemDamageResultMoveBinding.inflate(layoutInflater, target, false)
            val iconView = itemBinding.resultIcon
            val icon = move.icon
            // The row's icon view has any Glide request, drawable and tint reset before the
            // optional icon load.
            Glide.with(iconView).clear(iconView)
            iconView.setImageDrawable(null)
            iconView.imageTintList = null
            iconView.visibility = if (!icon.isNullOrBlank()) View.VISIBLE else View.GONE
            if (!icon.isNullOrBlank()) {
                PushUtils.loadImage(iconView, BaseDataModel.imgUrlFormat(icon), 0)
            }
            itemBinding.root.setBackgroundResource(
                if (side == DamageSide.ATTACKER) {
                    R.drawable.damage_result_move_bg_left
                } else {
                    R.drawable.damage_result_move_bg_right
                }
            )
            // This uses the same selection rule as the cached path above.
            itemBinding.root.isSelected =
                resultSnapshot?.attackerSide == side && resultSnapshot?.moveId == move.id
            itemBinding.resultFirstLabel.text = move.name
            // A missing or non-positive power shows the hint string, which highlightPlaceholder
            // colours as a hint.
            itemBinding.resultSecondLabel.text = highlightPlaceholder(
                move.power?.takeIf { it > 0 }?.toString()
                    ?: getString(R.string.damage_result_hp_input_hint)
            )
            // Tapping the row that is already selected does nothing. Any other row becomes the
            // action state, and the panels are refreshed without rebinding the slots.
            itemBinding.root.setOnClickListener {
                if (resultSnapshot?.attackerSide == side && resultSnapshot?.moveId == move.id) return@setOnClickListener
                DamageSelectionState.actionState = DamageActionState(side, move.id)
                refreshResult(updateLayout = false)
            }
            target.addView(itemBinding.root)
            move.id to itemBinding
        }
    }

    /**
     * Shows or hides the KO, damage range and modifier sections together.
     */
    fun setAnalysisVisible(show: Boolean) {
        val binding = binding.analysisBinding
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.koLayout.visibility = visibility
        binding.damageRangeLayout.visibility = visibility
        binding.modifierLayout.visibility = visibility
        // These two lines run for both true and false, so callers must set the multi-hit text and
        // add modifier views after this call.
        binding.multiHitText.visibility = View.GONE
        binding.modifierContainer.removeAllViews()
    }

    /**
     * Appends the hint-coloured hint text without clearing the container first. Callers rely on
     * setAnalysisVisible having emptied it.
     */
    fun showEmptyNote(binding: ViewDamageResultAnalysisBinding) {
        val emptyView = TextView(this).apply {
            text = getString(R.string.damage_result_hp_input_hint)
            setTextColor(getColor(R.color.battle_text_hint))
            typeface = ResourcesCompat.getFont(this@DamageResultActivity, R.font.fz_ziyong)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_13))
        }
        binding.modifierContainer.addView(emptyView)
    }

    /**
     * Returns the first non-blank value among titleText, the share name and R.string.damage_title.
     */
    fun resolveTitle(): String {
        return titleText.takeIf { it.isNotBlank() }
            ?: shareInfo?.name?.takeIf { it.isNotBlank() }
            ?: getString(R.string.damage_title)
    }

    /**
     * The chip's height is fixed at dp_28 and its width wraps its text.
     */
    fun createChipView(text: String): TextView {
        return TextView(this).apply {
            this.text = text
            setTextColor(getColor(R.color.battle_text_normal))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_13))
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                resources.getDimensionPixelSize(R.dimen.dp_28)
            ).apply {
                // The dp_11 end margin is counted in layoutChipRows' width sum when the container
                // has a width.
                marginEnd = resources.getDimensionPixelSize(R.dimen.dp_11)
            }
            setPadding(
                resources.getDimensionPixelSize(R.dimen.dp_15),
                0,
                resources.getDimensionPixelSize(R.dimen.dp_15),
                0
            )
            setBackgroundResource(R.drawable.bg_corner_empty_input)
        }
    }

    /**
     * Places the measured chips into horizontal rows inside modifierContainer, starting a new row
     * whenever the next chip would overflow the container width.
     */
    fun layoutChipRows(chipViews: ArrayList<TextView>) {
        val target = binding.analysisBinding.modifierContainer
        if (chipViews.isEmpty()) return

        // With a zero width, only one row is ever created. The overflow test is skipped, so every
        // chip goes into that row.
        val availableWidth = target.width
        val marginEnd = resources.getDimensionPixelSize(R.dimen.dp_11)
        var row: LinearLayout? = null
        var usedWidth = 0

        // Wrap chips into new horizontal rows when the available width is exceeded
        chipViews.forEach { chipView ->
            val chipParams = chipView.layoutParams as? LinearLayout.LayoutParams
            // The width counted is the measured width plus the start and end margins. The dp_64
            // value is used only when the container has no width.
            val chipWidth = if (availableWidth > 0) {
                chipView.measuredWidth +
                    (chipParams?.marginStart ?: 0) +
                    (chipParams?.marginEnd ?: 0)
            } else {
                resources.getDimensionPixelSize(R.dimen.dp_64)
            }
            // Worked example: width 300 and chips 111 wide each including margins. The first chip
            // opens a row (used 111), the second fits (222), and the third would reach 333, so it
            // opens a new row and used restarts at 0 before adding 111.
            if (row == null || (availableWidth > 0 && usedWidth + chipWidth > availableWidth)) {
                row = LinearLayout(this@DamageResultActivity).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomMargin = marginEnd
                    }
                }
                target.addView(row)
                usedWidth = 0
            }
            row?.addView(chipView)
            usedWidth += chipWidth
        }

        // The last row has its bottom margin removed, so only the gaps between rows remain.
        row?.let {
            (it.layoutParams as? LinearLayout.LayoutParams)?.run {
                bottomMargin = 0
                it.layoutParams = this
            }
        }
    }


    /**
     * Fills one side's slot view, using the snapshot's config for that side when one exists and
     * otherwise looking up the slot's build in ApiClient. The HP group and percent text are always
     * hidden here.
     */
    fun bindPokemonSlot(
        binding: ViewDamagePokemonSlotBinding,
        side: DamageSide,
    ) {
        val nameTextView = binding.nameText
        val iconImage = binding.iconImage
        val statsLayout = binding.statsLayout
        val itemImage = binding.itemImage
        val hpGroupLayout = binding.hpGroupLayout
        val percentText = binding.percentText
        val slotBackground = binding.slotBackground
        val sideImage = binding.sideImage
        val natureTextView = binding.natureText
        val abilityTextView = binding.abilityText
        val itemGroup = binding.itemGroup
        val typeBackground = binding.typeBackground
        val isAttacker = side == DamageSide.ATTACKER
        slotBackground.setBackgroundResource(
            if (isAttacker) R.drawable.damage_result_slot_bg_left
            else R.drawable.damage_result_slot_bg_right
        )
        typeBackground.setBackgroundResource(
            if (isAttacker) R.drawable.damage_result_type_left
            else R.drawable.damage_result_type_right
        )
        sideImage.visibility = View.VISIBLE
        // The slot's menu button works on the calculator only; here it would be a dead icon.
        binding.selectButton.visibility = View.GONE
        // The attacker icon comes from the slot drawables and the defender icon from the tool-bar
        // drawables.
        sideImage.setImageResource(
            if (isAttacker) R.drawable.damage_slot_battle_left
            else R.drawable.damage_tool_bar_battle_right
        )
        percentText.visibility = View.GONE
        hpGroupLayout.visibility = View.GONE
        iconImage.visibility = View.VISIBLE
        nameTextView.visibility = View.VISIBLE
        statsLayout.visibility = View.VISIBLE

        // A snapshot without a battleConfig behaves like having no snapshot, and the live
        // selection is used.
        val sideConfig = resultSnapshot?.battleConfig?.let { config ->
            when (side) {
                DamageSide.ATTACKER -> config.attacker
                DamageSide.DEFENDER -> config.defender
            }
        }
        if (sideConfig != null) {
            loadImage(iconImage, sideConfig.pokemonIcon)
            nameTextView.text = sideConfig.pokemonName
            natureTextView.text = sideConfig.natureName
            abilityTextView.text = sideConfig.abilityName
            // With a config, the item group and image appear only when itemName is non-empty. In
            // the fallback branch, they appear when the item lookup succeeds.
            itemGroup.visibility = if (sideConfig.itemName.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            itemImage.visibility = if (sideConfig.itemName.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            loadImage(itemImage, sideConfig.itemIcon)
            DamageSlotBinder.bindTypeIcons(binding, sideConfig.types, sideConfig.typeIcons)
            return
        }

        // Each lookup tolerates a null build. Fields that cannot be resolved show empty text and
        // no type icons.
        val slot = DamageSelectionState.slotFor(side)
        val pokemon = slot.build?.pokemonId?.let { ApiClient.findPokemon(it) }
        val nature = ApiClient.findNature(slot.build?.natureId)
        val ability = ApiClient.findAbility(slot.build?.abilityId)
        val item = ApiClient.findItem(slot.build?.itemId)
        loadImage(iconImage, pokemon?.icon)
        nameTextView.text = pokemon?.name.orEmpty()
        natureTextView.text = nature?.name.orEmpty()
        abilityTextView.text = ability?.name.orEmpty()
        itemGroup.visibility = if (item != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        itemImage.visibility = if (item != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        loadImage(itemImage, item?.icon)
        DamageSlotBinder.bindTypeIcons(
            binding,
            pokemon?.types.orEmpty(),
            pokemon?.typeIcons.orEmpty()
        )
    }

    /**
     * Returns the comma-joined extra effect names, or R.string.damage_result_none when there are
     * none.
     */
    fun describeExtraEffects(
        sideConfig: DamageSideConfig?,
        side: DamageSide,
    ): String {
        // The elvis operator binds looser than the chained calls, so filtering out NONE, sorting
        // by declaration order and mapping to names apply only to the slot fallback. A config's
        // extraEffectNames is used as given.
        val effectNames = sideConfig?.extraEffectNames ?: DamageSelectionState.slotFor(side).battle.extraEffects
            .filter { it != DamageExtraEffect.NONE }
            .sortedBy { it.ordinal }
            .map(DamageExtraEffect::displayName)
        return if (effectNames.isEmpty()) {
            getString(R.string.damage_result_none)
        } else {
            effectNames.joinToString(",")
        }
    }

    /**
     * Formats current HP, maximum HP and percentage from the config, or computes them from the
     * slot's battle values.
     */
    fun describeHp(
        sideConfig: DamageSideConfig?,
        side: DamageSide,
    ): String {
        return sideConfig?.let {
            getString(R.string.damage_result_hp_status_value, it.currentHp, it.maxHp, it.displayPercentage)
        } ?: run {
            val battle = DamageSelectionState.slotFor(side).battle
            // A maximum of zero or less shows R.string.damage_result_hp_unknown and skips the
            // division.
            if (battle.maxHp <= 0) {
                getString(R.string.damage_result_hp_unknown)
            } else {
                // For example, 45 of 120 HP gives 37.5, which roundToInt turns into 38.
                val percent = ((battle.hp.toDouble() / battle.maxHp) * 100).roundToInt()
                getString(R.string.damage_result_hp_status_value, battle.hp, battle.maxHp, percent)
            }
        }
    }

    /**
     * Only text equal to the HP input hint string is coloured as a hint. All other text is
     * returned unchanged.
     */
    fun highlightPlaceholder(text: String): CharSequence {
        if (text != getString(R.string.damage_result_hp_input_hint)) {
            return text
        }
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.battle_text_hint)),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Formats left and right through R.string.damage_result_vs_value, colours whichever side
     * equals the hint string, and greys the first "vs".
     */
    fun buildVersusText(
        left: String,
        right: String,
    ): SpannableString {
        val text = getString(R.string.damage_result_vs_value, left, right)
        return SpannableString(text).apply {
            val hintText = getString(R.string.damage_result_hp_input_hint)
            // Colouring the first left.length characters covers the left value only when the
            // format puts it at the very start.
            if (left == hintText) {
                setSpan(
                    ForegroundColorSpan(getColor(R.color.battle_text_hint)),
                    0,
                    left.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            // Likewise, the right value must end the formatted string for its last right.length
            // characters to be the ones coloured.
            if (right == hintText) {
                setSpan(
                    ForegroundColorSpan(getColor(R.color.battle_text_hint)),
                    length - right.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            // Only the first occurrence of "vs" is coloured, and only those two characters.
            val vsIndex = indexOf("vs")
            if (vsIndex >= 0) {
                setSpan(
                    ForegroundColorSpan(getColor(R.color.text_gray)),
                    vsIndex,
                    vsIndex + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    companion object {
        /**
         * Builds a chip label: the factor name, then a fixed separator followed by the conditional
         * note if one is non-empty, or otherwise a segment text built from hitSegment.toInt() when
         * hitSegment is present, then a fixed symbol and the factor to two decimals.
         */
        @JvmStatic
        fun formatModifierFactor(factor: DamageEngine.ModifierFactor): String {
            val label = buildString {
                append(factor.name)
                // A non-empty note takes priority, so the hit segment is shown only when there is
                // no note.
                val detailText = factor.conditionalNote?.takeIf { it.isNotEmpty() }
                if (detailText != null) {
                    append("\uFF1A")
                    append(detailText)
                } else {
                    factor.hitSegment?.let { segment ->
                        append("\uFF1A")
                        append("\u7B2C ${segment.toInt()} \u6BB5")
                    }
                }
            }
            // Locale.US keeps the decimal point as '.' on every device. For example, a factor of
            // 1.5 prints as 1.50.
            return "$label\u2715${"%.2f".format(Locale.US, factor.factor)}"
        }

        /**
         * Loads the formatted URL unless the view already has a drawable and its
         * R.id.tag_media_callbacks tag holds that same URL string.
         */
        @JvmStatic
        fun loadImage(imageView: ImageView, url: String?) {
            val resolvedUrl = BaseDataModel.imgUrlFormat(url)
            // Skip reloading when the same url is already shown
            if (
                imageView.drawable == null ||
                imageView.getTag(R.id.tag_media_callbacks) as? String != resolvedUrl
            ) {
                PushUtils.loadImage(imageView, resolvedUrl)
            }
        }

        /**
         * Copies the share fields of one side config into a DamageShareSide, in its constructor's
         * argument order.
         */
        @JvmStatic
        fun buildSideShare(sideConfig: DamageSideConfig): DamageShareSide {
            return DamageShareSide(
                sideConfig.pokemonName,
                sideConfig.pokemonIcon,
                sideConfig.types,
                sideConfig.typeIcons,
                sideConfig.natureName,
                sideConfig.abilityName,
                sideConfig.itemName,
                sideConfig.itemIcon,
                sideConfig.stats,
                sideConfig.currentHp,
                sideConfig.maxHp,
                sideConfig.displayPercentage,
            )
        }

        /**
         * Converts a slot into engine input by resolving its build ids through ApiClient. A null
         * build yields empty lookups, default StageLevels and AllocatedPoints, and no moves.
         */
        @JvmStatic
        fun buildSideInput(sideConfig: DamageSlot): DamageEngine.SideInput {
            val build = sideConfig.build
            val pokemon = build?.pokemonId?.let { ApiClient.findPokemon(it) }
            val nature = ApiClient.findNature(build?.natureId)
            val ability = ApiClient.findAbility(build?.abilityId)
            val item = ApiClient.findItem(build?.itemId)
            // The same StageLevels instance feeds both the stat calculation and the SideInput.
            val stageLevels = build?.stageLevels ?: StageLevels()
            // The stats are computed from the resolved pokemon, the allocated points, the nature
            // and the stage levels. A missing pokemon or nature is passed to DamageStatCalculator
            // as null.
            val stats = DamageStatCalculator.buildStats(
                pokemon,
                build?.allocatedPoints ?: AllocatedPoints(),
                nature,
                stageLevels,
            )
            return DamageEngine.SideInput(
                pokemon,
                stats,
                nature,
                ability,
                item,
                sideConfig.battle.status,
                sideConfig.battle.hp,
                stageLevels,
                ApiClient.moveItemsByIds(build?.moves.orEmpty()).filterIsInstance<DamageMove>(),
            )
        }
    }
}
