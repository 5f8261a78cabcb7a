package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindSteamProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

/**
 * The two loops of the Steam binding screen: kind 1 asks the server for the binding step (its
 * answer schedules the next poll); kind 0 moves the shown progress one point towards the reported
 * one every step delay, and marks success once it reaches the maximum.
 */
public final class ProgressStepRunnable implements Runnable {
    public final GameBindSteamProgressActivity activity;
    public final int kind;

    public ProgressStepRunnable(GameBindSteamProgressActivity activity, int kind) {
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
            service.userPlatformAccountStep(activity.requestId).enqueue(new RequestCallbackAdapter(
                    new GameBindSteamProgressActivity.RunnableStepCallback(activity, self, activity.getLifecycle()), 0));
            return;
        }
        if (activity.getProgressType() != GameBindProgressType.ING) {
            return;
        }
        float shown = activity.lastProgress;
        if (shown < activity.progress) {
            shown = Math.min(shown + 1f, activity.progress);
            activity.lastProgress = shown;
            activity.setProgress(shown);
        }
        if (shown >= activity.maxProgress) {
            activity.setProgressType(GameBindProgressType.SUCCESS);
            activity.updateUi();
            return;
        }
        activity.handler.postDelayed(this, activity.stepDelay);
    }
}
