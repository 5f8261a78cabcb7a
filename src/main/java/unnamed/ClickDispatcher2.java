/*
 * Routes clicks from many unrelated views through one listener class: the constructor stores an
 * integer selector and three objects, and onClick casts those objects to types fixed by the
 * selector and runs the matching action. Several branches only forward the click to a callback
 * held by an adapter, and do nothing when that callback is null. Others toggle expansion keys and
 * rebind rows, open selection popups or dialogs, switch filter tabs, copy text to the clipboard,
 * or start navigation. Branch 2 reads and writes the static fields of DamageSelectionState, and
 * branch 1 reads its draft. The caller must pass arguments whose runtime types match the chosen
 * branch, or the click throws ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength.StrengthAreaAdapterNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageActionState;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageBuildSnapshot;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageStatKey;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.StageLevels;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.strength.StrengthEntrySelectPopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTaskGoalCraftPanelBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildStatRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.share.DamageShareSession;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskProgressSelectedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingChangePhoneActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

// Shared click listener; caseId selects which bound action runs with the three captured arguments.
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch run by onClick; values 0 to 17 have their own branch and any other value
     * runs the default branch.
     */
    public final int caseId;
    /**
     * The three captured arguments have no fixed type; each branch casts them to the types it
     * needs, so their meaning depends entirely on caseId.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The parameter order is first argument, second argument, selector, third argument, which
     * differs from the field order, so callers must pass caseId third.
     */
    public ClickDispatcher2(Object firstArg, Object secondArg, int caseId, Object thirdArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Each branch reads the captured arguments and ends with return, so no branch falls through
     * into the next; the clicked view itself is not used by any branch.
     */
    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AbilityAllocationPokemonAdapter adapter = (AbilityAllocationPokemonAdapter) this.firstArg;
                AbilityAllocationPokemonAdapter.PokemonViewHolder pokemonViewHolder = (AbilityAllocationPokemonAdapter.PokemonViewHolder) this.secondArg;
                GuideItem guideItem = (GuideItem) this.thirdArg;
                // Forwards the bound item to the adapter's click listener; with no listener set
                // the click is ignored.
                PokemonClickCallback clickListener = adapter.getClickListener();
                if (clickListener != null) {
                    clickListener.onPokemonClick(guideItem);
                    return;
                }
                return;
            case 1:
                PushManager pushManager = (PushManager) this.firstArg;
                DamageStatKey damageStatKey = (DamageStatKey) this.secondArg;
                ViewDamageBuildStatRowBinding viewDamageBuildStatRowBinding = (ViewDamageBuildStatRowBinding) this.thirdArg;
                // The activity is reached through the push manager's appContext, which must be a
                // DelegatingCallbackAdapter whose target is a DamageBuildActivity.
                DamageBuildActivity damageBuildActivity = (DamageBuildActivity) ((DelegatingCallbackAdapter) pushManager.appContext).target;
                View btnStageArrow = viewDamageBuildStatRowBinding.btnStageArrow;
                // Without a current draft, or a draft without stage levels, the click does
                // nothing.
                DamageDraft damageDraft = DamageSelectionState.draft;
                if (damageDraft != null) {
                    StageLevels stageLevels = damageDraft.getStageLevels();
                    // The click guard on the arrow view must also agree, so a rejected click
                    // leaves the popup closed.
                    if (stageLevels != null && ViewClickGuard.tryAcquireClick(btnStageArrow)) {
                        // The current stage of the clicked stat is read first so the popup can
                        // mark it as the selected label.
                        int currentStage = stageLevels.get(damageStatKey);
                        // The callback captures the stage levels, the stat key and the activity;
                        // it is wrapped below as the action the popup runs when a label is picked.
                        CallbackDispatcher5 stageSelectedCallback = new CallbackDispatcher5(stageLevels, damageStatKey, 1, damageBuildActivity);
                        // Counts down from 6 to -6 in steps of 1, giving 13 stages with the
                        // highest first.
                        IntProgression stageRange = IntProgression.Companion.fromClosedRange(6, -6, -1);
                        // sizeOrDefault only sets the starting capacity of the label list, using
                        // 10 when the range size is not known.
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(stageRange, 10));
                        Iterator it = stageRange.iterator();
                        while (it.hasNext()) {
                            int intValue = ((IntIterator) it).nextInt();
                            // Positive stages get a leading plus sign and zero and negatives are
                            // printed as they are, so 6 gives "+6", 0 gives "0" and -3 gives "-3".
                            arrayList.add(intValue > 0 ? "+" + intValue : String.valueOf(intValue));
                        }
                        // The current stage is formatted with the same rule as the labels, so a
                        // stage of 2 becomes "+2" and matches one entry of the list.
                        GuideReferenceLookupPopup guideReferenceLookupPopup = new GuideReferenceLookupPopup(damageBuildActivity, arrayList, currentStage > 0 ? StringFormat.concat("+", currentStage) : String.valueOf(currentStage), true, new ActionDispatcher2(stageSelectedCallback, 16));
                        SwitchThunk switchThunk = new SwitchThunk(btnStageArrow, 15);
                        GuideDetailPopup guideDetailPopup = guideReferenceLookupPopup.getPopup();
                        // The thunk bound to the arrow with id 15 runs when the popup is
                        // dismissed.
                        guideDetailPopup.dismissCompletion = switchThunk::invoke;
                        guideReferenceLookupPopup.show();
                        // The rotation is set after show, so the arrow points up at 180 degrees
                        // only if the popup actually reports itself as showing.
                        btnStageArrow.setRotation(guideDetailPopup.popupView.isShowing() ? 180.0f : 0.0f);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                DamageResultActivity damageResultActivity = (DamageResultActivity) this.firstArg;
                DamageSide damageSide = (DamageSide) this.secondArg;
                DamageMove damageMove = (DamageMove) this.thirdArg;
                String id = damageMove.getId();
                DamageActionState damageActionState = DamageSelectionState.actionState;
                // Only a change of side or of move id does anything; clicking the move that is
                // already the current action leaves everything as it is.
                if (damageActionState.getSide() != damageSide || !StringUtils.areEqual(damageActionState.getMoveId(), id)) {
                    // Any share session in progress is cancelled before the selection changes.
                    damageResultActivity.getShareViewModel().cancel();
                    DamageBuildSnapshot build = DamageSelectionState.slotFor(damageSide).getBuild();
                    if (build != null) {
                        List<String> moves = build.getMoves();
                        // The new action is stored only if the build of that side lists the move;
                        // refreshResult runs either way once the choice differed.
                        if (moves != null && moves.contains(id)) {
                            // The selection is locked at the same time as the action state is
                            // replaced.
                            DamageSelectionState.selectionLocked = true;
                            DamageSelectionState.actionState = new DamageActionState(damageSide, id);
                        }
                    }
                    damageResultActivity.refreshResult(false);
                }
                return;
            case 3:
                GameGuideView2Fragment gameGuideView2Fragment = (GameGuideView2Fragment) this.firstArg;
                FilterEntry filterEntry = (FilterEntry) this.secondArg;
                ValueHolder valueHolder = (ValueHolder) this.thirdArg;
                ItemGameTabAlertLayoutBinding itemGameTabAlertLayoutBinding = gameGuideView2Fragment.getTabAlertBinding();
                if (itemGameTabAlertLayoutBinding != null) {
                    // The icon of the tab chosen before is reset first, so at most one tab shows
                    // the selected icon.
                    ImageView imageView = itemGameTabAlertLayoutBinding.iconView;
                    if (imageView != null) {
                        imageView.setImageResource(2131755416);
                    }
                }
                String key = filterEntry.getKey();
                String filterKey;
                // A null key, or a key whose text is null, becomes an empty filter key.
                if (key == null || (filterKey = key.toString()) == null) {
                    filterKey = "";
                }
                ((ItemGameTabAlertLayoutBinding) valueHolder.value).iconView.setImageResource(2131755417);
                gameGuideView2Fragment.getGuideViewModel().openFilter(filterKey, filterEntry.getLabel(), filterEntry);
                // The clicked tab is remembered so that the next click can reset its icon.
                gameGuideView2Fragment.setTabAlertBinding((ItemGameTabAlertLayoutBinding) valueHolder.value);
                GameDetailViewModel gameDetailViewModel = gameGuideView2Fragment.viewModel;
                if (gameDetailViewModel != null) {
                    GameDetailsModel value = gameDetailViewModel.getGameDetailsData().getValue();
                    GameInfo gameInfo = value != null ? value.getGameInfo() : null;
                    CategoryItem categoryItem = gameGuideView2Fragment.getCategoryItem();
                    Category category;
                    String categoryName;
                    String cnName;
                    // Logs the filter click with the entry label, the game code, the game's
                    // Chinese name, the category id and the category name, using an empty string
                    // when the game info or category data is missing.
                    AnalyticsReporter.saveGameLog("app.gameDetail.baike.guideCategoryFilter.click", filterEntry.getLabel(), null, null, gameGuideView2Fragment.getGameCode(), (gameInfo == null || (cnName = gameInfo.getCnName()) == null) ? "" : cnName, null, null, null, null, null, gameGuideView2Fragment.getCategoryId(), (categoryItem == null || (category = categoryItem.getCategory()) == null || (categoryName = category.getName()) == null) ? "" : categoryName, null, null, null, null, null, null, 8290204);
                    return;
                }
                // When viewModel was never set, this branch ends in a throw instead of a return.
                StringUtils.throwUninitializedProperty("viewModel");
                throw null;
            case 4:
                GameGuideViewListFragment gameGuideViewListFragment = (GameGuideViewListFragment) this.firstArg;
                FilterEntry filterEntry2 = (FilterEntry) this.secondArg;
                ValueHolder valueHolder2 = (ValueHolder) this.thirdArg;
                // Mirrors the previous branch, but the list fragment shows its own filter anchored
                // to the clicked tab and logs nothing.
                ItemGameTabAlertLayoutBinding itemGameTabAlertLayoutBinding2 = gameGuideViewListFragment.getAlertBinding();
                if (itemGameTabAlertLayoutBinding2 != null) {
                    ImageView imageView2 = itemGameTabAlertLayoutBinding2.iconView;
                    if (imageView2 != null) {
                        imageView2.setImageResource(2131755416);
                    }
                }
                // The filter key starts empty and is replaced only when the entry has a key with
                // non-null text.
                String filterKey2 = "";
                String key2 = filterEntry2.getKey();
                if (key2 != null) {
                    String keyText = key2.toString();
                    if (keyText != null) {
                        filterKey2 = keyText;
                    }
                }
                ((ItemGameTabAlertLayoutBinding) valueHolder2.value).iconView.setImageResource(2131755417);
                // The filter view is anchored at the root view of the clicked tab's binding.
                gameGuideViewListFragment.getFilter().show(filterKey2, filterEntry2, ((ItemGameTabAlertLayoutBinding) valueHolder2.value).getRoot());
                gameGuideViewListFragment.setAlertBinding((ItemGameTabAlertLayoutBinding) valueHolder2.value);
                return;
            case 5:
                GoalManageAdapter goalManageAdapter = (GoalManageAdapter) this.firstArg;
                TargetItem targetItem = (TargetItem) this.secondArg;
                TargetTaskSummaryItem targetTaskSummaryItem = (TargetTaskSummaryItem) this.thirdArg;
                // Hands both the target and its summary to the add listener; nothing happens when
                // no listener is set.
                kotlin.jvm.functions.Function2 onAddClickListener = goalManageAdapter.getOnAddClickListener();
                if (onAddClickListener != null) {
                    onAddClickListener.invoke(targetItem, targetTaskSummaryItem);
                    return;
                }
                return;
            case 6:
                GoalTaskCraftListAdapter goalTaskCraftListAdapter = (GoalTaskCraftListAdapter) this.firstArg;
                String leafKey = (String) this.secondArg;
                GoalTaskCraftListAdapter.VH vh = (GoalTaskCraftListAdapter.VH) this.thirdArg;
                // The expanded set belongs to the adapter, so the toggle persists across rebinds
                // of the row.
                HashSet<String> hashSet = goalTaskCraftListAdapter.getExpandedIds();
                // Toggles membership: add returns false when the key is already present, and then
                // the key is removed; a key "a" absent becomes expanded, and a second click
                // collapses it.
                if (!hashSet.add(leafKey)) {
                    hashSet.remove(leafKey);
                }
                // Only the clicked row is redrawn, at the position the holder currently has in its
                // adapter.
                goalTaskCraftListAdapter.notifyItemChanged(vh.getBindingAdapterPosition());
                return;
            case 7:
                GoalTaskGroupFragment goalTaskGroupFragment = (GoalTaskGroupFragment) this.firstArg;
                String goalId = (String) this.secondArg;
                TargetTaskProductItem targetTaskProductItem = (TargetTaskProductItem) this.thirdArg;
                // Without a manage host the click is ignored; the host is then treated as a
                // GoalTaskManageActivity.
                GoalTaskHost2 manageHost = goalTaskGroupFragment.getManageHost();
                if (manageHost != null) {
                    GoalTaskManageActivity goalTaskManageActivity = (GoalTaskManageActivity) manageHost;
                    // Editing is refused when the activity is read-only, the goal id is blank, or
                    // the product needs no items.
                    if (goalTaskManageActivity.getReadOnly() || StringUtils2.isBlank(goalId) || targetTaskProductItem.getNumber() <= 0) {
                        return;
                    }
                    // The guard is keyed by this action name, so a refused attempt opens no
                    // dialog.
                    if (DebounceGuard.INSTANCE.tryAcquire(goalTaskManageActivity, "craft_product_progress_edit")) {
                        // The collected count is held between 0 and the required number, so 12 of
                        // 10 shows as 10 and -1 shows as 0.
                        int clampInt = Utils.clampInt(targetTaskProductItem.getCollected(), 0, targetTaskProductItem.getNumber());
                        String name = targetTaskProductItem.getName();
                        if (StringUtils2.isBlank(name)) {
                            // A blank product name is replaced by a fixed fallback label.
                            name = "词条名称";
                        }
                        CraftProgressDialog craftProgressDialog = new CraftProgressDialog(goalTaskManageActivity, 2131952043, 2131952042, 2131952041, name, targetTaskProductItem.formattedIcon(), targetTaskProductItem.getNumber(), clampInt);
                        // The dialog's craft info starts from the same clamped count it displays.
                        craftProgressDialog.craftInfo = new CraftInfo(clampInt, 2);
                        // The confirm action receives the clamped value, so it starts from the
                        // same count the dialog shows; a changed count is saved as the product's
                        // progress in the task (goalId is the task's id).
                        final String productId = targetTaskProductItem.getId();
                        craftProgressDialog.listener = value -> {
                            int quantity = ((Number) value).intValue();
                            // Confirming without changing the count sends no request; 10 stays 10
                            // and nothing is saved.
                            if (quantity != clampInt) {
                                // Only this one product's count is sent, wrapped in a
                                // single-element list, and the request is bound to the activity's
                                // lifecycle.
                                GamePlanRequests.saveTaskProgress(goalId,
                                        java.util.Collections.singletonList(new TaskProgressItem(productId, quantity)),
                                        new com.lib.net.http.HttpResponseListenerImpl<Object>(goalTaskManageActivity.getLifecycle()) {
                                            @Override
                                            public void handleResponse(ObjectHolder response) {
                                                // After a successful save every task list is
                                                // reloaded, so the new progress shows everywhere.
                                                goalTaskManageActivity.reloadAllTaskLists();
                                            }

                                            @Override
                                            public void handleError(String message) {
                                                // The server's message is shown when it is not
                                                // blank; otherwise a fixed failure text is shown.
                                                ToastUtils.showShortToast(StringUtils2.isBlank(message) ? "保存进度失败" : message);
                                            }
                                        });
                            }
                            // The listener returns Unit because the dialog expects a Kotlin
                            // function result.
                            return kotlin.Unit.INSTANCE;
                        };
                        craftProgressDialog.show();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                CraftFooterItem craftFooterItem = (CraftFooterItem) this.firstArg;
                GoalTaskGroupFragment goalTaskGroupFragment2 = (GoalTaskGroupFragment) this.secondArg;
                String leafKey2 = (String) this.thirdArg;
                // The footer's own expanded flag decides the direction: an expanded footer removes
                // its key and a collapsed one adds it.
                boolean isExpanded = craftFooterItem.isExpanded;
                Set<String> set = goalTaskGroupFragment2.getExpandedProductKeys();
                if (isExpanded) {
                    set.remove(leafKey2);
                } else {
                    set.add(leafKey2);
                }
                // All items are rebuilt from the fragment's current task data, so the footer and
                // its products redraw with the new expansion state.
                goalTaskGroupFragment2.bindItems(goalTaskGroupFragment2.getTaskListData());
                return;
            case 9:
                GoalTaskProgressSelectedAdapter goalTaskProgressSelectedAdapter = (GoalTaskProgressSelectedAdapter) this.firstArg;
                GoalTaskProgressSelectedAdapter.ViewHolder viewHolder = (GoalTaskProgressSelectedAdapter.ViewHolder) this.secondArg;
                TaskCompletionGuideItem taskCompletionGuideItem = (TaskCompletionGuideItem) this.thirdArg;
                DispatchCallback listener = goalTaskProgressSelectedAdapter.getListener();
                if (listener != null) {
                    // Passes the row's current adapter position together with the bound guide
                    // item; without a listener the click does nothing.
                    listener.invoke(viewHolder.getBindingAdapterPosition(), taskCompletionGuideItem);
                    return;
                }
                return;
            case 10:
                // The switch-option row's holder (GuideLookupSwitchOptionsPopupSwitchOptionAdapterViewHolder).
                RecyclerView.ViewHolder viewHolder2 = (RecyclerView.ViewHolder) this.firstArg;
                GuideLookupSwitchOptionsAdapter guideLookupSwitchOptionsAdapter = (GuideLookupSwitchOptionsAdapter) this.secondArg;
                GuideReferencePopup guideReferencePopup = (GuideReferencePopup) this.thirdArg;
                int bindingAdapterPosition = viewHolder2.getBindingAdapterPosition();
                // A position of -1 means the row is no longer bound to the adapter, and the click
                // is then ignored.
                if (bindingAdapterPosition != -1) {
                    // getOrNull returns null for a position outside the item list, which also ends
                    // the click.
                    SerializablePair option = (SerializablePair) ListUtils.getOrNull(bindingAdapterPosition, guideLookupSwitchOptionsAdapter.items);
                    if (option != null) {
                        // The first element of the option pair is the guide model passed on to the
                        // callback.
                        GuideInfoModel guideInfoModel = (GuideInfoModel) option.first;
                        UiCallbackLambda popupActionLambda = guideReferencePopup.callback;
                        if (popupActionLambda != null) {
                            popupActionLambda.invoke(bindingAdapterPosition, guideInfoModel);
                        }
                        // The popup is shown once an option was found, whether or not a callback
                        // is set.
                        guideReferencePopup.show();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                HighlightMomentAdapter.UploadViewHolder uploadViewHolder = (HighlightMomentAdapter.UploadViewHolder) this.firstArg;
                HighlightMomentAdapter highlightMomentAdapter = (HighlightMomentAdapter) this.secondArg;
                FileMediaModel fileMediaModel = (FileMediaModel) this.thirdArg;
                int bindingAdapterPosition2 = uploadViewHolder.getBindingAdapterPosition();
                // While the adapter is in edit mode the click does nothing.
                if (highlightMomentAdapter.getEditMode()) {
                    return;
                }
                String serverId = fileMediaModel.getServerId();
                // Only an item with a non-blank server id and a row still bound to the adapter is
                // passed on.
                if (serverId == null || StringUtils2.isBlank(serverId) || bindingAdapterPosition2 == -1) {
                    return;
                }
                // The item click listener receives only the position, not the media model.
                highlightMomentAdapter.getItemClickListener().invoke(bindingAdapterPosition2);
                return;
            case 12:
                PurposeListAdapter purposeListAdapter = (PurposeListAdapter) this.firstArg;
                ValueHolder valueHolder3 = (ValueHolder) this.secondArg;
                ValueHolder valueHolder4 = (ValueHolder) this.thirdArg;
                UiCallbackLambda popupActionLambda2 = purposeListAdapter.getItemListener();
                if (popupActionLambda2 != null) {
                    // The two holders are unwrapped and their current values are passed to the
                    // item listener.
                    popupActionLambda2.invoke(valueHolder3.value, valueHolder4.value);
                    return;
                }
                return;
            case 13:
                ContextWrapper contextWrapper = (SettingChangePhoneActivity) this.firstArg;
                ValueHolder valueHolder5 = (ValueHolder) this.secondArg;
                Dialog dialog = (AlertDialog) this.thirdArg;
                // The clipboard service is taken from the activity's base context.
                Object systemService = contextWrapper.getBaseContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                // The holder must contain a CharSequence; it is copied as plain text with the
                // label "text".
                ClipData clipData = ClipData.newPlainText("text", (CharSequence) valueHolder5.value);
                clipboardManager.setPrimaryClip(clipData);
                // The dialog closes only after the text is on the clipboard.
                dialog.dismiss();
                return;
            case 14:
                StrengthAreaAdapterNew strengthAreaAdapterNew = (StrengthAreaAdapterNew) this.firstArg;
                StrengthAreaAdapterNew.EntryIconAdapter entryIconAdapter = (StrengthAreaAdapterNew.EntryIconAdapter) this.secondArg;
                SelectableItem selectableItem = (SelectableItem) this.thirdArg;
                kotlin.jvm.functions.Function1 areaCallback = strengthAreaAdapterNew.getOnAreaRemoved();
                if (areaCallback != null) {
                    // The removal callback receives the area position stored in the entry icon
                    // adapter, not a position of the clicked icon.
                    areaCallback.invoke(entryIconAdapter.getAreaPosition());
                    return;
                }
                return;
            case 15:
                StrengthEntrySelectPopupWindow.SelectedEntryAdapter.VH vh2 = (StrengthEntrySelectPopupWindow.SelectedEntryAdapter.VH) this.firstArg;
                StrengthEntrySelectPopupWindow.SelectedEntryAdapter selectedEntryAdapter = (StrengthEntrySelectPopupWindow.SelectedEntryAdapter) this.secondArg;
                StrengthEntrySelectPopupWindow.EntryItem selectableItem2 = (StrengthEntrySelectPopupWindow.EntryItem) this.thirdArg;
                int bindingAdapterPosition3 = vh2.getBindingAdapterPosition();
                // A row no longer bound to the adapter, with position -1, is ignored.
                if (bindingAdapterPosition3 != -1) {
                    kotlin.jvm.functions.Function2<Integer, StrengthEntrySelectPopupWindow.EntryItem, kotlin.Unit> actionInvoker = selectedEntryAdapter.getOnDeleteClick();
                    if (actionInvoker != null) {
                        // The delete callback gets the row position and the entry; with no
                        // callback set the click does nothing.
                        actionInvoker.invoke(bindingAdapterPosition3, selectableItem2);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) this.firstArg;
                TaskCategoryListItem taskCategoryListItem = (TaskCategoryListItem) this.secondArg;
                MaterialCalculatorState materialCalculatorState = (MaterialCalculatorState) this.thirdArg;
                // For task type 2 a category opens the entry selection dialog and no navigation
                // happens.
                if (taskGoalCreateActivity.getTaskType() == 2 && taskCategoryListItem != null) {
                    taskGoalCreateActivity.showEntrySelectDialog(materialCalculatorState, taskCategoryListItem);
                    return;
                }
                Integer num = null;
                // Any other case navigates only when a category with an id is present; a null
                // category or id ends the click.
                if (taskCategoryListItem != null) {
                    num = taskCategoryListItem.getId();
                }
                if (num != null) {
                    int intValue2 = num.intValue();
                    // The guard is keyed by this navigation name, so a refused attempt starts
                    // nothing.
                    if (DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity, "guide_category_navigation")) {
                        // The guide list opens for the activity's game, with the category id
                        // passed as a string.
                        AppServiceImpl.startGuideListActivityDefault(taskGoalCreateActivity.getGameId(), String.valueOf(intValue2));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                TaskGoalCreateActivity taskGoalCreateActivity2 = (TaskGoalCreateActivity) this.firstArg;
                MaterialCalculatorState materialCalculatorState2 = (MaterialCalculatorState) this.secondArg;
                ItemTaskGoalCraftPanelBinding itemTaskGoalCraftPanelBinding = (ItemTaskGoalCraftPanelBinding) this.thirdArg;
                ImageView craftLevelArrow = itemTaskGoalCraftPanelBinding.ivLevelArrow;
                ArrayList makeupGroups = materialCalculatorState2.groups;
                // With one level group or none there is nothing to choose, so the click is
                // ignored.
                if (makeupGroups.size() <= 1) {
                    return;
                }
                CraftLevelPopup currentLevelPopup = taskGoalCreateActivity2.getGroupPopup();
                // A new popup is opened only when the activity holds no level popup or its popup
                // is no longer showing.
                if (currentLevelPopup == null || !currentLevelPopup.getPopup().getPopupWindow().isShowing()) {
                    if (DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity2, "craft_level_select")) {
                        // The popup's level titles are built in group order, one per group.
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(makeupGroups, 10));
                        for (CraftMakeupGroup group : (ArrayList<CraftMakeupGroup>) makeupGroups) {
                            arrayList2.add(TaskGoalCreateActivity.groupTitle(group));
                        }
                        CraftMakeupGroup selectedGroup = materialCalculatorState2.findSelectedGroup();
                        // If no group is selected, the first level is shown as the current one.
                        // The list has at least two entries here, so it is never empty.
                        int selectedGroupId = selectedGroup != null ? selectedGroup.getGroupId()
                                : ((CraftMakeupGroup) makeupGroups.get(0)).getGroupId();
                        // The popup receives the groups and the id of the group to mark as
                        // current.
                        CraftLevelPopup levelPopup = new CraftLevelPopup(taskGoalCreateActivity2, makeupGroups, selectedGroupId);
                        // A pick is handed on by its level title, which selects that group of the
                        // task and redraws it.
                        CallbackDispatcher5 pickLevel = new CallbackDispatcher5(arrayList2, materialCalculatorState2, 14, taskGoalCreateActivity2);
                        levelPopup.getPopup().setOnSelected(group -> {
                            pickLevel.invoke(TaskGoalCreateActivity.groupTitle(group));
                            return kotlin.Unit.INSTANCE;
                        });
                        // The activity keeps the popup, which is what blocks a second popup while
                        // this one shows.
                        taskGoalCreateActivity2.setGroupPopup(levelPopup);
                        // The state's id is stored as the selected task key before the popup
                        // opens.
                        taskGoalCreateActivity2.setSelectedTaskKey(materialCalculatorState2.id);
                        // The arrow icon changes while the popup is open; dismissal restores the
                        // other icon.
                        craftLevelArrow.setImageResource(2131755637);
                        // On dismiss the arrow turns back and the activity lets go of the popup.
                        levelPopup.getPopup().getPopupWindow().setOnDismissListener(() -> {
                            craftLevelArrow.setImageResource(2131755636);
                            // The reference is cleared only if it is still this popup, so a newer
                            // popup stored meanwhile is kept.
                            if (taskGoalCreateActivity2.getGroupPopup() == levelPopup) {
                                taskGoalCreateActivity2.setGroupPopup(null);
                            }
                        });
                        // The popup is anchored at the level selector of the panel.
                        levelPopup.show(itemTaskGoalCraftPanelBinding.clLevelSelect);
                        return;
                    }
                    return;
                }
                return;
            default:
                UserViewModel userViewModel = (UserViewModel) this.firstArg;
                RelativeLayout relativeLayout = (RelativeLayout) this.secondArg;
                GameWallNewItem gameWallNewItem = (GameWallNewItem) this.thirdArg;
                // Identity comparison: only the layout currently held as the ball container opens the
                // game.
                if (userViewModel.getBallContainer() == relativeLayout) {
                    GameDetailLauncher companion = new GameDetailLauncher();
                    // A game without an id is opened with an empty id.
                    String gameId = gameWallNewItem.getGame().getGameId();
                    if (gameId == null) {
                        gameId = "";
                    }
                    // The game detail screen is started with the game's id and platform and with
                    // "mine.head" as the source tag.
                    GameDetailLauncher.startActivityWithDefaults(companion, gameId, gameWallNewItem.getGame().getPlatform(), "mine.head", 4);
                    return;
                }
                return;
        }
    }
}
