/*
 * Turns search-screen events into calls on GoalTaskProgressSearchActivity, with all state read and
 * written through the activity's getters. Case 0 toggles an item's selection. Case 1 switches the
 * status range, directly or after a confirm dialog. Case 2 sets the history adapter's selection
 * mode. Case 3 submits a trimmed keyword, and the default case shows or hides the clear and
 * empty-query views. This object holds only the activity and the branch number.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectionProgressSearchHistoryAdapter;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One callback type serving several handlers of the search screen. classId picks the branch, obj
 * is cast to what that branch receives, and every branch returns Unit.
 */
public final class GoalTaskSearchHandler implements ValueCallback2 {
    public final int classId;
    public final GoalTaskProgressSearchActivity activity;

    public GoalTaskSearchHandler(GoalTaskProgressSearchActivity goalTaskProgressSearchActivity, int i) {
        this.classId = i;
        this.activity = goalTaskProgressSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GoalTaskProgressSearchActivity goalTaskProgressSearchActivity = this.activity;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                TaskCompletionGuideItem taskCompletionGuideItem = (TaskCompletionGuideItem) obj;
                // The item's key being present in this set decides whether the click deselects or
                // selects.
                AbstractCollection selectedKeys = goalTaskProgressSearchActivity.getSelectedKeys();
                String key = TaskCompletionGuideItemExtKt.itemKey(taskCompletionGuideItem);
                // An item with a blank key is ignored, so it can be neither selected nor
                // deselected.
                if (!StringUtils.isBlank(key)) {
                    if (selectedKeys.contains(key)) {
                        goalTaskProgressSearchActivity.removeSelectedItem(taskCompletionGuideItem);
                    } else {
                        String newKey = TaskCompletionGuideItemExtKt.itemKey(taskCompletionGuideItem);
                        // add returns false for a key already present, which keeps a duplicate out
                        // of the selected-items list. Only this path refreshes results from all
                        // values of keyToItem; deselection is left to removeSelectedItem.
                        if (!StringUtils.isBlank(newKey) && selectedKeys.add(newKey)) {
                            goalTaskProgressSearchActivity.getSelectedItems().add(taskCompletionGuideItem);
                            Collection values = goalTaskProgressSearchActivity.getKeyToItem().values();
                            goalTaskProgressSearchActivity.updateResults(ListUtils.toList((Iterable) values));
                            goalTaskProgressSearchActivity.refreshPreview();
                        }
                    }
                }
                return unitValue;
            case 1:
                String str = (String) obj;
                // The arrow icon is reset on every call, even when the range does not change.
                goalTaskProgressSearchActivity.getBinding().rangeArrowIcon.setImageResource(2131755420);
                // Text equal to that string resource gives range 1, and any other text gives range
                // 2.
                int range = 1;
                if (!str.equals(goalTaskProgressSearchActivity.getString(2131952050))) {
                    range = 2;
                }
                int currentRange = goalTaskProgressSearchActivity.getStatus();
                // Nothing happens unless the range actually changes and DebounceGuard.tryAcquire
                // allows the "search_range_switch" key.
                if (range != currentRange && range != currentRange && DebounceGuard.tryAcquire(goalTaskProgressSearchActivity, "search_range_switch")) {
                    LinkedHashSet currentKeys = goalTaskProgressSearchActivity.getSelectedKeys();
                    // These are the items stored for the current status; a missing entry counts as
                    // an empty list.
                    List rangeItems = (List) goalTaskProgressSearchActivity.getSelectedByStatus().get(goalTaskProgressSearchActivity.getStatus());
                    Iterable iterable = (Iterable) (rangeItems == null ? CollectionsKt.emptyList() : rangeItems);
                    ArrayList rangeKeyList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (TaskCompletionGuideItem item : (Iterable<TaskCompletionGuideItem>) iterable) {
                        rangeKeyList.add(TaskCompletionGuideItemExtKt.itemKey(item));
                    }
                    // Duplicate keys collapse in the set, so two stored items with one key count
                    // once in the size check.
                    HashSet rangeKeys = ListUtils.toHashSet(rangeKeyList);
                    // The range is switched right away only when the selection holds exactly the range's keys
                    boolean sameKeys = currentKeys.size() == rangeKeys.size();
                    if (sameKeys) {
                        for (Object currentKey : currentKeys) {
                            if (!rangeKeys.contains((String) currentKey)) {
                                sameKeys = false;
                                break;
                            }
                        }
                    }
                    if (sameKeys) {
                        for (Object rangeKey : rangeKeys) {
                            if (!currentKeys.contains((String) rangeKey)) {
                                sameKeys = false;
                                break;
                            }
                        }
                    }
                    if (sameKeys) {
                        // These are the same two calls, in the same order, as the dialog's confirm
                        // action.
                        goalTaskProgressSearchActivity.rebuildSelection();
                        goalTaskProgressSearchActivity.switchStatus(range);
                        return unitValue;
                    }
                    String title = goalTaskProgressSearchActivity.getString(2131951738);
                    String message = goalTaskProgressSearchActivity.getString(2131951759);
                    String confirmText = goalTaskProgressSearchActivity.getString(2131951728);
                    final GoalTaskProgressSearchActivity confirmActivity = goalTaskProgressSearchActivity;
                    // range is reassigned above, so it is not effectively final; the lambda has to
                    // capture this final copy.
                    final int targetRange = range;
                    // On confirm the selection is cleared and the range switches, as above.
                    Runnable confirmAction = () -> {
                        confirmActivity.rebuildSelection();
                        confirmActivity.switchStatus(targetRange);
                    };
                    // The range switches only through confirmAction; nothing else in this branch
                    // changes it.
                    DialogHelper.showConfirmDialog(goalTaskProgressSearchActivity, null, title, message, confirmText, false, confirmAction, null, null, 61290);
                }
                return unitValue;
            case 2:
                Boolean bool = (Boolean) obj;
                CollectionProgressSearchHistoryAdapter collectionProgressSearchHistoryAdapter = goalTaskProgressSearchActivity.getHistoryAdapter();
                // With no history adapter, the requested mode is dropped.
                if (collectionProgressSearchHistoryAdapter != null) {
                    collectionProgressSearchHistoryAdapter.setSelectionMode(bool.booleanValue());
                }
                return unitValue;
            case 3:
                String str2 = (String) obj;
                // Example: "  foo " becomes "foo", which is saved, applied, and searched with
                // true; a query of only whitespace is ignored.
                String query = StringUtils.trim(str2).toString();
                if (query.length() != 0) {
                    goalTaskProgressSearchActivity.saveKeyword(query);
                    goalTaskProgressSearchActivity.applyKeyword(query);
                    goalTaskProgressSearchActivity.doSearch(query, true);
                }
                return unitValue;
            default:
                String str3 = (String) obj;
                // A null or empty text hides the clear view (View.GONE, 8) and shows the
                // empty-query view (View.VISIBLE, 0); any other text does the reverse.
                boolean isEmpty = str3 == null || str3.length() == 0;
                goalTaskProgressSearchActivity.getBinding().clearView.setVisibility(isEmpty ? 8 : 0);
                goalTaskProgressSearchActivity.getBinding().emptyQueryView.setVisibility(isEmpty ? 0 : 8);
                return unitValue;
        }
    }
}
