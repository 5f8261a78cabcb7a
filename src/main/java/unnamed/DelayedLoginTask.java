package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

/**
 * Login steps of the splash screen. Kind 1 opens the one-key login page, whose results go to a
 * OneKeyLoginCallback. Kind 0 runs a while after that page came up and closes the splash if it is
 * still open, so back from the login page does not return to it.
 */
public final class DelayedLoginTask implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public DelayedLoginTask(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            OneKeyLoginCallback callback = new OneKeyLoginCallback(activity);
            OneKeyLoginManager.getInstance().openLoginAuth(false, callback, callback);
            return;
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
