/*
 * Routes clicks from several unrelated screens through one listener, chosen by the int id given at
 * construction. Each branch casts the four object slots to the types it expects. It then reads
 * current view or holder state and either updates views in place or hands off to a navigator, a
 * dialog, a network request or a callback. Branches share no state with each other. The only
 * mutable data they touch belongs to the objects passed in, such as the holders, adapters and
 * bindings.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.RequestUnsubscribeListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose.PurposeListItemAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListEntryPreview;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.RelationsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentFurnishingsContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDetailsTableHChildLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsTableHColumnsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideListAllDetailsViewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render.GuideDetailsContentRenderer;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * One listener class serves many screens. The id picks the branch, and the four slots hold that
 * branch's arguments in a fixed order. The casts must match the id, or the click throws
 * ClassCastException. Any other id runs the default branch.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Branch arguments in slot order. Their meaning and type depend on id, and some branches
     * accept null in certain slots, such as the item listener in case 0 and the category item in
     * the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in onClick. It is fixed for the listener's lifetime, so a new listener is
     * needed to change behaviour.
     */
    public final int id;

    /**
     * Stores the slots exactly as given without checking them, so a type mismatch only surfaces
     * when the view is clicked.
     */
    public ActionClickListener2(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AdornmentFurnishingsRightAdapter.ContentVH contentVH = (AdornmentFurnishingsRightAdapter.ContentVH) this.first;
                final OnItemActionListener onItemActionListener = (OnItemActionListener) this.second;
                final GuideSelectEvent guideSelectEvent = (GuideSelectEvent) this.third;
                final CallbackDispatcher4 callbackDispatcher4 = (CallbackDispatcher4) this.fourth;
                // While the view holder reports a repeating state, the click does nothing at all,
                // not even a button refresh.
                if (!contentVH.isRepeating()) {
                    ItemAdornmentFurnishingsContentBinding itemAdornmentFurnishingsContentBinding = contentVH.getBinding();
                    // The typed quantity is parsed and a null result counts as 0. For example, "4"
                    // becomes a count of 5, and a field that parses to null becomes 1.
                    Integer current = NumberParser.toIntOrNull(itemAdornmentFurnishingsContentBinding.quantityInput.getText().toString());
                    final int count = (current != null ? current.intValue() : 0) + 1;
                    // When the increment would pass the adapter's maximum, the listener, the text
                    // field and the dispatcher are all skipped, but the buttons are still
                    // refreshed below.
                    if (count <= AdornmentFurnishingsRightAdapter.Companion.getMaxQuantity()) {
                        if (onItemActionListener != null) {
                            // The listener is told before the field text changes, and it receives
                            // the new count and the item icon view. A null listener is simply
                            // skipped.
                            onItemActionListener.onItemViewClicked(guideSelectEvent, count, itemAdornmentFurnishingsContentBinding.itemIcon);
                        }
                        itemAdornmentFurnishingsContentBinding.quantityInput.setText(String.valueOf(count));
                        // The dispatcher gets the same count that was just written into the field.
                        callbackDispatcher4.invoke(count);
                    }
                    // Runs for both accepted and rejected increments, so the button state always
                    // follows the field's current text.
                    AdornmentFurnishingsRightAdapter.ContentVH.Companion.updateButtons(itemAdornmentFurnishingsContentBinding);
                }
                break;
            case 1:
                Shape shape = (Shape) this.first;
                final FrameLayout frameLayout = (FrameLayout) this.second;
                final ConstraintLayout constraintLayout = (ConstraintLayout) this.third;
                final ActivityPopupWindow activityPopupWindow = (ActivityPopupWindow) this.fourth;
                // The holder's flag acts as a one-shot guard. The first click sets it and starts
                // the closing animation, and later clicks are ignored, so the animation cannot be
                // started twice.
                if (!shape.value) {
                    shape.value = true;
                    frameLayout.animate().alpha(0.0f).setDuration(200L).start();
                    // Both animations last 200 ms. Only the scale animation carries the end
                    // action, which receives the popup window once shrinking finishes.
                    constraintLayout.animate().scaleX(0.96f).scaleY(0.96f).setDuration(200L).withEndAction(new DispatchRunnable2(activityPopupWindow, 7)).start();
                    break;
                }
                break;
            case 2:
                ValueHolder gameHolder = (ValueHolder) this.first;
                ContextHolder2 contextHolder = (ContextHolder2) this.second;
                GameDetailAction gameDetailAction = (GameDetailAction) this.third;
                final AlertDialog alertDialog = (AlertDialog) this.fourth;
                JsonObject jsonObject = new JsonObject();
                // The holder may contain no game. In that case Gson stores a JSON null for the
                // platform id rather than leaving the key out.
                GameInfo gameInfo = (GameInfo) gameHolder.value;
                jsonObject.addProperty("game_platform_id", gameInfo != null ? gameInfo.getId() : null);
                GameDetailViewModel gameDetailViewModel = contextHolder.viewModel;
                String json = JsonUtils.toJson(jsonObject);
                // Calls to getClass() here and below act as null checks: a null value throws
                // NullPointerException at that point instead of later.
                json.getClass();
                DispatchAction dispatchAction = new DispatchAction(5, gameDetailAction, alertDialog);
                MultiActionFunction multiActionFunction = new MultiActionFunction(7);
                gameDetailViewModel.getClass();
                Activity currentActivity = ActivityUtils.getCurrentActivity();
                currentActivity.getClass();
                // The current activity must implement LifecycleOwner, or this cast throws. Its
                // lifecycle is passed to the unsubscribe listener together with the two dispatch
                // functions that wrap the action and the dialog.
                Lifecycle lifecycle = ((LifecycleOwner) currentActivity).getLifecycle();
                RequestUnsubscribeListener unsubscribeCallback = new RequestUnsubscribeListener(dispatchAction, multiActionFunction, lifecycle);
                // An unparsable content type leaves the body without one
                okhttp3.MediaType contentType = null;
                try {
                    contentType = okhttp3.MediaType.parse("application/json;charset=UTF-8");
                } catch (IllegalArgumentException ignored) {
                }
                // The request body is the serialized JSON object, and the header map passed with
                // it is empty.
                okhttp3.RequestBody payload = okhttp3.RequestBody.create(json, contentType);
                HashMap<String, String> headers = new HashMap<>();
                ApiService apiService = ApiClient.apiService;
                // When the API service or the call it returns is null, no request is sent and the
                // click has no visible effect.
                if (apiService != null) {
                    Call unsubscribe = apiService.getUnsubscribe(headers, payload);
                    if (unsubscribe != null) {
                        // The response is forwarded to the unsubscribe listener built above, which
                        // keeps the game action and the dialog.
                        unsubscribe.enqueue(new ResponseForwarder(unsubscribeCallback, 25));
                    }
                }
                break;
            case 4:
                TargetTaskListItem targetTaskListItem = (TargetTaskListItem) this.first;
                GoalTaskGroupFragment goalTaskGroupFragment = (GoalTaskGroupFragment) this.second;
                String taskId = (String) this.third;
                String taskName = (String) this.fourth;
                // Task type 3 opens the craft list. Every other type opens the plain task list,
                // which also takes the fragment's goal id.
                if (targetTaskListItem.getTaskType() == 3) {
                    Context craftContext = goalTaskGroupFragment.requireContext();
                    craftContext.getClass();
                    // Any positive isTop value counts as pinned, and a null finish time is sent as
                    // an empty string.
                    boolean pinned = targetTaskListItem.isTop() > 0;
                    boolean isVisibleInList = goalTaskGroupFragment.isVisibleInList(targetTaskListItem);
                    String finishTime = targetTaskListItem.getFinishTime();
                    if (finishTime == null) {
                        finishTime = "";
                    }
                    GoalTaskHost2 manageHost = goalTaskGroupFragment.getManageHost();
                    // Read-only is false when the fragment has no manage host. A host is assumed
                    // to be a GoalTaskManageActivity, or the cast throws.
                    boolean readOnly = manageHost != null && ((GoalTaskManageActivity) manageHost).getReadOnly();
                    String gameId = goalTaskGroupFragment.getGameId();
                    GoalTaskHost2 selectionHost = goalTaskGroupFragment.getManageHost();
                    // The selected id is sent as text, and an empty string means there is no host
                    // or no selection. For example, a selected id of 12 is sent as "12".
                    String selectedId = "";
                    if (selectionHost != null) {
                        Integer num = ((GoalTaskManageActivity) selectionHost).getSelectedId();
                        if (num != null) {
                            selectedId = num.toString();
                        }
                    }
                    AppNavigator.startGoalTaskCraftList(craftContext, taskId, taskName, finishTime, gameId, selectedId, pinned, isVisibleInList, readOnly);
                } else {
                    Context listContext = goalTaskGroupFragment.requireContext();
                    listContext.getClass();
                    String goalId = goalTaskGroupFragment.getGoalId();
                    boolean pinnedTask = targetTaskListItem.isTop() > 0;
                    boolean visibleInList = goalTaskGroupFragment.isVisibleInList(targetTaskListItem);
                    String taskFinishTime = targetTaskListItem.getFinishTime();
                    if (taskFinishTime == null) {
                        taskFinishTime = "";
                    }
                    GoalTaskHost2 listHost = goalTaskGroupFragment.getManageHost();
                    // Pinned, visibility, finish time and read-only are derived exactly as in the
                    // craft branch, but no selected id is passed here.
                    AppNavigator.startGoalTaskList(listContext, goalId, taskId, taskName, taskFinishTime, goalTaskGroupFragment.getGameId(), pinnedTask, visibleInList, listHost != null && ((GoalTaskManageActivity) listHost).getReadOnly());
                }
                break;
            case 5:
                final GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.first;
                ValueHolder guideIdHolder = (ValueHolder) this.second;
                ValueHolder relationHolder = (ValueHolder) this.third;
                final String source = (String) this.fourth;
                // Missing guide or relation ids are sent as empty strings, so the opener never
                // receives null for either id.
                String guideId = (String) guideIdHolder.value;
                if (guideId == null) {
                    guideId = "";
                }
                String relationId = "";
                RelationsItem relationsItem = (RelationsItem) relationHolder.value;
                if (relationsItem != null) {
                    String relationItemId = relationsItem.getId();
                    if (relationItemId != null) {
                        relationId = relationItemId;
                    }
                }
                StringUtils3.openGuideRelation(guideDetailsActivity, guideId, relationId, source);
                break;
            case 6:
                GuideDetailsTableHColumnsAdapter columnsAdapter = (GuideDetailsTableHColumnsAdapter) this.first;
                final ArrayList list = (ArrayList) this.second;
                ViewDetailsTableHChildLayoutBinding childBinding = (ViewDetailsTableHChildLayoutBinding) this.third;
                GuideDetailsContentRenderer guideDetailsContentRenderer = (GuideDetailsContentRenderer) this.fourth;
                // The adapter's own row list is edited in place and then fully refreshed. The
                // third slot holds the complete row list that is restored when expanding.
                ArrayList arrayList = columnsAdapter.rows;
                // Collapse to the first 11 rows when expanded, otherwise show all of them
                if (arrayList.size() > 11) {
                    // Collapsing copies the first 11 rows of the complete list. For example, with
                    // 30 rows the adapter goes from 30 to 11 and the next click restores all 30.
                    List firstRows = ListUtils.take(list, 11);
                    arrayList.clear();
                    arrayList.addAll(firstRows);
                    columnsAdapter.notifyDataSetChanged();
                    // The indicator image gets one resource for the collapsed state and another
                    // for the expanded state.
                    childBinding.imageView.setImageResource(2131755638);
                    Context context = guideDetailsContentRenderer.context;
                    // Scrolling the table back into view happens only when the renderer's context
                    // is a GuideDetailsActivity. Other hosts just collapse without scrolling.
                    GuideDetailsActivity hostActivity = context instanceof GuideDetailsActivity ? (GuideDetailsActivity) context : null;
                    if (hostActivity != null) {
                        LinearLayout linearLayout = childBinding.rowLayout;
                        linearLayout.getClass();
                        GuideDetailsActivity.scrollViewIntoView(hostActivity, linearLayout);
                    }
                } else {
                    arrayList.clear();
                    arrayList.addAll(list);
                    columnsAdapter.notifyDataSetChanged();
                    childBinding.imageView.setImageResource(2131755547);
                }
                View root = childBinding.getRoot();
                root.getClass();
                // Posted to the root view so the renderer's follow-up runs after the current
                // layout pass, whichever way the table toggled.
                root.post(new DispatchRunnable6(guideDetailsContentRenderer, 19));
                break;
            case 7:
                ValueHolder adapterHolder = (ValueHolder) this.first;
                final ViewDetailsTableHChildLayoutBinding tableBinding = (ViewDetailsTableHChildLayoutBinding) this.second;
                final GuideListAllDetailsViewFragment guideListAllDetailsViewFragment = (GuideListAllDetailsViewFragment) this.third;
                final ArrayList allRows = (ArrayList) this.fourth;
                // Same toggle as the previous case, but the adapter comes from a holder and the
                // collapsed rows are taken from the adapter's current rows rather than from the
                // complete list.
                if (((GuideDetailsTableHColumnsAdapter) adapterHolder.value).rows.size() > 11) {
                    ArrayList collapsedRows = new ArrayList();
                    ListUtils.toCollection(ListUtils.take(((GuideDetailsTableHColumnsAdapter) adapterHolder.value).rows, 11), collapsedRows);
                    ((GuideDetailsTableHColumnsAdapter) adapterHolder.value).rows.clear();
                    ((GuideDetailsTableHColumnsAdapter) adapterHolder.value).rows.addAll(collapsedRows);
                    ((GuideDetailsTableHColumnsAdapter) adapterHolder.value).notifyDataSetChanged();
                    // Uses the same collapsed-state image as the previous case.
                    tableBinding.imageView.setImageResource(2131755638);
                    // The fragment may be detached, so getContext() can return null. The
                    // instanceof test then fails and scrolling is skipped.
                    Context fragmentContext = guideListAllDetailsViewFragment.getContext();
                    GuideDetailsActivity ownerActivity = fragmentContext instanceof GuideDetailsActivity ? (GuideDetailsActivity) fragmentContext : null;
                    if (ownerActivity != null) {
                        LinearLayout rowLayout = tableBinding.rowLayout;
                        rowLayout.getClass();
                        GuideDetailsActivity.scrollViewIntoView(ownerActivity, rowLayout);
                    }
                } else {
                    ((GuideDetailsTableHColumnsAdapter) adapterHolder.value).rows.clear();
                    ((GuideDetailsTableHColumnsAdapter) adapterHolder.value).rows.addAll(allRows);
                    ((GuideDetailsTableHColumnsAdapter) adapterHolder.value).notifyDataSetChanged();
                    // Uses the same expanded-state image as the previous case, once all rows have
                    // been restored from the fourth slot.
                    tableBinding.imageView.setImageResource(2131755547);
                }
                break;
            case 8:
                TextView textView = (TextView) this.first;
                EvaluateDialogController evaluateDialogController = (EvaluateDialogController) this.second;
                EditText editText = (EditText) this.third;
                Dialog dialog = (AlertDialog) this.fourth;
                // A disabled text view makes the click a no-op, and the dialog stays open.
                if (textView.isEnabled()) {
                    ValueCallback2 callback = (ValueCallback2) evaluateDialogController.third;
                    if (callback != null) {
                        Editable text = editText.getText();
                        // The callback is read from the controller's third slot. It receives the
                        // typed text, or an empty string when the field has no Editable, and it
                        // runs before the dialog is dismissed.
                        callback.invoke(text != null ? text.toString() : "");
                    }
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                final TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) this.first;
                TaskCategoryListItem taskCategoryListItem = (TaskCategoryListItem) this.second;
                MaterialCalculatorState materialCalculatorState = (MaterialCalculatorState) this.third;
                TaskCategoryListEntryPreview taskCategoryListEntryPreview = (TaskCategoryListEntryPreview) this.fourth;
                // Only task type 2 with a non-null category item opens the entry picker. Every
                // other case opens the preview's guide details, so on that path the fourth slot
                // must not be null or getId() throws.
                if (taskGoalCreateActivity.getTaskType() == 2 && taskCategoryListItem != null) {
                    taskGoalCreateActivity.showEntrySelectDialog(materialCalculatorState, taskCategoryListItem);
                } else {
                    final String previewId = taskCategoryListEntryPreview.getId();
                    // The debounce guard is keyed on the activity and a fixed tag, so quick
                    // repeated clicks open the guide details only once.
                    if (DebounceGuard.INSTANCE.tryAcquire(taskGoalCreateActivity, "guide_details_navigation")) {
                        MiscUtils2.startGuideDetails(taskGoalCreateActivity, previewId);
                    }
                }
                break;
        }
    }
}
