/*
 * Turns a goal screen action into either a dialog or a network request on the activity's current
 * goal. Each request branch parses getGoalId with GameUtils.toIntOrNull and needs a positive
 * result. It then builds a callback bound to the activity's Lifecycle and enqueues the matching
 * ApiService call wrapped in a ResponseForwarder. If ApiHolder.service or the returned Call is
 * null, nothing is sent and no message is shown. The delete request is only reached through the
 * confirm dialog built in kind 3, which holds a new instance with kind 4.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.DeleteGoalConfirmCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.DoToggleTargetTopCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.DoEvaluateTargetCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.DoCancelFinishTargetCallback;
import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalTaskManageBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.HashMap;

import retrofit2.Call;
import kotlin.jvm.functions.Function0;

/**
 * Runs one goal action picked by kind: 0 pins or unpins the goal, 1 opens the rename dialog, 2
 * cancels completion or evaluates, 3 asks before deleting, and any other value sends the delete.
 * The result is always Unit.INSTANCE.
 */
public final class GoalTaskManageAction implements Function0 {
    /**
     * Chooses the switch branch in invoke. Kind 3 uses 4 for the confirmed delete, but any value
     * outside 0 to 3 behaves the same way.
     */
    public final int kind;

    public GoalTaskManageAction(GoalTaskManageActivity goalTaskManageActivity, int i) {
        this.kind = i;
        this.activity = goalTaskManageActivity;
    }

