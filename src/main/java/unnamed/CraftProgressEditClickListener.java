/*
 * Opens a dialog for editing the craft progress of one material row in a goal task. onClick gets
 * the fragment's manage host, treats it as a GoalTaskManageActivity, and stops silently in several
 * cases: the host is null, the activity is read-only, the row id is blank, maxProgress is not
 * positive, or the debounce guard refuses the "craft_progress_edit" key. Otherwise it clamps the
 * progress, builds a CraftProgressDialog, and attaches a DialogConfirmAction that carries the
 * clamped value, the activity, the task id and the row id.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

public final class CraftProgressEditClickListener implements View.OnClickListener {

    public final GoalTaskGroupFragment fragment;

    public final String taskId;

    public final TargetTaskCraftMaterialItem row;

    public final String entryName;

    public final String groupKey;

    public final int progress;

    public final int maxProgress;

    /**
     * Progress, limits and names are captured here. A click uses these captured values; only the
     * row id is read from the row at click time.
     */
    public CraftProgressEditClickListener(GoalTaskGroupFragment goalTaskGroupFragment, String str, TargetTaskCraftMaterialItem targetTaskCraftMaterialItem, String str2, String str3, int i, int i2) {
        this.fragment = goalTaskGroupFragment;
        this.taskId = str;
        this.row = targetTaskCraftMaterialItem;
        this.entryName = str2;
        this.groupKey = str3;
        this.progress = i;
        this.maxProgress = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.taskId;
        TargetTaskCraftMaterialItem targetTaskCraftMaterialItem = this.row;
        GoalTaskGroupFragment goalTaskGroupFragment = this.fragment;
        GoalTaskHost2 manageHost = goalTaskGroupFragment.getManageHost();
        if (manageHost != null) {
            String valueOf = String.valueOf(targetTaskCraftMaterialItem.getId());
            String str3 = this.groupKey;
            // The host must be a GoalTaskManageActivity, or this cast throws ClassCastException.
            GoalTaskManageActivity goalTaskManageActivity = (GoalTaskManageActivity) manageHost;
            if (goalTaskManageActivity.getReadOnly()) {
                return;
            }
            if (!StringUtils2.isBlank(valueOf)) {
                // Because of short-circuiting, the debounce guard is consulted only when
                // maxProgress is positive.
                if (this.maxProgress <= 0 || !DebounceGuard.tryAcquire(goalTaskManageActivity, "craft_progress_edit")) {
                    return;
                }
                int i = this.progress;
                // The initial value is kept within 0..maxProgress. For example, progress 12 with
                // max 10 opens at 10, and -3 opens at 0.
                int clamped = Utils.clampInt(i, 0, this.maxProgress);
                String str4 = this.entryName;
                if (StringUtils2.isBlank(str4)) {
                    // A blank entry name is replaced by a fixed placeholder label.
                    str4 = "词条名称";
                }
                CraftProgressDialog craftProgressDialog = new CraftProgressDialog(goalTaskManageActivity, 2131952039, 2131951760, 2131952063, str4, str3, this.maxProgress, clamped);
                craftProgressDialog.listener = new DialogConfirmAction(clamped, goalTaskManageActivity, str, valueOf, 3);
                craftProgressDialog.show();
            }
        }
    }
}
