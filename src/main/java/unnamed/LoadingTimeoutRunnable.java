package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTaskGoalCreateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;

/**
 * Safety net for the goal creation page's loading overlay ({@code kind} 16 is the only one used):
 * if the overlay is still up when this runs (65 s after it was shown), it is taken down so the
 * page becomes usable again, and a timeout message is shown.
 */
public final class LoadingTimeoutRunnable implements Runnable {
    public final int kind;
    public final TaskGoalCreateActivity activity;
    public final ActivityTaskGoalCreateBinding binding;

    public LoadingTimeoutRunnable(int kind, TaskGoalCreateActivity activity, ActivityTaskGoalCreateBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed() || activity.getLoadingTimeout() != this) {
            return;
        }
        activity.setLoading(false);
        UiUtils.logValue("请求超时，请稍后重试");
    }
}
