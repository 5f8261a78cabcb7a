/*
 * Handles the two actions on a goal's task row, chosen by an int fixed at construction: mode 0
 * opens a task list, and any other mode toggles the task's finished state through a request. The
 * outer class serves a tab fragment inside GoalManageActivity and reads that activity's read-only
 * flag, source fields, tabs and pending-id collection. The nested class does the same for
 * NewMineFragment, which supplies the context, game id, overview data and its own pending-id
 * collection. Where they check the task id, both show an error toast for ids of zero or below
 * instead of navigating or sending a request.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskSummaryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity$setTaskFinished$listener$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageTabFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalManageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment$setTaskFinished$listener$1;

import java.util.HashMap;

/**
 * mode comes from the constructor; 0 selects navigation and every other value selects the finish
 * toggle, and invoke always returns Unit.
 */
public final class GoalTaskClickHandler implements TwoArgFunction {
    public final int mode;
    public final GoalManageTabFragment fragment;

    public GoalTaskClickHandler(GoalManageTabFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        GoalManageTabFragment fragment = this.fragment;
        TargetItem item = (TargetItem) obj;
        TargetTaskSummaryItem task = (TargetTaskSummaryItem) obj2;
        switch (mode) {
            // Navigation branch: the first argument must be the TargetItem and the second its
            // TargetTaskSummaryItem; the getClass calls throw NullPointerException if either is
            // null.
            case 0:
                item.getClass();
                task.getClass();
                // Nothing happens when the fragment has no host; the host is cast to
                // GoalManageActivity, so any other implementation fails with ClassCastException.
                GoalManageHost link = fragment.getGoalHost();
                if (link != null) {
                    GoalManageActivity host = (GoalManageActivity) link;
                    int id = task.getId();
                    Integer validId = id;
                    // Ids of zero or below become null so they fall through to the toast; for
                    // example id 0 gives idStr null, while id 42 gives "42".
                    if (!(id > 0)) {
                        validId = null;
                    }
                    String idStr = validId != null ? validId.toString() : null;
                    if (idStr != null && !StringUtils2.isBlank(idStr)) {
                        // Task type 3 opens the craft task list keyed by the task id alone; every
                        // other type opens the ordinary task list, which also gets the owning
                        // item's id as a string.
                        if (task.getTaskType() == 3) {
                            int i = GoalTaskCraftListActivity.ZERO;
                            String taskName = task.getTaskName();
                            String finishTime = task.getFinishTime();
                            // A missing finish time or source name is passed as an empty string
                            // rather than null, and an absent source id likewise becomes "".
                            if (finishTime == null) {
                                finishTime = "";
                            }
                            boolean readOnly = host.readOnly;
                            String sourceName = host.sourceName;
                            if (sourceName == null) {
                                sourceName = "";
                            }
                            Integer sourceId = host.sourceId;
                            // The host's read-only flag is passed through unchanged as the last
                            // argument.
                            AppNavigator.openCraftTaskList(24, host, idStr, taskName, finishTime, sourceName, sourceId != null ? sourceId.toString() : "", false, readOnly);
                        } else {
                            int i2 = GoalTaskListActivity.INITIAL_TAB;
                            String targetId = String.valueOf(item.getId());
                            String taskName2 = task.getTaskName();
                            String finishTime2 = task.getFinishTime();
                            if (finishTime2 == null) {
                                finishTime2 = "";
                            }
                            boolean readOnly2 = host.readOnly;
                            String sourceName2 = host.sourceName;
                            if (sourceName2 == null) {
                                sourceName2 = "";
                            }
                            FansNavigator.openTaskList(48, host, targetId, idStr, taskName2, finishTime2, sourceName2, false, readOnly2);
                        }
                    } else {
                        // Reached only when the id is not positive; the toast reports an invalid
                        // task id.
                        ToastUtils.showShortToast("任务id异常");
                    }
                }
                return unitValue;
            // Finish-toggle branch: nothing is done when there is no host or the host activity is
            // read-only.
            default:
                item.getClass();
                task.getClass();
                GoalManageHost goalHost = fragment.getGoalHost();
                if (goalHost != null) {
                    GoalManageActivity activity = (GoalManageActivity) goalHost;
                    if (!activity.readOnly) {
                        // For a non-positive id no request is sent; the task button for that id is
                        // re-enabled in each tab adapter that already exists, then the error toast
                        // is shown.
                        if (!(task.getId() > 0)) {
                            int id = task.getId();
                            GoalManageTabFragment firstTab = activity.firstTabFragment;
                            if (firstTab != null) {
                                GoalManageAdapter adapter = firstTab.adapter;
                                if (adapter != null) {
                                    adapter.enableTaskButton(id);
                                }
                            }
                            GoalManageTabFragment secondTab = activity.secondTabFragment;
                            if (secondTab != null) {
                                GoalManageAdapter adapter2 = secondTab.adapter;
                                if (adapter2 != null) {
                                    adapter2.enableTaskButton(id);
                                }
                            }
                            ToastUtils.showShortToast("任务id异常");
                        } else if (activity.pendingTaskIds.add(task.getId())) {
                            boolean taskFinished = task.isTaskFinished();
                            String taskId = String.valueOf(task.getId());
                            Lifecycle lifecycle = activity.getLifecycle();
                            GoalManageActivity$setTaskFinished$listener$1 listener = new GoalManageActivity$setTaskFinished$listener$1(activity, task, taskFinished, lifecycle);
                            // The current finished flag picks the direction: a finished task has
                            // its completion cancelled, an unfinished one goes to evaluateTask,
                            // and the listener gets the task, that flag and the activity
                            // lifecycle.
                            if (taskFinished) {
                                GamePlanRequests.cancelTaskFinish(taskId, listener);
                            } else {
                                GamePlanRequests.evaluateTask(taskId, listener);
                            }
                        }
                    }
                }
                return unitValue;
        }
    }

