/*
 * Click handler that switches TaskGoalCreateActivity's default selection: mode 0 turns it on and
 * any other mode turns it off. It acts only in edit mode and only when the state would actually
 * change. It then syncs selections, rebinds the options state and the custom options from the
 * binding, and refreshes the list, in that order.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomOptionsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

public final class TaskGoalOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final TaskGoalCreateActivity activity;
    public final LayoutTaskGoalCustomOptionsBinding binding;

    public TaskGoalOptionClickListener(TaskGoalCreateActivity taskGoalCreateActivity, LayoutTaskGoalCustomOptionsBinding layoutTaskGoalCustomOptionsBinding, int i) {
        this.mode = i;
        this.activity = taskGoalCreateActivity;
        this.binding = layoutTaskGoalCustomOptionsBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        LayoutTaskGoalCustomOptionsBinding layoutTaskGoalCustomOptionsBinding = this.binding;
        TaskGoalCreateActivity taskGoalCreateActivity = this.activity;
        switch (i) {
            case 0:
                // A tap on the choice that is already selected, or any tap outside edit mode,
                // returns without rebinding or refreshing.
                if (taskGoalCreateActivity.getEditMode() && !taskGoalCreateActivity.getDefaultSelected()) {
                    taskGoalCreateActivity.setDefaultSelected(true);
                    taskGoalCreateActivity.syncSelections();
                    taskGoalCreateActivity.bindOptionsState(layoutTaskGoalCustomOptionsBinding);
                    taskGoalCreateActivity.bindCustomOptions(layoutTaskGoalCustomOptionsBinding);
                    taskGoalCreateActivity.refreshList();
                    return;
                }
                return;
            default:
                // This runs the same four calls as case 0, so a change to one branch should be
                // matched in the other.
                if (taskGoalCreateActivity.getEditMode() && taskGoalCreateActivity.getDefaultSelected()) {
                    taskGoalCreateActivity.setDefaultSelected(false);
                    taskGoalCreateActivity.syncSelections();
                    taskGoalCreateActivity.bindOptionsState(layoutTaskGoalCustomOptionsBinding);
                    taskGoalCreateActivity.bindCustomOptions(layoutTaskGoalCustomOptionsBinding);
                    taskGoalCreateActivity.refreshList();
                    return;
                }
                return;
        }
    }
}
