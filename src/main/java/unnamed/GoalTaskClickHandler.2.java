package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment$setTaskFinished$listener$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter;

import java.util.HashMap;

/**
 * Type 0 opens a task's detail list. Any other type toggles a task's finished state.
 */
public final class GoalTaskClickHandler implements TwoArgFunction {
   public final int type;
   public final NewMineFragment fragment;

   public GoalTaskClickHandler(NewMineFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      NewMineFragment fragment = this.fragment;

      switch (type) {
         case 0: {
            TargetItem item = (TargetItem) first;
            TargetTaskSummaryItem task = (TargetTaskSummaryItem) second;
            item.getClass();
            task.getClass();
            int taskId = task.getId();
            Integer positiveTaskId = taskId;
            String materialIdText = null;
            // An id of zero or less counts as missing and leads to the error toast.
            if (taskId <= 0) {
               positiveTaskId = null;
            }

            String taskIdText;
            if (positiveTaskId != null) {
               taskIdText = positiveTaskId.toString();
            } else {
               taskIdText = null;
            }

            if (taskIdText != null && !StringUtils2.isBlank(taskIdText)) {
               // Task type 3 opens the craft list. Every other type opens the plain task list,
               // which takes the item id instead of a material id.
               if (task.getTaskType() == 3) {
                  int zero = GoalTaskCraftListActivity.ZERO;
                  Context context = fragment.requireContext();
                  context.getClass();
                  String taskName = task.getTaskName();
                  String finishTime = task.getFinishTime();
                  String finishTimeText = finishTime == null ? "" : finishTime;
                  String gameId = fragment.resolveGameId();
                  String gameIdText = gameId == null ? "" : gameId;
                  GamePlanOverviewData overviewData = fragment.overviewData;
                  if (overviewData != null) {
                     Integer materialId = overviewData.getMaterialId();
                     if (materialId != null) {
                        // Only a positive material id is passed on; otherwise "" is sent.
                        if (materialId.intValue() <= 0) {
                           materialId = null;
                        }

                        if (materialId != null) {
                           materialIdText = materialId.toString();
                        }
                     }
                  }

                  AppNavigator.startGoalTaskCraftList(88, context, taskIdText, taskName, finishTimeText, gameIdText,
                        materialIdText == null ? "" : materialIdText, false, false);
               } else {
                  int initialTab = GoalTaskListActivity.INITIAL_TAB;
                  Context context = fragment.requireContext();
                  context.getClass();
                  String itemId = String.valueOf(item.getId());
                  String taskName = task.getTaskName();
                  String finishTime = task.getFinishTime();
                  String finishTimeText = finishTime == null ? "" : finishTime;
                  String gameId = fragment.resolveGameId();
                  FansNavigator.startGoalTaskList(176, context, itemId, taskIdText, taskName, finishTimeText,
                        gameId == null ? "" : gameId, false, false);
               }
            } else {
               ToastUtils.showShortToast("任务id异常");
            }

            return unit;
         }
         default: {
            TargetItem item = (TargetItem) first;
            TargetTaskSummaryItem task = (TargetTaskSummaryItem) second;
            item.getClass();
            task.getClass();
            // A non-positive id is dropped from the adapter instead of being sent.
            if (task.getId() <= 0) {
               GoalManageAdapter manageGoalItemAdapter = fragment.manageGoalItemAdapter;
               if (manageGoalItemAdapter != null) {
                  manageGoalItemAdapter.removeTask(task.getId());
               }

               ToastUtils.showShortToast("任务id异常");
            } else if (fragment.pendingTaskIds.add(task.getId())) {
               boolean taskFinished = task.isTaskFinished();
               String taskIdText = String.valueOf(task.getId());
               Lifecycle lifecycle = fragment.getLifecycle();
               NewMineFragment$setTaskFinished$listener$1 listener = new NewMineFragment$setTaskFinished$listener$1(fragment,
                     task, taskFinished, lifecycle);
               // The listener is tied to the fragment's lifecycle. The current finished state
               // decides which repository update runs.
               if (taskFinished) {
                  HashMap listeners = GoalTaskRepository.listeners;
                  GoalTaskRepository.updateFinishedTask(taskIdText, listener);
               } else {
                  HashMap listeners = GoalTaskRepository.listeners;
                  GoalTaskRepository.updateUnfinishedTask(taskIdText, listener);
               }
            }

            return unit;
         }
      }
   }
}
