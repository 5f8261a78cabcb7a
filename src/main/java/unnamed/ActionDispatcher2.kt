/*
 * Runs one of many small handlers for a single-argument callback, chosen by the branch number
 * fixed at construction. Each handler casts the stored target and the incoming argument to the
 * types it expects. Most handlers act on screens, popups, dialogs and adapters: they update
 * bindings, change the shared draft in DamageSelectionState, start activities, post events or
 * forward the value to a listener the target holds, and return Unit. A few compute a value
 * instead, such as a display string, a sequence of entries, a Boolean match or a string read from
 * JSON. Any branch number not listed, negative ones included, falls through to the category popup
 * handler.
 */
package unnamed

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.calc.CalculationChildPopupWindow
import android.content.Intent
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.baike.CalendarWeekAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationNature
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.findNature
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageAbility
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSnapshotValidation
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatus
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailGuideTopModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EntryList
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Sort
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailToolNewFragment
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameEvaluateListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationEditActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageImportSchemeDialog
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageStatusPickerHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.fragment.AllAchievementsFragment

import com.google.gson.JsonObject

import org.greenrobot.eventbus.EventBus

/**
 * The function type lets one instance stand wherever an (Any?) -> Any? lambda is expected. Target
 * and branch never change after construction, so an instance always runs the same handler.
 */
class ActionDispatcher2(private val target: Any, private val branch: Int) : (Any?) -> Any? {

