package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

/**
 * The status mark of a task row: a finished task is set back to unfinished, an unfinished one is
 * marked finished. On success the host reloads both task lists, so the task moves to its new tab.
 * A read-only host ignores the tap.
 */
public final class GoalTaskToggleClickListener implements View.OnClickListener {
    public final GoalTaskGroupFragment fragment;
    public final TargetTaskListItem task;
    public final boolean finished;

    public GoalTaskToggleClickListener(GoalTaskGroupFragment fragment, TargetTaskListItem task, boolean finished) {
        this.fragment = fragment;
        this.task = task;
        this.finished = finished;
    }

    @Override
    public void onClick(View view) {
        GoalTaskHost2 host = fragment.getManageHost();
        GoalTaskManageActivity activity = host instanceof GoalTaskManageActivity ? (GoalTaskManageActivity) host : null;
        if (activity != null && activity.getReadOnly()) {
            return;
        }
        if (task.getId() <= 0) {
            ToastUtils.showShortToast("任务id异常");
            return;
        }
        String taskId = String.valueOf(task.getId());
        CallbackTarget listener = new CallbackTarget() {
            @Override
            public void onSuccess(ObjectHolder response) {
                if (activity != null && !activity.isFinishing()) {
                    activity.reloadAllTaskLists();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
            }
        };
        if (finished) {
            GoalTaskRepository.updateFinishedTask(taskId, listener);
        } else {
            GoalTaskRepository.updateUnfinishedTask(taskId, listener);
        }
    }
}
