package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CollectEntryTargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;

/**
 * The two actions of a task row in the collect-entry targets dialog, called with the row's goal
 * and task. Kind 1 (the row's first action, shown only for tasks the entry can go into) adds the
 * entry to the task: the task is loaded and, unless it already holds the entry, the task setup
 * dialog opens. Kind 0 (the second action) opens the task's own screen; the dialog reloads its
 * list when the user comes back.
 */
public final class EntryTargetCallback implements TargetCallback {
    public final CollectEntryTargetsDialog dialog;
    public final int kind;

    public EntryTargetCallback(CollectEntryTargetsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        CollectEntryTargetItem target = (CollectEntryTargetItem) first;
        TargetTaskListItem task = (TargetTaskListItem) second;
        CollectEntryTargetsDialog dialog = this.dialog;
        String taskId = String.valueOf(task.getId());
        if (this.kind == 1) {
            // The loading view stays up until the task arrives; the response opens the setup.
            dialog.setLoadingVisible(true);
            GoalTaskRepository.loadTaskInfo(taskId, new MultiTypeHolder(dialog, target, 11, false));
            return kotlin.Unit.INSTANCE;
        }
        String finishTime = task.getFinishTime();
        // Set before the new screen opens, so the list reloads on return.
        dialog.dismissed = true;
        if (task.getTaskType() == 3) {
            AppNavigator.startGoalTaskCraftList(dialog.context, taskId, task.getTaskName(), finishTime != null ? finishTime : "",
                    dialog.requestKey, dialog.title, false, false, false);
        } else {
            AppNavigator.startGoalTaskList(dialog.context, String.valueOf(target.getId()), taskId, task.getTaskName(),
                    finishTime != null ? finishTime : "", dialog.requestKey, false, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
