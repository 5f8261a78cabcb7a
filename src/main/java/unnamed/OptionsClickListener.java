package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * Clicks in the shared count options of the goal creation page, picked by {@code kind}:
 * 0 = the default/custom switch row (only in edit mode) swaps between the default count and a
 * custom one; 1 = the edit icon enters edit mode, or leaves it keeping the chosen counts.
 */
public final class OptionsClickListener implements View.OnClickListener {
    public final TaskGoalCreateActivity activity;
    public final int kind;

    public OptionsClickListener(TaskGoalCreateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            if (!activity.getEditMode()) {
                return;
            }
            activity.setDefaultSelected(!activity.getDefaultSelected());
            activity.refreshOptions();
            return;
        }
        if (activity.getEditMode()) {
            activity.exitEditMode(false);
        } else {
            activity.setEditMode(true);
            activity.refreshOptions();
        }
    }
}
