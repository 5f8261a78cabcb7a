/*
 * Runs one action on a GoalTaskCraftListActivity, chosen by kind: toggling the pin state, deleting
 * the task, closing the screen, refreshing, opening the rename dialog, loading the pin state,
 * marking or unmarking the task finished, and asking before deletion. Network requests go through
 * GamePlanRequests with a GoalTaskCallback whose follow-up is another instance of this class with
 * a different kind, so each request's success step sits in the same switch. For example, kind 7
 * shows a confirm dialog; confirming runs kind 1, which sends the delete, and its callback runs
 * kind 2, which finishes the activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;

public final class GoalTaskCraftAction implements NoArgFunction, ActionFunction {

    public final int kind;
    public final GoalTaskCraftListActivity subject;

    public GoalTaskCraftAction(GoalTaskCraftListActivity goalTaskCraftListActivity, int kind) {
        this.kind = kind;
        this.subject = goalTaskCraftListActivity;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final GoalTaskCraftListActivity goalTaskCraftListActivity = this.subject;
        switch (this.kind) {
            case 0:
                // Flips the pin flag locally, then allows pinning and refreshes the fragments;
                // kind 5 uses this as the follow-up to loadTaskTop.
                goalTaskCraftListActivity.setTaskTop(!goalTaskCraftListActivity.isTaskTop());
                goalTaskCraftListActivity.setCanPin(true);
                goalTaskCraftListActivity.refreshCraftFragments();
                return unit;
            case 1:
                GamePlanRequests.deleteTask(goalTaskCraftListActivity.getTaskId(), new GoalTaskCallback((Function0) new GoalTaskCraftAction(goalTaskCraftListActivity, 2), goalTaskCraftListActivity.getLifecycle()));
                return unit;
            case 2:
                goalTaskCraftListActivity.finish();
                return unit;
            case 3:
                goalTaskCraftListActivity.refreshCraftFragments();
                return unit;
            case 4:
                // The rename dialog opens only when the screen is editable, no rename is in
                // progress and the debounce key is free.
                if (!goalTaskCraftListActivity.getReadOnly() && !goalTaskCraftListActivity.isRenaming() && DebounceGuard.INSTANCE.tryAcquire(goalTaskCraftListActivity, "craft_task_rename")) {
                    RenameGoalDialog renameGoalDialog = new RenameGoalDialog(goalTaskCraftListActivity);
                    renameGoalDialog.binding.cancelButton.setText(2131952047);
                    renameGoalDialog.binding.nameInput.setHint(2131952048);
                    renameGoalDialog.setGoalName(goalTaskCraftListActivity.getTaskName());
                    renameGoalDialog.callback = new DispatchCallback(goalTaskCraftListActivity, 24);
                }
                return unit;
            case 5:
                if (!StringUtils2.isEmpty(goalTaskCraftListActivity.getTaskId())) {
                    GamePlanRequests.loadTaskTop(goalTaskCraftListActivity.getTaskId(), new GoalTaskCallback((Function0) new GoalTaskCraftAction(goalTaskCraftListActivity, 0), goalTaskCraftListActivity.getLifecycle()));
                }
                return unit;
            case 6:
                String taskId = goalTaskCraftListActivity.getTaskId();
                // A task with a finish time gets cancelTaskFinish followed by kind 8; one without
                // gets evaluateTask followed by the default branch. An empty task id sends
                // nothing.
                if (goalTaskCraftListActivity.getHasFinishTime()) {
                    if (!StringUtils2.isEmpty(taskId)) {
                        GamePlanRequests.cancelTaskFinish(goalTaskCraftListActivity.getTaskId(), new GoalTaskCallback((Function0) new GoalTaskCraftAction(goalTaskCraftListActivity, 8), goalTaskCraftListActivity.getLifecycle()));
                    }
                } else if (!StringUtils2.isEmpty(taskId)) {
                    GamePlanRequests.evaluateTask(goalTaskCraftListActivity.getTaskId(), new GoalTaskCallback((Function0) new GoalTaskCraftAction(goalTaskCraftListActivity, 9), goalTaskCraftListActivity.getLifecycle()));
                }
                return unit;
            case 7:
                if (!StringUtils2.isEmpty(goalTaskCraftListActivity.getTaskId())) {
                    BindingDialog bindingDialog = new BindingDialog(goalTaskCraftListActivity, 1);
                    bindingDialog.callback = new GoalTaskCraftAction(goalTaskCraftListActivity, 1);
                    bindingDialog.show();
                }
                return unit;
            case 8:
                // Kind 8 and the default branch differ only in the finish flag they set; padding
                // is updated before the refresh.
                goalTaskCraftListActivity.setHasFinishTime(false);
                goalTaskCraftListActivity.updateFragmentPadding();
                goalTaskCraftListActivity.refreshCraftFragments();
                return unit;
            default:
                goalTaskCraftListActivity.setHasFinishTime(true);
                goalTaskCraftListActivity.updateFragmentPadding();
                goalTaskCraftListActivity.refreshCraftFragments();
                return unit;
        }
    }
}