    /**
     * The goal screen that supplies the goal id, title, finish state and lifecycle; it is also
     * passed to every callback built here.
     */
    public final GoalTaskManageActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        GoalTaskManageActivity goalTaskManageActivity = this.activity;
        switch (i) {
            case 0:
                // A null or non-positive result falls to the error toast. So an id that parses to
                // 0 sends nothing, while 12 sends the pin toggle for goal 12.
                Integer c = GameUtils.toIntOrNull(goalTaskManageActivity.getGoalId());
                if (c != null && c.intValue() > 0) {
                    HashMap hashMap = GoalTaskRepository.cache;
                    int intValue = c.intValue();
                    Lifecycle lifecycle = goalTaskManageActivity.getLifecycle();
                    DoToggleTargetTopCallback manageActivity$doToggleTargetTop$1 = new DoToggleTargetTopCallback(goalTaskManageActivity, lifecycle);
                    ApiHolder.INSTANCE.getClass();
                    final ApiService apiService = ApiHolder.service;
                    if (apiService != null) {
                        // The call is enqueued, so the reply arrives later through
                        // DoToggleTargetTopCallback; invoke returns Unit before the server
                        // answers.
                        Call userGamePlanTargetTop = apiService.userGamePlanTargetTop(intValue);
                        if (userGamePlanTargetTop != null) {
                            userGamePlanTargetTop.enqueue(new ResponseForwarder(manageActivity$doToggleTargetTop$1, 15));
                        }
                    }
                } else {
                    ToastUtils.showShortToast("目标id异常");
                }
                return unitValue;
            case 1:
                // tryAcquire under the key goal_rename decides whether the dialog is built, so a
                // refused acquire leaves this click with no effect. The dialog starts with the
                // current title and reports through a DispatchCallback on the activity.
                if (DebounceGuard.INSTANCE.tryAcquire(goalTaskManageActivity, "goal_rename")) {
                    RenameGoalDialog renameGoalDialog = new RenameGoalDialog(goalTaskManageActivity);
                    renameGoalDialog.setGoalName(goalTaskManageActivity.getGoalTitle());
                    renameGoalDialog.callback = new DispatchCallback(goalTaskManageActivity, 27);
                }
                return unitValue;
            case 2:
                // With a finish time set, the goal's completion is cancelled. Without one, the
                // same id check leads to the evaluate request instead.
                if (goalTaskManageActivity.getFinishTimeSet()) {
                    Integer c2 = GameUtils.toIntOrNull(goalTaskManageActivity.getGoalId());
                    if (c2 != null && c2.intValue() > 0) {
                        HashMap hashMap2 = GoalTaskRepository.cache;
                        int intValue2 = c2.intValue();
                        Lifecycle lifecycle2 = goalTaskManageActivity.getLifecycle();
                        DoCancelFinishTargetCallback manageActivity$doCancelFinishTarget$1 = new DoCancelFinishTargetCallback(goalTaskManageActivity, lifecycle2);
                        ApiHolder.INSTANCE.getClass();
                        final ApiService apiService2 = ApiHolder.service;
                        if (apiService2 != null) {
                            Call userGamePlanTargetCancelFinish = apiService2.userGamePlanTargetCancelFinish(intValue2);
                            if (userGamePlanTargetCancelFinish != null) {
                                userGamePlanTargetCancelFinish.enqueue(new ResponseForwarder(manageActivity$doCancelFinishTarget$1, 6));
                            }
                        }
                    } else {
                        ToastUtils.showShortToast("目标id异常");
                    }
                    return unitValue;
                }
                Integer c3 = GameUtils.toIntOrNull(goalTaskManageActivity.getGoalId());
                if (c3 != null && c3.intValue() > 0) {
                    HashMap hashMap3 = GoalTaskRepository.cache;
                    int intValue3 = c3.intValue();
                    Lifecycle lifecycle3 = goalTaskManageActivity.getLifecycle();
                    DoEvaluateTargetCallback manageActivity$doEvaluateTarget$1 = new DoEvaluateTargetCallback(goalTaskManageActivity, lifecycle3);
                    ApiHolder.INSTANCE.getClass();
                    final ApiService apiService3 = ApiHolder.service;
                    if (apiService3 != null) {
                        Call userGamePlanTargetEvaluate = apiService3.userGamePlanTargetEvaluate(intValue3);
                        if (userGamePlanTargetEvaluate != null) {
                            userGamePlanTargetEvaluate.enqueue(new ResponseForwarder(manageActivity$doEvaluateTarget$1, 10));
                        }
                    }
                } else {
                    ToastUtils.showShortToast("目标id异常");
                }
                return unitValue;
            case 3:
                // Deletion takes two steps. This branch only shows the confirm dialog, whose
                // confirm runs kind 4 and whose cancel runs a DependencyFactory.
                if (DebounceGuard.INSTANCE.tryAcquire(goalTaskManageActivity, "goal_delete")) {
                    GoalDeleteDialog goalDeleteDialog = new GoalDeleteDialog(goalTaskManageActivity);
                    goalDeleteDialog.onConfirm = new GoalTaskManageAction(goalTaskManageActivity, 4);
                    goalDeleteDialog.onCancel = new DependencyFactory(7);
                    goalDeleteDialog.show();
                }
                return unitValue;
            default:
                Integer c4 = GameUtils.toIntOrNull(goalTaskManageActivity.getGoalId());
                if (c4 != null && c4.intValue() > 0) {
                    // pendingFlag is incremented on every confirmed delete, and the loading view
                    // is shown only when the new value is 1. A second delete, arriving while the
                    // flag is still 1 or more, skips the show.
                    int i4 = goalTaskManageActivity.pendingFlag + 1;
                    goalTaskManageActivity.pendingFlag = i4;
                    if (i4 == 1) {
                        // The binding or its layoutPrimary view may be null; in that case the
                        // request still goes out, just without a loading view.
                        ActivityGoalTaskManageBinding activityGoalTaskManageBinding = goalTaskManageActivity.binding;
                        if (activityGoalTaskManageBinding != null) {
                            LoadingView loadingView = activityGoalTaskManageBinding.layoutPrimary;
                            if (loadingView != null) {
                                loadingView.show();
                            }
                        }
                    }
                    HashMap hashMap4 = GoalTaskRepository.cache;
                    int intValue4 = c4.intValue();
                    Lifecycle lifecycle4 = goalTaskManageActivity.getLifecycle();
                    DeleteGoalConfirmCallback manageActivity$showDeleteGoalConfirmDialog$1$1 = new DeleteGoalConfirmCallback(goalTaskManageActivity, lifecycle4);
                    ApiHolder.INSTANCE.getClass();
                    final ApiService apiService4 = ApiHolder.service;
                    if (apiService4 != null) {
                        Call userGamePlanTargetDelete = apiService4.userGamePlanTargetDelete(intValue4);
                        if (userGamePlanTargetDelete != null) {
                            userGamePlanTargetDelete.enqueue(new ResponseForwarder(manageActivity$showDeleteGoalConfirmDialog$1$1, 8));
                        }
                    }
                } else {
                    ToastUtils.showShortToast("目标ID异常");
                }
                return unitValue;
        }
    }
}
