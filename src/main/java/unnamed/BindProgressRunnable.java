package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindEpicProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.ProgressPollListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

/**
 * The two repeating jobs of the Epic bind progress screen. Kind 1 polls the server for the bind
 * step of the running request (ProgressPollListener posts the next poll). Kind 0 moves the shown
 * progress one point towards the polled progress every stepSeconds; on reaching 100 the bind
 * counts as done and the success state shows.
 */
public final class BindProgressRunnable implements Runnable {
    public final GameBindEpicProgressActivity activity;
    public final int kind;

    public BindProgressRunnable(GameBindEpicProgressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 1) {
            ApiService service = ApiHolder.getApiService();
            if (service == null) {
                return;
            }
            ValueHolder self = new ValueHolder();
            self.value = this;
            service.userPlatformAccountStep(activity.getRequestId())
                    .enqueue(new ApiCallback(new ProgressPollListener(activity, self, activity.getLifecycle())));
            return;
        }
        if (activity.getProgressType() != GameBindProgressType.ING) {
            return;
        }
        float shown = activity.getDisplayProgress();
        if (shown < activity.getProgress()) {
            shown = Math.min(shown + 1f, activity.getProgress());
            activity.setDisplayProgress(shown);
            activity.animateProgress(shown);
        }
        if (shown >= activity.getMaxProgress()) {
            activity.setProgressType(GameBindProgressType.SUCCESS);
            activity.refreshStateViews();
            return;
        }
        activity.getHandler().postDelayed(this, activity.getStepSeconds());
    }
}