    /**
     * Nothing checks the target or p1 against the branch before the casts. A target or argument of
     * the wrong type throws ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                val activity = target as AbilityAllocationEditActivity
                val name = p1 as String
                // When no nature matches the name, findNature yields null and neither the
                // selection nor the UI changes.
                activity.natureList.findNature(name)?.let {
                    activity.selectedNature = it
                    // updateUi runs after the assignment so the screen shows the newly chosen
                    // nature.
                    activity.updateUi()
                }
                Unit
            }
            1 -> {
                // A row of the nature picker: the picker hands the nature to its action and closes.
                val picker = target as AbilityAllocationNaturePicker
                val nature = p1 as AbilityAllocationNature
                // The result of select is returned as it is, where most branches return Unit.
                picker.select(nature)
            }
            // Builds an element's text for a collection's string form. The identity check catches
            // a collection that contains itself, which would otherwise recurse without end through
            // toString.
            2 -> {
                (p1 === target).let { if (it) "(this Collection)" else p1.toString() }
            }
            3 -> {
                val activity = target as AllAchievementsActivity
                val item = p1 as Sort
                // The label changes first. Then the active tab's fragment gets the new order and
                // is reset to page 1 before it reloads, so results start again from the first
                // page.
                activity.binding.sortText.text = item.label
                // The safe cast means a tab whose fragment is not an AllAchievementsFragment skips
                // the reload, while the label and the log still update.
                val fragment = activity.fragments[activity.tabPosition] as? AllAchievementsFragment
                fragment?.sortOrder = item.value
                fragment?.page = 1
                fragment?.requestGameList()
                val gameId = activity.achievementModel?.userPlatformGame?.game?.gameId
                val currentName2 = activity.achievementModel?.userPlatformGame?.game?.cnName
                // Game id and name are null when no achievement model or game is loaded, and they
                // are passed on as null.
                AnalyticsReporter.saveGameDataStatisticsLog(112, "app.userGameDataStatistics.allAchievement.filter.click",
                    gameId, currentName2, activity.platform, null, null, item.label)
                Unit
            }
            4 -> {
                val holder = target as CalculationChildPopupWindow
                val schemeItem = p1 as GuideToolDetailChildItem
                // With no click callback set, the click does nothing.
                holder.clickCallBack?.invoke(schemeItem)
                Unit
            }
            5 -> {
                val adapter = target as CalendarWeekAdapter
                val item = p1 as EventItem
                // The item reaches the more-click listener only if one is set; otherwise the tap
                // is ignored.
                adapter.onMoreClickListener?.invoke(item)
                Unit
            }
            6 -> {
                val holder = target as CollectEntryTargetsDialog
                val item = p1 as CollectEntryTargetItem
                // The dismissed flag is set before the activity is started.
                holder.dismissed = true
                // The goal's task creation, as GoalManageActivity opens it: the goal is also the
                // target, requestKey is the game id, and the goal's task count is passed on.
                holder.context.startActivity(Intent(holder.context, TaskGoalCreateActivity::class.java).apply {
                    putExtra("extra_goal_id", item.id.toString())
                    putExtra("extra_game_id", holder.requestKey)
                    // A plan id of zero or less on the item counts as absent and is replaced by
                    // resolvePlanId. For example, planId 0 sends the resolved id, while planId 5
                    // is sent as 5.
                    putExtra("extra_plan_id", item.planId.takeIf { it > 0 } ?: holder.resolvePlanId())
                    putExtra("extra_target_id", item.id.toString())
                    // Negative task counts are clamped, so -1 is sent as 0.
                    putExtra("extra_existing_task_count", item.taskCount.coerceAtLeast(0))
                })
                Unit
            }
            7 -> {
                val adapter = target as CommentAdapter
                val searchQuery = p1 as String
                // The search text goes to the footer listener only when one is set.
                adapter.onFooterListener?.invoke(searchQuery)
                Unit
            }
            8 -> {
                val fragment = target as CommentFragment
                val userId = p1 as String
                // requireContext throws if the fragment is not attached, so this must run while
                // the fragment is added.
                val context = fragment.requireContext()
                // Only userCode depends on the input. fromActivity, position and isFocus are
                // always sent as 0, 0 and false from this path.
                context.startActivity(Intent(context, PersonalPageActivity::class.java).apply {
                    putExtra("userCode", userId)
                    putExtra("fromActivity", 0)
                    putExtra("position", 0)
                    putExtra("isFocus", false)
                })
                Unit
            }
            9 -> {
                val popup = target as CommentPopup
                val count = p1 as Int
                // The count goes straight into the binding, and nothing else on the popup changes.
                popup.binding.setCommentCount(count)
                Unit
            }
            10 -> {
                val activity = target as CommunityFilterActivity
                val index = p1 as Int
                // removeAt throws for an index outside the list, so the index must match the
                // current tag list.
                activity.selectedTags.removeAt(index)
                // A full refresh is used because the removal shifts every later index.
                activity.tagAdapter?.notifyDataSetChanged()
                // The tag row stays visible only while at least one tag remains. Removing the last
                // tag sets it to GONE, so it takes up no space.
                if (activity.selectedTags.isNotEmpty()) {
                    activity.binding.horizontalScrollView6.visibility = View.VISIBLE
                } else {
                    activity.binding.horizontalScrollView6.visibility = View.GONE
                }
                Unit
            }
            11 -> {
                val holder = target as DamageAbilityPopup
                val ability = p1 as DamageAbility
                // The click guard on the root view drops repeated taps, so a double tap can't
                // apply the ability or dismiss the popup twice.
                if (ViewClickGuard.tryAcquireClick(holder.binding.root)) {
                    // With no draft, copy isn't called and the draft stays null, but the listener
                    // still runs and the popup still closes.
                    DamageSelectionState.draft = DamageSelectionState.draft?.copy(abilityId = ability.id)
                    // The listener runs after the draft update, so it sees the new ability id.
                    holder.listener.invoke()
                    holder.popupWindow.dismiss()
                }
                Unit
            }
            // Returns the entries stored under the group key as a lazy sequence. An unknown group
            // gives an empty sequence rather than null.
            12 -> {
                val entryList = target as EntryList
                val group = p1 as String
                (entryList.properties[group] ?: emptyList()).asSequence()
            }
            13 -> {
                val holder = target as DamageHpDialogHolder
                val text = p1 as String?
                val binding = holder.binding
                // Input length is capped at the number of digits in the allowed maximum: 100 when
                // unlimited, otherwise the current pokemon's max HP. For maxHp 350, maxLen is 3,
                // so typing 3505 becomes 350.
                val bound = if (holder.isUnlimited) 100 else holder.currentPokemon().maxHp
                val maxLen = bound.toString().length
                // Null text and text within the length cap are left unchanged.
                if (text != null && text.length > maxLen) {
                    // The cursor is clamped into 0..maxLen before the text is replaced, because
                    // the shortened text is exactly maxLen long and a selection past its end would
                    // be out of range.
                    val cursor = binding.etHp.selectionStart.coerceIn(0, maxLen)
                    binding.etHp.setText(text.take(maxLen))
                    binding.etHp.setSelection(cursor)
                }
                Unit
            }
            14 -> {
                val dialog = target as DamageImportSchemeDialog
                val scheme = p1 as DamageScheme
                // backPressedHandled guards against running the import twice. Once an import
                // starts, further scheme clicks return at once.
                if (dialog.backPressedHandled) return Unit
                // An invalid snapshot is rejected without any message before the dialog is locked,
                // so another scheme can still be picked.
                if (scheme.buildSnapshot.validate() != DamageSnapshotValidation.VALID) {
                    return Unit
                }
                // From here the dialog is locked: the scheme is highlighted, outside touches no
                // longer dismiss it, the close icon is disabled and dimmed, and back presses are
                // captured.
                dialog.backPressedHandled = true
                dialog.adapter.selectedSchemeId = scheme.schemeId
                dialog.adapter.notifyDataSetChanged()
                dialog.popup.isOutsideTouchable = false
                dialog.binding.apply {
                    closeIcon.isEnabled = false
                    closeIcon.alpha = 0.5f
                }
                (dialog.activity as? ComponentActivity)?.let { activityRef ->
                    dialog.backPressCallback = object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            // Swallows back presses while the import is running
                        }
                    }.also {
                        activityRef.onBackPressedDispatcher.addCallback(activityRef, it)
                    }
                }
                val selectedSide = dialog.side
                // Failures after the dialog is locked are reported through importCallback.onError
                // rather than a silent return.
                val importCallback = MultiTypeListener(dialog, 7)
                val buildSnapshot = scheme.buildSnapshot
                // The scheme must belong to the side this dialog edits, and its snapshot must be
                // valid. Otherwise the import stops with an error message.
                if (scheme.side != selectedSide ||
                    buildSnapshot.validate() != DamageSnapshotValidation.VALID
                ) {
                    importCallback.onError("导入失败，请重试")
                    return Unit
                }
                // The pokemon's guide of the current damage tool is fetched; DamageBuildCallback's
                // step 3 checks it and goes on to moves, ability and nature.
                val toolId = ApiClient.toolId
                // A blank tool id leaves no tool to fetch the guide from, so the import ends with
                // the same error.
                if (toolId.isBlank()) {
                    importCallback.onError("导入失败，请重试")
                    return Unit
                }
                ApiClient.fetchGuide(
                    DamageBuildCallback(buildSnapshot, importCallback, selectedSide, scheme, 3),
                    toolId,
                    buildSnapshot.pokemonId,
                )
                Unit
            }
            15 -> {
                val popup = target as DamageItemSelectPopup
                val item = p1 as DamageItem
                // No click guard is used here. The listener runs first, then confirmed is set,
                // then the popup is dismissed.
                DamageSelectionState.draft = DamageSelectionState.draft?.copy(itemId = item.id)
                popup.listener()
                popup.confirmed = true
                popup.popup.dismiss()
            }
            16 -> {
                val callback = target as CallbackDispatcher5
                val idText = p1 as String
                // Text that isn't a whole number is dropped. For example, "12" invokes the
                // callback with 12, while "abc" does nothing.
                idText.toIntOrNull()?.let { callback.invoke(it) }
                Unit
            }
            17 -> {
                // Hands the row's payload to the value callback kept in the holder's target and
                // returns whatever that callback returns.
                val holder = target as SettingEditCallback
                val row = p1 as Row
                @Suppress("UNCHECKED_CAST")
                (holder.target as ValueCallback2).invoke(row.payload)
            }
            18 -> {
                val presenter = target as DamageMoveSelectPresenter
                val move = p1 as GuideItem
                val moveId = move.id
                // Without a draft there is no selection in progress, so the tap is ignored.
                val draft = DamageSelectionState.draft ?: return Unit
                // A move set holds at most four moves. Adding a fifth new move shows a toast
                // instead, while tapping a move already chosen still reaches toggleMove even when
                // four are set.
                if (!draft.moves.contains(moveId) && draft.moves.size >= 4) {
                    ToastHelper.show(presenter.activity.getString(R.string.lv_2))
                } else {
                    DamageSelectionState.draft = DamageSelectionState.draft?.toggleMove(moveId)
                    // onFinish runs before the move list is redrawn.
                    presenter.onFinish()
                    presenter.updateMoveList()
                }
                Unit
            }
            19 -> {
                val popup = target as DamageNatureSelectPopup
                val nature = p1 as DamageNature
                // The same click guard as the ability popup applies. The destroyed flag is set
                // after the listener and before dismiss is called.
                if (ViewClickGuard.tryAcquireClick(popup.binding.root)) {
                    DamageSelectionState.draft = DamageSelectionState.draft?.copy(natureId = nature.id)
                    popup.listener.invoke()
                    popup.destroyed = true
                    popup.popupWindow.dismiss()
                }
                Unit
            }
            20 -> {
                val popup = target as PokemonSelectPopup
                val pokemon = p1 as DamagePokemon
                if (ViewClickGuard.tryAcquireClick(popup.binding.root)) {
                    // selectionPending is cleared before anything is told. The pokemon then goes
                    // out both as an event-bus pair keyed by the event name and directly to
                    // onPokemonSelected, if that is set.
                    popup.selectionPending = false
                    EventBus.getDefault().post(SerializablePair("EventDamagePokemonSelected", pokemon))
                    popup.onPokemonSelected?.invoke(pokemon)
                    popup.pokemonChosen = true
                    popup.popup.dismiss()
                }
                Unit
            }
            21 -> {
                val side = target as DamageSide
                val scheme = p1 as DamageScheme
                // A predicate that keeps only schemes belonging to the captured side.
                scheme.side == side
            }
            22 -> {
                val scheme = target as DamageScheme
                val item = p1 as DamageScheme
                // Matches by scheme id, not by object identity, so a copy of the target scheme
                // also matches.
                item.schemeId == scheme.schemeId
            }
            23 -> {
                val holder = target as DamageStatusPickerHolder
                val status = p1 as DamageStatus
                // True only for the status currently held in the battle slot of the holder's side.
                val slots = DamageSelectionState.slotFor(holder.side)
                status == slots.battle.status
            }
            24 -> {
                val popup = target as FusionTreeSearchPopup
                val position = p1 as Int
                val binding = popup.binding
                // Scrolling stops first so that a running fling can't carry the list past the jump
                // below.
                binding.list.stopScroll()
                popup.pageNumber = position
                // The start position of the model's group in the right-hand list is looked up by
                // id. When childrenMap holds no entry for it, position 0 is used.
                val model = popup.leftTitles[position] as FusionTreeSearchModel?
                val rightTitle = popup.childrenMap[model?.id ?: ""] as Int? ?: 0
                val layoutManager = binding.list.layoutManager as GridLayoutManager
                // An offset of 0 puts that item at the top of the grid.
                layoutManager.scrollToPositionWithOffset(rightTitle, 0)
                // Only the third optional field is passed; mask 236 leaves the others out.
                AnalyticsReporter.saveCalculatorLog(
                    "app.resourceCalculator.select.category.click",
                    popup.keyword,
                    null,
                    null,
                    (popup.leftTitles[position] as FusionTreeSearchModel).name,
                    null,
                    null,
                    null,
                    236,
                )
                Unit
            }
            25 -> {
                val json = target as JsonObject
                val value = p1 as String
                // Returns the member as a string, or null when the key is missing or holds JSON
                // null.
                json[value]?.takeUnless { it.isJsonNull }?.asString
            }
            26 -> {
                val activity = target as GameDetailActivity
                val fragments = activity.fragments
                val topModel = p1 as GameDetailGuideTopModel?
                if (topModel != null && topModel.show) {
                    activity.binding.barToolTextView.visibility = View.VISIBLE
                    activity.binding.headerTabLinear.setPadding(0, 0, 0, 0)
                    activity.binding.viewPager.setForbiddenPageIndex(-1)
                    activity.updateTabs()
                    activity.viewPagerAdapter.notifyDataSetChanged()
                    (fragments.getOrNull(0) as? GameDetailToolNewFragment)?.let {
                        if (it.isAdded && it.binding != null) {
                            it.requestWikiGameId()
                        }
                    }
                }
                // While the tool is shown, the stored page is kept, or 0 is used when none is
                // stored. Otherwise page 1 is forced. For example, selected null with show true
                // gives 0, and show false gives 1.
                activity.selected = if (topModel?.show == true) activity.selected ?: 0 else 1
                // Falls back to the first page when the stored page no longer exists
                val pageIndex = if (activity.selected!! <= fragments.lastIndex) activity.selected!! else 0
                activity.binding.viewPager.currentItem = pageIndex
                // Fragment visibility is updated for the same index the pager moves to.
                activity.updateFragmentVisibility(pageIndex)
                Unit
            }
            27 -> {
                val activity = target as GameDlcDetailActivity
                val fragments = activity.fragments
                val topModel = p1 as GameDetailGuideTopModel?
                if (topModel != null && topModel.show) {
                    activity.binding.tvWiki.visibility = View.VISIBLE
                    activity.binding.linearLayout.setPadding(0, 0, 0, 0)
                    activity.binding.viewPager.setForbiddenPageIndex(-1)
                    activity.updateTabs()
                    activity.viewPagerAdapter.notifyDataSetChanged()
                    (fragments.getOrNull(0) as? GameDetailToolNewFragment)?.let {
                        if (it.isAdded && it.binding != null) {
                            it.requestWikiGameId()
                        }
                    }
                } else {
                    // Page 1 is set only in this branch, and a missing selection then defaults to
                    // 0 below. Unlike the game detail branch, no fragment visibility update
                    // follows.
                    activity.selected = 1
                }
                if (activity.selected == null) {
                    activity.selected = 0
                }
                // For example, selected 1 with a single fragment (lastIndex 0) falls back to page
                // 0.
                val pageIndex = if (activity.selected!! <= fragments.lastIndex) activity.selected!! else 0
                activity.binding.viewPager.currentItem = pageIndex
                Unit
            }
            28 -> {
                val activity = target as GameEvaluateListActivity
                val sortLabel = p1 as String
                // The first sort whose label matches supplies the value. With no match, sortValue
                // becomes empty, yet the text view still shows the chosen label.
                val item = activity.sortList.filter { it.label == sortLabel }.firstOrNull()
                activity.sortValue = item?.value ?: ""
                activity.binding.textView10.text = sortLabel
                // Paging restarts at 1 before loadList, so the new order loads from the first
                // page.
                activity.page = 1
                activity.loadList()
                Unit
            }
            else -> {
                // Every branch number not matched above ends here. The index goes to the popup's
                // callback only when one is set.
                val popup = target as GameGuideCategoriesPopup
                val index = p1 as Int
                popup.callback?.invoke(index)
                Unit
            }
        }
    }
}
