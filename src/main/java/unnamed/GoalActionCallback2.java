package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.DeleteConfirmListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Runs one action chosen by kind. 0 selects a tab, 1 deletes a goal, and any other value switches
 * the create screen to another task type. target must
 * have the type that case casts to, or the cast throws ClassCastException.
 */
public final class GoalActionCallback2 implements ActionFunction {

    public final int kind;
    public final int goalId;
    public final Object target;

    public GoalActionCallback2(Object target, int goalId, int kind) {
        this.kind = kind;
        this.target = target;
        this.goalId = goalId;
    }

    /**
     * This two-argument form always builds kind 1, the goal-delete action.
     */
    public GoalActionCallback2(int goalId, GoalManageActivity goalManageActivity) {
        this.kind = 1;
        this.goalId = goalId;
        this.target = goalManageActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int goalId = this.goalId;
        Object target = this.target;
        switch (kind) {
            case 0:
                GameGuideTabController tabController = (GameGuideTabController) target;
                // Set before select() so the flag is already true while the tab's selection
                // listeners run.
                tabController.tabChangeInProgress = true;
                // In this case goalId is a tab position, not an id. getTabAt returns null for an
                // out-of-range position, and then nothing is selected.
                TabLayout.Tab tabAt = tabController.binding.tabLayout.getTabAt(goalId);
                if (tabAt != null) {
                    tabAt.select();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                GoalManageActivity goalManageActivity = (GoalManageActivity) target;
                // A zero or negative id only shows a toast and sends no request.
                if (goalId <= 0) {
                    ToastUtils.showShortToast("目标 id 异常");
                } else {
                    HashMap hashMap = GoalTaskRepository.cache;
                    DeleteConfirmListener goalManageActivity$showDeleteConfirmDialog$1$1 = new DeleteConfirmListener(goalManageActivity, goalManageActivity.getLifecycle());
                    ApiService apiService = ApiClient.apiService;
                    // If the API client or the call is null, nothing is sent and the dialog
                    // callback never fires.
                    if (apiService != null) {
                        Call call = apiService.userGamePlanTargetDelete(goalId);
                        if (call != null) {
                            call.enqueue(new ApiCallback(goalManageActivity$showDeleteConfirmDialog$1$1, 8));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Kind 2 (goal pick on the progress search screen) is made by nothing in the build.
            default:
                TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) target;
                // goalId is the task type to switch to; the confirmed switch clears what was edited.
                taskGoalCreateActivity.switchMode(goalId, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
