/*
 * Goal action for GoalManageActivity run as a Kotlin Function0: code 0 starts a rename and any
 * other code a delete confirmation. Each path first asks DebounceGuard under its own key,
 * "goal_rename" or "goal_delete", and does nothing when refused; invoke always returns Unit.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import kotlin.jvm.functions.Function0;

public final class GoalActionLambda implements Function0 {
    public final int actionType;
    public final GoalManageActivity activity;
    public final TargetItem item;

    public GoalActionLambda(GoalManageActivity goalManageActivity, TargetItem targetItem, int actionType) {
        this.actionType = actionType;
        this.activity = goalManageActivity;
        this.item = targetItem;
    }

    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        TargetItem targetItem = this.item;
        GoalManageActivity goalManageActivity = this.activity;
        switch (actionType) {
            case 0:
                // The rename dialog is prefilled with the goal's current name and given a
                // DeferredActionInvoker holding the goal id and activity; this branch makes no
                // show() call.
                if (DebounceGuard.INSTANCE.tryAcquire(goalManageActivity, "goal_rename")) {
                    // The id is read when the action runs, so each dialog callback keeps the id of
                    // the item captured at construction.
                    int id = targetItem.getId();
                    RenameGoalDialog renameGoalDialog = new RenameGoalDialog(goalManageActivity);
                    renameGoalDialog.setGoalName(targetItem.getTargetName());
                    renameGoalDialog.callback = new DeferredActionInvoker(id, goalManageActivity);
                }
                break;

            default:
                if (DebounceGuard.INSTANCE.tryAcquire(goalManageActivity, "goal_delete")) {
                    int id = targetItem.getId();
                    GoalDeleteDialog goalDeleteDialog = new GoalDeleteDialog(goalManageActivity);
                    // Confirm is bound to a GoalActionCallback2 with the id and activity, cancel
                    // to a DependencyFactory built with 6; the dialog is shown only after both are
                    // set.
                    goalDeleteDialog.onConfirm = new GoalActionCallback2(id, goalManageActivity);
                    goalDeleteDialog.onCancel = new DependencyFactory(6);
                    goalDeleteDialog.show();
                }
        }
        return unitValue;
    }
}
