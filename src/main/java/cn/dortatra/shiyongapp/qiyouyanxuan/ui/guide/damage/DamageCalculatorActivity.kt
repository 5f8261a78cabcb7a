/*
 * Shows the damage calculator's selection screen: two pokemon slot cards, a single/double mode
 * toggle, field-effect tags, and a filled panel with stat tables, HP pills, status, effect tags
 * and a move card. Every value comes from the shared DamageSelectionState and from ApiClient
 * lookups and caches. initView wires the listeners and creates the stat renderers and popup
 * controller. initData stores the tool id and requests the view model. refreshUi is the one full
 * redraw path, re-reading everything on each call; the environment dialog, the popup controller,
 * network callbacks and later resumes all lead back to it. Back and reset both clear the shared
 * state before finishing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcGuideModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEnvironmentEffect
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageExtraEffect
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScreen
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSlot
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatCalculator
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatSet
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageTerrain
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageWeather
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.StageLevels
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDamageCalculatorBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageFilledHpPillsBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageSlotMenuLauncher

import unnamed.ActionRunnable
import unnamed.ActivityPopupWindow
import unnamed.ApiClient
import unnamed.ApiHolder
import unnamed.DamageEnvironmentDialog
import unnamed.DamagePopupController
import unnamed.DamageSelectionState
import unnamed.DamageSlotBinder
import unnamed.StatTableRenderer
import unnamed.DeviceInfoUtils
import unnamed.IconLoader
import unnamed.PokemonSelectPopup
import unnamed.PopupHelper
import unnamed.PushUtils
import unnamed.CallbackAdapter2
import unnamed.CallbackDispatcher4
import unnamed.DispatchAction
import unnamed.CommentLoadListener
import com.lib.net.http.model.BaseResponseData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageCalcViewModel
import unnamed.TypefaceProvider
import unnamed.ViewClickGuard

class DamageCalculatorActivity : BaseBindingActivity<ActivityDamageCalculatorBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * A slot without a build yields an empty DamageStatSet. Otherwise the pokemon and nature
         * are looked up by id in ApiClient and passed, with the allocated points and stage levels,
         * to DamageStatCalculator.
         */
        fun buildStatSet(slot: DamageSlot): DamageStatSet {
            val build = slot.build ?: return DamageStatSet()
            val pokemon = ApiClient.findPokemon(build.pokemonId)
            val nature = ApiClient.findNature(build.natureId)
            return DamageStatCalculator.buildStats(pokemon, build.allocatedPoints, nature, build.stageLevels)
        }

        /**
         * Names come in a fixed order: terrain, then weather, then each active flag in the set's
         * iteration order, with NONE values skipped everywhere. An empty result is what
         * updateFieldTags uses to show the empty hint instead of chips.
         */
        fun collectFieldEffectNames(): ArrayList<String> {
            val result = ArrayList<String>()
            if (DamageSelectionState.terrain != DamageTerrain.NONE) {
                result += DamageSelectionState.terrain.displayName
            }
            if (DamageSelectionState.weather != DamageWeather.NONE) {
                result += DamageSelectionState.weather.displayName
            }
            // Each flag is cast with a hard cast, so a set entry that is not a
            // DamageEnvironmentEffect throws ClassCastException here.
            DamageSelectionState.activeFlags.forEach { flag ->
                if (flag != DamageEnvironmentEffect.NONE) result += (flag as DamageEnvironmentEffect).displayName
            }
            return result
        }

        /**
         * Names follow enum declaration order, not the order of the slot's sets, and NONE is
         * always left out. Example: one screen and two extra effects give three names joined by
         * commas with no spaces; no effects give the single placeholder 无.
         */
        fun describeSlotEffects(slot: DamageSlot): String {
            val values = ArrayList<String>()
            values += DamageScreen.entries.filter { it != DamageScreen.NONE }.filter { it in slot.battle.screens }.map { it.displayName }
            values += DamageExtraEffect.entries.filter { it != DamageExtraEffect.NONE }.filter { it in slot.battle.extraEffects }.map { it.displayName }
            return values.ifEmpty { listOf("无") }.joinToString(",")
        }

        /**
         * The early return needs both a drawable already on the view and a tag under
         * damage_calc_image_tag equal to the normalized URL; any other case goes to
         * PushUtils.loadImageWithTag.
         */
        fun loadImage(view: ImageView, url: String?) {
            val normalized = BaseDataModel.imgUrlFormat(url)
            val currentTag = view.getTag(R.id.damage_calc_image_tag) as? String
            // Skip reloading when the same image is already shown
            if (view.drawable != null && currentTag == normalized) {
                return
            }
            PushUtils.loadImageWithTag(view, normalized)
        }
    }

    /**
     * Both panels stay null until initView, and refreshUi calls them with ?. so a redraw before
     * then skips the stat tables.
     */
    private var attackerPanel: StatTableRenderer? = null
    private var defenderPanel: StatTableRenderer? = null
    /**
     * Built in initView; onPause checks isInitialized before using it.
     */
    private lateinit var autoRefreshController: DamagePopupController
    /**
     * Move id of the last filterMoves request started by updateMoveCard, so a move that stays
     * selected is requested once instead of on every redraw.
     */
    private var lastMoveId: String? = null
    /**
     * Starts true so the first onResume skips its redraw, since initData already draws once; every
     * later resume, such as returning from the builder, redraws.
     */
    private var skipNextResume = true
    /**
     * Pokemon ids whose details were already requested. A set add returns false for a duplicate,
     * so each id is fetched at most once per activity instance, even when that fetch failed.
     */
    private val requestedPokemonIds = linkedSetOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_damage_calculator

    override fun initView() {
        binding.clickHandler = this
        // Tags are throttled by the same click guard as onClick, so a fast double tap opens one
        // dialog.
        binding.tagContainer.setOnClickListener {
            if (ViewClickGuard.tryAcquireClick(binding.root)) showEnvironmentDialog()
        }
        // The scroll hint depends on scroll position and on measured width, so it is recomputed on
        // every scroll and every global layout pass.
        binding.tagScroll.setOnScrollChangeListener { _, _, _, _, _ -> updateScrollHint() }
        binding.tagScroll.viewTreeObserver.addOnGlobalLayoutListener { updateScrollHint() }
        // Tapping a card opens the builder (or the pokemon picker for an empty slot); the select
        // button opens the side action menu instead.
        binding.firstPokemonSlot.root.setOnClickListener { openBuilder(DamageSide.ATTACKER) }
        binding.secondPokemonSlot.root.setOnClickListener { openBuilder(DamageSide.DEFENDER) }
        binding.firstPokemonSlot.selectButton.setOnClickListener { showSidePicker(DamageSide.ATTACKER) }
        binding.secondPokemonSlot.selectButton.setOnClickListener { showSidePicker(DamageSide.DEFENDER) }
        binding.filledContent.attackerHpBox.setOnClickListener { openBuilder(DamageSide.ATTACKER) }
        binding.filledContent.defenderHpBox.setOnClickListener { openBuilder(DamageSide.DEFENDER) }
        binding.filledContent.attackerTagBox.setOnClickListener { openBuilder(DamageSide.ATTACKER) }
        binding.filledContent.defenderTagBox.setOnClickListener { openBuilder(DamageSide.DEFENDER) }
        // The controller gets refreshUi as its callback and the two icons of the filled panel.
        autoRefreshController = DamagePopupController(this, ActionRunnable(::refreshUi), binding.filledContent.topIcon, binding.filledContent.bottomIcon)
        binding.filledContent.moveSelectArea.setOnClickListener { openBuilder(DamageSide.ATTACKER) }
        val moveClickListener = View.OnClickListener { openBuilder(DamageSide.ATTACKER) }
        binding.filledContent.moveCard.setOnClickListener(moveClickListener)
        binding.filledContent.moveSelectIcon.setOnClickListener(moveClickListener)
        // bottomIcon also went to the controller above; a View keeps one click listener, so this
        // move listener is the one it has from here on.
        binding.filledContent.bottomIcon.setOnClickListener(moveClickListener)
        bindHpPillClicks(binding.filledContent.attackerPills, DamageSide.ATTACKER)
        bindHpPillClicks(binding.filledContent.defenderPills, DamageSide.DEFENDER)
        // firstPokemonSlot, the first pill set and the first stat table belong to
        // DamageSide.ATTACKER; the second ones belong to DamageSide.DEFENDER.
        attackerPanel = StatTableRenderer(binding.filledContent.attackerStats, DamageSide.ATTACKER)
        defenderPanel = StatTableRenderer(binding.filledContent.defenderStats, DamageSide.DEFENDER)
        // Back clears the shared selection before finishing, the same as the reset button, so a
        // later visit starts empty.
        BaseActivity.addLegacyBackCallback(this) {
            DamageSelectionState.reset()
            finish()
        }
    }

    override fun initData() {
        val hintText = binding.hintText
        var hint: CharSequence = hintText.context.getString(R.string.damage_calc_hint)
        // Highlight the leading '*' marker of the hint
        val starIndex = hint.indexOf('*')
        if (starIndex >= 0) {
            val spannable = SpannableString(hint)
            spannable.setSpan(
                ForegroundColorSpan(hintText.context.getColor(R.color.color_required_mark)),
                starIndex,
                starIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            hint = spannable
        }
        hintText.text = hint
        // First draw with whatever ApiClient already holds; the view request below triggers a
        // second one.
        refreshUi()
        // A missing or blank extra falls back to the fixed default id.
        val toolId = intent.getStringExtra("damage_tool_id").orEmpty().ifBlank { "4" }
        // Redraws whatever the outcome; runOnUiThread runs at once when already on the main thread
        // and posts otherwise.
        val onViewLoaded: (Boolean) -> Unit = { runOnUiThread { refreshUi() } }
        // Stored before the view request because bindSideCard reads ApiClient.toolId (the tool id) to fetch
        // pokemon details. A blank value there disables those fetches.
        ApiClient.toolId = toolId
        // apiService can be null, in which case no request is made and the fallback post below
        // runs.
        val damageCalcView = ApiHolder.apiService?.getDamageCalcView(toolId)
        if (damageCalcView != null) {
            damageCalcView.enqueue(object : retrofit2.Callback<BaseResponseData<DamageCalcViewModel>> {
                override fun onResponse(
                    call: retrofit2.Call<BaseResponseData<DamageCalcViewModel>>,
                    response: retrofit2.Response<BaseResponseData<DamageCalcViewModel>>
                ) {
                    // The view model feeds ApiClient's category lookups; CallbackAdapter2 mode 7
                    // loads both sides' schemes and sets the title.
                    val model = response.body()?.data
                    // A response without a body or without data stores nothing, but the screen
                    // still redraws.
                    if (model != null) {
                        ApiClient.viewModel = model
                        CallbackAdapter2(this@DamageCalculatorActivity, 7).onResult(model)
                    }
                    onViewLoaded(model != null)
                }

                override fun onFailure(call: retrofit2.Call<BaseResponseData<DamageCalcViewModel>>, t: Throwable) {
                    onViewLoaded(false)
                }
            })
            // Returning here keeps the fallback post from firing a second redraw.
            return
        }
        // Posting keeps the no-service case asynchronous like the network path, so the redraw
        // happens after initData returns.
        Handler(Looper.getMainLooper()).post { onViewLoaded(false) }
    }

    override fun onPause() {
        // Popups are dismissed on pause; the check avoids UninitializedPropertyAccessException if
        // initView has not run.
        if (::autoRefreshController.isInitialized) autoRefreshController.dismissPopups()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (skipNextResume) {
            skipNextResume = false
        } else {
            refreshUi()
        }
    }

    fun updateScrollHint() {
        // The hint shows only while the tag row is visible and can still scroll toward its end
        // (direction 1); INVISIBLE keeps its space so the row does not shift.
        binding.scrollHint.visibility = if (binding.tagScroll.visibility == View.VISIBLE && binding.tagScroll.canScrollHorizontally(1)) View.VISIBLE else View.INVISIBLE
    }

    override fun onClick(view: View) {
        // Mode switches are not throttled by the click guard
        if (view.id != R.id.single_button && view.id != R.id.double_button && !ViewClickGuard.tryAcquireClick(binding.root)) {
            return
        }
        when (view.id) {
            // Mode changes redraw only the mode and start buttons, not the whole screen.
            R.id.single_button -> {
                DamageSelectionState.mode = DamageMode.SINGLE
                updateModeButtons()
                updateStartButton()
            }

            R.id.double_button -> {
                DamageSelectionState.mode = DamageMode.DOUBLE
                updateModeButtons()
                updateStartButton()
            }

            R.id.btn_reset -> {
                DamageSelectionState.reset()
                finish()
            }

            R.id.field_tags_box, R.id.btn_edit_environment -> showEnvironmentDialog()

            R.id.start_button -> {
                // The start button is already disabled by updateStartButton when a slot is
                // missing; this check repeats that rule at tap time.
                if (DamageSelectionState.allSlotsBuilt()) {
                    startActivity(
                        Intent(this, DamageResultActivity::class.java)
                            .putExtra("damage_result_game_name", "")
                            .putExtra("damage_result_game_cover", "")
                    )
                }
            }
        }
    }

    /**
     * Order matters: side cards first, then the filled panel only when some slot has a build, and
     * the start button last on every call.
     */
    fun refreshUi() {
        updateModeButtons()
        updateFieldTags()
        bindSideCard(DamageSide.ATTACKER)
        bindSideCard(DamageSide.DEFENDER)
        // A slot counts when hasBuild is true; if none do, the filled panel is hidden and its
        // contents are left as they were.
        val hasAnyBuild = DamageSelectionState.slots.values.any { (it as DamageSlot).hasBuild }
        binding.filledContent.root.visibility = if (hasAnyBuild) View.VISIBLE else View.GONE
        if (hasAnyBuild) {
            val attacker = DamageSelectionState.slotFor(DamageSide.ATTACKER)
            val defender = DamageSelectionState.slotFor(DamageSide.DEFENDER)
            val attackerStats = buildStatSet(attacker)
            val defenderStats = buildStatSet(defender)
            // An empty side hides its stat table and shows its empty hint in its place.
            updateHpVisibility(attacker.isEmpty, true)
            updateHpVisibility(defender.isEmpty, false)
            // One shared maximum goes to both panels so the two stat tables are drawn on a common
            // scale.
            val maxValue = attackerStats.sharedMaxValue(defenderStats)
            // A side without a build is drawn with default StageLevels.
            attackerPanel?.bind(attackerStats, attacker.build?.stageLevels ?: StageLevels(), maxValue, attacker.battle)
            defenderPanel?.bind(defenderStats, defender.build?.stageLevels ?: StageLevels(), maxValue, defender.battle)
            bindHpPills(binding.filledContent.attackerPills, attacker)
            bindHpPills(binding.filledContent.defenderPills, defender)
            binding.filledContent.attackerStatus.text = attacker.battle.status.displayName
            binding.filledContent.defenderStatus.text = defender.battle.status.displayName
            binding.filledContent.attackerTags.text = describeSlotEffects(attacker)
            binding.filledContent.defenderTags.text = describeSlotEffects(defender)
            setSideEnabled(binding.filledContent.attackerHpBox, binding.filledContent.attackerStatus, attacker.isEmpty)
            setSideEnabled(binding.filledContent.defenderHpBox, binding.filledContent.defenderStatus, defender.isEmpty)
            setSideEnabled(binding.filledContent.attackerTagBox, binding.filledContent.attackerTags, attacker.isEmpty)
            setSideEnabled(binding.filledContent.defenderTagBox, binding.filledContent.defenderTags, defender.isEmpty)
            updateMoveCard()
        }
        updateStartButton()
    }

    private fun updateModeButtons() {
        // The selected mode gets white text and the brush background; the other gets color_dde2ef
        // text and background 0, which removes it. Both buttons stay enabled.
        val filled = DamageSelectionState.mode == DamageMode.SINGLE
        val dualFilled = DamageSelectionState.mode == DamageMode.DOUBLE
        binding.singleButton.setTextColor(getColor(if (filled) R.color.color_ffffff else R.color.color_dde2ef))
        binding.doubleButton.setTextColor(getColor(if (dualFilled) R.color.color_ffffff else R.color.color_dde2ef))
        binding.singleButton.setBackgroundResource(if (filled) R.drawable.bg_damage_mode_brush else 0)
        binding.doubleButton.setBackgroundResource(if (dualFilled) R.drawable.bg_damage_mode_brush else 0)
        binding.singleButton.isEnabled = true
        binding.doubleButton.isEnabled = true
    }

    private fun updateFieldTags() {
        val tags = collectFieldEffectNames()
        binding.emptyTagsHint.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
        binding.tagScroll.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
        // The hint is reset to INVISIBLE before each rebuild and only shown again by
        // updateScrollHint.
        binding.scrollHint.visibility = View.INVISIBLE
        // With no tags the old chips stay in tagContainer, but they are hidden because tagScroll
        // is GONE.
        if (tags.isEmpty()) {
            return
        }
        // Chips are rebuilt from scratch on every refresh so repeated redraws never stack
        // duplicates.
        binding.tagContainer.removeAllViews()
        tags.forEach { tag ->
            binding.tagContainer.addView(TextView(this).apply {
                text = tag
                gravity = Gravity.CENTER
                setTextColor(getColor(R.color.color_141f34))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_12))
                setBackgroundResource(R.drawable.bg_damage_field_tag)
                setPadding(resources.getDimensionPixelSize(R.dimen.dp_13), 0, resources.getDimensionPixelSize(R.dimen.dp_13), 0)
                // Each chip is wrap-content wide and dp_23 tall, with dp_13 side padding and dp_7
                // after it.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, resources.getDimensionPixelSize(R.dimen.dp_23)).apply {
                    marginEnd = resources.getDimensionPixelSize(R.dimen.dp_7)
                }
            })
        }
        val onTagsLaidOut = { updateScrollHint() }
        // Wait for a layout pass when the anchors have not been measured yet
        if (binding.tagLeftAnchor.width != 0 && binding.tagRightAnchor.width != 0) {
            onTagsLaidOut()
        } else {
            binding.root.post { onTagsLaidOut() }
        }
    }

    /**
     * buttonNormal4 and buttonValue02 hold values, while buttonNormal1 and buttonNormal3 are labels with the
     * opposite color scheme. buttonNormal3's text is never set here.
     */
    private fun bindHpPills(binding: ViewDamageFilledHpPillsBinding, slot: DamageSlot) {
        // Inside this method binding is the pill binding parameter, not the activity's layout
        // binding.
        val empty = slot.isEmpty
        binding.buttonNormal4.isEnabled = !empty
        binding.buttonNormal1.isEnabled = !empty
        binding.buttonValue02.isEnabled = !empty
        binding.buttonNormal3.isEnabled = !empty
        // An empty slot gets the secondary pill background on the value pills and every pill
        // disabled; a filled slot gets the primary background.
        val pill = if (empty) R.drawable.bg_damage_filled_pill_secondary else R.drawable.bg_damage_filled_pill_primary
        binding.buttonNormal4.setBackgroundResource(pill)
        binding.buttonValue02.setBackgroundResource(pill)
        val valueColor = getColor(if (empty) R.color.color_dde2ef else R.color.color_ffffff)
        binding.buttonNormal4.setTextColor(valueColor)
        binding.buttonValue02.setTextColor(valueColor)
        // Labels take the opposite color to the values: dark on a filled slot, light on an empty
        // one.
        val labelColor = getColor(if (!empty) R.color.color_141f34 else R.color.color_dde2ef)
        binding.buttonNormal1.setTextColor(labelColor)
        binding.buttonNormal3.setTextColor(labelColor)
        if (empty) {
            binding.buttonNormal4.text = getString(R.string.damage_hp_placeholder)
            binding.buttonNormal1.text = getString(R.string.damage_max_hp_placeholder)
            binding.buttonValue02.text = getString(R.string.damage_hp_placeholder)
        } else {
            val battle = slot.battle
            // Example: a battle with hp 120 and maxHp 150 shows 120 on buttonNormal4, the max-hp
            // format filled with 150 on buttonNormal1, and displayPercentage as given by the
            // battle state on buttonValue02.
            binding.buttonNormal4.text = battle.hp.toString()
            binding.buttonNormal1.text = getString(R.string.damage_max_hp_format, battle.maxHp)
            binding.buttonValue02.text = battle.displayPercentage.toString()
        }
    }

    private fun setSideEnabled(container: View, value: TextView, empty: Boolean) {
        // An empty side gets the disabled tag background and dark text; a filled side gets the
        // normal background and white text.
        container.isEnabled = !empty
        value.isEnabled = !empty
        container.setBackgroundResource(if (empty) R.drawable.bg_damage_filled_tag_disabled else R.drawable.bg_damage_filled_tag)
        value.setTextColor(getColor(if (empty) R.color.color_141f34 else R.color.color_ffffff))
    }

    private fun updateHpVisibility(empty: Boolean, isAttacker: Boolean) {
        // isAttacker picks which side's stat table and empty hint to toggle.
        if (isAttacker) {
            binding.filledContent.attackerStats.visibility = if (empty) View.GONE else View.VISIBLE
            binding.filledContent.attackerEmptyHint.visibility = if (empty) View.VISIBLE else View.GONE
        } else {
            binding.filledContent.defenderStats.visibility = if (empty) View.GONE else View.VISIBLE
            binding.filledContent.defenderEmptyHint.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }

    /**
     * The first value pill, buttonNormal4, opens the side menu. The other pills open the builder.
     */
    private fun bindHpPillClicks(binding: ViewDamageFilledHpPillsBinding, side: DamageSide) {
        // Inside this method binding is the pill binding parameter, not the activity's layout
        // binding.
        binding.buttonNormal4.setOnClickListener { showSidePicker(side) }
        binding.buttonNormal1.setOnClickListener { openBuilder(side) }
        binding.buttonValue02.setOnClickListener { openBuilder(side) }
        binding.buttonNormal3.setOnClickListener { openBuilder(side) }
    }

    private fun bindSideCard(side: DamageSide) {
        val itemBinding = if (side == DamageSide.ATTACKER) binding.firstPokemonSlot else binding.secondPokemonSlot
        val slot = DamageSelectionState.slotFor(side)
        val isAttacker = side == DamageSide.ATTACKER
        // Header colors, side icon and label depend only on the side, so they are set even for an
        // empty slot.
        itemBinding.headerBackground.setBackgroundResource(if (isAttacker) R.drawable.bg_damage_slot_header_red else R.drawable.bg_damage_slot_header_blue)
        itemBinding.headerBar.setBackgroundResource(if (isAttacker) R.drawable.bg_damage_slot_status_red else R.drawable.bg_damage_slot_status_blue)
        itemBinding.sideImage.setImageResource(if (isAttacker) R.drawable.ic_qmui_icon_award_entrance_8 else R.drawable.ic_qmui_icon_award_entrance_12)
        itemBinding.sideLabel.setText(if (isAttacker) R.string.damage_slot_attacker else R.string.damage_slot_defender)
        val emptyVisible = if (slot.isEmpty) View.VISIBLE else View.GONE
        val filledVisible = if (slot.isEmpty) View.GONE else View.VISIBLE
        // The label is bold only when the slot is empty, which is also the only case where it is
        // visible.
        itemBinding.sideLabel.typeface = if (slot.isEmpty) TypefaceProvider.getBoldTypeface() else TypefaceProvider.getRegularTypeface()
        itemBinding.sideLabel.visibility = emptyVisible
        itemBinding.iconImage.visibility = filledVisible
        itemBinding.nameText.visibility = filledVisible
        itemBinding.infoRow.visibility = filledVisible
        val build = slot.build
        // Without a build the detail, item and placeholder rows are hidden and nothing is looked
        // up.
        if (build == null) {
            itemBinding.detailContainer.visibility = View.GONE
            itemBinding.itemImage.visibility = View.GONE
            itemBinding.placeholderRow.visibility = View.GONE
            return
        }
        val pokemon = ApiClient.findPokemon(build.pokemonId)
        val pokemonId = build.pokemonId
        val types = pokemon?.types.orEmpty()
        val typeIcons = pokemon?.typeIcons.orEmpty()
        // Icons count as present only when the pokemon has types and every type maps to a
        // non-blank icon. Example: types A and B with an icon for A alone give false, so a detail
        // fetch is started.
        val hasRequiredTypeIcons = types.isNotEmpty() && types.all { !typeIcons[it].isNullOrBlank() }
        // Request full details once per pokemon when type icons are missing
        if (pokemonId.isNotBlank() && !hasRequiredTypeIcons) {
            val toolId = ApiClient.toolId
            // Both a blank tool id and an id already in requestedPokemonIds skip the fetch.
            if (toolId.isNotBlank() && requestedPokemonIds.add(pokemonId)) {
                ApiClient.fetchGuide(object : CommentLoadListener<Any?> {
                    // Success and error both redraw, so the card is rebuilt with whatever the
                    // guide cache now holds.
                    override fun onResult(result: Any?) = runOnUiThread { refreshUi() }
                    override fun onError(message: String) = runOnUiThread { refreshUi() }
                }, toolId, pokemonId)
            }
        }
        // The ability name is read first from a cached DamageCalcGuideModel whose guide id matches
        // this pokemon; a null or blank ability id, or no match, falls back to
        // ApiClient.findAbility.
        val ability = build.abilityId?.takeIf { it.isNotBlank() }?.let { abilityId ->
            ApiClient.guideModelCache.values.filterIsInstance<DamageCalcGuideModel>()
                .firstOrNull { it.guide.id == pokemonId }
                ?.toDamagePokemon()
                ?.abilityNamesById
                ?.get(abilityId)
        } ?: ApiClient.findAbility(build.abilityId)?.name
        val nature = ApiClient.findNature(build.natureId)?.name
        val item = ApiClient.findItem(build.itemId)
        loadImage(itemBinding.iconImage, pokemon?.icon)
        itemBinding.nameText.text = pokemon?.name.orEmpty()
        val hasNature = !nature.isNullOrEmpty()
        val hasAbility = !ability.isNullOrEmpty()
        val hasItem = item != null
        itemBinding.natureText.text = nature.orEmpty()
        itemBinding.natureText.visibility = if (hasNature) View.VISIBLE else View.GONE
        // The divider appears only between two shown texts, nature and ability.
        itemBinding.extraDivider.visibility = if (hasNature && hasAbility) View.VISIBLE else View.GONE
        itemBinding.abilityText.text = ability.orEmpty()
        itemBinding.abilityText.visibility = if (hasAbility) View.VISIBLE else View.GONE
        // The detail container needs an item plus a nature or an ability. Example: nature only and
        // no item gives a visible nature text and info row, with divider, detail container and
        // item image hidden.
        itemBinding.detailContainer.visibility = if ((hasNature || hasAbility) && hasItem) View.VISIBLE else View.GONE
        // This overrides the visibility set from isEmpty earlier, so a filled slot with no nature,
        // ability or item hides the row.
        itemBinding.infoRow.visibility = if (hasNature || hasAbility || hasItem) View.VISIBLE else View.GONE
        itemBinding.itemImage.visibility = if (hasItem) View.VISIBLE else View.GONE
        // Called even without an item; the image view is hidden in that case.
        loadImage(itemBinding.itemImage, item?.icon)
        DamageSlotBinder.bindTypeIcons(itemBinding, types, typeIcons)
    }

    private fun updateMoveCard() {
        val actionState = DamageSelectionState.actionState
        val selectedSide = actionState.side
        // With no selected side the card is hidden and only the not-selected label shows.
        if (selectedSide == null) {
            binding.filledContent.sideName.text = getString(R.string.damage_not_selected)
            binding.filledContent.moveCard.visibility = View.GONE
            return
        }
        binding.filledContent.sideName.text = selectedSide.displayName
        binding.filledContent.sideIcon.setImageResource(
            when (selectedSide) {
                DamageSide.ATTACKER -> R.drawable.ic_damage_action_attacker
                DamageSide.DEFENDER -> R.drawable.ic_qmui_icon_award_entrance_12
            }
        )
        val moveId = actionState.moveId
        // Only a moveCache entry of type DamageMove counts as a full move; otherwise the guide
        // item fallback below is used.
        val move = moveId?.let { ApiClient.moveCache[it] as? DamageMove }
        // A missing move or a power of zero or less shows the badge instead of the power text.
        val hasPower = (move?.power ?: 0) > 0
        binding.filledContent.movePower.visibility = if (hasPower) View.VISIBLE else View.GONE
        binding.filledContent.powerBadge.visibility = if (hasPower) View.GONE else View.VISIBLE
        if (move != null) {
            binding.filledContent.moveCard.visibility = View.VISIBLE
            binding.filledContent.moveName.text = move.name
            binding.filledContent.movePower.text = DeviceInfoUtils.getPowerText(move, this)
            IconLoader.loadIcon(binding.filledContent.moveIcon, move.icon)
            IconLoader.loadIcon(binding.filledContent.categoryIcon, move.categoryIcon)
        } else {
            // The fallback reads the move's guide item by id; with no id, or no match, the name
            // shows the not-selected text.
            val miniMove = ApiClient.guideItemsByIds(listOfNotNull(moveId)).filterIsInstance<GuideItem>().firstOrNull()
            binding.filledContent.moveCard.visibility = View.VISIBLE
            binding.filledContent.moveName.text = miniMove?.name ?: getString(R.string.damage_not_selected)
            binding.filledContent.movePower.setText(R.string.damage_power_placeholder)
            val entry = miniMove?.entry ?: emptyMap()
            IconLoader.loadIcon(binding.filledContent.moveIcon, miniMove?.getIcon())
            // Category icon is the first icon of the first value under the 分类 key, and null when
            // any step is missing.
            val categoryIcon = entry["分类"].orEmpty().firstOrNull()?.icons?.firstOrNull()?.url
            IconLoader.loadIcon(binding.filledContent.categoryIcon, categoryIcon)
            // Fetch the move once when only its guide entry is known
            if (!moveId.isNullOrBlank() && lastMoveId != moveId) {
                val currentSide = DamageSelectionState.actionState.side
                if (currentSide != null) {
                    val pokemonId = DamageSelectionState.slotFor(currentSide).build?.pokemonId.orEmpty()
                    if (pokemonId.isNotBlank()) {
                        // lastMoveId is set only when a pokemon id exists, so without a built
                        // pokemon the move is tried again on a later redraw.
                        lastMoveId = moveId
                        // The result callback redraws, and the next pass looks the move up in
                        // moveCache again.
                        ApiClient.instance.filterMoves(pokemonId, listOf(moveId), object : CommentLoadListener<Any?> {
                            override fun onResult(result: Any?) = runOnUiThread { refreshUi() }
                        })
                    }
                }
            }
        }
    }

    private fun updateStartButton() {
        // Both the look and the enabled state follow allSlotsBuilt, on every refresh and every
        // mode change.
        val enabled = DamageSelectionState.allSlotsBuilt()
        binding.startButton.setBackgroundResource(if (enabled) R.drawable.bg_damage_start_button else R.drawable.bg_damage_start_button_disabled)
        binding.startButton.isEnabled = enabled
    }

    private fun showEnvironmentDialog() {
        // The dialog gets refreshUi so the tags and panel redraw after field effects change; the
        // popup sits at the bottom of the window.
        val dialog = DamageEnvironmentDialog(this, ::refreshUi)
        PopupHelper.showPopup(dialog.popup, window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0)
    }

    fun openBuilder(side: DamageSide) {
        // Every entry point, including card, pill and move taps, shares the root view's click
        // guard, so rapid taps start one builder or picker.
        if (!ViewClickGuard.tryAcquireClick(binding.root)) {
            return
        }
        val slot = DamageSelectionState.slotFor(side)
        // An empty slot opens the pokemon picker popup instead of the builder.
        if (slot.isEmpty) {
            // CallbackDispatcher4 branch 4 puts the side and a fresh draft for the picked pokemon
            // into the shared state and opens the builder.
            val popup = PokemonSelectPopup(this, side, CallbackDispatcher4(4, side, this))
            ActivityPopupWindow.showWithDefaults(popup.popup, window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0, 16)
        } else {
            val build = slot.build
            // The side and a draft copied from the current build go into the shared state before
            // the builder starts; a non-empty slot without a build gets a null draft. The side is
            // also passed as its code in the damage_build_side extra.
            DamageSelectionState.pendingSide = side
            DamageSelectionState.draft = if (build == null) {
                null
            } else {
                DamageDraft.fromSnapshot(build, slot.sourceSchemeId)
            }
            startActivity(Intent(this, DamageBuildActivity::class.java).putExtra("damage_build_side", side.code))
        }
    }

    private fun showSidePicker(side: DamageSide) {
        // The menu is anchored to pickerAnchor on the card of the chosen side.
        val itemBinding = if (side == DamageSide.ATTACKER) binding.firstPokemonSlot else binding.secondPokemonSlot
        DamageSlotMenuLauncher.showActionMenu(
            this,
            side,
            itemBinding.pickerAnchor,
            itemBinding.root,
            // Add and edit open the builder for this side.
            DispatchAction(2, this, side)
        )
    }
}
