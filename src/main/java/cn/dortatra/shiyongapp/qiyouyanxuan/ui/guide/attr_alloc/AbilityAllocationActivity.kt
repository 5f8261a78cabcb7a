/*
 * Lets the user pick a pokemon and a nature for one tool, shows that tool's recent picks, and on
 * confirm records the pick and opens AbilityAllocationEditActivity. Picks arrive as EventBus
 * events in onDataSynEvent, which update selectedPokemon and selectedNature and then redraw the
 * pokemon area, the nature area and the confirm button. A view model loaded from getAttrAllocView
 * supplies the titles, the nature list and the attribute lookup, so the nature area is redrawn
 * once it arrives. History is one JSON map in AppPrefs.dbPrefs, keyed by relationId; it is read on
 * start and rewritten on each confirm.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationHistoryItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationSelectedPokemon
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.removeInvisibleCharacters
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.toNatures
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAbilityAllocationBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewAbilityAllocationHistoryItemBinding

import com.bumptech.glide.Glide
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import org.greenrobot.eventbus.EventBus
import unnamed.AbilityAllocationHelper
import unnamed.ApiHolder
import unnamed.AppPrefs
import unnamed.CallbackDispatcher3
import unnamed.HistoryMapTypeToken
import unnamed.JsonUtils
import unnamed.NatureSelectPopup
import unnamed.NavigationHelper
import unnamed.ObjectHolder
import unnamed.PaddedImageSpan
import unnamed.PushUtils
import unnamed.SerializablePair
import unnamed.ToastUtils
import unnamed.UiTask
import unnamed.UiUtils

class AbilityAllocationActivity : BaseBindingActivity<ActivityAbilityAllocationBinding>(), View.OnClickListener {
    private val helper = AbilityAllocationHelper()

    /**
     * Read from the intent. It is the key into the stored history map, the request id for the view
     * model, and the tool id passed to the dialog and the edit page.
     */
    private var relationId: String? = null
    private var gameId: String? = null
    private var viewModel: AbilityAllocationViewModel? = null
    private var selectedPokemon: AbilityAllocationSelectedPokemon? = null
    private var selectedNature: String? = null
    /**
     * Shared by the empty-response and error paths of the request, so each activity instance shows
     * at most one such toast.
     */
    private var errorShown = false

    override fun getLayoutId(): Int = R.layout.activity_ability_allocation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These titles use fallback strings until a response with non-empty category names
        // replaces them.
        binding.recordListTitle.text = getString(R.string.ability_attr_target_title)
        binding.natureCategoryTitle.text = buildTitleSpan(getCategoryName())
    }

    override fun initView() {
        binding.setClickListener(this)
        // EventBus throws if the same subscriber is registered twice, so the check makes repeated
        // calls here harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        relationId = intent.getStringExtra("ability_alloc_relation_id")
        gameId = intent.getStringExtra("ability_alloc_game_id")
        // While no view model has been loaded, this shows the fallback string; handleResponse sets
        // the real tool name later.
        binding.titleBar.titleText.text = viewModel?.item?.tool?.name ?: getString(R.string.ability_attr_tool_fallback_title)

        // Starts with nothing chosen, so the confirm button gets its disabled background.
        selectedPokemon = null
        selectedNature = null
        updatePokemonDisplay(null)
        updateNatureDisplay(null)
        updateConfirmState(hasValidSelection())

        val toolId = relationId.orEmpty()
        // An empty relationId skips the preferences entirely and shows no history.
        val historyItems: ArrayList<AbilityAllocationHistoryItem> = if (toolId.isEmpty()) {
            ArrayList()
        } else {
            val json = AppPrefs.dbPrefs.getString("attr_alloc_history_data", "") ?: ""
            // Stored data that is missing, unparsable or parses to null all become an empty map,
            // so bad data hides the history rather than crashing the screen.
            val historyMap: HashMap<String, ArrayList<AbilityAllocationHistoryItem>> = if (json.isEmpty()) {
                HashMap()
            } else {
                try {
                    JsonUtils.fromJson(json, HistoryMapTypeToken().type) as HashMap<String, ArrayList<AbilityAllocationHistoryItem>>?
                        ?: HashMap()
                } catch (e: Exception) {
                    HashMap()
                }
            }
            // Copies the tool's list so later changes do not touch the parsed map.
            ArrayList(historyMap[toolId] ?: ArrayList())
        }
        renderHistorySection(historyItems)

        loadConfigIfNeeded(relationId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivMidSystemClose -> finish()
            // Before the view model loads, the category id is 0. The current pokemon id is passed
            // so the dialog can know the existing choice.
            R.id.ll_pumpkin -> NavigationHelper.showCustomDialog(
                this,
                viewModel?.item?.base?.category?.id ?: 0,
                relationId.orEmpty(),
                gameId.orEmpty(),
                AbilityAllocationPokemonSelectionSource.HOME,
                selectedPokemon?.id,
            )

            R.id.ivHigh -> {
                // Before loading, the popup opens with an empty list of natures.
                val natures = viewModel?.toNatures() ?: emptyList()
                NatureSelectPopup(
                    this,
                    natures,
                    selectedNature,
                    getCategoryName(),
                    { },
                ).popup.showInternal(window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, true, true, 0)
            }

            R.id.submitBtn -> onConfirmClicked()
        }
    }

    override fun onDataSynEvent(event: SerializablePair) {
        super.onDataSynEvent(event)
        when (event.first) {
            "EventAbilityAllocationPokemonSelected" -> {
                // A payload of the wrong type casts to null, which leaves no pokemon selected.
                selectedPokemon = event.second as? AbilityAllocationSelectedPokemon
                // A new pokemon clears the nature, so both must be chosen again before confirm is
                // enabled.
                selectedNature = null
                updatePokemonDisplay(selectedPokemon)
                updateNatureDisplay(null)
                updateConfirmState(hasValidSelection())
            }

            "EventAbilityAllocationNatureSelected" -> {
                selectedNature = event.second as? String
                updateNatureDisplay(selectedNature)
                updateConfirmState(hasValidSelection())
            }
        }
    }

    private fun loadConfigIfNeeded(id: String?) {
        // Without an id there is no request and no toast, so the screen keeps its fallback titles.
        if (id.isNullOrEmpty()) {
            Log.w(TAG, "loadConfigIfNeeded: relationId is empty, skip request")
            return
        }
        Log.d(TAG, "loadConfigIfNeeded: request getAttrAllocView id=$id")
        val listener = object : HttpResponseListenerImpl<BaseResponseData<AbilityAllocationViewModel>?>(
            lifecycle,
        ) {
            override fun handleResponse(o: ObjectHolder) {
                // A response without data shows one toast and leaves any earlier view model and
                // titles as they were.
                val vm = (o.value as BaseResponseData<AbilityAllocationViewModel>?)?.data ?: run {
                    if (!errorShown) {
                        errorShown = true
                        ToastUtils.showShortToast("empty response")
                    }
                    return
                }
                viewModel = vm
                binding.titleBar.titleText.text = vm.item.tool.name.ifEmpty {
                    getString(R.string.ability_attr_tool_fallback_title)
                }
                // Each title changes only when its name is non-empty. An ASCII '*' becomes the
                // full-width '＊' before trimming, so "*Base " shows as "＊Base".
                vm.item.base?.category?.name.orEmpty().takeIf { it.isNotEmpty() }?.let { binding.recordListTitle.text = it.replace('*', '＊').trim() }
                vm.item.delta?.category?.name.orEmpty().takeIf { it.isNotEmpty() }?.let { binding.natureCategoryTitle.text = buildTitleSpan(it.replace('*', '＊').trim()) }
                // The nature's attribute text depends on viewModel.item.delta.list, so a nature
                // chosen before the response is drawn again with its attributes.
                updateNatureDisplay(selectedNature)
            }

            override fun handleError(s: String) {
                // An empty message still sets errorShown but shows no toast.
                if (!errorShown) {
                    errorShown = true
                    s.takeIf { it.isNotEmpty() }?.let(ToastUtils::showShortToast)
                }
            }
        }
        // When no API service or call is available, the listener is handed to a UiTask posted on
        // the main looper instead of a network callback.
        val call = ApiHolder.apiService?.getAttrAllocView(id)
        if (call != null) {
            call.enqueue(CallbackDispatcher3(listener, 2))
            return
        }
        Handler(Looper.getMainLooper()).post(UiTask(listener, 3))
    }

    private fun onConfirmClicked() {
        if (!hasValidSelection()) return
        // The guard above already checks both values; copying them to locals gives non-null values
        // for the code below.
        val pokemon = selectedPokemon ?: return
        val nature = selectedNature ?: return
        val toolId = relationId

        // A null relationId skips history completely, but the edit page still opens.
        if (toolId != null) {
            val newItems = listOf(
                AbilityAllocationHistoryItem(
                    pokemonId = pokemon.id,
                    pokemonName = pokemon.name,
                    pokemonIcon = pokemon.icon,
                    natureName = nature,
                ),
            )
            val records: ArrayList<AbilityAllocationHistoryItem> = if (toolId.isNotEmpty()) {
                val json = AppPrefs.dbPrefs.getString("attr_alloc_history_data", "") ?: ""
                val historyMap: HashMap<String, ArrayList<AbilityAllocationHistoryItem>> = if (json.isEmpty()) {
                    HashMap()
                } else {
                    try {
                        JsonUtils.fromJson(json, HistoryMapTypeToken().type) as HashMap<String, ArrayList<AbilityAllocationHistoryItem>>?
                            ?: HashMap()
                    } catch (e: Exception) {
                        HashMap()
                    }
                }
                val history = ArrayList(historyMap[toolId] ?: ArrayList())
                // Newest first, one entry per pokemon
                for (item in newItems.asReversed()) {
                    // Picks without a pokemon id are never recorded. For history [A, B, C],
                    // picking B again removes it at index 1 and inserts it at 0, giving [B, A, C].
                    if (item.pokemonId.isEmpty()) continue
                    val index = history.indexOfFirst { it.pokemonId == item.pokemonId }
                    if (index >= 0) history.removeAt(index)
                    history.add(0, item)
                }
                // Keep at most 8 records
                while (history.size > 8) {
                    history.removeAt(history.lastIndex)
                }
                historyMap[toolId] = history
                // apply() writes the whole map back in the background; the list drawn next comes
                // from memory, not from the write.
                AppPrefs.dbPrefs.edit().putString("attr_alloc_history_data", JsonUtils.toJson(historyMap)).apply()
                ArrayList(history)
            } else {
                ArrayList()
            }
            renderHistorySection(records)
        }
        openEditPage(pokemon.id, nature)
    }

    private fun hasValidSelection(): Boolean = selectedPokemon != null && !selectedNature.isNullOrEmpty()

    private fun updateConfirmState(enabled: Boolean) {
        // Only the background changes. The submit click still goes through onConfirmClicked, whose
        // own check blocks incomplete selections.
        binding.confirmButton.setBackgroundResource(
            if (enabled) R.drawable.bg_ability_alloc_confirm_enabled else R.drawable.bg_ability_alloc_confirm_disabled,
        )
    }

    /**
     * The parameter hides the field of the same name; callers pass the field or null.
     */
    private fun updatePokemonDisplay(selectedPokemon: AbilityAllocationSelectedPokemon?) {
        val pokemonMissing = selectedPokemon == null
        binding.pokemonSelectLayout.setBackgroundResource(
            if (pokemonMissing) {
                R.drawable.bg_ability_alloc_pumpkin_disabled
            } else {
                R.drawable.bg_ability_alloc_pumpkin_enabled
            },
        )
        binding.pokemonEmptyHint.visibility = if (pokemonMissing) View.VISIBLE else View.GONE
        binding.pokemonIcon.visibility = if (pokemonMissing) View.GONE else View.VISIBLE
        binding.pokemonNameText.visibility = if (pokemonMissing) View.GONE else View.VISIBLE
        binding.pokemonSelectedMark.visibility = if (pokemonMissing) View.GONE else View.VISIBLE

        if (selectedPokemon != null) {
            binding.pokemonNameText.text = selectedPokemon.name
            Glide.with(binding.pokemonIcon).load(selectedPokemon.icon).placeholder(R.drawable.ic_monster_placeholder).into(binding.pokemonIcon)
        }
    }

    private fun updateNatureDisplay(natureName: String?) {
        val emptyNature = natureName.isNullOrEmpty()
        binding.natureEmptyHint.visibility = if (emptyNature) View.VISIBLE else View.GONE
        binding.natureSelectedLayout.visibility = if (emptyNature) View.GONE else View.VISIBLE
        if (emptyNature) return

        binding.natureNameText.text = natureName
        // Names are compared with invisible characters stripped from both sides, so a stored name
        // and an event name that differ only in such characters still match.
        val gender = viewModel?.item?.delta?.list.orEmpty().firstOrNull {
            it.name.removeInvisibleCharacters() == natureName.orEmpty().removeInvisibleCharacters()
        }
        val data = gender?.entry.orEmpty()
        // The first attribute key with any entry containing "+" counts as raised. The first key
        // with an entry containing "-", other than a lone "-", counts as lowered. A lone dash does
        // not count.
        val enhancedKey = data.entries.firstOrNull { e -> e.value.any { it.content.trim().contains("+") } }?.key?.removeInvisibleCharacters()?.trim()
        val weakenedKey = data.entries.firstOrNull { e -> e.value.any { it.content.trim().contains("-") && it.content.trim() != "-" } }?.key?.removeInvisibleCharacters()?.trim()
        // If either key is missing, the text is empty and the view is hidden below.
        val attrText: CharSequence = if (enhancedKey == null || weakenedKey == null) {
            ""
        } else {
            // Both icons are drawn at a px12 square.
            val size = UiUtils.getDimenPixelSize(R.dimen.px12)
            val upDrawable = ContextCompat.getDrawable(this, R.drawable.ability_attr_green_icon)?.apply {
                setBounds(0, 0, size, size)
            }
            val downDrawable = ContextCompat.getDrawable(this, R.drawable.ability_attr_red_icon)?.apply {
                setBounds(0, 0, size, size)
            }
            if (upDrawable != null && downDrawable != null) {
                val upSpan = PaddedImageSpan(upDrawable, UiUtils.getDimenPixelSize(R.dimen.px18), UiUtils.getDimenPixelSize(R.dimen.px18))
                val downSpan = PaddedImageSpan(downDrawable, UiUtils.getDimenPixelSize(R.dimen.px18), UiUtils.getDimenPixelSize(R.dimen.px18))

                // The icons replace the space placed before each attribute name
                val spannable = SpannableStringBuilder()
                spannable.append("(")
                val upStart = spannable.length
                spannable.append(" ")
                spannable.append(enhancedKey)
                val startDown = spannable.length
                spannable.append(" ")
                spannable.append(weakenedKey).append(" ").append(")")
                spannable.setSpan(upSpan, upStart, upStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(downSpan, startDown, startDown + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable
            } else {
                "($enhancedKey $weakenedKey)"
            }
        }
        binding.natureAttrText.text = attrText
        binding.natureAttrText.visibility = if (attrText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Used both by confirm and by history cells. Values not yet loaded fall back to 0, empty
     * strings or the target title string.
     */
    private fun openEditPage(pokemonId: String, natureName: String) {
        startActivity(
            Intent(this, AbilityAllocationEditActivity::class.java)
                .putExtra("ability_alloc_edit_category_id", viewModel?.item?.base?.category?.id ?: 0)
                .putExtra("ability_alloc_edit_tool_id", relationId.orEmpty())
                .putExtra("ability_alloc_edit_guide_id", pokemonId)
                .putExtra("ability_alloc_edit_nature", natureName)
                .putExtra(
                    "ability_alloc_edit_pokemon_category_name",
                    viewModel?.item?.base?.category?.name?.trim().orEmpty().ifEmpty { getString(R.string.ability_attr_target_title) },
                )
                .putExtra("ability_alloc_edit_nature_category_name", getCategoryName())
                .putExtra("ability_alloc_edit_game_id", gameId.orEmpty())
                .putExtra(
                    "ability_alloc_edit_game_name",
                    viewModel?.game?.cnName?.takeIf { it.isNotBlank() } ?: viewModel?.game?.enName.orEmpty(),
                )
                .putExtra("ability_alloc_edit_game_cover", viewModel?.game?.horizontalIcon.orEmpty()),
        )
    }

    private fun renderHistorySection(historyItems: List<AbilityAllocationHistoryItem>) {
        val container = binding.historyContainer
        val content = binding.historyContent
        // An empty list hides the section and drops old cells, so stale rows never stay visible.
        if (historyItems.isEmpty()) {
            container.visibility = View.GONE
            content.removeAllViews()
            return
        }

        container.visibility = View.VISIBLE
        content.removeAllViews()
        // Four cells per row; missing cells are filled with empty views
        historyItems.chunked(4).forEachIndexed { rowIndex, rowItems ->
            val rowView = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    // Only rows after the first get a top gap.
                    if (rowIndex > 0) topMargin = UiUtils.getDimenPixelSize(R.dimen.px16)
                }
            }
            repeat(4) { colIndex ->
                val item = rowItems.getOrNull(colIndex)
                val cell = if (item == null) {
                    View(this)
                } else {
                    ViewAbilityAllocationHistoryItemBinding.inflate(LayoutInflater.from(rowView.context), rowView, false).apply {
                        if (item.pokemonIcon.isNotEmpty()) {
                            // Entries without an icon show the placeholder directly instead of
                            // loading.
                            PushUtils.loadImageWithTag(ivPhoto, item.pokemonIcon, R.drawable.ic_monster_placeholder, 4)
                        } else {
                            ivPhoto.setImageResource(R.drawable.ic_monster_placeholder)
                        }
                        tvPokemon.text = item.pokemonName
                        if (item.natureName.isNotEmpty()) {
                            tvNature.visibility = View.VISIBLE
                            tvNature.text = root.context.getString(R.string.ability_attr_nature_label, item.natureName)
                        } else {
                            tvNature.visibility = View.GONE
                        }
                        // Cells without a pokemon id are shown but do nothing when tapped.
                        root.setOnClickListener { if (item.pokemonId.isNotEmpty()) openEditPage(item.pokemonId, item.natureName) }
                    }.root
                }
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                // Columns 0 to 2 get an end margin and the last one does not, so the row has no
                // trailing gap.
                if (colIndex < 3) params.marginEnd = UiUtils.getDimenPixelSize(R.dimen.px21)
                cell.layoutParams = params
                rowView.addView(cell)
            }
            content.addView(rowView)
        }
    }

    /**
     * Only the suffix is colored. With the name "Nature", the span runs from index 6 to the end of
     * the combined text.
     */
    private fun buildTitleSpan(name: String): SpannableString {
        val suffix = getString(R.string.ability_attr_adjust_suffix)
        return SpannableString("$name$suffix").apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@AbilityAllocationActivity, R.color.TextColor00)),
                name.length,
                "$name$suffix".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Unlike the displayed title, this value keeps any '*' and only trims. It feeds the title
     * before loading, the nature popup and the edit page.
     */
    private fun getCategoryName(): String = viewModel?.item?.delta?.category?.name?.trim().orEmpty()
        .ifEmpty { getString(R.string.ability_attr_adjust_category_fallback) }

    private companion object {
        private const val TAG = "AbilityAllocation"
    }
}
