/*
 * Handles clicks on a goal task row, where the action code chooses between showing a progress
 * dialog, editing the collected quantity and checking the task. Each branch asks the fragment for
 * its manage host and does nothing when there is none. Otherwise it treats the host as a
 * GoalTaskManageActivity and passes it the task name and item.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

public final class GoalTaskClickListener2 implements View.OnClickListener {
   public final int action;
   public final GoalTaskGroupFragment fragment;
   public final String name;
   public final TargetTaskGuideItem item;

   public GoalTaskClickListener2(GoalTaskGroupFragment fragment, String name, TargetTaskGuideItem item, int action) {
      this.action = action;
      this.fragment = fragment;
      this.name = name;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      TargetTaskGuideItem task = this.item;
      String taskName = this.name;
      GoalTaskGroupFragment host = this.fragment;
      switch (action) {
      case 0: {
         GoalTaskHost2 manageHost = host.getManageHost();
         if (manageHost != null) {
            ((GoalTaskManageActivity) manageHost).showProgressDialog(taskName, null, task);
         }
         return;
      }
      case 1: {
         GoalTaskHost2 manageHost = host.getManageHost();
         if (manageHost != null) {
            GoalTaskManageActivity activity = (GoalTaskManageActivity) manageHost;
            String entryName = this.name;
            TargetTaskGuideItem entry = this.item;
            // Editing is skipped in read-only mode and when DebounceGuard rejects the
            // task_quantity_edit key.
            if (!activity.getReadOnly() && DebounceGuard.INSTANCE.tryAcquire(activity, "task_quantity_edit")) {
               int number = entry.getNumber();
               // The target is at least 1, and the collected count is clamped into 0..target. A
               // target of 0 becomes 1; collected 7 with target 5 shows as 5, and -2 shows as 0.
               if (number < 1) {
                  number = 1;
               }
               int collected = NumberUtils.clampInt(entry.getCollectedNum(), 0, number);
               String title = entry.getName();
               // A blank item name is replaced with a fixed default label.
               String label = StringUtils2.isBlank(title) ? "词条名称" : title;
               String icon = entry.formattedIcon();
               ProgressUpdateDialog dialog = new ProgressUpdateDialog(activity, label, icon, number, collected);
               // The callback keeps the collected value as it was when the dialog opened; an
               // unchanged count is not sent.
               dialog.callback = (CollectionProgressCallback) value -> {
                  if (value != collected) {
                     activity.updateGuideProgress(entryName, entry, value);
                  }
               };
               dialog.show();
            }
         }
         return;
      }
      // Any code other than 0 or 1 checks the task.
      default: {
         GoalTaskHost2 manageHost = host.getManageHost();
         if (manageHost != null) {
            ((GoalTaskManageActivity) manageHost).onTaskItemCheck(taskName, null, task);
         }
         return;
      }
      }
   }
}
