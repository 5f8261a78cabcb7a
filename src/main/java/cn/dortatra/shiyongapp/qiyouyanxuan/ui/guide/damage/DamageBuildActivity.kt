/*
 * Lets the user edit the shared damage-calculation draft in DamageSelectionState for one side,
 * attacker or defender, and commit it into that side's slot. initData starts the guide fetch and
 * the nature and ability list loads for the draft's pokemon, then updateUi renders everything from
 * the draft and guideModel. onResume, pokemon-selection events and the reset button render it
 * again the same way. requestSeq, lastPokemonId and guideModel are cleared together whenever the
 * pokemon changes or the activity is destroyed, so a late guide result no longer matches.
 * Confirming moves the draft into DamageSelectionState.slots, clears the draft and pendingSide,
 * then finishes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBattleState
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatCalculator
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.PokemonType
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageBuildBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDamageBuildTagBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildStatRowBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import org.greenrobot.eventbus.EventBus
import unnamed.ActionCallback
import unnamed.ActivityPopupWindow
import unnamed.ApiClient
import unnamed.AreaController
import unnamed.ClickListenerAdapter
import unnamed.CommentLoadListener
import unnamed.DamageAbilityPopup
import unnamed.DamageBuildClickListener
import unnamed.DamageBuildGlobalLayoutHelper
import unnamed.DamageBuildResultCallback
import unnamed.DamageBuildScrollViewHelper
import unnamed.DamageItemSelectPopup
import unnamed.DamageMoveSelectPresenter
import unnamed.DamageNatureSelectPopup
import unnamed.DamageSelectionState
import unnamed.PushManager
import unnamed.TaskHolder
import unnamed.DamageViews
import unnamed.DelegatingCallbackAdapter
import unnamed.HighlightSpan
import unnamed.LayoutChangeListener
import unnamed.LineBreakSpan
import unnamed.PokemonSelectPopup
import unnamed.SerializablePair
import unnamed.SynchronizedLazy
import unnamed.TipUtils
import unnamed.ToastUtils
import unnamed.ViewClickGuard
import unnamed.loadTaggedImageWithRadius
import kotlin.math.abs

/**
 * Screen state lives in two places: the global DamageSelectionState (draft, pendingSide, slots)
 * and the request bookkeeping fields below, which this class alone manages.
 */
class DamageBuildActivity : BaseBindingActivity<ActivityDamageBuildBinding>() {

    /**
     * Names which config row or popup a click belongs to; passed to DamageBuildPickerClickListener
     * and dispatched in openPicker.
     */
    enum class Picker {
        POKEMON, NATURE, ABILITY, ITEM, MOVE
    }

    /**
     * Bumped for each guide fetch in loadPokemon and again on pokemon change and in onDestroy; the
     * value at fetch time goes to AreaController, so any later bump leaves older requests holding
     * a number that no longer matches.
     */
    var requestSeq = 0
    /**
     * Pokemon id of the last guide fetch started; loadPokemon skips when the draft id equals it,
     * so setting it to null is what allows a refetch.
     */
    var lastPokemonId: String? = null
    /**
     * Fetched guide for the current pokemon; readers use it only when guide.id equals the draft's
     * pokemonId, so a guide left over from an earlier pokemon is ignored.
     */
    var guideModel: DamageCalcGuideModel? = null
    /**
     * Sequence number handed to both the nature and ability callbacks in reloadPokemonData, one
     * increment per reload.
     */
    var refreshCounter = 0

    /**
     * Stat-row helper created in initView; stays null before that, in which case updateStatRows
     * stops after the points text and save button.
     */
    var guideState: PushManager? = null

    /**
     * Its value is cast to DamageSide and decides the title, the header placeholder and the side
     * passed to the pokemon popup.
     */
    val sideLazy = SynchronizedLazy(ActionCallback<Any?>(this, 0))

    override fun getLayoutId(): Int {
        return R.layout.activity_damage_build
    }

    /**
     * Order matters: the fetches read the current draft, and updateUi renders at once with
     * whatever is already cached, before the async results arrive.
     */
    override fun initData() {
        loadPokemon()
        reloadPokemonData()
        updateUi()
    }

    /**
     * Move ids seen by the previous updateUi, used to detect added moves: old [a, b] and new [a,
     * b, c] gives c not in old, so the list scrolls to its end; a removal alone, such as new [a],
     * causes no scroll.
     */
    var lastMoveIds: List<String> = emptyList()

