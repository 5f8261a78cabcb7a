package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity;

/**
 * The task screen's listener for its task list rows.
 */
public final class TaskListListener extends TaskListCallback {
    public TaskListListener(TaskActivity activity) {
        super(activity);
    }
}
