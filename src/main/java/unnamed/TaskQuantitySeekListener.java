/*
 * Maps a 0 to 1000 seek bar onto a task's collected quantity from 0 to maxQuantity. A drag runs in
 * this order: onStartTrackingTouch saves the starting quantity in progressState, onProgressChanged
 * writes each user step into the task and refreshes the count label and check icon, and
 * onStopTrackingTouch either commits or rolls back. A commit needs touchState.value set and a
 * touch that ended with the finger lifting. It snaps the thumb and, if the quantity moved and the
 * host is not read-only, passes it to updateGuideProgress; any other stop restores the saved
 * quantity.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskManageCategoryBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

public final class TaskQuantitySeekListener implements SeekBar.OnSeekBarChangeListener {
   public final GoalTaskGroupFragment fragment;
   public final int maxQuantity;
   public final TargetTaskGuideItem task;
   public final ItemGoalTaskManageCategoryBinding binding;
   /**
    * Holds the quantity at drag start; read back at stop to decide whether to commit and what to
    * restore.
    */
   public final BoolRef progressState;
   /**
    * Its value flag must be true for a stop to commit, and every stop clears it.
    */
   public final Shape touchState;
   public final String groupName;

   public TaskQuantitySeekListener(
      GoalTaskGroupFragment fragment,
      int maxQuantity,
      TargetTaskGuideItem task,
      ItemGoalTaskManageCategoryBinding binding,
      BoolRef progressState,
      Shape touchState,
      String groupName
   ) {
      this.fragment = fragment;
      this.maxQuantity = maxQuantity;
      this.task = task;
      this.binding = binding;
      this.progressState = progressState;
      this.touchState = touchState;
      this.groupName = groupName;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (fromUser) {
         int steps = this.maxQuantity;
         // A maxQuantity below 1 counts as one step, the same floor used when snapping and rolling
         // back.
         if (steps < 1) {
            steps = 1;
         }

         // Map the 0..1000 seek range onto 0..steps, rounding to the nearest step
         int clampedProgress = Utils.clampInt(progress, 0, 1000);
         long stepCount = (long)steps;
         long scale = (long)1000;
         // Long math avoids int overflow for a large maxQuantity. Adding 499 before dividing
         // rounds to nearest with halves going down: with 3 steps, progress 500 gives (1500 + 499)
         // / 1000 = 1, and 501 gives (1503 + 499) / 1000 = 2.
         progress = (int)(((long)clampedProgress * stepCount + 499L) / scale);
         progress = Utils.clampInt(progress, 0, steps);
         int collected = this.task.getCollectedNum();
         // Moving within one step changes nothing, so the label and icon are rewritten only when
         // the step changes.
         if (progress != collected) {
            this.task.setCollectedNum(progress);
            int newCollected = this.task.getCollectedNum();
            TextView countText = this.binding.countText;
            int max = this.maxQuantity;
            String countLabel = newCollected + "/" + max;
            countText.setText(this.fragment.highlightCount(countLabel));
            this.binding
               .checkIcon
               .setImageResource(this.task.isFinished() ? 2131755526 : 2131755604);
         }
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      this.progressState.value = Utils.clampInt(this.task.getCollectedNum(), 0, this.maxQuantity);
      GoalTaskHost2 host = this.fragment
         .getManageHost();
      // At drag start, passes true to the host's setPagerSwipeEnabled; with no host, nothing
      // happens.
      if (host != null) {
         ((GoalTaskManageActivity)host).setPagerSwipeEnabled(true);
      }
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      GoalTaskGroupFragment fragment = this.fragment;
      if (seekBar != null) {
         // The dismiss runnable runs on a later pass of the UI message queue, after this callback
         // returns.
         seekBar.post(new GoalTaskDismissRunnable(fragment, 1));
      }

      Shape touchState = this.touchState;
      // Only a drag that ended with the finger lifting commits. Every other path resets
      // touchState and puts the quantity back.
      if (touchState.value) {
         ItemGoalTaskManageCategoryBinding binding = this.binding;
         if (binding.seekBar.getDidLastTouchEndWithUp()) {
            touchState.value = false;
            TargetTaskGuideItem task = this.task;
            int maxQuantity = this.maxQuantity;
            int quantity = Utils.clampInt(task.getCollectedNum(), 0, maxQuantity);
            TaskQuantitySeekBar seekBarView = binding.seekBar;
            int steps = maxQuantity;
            if (steps < 1) {
               steps = 1;
            }

            // Snap the thumb to the position of the chosen quantity
            int snappedProgress = (int)((long)Utils.clampInt(quantity, 0, steps) * 1000L / (long)steps);
            // With quantity 1 and 3 steps the thumb goes to 1 * 1000 / 3 = 333.
            seekBarView.setProgress(snappedProgress, false);
            seekBarView.jumpDrawablesToCurrentState();
            // Commits only when the final quantity differs from the one saved at drag start.
            if (quantity != this.progressState.value) {
               GoalTaskHost2 host = fragment.getManageHost();
               if (host != null) {
                  GoalTaskManageActivity activity = (GoalTaskManageActivity)host;
                  String groupName = this.groupName;
                  // A read-only host leaves the new quantity in the task and on screen but does
                  // not send it.
                  if (!activity.getReadOnly()) {
                     activity.updateGuideProgress(groupName, task, quantity);
                  }
               }
            }
            return;
         }
      }

      touchState.value = false;
      // A cancelled drag puts back the quantity from its start.
      int start = this.progressState.value;
      if (this.task.getCollectedNum() != start) {
         this.task.setCollectedNum(start);
         this.binding.countText.setText(this.fragment.highlightCount(start + "/" + this.maxQuantity));
         this.binding.checkIcon.setImageResource(this.task.isFinished() ? 2131755526 : 2131755604);
         // Same mapping as the snap, with the same floor of one step; a start of 2 with
         // maxQuantity 4 puts the thumb at 500.
         this.binding.seekBar.setProgress((int)((long)start * 1000L / (long)Math.max(this.maxQuantity, 1)), false);
      }
   }
}