    override fun initView() {
        binding.setClickHandler(this)
        // The isRegistered guard stops a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding.titleBar.titleView.setText(if (sideLazy.value as DamageSide == DamageSide.ATTACKER) R.string.talent_damage_attacker else R.string.talent_damage_defender)
        binding.headerIcon.setImageResource(if (sideLazy.value as DamageSide == DamageSide.DEFENDER) R.drawable.ic_damage_defender_placeholder else R.drawable.ic_damage_attacker_placeholder)

        // Row mapping used throughout: configRow4 is nature, configRow1 ability, configRow2 item,
        // configRow3 moves.
        binding.configRow4.titleText.setText(R.string.damage_nature)
        binding.configRow1.titleText.setText(R.string.damage_ability)
        binding.configRow2.titleText.setText(R.string.damage_item)

        val moveTitle = getString(R.string.damage_move)
        val s = moveTitle + "*"
        val spannable = SpannableStringBuilder(s)
        val highlightColor = ContextCompat.getColor(this, R.color.tvColorGreen70c)
        // The span starts at moveTitle.length, so it covers only the appended asterisk: a title of
        // length 2 gives "xx*" with the span over 2..3.
        spannable.setSpan(
            HighlightSpan(highlightColor, 0),
            moveTitle.length,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.configRow3.titleText.text = spannable

        // Only the move row gets the extra scroll wiring inside setPickerClicks.
        setPickerClicks(binding.configRow4, Picker.NATURE)
        setPickerClicks(binding.configRow1, Picker.ABILITY)
        setPickerClicks(binding.configRow2, Picker.ITEM)
        setPickerClicks(binding.configRow3, Picker.MOVE)

        binding.configRow1.effectGroup.setOnClickListener(DamageBuildClickListener(this, 1))
        binding.configRow2.effectGroup.setOnClickListener(DamageBuildClickListener(this, 2))
        binding.configRow1.effectText.setOnClickListener(DamageBuildClickListener(this, 3))
        binding.configRow2.effectText.setOnClickListener(DamageBuildClickListener(this, 0))

        binding.configRow4.effectGroup.setOnClickListener(DamageBuildSlotClickListener(this, 0))
        binding.configRow4.effectText.setOnClickListener(DamageBuildSlotClickListener(this, 1))

        // The move row never shows its overlay view.
        binding.configRow3.overlayView.visibility = View.GONE

        // Stat rows are built once here through the helper; updateStatRows later calls
        // buildStatRows on the same helper again before filling values.
        val helper = PushManager(
            binding.statRoot,
            DelegatingCallbackAdapter<Any>(this, 6)
        )
        guideState = helper
        helper.buildStatRows()

        BaseActivity.addLegacyBackCallback(this) { ActionCallback<Any?>(this, 5).invoke() }
    }

    /**
     * Both the picker area and the value hit area of a row open the same picker, told apart by the
     * listener index; only the move row also gets its list, scroll view and action button wired.
     */
    fun setPickerClicks(
        binding: ViewDamageBuildConfigRowBinding,
        picker: Picker
    ) {
        binding.pickerArea.setOnClickListener(DamageBuildPickerClickListener(this, picker, 0))
        binding.valueHitArea.setOnClickListener(
            DamageBuildPickerClickListener(this, picker, 1)
        )
        if (picker == Picker.MOVE) {
            binding.moveList.setOnClickListener(
                DamageBuildScrollClickListener(this, picker, binding)
            )
            binding.scrollView.setOnScrollChangeListener(
                DamageBuildScrollViewHelper(this, binding)
            )
            binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
                DamageBuildGlobalLayoutHelper(this, binding)
            )
            binding.actionButton.setOnClickListener(
                DamageBuildPickerClickListener(this, picker, 2)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The draft is held globally, so rendering on every resume picks up changes made while
        // this screen was paused.
        updateUi()
    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        // Only the pokemon-selected event is handled here; anything else goes to the base class
        // alone.
        if (event.first == "EventDamagePokemonSelected") {
            val pokemon = event.second as? DamagePokemon ?: return
            val existing = DamageSelectionState.draft
            // Selecting the pokemon already in the draft just re-renders and keeps the cached
            // guide and allocations.
            if (existing?.pokemonId == pokemon.id) {
                updateUi()
                return
            }
            // Invalidates the in-flight guide request and forgets the cached guide before the
            // draft switches pokemon.
            requestSeq++
            lastPokemonId = null
            guideModel = null
            // With no draft the let yields null, the draft stays null, and loadPokemon then finds
            // a blank id and fetches nothing; otherwise the draft is reset for the new id with the
            // old sourceSchemeId copied back onto it.
            DamageSelectionState.draft = DamageSelectionState.draft
                ?.let { it.resetForPokemon(pokemon.id).copy(sourceSchemeId = it.sourceSchemeId) }
            loadPokemon()
            reloadPokemonData()
            updateUi()
        }
    }

    override fun onDestroy() {
        // The helper's pendingState is cast to TaskHolder and its overlay detached before the
        // request counters are invalidated.
        guideState?.let { (it.pendingState as TaskHolder).detachOverlay() }
        // Bumping the sequence and clearing the cache means a guide result arriving after
        // destruction no longer matches the current request.
        requestSeq++
        lastPokemonId = null
        guideModel = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun reloadPokemonData() {
        // Both loads share one snapshot, so a later reload moves refreshCounter past both of their
        // numbers at once.
        val snapshotSeq = ++refreshCounter
        val draft = DamageSelectionState.draft
        // An absent draft sends an empty pokemon id to both loads.
        val pokemonId = draft?.pokemonId ?: ""

        ApiClient.loadNatureGuide(DamageBuildResultCallback<DamageNature>(snapshotSeq, this, 0), 0, pokemonId, 5)

        val draft2 = DamageSelectionState.draft
        val pid = draft2?.pokemonId ?: ""
        ApiClient.instance.searchAbilities(pid, DamageBuildResultCallback<DamageAbility>(snapshotSeq, this, 1))
    }

    /**
     * Every action below first passes ViewClickGuard.tryAcquireClick on the clicked view; the
     * pokemon picker is guarded inside openPicker instead.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.backButton -> {
                if (ViewClickGuard.tryAcquireClick(v)) finish()
            }

            R.id.confirmButton -> {
                if (ViewClickGuard.tryAcquireClick(v)) {
                    // Committing needs a draft that reports canComplete and a pendingSide; each
                    // failure shows its own toast and leaves the draft untouched.
                    val draft = DamageSelectionState.draft ?: return
                    if (!draft.canComplete) {
                        ToastUtils.showShortToast(getString(R.string.damage_draft_not_ready))
                        return
                    }
                    val snap = draft.toSnapshot()
                    val sourceSchemeId = draft.sourceSchemeId
                    val side = DamageSelectionState.pendingSide
                    if (side == null) {
                        ToastUtils.showShortToast(getString(R.string.damage_side_required))
                        updateUi()
                        return
                    }
                    // The slot starts with a full battle state at the HP computed from the
                    // snapshot, replacing any slot already stored for that side.
                    val maxHp = DamageSelectionState.calculateHp(snap)
                    DamageSelectionState.slotFor(side)
                    val slot = DamageSlot(side, snap, sourceSchemeId, DamageBattleState.full(maxHp))
                    DamageSelectionState.slots[side] = slot
                    // Draft and pendingSide are cleared before finish so the next opening of this
                    // screen starts without a draft.
                    DamageSelectionState.draft = null
                    DamageSelectionState.pendingSide = null
                    DamageSelectionState.updateAction(side, snap, false)
                    finish()
                }
            }
            R.id.pokemonPickerArea -> openPicker(Picker.POKEMON, v)
            R.id.typeEditButton -> {
                if (ViewClickGuard.tryAcquireClick(v)) {
                    TipUtils.showTip(
                        this, SpannableString(getString(R.string.damage_type_editor_desc))
                            .apply {
                                // Puts a LineBreakSpan on the first newline only, sized by the
                                // line-spacing dimen: for "ab\ncd" the span covers index 2..3;
                                // text without a newline gets no span.
                                val nextLineIndex = this.indexOf('\n')
                                if (nextLineIndex >= 0) {
                                    this.setSpan(
                                        LineBreakSpan(
                                            nextLineIndex,
                                            this@DamageBuildActivity.resources.getDimensionPixelSize(
                                                R.dimen.textview_lineSpacingExtra
                                            )
                                        ),
                                        nextLineIndex, nextLineIndex + 1,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            })
                }
            }

            R.id.resetPointsBtn -> {
                if (ViewClickGuard.tryAcquireClick(v)) {
                    val d = DamageSelectionState.draft ?: return
                    // saveButton is enabled by updateStatRows only when some points or stage
                    // levels are non-zero, so a reset with nothing to clear does nothing.
                    if (binding.saveButton.isEnabled) {
                        var points = d.allocatedPoints
                        // Every stat key is cleared in both the point allocation and the stage
                        // levels before the two copies are written back to the draft.
                        for (key in DamageStatKey.entries) { points = points.clearStat(key) }
                        var stages = d.stageLevels
                        for (key in DamageStatKey.entries) { stages = stages.set(key, 0) }
                        DamageSelectionState.draft = DamageSelectionState.draft?.copy(allocatedPoints = points)
                        DamageSelectionState.draft = DamageSelectionState.draft?.copy(stageLevels = stages)
                        updateUi()
                    }
                }
            }

            else -> {}
        }
    }

    fun openPicker(picker: Picker, anchor: View) {
        // One guard covers all five pickers; each popup is shown on the decor view at bottom
        // centre with identical arguments, only the popup and callback index differ.
        if (!ViewClickGuard.tryAcquireClick(anchor)) return
        when (picker) {
            Picker.POKEMON -> {
                val popup = PokemonSelectPopup(this@DamageBuildActivity, sideLazy.value as DamageSide, null)
                val parent = window.decorView
                ActivityPopupWindow.showWithDefaults(popup.popup, parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0, 16)
            }

            Picker.NATURE -> {
                val natures = DamageNatureSelectPopup(this@DamageBuildActivity, ActionCallback<Any?>(this, 1))
                val parent = window.decorView
                ActivityPopupWindow.showWithDefaults(natures.popupWindow, parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0, 16)
            }

            Picker.ABILITY -> {
                val abilities = DamageAbilityPopup(this@DamageBuildActivity, ActionCallback<Any?>(this, 2))
                val parent = window.decorView
                ActivityPopupWindow.showWithDefaults(abilities.popupWindow, parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0, 16)
            }

            Picker.ITEM -> {
                val items = DamageItemSelectPopup(this@DamageBuildActivity, ActionCallback<Any?>(this, 3))
                val parent = window.decorView
                ActivityPopupWindow.showWithDefaults(items.popup, parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0, 16)
            }

            Picker.MOVE -> {
                val moves = DamageMoveSelectPresenter(this@DamageBuildActivity, ActionCallback<Any?>(this, 4))
                val parent = window.decorView
                ActivityPopupWindow.showWithDefaults(moves.popup, parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0, 16)
            }
        }
    }

    fun loadPokemon() {
        val draft = DamageSelectionState.draft
        val id = draft?.pokemonId ?: ""
        // Skips a blank id and a repeat of the last fetched id, so a second call for the same
        // pokemon does nothing while the first is still in flight.
        if (id.isBlank() || lastPokemonId == id) return
        val base = ApiClient.toolId
        // Without a toolId no fetch starts, and requestSeq and lastPokemonId stay unchanged, so a
        // later call can still try.
        if (base.isBlank()) return
        // The sequence is taken and the id recorded before the request, and guideModel is cleared
        // so updateUi shows no stale pokemon meanwhile.
        val seq = ++requestSeq
        lastPokemonId = id
        guideModel = null
        val controller = AreaController(seq, this, id)
        ApiClient.fetchGuide(object : CommentLoadListener<DamageCalcGuideModel> {
            override fun onResult(result: DamageCalcGuideModel) = controller.onResult(result)
            override fun onError(message: String) = controller.onError(message)
        }, base, id)
    }

    fun showAbilityEffect() {
        val draft = DamageSelectionState.draft
        val ability = ApiClient.findAbility(draft?.abilityId)
        // With no draft or no matching ability the tip gets an empty string.
        TipUtils.showTip(this, ability?.effectText ?: "")
    }

    fun showItemEffect() {
        val draft = DamageSelectionState.draft
        val item = ApiClient.findItem(draft?.itemId)
        TipUtils.showTip(this, item?.effectText ?: "")
    }

    fun updateUi() {
        val draft = DamageSelectionState.draft

        binding.titleBar.titleView.setText(if (sideLazy.value as DamageSide == DamageSide.ATTACKER) R.string.talent_damage_attacker else R.string.talent_damage_defender)
        binding.titleBar.root.setBackgroundColor(getColor(R.color.cF2F2F2))

        // A missing draft counts as not completable, disabling the confirm button.
        val enabled = draft?.canComplete == true
        binding.confirmButton.isEnabled = enabled
        binding.confirmButton.setTextColor(getColor(if (enabled) R.color.white else R.color.colorDisabled))
        binding.statusView.visibility = View.VISIBLE

        // Header data appears only when the cached guide belongs to the draft's pokemon; otherwise
        // every header field below falls back to empty.
        val pokemon = guideModel?.takeIf { it.guide.id == draft?.pokemonId }?.guide?.toDamagePokemon()
        val icon = pokemon?.icon
        val iconUrl = BaseDataModel.imgUrlFormat(icon)
        val lastTag = binding.headerIcon.getTag(R.id.component) as? String
        // Reloads the header image only when nothing is shown yet or the tag stored under
        // R.id.component differs from the new URL, avoiding a reload on each render.
        if (binding.headerIcon.drawable == null || lastTag != iconUrl) binding.headerIcon.loadTaggedImageWithRadius(iconUrl, 0, 6)
        binding.pokemonName.text = pokemon?.name ?: ""
        val alias = pokemon?.alias ?: ""
        // The alias is shown in parentheses and hidden entirely when empty.
        binding.pokemonAlias.text = if (alias.isEmpty()) "" else "($alias)"
        binding.pokemonAlias.visibility = if (alias.isNotEmpty()) View.VISIBLE else View.GONE
        renderTypeTags(
            binding.typeContainer,
            pokemon?.types ?: emptyList(),
            pokemon?.typeIcons ?: emptyMap()
        )
        binding.typesTitle.setText(R.string.damage_types)
        binding.typesTitle.visibility = if (pokemon != null) View.VISIBLE else View.GONE
        renderStats(pokemon)
        val natureObj = ApiClient.findNature(draft?.natureId)
        val ability = ApiClient.findAbility(draft?.abilityId)
        val item = ApiClient.findItem(draft?.itemId)
        val moveIds = draft?.moves ?: emptyList()
        // The same id list is resolved both as moves and as guide items; renderMoveTagList takes
        // whichever map contains each id.
        val moveObjects = ApiClient.moveItemsByIds(moveIds).filterIsInstance<DamageMove>().associateBy { it.id }
        val itemObjects = ApiClient.guideItemsByIds(moveIds).filterIsInstance<GuideItem>().associateBy { it.id }
        val thunderText = getString(R.string.damage_thunder_effect)
        // Builds "（", U+FFFC, the text and "）": the ImageSpan at 1..2 swaps the placeholder char
        // for the thunder icon and the colour span covers only the text, so for a text of length 4
        // the string has length 7, the colour runs 2..6 and the closing bracket stays uncoloured.
        val fullEffect = SpannableStringBuilder("（\uFFFC" + thunderText + "）")
        val thunderDrawable = ContextCompat.getDrawable(this, R.drawable.ic_damage_thunder_effect)!!
        val thunderSize = resources.getDimensionPixelSize(R.dimen.h)
        thunderDrawable.setBounds(0, 0, thunderSize, thunderSize)
        fullEffect.setSpan(
            ImageSpan(thunderDrawable, ImageSpan.ALIGN_CENTER),
            1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        fullEffect.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 2,
            thunderText.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The nature row's effect slot carries the label from DamageViews.buildNatureLabel, and
        // its text sizes and start margin are set again on every render.
        bindConfigRow(
            binding.configRow4, natureObj?.name ?: "", getString(R.string.damage_nature_hint),
            DamageViews.buildNatureLabel(this, natureObj), null
        )
        binding.configRow4.labelText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.pL15)
        )
        binding.configRow4.effectText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.pM13)
        )
        (binding.configRow4.effectGroup.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = resources.getDimensionPixelSize(R.dimen.mR15)
            binding.configRow4.effectGroup.layoutParams = it
        }
        // The ability and item rows receive the same fullEffect instance, shown only when the
        // chosen ability or item has non-blank effect text.
        bindConfigRow(
            binding.configRow1, ability?.name ?: "", getString(R.string.damage_ability_hint),
            if (ability?.effectText.isNullOrBlank()) null else fullEffect
        )
        bindConfigRow(
            binding.configRow2, item?.name ?: "", getString(R.string.damage_item_hint),
            if (item?.effectText.isNullOrBlank()) null else fullEffect, item?.icon
        )

        val oldMoves = lastMoveIds
        // Only ids that are new compared with the last render count as a change; reordering or
        // removing moves does not trigger the scroll below.
        val moveChanged = moveIds.any { it !in oldMoves }
        lastMoveIds = moveIds.toList()
        binding.configRow3.let { row ->
            row.labelText.visibility = View.GONE
            row.effectGroup.visibility = View.GONE
            row.placeholderText.visibility = if (moveIds.isEmpty()) View.VISIBLE else View.GONE
            row.placeholderText.text = getString(R.string.damage_move_hint)
            row.scrollView.visibility = if (moveIds.isNotEmpty()) View.VISIBLE else View.GONE
            row.scrollHint.visibility = View.INVISIBLE
            // Tags are rebuilt on every render; ids that match neither a move nor a guide item are
            // left out.
            row.moveList.renderMoveTagList(moveIds, moveObjects, itemObjects, DamageBuildMoveScrollAction(this, row))

            // Keep the newest move in view once the list has been laid out
            if (moveChanged) {
                // Passing the full list width as the x offset targets the right end; before layout
                // the width is not yet final, so the listener performs the scroll after layout
                // instead.
                if (ViewCompat.isLaidOut(row.scrollView) && !row.scrollView.isLayoutRequested) {
                    row.scrollView.scrollTo(row.moveList.width, 0)
                } else {
                    row.scrollView.addOnLayoutChangeListener(LayoutChangeListener(row, 0))
                }
            }
        }

        // All four sections are forced visible on each render, whatever state the draft is in.
        binding.sectionA.visibility = View.VISIBLE
        binding.statsContainer.visibility = View.VISIBLE
        binding.sectionB.visibility = View.VISIBLE
        binding.saveButton.visibility = View.VISIBLE

        val res = resources
        // Margins and sizes are reapplied on every render from dimens; setTopMargin leaves views
        // without MarginLayoutParams unchanged.
        setTopMargin(res.getDimensionPixelSize(R.dimen.h20), binding.topPanel)
        setTopMargin(res.getDimensionPixelSize(R.dimen.w_01), binding.dividerTop)
        setTopMargin(res.getDimensionPixelSize(R.dimen.h10), binding.bottomPanel)
        val iconFramePx = res.getDimensionPixelSize(R.dimen.h40)
        val bottomPanelHeight = res.getDimensionPixelSize(R.dimen.h40)
        binding.bottomPanel.layoutParams = binding.bottomPanel.layoutParams?.apply { height = bottomPanelHeight }
        binding.iconFrame.layoutParams = binding.iconFrame.layoutParams?.apply { width = iconFramePx; height = iconFramePx }
        val iconPx = res.getDimensionPixelSize(R.dimen.h35)
        binding.headerIcon.layoutParams = binding.headerIcon.layoutParams?.apply { width = iconPx; height = iconPx }
        val natureRowGap = res.getDimensionPixelSize(R.dimen.mR20R10)
        val rowGap = res.getDimensionPixelSize(R.dimen.mR20)
        setTopMargin(natureRowGap, binding.configRow4.root)
        setTopMargin(rowGap, binding.configRow1.root)
        setTopMargin(rowGap, binding.configRow2.root)
        setTopMargin(rowGap, binding.configRow3.root)
        setTopMargin(res.getDimensionPixelSize(R.dimen.mR20), binding.movesContainer)
        setTopMargin(res.getDimensionPixelSize(R.dimen.h20), binding.footerPanel)
        setTopMargin(res.getDimensionPixelSize(R.dimen.w_1), binding.footerDivider)

        // Runs last, after guideModel has been checked above, so the stat rows use the same guide
        // match as the header.
        updateStatRows(draft)
    }

    private fun renderTypeTags(
        container: LinearLayout,
        types: List<PokemonType>,
        typeIcons: Map<PokemonType, String?>
    ) {
        // Rebuilds the tags from scratch, so repeated renders never stack duplicates.
        container.removeAllViews()
        types.forEachIndexed { index, type ->
            val tag = ItemDamageBuildTagBinding.inflate(LayoutInflater.from(container.context), container, false)
            val typeIcon = typeIcons[type]
            // A type with a non-blank icon URL gets a circle-cropped image; without one it gets a
            // colour dot tinted from the type colour table.
            val hasIcon = !typeIcon.isNullOrBlank()
            tag.iconView.visibility = if (hasIcon) View.VISIBLE else View.GONE
            tag.colorDot.visibility = if (hasIcon) View.GONE else View.VISIBLE
            if (hasIcon) {
                Glide.with(tag.iconView)
                    .load(BaseDataModel.imgUrlFormat(typeIcon))
                    .transform(CircleCrop())
                    .into(tag.iconView)
            } else {
                // This when is used as an expression and lists every PokemonType, so adding an
                // enum entry fails to compile until a colour is added here.
                val colorRes = when (type) {
                    PokemonType.NORMAL -> R.color.type_normal
                    PokemonType.FIGHTING -> R.color.type_fighting
                    PokemonType.FLYING -> R.color.type_flying
                    PokemonType.POISON -> R.color.type_poison
                    PokemonType.GROUND -> R.color.type_ground
                    PokemonType.ROCK -> R.color.type_rock
                    PokemonType.BUG -> R.color.type_bug
                    PokemonType.GHOST -> R.color.type_ghost
                    PokemonType.STEEL -> R.color.type_steel
                    PokemonType.FIRE -> R.color.type_fire
                    PokemonType.WATER -> R.color.type_water
                    PokemonType.GRASS -> R.color.type_grass
                    PokemonType.ELECTRIC -> R.color.type_electric
                    PokemonType.PSYCHIC -> R.color.type_psychic
                    PokemonType.ICE -> R.color.type_ice
                    PokemonType.DRAGON -> R.color.type_dragon
                    PokemonType.DARK -> R.color.type_dark
                    PokemonType.FAIRY -> R.color.type_fairy
                }
                tag.colorDot.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(container.context, colorRes))
            }
            tag.nameText.text = type.displayName
            (tag.root.layoutParams as? LinearLayout.LayoutParams)?.marginStart =
                if (index == 0) 0 else container.resources.getDimensionPixelSize(R.dimen.damage_tag_spacing)
            container.addView(tag.root)
        }
    }

    private fun renderStats(pokemon: DamagePokemon?) {
        val container = binding.statsContainer
        // Cleared and refilled on each call: a stat row for true, a divider, and a stat row for
        // false, each built from the same pokemon, which may be null.
        container.removeAllViews()
        container.orientation = LinearLayout.VERTICAL
        val ctx = container.context
        container.addView(DamageViews.createStatRow(ctx, true, pokemon))
        container.addView(DamageViews.createDivider(ctx, true))
        container.addView(DamageViews.createStatRow(ctx, false, pokemon))
    }

    private fun LinearLayout.renderMoveTagList(
        moveIds: List<String>,
        moves: Map<String, DamageMove>,
        guideItems: Map<String, GuideItem>,
        clickAction: DamageBuildMoveScrollAction
    ) {
        removeAllViews()
        moveIds.forEachIndexed { index, id ->
            val move = moves[id]
            val guideItem = guideItems[id]
            // A move's name wins over a guide item's; an id present in neither map skips its tag
            // through return@forEachIndexed.
            val name = move?.name ?: (guideItem ?: return@forEachIndexed).name
            val tag = ItemDamageBuildTagBinding.inflate(LayoutInflater.from(context), this, false)
            val nameText = tag.nameText
            // A guide item's icon takes priority over the move's icon.
            val icon = guideItem?.getIcon() ?: move?.icon
            tag.colorDot.visibility = View.GONE
            val iconView = tag.iconView
            // Clears any pending Glide load, drawable and tint on the icon view before deciding
            // whether to load a new image.
            Glide.with(iconView).clear(iconView)
            iconView.setImageDrawable(null)
            iconView.imageTintList = null
            iconView.visibility = if (!icon.isNullOrBlank()) View.VISIBLE else View.GONE
            if (!icon.isNullOrBlank()) {
                iconView.loadTaggedImageWithRadius(BaseDataModel.imgUrlFormat(icon), 0, 4)
            }
            // Tags without an icon drop their minimum width and the name's start margin so the
            // text sits flush.
            if (icon.isNullOrBlank()) {
                tag.root.minimumWidth = 0
                (nameText.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.marginStart = 0
                    nameText.layoutParams = it
                }
            }
            nameText.text = name
            // Every tag shares the same click action, wrapped with index 18.
            tag.root.setOnClickListener(ClickListenerAdapter(clickAction, 18))
            (tag.root.layoutParams as? LinearLayout.LayoutParams)?.marginStart =
                if (index == 0) 0 else resources.getDimensionPixelSize(R.dimen.damage_tag_spacing)
            addView(tag.root)
        }
    }

    fun updateStatRows(draft: DamageDraft?) {
        // The helper's row layout is refreshed first, even when the draft is null.
        guideState?.refreshRowLayout()
        if (draft == null) {
            // With no draft the text shows 0 against the maximum points and the save button is
            // disabled and dimmed.
            val text = getString(R.string.damage_points_value_with_max, 0, getMaxPoints())
            val spannable = SpannableString(text)
            // Colours the two sides of the slash separately: for "12/66" the slash is at 2, "12"
            // gets tvColor666 and "/66" gets tvColor999; with no slash, or a slash at index 0, no
            // colour is applied.
            val slashIndex = text.indexOf('/')
            if (slashIndex > 0) {
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.tvColor666)),
                    0, slashIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.tvColor999)),
                    slashIndex, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.pointsText.text = spannable
            binding.saveButton.isEnabled = false
            binding.saveButton.alpha = 0.5f
            return
        }
        val fullText = getString(R.string.damage_points_value_with_max, draft.allocatedPoints.total, getMaxPoints())
        val spannable = SpannableString(fullText)
        val slashIndex = fullText.indexOf('/')
        if (slashIndex > 0) {
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.tvColor666)),
                0, slashIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.tvColor999)),
                slashIndex, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.pointsText.text = spannable
        // Save is enabled when any point or stage level is non-zero; that is also the condition
        // the reset button in onClick depends on.
        val hasChange = !draft.allocatedPoints.isAllZero || !draft.stageLevels.isAllZero()
        binding.saveButton.isEnabled = hasChange
        binding.saveButton.alpha = if (hasChange) 1.0f else 0.5f
        // A guide belonging to another pokemon gives a null base, which is still passed to
        // buildStats together with the points, nature and stages.
        val base = guideModel?.takeIf { it.guide.id == draft.pokemonId }?.guide?.toDamagePokemon()
        val nature = ApiClient.findNature(draft.natureId)
        val stats = DamageStatCalculator.buildStats(base, draft.allocatedPoints, nature, draft.stageLevels)
        val helper = guideState ?: return
        val allocatedPoints = draft.allocatedPoints
        val stageLevels = draft.stageLevels
        // The helper's first value is the stat root view and its third maps each stat key to its
        // row binding; keys without a row are skipped.
        val root: View = helper.first as View
        helper.buildStatRows()
        helper.refreshRowLayout()
        // The point allocation is stored on the helper before the rows are filled.
        helper.matrixHelper = allocatedPoints
        for (key in DamageStatKey.entries) {
            val row = (helper.third as Map<*, *>)[key] as ViewDamageBuildStatRowBinding? ?: continue
            val deltaIcon = row.divider
            val seekBar = row.seekBar
            row.valueText.text = stats.get(key).toString()
            val linkLabel = root.context.getString(R.string.id_com)
            val levelText = root.context.getString(R.string.damage_level_fmt, stageLevels.get(key))
            val levelSpan = SpannableString(levelText)
            val labelColor = ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.tvColor333))
            // Colours only the label prefix of the stage text
            levelSpan.setSpan(labelColor, 0, minOf(linkLabel.length, levelSpan.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            row.statLabel.text = levelSpan
            // Keys listed in the helper's pointBuffer keep their seek bar untouched; the others
            // are moved without animation and only when the scaled value differs, avoiding
            // redundant progress callbacks.
            if (!(helper.pointBuffer as Set<*>).contains(key)) {
                val progress = PushManager.scaleToThousandths(allocatedPoints.get(key))
                if (seekBar.progress != progress) seekBar.setProgress(progress, false)
                seekBar.jumpDrawablesToCurrentState()
            }
            // Decrease needs points on this stat; increase needs maxAppendable to report room
            // above zero.
            row.decreaseButton.isEnabled = allocatedPoints.get(key) > 0
            val canInc = allocatedPoints.maxAppendable(key)
            row.increaseButton.isEnabled = canInc > 0
            // Delta against the baseline: 120 over a baseline of 100 shows "20" in green with the
            // up icon, 90 shows "10" with the down icon and colour, and an equal value hides both
            // views.
            val delta = stats.get(key) - stats.baselineOf(key)
            val ctx = root.context
            val deltaText = row.deltaText
            if (delta == 0) {
                deltaText.visibility = View.GONE
                deltaIcon.visibility = View.GONE
                continue
            }
            deltaText.visibility = View.VISIBLE
            deltaIcon.visibility = View.VISIBLE
            val positive = delta > 0
            deltaText.text = abs(delta).toString()
            deltaText.setTextColor(ContextCompat.getColor(ctx, if (positive) R.color.tvColorGreen70c else R.color.damage_stat_down))
            deltaIcon.setImageResource(if (positive) R.drawable.ic_damage_stat_up else R.drawable.ic_damage_stat_down)
        }
    }

    fun getMaxPoints(): Int {
        val base = guideModel?.tool?.config?.base
        // Uses the guide's allocPoint when it is positive, otherwise 66: a missing guide or an
        // allocPoint of 0 both give 66.
        return base?.allocPoint?.takeIf { it > 0 } ?: 66
    }

    fun bindConfigRow(
        r: ViewDamageBuildConfigRowBinding,
        name: String,
        hint: String,
        effect: CharSequence?,
        icon: String? = null
    ) {
        // A row counts as set when name is non-empty; the icon shows only for a set row with a
        // non-null icon, loaded into the binding's rootView.
        val hasValue = name.isNotEmpty()
        val hasIcon = hasValue && icon != null
        r.rootView.visibility = if (hasIcon) View.VISIBLE else View.GONE
        if (hasIcon) {
            r.rootView.loadTaggedImageWithRadius(icon, 0, 6)
        }
        r.labelText.visibility = if (hasValue) View.VISIBLE else View.GONE
        r.labelText.text = name
        r.labelText.setTextColor(getColor(R.color.tvColor666))
        // The effect group needs a value and a non-empty effect; a null effect leaves the previous
        // effect text in place but keeps the group hidden.
        r.effectGroup.visibility = if (hasValue && effect != null && effect.isNotEmpty()) View.VISIBLE else View.GONE
        if (effect != null) r.effectText.text = effect
        // The hint placeholder is the exact opposite of the label, so one of the two is visible at
        // any time.
        r.placeholderText.visibility = if (hasValue) View.GONE else View.VISIBLE
        r.placeholderText.text = hint
        r.placeholderText.setTextColor(getColor(R.color.tvColor999))
    }

    companion object {
        @JvmStatic
        fun setTopMargin(topMargin: Int, view: View) {
            // Views whose layout params are not MarginLayoutParams are left unchanged; reassigning
            // the params is what makes the view request a new layout.
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                params.topMargin = topMargin
                view.layoutParams = params
            }
        }

        // Shows the scroll hint while the move list can still scroll to the right
        @JvmStatic
        fun updateScrollHint(binding: ViewDamageBuildConfigRowBinding) {
            val scrollView = binding.scrollView
            // canScrollHorizontally(1) asks about the rightward direction; INVISIBLE rather than
            // GONE keeps the hint's space so the row does not shift as it toggles.
            binding.scrollHint.visibility =
                if (scrollView.visibility == View.VISIBLE && scrollView.canScrollHorizontally(1)) View.VISIBLE else View.INVISIBLE
        }
    }

}
