/*
 * Serves as two tasks for the game-binding progress screen, chosen by type. Type 0 advances the
 * shown progress one unit per frame toward the activity's current step target, reposting itself on
 * the activity's handler until the max step is reached. Any other type asks the API for the
 * account-binding step of the activity's request id. The response is delivered through a
 * MainThreadResponseAdapter to a lifecycle-aware poll listener.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressPollListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import retrofit2.Call;

public final class GameBindProgressRunnable implements Runnable {
    public final int type;
    public final GameBindProgressActivity activity;

    public GameBindProgressRunnable(GameBindProgressActivity gameBindProgressActivity, int i) {
        this.type = i;
        this.activity = gameBindProgressActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameBindProgressActivity gameBindProgressActivity = this.activity;
        switch (this.type) {
            case 0:
                float f = gameBindProgressActivity.getTempProgress();
                float f2 = gameBindProgressActivity.getStep();
                // The step is clamped. Example: temp 3.5 and step 4 give 4.5, which is cut back to
                // 4, so shown progress never passes the current step.
                if (f < f2) {
                    gameBindProgressActivity.setTempProgress(f + 1.0f);
                    GameBindProgressActivity gameBindProgressActivity2 = this.activity;
                    if (gameBindProgressActivity2.getTempProgress() > f2) {
                        gameBindProgressActivity2.setTempProgress(f2);
                    }
                    gameBindProgressActivity2.setProgress(gameBindProgressActivity2.getTempProgress());
                }
                GameBindProgressActivity gameBindProgressActivity3 = this.activity;
                // The task keeps reposting after temp has caught up with step, so a raised step
                // resumes the animation. It stops only when temp reaches the max step.
                if (gameBindProgressActivity3.getTempProgress() < gameBindProgressActivity3.getMaxStep()) {
                    gameBindProgressActivity3.getHandler().postDelayed(this, gameBindProgressActivity3.getFrameDelayMs());
                    return;
                }
                return;
            default:
                // The holder passes this runnable to the poll listener along with the activity.
                ValueHolder valueHolder = new ValueHolder();
                valueHolder.value = this;
                String requestId = gameBindProgressActivity.getRequestId();
                GameBindProgressPollListener callback = new GameBindProgressPollListener(gameBindProgressActivity, valueHolder, gameBindProgressActivity.getLifecycle());
                ApiService apiService = ApiHolder.apiService;
                // If there is no API service or no call, nothing is requested.
                if (apiService != null) {
                    Call userPlatformAccountStep = apiService.userPlatformAccountStep(requestId);
                    if (userPlatformAccountStep != null) {
                        userPlatformAccountStep.enqueue(new MainThreadResponseAdapter(callback, 4));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
