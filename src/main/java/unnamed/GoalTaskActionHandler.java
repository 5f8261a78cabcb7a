/*
 * Kotlin two-argument callback bound to a NewMineActivity; it receives a TargetItem and a
 * TargetTaskSummaryItem. Navigation goes through AppNavigator to one of two list screens.
 * Finished-state changes go through GamePlanRequests with a TaskFinishedListener, and the
 * activity's pending id set blocks a second request for an id already in that set.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskFinishedListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter;
import kotlin.jvm.functions.Function2;

/**
 * Handles the (target, task) callbacks. Index 0 opens the task's list screen; any other index
 * toggles the task's finished state. It always returns Unit.INSTANCE.
 */
public final class GoalTaskActionHandler implements Function2 {
    public final int index;
    public final NewMineActivity activity;

    public GoalTaskActionHandler(NewMineActivity newMineActivity, int i) {
        this.index = i;
        this.activity = newMineActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                TargetItem target = (TargetItem) obj;
                TargetTaskSummaryItem task = (TargetTaskSummaryItem) obj2;
                // A task id of 0 or less yields null here and ends in the "任务id异常" toast without
                // opening a screen; id 57 becomes "57".
                String idText = task.getId() > 0 ? Integer.valueOf(task.getId()).toString() : null;
                if (idText != null && !StringChecks.isBlank(idText)) {
                    NewMineActivity newMineActivity = this.activity;
                    // Task type 3 opens the craft list keyed by the task id alone; any other type
                    // opens the task list keyed by the target's id plus the task id.
                    if (task.getTaskType() == 3) {
                        String taskName = task.getTaskName();
                        // The task's finish time is passed in the step id slot, with null replaced
                        // by "".
                        String stepId = task.getFinishTime();
                        // Being logged out is passed as the locked flag, so a logged-out user
                        // still opens the screen, with that flag set.
                        boolean isLocked = !newMineActivity.getLoggedIn();
                        String gameId = newMineActivity.getGameId();
                        String gameId2 = gameId == null ? "" : gameId;
                        GamePlanOverviewData gamePlanOverview = newMineActivity.getGamePlanOverview();
                        String materialId = null;
                        if (gamePlanOverview != null) {
                            Integer rawMaterialId = gamePlanOverview.getMaterialId();
                            // The overview's material id is sent only when positive; a null
                            // overview, a null id or 0 become "".
                            if (rawMaterialId != null && rawMaterialId.intValue() > 0) {
                                materialId = rawMaterialId.toString();
                            }
                        }
                        if (stepId == null) {
                            stepId = "";
                        }
                        AppNavigator.startGoalTaskCraftListWithDefaults(24, newMineActivity, idText, taskName, stepId, gameId2, materialId == null ? "" : materialId, false, isLocked);
                    } else {
                        String gid = String.valueOf(target.getId());
                        String taskName2 = task.getTaskName();
                        String stepId2 = task.getFinishTime();
                        if (stepId2 == null) {
                            stepId2 = "";
                        }
                        boolean isLocked2 = !newMineActivity.getLoggedIn();
                        String gameId3 = newMineActivity.getGameId();
                        String gameId4 = gameId3 == null ? "" : gameId3;
                        AppNavigator.startGoalTaskList(newMineActivity, gid, idText, taskName2, stepId2, gameId4, false, true, isLocked2);
                    }
                } else {
                    ToastUtils.showShortToast("任务id异常");
                }
                break;
            default:
                TargetItem target2 = (TargetItem) obj;
                TargetTaskSummaryItem task2 = (TargetTaskSummaryItem) obj2;
                NewMineActivity newMineActivity2 = this.activity;
                // A logged-out user gets no request and no feedback from this branch.
                if (newMineActivity2.getLoggedIn()) {
                    // An id of 0 or less cannot be sent, so the task's button is re-enabled
                    // through the goal adapter, when there is one, and an error toast shows.
                    if (task2.getId() <= 0) {
                        GoalManageAdapter goalAdapter = newMineActivity2.getGoalAdapter();
                        if (goalAdapter != null) {
                            goalAdapter.enableTaskButton(task2.getId());
                        }
                        ToastUtils.showShortToast("任务id异常");
                    } else if (newMineActivity2.getPendingTaskIds().add(task2.getId())) {
                        boolean isFinished = task2.isTaskFinished();
                        String idStr = String.valueOf(task2.getId());
                        Lifecycle lifecycle = newMineActivity2.getLifecycle();
                        // The listener gets the task, its finished state at tap time and the
                        // activity's lifecycle.
                        TaskFinishedListener listener = new TaskFinishedListener(newMineActivity2, task2, isFinished, lifecycle);
                        // A finished task has its finish cancelled and an unfinished one is
                        // evaluated; for example, an unfinished id 57 sends evaluateTask("57").
                        if (isFinished) {
                            GamePlanRequests.cancelTaskFinish(idStr, listener);
                        } else {
                            GamePlanRequests.evaluateTask(idStr, listener);
                        }
                    }
                }
                break;
        }
        return unitValue;
    }
}
