/*
 * One click listener serves several buttons on a task-goal panel. It picks its behaviour from the
 * action code and works on one MaterialCalculatorState through the TaskGoalCreateActivity. Codes 0
 * and 3 open the panel's action dialog, 4 empties the panel and marks it inactive, and any other
 * unlisted code clears tabs and entries but leaves it active. Codes 1, 2 and 6 first need a chosen
 * game and a successful debounce check, then open a picker whose result is written back into panel
 * state before the activity refreshes. Code 5 opens a guide lookup for the panel's selected group.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGuide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

public final class TaskGoalClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; any code without its own case falls to default.
     */
    public final int action;
    public final TaskGoalCreateActivity activity;
    public final MaterialCalculatorState node;

    public TaskGoalClickListener(TaskGoalCreateActivity taskGoalCreateActivity, MaterialCalculatorState materialCalculatorState, int i) {
        this.action = i;
        this.activity = taskGoalCreateActivity;
        this.node = materialCalculatorState;
    }

    @Override
    public final void onClick(View view) {
        MaterialCalculatorState materialCalculatorState = this.node;
        TaskGoalCreateActivity taskGoalCreateActivity = this.activity;
        switch (this.action) {
            case 0: {
                taskGoalCreateActivity.showPanelActionDialog(materialCalculatorState);
                return;
            }
            case 1: {
                // A blank game id stops here with a toast asking the user to choose a game plan
                // first, before any debounce key is taken.
                if (StringUtils2.isBlank(taskGoalCreateActivity.getGameId())) {
                    ToastUtils.showShortToast("请先选择游戏计划");
                    return;
                }
                // When tryAcquire refuses this per-action key, the click is dropped without a
                // toast.
                if (!DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity, "category_select")) {
                    return;
                }
                // The panel is held as the current task before the dialog opens, the same way case
                // 2 holds it for the callback that reads getCurrentTask.
                taskGoalCreateActivity.setCurrentTask(materialCalculatorState);
                // Takes every task in the current list except this one (by identity) and flattens
                // it through MultiCaseFunction(16). The sequence is lazy, so the work happens when
                // the loop below iterates it.
                Sequence categories = kotlin.sequences.SequencesKt.flatMap(kotlin.sequences.SequencesKt.filter(ListUtils.asSequence(taskGoalCreateActivity.getCurrentList()), otherTasks(materialCalculatorState)), (kotlin.jvm.functions.Function1) new MultiCaseFunction(16));
                MultiCaseFunction distinctKey = new MultiCaseFunction(4);
                ArrayList categoryList = new ArrayList();
                // keeps only the first element for each key
                Iterator distinctIterator = kotlin.sequences.SequencesKt.distinctBy(categories, distinctKey).iterator();
                while (distinctIterator.hasNext()) {
                    categoryList.add(distinctIterator.next());
                }
                // The dialog receives a copy of the panel's tabs, so changes to that list do not
                // reach tabs itself.
                TaskCategorySelectDialog taskCategorySelectDialog = new TaskCategorySelectDialog(taskGoalCreateActivity, new ArrayList(materialCalculatorState.tabs), taskGoalCreateActivity.getGameId(), taskGoalCreateActivity.getTooltipCache(), categoryList);
                taskCategorySelectDialog.listener = new ActivityCallbackHandler(taskGoalCreateActivity);
                taskCategorySelectDialog.show();
                return;
            }
            case 2: {
                if (StringUtils2.isBlank(taskGoalCreateActivity.getGameId())) {
                    ToastUtils.showShortToast("请先选择游戏计划");
                    return;
                }
                if (!DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity, "craft_entry_select")) {
                    return;
                }
                taskGoalCreateActivity.setCurrentTask(materialCalculatorState);
                String str = taskGoalCreateActivity.getGameId();
                // Passes the panel's first collect entry, or null when it has none, to the sheet
                // as its current pick.
                Object obj = ListUtils.firstOrNull(materialCalculatorState.collectEntries);
                // Craft tasks other than this one are flattened, mapped and filtered by
                // MultiCaseFunction 21, 22 and 23, then deduplicated by the same key function that
                // case 1 uses.
                Sequence filter = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.flatMap(kotlin.sequences.SequencesKt.filter(ListUtils.asSequence(taskGoalCreateActivity.getCraftTasks()), otherTasks(materialCalculatorState)), (kotlin.jvm.functions.Function1) new MultiCaseFunction(21)), new MultiCaseFunction(22)), (kotlin.jvm.functions.Function1) new MultiCaseFunction(23));
                MultiCaseFunction distinctKey = new MultiCaseFunction(4);
                ArrayList entryList = new ArrayList();
                // keeps only the first element for each key
                Iterator distinctIterator = kotlin.sequences.SequencesKt.distinctBy(filter, distinctKey).iterator();
                while (distinctIterator.hasNext()) {
                    entryList.add(distinctIterator.next());
                }
                CraftEntrySelectBottomSheet craftEntrySelectBottomSheet = new CraftEntrySelectBottomSheet(taskGoalCreateActivity, str, (CustomCollectEntryItem) obj, entryList);
                craftEntrySelectBottomSheet.selectListener = new CraftMakeupListener() {
                    /**
                     * The picked guide becomes the held task's entry, its category the task's tab
                     * (as a custom pick's, which the create button asks for), with its groups; the given
                     * group (else the guide's first, else 0) is selected and its materials are
                     * loaded, as the add-module dialog does for its panel.
                     */
                    @Override
                    public void onCraftMakeupSelected(CraftMakeupGuide guide, CraftMakeupGroup group, CraftMakeupCategory category) {
                        MaterialCalculatorState task = taskGoalCreateActivity.getCurrentTask();
                        // Null when no panel is held, for example after an earlier pick released
                        // it below; the pick is then ignored.
                        if (task == null) {
                            return;
                        }
                        // A null category or null name gives an empty category name rather than
                        // null.
                        String categoryName = category != null && category.getName() != null ? category.getName() : "";
                        // The panel's entries and tabs are each replaced by a single item built
                        // from the guide, with the icon passed through imgUrlFormat.
                        task.setCollectEntries(CollectionsKt.listOf(new CustomCollectEntryItem(guide.getId(), guide.getName(), BaseDataModel.Companion.imgUrlFormat(guide.getIcon()), guide.getCategoryId(), categoryName)));
                        task.setTabs(CollectionsKt.listOf(guide.getCategoryId()));
                        // Groups are replaced with the guide's groups, not merged with them.
                        task.groups.clear();
                        task.groups.addAll(guide.getGroups());
                        // Example: with group null and guide groups [g7, g9], g7 is chosen and
                        // selectedGroupId becomes g7.getGroupId(); with no groups at all it
                        // becomes 0.
                        CraftMakeupGroup chosen = group != null ? group : CollectionsKt.firstOrNull(guide.getGroups());
                        int groupId = chosen != null ? chosen.getGroupId() : 0;
                        task.selectedGroupId = groupId;
                        // The previous result is cleared because it was computed for the old entry
                        // or group.
                        task.result = null;
                        task.active = true;
                        // The held panel is released, so a later pick needs a new click to choose
                        // its target.
                        taskGoalCreateActivity.setCurrentTask(null);
                        taskGoalCreateActivity.refreshTask(task.id);
                        taskGoalCreateActivity.updateCompleteButton();
                        // Materials for the chosen guide and group id are requested last, after
                        // the panel and the complete button are refreshed.
                        taskGoalCreateActivity.loadCraftMaterials(task, guide.getId(), groupId);
                    }
                };
                craftEntrySelectBottomSheet.show();
                return;
            }
            case 3: {
                taskGoalCreateActivity.showPanelActionDialog(materialCalculatorState);
                return;
            }
            case 4: {
                // A full reset: tabs, entries, groups, group choice, result and selections are
                // cleared, then resetDefaults runs and the panel becomes inactive. The default
                // branch keeps groups and selections and stays active.
                materialCalculatorState.tabs.clear();
                materialCalculatorState.collectEntries.clear();
                materialCalculatorState.groups.clear();
                materialCalculatorState.selectedGroupId = null;
                materialCalculatorState.result = null;
                materialCalculatorState.selections.clear();
                materialCalculatorState.resetDefaults();
                materialCalculatorState.active = false;
                taskGoalCreateActivity.refreshTask(materialCalculatorState.id);
                taskGoalCreateActivity.updateCompleteButton();
                return;
            }
            case 5: {
                // The lookup needs the first entry, the activity's material id and a selected
                // group; if any of them is missing, a toast reports that no craft tree data
                // exists.
                CustomCollectEntryItem customCollectEntryItem = ListUtils.firstOrNull(materialCalculatorState.collectEntries);
                Integer num = taskGoalCreateActivity.getMaterialId();
                CraftMakeupGroup selectedGroup = materialCalculatorState.findSelectedGroup();
                if (customCollectEntryItem == null || num == null || selectedGroup == null) {
                    ToastUtils.showShortToast("暂无合成树数据");
                    return;
                }
                // The debounce check comes after the data check, so missing data never takes the
                // navigation key.
                if (!DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity, "craft_tree_navigation")) {
                    return;
                }
                String name = customCollectEntryItem.getName();
                String guideId = customCollectEntryItem.getGuideId();
                String icon = customCollectEntryItem.getIcon();
                // Guide info is built from the entry's name, guide id and icon.
                GuideInfoModel guideInfoModel = new GuideInfoModel(name, guideId, "", "1", icon, "");
                String string = num.toString();
                // A startValue below 1 is sent as 1: for example 0 or -3 become "1", while 5 stays
                // "5".
                int step = materialCalculatorState.startValue;
                NetworkImageHelper.startGuideLookup(taskGoalCreateActivity, guideInfoModel, string, "最终产物", 1, String.valueOf(step >= 1 ? step : 1), TaskGoalCreateActivity.groupTitle(selectedGroup), selectedGroup.getGroupId(), null, null, taskGoalCreateActivity.getGameId(), 2816);
                return;
            }
            case 6: {
                // Chooses between a multi-pick sheet that can fill several panels and a
                // single-pick sheet that edits only this panel.
                ArrayList collectEntries = materialCalculatorState.collectEntries;
                ArrayList customTasks = taskGoalCreateActivity.getCustomTasks();
                // true when any custom task already has a selected entry
                boolean anyTaskHasEntries = false;
                Iterator taskIterator = customTasks.iterator();
                while (taskIterator.hasNext()) {
                    if (!((MaterialCalculatorState) taskIterator.next()).collectEntries.isEmpty()) {
                        anyTaskHasEntries = true;
                        break;
                    }
                }
                // Multi-pick opens for an empty inactive panel, or for an empty active panel while
                // no custom task has entries. An empty active panel with entries elsewhere, or any
                // non-empty panel, goes to single-pick below.
                if (collectEntries.isEmpty() && (!materialCalculatorState.active || !anyTaskHasEntries)) {
                    if (StringUtils2.isBlank(taskGoalCreateActivity.getGameId())) {
                        ToastUtils.showShortToast("请先选择游戏计划");
                        return;
                    }
                    if (DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity, "custom_collect_entry_select")) {
                        // No panel is held on this path; the callback locates its start through
                        // materialCalculatorState instead.
                        taskGoalCreateActivity.setCurrentTask(null);
                        Object categoryCache = CustomCollectEntrySelectBottomSheet.Companion.getCategoryCache();
                        String gameId = taskGoalCreateActivity.getGameId();
                        ArrayList matchingEntries = taskGoalCreateActivity.otherSelectedGuideIds(null);
                        Integer firstPositiveCount = taskGoalCreateActivity.firstCustomTargetCount();
                        // Unlike the single-pick sheet, this one gets no preselected entries,
                        // Integer.MAX_VALUE instead of 1, and false instead of true.
                        CustomCollectEntrySelectBottomSheet customCollectEntrySelectBottomSheet = new CustomCollectEntrySelectBottomSheet(taskGoalCreateActivity, gameId, CollectionsKt.emptyList(), matchingEntries, Integer.MAX_VALUE, false, firstPositiveCount);
                        customCollectEntrySelectBottomSheet.setResultListener(new PairCallback() {
                            /**
                             * The picked entries (first per guide) fill the panels from this one
                             * on, one entry each; panels missing at the end are added. All of
                             * them must share one category, else nothing changes.
                             */
                            @Override
                            public void onPairsChanged(ArrayList categories, ArrayList entries) {
                                // Keeps the first entry for each guide id: picks A(g1), B(g2),
                                // C(g1) leave A and B, in pick order.
                                java.util.HashSet guideIds = new java.util.HashSet();
                                ArrayList distinct = new ArrayList();
                                for (Object entry : entries) {
                                    if (guideIds.add(((CustomCollectEntryItem) entry).getGuideId())) {
                                        distinct.add(entry);
                                    }
                                }
                                // Empty only when nothing was picked, because deduplication keeps
                                // at least one entry from any non-empty list.
                                if (distinct.isEmpty()) {
                                    return;
                                }
                                // Only positive category ids are counted. If every id is zero or
                                // below, the set is empty, fails the size check and the pick is
                                // refused.
                                java.util.HashSet categoryIds = new java.util.HashSet();
                                for (Object entry : distinct) {
                                    int categoryId = ((CustomCollectEntryItem) entry).getCategoryId();
                                    if (categoryId > 0) {
                                        categoryIds.add(categoryId);
                                    }
                                }
                                // Refuses with a toast when the distinct entries span zero or more
                                // than one positive category; no state changes.
                                if (categoryIds.size() != 1) {
                                    ToastUtils.showShortToast("\u81ea\u5b9a\u4e49\u6536\u96c6\u53ea\u80fd\u9009\u62e9\u4e00\u4e2a\u5206\u7c7b");
                                    return;
                                }
                                ArrayList tasks = taskGoalCreateActivity.getCurrentList();
                                // If this panel is no longer in the current list, the pick is
                                // dropped before any categories or panels change.
                                int start = tasks.indexOf(materialCalculatorState);
                                if (start < 0) {
                                    return;
                                }
                                // Categories reach the activity only after both checks have
                                // passed.
                                taskGoalCreateActivity.updateCategories(categories);
                                int i = 0;
                                for (Object entry : distinct) {
                                    CustomCollectEntryItem item = (CustomCollectEntryItem) entry;
                                    // Example: start 2 in a list of three with two picks; the
                                    // first fills index 2, and for the second getOrNull gives
                                    // null, so a new panel is appended and filled.
                                    MaterialCalculatorState task = (MaterialCalculatorState) ListUtils.getOrNull(start + i, tasks);
                                    if (task == null) {
                                        task = new MaterialCalculatorState();
                                        tasks.add(task);
                                    }
                                    task.setCollectEntries(CollectionsKt.listOf(item));
                                    task.setTabs(CollectionsKt.listOf(item.getCategoryId()));
                                    // Counts are cleared on every filled panel, whether it was
                                    // reused or newly appended, and each one becomes active.
                                    task.counts.clear();
                                    task.active = true;
                                    i++;
                                }
                                // The whole list is refreshed rather than one task, because panels
                                // may have been appended.
                                taskGoalCreateActivity.refreshList();
                                taskGoalCreateActivity.updateContainerVisibility();
                                taskGoalCreateActivity.updateCompleteButton();
                            }
                        });
                        customCollectEntrySelectBottomSheet.show();
                    }
                    return;
                }
                if (StringUtils2.isBlank(taskGoalCreateActivity.getGameId())) {
                    ToastUtils.showShortToast("请先选择游戏计划");
                    return;
                }
                if (!DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity, "custom_collect_entry_select")) {
                    return;
                }
                // Unlike the multi path, this panel is held as the current task.
                taskGoalCreateActivity.setCurrentTask(materialCalculatorState);
                Object categoryCache = CustomCollectEntrySelectBottomSheet.Companion.getCategoryCache();
                String str3 = taskGoalCreateActivity.getGameId();
                // take copies at most the first entry into a new list, so the sheet's preselection
                // is separate from collectEntries.
                ArrayList selectedEntries = new ArrayList((Collection) ListUtils.take(collectEntries, 1));
                ArrayList matchingEntries = taskGoalCreateActivity.otherSelectedGuideIds(materialCalculatorState);
                Integer firstPositiveCount = taskGoalCreateActivity.firstCustomTargetCount();
                CustomCollectEntrySelectBottomSheet customCollectEntrySelectBottomSheet2 = new CustomCollectEntrySelectBottomSheet(taskGoalCreateActivity, str3, selectedEntries, matchingEntries, 1, true, firstPositiveCount);
                customCollectEntrySelectBottomSheet2.setResultListener(new MultiCallback(taskGoalCreateActivity, 3));
                customCollectEntrySelectBottomSheet2.show();
                return;
            }
            default: {
                // Unlike case 4, this keeps groups, selectedGroupId, result and selections, and
                // leaves the panel active.
                materialCalculatorState.tabs.clear();
                materialCalculatorState.collectEntries.clear();
                materialCalculatorState.resetDefaults();
                materialCalculatorState.active = true;
                taskGoalCreateActivity.refreshTask(materialCalculatorState.id);
                taskGoalCreateActivity.updateCompleteButton();
                return;
            }
        }
    }

    /** Keeps the tasks other than task (as TaskGoalCreateActivity.otherSelectedGuideIds does). */
    private static kotlin.jvm.functions.Function1 otherTasks(final MaterialCalculatorState task) {
        // Compares by identity, so a different state object is kept even if it would be equal.
        return candidate -> candidate != task;
    }
}
