/*
 * Long-press listener whose kind chooses one of seven handlers, each casting receiver and argument
 * to the types that branch expects. The comment adapters pass the pressed comment to their
 * registered listener, and the goal adapter passes a target item. The goal task fragment builds
 * and shows a bottom top/delete dialog for a task. The highlight adapters hand over the pressed
 * view holder, and the fallback opens a panel action dialog. The boolean returned tells Android
 * whether the press was consumed; kind 1 always returns false.
 */
package unnamed;

import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.comemnt.CommentChildAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// One long-press listener shared by several screens; kind selects the handler.
public final class LongClickHandler implements View.OnLongClickListener {
    /**
     * Selects the branch in onLongClick; any value other than 0 to 5 reaches the default branch.
     */
    public final int kind;
    /**
     * Object the branch acts on; its required type depends on kind, and a mismatched pair fails
     * with ClassCastException when the view is pressed.
     */
    public final Object receiver;
    /**
     * Second object the branch needs, such as the pressed item or the adapter; its type also
     * depends on kind.
     */
    public final Object argument;

    public LongClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.kind;
        boolean handled = false;
        Object arg = this.argument;
        Object owner = this.receiver;
        switch (i) {
            // Sends the comment to the adapter's delete listener with null as the second argument,
            // and consumes the press even when no listener is set.
            case 0:
                final CommentAdapter commentAdapter = (CommentAdapter) owner;
                CommentModel commentModel = (CommentModel) arg;
                CommentActionHandler childReplyCallback = commentAdapter.getOnDeleteClickListener();
                if (childReplyCallback != null) {
                    childReplyCallback.invoke(commentModel, null);
                }
                return true;
            // Passes the child comment to the like listener but never consumes the press.
            case 1:
                final CommentChildAdapter childAdapter = (CommentChildAdapter) owner;
                final CommentModel childModel = (CommentModel) arg;
                CommentCallbackInvoker invoker = childAdapter.getOnLikeClickListener();
                if (invoker != null) {
                    invoker.invoke(childModel);
                    return false;
                }
                return false;
            // When the adapter hides its add button, the listener is not called and the press is
            // left unconsumed; otherwise the press is consumed whether or not a listener is set.
            case 2:
                GoalManageAdapter goalAdapter = (GoalManageAdapter) owner;
                TargetItem targetItem = (TargetItem) arg;
                if (!goalAdapter.getHideAddButton()) {
                    kotlin.jvm.functions.Function1 goalManageTabActionHandler = goalAdapter.getOnItemLongClickListener();
                    if (goalManageTabActionHandler != null) {
                        goalManageTabActionHandler.invoke(targetItem);
                    }
                    handled = true;
                }
                return handled;
            // The press is ignored (false) when the hosting activity is read-only. It is consumed
            // without a dialog when the activity is not a GoalTaskHost or when the debounce guard
            // rejects the key.
            case 3:
                GoalTaskGroupFragment fragment = (GoalTaskGroupFragment) owner;
                TargetTaskListItem taskItem = (TargetTaskListItem) arg;
                GoalTaskHost manageHost = fragment.getActivity() instanceof GoalTaskHost ? (GoalTaskHost) fragment.getActivity() : null;
                if (manageHost != null && ((GoalTaskManageActivity) manageHost).getReadOnly()) {
                    return false;
                }
                GoalTaskHost manageHost2 = fragment.getActivity() instanceof GoalTaskHost ? (GoalTaskHost) fragment.getActivity() : null;
                if (manageHost2 == null) {
                    return true;
                }
                GoalTaskManageActivity goalTaskManageActivity = (GoalTaskManageActivity) manageHost2;
                // getClass() throws NullPointerException here if the task item is null, before any
                // dialog is built.
                taskItem.getClass();
                // The guard is keyed by the activity and "task_group_action", so presses it
                // rejects open no dialog.
                if (goalTaskManageActivity.getReadOnly() || !DebounceGuard.INSTANCE.tryAcquire(goalTaskManageActivity, "task_group_action")) {
                    return true;
                }
                // A task counts as finished when the activity's current status is "completed" or
                // the task itself is finished.
                boolean finished = goalTaskManageActivity.currentStatus().equals("completed") || taskItem.isTaskFinished();
                boolean topped = taskItem.isTop() > 0;
                boolean canTop;
                // canTop is false for finished tasks and true for tasks that are already topped;
                // otherwise it depends on how many of the first visible tasks are topped.
                if (!goalTaskManageActivity.currentStatus().equals("completed") && !taskItem.isTaskFinished()) {
                    if (taskItem.isTop() <= 0) {
                        TargetTaskListData currentData = goalTaskManageActivity.getCurrentData();
                        List<TargetTaskListItem> list = currentData != null ? currentData.getList() : null;
                        Iterable tasks = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
                        ArrayList tabItems = new ArrayList();
                        for (Object element : tasks) {
                            int taskType = ((TargetTaskListItem) element).getTaskType();
                            int tab = goalTaskManageActivity.getTaskTypeTab();
                            // Tab 0 keeps task type 2, tab 1 keeps type 1, tab 2 keeps type 3, and
                            // any other tab keeps every task.
                            if (tab != 0 ? tab != 1 ? tab != 2 || taskType == 3 : taskType == 1 : taskType == 2) {
                                tabItems.add(element);
                            }
                        }
                        ArrayList visibleItems = new ArrayList();
                        for (Object element : tabItems) {
                            // Only tasks accepted by hasProgress count as visible for the top
                            // limit.
                            if (GoalTaskManageActivity.Companion.hasProgress((TargetTaskListItem) element)) {
                                visibleItems.add(element);
                            }
                        }

                        // Topping stays possible unless the first four listed tasks are all topped.
                        Iterable firstItems = (Iterable) CollectionUtils.take(visibleItems, 4);
                        // Example: visible isTop values 1, 1, 0, 1, 1 take the first four, so
                        // topCount is 3 and canTop is true; 1, 1, 1, 1 gives 4 and false. Fewer
                        // than four visible tasks always leave canTop true. The negative check
                        // only trips on int overflow.
                        int topCount = 0;
                        if (!(firstItems instanceof Collection) || !((Collection) firstItems).isEmpty()) {
                            for (Object element : firstItems) {
                                if (((TargetTaskListItem) element).isTop() > 0 && ++topCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        canTop = topCount < 4;
                    } else {
                        canTop = true;
                    }
                } else {
                    canTop = false;
                }
                // Both flags start true and refreshViews runs once the window is set up; the real
                // flag values are assigned below.
                GoalTaskTopDialog goalTaskTopDialog = new GoalTaskTopDialog(goalTaskManageActivity);
                goalTaskTopDialog.canTop = true;
                goalTaskTopDialog.canTopOrDelete = true;
                Window window = goalTaskTopDialog.getWindow();
                if (window != null) {
                    WindowUtils.setWindowBackgroundColor(window, 0);
                }
                Window window2 = goalTaskTopDialog.getWindow();
                if (window2 != null) {
                    WindowManager.LayoutParams attributes = window2.getAttributes();
                    if (attributes != null) {
                        // The dialog sits at the bottom of the window.
                        attributes.gravity = Gravity.BOTTOM;
                    }
                }
                goalTaskTopDialog.refreshViews();
                // canTopOrDelete is true only for an unfinished task that is already topped or may
                // be topped.
                goalTaskTopDialog.canTopOrDelete = !finished && (topped || canTop);
                ViewDataBinding viewDataBinding = goalTaskTopDialog.getBinding();
                // After each flag change, views are refreshed only when the dialog already has a
                // binding.
                if (viewDataBinding != null) {
                    goalTaskTopDialog.refreshViews();
                }
                goalTaskTopDialog.isTopped = topped;
                if (viewDataBinding != null) {
                    goalTaskTopDialog.refreshViews();
                }
                goalTaskTopDialog.canTop = canTop;
                if (viewDataBinding != null) {
                    goalTaskTopDialog.refreshViews();
                }
                // Both actions carry the activity and the task; the last argument, 0 or 1, tells
                // the top action from the delete action.
                goalTaskTopDialog.topAction = new GoalTaskTopDeleteAction(goalTaskManageActivity, taskItem, 0);
                goalTaskTopDialog.deleteAction = new GoalTaskTopDeleteAction(goalTaskManageActivity, taskItem, 1);
                goalTaskTopDialog.show();
                return true;
            // A holder no longer at an adapter position (-1) ignores the press. Otherwise the view
            // gives long-press haptic feedback, and the holder goes to the adapter's listener,
            // which is called without a null check.
            case 4:
                HighlightMomentAdapter.UploadViewHolder uploadHolder = (HighlightMomentAdapter.UploadViewHolder) owner;
                HighlightMomentAdapter uploadAdapter = (HighlightMomentAdapter) arg;
                if (uploadHolder.getBindingAdapterPosition() == -1) {
                    return false;
                }
                uploadHolder.getBinding().getRoot().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                uploadAdapter.getItemLongClickListener().invoke(uploadHolder);
                return true;
            // Same as the upload holder branch, for the regular moment holder.
            case 5:
                HighlightMomentAdapter.ViewHolder momentHolder = (HighlightMomentAdapter.ViewHolder) owner;
                HighlightMomentAdapter momentAdapter = (HighlightMomentAdapter) arg;
                if (momentHolder.getBindingAdapterPosition() == -1) {
                    return false;
                }
                momentHolder.getBinding().getRoot().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                momentAdapter.getItemLongClickListener().invoke(momentHolder);
                return true;
            // Every kind above 5, and any negative kind, opens the panel action dialog for the
            // calculator state and consumes the press.
            default:
                TaskGoalCreateActivity createActivity = (TaskGoalCreateActivity) owner;
                MaterialCalculatorState calculatorState = (MaterialCalculatorState) arg;
                createActivity.showPanelActionDialog(calculatorState);
                return true;
        }
    }
}