    /**
     * Same two actions as the outer class, selected by type and hosted in NewMineFragment, which
     * supplies the context, game id and material id in place of a host activity.
     */
    public static final class MineTaskClickHandler implements TwoArgFunction {
       public final int type;
       public final NewMineFragment fragment;

       public MineTaskClickHandler(NewMineFragment fragment, int type) {
          this.type = type;
          this.fragment = fragment;
       }

       @Override
       public final Object invoke(Object first, Object second) {
          int type = this.type;
          kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
                // A non-positive id leaves taskIdText null, which routes to the toast; for example
                // id -1 gives null, while id 7 gives "7".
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
                   if (task.getTaskType() == 3) {
                      int zero = GoalTaskCraftListActivity.ZERO;
                      // requireContext throws IllegalStateException when the fragment is not
                      // attached, so this path needs an attached fragment.
                      Context context = fragment.requireContext();
                      context.getClass();
                      String taskName = task.getTaskName();
                      String finishTime = task.getFinishTime();
                      String finishTimeText = finishTime == null ? "" : finishTime;
                      String gameId = fragment.resolveGameId();
                      String gameIdText = gameId == null ? "" : gameId;
                      // The material id is taken from the overview data only when that data exists
                      // and the id is positive; otherwise materialIdText stays null and "" is
                      // passed.
                      GamePlanOverviewData overviewData = fragment.overviewData;
                      if (overviewData != null) {
                         Integer materialId = overviewData.getMaterialId();
                         if (materialId != null) {
                            if (materialId.intValue() <= 0) {
                               materialId = null;
                            }

                            if (materialId != null) {
                               materialIdText = materialId.toString();
                            }
                         }
                      }

                      // Both trailing flags are fixed to false here, whereas the outer class
                      // passes the host's read-only state.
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
             // Finish-toggle branch; unlike the outer class it has no read-only check.
             default: {
                TargetItem item = (TargetItem) first;
                TargetTaskSummaryItem task = (TargetTaskSummaryItem) second;
                item.getClass();
                task.getClass();
                // For a non-positive id the task is removed from the management adapter, if one
                // exists, rather than having a button re-enabled, and the error toast is shown.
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
                   // Finished tasks go through updateFinishedTask and unfinished ones through
                   // updateUnfinishedTask; both get the id as a string and a listener built from
                   // the fragment, task, flag and lifecycle.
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
}
