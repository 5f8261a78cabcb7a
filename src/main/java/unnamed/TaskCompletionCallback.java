/*
 * Handles the response for one page of task-completion items in the goal task progress dialog. On
 * success it clears the loading flags and drops items whose key repeats. It stores the page in the
 * page state for its type, replacing earlier items on the first page, and rebuilds that type's
 * list in the dialog's grouped map. For type 1 it also rebuilds the completed-key set and trims
 * the checked and pending keys to it. Then it has the dialog sync, refresh, report the page and
 * update its loading state, and logs the outcome. onError(String) only clears the flags, reports
 * the page and logs.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;

import com.lib.net.http.model.BaseResponseData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TaskCompletionCallback implements HttpCallback {
    /**
     * The page state this request was made for. Its loading flags are cleared in onSuccess and
     * onError(String), and its hasMore is what onPageLoaded receives.
     */
    public final CompletionPageState group;
    public final GoalTaskProgressSelectDialog viewModel;
    public final int type;
    /**
     * Requested page number. It is compared with the dialog's first page to choose between
     * replacing and appending, and nextPage is this plus one.
     */
    public final int page;
    public final boolean loadMore;
    public final String taskId;

    /**
     * This overload and onFailure leave both loading flags set; only onError(String) clears them.
     */
    @Override
    public final void onError(int code, String message) {
    }

    public TaskCompletionCallback(CompletionPageState completionPageState, GoalTaskProgressSelectDialog goalTaskProgressSelectDialog, int type, int page, boolean loadMore, String taskId) {
        this.group = completionPageState;
        this.viewModel = goalTaskProgressSelectDialog;
        this.type = type;
        this.page = page;
        this.loadMore = loadMore;
        this.taskId = taskId;
    }

    @Override
    public final void onSuccess(ObjectHolder result) {
        this.group.loading = false;
        this.group.pageLoading = false;
        BaseResponseData baseResponse = (BaseResponseData) result.value;
        TaskCompletionData data = baseResponse != null ? (TaskCompletionData) baseResponse.getData() : null;
        List list = data != null ? data.getList() : null;
        // A missing response, data object or list is handled as an empty page.
        List emptyList = EmptyListHolder.INSTANCE;
        if (list == null) {
            list = emptyList;
        }
        GoalTaskProgressSelectDialog goalTaskProgressSelectDialog = this.viewModel;
        LinkedHashMap groupedItems = goalTaskProgressSelectDialog.groupedItems;
        AbstractCollection keys = goalTaskProgressSelectDialog.pendingKeys;
        HashMap completionPageStates = goalTaskProgressSelectDialog.pageStates;
        int i = this.type;
        Object state = completionPageStates.get(Integer.valueOf(i));
        // A type seen for the first time gets a new page state, stored in the map before it is
        // filled. hasMore is written to this state, while onPageLoaded reads it from the state
        // passed in, so the two have to be the same object for the new value to reach the dialog.
        if (state == null) {
            state = new CompletionPageState();
            completionPageStates.put(Integer.valueOf(i), state);
        }
        CompletionPageState completionPageState = (CompletionPageState) state;
        ArrayList serverItems = completionPageState.serverItems;
        // keep only the first item for each key
        ArrayList uniqueItems = new ArrayList();
        Set seenKeys = new HashSet();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for a key already present, so from items A, B, A only the
            // first A and B are kept.
            if (seenKeys.add(TaskCompletionGuideItemExtKt.itemKey((TaskCompletionGuideItem) next))) {
                uniqueItems.add(next);
            }
        }
        // This removes repeats only within the incoming page. Items from earlier pages stay as
        // they are when this page is appended.
        if (this.page == goalTaskProgressSelectDialog.firstPage) {
            serverItems.clear();
        }
        serverItems.addAll(uniqueItems);
        // For example, page 1 sets nextPage to 2, whether or not more pages exist.
        completionPageState.nextPage = this.page + 1;
        // This is counted before deduplication, so a full page that holds repeated keys does not
        // end paging.
        completionPageState.hasMore = list.size() >= goalTaskProgressSelectDialog.pageSize;
        List merged;
        // For type 2, the items in the previous type-2 list whose keys are pending but that the
        // server has not yet returned are kept after the server items, so they stay in the list
        // before their page loads.
        if (i == 2) {
            List list3 = (List) groupedItems.get(2);
            if (list3 == null) {
                list3 = emptyList;
            }
            // selected items not yet among the loaded ones
            ArrayList arrayList = new ArrayList();
            Iterator it2 = ((Iterable) list3).iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                TaskCompletionGuideItem item = (TaskCompletionGuideItem) next2;
                if (keys.contains(TaskCompletionGuideItemExtKt.itemKey(item))) {
                    boolean loaded = false;
                    Iterator it3 = serverItems.iterator();
                    while (it3.hasNext()) {
                        if (EqualityUtils.areEqual(TaskCompletionGuideItemExtKt.itemKey((TaskCompletionGuideItem) it3.next()), TaskCompletionGuideItemExtKt.itemKey(item))) {
                            loaded = true;
                            break;
                        }
                    }
                    if (!loaded) {
                        arrayList.add(next2);
                    }
                }
            }
            // Server items come first, so this second pass by key keeps the server copy of any
            // item that appears in both.
            ArrayList combined = CollectionUtils.plus(serverItems, arrayList);
            ArrayList arrayList5 = new ArrayList();
            Set set2 = new HashSet();
            Iterator it4 = ((Iterable) combined).iterator();
            while (it4.hasNext()) {
                Object next4 = it4.next();
                if (set2.add(TaskCompletionGuideItemExtKt.itemKey((TaskCompletionGuideItem) next4))) {
                    arrayList5.add(next4);
                }
            }
            merged = arrayList5;
        } else {
            // Other types take a copy of the server items as they stand.
            merged = CollectionUtils.toList(serverItems);
        }
        groupedItems.put(Integer.valueOf(i), merged);
        // For type 1 the loaded items define the completed keys. Checked keys not among them are
        // dropped, and pending keys among them are removed. For example, with loaded keys {a, b},
        // checked {a, c} becomes {a} and pending {b, d} becomes {d}.
        if (i == 1) {
            ArrayList list5 = new ArrayList(IterableUtils.collectionSizeOrDefault(serverItems, 10));
            Iterator it6 = serverItems.iterator();
            while (it6.hasNext()) {
                list5.add(TaskCompletionGuideItemExtKt.itemKey((TaskCompletionGuideItem) it6.next()));
            }
            Set completedKeys = goalTaskProgressSelectDialog.completedKeys = CollectionUtils.toSet(list5);
            goalTaskProgressSelectDialog.checkedKeys.retainAll(completedKeys);
            keys.removeAll(goalTaskProgressSelectDialog.completedKeys);
        }
        // These run only after the grouped map and key sets are updated, so each step sees the new
        // lists.
        goalTaskProgressSelectDialog.syncSelection();
        goalTaskProgressSelectDialog.refreshItems();
        goalTaskProgressSelectDialog.onPageLoaded(this.type, this.loadMore, this.group.hasMore);
        goalTaskProgressSelectDialog.updateLoadingState();
        Integer taskType = goalTaskProgressSelectDialog.taskType;
        String groupKey = goalTaskProgressSelectDialog.groupKey;
        TaskCompletionData data2 = baseResponse != null ? (TaskCompletionData) baseResponse.getData() : null;
        Object[] objArr = new Object[1];
        StringBuilder builder = new StringBuilder("GoalTaskProgressSelectBottomSheet.getTaskCompletion result: taskId=");
        builder.append(this.taskId);
        builder.append(", type=");
        builder.append(taskType);
        builder.append(", groupKey=");
        StringBuilderUtils.appendFields(this.type, groupKey, ", status=", ", page=", builder);
        objArr[0] = builder.append(this.page).append(", data=").append(data2).toString();
        Logger2.log(objArr);
    }

    @Override
    public final void onFailure(int code, String message) {
    }

    @Override
    public final void onError(String str) {
        // hasMore and the items keep their values from the last success, so a failed request
        // leaves paging where it was and only ends the loading state.
        this.group.loading = false;
        this.group.pageLoading = false;
        boolean loadMore = this.loadMore;
        GoalTaskProgressSelectDialog goalTaskProgressSelectDialog = this.viewModel;
        goalTaskProgressSelectDialog.onPageLoaded(this.type, loadMore, this.group.hasMore);
        goalTaskProgressSelectDialog.updateLoadingState();
        Integer taskType = goalTaskProgressSelectDialog.taskType;
        String groupKey = goalTaskProgressSelectDialog.groupKey;
        Object[] objArr = new Object[1];
        StringBuilder builder = new StringBuilder("GoalTaskProgressSelectBottomSheet.getTaskCompletion onError: taskId=");
        builder.append(this.taskId);
        builder.append(", type=");
        builder.append(taskType);
        builder.append(", groupKey=");
        StringBuilderUtils.appendFields(this.type, groupKey, ", status=", ", page=", builder);
        objArr[0] = builder.append(this.page).append(", msg=").append(str).toString();
        Logger2.log(objArr);
    }
}
